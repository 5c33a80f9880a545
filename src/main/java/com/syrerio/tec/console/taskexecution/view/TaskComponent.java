package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;

import javax.swing.JPanel;

/**
 * The input of one argument of a task, of the kind its layout asks for.
 */
public abstract class TaskComponent extends JPanel
{
    protected TaskArgumentCollection.TaskArgument ivTaskArgument;

    protected TaskComponent(TaskArgumentCollection.TaskArgument argument)
    {
        ivTaskArgument = argument;
    }

    /** The argument's value as it is passed to the task. */
    public abstract String getSelection();

    /** Shows the value. */
    public abstract void setSelection(String selected);
}
