/*
 * Stand-in for the management framework's argument layout kind (the framework can't be had): text
 * entry (0), choice (1), ... as the connector numbers them.
 */
package com.syrerio.framework.TMF_Task;

public final class LayoutType
{
    public static final int _text = 0;
    public static final int _choice = 1;

    private final int value;

    public LayoutType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }
}
