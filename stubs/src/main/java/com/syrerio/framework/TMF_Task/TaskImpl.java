/*
 * Stand-in for the management framework's task implementation (the framework can't be had): the
 * interpreter type it is for and its program.
 */
package com.syrerio.framework.TMF_Task;

public final class TaskImpl
{
    public String interp;
    public TaskCode impl;

    public TaskImpl(String interp, TaskCode impl)
    {
        this.interp = interp;
        this.impl = impl;
    }
}
