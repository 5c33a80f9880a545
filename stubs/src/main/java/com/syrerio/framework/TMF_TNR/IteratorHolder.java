/*
 * Stand-in for the management framework's holder of a record iterator (the framework can't be had).
 */
package com.syrerio.framework.TMF_TNR;

public final class IteratorHolder
{
    public Iterator value;

    public IteratorHolder()
    {
    }
}
