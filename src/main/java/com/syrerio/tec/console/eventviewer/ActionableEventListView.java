/*
 * Shows the events an operator works on in a table, with buttons and menu actions that act on the
 * selected rows. The constructor adds two filters, on severity and on status, each holding the
 * table the operator returns for that attribute. It then builds the primary and secondary action
 * sets, and selectionChanged hands them every new selection. The Filter menu has a check box for
 * each value the schema lists for those attributes; ticking one updates the operator's filter and
 * refilters the list. Once setOservfail is called, the actions are disabled again after each later
 * selection change.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventListPref;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The working queue of an event viewer: the list of the events the operator works on, with
 * buttons for the event actions (custom buttons, acknowledge, close, details, information), the
 * Selected menu's actions (the same and the local command, action details, trouble ticket and task
 * execution) and the Filter menu: the severities and statuses the queue shows, kept with the
 * operator.
 */
public class ActionableEventListView extends TecTableView
{
    private final TecOperator ivOperator;
    private final PrimaryEventActions ivPrimaryActions;
    private final SecondaryEventActions ivSecondaryActions;
    private final JPanel ivButtons = new JPanel();
    private Action ivReloadAction;
    private JMenu ivFilterMenu;
    /**
     * The check box actions of both filter submenus in the order they were built: severity values
     * first, then status values.
     */
    private Action[] ivFilterActions;
    /**
     * Set by setOservfail and never cleared in this class; while it is true, each selection change
     * disables the actions again.
     */
    private boolean ivOservfail = false;

    public ActionableEventListView(EventListPref pref, TecOperator operator, EventGroupInfo group,
        EventProvider provider, EventChanger changer, String title)
    {
        super(pref, provider, title);
        ivOperator = operator;
        // Each filter keeps the table the operator returns at this point until setValue replaces
        // it.
        ivModel.addFilter(new AttributeFilter("severity", operator.getSeverityFilter()));
        ivModel.addFilter(new AttributeFilter("status", operator.getStatusFilter()));
        ivPrimaryActions = new PrimaryEventActions(this, provider, changer, group, operator.getConsole());
        ivSecondaryActions = new SecondaryEventActions(this, provider, changer, group, operator);
        Vector buttons = ivPrimaryActions.getButtonActions();
        // One button for each button action of the primary set, in the order getButtonActions
        // gives them, placed above the table.
        for (int i = 0; i < buttons.size(); i++)
            ivButtons.add(new JButton((Action) buttons.elementAt(i)));
        ((JComponent) getComponent()).add(ivButtons, BorderLayout.NORTH);
        ivTable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                // Only the last event of a selection gesture is passed on, so dragging across rows
                // updates the actions once.
                if (!e.getValueIsAdjusting())
                    selectionChanged();
            }
        });
        buildFilterMenu();
        // Gives the actions the starting selection, so their state matches it before the user
        // changes anything.
        selectionChanged();
    }

    /** Hands the selected events to the actions. */
    private void selectionChanged()
    {
        Vector selected = getSelectedEvents();
        ivPrimaryActions.setSelectedEvents(selected);
        ivSecondaryActions.setSelectedEvents(selected);
        // This runs after the actions take the new selection, so after a framework failure they
        // stay off whatever the selection is.
        if (ivOservfail)
            setActionsEnabled(false);
        updateTotalCounter();
    }

    protected void eventsChanged()
    {
        // Hands the selection over again, so the actions and the total counter follow the events
        // as they now stand.
        selectionChanged();
    }

    public Action getReloadAction()
    {
        return ivReloadAction;
    }

    public void setReloadAction(Action reloadAction)
    {
        ivReloadAction = reloadAction;
    }

    /** The actions of the Selected menu. */
    public Action[] getSelectedMenuActions()
    {
        Vector actions = new Vector(ivPrimaryActions.getActions());
        // The null entry divides the primary actions from the secondary ones; setActionsEnabled
        // skips it, and any other user of this array must allow for it.
        actions.addElement(null);
        actions.addAll(ivSecondaryActions.getActions());
        Action[] array = new Action[actions.size()];
        actions.copyInto(array);
        return array;
    }

    public JMenu getNetViewMenu()
    {
        return ivSecondaryActions.getNetViewMenu();
    }

    /** The actions of the Automated Tasks menu: the operator's automated tasks. */
    public Action[] getAutoTasksMenuActions()
    {
        // Each call makes a new action tied to the operator and this view's component.
        return new Action[] { new com.syrerio.tec.console.taskexecution.view.AutoTaskListAction(ivOperator, getComponent()) };
    }

    public JMenu getFilterMenu()
    {
        return ivFilterMenu;
    }

    public Action[] getFilterMenuActions()
    {
        return ivFilterActions;
    }

    /** The framework failed: the event actions are switched off. */
    public void setOservfail()
    {
        ivOservfail = true;
        setActionsEnabled(false);
    }

    private void setActionsEnabled(boolean enabled)
    {
        Action[] actions = getSelectedMenuActions();
        // Both the Selected menu actions and the button actions are set, so neither the menu nor
        // the buttons stay usable after a failure.
        for (int i = 0; i < actions.length; i++)
            if (actions[i] != null)
                actions[i].setEnabled(enabled);
        Vector buttons = ivPrimaryActions.getButtonActions();
        for (int i = 0; i < buttons.size(); i++)
            ((Action) buttons.elementAt(i)).setEnabled(enabled);
    }

    /** A check box for each severity and status; a cleared one hides its events. */
    private void buildFilterMenu()
    {
        ivFilterMenu = new JMenu(EventViewerResources.getMessage("FiltersMenuItem"));
        Vector actions = new Vector();
        addFilterItems(EventViewerResources.getMessage("SeverityFiltersTitle"), "severity", "Severity_",
            ivOperator.getSeverityFilter(), actions);
        ivFilterMenu.addSeparator();
        addFilterItems(EventViewerResources.getMessage("StatusFiltersTitle"), "status", "Status_",
            ivOperator.getStatusFilter(), actions);
        // Copied into an array in the order the actions were added: severity check boxes first,
        // then status ones.
        ivFilterActions = new Action[actions.size()];
        actions.copyInto(ivFilterActions);
    }

    private void addFilterItems(String title, String attribute, String labelPrefix, final Hashtable filter,
        Vector actions)
    {
        JMenu menu = new JMenu(title);
        ivFilterMenu.add(menu);
        // The schema supplies the attribute's enumeration values; a null answer leaves the submenu
        // empty.
        EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues(attribute);
        for (int i = 0; values != null && i < values.length; i++)
        {
            final String name = values[i].getName();
            // A value that has no entry in the operator's table is added as shown, so values new
            // to the table start ticked.
            if (!filter.containsKey(name))
                filter.put(name, Boolean.TRUE);
            final JCheckBoxMenuItem item = new JCheckBoxMenuItem(CommonResources.getMessage(labelPrefix + name));
            item.setSelected(Boolean.TRUE.equals(filter.get(name)));
            Action action = new AbstractAction(item.getText())
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Stores the ticked state under the value's name with the operator, then asks
                    // the list to filter its events again.
                    ivOperator.updateFilter(name, Boolean.valueOf(item.isSelected()));
                    refilter();
                }
            };
            item.setAction(action);
            // The state is set again once the action is attached, so the item shows what the
            // filter table holds.
            item.setSelected(Boolean.TRUE.equals(filter.get(name)));
            menu.add(item);
            actions.addElement(action);
        }
    }

    /** Keeps the events whose value of the attribute the operator's filter does not hide. */
    private static class AttributeFilter extends FilterBase
    {
        private final String ivAttribute;
        private Hashtable ivShown;

        AttributeFilter(String attribute, Hashtable shown)
        {
            ivAttribute = attribute;
            ivShown = shown;
        }

        public boolean keep(Object data)
        {
            Object value = ((TecEventData) data).getAttributeValue(ivAttribute);
            String name = value instanceof EventSlot ? ((EventSlot) value).toUnformattedString() : null;
            // Only an explicit FALSE hides an event. With a table {CRITICAL=TRUE, HARMLESS=FALSE},
            // a HARMLESS event is dropped and a MINOR event with no entry is kept. An event whose
            // attribute value is not an EventSlot is kept too.
            return name == null || !Boolean.FALSE.equals(ivShown.get(name));
        }

        /** The table (value name to Boolean) that says which values are shown. */
        public void setValue(Object newValue)
        {
            // Swaps in the new table and tells the listeners, so the list filters again with it.
            ivShown = (Hashtable) newValue;
            notifyFilterChangeListeners();
        }
    }
}
