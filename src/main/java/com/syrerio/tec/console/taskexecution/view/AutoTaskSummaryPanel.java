/*
 * Edits one automated task in a dialog: a name, a description, a list of event constraints and a
 * list of tasks. The two lists hold FilterItem and TaskItem wrappers; each wrapper's toString
 * gives the shown text, and the wrapper keeps the EventFilter or TaskInfo behind it. Add and Edit
 * open a nested modal dialog (FilterPanel or TaskInfoPanel), and its result goes into the list
 * only after OK. Nothing reaches the AutoTask until applyChanges, which checks the name and the
 * task list and then rebuilds the filter list and the task vector from the rows, in their shown
 * order.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.EventFilter;
import com.syrerio.tec.console.taskexecution.model.EventFilterList;
import com.syrerio.tec.console.taskexecution.model.EventFilterOperator;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskInfo;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Edits one automated task: its name and description, the constraints an event must all meet
 * ("When an Event Matches...") and the tasks run on such an event ("Execute these Tasks...",
 * each chosen with its arguments and hosts in a TaskInfoPanel). Mode 0 makes a new automated task,
 * mode 1 changes the one given; OK applies, after checking that the task has a name and a task.
 */
public class AutoTaskSummaryPanel extends DialogPanel
{
    /** The event attributes offered for a constraint; another can be typed. */
    private static final String[] ATTRIBUTES = { "class", "hostname", "severity", "status", "msg", "source",
        "sub_source", "origin" };

    /**
     * These are listed in the order the operator combo box shows them; FilterPanel casts the
     * selected item back to EventFilterOperator, so only operators belong here.
     */
    private static final EventFilterOperator[] OPERATORS = { EventFilterOperator.EQUAL_TO,
        EventFilterOperator.NOT_EQUAL_TO, EventFilterOperator.LESS_THAN, EventFilterOperator.LESS_THAN_OR_EQUAL_TO,
        EventFilterOperator.GREATER_THAN, EventFilterOperator.GREATER_THAN_OR_EQUAL_TO, EventFilterOperator.IN,
        EventFilterOperator.NOT_IN, EventFilterOperator.BETWEEN, EventFilterOperator.NOT_BETWEEN,
        EventFilterOperator.IS_NULL, EventFilterOperator.IS_NOT_NULL };

    private final int ivMode;
    private final AutoTask ivAutoTask;
    private JTextField ivName;
    private JTextField ivDescription;
    private DefaultListModel ivFilters;
    private JList ivFilterList;
    private DefaultListModel ivTasks;
    private JList ivTaskList;

    /** A panel that makes a new automated task. */
    public AutoTaskSummaryPanel(boolean modal)
    {
        this(modal, null);
    }

    /** A panel that changes the automated task, or makes a new one for null. */
    public AutoTaskSummaryPanel(boolean modal, AutoTask autoTask)
    {
        super(TaskExecutionResources.getMessage("autoTask"));
        // The mode and the task being edited both come from the same null test, so mode 0 always
        // pairs with a fresh AutoTask.
        ivMode = autoTask == null ? 0 : 1;
        ivAutoTask = autoTask == null ? new AutoTask() : autoTask;
        // ivName and the two list models are read here, right after super(...), so this relies on
        // the DialogPanel constructor having run buildView; giving those fields initializers, even
        // = null, would clear them after super returns.
        if (autoTask != null)
        {
            ivName.setText(autoTask.getName());
            // The name of an existing automated task cannot be changed here, though applyChanges
            // still writes the trimmed text back.
            ivName.setEditable(false);
            ivDescription.setText(autoTask.getDescription());
            // Either part of an existing task may be null; the matching list then starts empty.
            if (autoTask.getEventFilterList() != null)
                for (Object f : autoTask.getEventFilterList().getEventFilters())
                    ivFilters.addElement(new FilterItem((EventFilter) f));
            if (autoTask.getTasks() != null)
                for (Object t : autoTask.getTasks())
                    ivTasks.addElement(new TaskItem((TaskInfo) t));
        }
        setHelpID("autoTasks");
    }

    /** The automated task: the new one once OK was pressed (mode 0), or the one given. */
    public AutoTask getAutoTask()
    {
        return ivAutoTask;
    }

    /** 0 when the panel makes a new automated task, 1 when it changes one. */
    public int getMode()
    {
        return ivMode;
    }

    /**
     * Fills the fields that the constructors read. The name fields go on top, and the two lists
     * share the centre, one above the other.
     */
    protected void buildView()
    {
        setBorder(TivoliBorder.getInstance());
        setLayout(new BorderLayout(0, 6));
        JPanel names = new JPanel(new GridLayout(2, 1, 0, 3));
        ivName = new JTextField(30);
        ivDescription = new JTextField(30);
        names.add(new LabelledComponent(CommonResources.getMessage("name"), ivName));
        names.add(new LabelledComponent(CommonResources.getMessage("description"), ivDescription));
        add(names, BorderLayout.NORTH);

        JPanel lists = new JPanel(new GridLayout(2, 1, 0, 6));
        ivFilters = new DefaultListModel();
        ivFilterList = new JList(ivFilters);
        lists.add(listWithButtons(TaskExecutionResources.getMessage("MatchEvent"), ivFilterList,
            new AbstractAction(TaskExecutionResources.getMessage("AddEvtFilter"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Row -1 tells editFilter to add a new constraint instead of replacing one.
                    editFilter(-1);
                }
            }, new AbstractAction(TaskExecutionResources.getMessage("EditEvtFilter"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Edit and Delete do nothing when no row is selected (index -1).
                    if (ivFilterList.getSelectedIndex() >= 0)
                        editFilter(ivFilterList.getSelectedIndex());
                }
            }, new AbstractAction(TaskExecutionResources.getMessage("DelEvtFilter"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (ivFilterList.getSelectedIndex() >= 0)
                        ivFilters.remove(ivFilterList.getSelectedIndex());
                }
            }));
        ivTasks = new DefaultListModel();
        ivTaskList = new JList(ivTasks);
        lists.add(listWithButtons(TaskExecutionResources.getMessage("ExecuteTasks"), ivTaskList,
            new AbstractAction(TaskExecutionResources.getMessage("AddTask"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    editTask(-1);
                }
            }, new AbstractAction(TaskExecutionResources.getMessage("EditTask"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (ivTaskList.getSelectedIndex() >= 0)
                        editTask(ivTaskList.getSelectedIndex());
                }
            }, new AbstractAction(TaskExecutionResources.getMessage("DelTask"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (ivTaskList.getSelectedIndex() >= 0)
                        ivTasks.remove(ivTaskList.getSelectedIndex());
                }
            }));
        add(lists, BorderLayout.CENTER);
        setPreferredSize(new Dimension(480, 380));
    }

    /**
     * Builds one list section: the list in a scroll pane under its label, with the three actions
     * below it as buttons in add, edit, delete order.
     */
    private JPanel listWithButtons(String label, JList list, AbstractAction add, AbstractAction edit,
        AbstractAction delete)
    {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new LabelledComponent(label, new JScrollPane(list), true), BorderLayout.CENTER);
        ButtonPanel buttons = new ButtonPanel();
        buttons.add(add);
        buttons.add(edit);
        buttons.add(delete);
        panel.add(buttons, BorderLayout.SOUTH);
        return panel;
    }

    /** Adds a task (row -1) or changes the task of the row, in a TaskInfoPanel. */
    private void editTask(int row)
    {
        TaskExecutionModel model = TaskExecutionModel.getInstance();
        // With no TaskExecutionModel instance, the task Add and Edit buttons do nothing and show
        // no message.
        if (model == null)
            return;
        // The cast on null picks the TaskInfoPanel constructor that takes EventDetail[], used for
        // a new task; an edit passes the row's TaskInfo instead.
        TaskInfoPanel panel = row < 0 ? new TaskInfoPanel(model, (EventDetail[]) null)
            : new TaskInfoPanel(model, ((TaskItem) ivTasks.get(row)).ivTaskInfo);
        WidgetFactory.getFactory().createDialog(panel, this, true, null);
        // A row is added or replaced only when the dialog ended with OK and produced a TaskInfo;
        // otherwise the list is left as it was.
        if (panel.getLastAction() != DialogPanel.OK_ACTION || panel.getTaskInfo() == null)
            return;
        // An edit replaces the whole row with a new TaskItem, so the model reports the change and
        // the list shows the new text.
        if (row < 0)
            ivTasks.addElement(new TaskItem(panel.getTaskInfo()));
        else
            ivTasks.set(row, new TaskItem(panel.getTaskInfo()));
    }

    /** Adds a constraint (row -1) or changes the constraint of the row. */
    private void editFilter(int row)
    {
        // An existing row's EventFilter seeds the dialog; a new row passes null, so the dialog
        // opens on the first attribute and the first operator.
        FilterPanel panel = new FilterPanel(row < 0 ? null : ((FilterItem) ivFilters.get(row)).ivFilter);
        WidgetFactory.getFactory().createDialog(panel, this, true, null);
        if (panel.getLastAction() != DialogPanel.OK_ACTION)
            return;
        // panel.ivResult is the EventFilter built by FilterPanel.applyChanges, and it is read only
        // after OK.
        if (row < 0)
            ivFilters.addElement(new FilterItem(panel.ivResult));
        else
            ivFilters.set(row, new FilterItem(panel.ivResult));
    }

    /**
     * Both checks run before anything is written, so a blank name or an empty task list shows a
     * message, returns false and leaves the AutoTask unchanged. An empty constraint list is
     * allowed.
     */
    protected boolean applyChanges()
    {
        String name = ivName.getText().trim();
        if (name.length() == 0)
        {
            TecMessageDictionary.getInstance().showMessageDialog(this, "AutoTaskNameBlank", null);
            return false;
        }
        if (ivTasks.isEmpty())
        {
            TecMessageDictionary.getInstance().showMessageDialog(this, "AutoTaskNoAction", null);
            return false;
        }
        ivAutoTask.setName(name);
        ivAutoTask.setDescription(ivDescription.getText().trim());
        // A new EventFilterList and a new Vector are built on each apply from the rows in list
        // order, so rows deleted in the dialog are dropped rather than merged with the old
        // contents.
        EventFilterList filters = new EventFilterList();
        for (int i = 0; i < ivFilters.size(); i++)
            filters.getEventFilters().addElement(((FilterItem) ivFilters.get(i)).ivFilter);
        ivAutoTask.setEventFilterList(filters);
        Vector tasks = new Vector();
        for (int i = 0; i < ivTasks.size(); i++)
            tasks.addElement(((TaskItem) ivTasks.get(i)).ivTaskInfo);
        ivAutoTask.setTasks(tasks);
        return true;
    }

    /** A constraint as the list shows it, e.g. "severity greater than or equal to CRITICAL". */
    private static class FilterItem
    {
        final EventFilter ivFilter;

        FilterItem(EventFilter filter)
        {
            ivFilter = filter;
        }

        public String toString()
        {
            // Joins the filter name and the operator's text with a space, then adds the
            // unformatted values, with a space before the first and ", " before each later one;
            // values A and B give "... A, B". Null values show only the name and the operator.
            StringBuffer text = new StringBuffer(ivFilter.getName() + " " + ivFilter.getOperator());
            EventSlot[] values = ivFilter.getValues();
            for (int i = 0; values != null && i < values.length; i++)
                text.append(i == 0 ? " " : ", ").append(values[i].toUnformattedString());
            return text.toString();
        }
    }

    /** A task as the list shows it, e.g. "Echo_Event (T_EC_Tasks) on localhost". */
    private static class TaskItem
    {
        final TaskInfo ivTaskInfo;

        TaskItem(TaskInfo taskInfo)
        {
            ivTaskInfo = taskInfo;
        }

        public String toString()
        {
            // Shows the task name, its parent task library in parentheses, the localized Hosts
            // label and the target hosts joined with ", ".
            return ivTaskInfo.getTaskNode().getName() + " (" + ivTaskInfo.getTaskNode().getParentTaskLibraryName()
                + ") " + TaskExecutionResources.getMessage("Hosts") + ": " + ivTaskInfo.getTargetHostsString(", ");
        }
    }

    /**
     * One constraint: the attribute, the operator and its values, entered in the value panel of
     * the attribute and operator (EventFilterValuePanelManager).
     */
    private static class FilterPanel extends DialogPanel implements ActionListener
    {
        private JComboBox ivAttribute;
        private JComboBox ivOperator;
        private JPanel ivValue;
        private EventFilterValuePanelManager ivValuePanels;
        /**
         * Set only by applyChanges once its checks pass; it stays null if the dialog is closed any
         * other way.
         */
        EventFilter ivResult;

        FilterPanel(EventFilter filter)
        {
            super(TaskExecutionResources.getMessage("eventFilter"));
            // This relies on buildView having run inside super(...), as the outer panel does. The
            // values go into the panel that getPanel returns for the filter's attribute and
            // operator.
            if (filter != null)
            {
                ivAttribute.setSelectedItem(filter.getName());
                ivOperator.setSelectedItem(filter.getOperator());
                ivValuePanels.setValues(ivValuePanels.getPanel(filter.getName(), filter.getOperator()),
                    filter.getName(), filter.getValues());
            }
            setHelpID("autoTasks");
        }

        protected void buildView()
        {
            setLayout(new BorderLayout(0, 3));
            ivAttribute = new JComboBox(ATTRIBUTES);
            // The attribute box is editable, so an attribute outside ATTRIBUTES can be typed; the
            // selected item may then be a typed String, which is why it is read through
            // String.valueOf.
            ivAttribute.setEditable(true);
            ivOperator = new JComboBox(OPERATORS);
            ivValue = new JPanel();
            ivValuePanels = new EventFilterValuePanelManager(ivValue);
            ivAttribute.addActionListener(this);
            ivOperator.addActionListener(this);
            // Called once by hand with a null event to show the value panel for the initial
            // selection; the event is not used.
            actionPerformed(null);
            JPanel fields = new JPanel(new GridLayout(2, 1, 0, 3));
            fields.add(new LabelledComponent(ConsoleAdminResources.getMessage("Attribute"), ivAttribute));
            fields.add(new LabelledComponent(ConsoleAdminResources.getMessage("Operator"), ivOperator));
            add(fields, BorderLayout.NORTH);
            add(new LabelledComponent(ConsoleAdminResources.getMessage("Value"), ivValue), BorderLayout.CENTER);
        }

        /** Shows the value panel of the chosen attribute and operator. */
        public void actionPerformed(ActionEvent e)
        {
            ivValuePanels.showPanel(String.valueOf(ivAttribute.getSelectedItem()).trim(),
                (EventFilterOperator) ivOperator.getSelectedItem());
        }

        protected boolean applyChanges()
        {
            // Read the same way as in actionPerformed, so the panel fetched here is the one shown
            // for this attribute and operator.
            String attribute = String.valueOf(ivAttribute.getSelectedItem()).trim();
            EventFilterOperator operator = (EventFilterOperator) ivOperator.getSelectedItem();
            JPanel panel = ivValuePanels.getPanel(attribute, operator);
            EventSlot[] values = new EventSlot[0];
            // For an operator with no operands, values stays an empty array and neither the
            // attribute nor the value panel is checked.
            if (operator.getOperandCount() > 0)
            {
                if (attribute.length() == 0 || !ivValuePanels.isValueValid(panel))
                {
                    TecMessageDictionary.getInstance().showMessageDialog(this, "NoConstraintValue", null);
                    return false;
                }
                values = ivValuePanels.getValues(attribute, panel);
            }
            ivResult = new EventFilter(attribute, operator, values);
            return true;
        }
    }
}
