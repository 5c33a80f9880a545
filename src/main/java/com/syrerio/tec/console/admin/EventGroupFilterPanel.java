/*
 * Builds a dialog that creates or edits an event group filter. buildView lays out name and
 * description fields, a constraint table backed by a ComplexConstraintTableModel, and an entry row
 * of attribute, operator and value controls with Add and Remove buttons. The constructor then
 * fills the fields from a given filter. If the table model rejects that filter's clause list, the
 * list is kept aside as it is. actionPerformed swaps value panels as the attribute or operator
 * changes, and adds or removes table rows. applyChanges turns the fields into a new
 * EventGroupFilter, which getFilter hands out only after OK.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.tec.DBEventTableInfo;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseFormatException;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Creates or edits a filter of an event group: its name, description and constraints (an
 * attribute of the event list, an operator and a value, entered in the panel that the attribute
 * and the operator call for), all of which an event must meet.
 */
public class EventGroupFilterPanel extends DialogPanel implements ActionListener
{
    /**
     * Order of the operator choices; the combo box starts on the first one, EQUAL_TO.
     */
    private static final WhereClauseOperator[] OPERATORS = { WhereClauseOperator.EQUAL_TO,
        WhereClauseOperator.NOT_EQUAL_TO, WhereClauseOperator.LESS_THAN, WhereClauseOperator.LESS_THAN_OR_EQUAL_TO,
        WhereClauseOperator.GREATER_THAN, WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO, WhereClauseOperator.LIKE,
        WhereClauseOperator.NOT_LIKE, WhereClauseOperator.IN, WhereClauseOperator.NOT_IN, WhereClauseOperator.BETWEEN,
        WhereClauseOperator.NOT_BETWEEN, WhereClauseOperator.IS_NULL, WhereClauseOperator.IS_NOT_NULL };

    private final boolean ivIsNew;
    private JTextField ivName;
    private JTextField ivDescription;
    private ComplexConstraintTableModel ivConstraints;
    private JTable ivTable;
    private JComboBox ivAttribute;
    private JComboBox ivOperator;
    private JPanel ivValue;
    /**
     * Picks the value panel for an attribute and operator pair and shows it inside ivValue;
     * actionPerformed asks it again for that pair's panel to read the value.
     */
    private WhereClauseValuePanelManager ivValuePanels;
    private JButton ivAdd;
    private JButton ivRemove;
    /**
     * Built by applyChanges; stays null until an apply succeeds.
     */
    private EventGroupFilter ivFilter;
    /**
     * Clause list of the edited filter when the table model refused it as rows; applyChanges falls
     * back to it while the table is empty.
     */
    private WhereClauseList ivFreeForm;

    /** A new filter. */
    public EventGroupFilterPanel(boolean isNew)
    {
        this(isNew, null);
    }

    /**
     * @param isNew  a new filter, else the filter is edited (its name stays)
     * @param filter the filter to edit, or null
     */
    public EventGroupFilterPanel(boolean isNew, EventGroupFilter filter)
    {
        // The title key depends on isNew. The fields read below are the ones buildView creates, so
        // they must exist once the superclass constructor returns. ivIsNew is assigned only after
        // it returns, so buildView cannot read it.
        super(ConsoleAdminResources.getMessage(isNew ? "CreateFilter" : "EventGroupFilter"));
        ivIsNew = isNew;
        if (filter != null)
        {
            ivName.setText(filter.getName());
            ivDescription.setText(filter.getDescription());
            if (filter.getWhereClauseList() != null)
            {
                try
                {
                    // The model gets a clone rather than the filter's own list.
                    ivConstraints.setWhereClauseList((WhereClauseList) filter.getWhereClauseList().clone());
                }
                catch (WhereClauseFormatException e)
                {
                    // a free-form filter: its constraints can't be shown as rows, so they are kept as they are
                    ivFreeForm = filter.getWhereClauseList();
                    // The list itself, not a clone, is kept and the table stays empty, which is
                    // the case applyChanges checks for.
                    TecMessageDictionary.getInstance().showMessageDialog(this, "cannotAddFreeForm", null);
                }
            }
        }
        // The name can be typed only for a new filter or when there is none to edit; an existing
        // filter keeps its name.
        ivName.setEditable(isNew || filter == null);
        setHelpID("crtEventGrp");
    }

    /**
     * Creates every component that the constructor body and the listeners use: name and
     * description at the top, the constraint table in the centre, the entry row at the bottom.
     */
    protected void buildView()
    {
        setLayout(new BorderLayout(5, 5));
        setBorder(TivoliBorder.getInstance());
        ivName = new JTextField(30);
        ivDescription = new JTextField(30);
        JPanel fields = new JPanel(new GridLayout(2, 1, 5, 5));
        fields.add(new LabelledComponent(CommonResources.getMessage("name"), ivName, true));
        fields.add(new LabelledComponent(CommonResources.getMessage("description"), ivDescription, true));
        add(fields, BorderLayout.NORTH);
        ivConstraints = new ComplexConstraintTableModel();
        ivTable = new JTable(ivConstraints);
        add(new LabelledComponent(ConsoleAdminResources.getMessage("Constraints"), new JScrollPane(ivTable), true),
            BorderLayout.CENTER);
        ivAttribute = new JComboBox(DBEventTableInfo.getInstance().getColumnNames());
        // Editable, so an attribute not in the event table's column list can be typed; its text is
        // trimmed before use.
        ivAttribute.setEditable(true);
        ivOperator = new JComboBox(OPERATORS);
        ivValue = new JPanel();
        ivValuePanels = new WhereClauseValuePanelManager(ivValue);
        // Both combos report here, so the value panel follows the choice; the call below shows a
        // panel for the initial selection.
        ivAttribute.addActionListener(this);
        ivOperator.addActionListener(this);
        showValuePanel();
        ivAdd = new JButton(ConsoleAdminResources.getMessage("AddConstraint"));
        ivRemove = new JButton(ConsoleAdminResources.getMessage("Remove"));
        ivAdd.addActionListener(this);
        ivRemove.addActionListener(this);
        JPanel row = new JPanel();
        row.add(new LabelledComponent(ConsoleAdminResources.getMessage("EventFieldName"), ivAttribute, true));
        row.add(new LabelledComponent(ConsoleAdminResources.getMessage("Operator"), ivOperator, true));
        row.add(new LabelledComponent(ConsoleAdminResources.getMessage("Value"), ivValue, true));
        row.add(ivAdd);
        row.add(ivRemove);
        add(row, BorderLayout.SOUTH);
    }

    /** Shows the value panel of the chosen attribute and operator. */
    private void showValuePanel()
    {
        // String.valueOf turns a null selection into the text "null" instead of throwing.
        ivValuePanels.showPanel(String.valueOf(ivAttribute.getSelectedItem()).trim(),
            (WhereClauseOperator) ivOperator.getSelectedItem());
    }

    /**
     * Shows the value panel of the chosen attribute and operator; adds the constraint of the
     * fields, or removes the selected one.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Attribute and operator changes only swap the value panel; they never touch the table.
        if (e.getSource() == ivAttribute || e.getSource() == ivOperator)
        {
            showValuePanel();
            return;
        }
        if (e.getSource() == ivRemove)
        {
            // getSelectedRow gives -1 with nothing selected, so Remove then does nothing; the
            // table has no sorter, so the view row is the model row.
            int row = ivTable.getSelectedRow();
            if (row >= 0)
                ivConstraints.removeRow(row);
            return;
        }
        // Any other source is the Add button.
        WhereClauseOperator operator = (WhereClauseOperator) ivOperator.getSelectedItem();
        String attribute = String.valueOf(ivAttribute.getSelectedItem()).trim();
        JPanel panel = ivValuePanels.getPanel(attribute, operator);
        WhereClause clause = new WhereClause();
        clause.setName(attribute);
        clause.setOperator(operator);
        // A panel that is not a WhereClauseValuePanel leaves the clause without a value.
        if (panel instanceof WhereClauseValuePanel)
        {
            WhereClauseValuePanel valuePanel = (WhereClauseValuePanel) panel;
            // An invalid value shows the panel's own error message and adds nothing.
            if (!valuePanel.isWhereClauseValueValid())
            {
                WidgetFactory.getFactory().createMessageDialog(this, valuePanel.getErrorMessage(), false, null, null, null);
                return;
            }
            clause.setValue(valuePanel.getWhereClauseValue());
        }
        try
        {
            // The value is cleared only after the row is accepted, so a clause the model rejects
            // leaves the typed value in place to be corrected.
            ivConstraints.addRow(clause);
            if (panel instanceof WhereClauseValuePanel)
                ((WhereClauseValuePanel) panel).clearWhereClauseValue();
        }
        catch (WhereClauseFormatException ex)
        {
            TecMessageDictionary.getInstance().showMessageDialog(this, "ConstraintNotCreated", null);
        }
    }

    protected boolean applyChanges()
    {
        // Trimmed, so an empty or all-blank name is refused and applyChanges returns false.
        String name = ivName.getText().trim();
        if (name.length() == 0)
        {
            TecMessageDictionary.getInstance().showMessageDialog(this, "FilterNameBlank", null);
            return false;
        }
        // A fresh filter on each apply, never the one passed to the constructor.
        ivFilter = new EventGroupFilter();
        ivFilter.setName(name);
        ivFilter.setDescription(ivDescription.getText().trim());
        // The free-form list survives only while the table is empty: opening a free-form filter
        // and adding one row saves a filter with just that row.
        if (ivFreeForm != null && ivConstraints.getRowCount() == 0)
            ivFilter.setWhereClauseList(ivFreeForm);
        else
            ivFilter.setWhereClauseList(ivConstraints.getWhereClauseList());
        return true;
    }

    /** The filter as OK left it, or null when the dialog was cancelled. */
    public EventGroupFilter getFilter()
    {
        // Compares against OK_ACTION, so any other way of closing gives null.
        return getLastAction() == OK_ACTION ? ivFilter : null;
    }
}
