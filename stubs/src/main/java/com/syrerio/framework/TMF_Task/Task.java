/*
 * Stand-in for the management framework's task definition (the framework can't be had).
 */
package com.syrerio.framework.TMF_Task;

public final class Task
{
    public String name;
    public String libName;
    public TaskArg[] args;
    public TaskAttr[] attrs;

    public Task(String name, String libName, TaskArg[] args, TaskAttr[] attrs)
    {
        this.name = name;
        this.libName = libName;
        this.args = args;
        this.attrs = attrs;
    }
}
