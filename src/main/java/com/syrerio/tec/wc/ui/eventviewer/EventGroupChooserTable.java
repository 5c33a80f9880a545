package com.syrerio.tec.wc.ui.eventviewer;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventGroupChooserResources;
import com.syrerio.tec.wc.tecdata.TecEventGroupBean;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.ui.renderer.HyperlinkWrapperCell;
import com.syrerio.tec.wc.ui.renderer.HyperlinkWrapperCellRenderer;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * This class represents the data model for content composed the event group
 * chooser. The controlled object is of type TecEventGroupBean.
 */
public class EventGroupChooserTable extends AbstractEnhancedWTable implements
        IModelSelectComponent {

    ////////////////////////////////////////////////////////////////////////////
    // fields
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Table features
     */
    private static final int TABLE_FEATURES = 8;
    /**
     * Handle to use context
     */
    private UserContext userContext_ = null;
    /**
     * Handle to message component
     */
    private IMessageComponent msgComp_ = null;
    /**
     * A list containing column headings
     */
    List columnHeadings_ = null;
    /**
     * A list containing event groups.
     */
    List eventGroups_ = null;
    /**
     * Table model
     */
    private TableModel tableModel_ = null;
    /**
     * Column name
     */
    private final static int COLUMN_NAME = 0;
    /**
     * Column description
     */
    private final static int COLUMN_DESCRIPTION = 1;

    ////////////////////////////////////////////////////////////////////////////
    // static fields
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Fully qualified class name for use in trace/messaging messages.
     */
    public static final String CLASSNAME = EventGroupChooserTable.class
            .getName();
    /**
     * No object found
     */
    private static final String NO_OBJECT_FOUND = "A resource was not found for row {0}.";
    /**
     * No column name found
     */
    private static final String NO_COLNAME_FOUND = "A column name was not found for column {0}.";
    /**
     * Message bundle name
     */
    protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    ////////////////////////////////////////////////////////////////////////////
    // RAS (trace entry/exit) methods
    ////////////////////////////////////////////////////////////////////////////
    /**
     * RAS method identifier when tracing constructor
     */
    private static final String RAS_METHOD_CTOR1 = "EventGroupChooserTable";
    /**
     * RAS method identifier when tracing destroy
     */
    private static final String RAS_METHOD_DESTROY = "destroy";
    /**
     * RAS method identifier when tracing buildModel
     */
    private static final String RAS_METHOD_BUILDMODEL = "buildModel";
    /**
     * RAS method identifier when tracing refreshModel
     */
    private static final String RAS_METHOD_REFRESHMODEL = "refreshModel";
    /**
     * RAS method identifier when tracing destroyModel
     */
    private static final String RAS_METHOD_DESTROYMODEL = "destroyModel";
    /**
     * RAS method identifier when tracing getColumnHeadings
     */
    private static final String RAS_METHOD_GETCOLHDGS = "getColumnHeadings";
    /**
     * RAS method identifier when tracing getEventGroups
     */
    private static final String RAS_METHOD_GETEVENTGROUPS = "getEventGroups";
    /**
     * RAS method identifier when tracing createTableModel
     */
    private static final String RAS_METHOD_CREATETBLMODEL = "createTableModel";
    /**
     * RAS method identifier when tracing refreshTableModel
     */
    private static final String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";
    /**
     * RAS method identifier when tracing setHandlers
     */
    private static final String RAS_METHOD_SETHNDLRS = "setHandlers";
    /**
     * RAS method identifier when tracing getColumnData
     */
    private static final String RAS_METHOD_GETCOLDATA = "getColumnData";

    /**
     * Ctor
     * 
     * @param userContext
     *            user context
     * @param msgComp
     *            message component
     */
    public EventGroupChooserTable(UserContext userContext,
            IMessageComponent msgComp) {
        // TABLE_FEATURES is passed through to the superclass unchanged.
        super(userContext, TABLE_FEATURES, msgComp);
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc
                    .entry(RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_CTOR1), userContext, msgComp);
        }
        try {
            // init is public, so it can be called again later to rebind the user context and
            // message component.
            this.init(userContext, msgComp);
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager
                        .findContext(3, CLASSNAME, RAS_METHOD_CTOR1));
            }
        }
    }

    /**
     * Common initialization
     * 
     * @param userContext
     *            user context
     * @param msgComp
     *            message component
     */
    public void init(UserContext userContext, IMessageComponent msgComp) {
        this.userContext_ = userContext;
        this.msgComp_ = msgComp;

        super.setSelectionMode(-1);
        super.setToolbarVisible(false);

    }

    /**
     * Release allocated resources in preparation for destruction of the
     * instance.
     */
    public void destroy() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_DESTROY));
        }
        try {
            // After destroy, tableModel_ and eventGroups_ are null. refreshModel, destroyModel,
            // getObject and setSelectedObjects must not be called again until buildModel has run.
            super.destroy();
            this.userContext_ = null;
            this.msgComp_ = null;
            // Each list is emptied and then released. A list that was never built is skipped.
            if (this.columnHeadings_ != null) {
                this.columnHeadings_.clear();
                this.columnHeadings_ = null;
            }
            if (this.eventGroups_ != null) {
                this.eventGroups_.clear();
                this.eventGroups_ = null;
            }

            tableModel_ = null;
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_DESTROY));
            }
        }
    }

    /**
     * Populate the model for this table.
     */
    public void buildModel() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_BUILDMODEL));
        }
        try {
            // Order matters here. Headings and event groups must be loaded before
            // createTableModel, because the model reads columnHeadings_ and eventGroups_ on every
            // call. setHandlers must also come after the headings, because it loops over
            // columnHeadings_.
            columnHeadings_ = this.getColumnHeadings();
            eventGroups_ = this.getEventGroups();
            tableModel_ = this.createTableModel();
            // Direct the WTable to the model, then call setHandlers
            //  which will associate the handlers with each of the columns.
            this.setModel(tableModel_);
            this.setHandlers();
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_BUILDMODEL));
            }
        }
    }

    /**
     * Update the model and redisplay it
     */
    public void refreshModel() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_REFRESHMODEL));
        }
        try {
            // The selection is captured as objects before eventGroups_ is replaced. Row indexes
            // would point at the wrong items in the new list, so the selection is restored
            // afterwards by matching objects with compareObjects.
            Object[] currSelObjs = this.getSelectedObjects();
            eventGroups_ = this.getEventGroups();
            // This requires buildModel to have run first, since refreshTableModel casts
            // tableModel_ and calls a method on it.
            this.refreshTableModel(tableModel_);
            this.setSelectedObjects(currSelObjs);
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_REFRESHMODEL));
            }
        }
    }

    /**
     * Destroy the model
     */
    public void destroyModel() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_DESTROYMODEL));
        }
        try {
            // The list object is kept but emptied, so the model reports 0 rows after the change
            // event. A null list is skipped.
            if (eventGroups_ != null) {
                eventGroups_.clear();
            }
            this.refreshTableModel(tableModel_);
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_DESTROYMODEL));
            }
        }
    }

    /**
     * Return the selected model objects in the associated view.
     * 
     * @return array of selected model objects in the view so that the client
     *         can perform some action on them. If nothing is selected, return
     *         null.
     * @see com.syrerio.tec.wc.ui.IModelSelectComponent
     */
    public Object[] getSelectedObjects() {
        // View rows are converted to model indexes because sorting can order the view differently
        // from eventGroups_. When nothing is selected the method returns null, not an empty array.
        if (this.getSelectedRowCount() >= 1) {
            int[] selRows = this.getSelectedRows();
            Object[] retObjs = new Object[selRows.length];
            for (int i = 0; i < selRows.length; i++) {
                retObjs[i] = this.getObject(this.getModelRowIndex(selRows[i]));
            }
            return retObjs;
        }
        return null;
    }// getSelectedObjects

    /**
     * Set the specified objects as selected. If the set of objects matches the
     * objects represented in the model data, the objects will be selected. If
     * nothing in the passed in objects match the model data, nothing will be
     * selected.
     * 
     * @param selObjects
     *            array of model objects to select in the view
     * @see com.syrerio.tec.wc.ui.IModelSelectComponent
     */
    public void setSelectedObjects(Object[] selObjects) {
        // A null or empty array leaves the current selection untouched. Null entries are skipped.
        if (selObjects != null && selObjects.length > 0) {
            int newSelCount = 0;
            for (int i = 0; i < selObjects.length; i++) {
                Object selObj = selObjects[i];
                if (selObj != null) {
                    // Only the first matching model row is used for each object. Matches are added
                    // to the existing selection rather than replacing it. For example, 3 objects
                    // with 1 match give newSelCount 1 and keep any earlier selection.
                    for (int j = 0; j < eventGroups_.size(); j++) {
                        if (this.compareObjects(selObj, this.getObject(j))) {
                            int selIndex = this.getViewRowIndex(j);
                            this.addRowSelectionInterval(selIndex, selIndex);
                            newSelCount++;
                            break;
                        }
                    }
                }
            }
            // The selection is cleared only when none of the objects matched.
            if (newSelCount == 0) {
                this.clearSelection();
            }
        }
    }// setSelectedObjects

    /**
     * Compares two objects
     * 
     * @param selObject1
     *            selected object1
     * @param selObject2
     *            selected object2
     * @return true objects are the same
     */
    public boolean compareObjects(Object selObject1, Object selObject2) {
        return super.compareObjects(selObject1, selObject2);
    }

    /**
     * Get the object that is at an index in the model data represented by this
     * table
     * 
     * @param index
     *            index for the object.
     * @return object at index.
     * @see com.syrerio.tec.wc.ui.IModelSelectComponent
     */
    public Object getObject(int index) {
        // The index is a model index into eventGroups_, not a view row. An index outside the list
        // throws from List.get.
        return eventGroups_.get(index);
    }

    /**
     * Add a listener.
     * 
     * @see com.syrerio.tec.wc.ui.IModelSelectComponent
     */
    public void addCommandListener(ICommandListener l) {
        super.addCommandListener(l);
    }

    /**
     * Remove a listener.
     * 
     * @see com.syrerio.tec.wc.ui.IModelSelectComponent
     */
    public void removeCommandListener(ICommandListener l) {
        super.removeCommandListener(l);
    }

    ////////////////////////////////////////////////////////////////////////////
    // other methods
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Get the list of headings for this table. The elements are in order they
     * appear as column headings in the table
     * 
     * @return list of heading names.
     */
    private List getColumnHeadings() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_GETCOLHDGS));
        }
        // The order of this list fixes the column indexes: Name is column 0 (COLUMN_NAME) and
        // Description is column 1 (COLUMN_DESCRIPTION).
        List retList = new ArrayList(2);
        try {
            retList
                    .add(ConsoleUtilities.getString(
                            EventGroupChooserResources.CLASS_NAME,
                            "COLUMNHDG_EVENTGROUP_NAME",
                            userContext_.getLocale(), "Name"));
            retList
                    .add(ConsoleUtilities.getString(
                            EventGroupChooserResources.CLASS_NAME,
                            "COLUMNHDG_EVENTGROUP_DESCRIPTION",
                            userContext_.getLocale(), "Description"));
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_GETCOLHDGS), retList);
            }
        }
        return retList;
    }

    /**
     * Retrieves a list containing all event groups.
     * 
     * @return a list of event groups.
     */
    private List getEventGroups() {

        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_GETEVENTGROUPS));
        }
        // When there is no console, an empty list is returned, so the table shows 0 rows.
        List retList = new ArrayList();
        try {
            if (userContext_.getTecConsole() != null) {
                retList = userContext_.getTecConsole().getEventGroups();
            }
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_GETEVENTGROUPS), retList);
            }
        }
        return retList;

    }

    /**
     * Create the table model for this table
     * 
     * @return table model for this table
     */
    private TableModel createTableModel() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_CREATETBLMODEL));
        }
        TableModel tableModel = null;
        try {
            tableModel = new AbstractTableModel() {
                public String getColumnName(int column) {
                    // A column outside the heading list gets the heading "?" instead of throwing.
                    if (columnHeadings_ != null && column >= 0
                            && column < columnHeadings_.size()) {
                        return (String) columnHeadings_.get(column);
                    }
                    return "?";
                }

                public int getRowCount() {
                    // A null list counts as 0 rows.
                    if (eventGroups_ != null) {
                        return eventGroups_.size();
                    }
                    return 0;
                }

                public int getColumnCount() {
                    if (columnHeadings_ != null) {
                        return columnHeadings_.size();
                    }
                    return 0;
                }

                public Object getValueAt(int row, int column) {
                    // Each element must be a TecEventGroupBean, or the cast throws
                    // ClassCastException. A row outside the list throws from List.get.
                    if (eventGroups_ != null) {
                        // Retreive the item.
                        TecEventGroupBean eventGroup = (TecEventGroupBean) eventGroups_
                                .get(row); // get row data, which is an event
                                           // group bean object

                        // If the object exists, retrieve the column data.
                        if (eventGroup != null) {
                            return EventGroupChooserTable.this.getColumnData(
                                    eventGroup, column);
                        } else // Display an error.
                        {
                            // A null element in the list is logged, but only when messaging is
                            // active, and the cell shows null.
                            boolean msgLoggingEnabled = RASManager
                                    .isMsgActive();
                            MessageLogger msgLogger = (msgLoggingEnabled ? RASManager
                                    .getMsgLogger()
                                    : null);
                            if (msgLoggingEnabled)
                                msgLogger
                                        .textMessage(2L,
                                                CLASSNAME,
                                                RAS_METHOD_CREATETBLMODEL,
                                                NO_OBJECT_FOUND,
                                                new Integer(row));
                        }
                    }
                    return null;
                }
            };
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_CREATETBLMODEL), tableModel);
            }
        }
        return tableModel;

    }// createTableModel()

    /**
     * Notify views via the model that the data has changed.
     * 
     * @param tableModel
     *            table model for this table
     */
    private void refreshTableModel(TableModel tableModel) {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc
                    .entry(RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_REFRESHTBLMODEL), tableModel);
        }
        // The cast only works for the model built by createTableModel. A null tableModel throws.
        try {
            ((AbstractTableModel) tableModel).fireTableDataChanged();
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_REFRESHTBLMODEL));
            }
        }
    }// refreshTableModel

    /**
     * Sets the handlers for this table.
     */
    private void setHandlers() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_SETHNDLRS));
        }
        try {
            // Determine the collator to use.
            final Comparator ignorecaseComparator = new IgnoreCaseComparator(
                    userContext_);
            // Adjust column offset if table has a selection column.
            int columnOffset = (this.selectionColumnExists()) ? 1 : 0;
            // A RendererException ends the whole loop. The columns not yet reached keep their
            // default renderer and get no comparator.
            try {
                int columnIndex;
                for (int i = 0; i < columnHeadings_.size(); i++) {
                    // The loop index counts headings, while columnIndex counts table columns. For
                    // example, with a selection column present, heading 0 maps to table column 1.
                    columnIndex = i + columnOffset;

                    boolean renderAsHyperlink = false;

                    // Only the Name column is rendered as a hyperlink. Description falls through
                    // with no change.
                    switch (i) {
                    case COLUMN_NAME:
                        renderAsHyperlink = true;
                        break;
                    case COLUMN_DESCRIPTION:
                        break;
                    }

                    if (renderAsHyperlink) {
                        // The cell and HTML renderer at row 0 of the column are wrapped inside the
                        // hyperlink cell.
                        AWCell cell = this.getCell(0, columnIndex);
                        ICellRenderer cellRenderer = this.getCellRenderer(
                                RendererInfo.HTML_ALL,
                                0, columnIndex);
                        HyperlinkWrapperCell wrapperCell = new HyperlinkWrapperCell(
                                userContext_, this, msgComp_, 0);
                        wrapperCell.setWrappedCell(cell);
                        wrapperCell.setWrappedCellRenderer(cellRenderer);

                        this
                                .setColumnRenderer(
                                        columnIndex,
                                        HyperlinkWrapperCellRenderer.class,
                                        wrapperCell, RendererInfo.HTML_ALL);
                        // Name and Description both sort case-insensitively using the same
                        // comparator. Any column past index 1 gets no comparator.
                        this.setComparatorForColumn(ignorecaseComparator,
                                columnIndex);
                    } else if (i == 1) {
                        this.setComparatorForColumn(ignorecaseComparator,
                                columnIndex);
                    }
                }
            } catch (RendererException rex) {
                // The exception is logged only when messaging is active and is not rethrown, so
                // buildModel still completes.
                boolean msgLoggingEnabled = RASManager.isMsgActive();
                MessageLogger msgLogger = (msgLoggingEnabled ? RASManager
                        .getMsgLogger()
                        : null);
                if (msgLoggingEnabled)
                    msgLogger.exception(3L, CLASSNAME,
                            RAS_METHOD_SETHNDLRS, rex);
            }
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_SETHNDLRS));
            }
        }
    }

    /**
     * Get the column data
     * 
     * @param eventGroup
     *            event group
     * @param column
     *            column index
     * @return column data
     */
    final Object getColumnData(TecEventGroupBean eventGroup, int column) {

        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_GETCOLDATA), eventGroup,  new Integer(column));
        }
        Object retObj = null;
        try {
            if (eventGroup != null) {
                // A column other than Name or Description, or a null bean, returns null.
                if (column == COLUMN_NAME) {
                    retObj = checkObject(eventGroup.getName());
                } else if (column == COLUMN_DESCRIPTION) {
                    retObj = checkObject(eventGroup.getDescription());
                }
            }
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_GETCOLDATA), retObj);
            }
        }
        return retObj;

    }
}
