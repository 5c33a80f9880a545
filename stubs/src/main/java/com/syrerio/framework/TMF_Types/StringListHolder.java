/*
 * Stand-in for the management framework's holder of an string sequence (the framework can't be had).
 */
package com.syrerio.framework.TMF_Types;

public final class StringListHolder
{
    public String[] value;

    public StringListHolder()
    {
    }

    public StringListHolder(String[] value)
    {
        this.value = value;
    }
}
