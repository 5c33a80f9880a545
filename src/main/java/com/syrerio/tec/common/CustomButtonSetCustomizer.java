/*
 * Shows the buttons of a CustomButtonSet as table rows with three columns: label, action, and the
 * hasParameter flag. setObject loads the set's button array and refreshes the table. Every cell is
 * editable, and each edit writes straight into the CustomButton of that row. After each edit, a
 * "customButtonList" property change carrying the whole array goes to the registered listeners.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Customizer of a CustomButtonSet: the custom buttons of the console's event viewer, each with
 * its label, its action and whether the action needs a selected event, edited in the table.
 */
public class CustomButtonSetCustomizer extends JPanel implements Customizer
{
    /**
     * These entries are resource keys that getColumnName resolves. Their positions 0, 1 and 2 must
     * match the column indexes tested in getColumnClass, getValueAt and setValueAt.
     */
    private static final String[] COLUMNS = { "customBtnLabel", "customBtnAction", "customBtnParam" };

    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
    private PropertyChangeSupport ivPcs = new PropertyChangeSupport(this);
    /**
     * Starts empty so the table has no rows until setObject is called.
     */
    private CustomButton[] ivButtons = new CustomButton[0];
    private AbstractTableModel ivModel = new AbstractTableModel() {
        public int getRowCount()
        {
            return ivButtons.length;
        }

        public int getColumnCount()
        {
            return COLUMNS.length;
        }

        public String getColumnName(int column)
        {
            return ConsoleAdminResources.getMessage(COLUMNS[column]);
        }

        public Class getColumnClass(int column)
        {
            // Column 2 reports Boolean, so JTable shows and edits it as a check box, and
            // setValueAt receives a Boolean that it can cast.
            return column == 2 ? Boolean.class : String.class;
        }

        public boolean isCellEditable(int row, int column)
        {
            return true;
        }

        public Object getValueAt(int row, int column)
        {
            CustomButton button = ivButtons[row];
            // Column 0 gives the label and column 1 the action; any other column gives the
            // hasParameter flag, boxed.
            return column == 0 ? button.getButtonLabel() : column == 1 ? (Object) button.getButtonAction()
                : Boolean.valueOf(button.hasParameter());
        }

        public void setValueAt(Object value, int row, int column)
        {
            CustomButton button = ivButtons[row];
            if (column == 0)
                button.setButtonLabel((String) value);
            else if (column == 1)
                button.setButtonAction((String) value);
            else
                button.setParameter(((Boolean) value).booleanValue());
            // With a null old value, PropertyChangeSupport fires every time, even though the same
            // array object is passed after each edit.
            ivPcs.firePropertyChange("customButtonList", null, ivButtons);
        }
    };

    public CustomButtonSetCustomizer()
    {
        super(new BorderLayout(10, 10));
        long traceToken = ivTrace.constructorEntryRecord(1, getClass(), "()");
        setBorder(TivoliBorder.getPropertiesPanelBorder());
        add(new JScrollPane(new JTable(ivModel)), BorderLayout.CENTER);
        ivTrace.exitRecord(1, getClass(), "()", traceToken);
    }

    public void setObject(Object bean)
    {
        ivTrace.entryRecord(0, getClass(), "setObject", bean);
        // Any bean that is not a CustomButtonSet causes a ClassCastException here.
        ivButtons = ((CustomButtonSet) bean).getCustomButtonList();
        ivModel.fireTableDataChanged();
        ivTrace.exitRecord(0, getClass(), "setObject", 0L);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        ivPcs.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        ivPcs.removePropertyChangeListener(listener);
    }
}
