/*
 * Stand-in for the management framework's separators of a multiple selection (the framework can't
 * be had).
 */
package com.syrerio.framework.TMF_Task;

public final class MultiSep
{
    public String first;
    public String inter;
    public String last;

    public MultiSep(String first, String inter, String last)
    {
        this.first = first;
        this.inter = inter;
        this.last = last;
    }
}
