package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditorSupport;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Property editor of a TimeUnit: a number and a unit (seconds to the unit's maximum). The editor
 * changes the TimeUnit it was given, or makes one when it was given none, and tells its
 * listeners of each change.
 */
public class TimeUnitEditor extends PropertyEditorSupport
{
    private JPanel ivEditor;
    private JTextField ivValueField;
    private JComboBox ivUnitBox;
    private String[] ivUnits = new String[0];
    private boolean ivUpdating = false;

    public boolean supportsCustomEditor()
    {
        return true;
    }

    public void setValue(Object value)
    {
        super.setValue(value);
        showValue();
    }

    public Component getCustomEditor()
    {
        if (ivEditor == null)
        {
            ivEditor = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
            ivValueField = new JTextField(5);
            ivUnitBox = new JComboBox();
            ivEditor.add(ivValueField);
            ivEditor.add(ivUnitBox);

            ivValueField.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) { valueEdited(); }
                public void removeUpdate(DocumentEvent e) { valueEdited(); }
                public void changedUpdate(DocumentEvent e) { valueEdited(); }
            });
            ivUnitBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) { unitChosen(); }
            });
            showValue();
        }
        return ivEditor;
    }

    /**
     * Shows the number and the unit of the current value; without one, no number and the units
     * of a new TimeUnit.
     */
    private void showValue()
    {
        TimeUnit time = (TimeUnit) getValue();
        if (ivEditor == null)
            return;
        TimeUnit shown = time == null ? new TimeUnit() : time;
        ivUpdating = true;
        ivValueField.setText(time == null ? "" : String.valueOf(time.getTimeValue()));
        ivUnits = shown.getUnitsDomain();
        ivUnitBox.removeAllItems();
        for (int i = 0; i < ivUnits.length; i++)
        {
            ivUnitBox.addItem(CommonResources.getMessage(ivUnits[i]));
            if (ivUnits[i].equals(shown.getUnit()))
                ivUnitBox.setSelectedIndex(i);
        }
        ivUpdating = false;
    }

    /**
     * A number typed in; text that is no whole number leaves the value as it was. Without a
     * value, the number makes one in the unit chosen.
     */
    private void valueEdited()
    {
        TimeUnit time = (TimeUnit) getValue();
        if (ivUpdating)
            return;
        try
        {
            int value = Integer.parseInt(ivValueField.getText().trim());
            if (time == null)
            {
                super.setValue(new TimeUnit(ivUnits[ivUnitBox.getSelectedIndex()], value));
                return;
            }
            time.setTimeValue(value);
            firePropertyChange();
        }
        catch (NumberFormatException e)
        {
        }
    }

    private void unitChosen()
    {
        TimeUnit time = (TimeUnit) getValue();
        int index = ivUnitBox.getSelectedIndex();
        if (ivUpdating || time == null || index < 0)
            return;
        time.setUnit(ivUnits[index]);
        firePropertyChange();
    }
}
