package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;

import javax.swing.JPasswordField;

/**
 * A text argument whose value is not shown, e.g. a password.
 */
public class TaskCryptoText extends TaskText
{
    public TaskCryptoText(TaskArgumentCollection.TaskArgument argument)
    {
        super(argument, new JPasswordField(20));
    }
}
