/*
 * Shows each event group known to TECAdministratorModel as a table row, with an Assigned check box
 * and one check box per role from RolesList, and writes the checked state back into an
 * EventGroupSet. setObject builds the table from the set's current assignments.
 * verifyVetoableDialogChange reads the table back by row position, so rows must stay in ivGroups
 * order between the two calls. The set passed in then gets a whole new assignment table that
 * replaces what it had.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.RolesList;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Edits the event groups of a console (its properties' event groups page): a row for each event
 * group, whether it is assigned to the console and with which roles. The choice goes into the
 * set when the dialog's OK is pressed.
 */
public class EventGroupSetCustomizer extends JPanel implements Customizer, VetoableDialogListener
{
    private final PropertyChangeSupport ivPcs = new PropertyChangeSupport(this);
    /**
     * Row g of the model is ivGroups[g]; verifyVetoableDialogChange relies on that.
     */
    private EventGroupInfo[] ivGroups;
    private DefaultTableModel ivModel;

    public EventGroupSetCustomizer()
    {
        super(new BorderLayout(5, 5));
        setBorder(TivoliBorder.getPropertiesPanelBorder());
    }

    public void setObject(Object bean)
    {
        EventGroupSet set = (EventGroupSet) bean;
        // The rows come from the model's full event group list, not from the bean; the bean only
        // says which groups are assigned and with which roles.
        ivGroups = TECAdministratorModel.getInstance().getEventGroupSet().getEventGroupInfoList();
        final String[] roles = RolesList.getRoles();
        Vector columns = new Vector();
        columns.addElement(ConsoleAdminResources.getMessage("EventGroups"));
        columns.addElement(ConsoleAdminResources.getMessage("Assigned"));
        for (int r = 0; r < roles.length; r++)
            columns.addElement(roles[r]);
        // Column 0 is the group name, column 1 is Assigned, and role r is column r + 2; with two
        // roles there are four columns.
        ivModel = new DefaultTableModel(columns, 0)
        {
            public Class getColumnClass(int column)
            {
                // Boolean columns show as check boxes in the JTable.
                return column == 0 ? String.class : Boolean.class;
            }

            public boolean isCellEditable(int row, int column)
            {
                // The group name can't be edited; every check box can.
                return column > 0;
            }
        };
        for (int g = 0; g < ivGroups.length; g++)
        {
            GroupRoles assigned = set.getRoles(ivGroups[g].getId());
            Vector row = new Vector();
            row.addElement(ivGroups[g].getName());
            row.addElement(Boolean.valueOf(assigned != null));
            for (int r = 0; r < roles.length; r++)
                row.addElement(Boolean.valueOf(assigned != null && assigned.getRoles() != null && assigned.getRoles().contains(roles[r])));
            ivModel.addRow(row);
        }
        // Replaces any table left from an earlier setObject call.
        removeAll();
        add(new LabelledComponent(ConsoleAdminResources.getMessage("ConsoleEventGroupSetDescription"),
            new JScrollPane(new JTable(ivModel)), true), BorderLayout.CENTER);
    }

    /** Puts the event groups checked, with their roles, into the set. */
    public String verifyVetoableDialogChange(Object bean)
    {
        String[] roles = RolesList.getRoles();
        Hashtable assignments = new Hashtable();
        for (int g = 0; g < ivGroups.length; g++)
        {
            // Rows with Assigned unchecked are dropped whatever their role boxes say, so that
            // group is left out of the set.
            if (!Boolean.TRUE.equals(ivModel.getValueAt(g, 1)))
                continue;
            Vector chosen = new Vector();
            for (int r = 0; r < roles.length; r++)
                if (Boolean.TRUE.equals(ivModel.getValueAt(g, r + 2)))
                    chosen.addElement(roles[r]);
            // An assigned group with no roles checked still goes in, with an empty role list.
            GroupRoles groupRoles = new GroupRoles(ivGroups[g].getId());
            groupRoles.setRoles(chosen);
            assignments.put(ivGroups[g].getId(), groupRoles);
        }
        ((EventGroupSet) bean).setEventGroupRoles(assignments);
        // Always returns null once the set has been rewritten.
        return null;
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
