/*
 * Stand-in for the management framework's task library definition (the framework can't be had):
 * its tasks and the layouts of their arguments.
 */
package com.syrerio.framework.TMF_Task;

public final class TaskLib
{
    public String name;
    public TaskAttr[] attrs;
    public Task[] tasks;
    public ArgLayout[] layouts;

    public TaskLib(String name, TaskAttr[] attrs, Task[] tasks, ArgLayout[] layouts)
    {
        this.name = name;
        this.attrs = attrs;
        this.tasks = tasks;
        this.layouts = layouts;
    }
}
