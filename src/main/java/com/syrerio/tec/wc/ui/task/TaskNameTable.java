/*
 * Shows the task names of one task library in a single-column table that stays hidden until a
 * library is supplied. The constructor calls init, which hides the table and clears the library
 * flag; setTaskLibrary stores the library and shows the table. buildModel installs a model that
 * reads the shared fields columnHeadings_ and taskNames_ on every call, then sets the sort
 * comparator. refreshModel reloads taskNames_ through the task utilities, fires a data change and
 * restores the prior selection, and destroyModel empties the rows. buildModel loads no names, so
 * rows appear only after refreshModel, and both refreshModel and destroyModel need the model that
 * buildModel creates.
 */
package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskLibraryBean;
import com.syrerio.tec.wc.taskdata.TaskNameBean;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class TaskNameTable extends AbstractEnhancedWTable implements IModelSelectComponent
{
    /**
     * Passed unchanged to the superclass constructor as its feature argument.
     */
    private static final int TABLE_FEATURES = 40;

    private UserContext userContext_ = null;
    private IMessageComponent msgComp_ = null;
    private TaskExecutionObject taskObject_ = null;
    private TaskLibraryBean taskLibrary_ = null;
    /**
     * Gates getTaskNames, which returns null while this is false. It is cleared by init and
     * destroy and set by setTaskLibrary even when the library passed is null.
     */
    private boolean taskLibrarySet_ = false;

    /**
     * Assigned only by buildModel and read by the anonymous table model and setHandlers. A null
     * list gives the model zero columns.
     */
    List columnHeadings_ = null;
    /**
     * Indexed by model row, not view row. A null array means the model reports zero rows.
     */
    TaskNameBean[] taskNames_ = null;
    /**
     * Created once in buildModel and reused by refreshModel and destroyModel, which only tell it
     * that its data changed.
     */
    private TableModel tableModel_ = null;

    // columns
    private static final int COLUMN_NAME = 0;

    // log/trace
    public static final String CLASSNAME = TaskNameTable.class.getName();
    /**
     * The {0} placeholder receives the row index when getValueAt finds no task name bean for a
     * row.
     */
    private static final String NO_OBJECT_FOUND = "A resource was not found for row {0}.";
    private static final String NO_COLNAME_FOUND = "A column name was not found for column {0}.";
    private static final String TRACETEXT_GET_TASKNAMES = "Successfully retrieved task names from backend.";
    private static final String TRACETEXT_UNSUPP_TASKNAMES = "Retrieving task names from backend is not supported.";
    private static final String TRACETEXT_BAD_TASKOBJECT = "The task execution object or task execution utilities do not exist - cannot proceed.";

    // Resources
    protected static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;
    /**
     * Bundle that holds the ECOWTE002 error shown and logged when loading task names fails.
     */
    protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    // Tracing constants
    private static final String RAS_METHOD_CTOR1 = "TaskNameTable";
    private static final String RAS_METHOD_SETTASKLIBRARY = "setTaskLibrary";
    private static final String RAS_METHOD_DESTROY = "destroy";
    private static final String RAS_METHOD_BUILDMODEL = "buildModel";
    private static final String RAS_METHOD_REFRESHMODEL = "refreshModel";
    private static final String RAS_METHOD_DESTROYMODEL = "destroyModel";
    private static final String RAS_METHOD_GETCOLHDGS = "getColumnHeadings";
    private static final String RAS_METHOD_GETTASKNAMES = "getTaskNames";
    private static final String RAS_METHOD_CREATETBLMODEL = "createTableModel";
    private static final String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";
    private static final String RAS_METHOD_SETHNDLRS = "setHandlers";
    private static final String RAS_METHOD_GETCOLDATA = "getColumnData";

    public TaskNameTable(UserContext userContext, IMessageComponent msgComp, TaskExecutionObject taskObject)
    {
        super(userContext, TABLE_FEATURES, msgComp);

        // The trace logger is fetched only when tracing is active, so ras is null otherwise; every
        // use of ras is guarded by the same flag.
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1), userContext, msgComp);
        }

        // The finally block writes the exit trace even if init throws.
        try
        {
            this.init(userContext, msgComp, taskObject);
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1));
            }
        }
    }

    // sets up the newly constructed task name table
    // userContext: the user's context
    // msgComp: reference to a message component
    // taskObject: reference to the GUI task execution object

    public void init(UserContext userContext, IMessageComponent msgComp, TaskExecutionObject taskObject)
    {
        // init is public and may run again; doing so hides the table and resets the library flag,
        // so setTaskLibrary must be called again before names can load.
        userContext_ = userContext;
        msgComp_ = msgComp;
        taskObject_ = taskObject;

        super.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // hide toolbar, header, footer and the table itself
        super.setToolbarVisible(false);
        super.setHeaderVisible(false);
        super.setFooterVisible(false);
        // The table stays invisible until setTaskLibrary makes it visible.
        super.setVisible(false);

        // initialize task library parameter
        taskLibrarySet_ = false;
    }

    // sets the task library associated with the selected job
    // taskLibrary: a TaskLibraryBean object representing the task library

    public void setTaskLibrary(TaskLibraryBean taskLibrary)
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SETTASKLIBRARY), taskLibrary);
        }

        try
        {
            taskLibrary_ = taskLibrary;
            // Setting the flag here is what lets a later refreshModel query the task utilities for
            // this library.
            taskLibrarySet_ = true;

            // make the table visible
            super.setVisible(true);
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SETTASKLIBRARY));
            }
        }
    }

    // returns the task library associated with the table

    public TaskLibraryBean getTaskLibrary()
    {
        return taskLibrary_;
    }

    public void destroy()
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
        }

        try
        {
            // The superclass is torn down first; the fields are cleared afterwards even though the
            // model still refers to columnHeadings_ and taskNames_, which are now null.
            super.destroy();

            userContext_ = null;
            msgComp_ = null;
            taskObject_ = null;
            taskLibrary_ = null;
            taskLibrarySet_ = false;

            // The list is emptied before it is dropped, so the model reports zero columns from
            // then on.
            if (columnHeadings_ != null)
            {
                columnHeadings_.clear();
                columnHeadings_ = null;
            }

            taskNames_ = null;
            tableModel_ = null;
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
            }
        }
    }

    // implement the IModelSelectComponent interface

    // build the model/table from scratch

    public void buildModel()
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDMODEL));
        }

        try
        {
            // The headings must exist before setModel, because the installed model reports its
            // column count and names from columnHeadings_, and setHandlers loops over the same
            // list.
            columnHeadings_ = getColumnHeadings();
            tableModel_ = createTableModel();

            this.setModel(tableModel_);
            // Runs after setModel so the column indices it sorts on exist in the view.
            setHandlers();
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDMODEL));
            }
        }
    }

    // refresh the model when the data changes, but the column headings
    // stays the same

    public void refreshModel()
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHMODEL));
        }

        try
        {
            // The selection is captured as backing objects while taskNames_ still holds the old
            // data, so the same tasks can be found again by value in the reloaded array.
            final Object currSelObjs[] = this.getSelectedObjects();

            taskNames_ = getTaskNames();

            refreshTableModel(tableModel_);
            // Selects the rows whose new beans match the captured ones. If none match, the
            // selection is cleared.
            setSelectedObjects(currSelObjs);
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHMODEL));
            }
        }
    }

    // destroys the model

    public void destroyModel()
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROYMODEL));
        }

        try
        {
            // The model and headings are kept, so the table shows zero rows but can be filled
            // again by refreshModel. This path fails if buildModel has not yet created
            // tableModel_.
            taskNames_ = null;
            refreshTableModel(tableModel_);
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROYMODEL));
            }
        }
    }

    // get the backing data objects for the selected rows, or null if none are selected

    public Object[] getSelectedObjects()
    {
        Object[] retObjs = null;

        // Returns null rather than an empty array when no row is selected.
        if (this.getSelectedRowCount() >= 1)
        {
            final int[] selRows = this.getSelectedRows();

            retObjs = new Object[selRows.length];

            for (int i = 0; i < selRows.length; i++)
            {
                // View rows are mapped to model rows because sorting reorders the view; for
                // example, view row 0 may show model row 2 once the names are sorted.
                retObjs[i] = getObject(this.getModelRowIndex(selRows[i]));
            }
        }

        return retObjs;
    }

    // select the rows whose backing data objects match the given objects

    public void setSelectedObjects(Object selObjects[])
    {
        int newSelCount = 0;

        // A null or empty argument returns early and leaves any current selection as it is,
        // whereas a non-empty argument with no matches clears it.
        if (selObjects == null || selObjects.length <= 0)
        {
            return;
        }

        for (int i = 0; i < selObjects.length; i++)
        {
            Object selObj = selObjects[i];

            // skip a null selected object or a missing table
            if (selObj == null || taskNames_ == null)
            {
                continue;
            }

            // Linear search over the model rows. Only the first matching row is selected for each
            // object.
            for (int j = 0; j < taskNames_.length; j++)
            {
                if (compareObjects(selObj, getObject(j)))
                {
                    // The model index j is converted to a view index because row selection works
                    // on view positions.
                    int selIndex = this.getViewRowIndex(j);
                    this.addRowSelectionInterval(selIndex, selIndex);
                    newSelCount++;

                    // optimization: exit if an object was found
                    break;
                }
            }
        }

        // clear selection data if there are no selected rows
        if (newSelCount == 0)
        {
            this.clearSelection();
        }
    }

    public boolean compareObjects(Object selObject1, Object selObject2)
    {
        // The rule for matching objects comes entirely from the superclass.
        return super.compareObjects(selObject1, selObject2);
    }

    // get backing object for row at the model index

    public Object getObject(int modelIndex)
    {
        Object retObj = null;

        // An index out of range or a null array yields null instead of an exception.
        if (taskNames_ != null && modelIndex >= 0 && modelIndex < taskNames_.length)
        {
            retObj = taskNames_[modelIndex];
        }

        return retObj;
    }

    public void addCommandListener(ICommandListener l)
    {
        super.addCommandListener(l);
    }

    public void removeCommandListener(ICommandListener l)
    {
        super.removeCommandListener(l);
    }

    // returns a list of strings appropriate for use as column headings

    private List getColumnHeadings()
    {

        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLHDGS));
        }

        // Exactly one heading is added, for the name column. Its text is looked up by key for the
        // user's locale, with "Name" passed as the default argument.
        List retList = new ArrayList(2);

        try
        {
            // get the column headings
            String columnName0 = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPCOLHDG_TASKNAME", userContext_
                    .getLocale(), "Name");

            // add each column heading to the list
            retList.add(columnName0);
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLHDGS), retList);
            }
        }
        return retList;
    }

    // gets the list of task names to display in the table
    // if no task library is set, the task utilities are missing or an error
    // occurs, return null

    private TaskNameBean[] getTaskNames()
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETTASKNAMES));
        }

        TaskNameBean[] taskNames = null;

        try
        {
            // Get names from task library
            if (taskLibrarySet_ == false)
            {
                // This early return still passes through the finally block, so the exit trace
                // records a null result.
                return null;
            }
            else if (taskObject_ == null || taskObject_.getTaskUtils() == null)
            {
                // no task utilities to query
                if (traceEnabled)
                {
                    ras.text(RASManager.findContext(2, CLASSNAME, RAS_METHOD_GETTASKNAMES),
                            TRACETEXT_BAD_TASKOBJECT);
                }
                return null;
            }
            else
            {
                // Get the task names in this library
                taskNames = taskObject_.getTaskUtils().getTasksForTaskLibrary(null, getTaskLibrary());

                if (traceEnabled)
                {
                    ras.text(RASManager.findContext(2, CLASSNAME, RAS_METHOD_GETTASKNAMES),
                            TRACETEXT_GET_TASKNAMES);
                }
            }
        }
        catch (Throwable t)
        {
            // show an error message with a retry button
            taskNames = null;

            // The retry command removes the current messages and calls refreshModel, which runs
            // this method again; a second failure shows the error again with a fresh retry button.
            CommandInfo[] cmdInfos = {
                    new CommandInfo("retryButtonTN", "DECISION_RETRY", new ICommandListener() {
                        public void commandPerformed(CommandEvent ce)
                        {
                            // clear the original error
                            TaskNameTable.this.msgComp_.removeMessages();

                            // retry
                            refreshModel();
                        }
                    }), };
            // Shows message ECOWTE002 with the retry command for the user's locale. No failure is
            // rethrown, so the caller just receives null.
            msgComp_.showError(new MessageInfo(userContext_.getLocale(), "ECOWTE002", MESSAGE_RESOURCE_BUNDLE, 0, null, cmdInfos, false), null, null);

            // When message logging is active, both the localized text and the throwable are
            // logged; the stack trace is printed to standard error in every case.
            final boolean msgEnabled = RASManager.isMsgActive();
            final MessageLogger msgLogger = msgEnabled ? RASManager.getMsgLogger() : null;

            if (msgEnabled)
            {
                String errorMessage = ConsoleUtilities.getMessageText("ECOWTE002", MESSAGE_RESOURCE_BUNDLE, null, userContext_.getLocale());

                msgLogger.textMessage(3L, CLASSNAME, RAS_METHOD_GETTASKNAMES, errorMessage);
                msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GETTASKNAMES, t);
            }
            t.printStackTrace();
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETTASKNAMES), taskNames);
            }
        }
        // Null on any failure, so refreshModel then shows an empty table rather than the previous
        // names.
        return taskNames;
    }

    // creates and returns the table model for the task name table

    private TableModel createTableModel()
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATETBLMODEL));
        }

        TableModel tableModel = null;

        try
        {
            // The anonymous model copies no data; each call reads the outer fields directly, so
            // replacing taskNames_ only requires a fireTableDataChanged, not a new model.
            tableModel = new AbstractTableModel()
            {
                public String getColumnName(int column)
                {

                    // "?" is returned for any column outside the heading list or when the headings
                    // are gone.
                    String retVal = "?";

                    if ((columnHeadings_ != null) && (column >= 0) && (column < columnHeadings_.size()))
                    {
                        retVal = (String) columnHeadings_.get(column);
                    }

                    return retVal;
                }

                public int getRowCount()
                {

                    int retVal = 0;

                    if (taskNames_ != null)
                    {
                        retVal = taskNames_.length;
                    }

                    return retVal;
                }

                public int getColumnCount()
                {

                    int retVal = 0;

                    if (columnHeadings_ != null)
                    {
                        retVal = columnHeadings_.size();
                    }

                    return retVal;
                }

                public Object getValueAt(int row, int column)
                {

                    // A valid row whose bean is not null returns its column data directly, even
                    // when that data is null. An out-of-range row or a null bean falls through to
                    // logging and null.
                    if ((taskNames_ != null) && (row >= 0) && (row < taskNames_.length))
                    {
                        TaskNameBean taskName = taskNames_[row];

                        if (taskName != null)
                        {
                            return getColumnData(taskName, column);
                        }
                    }

                    final boolean msgEnabled = RASManager.isMsgActive();
                    final MessageLogger msgLogger = msgEnabled ? RASManager.getMsgLogger() : null;

                    if (msgEnabled)
                    {
                        // Logged at level 2 under the createTableModel method name, with the row
                        // wrapped as an Integer for the placeholder.
                        msgLogger.textMessage(2L, CLASSNAME, RAS_METHOD_CREATETBLMODEL, NO_OBJECT_FOUND,
                                new Integer(row));
                    }

                    return null;
                }
            };
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATETBLMODEL), tableModel);
            }
        }
        return tableModel;
    }

    // notify the table model that its data has changed

    private void refreshTableModel(TableModel tableModel)
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHTBLMODEL), tableModel);
        }

        // The cast holds only for a model made by createTableModel; a null tableModel_, as before
        // buildModel, cannot be notified.
        try
        {
            ((AbstractTableModel) tableModel).fireTableDataChanged();
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHTBLMODEL));
            }
        }
    }

    // sets handlers for the table's view

    private void setHandlers()
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SETHNDLRS));
        }

        try
        {

            // case-insensitive comparator for the name column
            final Comparator ignorecaseComparator = new IgnoreCaseComparator(this.userContext_);

            // add one to each column index if the selection column exists
            final int columnOffset = this.selectionColumnExists() ? 1 : 0;

            // set the comparators for each column
            for (int column = 0; column < columnHeadings_.size(); column++)
            {
                // The model column is shifted into view coordinates; for example, with a selection
                // column the name column (model 0) is view column 1.
                int columnIndex = column + columnOffset;

                switch (column)
                {
                case COLUMN_NAME:
                    // Case-insensitive ordering for names, using the locale held by userContext_.
                    this.setComparatorForColumn(ignorecaseComparator, columnIndex);
                    // Also makes the name column the sorted column, so rows display in comparator
                    // order rather than in the order the backend returned them.
                    this.setSortedColumn(columnIndex, true);
                    break;
                }
            }
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SETHNDLRS));
            }
        }
    }

    // return the data object from 'taskName' for column 'column'

    final Object getColumnData(TaskNameBean taskName, int column)
    {
        final boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        final IUilServiceability ras = traceEnabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
        Object retObj = null;

        if (traceEnabled)
        {
            ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLDATA), taskName,
                    new Integer(column));
        }

        try
        {
            if (taskName != null)
            {
                // Only COLUMN_NAME yields data; any other column index returns null. checkObject
                // is a superclass helper applied to the raw task name.
                switch (column)
                {
                case COLUMN_NAME:
                    retObj = checkObject(taskName.getTaskName());
                    break;
                }
            }
        }
        finally
        {
            if (traceEnabled)
            {
                ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLDATA), retObj);
            }
        }

        return retObj;
    }
}
