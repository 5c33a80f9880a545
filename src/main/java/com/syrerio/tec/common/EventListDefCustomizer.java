/*
 * Edits the columns of an EventListDef with two list models: setObject fills Selected Columns from
 * the bean's column list and Available Columns from the public static String constants of
 * EventAttributes that are not already selected. The > and < buttons call move, which shifts the
 * highlighted entries to the other list, rewrites the bean's column Vector from the selected model
 * and fires "columnList". setObject must run before either button is used, since move reads
 * ivBean.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Customizer of an EventListDef: the event attributes the console's event viewer shows as
 * columns, in their order (Selected Columns), and the others (Available Columns).
 */
public class EventListDefCustomizer extends JPanel implements Customizer, VetoableDialogListener
{
    private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
    private PropertyChangeSupport ivPcs = new PropertyChangeSupport(this);
    private EventListDef ivBean;
    /**
     * The two models never hold the same column: setObject skips names already selected, and move
     * removes each value from its source model before adding it to the target.
     */
    private DefaultListModel ivAvailable = new DefaultListModel();
    private DefaultListModel ivSelected = new DefaultListModel();
    private JList ivAvailableList = new JList(ivAvailable);
    private JList ivSelectedList = new JList(ivSelected);

    public EventListDefCustomizer()
    {
        super(new BorderLayout(10, 10));
        // The token returned here is passed back to exitRecord so the entry and exit trace records
        // are paired.
        long traceToken = ivTrace.constructorEntryRecord(1, getClass(), "()");
        setBorder(TivoliBorder.getPropertiesPanelBorder());
        JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 5));
        buttons.add(new JButton(new AbstractAction(">") {
            public void actionPerformed(ActionEvent e)
            {
                // Moved columns are appended after the last selected column, so they become the
                // last columns shown.
                move(ivAvailableList, ivSelected);
            }
        }));
        buttons.add(new JButton(new AbstractAction("<") {
            public void actionPerformed(ActionEvent e)
            {
                move(ivSelectedList, ivAvailable);
            }
        }));
        JPanel middle = new JPanel(new GridBagLayout());
        middle.add(buttons);
        Box lists = Box.createHorizontalBox();
        lists.add(new LabelledComponent(CommonResources.getMessage("AvailCol"), new JScrollPane(ivAvailableList), true));
        lists.add(middle);
        lists.add(new LabelledComponent(CommonResources.getMessage("SelCol"), new JScrollPane(ivSelectedList), true));
        add(lists, BorderLayout.CENTER);
        ivTrace.exitRecord(1, getClass(), "()", traceToken);
    }

    /**
     * Shows the columns of the event list definition, and the event attributes it doesn't show.
     */
    public void setObject(Object bean)
    {
        ivTrace.entryRecord(0, getClass(), "setObject", bean);
        ivBean = (EventListDef) bean;
        // Both models are cleared first so that a second setObject call does not keep the previous
        // bean's columns.
        ivSelected.clear();
        ivAvailable.clear();
        Vector columns = ivBean.getColumnList();
        for (int i = 0; i < columns.size(); i++)
            ivSelected.addElement(columns.elementAt(i));
        // getFields returns only public fields, inherited ones included; the test below keeps the
        // static String constants and leaves out TASK_COLUMN_NAME.
        Field[] fields = EventAttributes.class.getFields();
        for (int i = 0; i < fields.length; i++)
        {
            try
            {
                if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == String.class
                    && !fields[i].getName().equals("TASK_COLUMN_NAME"))
                {
                    // The constant's value, not the field's name, is the column name; a value that
                    // repeats across constants is listed once, and a field that cannot be read is
                    // skipped by the empty catch.
                    Object name = fields[i].get(null);
                    if (!ivSelected.contains(name) && !ivAvailable.contains(name))
                        ivAvailable.addElement(name);
                }
            }
            catch (IllegalAccessException e)
            {
            }
        }
        ivTrace.exitRecord(0, getClass(), "setObject", 0L);
    }

    /**
     * Moves the columns selected in the list to the other list, and gives the event list
     * definition the columns now selected.
     */
    private void move(JList from, DefaultListModel to)
    {
        // Values come in list order. For example, highlighting two available columns and pressing
        // > appends both, in that order, to the end of Selected Columns.
        Object[] values = from.getSelectedValues();
        for (int i = 0; i < values.length; i++)
        {
            ((DefaultListModel) from.getModel()).removeElement(values[i]);
            to.addElement(values[i]);
        }
        // The bean's own Vector is emptied and refilled rather than replaced, so anything holding
        // that Vector sees the new order.
        Vector columns = ivBean.getColumnList();
        columns.removeAllElements();
        for (int i = 0; i < ivSelected.size(); i++)
            columns.addElement(ivSelected.elementAt(i));
        // With a null old value PropertyChangeSupport always fires, even though the same Vector
        // object is passed every time.
        ivPcs.firePropertyChange("columnList", null, columns);
    }

    /**
     * An event list without columns is refused.
     */
    public String verifyVetoableDialogChange(Object bean)
    {
        // Returning null accepts the change; any message text vetoes it and names the reason.
        return ((EventListDef) bean).getColumnList().isEmpty()
            ? ConsoleAdminResources.getMessage("NoColumnSelected") : null;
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
