package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;

/**
 * An argument that is typed or chosen from its choice list.
 */
public class TaskTextChoice extends TaskChoice
{
    public TaskTextChoice(TaskArgumentCollection.TaskArgument argument, TaskExecutable executable,
        TaskExecutionModel model)
    {
        super(argument, true);
    }
}
