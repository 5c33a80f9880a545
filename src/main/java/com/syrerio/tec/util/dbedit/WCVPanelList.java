/*
 * Edits the value of a where clause as plain text: a text field alone in single mode, or in list
 * mode a text field plus a list that a shared listener fills and empties. getWhereClauseValue and
 * isWhereClauseValueValid both treat any nonblank text still in the field as one more value, so a
 * value typed but never added is neither lost nor left unchecked. setWhereClauseValue clears the
 * panel first, then loads one value or the elements of a WCVList.
 */
package com.syrerio.tec.util.dbedit;

import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Values typed in: one value, or a list of values (for IN and NOT IN) that the Add button adds
 * the typed value to and the Remove button removes the selected values from. A numeric attribute
 * takes whole numbers only, unquoted; other values are quoted.
 */
public class WCVPanelList extends WhereClauseValuePanel
{
    private final boolean ivNumeric;
    /**
     * Fixed at construction. In single mode the list, scroll pane and buttons are never built, so
     * ivValues stays empty and only ivText matters.
     */
    private final boolean ivSingle;
    private final JTextField ivText = new JTextField(15);
    private final DefaultListModel ivValues = new DefaultListModel();
    private final JList ivList = new JList(ivValues);

    /**
     * @param numeric whether the values are whole numbers
     * @param single  one value, else a list of values
     */
    public WCVPanelList(boolean numeric, boolean single)
    {
        ivNumeric = numeric;
        ivSingle = single;
        add(ivText, BorderLayout.NORTH);
        if (!single)
        {
            JButton addButton = new JButton(UtilResources.getMessage("AddValue"));
            final JButton removeButton = new JButton(UtilResources.getMessage("RemoveValue"));
            // One listener serves three sources. The Remove button removes the selected entries;
            // any other source (the Add button or Enter in the text field) adds the trimmed text
            // if it is not blank and then empties the field. Duplicates are not filtered.
            ActionListener listener = new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (e.getSource() == removeButton)
                    {
                        // The selected values are copied into an array before any removal, so
                        // removing entries does not shift what is being read.
                        Object[] selected = ivList.getSelectedValues();
                        for (int i = 0; i < selected.length; i++)
                            ivValues.removeElement(selected[i]);
                    }
                    else if (ivText.getText().trim().length() > 0)
                    {
                        ivValues.addElement(ivText.getText().trim());
                        ivText.setText("");
                    }
                }
            };
            addButton.addActionListener(listener);
            removeButton.addActionListener(listener);
            // Registering on the text field makes Enter act like the Add button.
            ivText.addActionListener(listener);
            JPanel buttons = new JPanel(new GridLayout(2, 1, 5, 5));
            buttons.add(addButton);
            buttons.add(removeButton);
            JPanel east = new JPanel(new BorderLayout());
            east.add(buttons, BorderLayout.NORTH);
            add(east, BorderLayout.EAST);
            ivList.setVisibleRowCount(4);
            add(new JScrollPane(ivList), BorderLayout.CENTER);
        }
    }

    public void setWhereClauseValue(WhereClauseValue whereClauseValue)
    {
        // Clearing first keeps earlier values from mixing with the new ones.
        clearWhereClauseValue();
        if (whereClauseValue instanceof WCVList)
        {
            WCVList list = (WCVList) whereClauseValue;
            for (int i = 0; i < list.size(); i++)
            {
                // Single mode shows only the first element of a WCVList and drops the rest.
                if (ivSingle)
                {
                    ivText.setText(text(list.elementAt(i)));
                    break;
                }
                ivValues.addElement(text(list.elementAt(i)));
            }
        }
        else if (whereClauseValue != null)
        {
            if (ivSingle)
                ivText.setText(text(whereClauseValue));
            else
                ivValues.addElement(text(whereClauseValue));
        }
    }

    private static String text(WhereClauseValue value)
    {
        // Prefers the WCVGeneric's object, when it has one, over the external text, so the raw
        // value is what gets edited.
        return value instanceof WCVGeneric && ((WCVGeneric) value).getObject() != null
            ? ((WCVGeneric) value).getObject().toString() : value.getExternalText();
    }

    /** A WCVGeneric of one value, else a WCVList of the values (the typed one too). */
    public WhereClauseValue getWhereClauseValue()
    {
        // Blank text still yields a WCVGeneric here; isWhereClauseValueValid is what rejects that
        // case.
        if (ivSingle)
            return new WCVGeneric(ivText.getText().trim(), !ivNumeric);
        WCVList list = new WCVList();
        for (int i = 0; i < ivValues.size(); i++)
            list.addElement(new WCVGeneric(ivValues.elementAt(i), !ivNumeric));
        // Pending text counts as a value: with entries "1" and "2" and "3" typed in the field, the
        // list has three elements.
        if (ivText.getText().trim().length() > 0)
            list.addElement(new WCVGeneric(ivText.getText().trim(), !ivNumeric));
        return list;
    }

    public void clearWhereClauseValue()
    {
        ivText.setText("");
        ivValues.removeAllElements();
    }

    public boolean isWhereClauseValueValid()
    {
        // Collects the same values that getWhereClauseValue would return, so validation matches
        // what is returned.
        java.util.Vector values = new java.util.Vector();
        for (int i = 0; i < ivValues.size(); i++)
            values.addElement(ivValues.elementAt(i));
        if (ivText.getText().trim().length() > 0)
            values.addElement(ivText.getText().trim());
        if (values.isEmpty())
            return false;
        // The loop runs only for numeric panels. With "-?\d+", "-12" passes, while "+5" and "1.0"
        // fail; surrounding spaces were already trimmed.
        for (int i = 0; i < values.size() && ivNumeric; i++)
            if (!values.elementAt(i).toString().matches("-?\\d+"))
                return false;
        return true;
    }

    public String getErrorMessage()
    {
        // The message depends only on the panel type: a numeric panel with nothing entered also
        // gets InvalidNumberEntry.
        return UtilResources.getMessage(ivNumeric ? "InvalidNumberEntry" : "NoValueEntry");
    }
}
