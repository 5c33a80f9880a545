/*
 * Stand-in for the management framework's holder of task results (the framework can't be had).
 */
package com.syrerio.framework.TMF_Task;

public final class task_output_list_tHolder
{
    public task_output_t[] value;

    public task_output_list_tHolder()
    {
    }
}
