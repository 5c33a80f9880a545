/*
 * Shows one task argument as a labelled combo box of its choices' display values, and maps the
 * pick back to the choice's name. A non-editable combo allows only listed choices, while an
 * editable one also passes typed text through unchanged.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;

import java.awt.BorderLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * An argument chosen from its choice list: its description and a list of the choices' shown
 * values; the argument takes the chosen entry's name, or the typed text where typing is allowed.
 */
public class TaskChoice extends TaskComponent
{
    /**
     * Kept in combo order, so a combo index is also an index here; empty, never null, when the
     * argument has no choices.
     */
    private final TaskArgumentCollection.TaskArgument.ChoiceListEntry[] ivChoices;
    private final JComboBox ivCombo = new JComboBox();

    /**
     * @param executable the task panel
     * @param model      the task model
     */
    public TaskChoice(TaskArgumentCollection.TaskArgument argument, TaskExecutable executable,
        TaskExecutionModel model)
    {
        this(argument, false);
    }

    TaskChoice(TaskArgumentCollection.TaskArgument argument, boolean editable)
    {
        super(argument);
        TaskArgumentCollection.TaskArgument.ChoiceListEntry[] choices = argument.getChoiceListEntries();
        ivChoices = choices == null ? new TaskArgumentCollection.TaskArgument.ChoiceListEntry[0] : choices;
        for (int i = 0; i < ivChoices.length; i++)
            ivCombo.addItem(ivChoices[i].getDisplayValue());
        ivCombo.setEditable(editable);
        setLayout(new BorderLayout(5, 0));
        add(new JLabel(argument.getDescription()), BorderLayout.WEST);
        add(ivCombo, BorderLayout.CENTER);
        setSelection(argument.getDefaultValue());
    }

    public String getSelection()
    {
        // An editable combo is read from its editor, so typed text counts as the value.
        Object shown = ivCombo.isEditable() ? ivCombo.getEditor().getItem() : ivCombo.getSelectedItem();
        int index = ivCombo.getSelectedIndex();
        // The name is returned only while the shown text still equals the selected entry's display
        // value, e.g. a choice named hi shown as High: picking High gives hi, while typing custom
        // gives custom.
        if (index >= 0 && index < ivChoices.length && ivChoices[index].getDisplayValue().equals(shown))
            return ivChoices[index].getName();
        return shown == null ? "" : shown.toString();
    }

    public void setSelection(String selected)
    {
        // A null value keeps the current selection.
        if (selected == null)
            return;
        for (int i = 0; i < ivChoices.length; i++)
        {
            // Matching is by name, not by display value, which is the same form getSelection
            // returns.
            if (ivChoices[i].getName().equals(selected))
            {
                ivCombo.setSelectedIndex(i);
                return;
            }
        }
        // An unmatched value is shown as text only in an editable combo; a non-editable one keeps
        // its previous selection.
        if (ivCombo.isEditable())
            ivCombo.setSelectedItem(selected);
    }
}
