/*
 * Shows one text argument as a labelled text component whose text is the argument's value,
 * starting from its default.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * A text argument: its description and a field, filled with its default value.
 */
public class TaskText extends TaskComponent
{
    private final JTextComponent ivField;

    public TaskText(TaskArgumentCollection.TaskArgument argument)
    {
        this(argument, new JTextField(20));
    }

    /**
     * Lets a subclass supply the component, as TaskCryptoText does with a password field; the
     * component is kept for getSelection and setSelection.
     */
    TaskText(TaskArgumentCollection.TaskArgument argument, JTextComponent field)
    {
        super(argument);
        ivField = field;
        setLayout(new BorderLayout(5, 0));
        add(new JLabel(argument.getDescription()), BorderLayout.WEST);
        add(field, BorderLayout.CENTER);
        setSelection(argument.getDefaultValue());
    }

    public String getSelection()
    {
        return ivField.getText();
    }

    public void setSelection(String selected)
    {
        // A null value, such as a missing default, leaves the field's text as it is.
        if (selected != null)
            ivField.setText(selected);
    }
}
