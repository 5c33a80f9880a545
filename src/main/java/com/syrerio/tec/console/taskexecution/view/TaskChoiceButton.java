/*
 * Shows one task argument as a labelled text field with a button that opens a dialog of its choice
 * list. A confirmed pick overwrites the field, and the field's text, typed or picked, is the
 * argument's value.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskArgument;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * An argument typed into a field or chosen in a dialog of its choice list, opened by a button; a
 * choice of several values is joined with the argument's delimiters.
 */
public class TaskChoiceButton extends TaskComponent implements ActionListener
{
    private final JTextField ivField = new JTextField(20);

    public TaskChoiceButton(TaskArgumentCollection.TaskArgument argument)
    {
        super(argument);
        setLayout(new BorderLayout(5, 0));
        add(new JLabel(argument.getDescription()), BorderLayout.WEST);
        add(ivField, BorderLayout.CENTER);
        String label = argument.getButtonLabel();
        // A missing or empty label falls back to "...".
        JButton button = new JButton(label == null || label.length() == 0 ? "..." : label);
        button.addActionListener(this);
        add(button, BorderLayout.EAST);
        setSelection(argument.getDefaultValue());
    }

    public void actionPerformed(ActionEvent e)
    {
        ChoiceListDialogPanel panel = new ChoiceListDialogPanel(ivTaskArgument.getDescription(),
            ivTaskArgument.getChoiceListEntries(), ivTaskArgument.isMultiSelection());
        WidgetFactory.getFactory().createDialog(panel, this, true, null);
        // The last action is read right after createDialog returns; anything but OK leaves the
        // field as it was, and so does a null or empty pick.
        if (panel.getLastAction() != ChoiceListDialogPanel.OK_ACTION)
            return;
        String[] chosen = panel.getSelection();
        if (chosen == null || chosen.length == 0)
            return;
        TaskArgument.MultiSelectionDelimeter delimiter = ivTaskArgument.getMultiSelectionDelimeter();
        StringBuffer value = new StringBuffer();
        // Several values are wrapped in the delimiter's first and last parts and split by its
        // intermediate part, or by a space when there is none. E.g. a, b, c with (, a comma and )
        // give (a,b,c), while a single pick a is written as a bare a.
        if (chosen.length > 1 && delimiter != null && delimiter.getFirst() != null)
            value.append(delimiter.getFirst());
        for (int i = 0; i < chosen.length; i++)
        {
            if (i > 0)
                value.append(delimiter != null && delimiter.getIntermediate() != null ? delimiter.getIntermediate() : " ");
            value.append(chosen[i]);
        }
        if (chosen.length > 1 && delimiter != null && delimiter.getLast() != null)
            value.append(delimiter.getLast());
        ivField.setText(value.toString());
    }

    public String getSelection()
    {
        return ivField.getText();
    }

    public void setSelection(String selected)
    {
        // Null, such as a missing default, keeps the field's text.
        if (selected != null)
            ivField.setText(selected);
    }
}
