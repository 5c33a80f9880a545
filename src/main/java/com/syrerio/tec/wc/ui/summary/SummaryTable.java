package com.syrerio.tec.wc.ui.summary;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.SummaryResources;
import com.syrerio.tec.wc.tecdata.TecEventGroupBean;
import com.syrerio.tec.wc.tecdata.TecSeverityBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.ui.renderer.BaseDefaultCell;
import com.syrerio.tec.wc.ui.renderer.CenterAlignCellRenderer;
import com.syrerio.tec.wc.ui.renderer.NameHyperlinkCellRenderer;
import com.syrerio.tec.wc.ui.renderer.UserTaskDefaultCell;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * This class represents the summary table that is loaded as part of the summary
 * screen. The table summarizes the events by event group, with the severity
 * columns in descending order by severity.
 */
public class SummaryTable extends AbstractEnhancedWTable

implements IModelSelectComponent
{

    /**
     * Table features passed to the superclass.
     */
    private static final int TABLE_FEATURES = 8;

    // user context object
    private UserContext userContext_ = null;

    private IMessageComponent msgComp_ = null;

    // the headings for the columns
    List columnHeadingsPercent_ = null;

    List columnHeadingsAbs_ = null;

    int numOfColumns_ = 0;

    // the list of objects/eventgroups returned
    List eventGroups_ = null;

    // our table model
    private TableModel tableModel_ = null;

    // boolean set to true if absolute event counts are
    // to be displayed
    boolean absolute_ = true;

    // a total of events for each severity
    private int[] absSeverityTotals_ = null;

    // number of events for an event group for each severity
    Object[][] absTableContent_ = null;

    // a total percent for each severity
    private float[] percentSeverityTotals_ = null;

    // number of events for an event group for each severity
    // expressed as a percent
    Object[][] percentTableContent_ = null;

    /**
     * int that represents the first column
     */
    private static final int COLUMN_NAME = 0;

    /**
     * String that represents the class name
     */
    public static final String CLASSNAME = SummaryTable.class.getName();

    /**
     * String that represents the message if a row exists and there is no
     * corresponding resource id assigned
     */
    private static final String NO_OBJECT_FOUND = "A resource was not found for row {0}.";

    /**
     * String that represents the message if a column exists and there is no
     * corresponding column name assigned - shouldn't get here
     */
    private static final String NO_COLNAME_FOUND = "A column name was not found for column {0}.";

    /**
     * Id for the resource bundle that applies to this classfile.
     */
    protected static final String RESOURCE_BUNDLE = SummaryResources.CLASS_NAME;

    /**
     * Id for the resource bundle that applies to the message.
     */
    protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    private static final String RAS_METHOD_CTOR1 = "SummaryTable";

    private static final String RAS_METHOD_DESTROY = "destroy";

    private static final String RAS_METHOD_BUILDMODEL = "buildModel";

    private static final String RAS_METHOD_REFRESHMODEL = "refreshModel";

    private static final String RAS_METHOD_DESTROYMODEL = "destroyModel";

    private static final String RAS_METHOD_GETCOLHDGS = "getColumnHeadings";

    private static final String RAS_METHOD_GETRESOURCES = "getResources";

    private static final String RAS_METHOD_CREATETBLMODEL = "createTableModel";

    private static final String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";

    private static final String RAS_METHOD_SETHNDLRS = "setHandlers";

    private static final String RAS_METHOD_BUILDTBCONTENT = "buildTableContent";

    private static final String RAS_METHOD_GETCOLDATA = "getColumnData";

    // set to true to print debug messages
    private static final boolean debug = false;

    /**
     * The class specialization method. The user context is the only parm needed
     * to build the headings and retrieve the event groups configured in the
     * Console.
     * 
     * @param userContext
     *            the current user's user context
     * @param msgComp
     *            the message component to display any error messages if they
     *            occur
     */
    public SummaryTable(UserContext userContext, IMessageComponent msgComp)
    {
        super(userContext, TABLE_FEATURES, msgComp);

        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }

        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, SummaryTable.RAS_METHOD_CTOR1), userContext, msgComp);
        }
        try {
            // Init runs inside the try block so the trace exit is logged even if it throws.
            init(userContext, msgComp);
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, RAS_METHOD_CTOR1));
            }
        }
    }

    /**
     * Initializes the selection mode and rows per page of the superclass. The
     * toolbar is not displayed.
     * 
     * @param userContext
     *            the current user's user context
     * @param msgComp
     *            the message component to display any error messages if they
     *            occur
     */
    public void init(UserContext userContext, IMessageComponent msgComp)
    {

        userContext_ = userContext;

        msgComp_ = msgComp;

        super.setSelectionMode(-1);

        super.setRowsPerPage(1);

        // don't display toolbar
        super.setToolbarVisible(false);
    }

    /**
     * Called to delete associated resources.
     */
    public void destroy()
    {

        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }

        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, SummaryTable.RAS_METHOD_DESTROY));
        }
        try {
            // The superclass is destroyed first. After that, every field is nulled, so any later
            // call to buildModel, refreshModel or the model's methods will fail.
            super.destroy();

            userContext_ = null;

            msgComp_ = null;

            if (columnHeadingsAbs_ != null) {
                columnHeadingsAbs_.clear();
                columnHeadingsAbs_ = null;
            }
            if (columnHeadingsPercent_ != null) {
                columnHeadingsPercent_.clear();
                columnHeadingsPercent_ = null;
            }

            // Clearing empties the list object itself, which is the same list the console call
            // returned.
            if (eventGroups_ != null) {
                eventGroups_.clear();
                eventGroups_ = null;
            }

            if (absTableContent_ != null) {
                for (int i = 0; i < absTableContent_.length; i++) {
                    absTableContent_[i] = null;
                }
            }

            absSeverityTotals_ = null;

            absTableContent_ = null;

            if (percentTableContent_ != null) {
                for (int i = 0; i < percentTableContent_.length; i++) {
                    percentTableContent_[i] = null;
                }
            }

            percentSeverityTotals_ = null;

            percentTableContent_ = null;

            tableModel_ = null;
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, RAS_METHOD_DESTROY));
            }
        }
    }

    /**
     * Builds the model for the table. The headings and table contents are built
     * and set initially. WTable handles most of the table functionality.
     */
    public void buildModel()
    {
        boolean entryActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
        }
        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, RAS_METHOD_BUILDMODEL));
        }

        try {

            columnHeadingsAbs_ = getColumnHeadings(false);
            columnHeadingsPercent_ = getColumnHeadings(true);
            // Both heading lists must be built before numOfColumns_ is set and before
            // buildTableContent runs. The content sizing and the percent rows depend on
            // numOfColumns_ and columnHeadingsPercent_.
            numOfColumns_ = columnHeadingsAbs_.size();

            // Groups are loaded before the content is built and before the model is created. The
            // model reads eventGroups_, absTableContent_ and percentTableContent_ on every call,
            // so it sees later changes to them.
            eventGroups_ = getEventGroups();

            buildTableContent(eventGroups_);

            // The model is created once here, and refreshModel only fires a change event on this
            // same instance. refreshModel therefore needs buildModel to have run first.
            tableModel_ = createTableModel();

            super.setModel(tableModel_);

            setHandlers();
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, RAS_METHOD_BUILDMODEL));
            }
        }

    }

    /**
     * Refresh the data in the model.
     */
    public void refreshModel()
    {
        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }
        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, RAS_METHOD_REFRESHMODEL));
        }
        try {
            // retrieve selected items
            getSelectedObjects();
            // Replaces the list and rebuilds both content arrays before the change event fires, so
            // row count and cell data stay in step.
            eventGroups_ = getEventGroups();

            buildTableContent(eventGroups_);

            refreshTableModel(tableModel_);
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, RAS_METHOD_REFRESHMODEL));
            }
        }
    }

    /**
     * Called to destroy the data in the model.
     */
    public void destroyModel()
    {
        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }
        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, RAS_METHOD_DESTROYMODEL));
        }
        try {
            if (eventGroups_ != null) {
                // The list is cleared in place rather than set to null, so the model still reports
                // the totals row. The content arrays keep only their totals row.
                eventGroups_.clear();
                if (absTableContent_ != null && percentTableContent_ != null) {
                    absTableContent_ = new Object[][] { absTableContent_[absTableContent_.length - 1] };
                    percentTableContent_ = new Object[][] { percentTableContent_[percentTableContent_.length - 1] };
                }
            }
            refreshTableModel(tableModel_);
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, RAS_METHOD_DESTROYMODEL));
            }
        }
    }

    /**
     * Compares two objects to see if they are the equal.
     * 
     * @param selObject1
     *            Object to compare
     * @param selObject2
     *            second object to compare
     * @return true if objects are equal
     */
    public boolean compareObjects(Object selObject1, Object selObject2)
    {
        return super.compareObjects(selObject1, selObject2);
    }

    /**
     * Retrieves the object located at that index in the model.
     * 
     * @param modelIndex
     *            int that represents the index within the model where the
     *            object is located
     * @return object located at that index
     */
    public Object getObject(int modelIndex)
    {
        // Valid only for group rows. The footer row at index eventGroups_.size() has no object in
        // this list.
        return eventGroups_.get(modelIndex);
    }

    /**
     * Returns the summary table column headings for the current user as a list
     * of column headings.
     * 
     * @param percent
     *            boolean set to true if percent headings are requested
     * @return a collection of strings that represent the headings
     */
    private List getColumnHeadings(boolean percent)
    {
        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }
        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, RAS_METHOD_GETCOLHDGS));
        }
        List retList = new ArrayList();
        try {
            
            // first build name string
            retList.add(ConsoleUtilities.getString(RESOURCE_BUNDLE, "COL_HD_NAME",
                                                                userContext_.getLocale(), "Name"));

            // now build the severity headings
            Collection severities;
            ArrayList severityIDList = new ArrayList();
            severities = userContext_.getTecConsole().getSeverities();
            Iterator it = severities.iterator();

            while (it.hasNext()) {
                TecSeverityBean severityBean = (TecSeverityBean)it
                                    .next();
                severityIDList.add(severityBean.getValue());
            }

            // reverse sort so the highest severity is first
            Collections.sort(severityIDList);
            // Sorting ascending and then reversing puts the highest severity value in the first
            // severity column. The content arrays from TecUtils are read in this same column
            // order.
            Collections.reverse(severityIDList);
            Object[] severityIDs = severityIDList.toArray();

            // get severity name and add to headings
            for (int i = 0; i < severityIDs.length; i++) {
                // Severity values are held as Long, which the console lookup takes to find the
                // display name.
                String name = userContext_
                                    .getTecConsole()
                                    .getSeverity((Long)severityIDs[i])
                                    .getName();
                retList.add(name);
            }

            // finally, add total string
            if (!percent) {
                // The last column is always the row total. Only its heading differs between
                // absolute and percent display.
                retList.add(ConsoleUtilities
                                    .getString(RESOURCE_BUNDLE, "COL_HD_TOTAL_ABS",
                                                         userContext_.getLocale(), "Total"));
            }
            else {
                retList
                                    .add(ConsoleUtilities.getString(
                                                         RESOURCE_BUNDLE, "COL_HD_TOTAL_PERCENT",
                                                         userContext_.getLocale(),
                                                         "Percentage of Total Events"));
            }
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, RAS_METHOD_GETCOLHDGS), retList);
            }
        }
        return retList;
    }

    /**
     * Retrieves the list of event groups summaried in this screen from the TEC
     * server
     * 
     * @return a list of event group beans
     */
    private List getEventGroups()
    {
        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }
        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, SummaryTable.RAS_METHOD_GETRESOURCES));
        }

        List retList = new ArrayList();
        TecEventGroupBean eventgroupBean = null;

        try {
            // On any failure the error is logged and an empty list is returned instead of
            // throwing. The table then has only the totals row.
            retList = userContext_.getTecConsole().getEventGroups();

        }
        catch (Throwable t) {
            boolean msgActive = RASManager.isMsgActive ();
            MessageLogger msgLogger = null;
            if (msgActive) {
                msgLogger = RASManager.getMsgLogger();
            }
            if (msgActive) {
                msgLogger.exception(3L, CLASSNAME, 
                                    RAS_METHOD_GETRESOURCES, t);
            }
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, RAS_METHOD_GETRESOURCES), retList);
            }
        }
        return retList;
    }

    /**
     * Create the table model backed by the table content.
     * 
     * @return created TableModel
     */
    private TableModel createTableModel()
    {

        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }

        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, SummaryTable.RAS_METHOD_CREATETBLMODEL));
        }

        TableModel tableModel = null;
        try {

            tableModel = new AbstractTableModel()
            {
    
                /**
                 * Returns the heading for a particular column.
                 * 
                 * @param column
                 *            column id
                 * @return string with the column heading.
                 */
                public String getColumnName(int column)
                {
    
                    // Both heading lists are bounded by numOfColumns_, taken from the absolute
                    // list. This works because the two lists differ only in the wording of the
                    // last heading.
                    if (absolute_) {
                        if ((columnHeadingsAbs_ != null) && (column >= 0)
                                && (column < numOfColumns_)) {
                            return (String)columnHeadingsAbs_.get(column);
                        }
                        else {
                            return "?";
                        }
                    }
                    else {
                        if ((columnHeadingsPercent_ != null) && (column >= 0)
                                && (column < numOfColumns_)) {
                            return (String)columnHeadingsPercent_
                                                .get(column);
                        }
                        else {
                            return "?";
                        }
                    }
                }
    
                /**
                 * Returns the number of rows in the table. Computed by
                 * determining the number of event groups visible from the
                 * console tec data layer. 1 is added for the footer.
                 * 
                 * @return the number of rows
                 */
                public int getRowCount()
                {
    
                    if (eventGroups_ != null) {
                        // The extra row is the totals footer. It has no event group behind it,
                        // which is why getObject is only valid below eventGroups_.size().
                        return eventGroups_.size() + 1; // +1 for footer
                    }
                    else {
                        return 0;
                    }
                }
    
                /**
                 * Returns the number of columns in the table. Computed by
                 * determining the number of columns needed based on the
                 * severity levels configured at the Console plus and event
                 * group name and total for the row.
                 * 
                 * @return the number of columns
                 */
                public int getColumnCount()
                {
                    if (columnHeadingsAbs_ != null) {
                        return columnHeadingsAbs_.size();
                    }
                    else {
                        return 0;
                    }
                }
    
                /**
                 * Returns the data associated with the cell at row, column.
                 * Retrieves the event group associated with the row and
                 * retrieves the event group name for column 0 or the event
                 * group counts for any column beyond column 0.
                 * 
                 * @return an Object for the table cell
                 */
                public Object getValueAt(int row, int column)
                {
                    TecEventGroupBean eventGroup = null;
    
                    // Rows below eventGroups_.size() map one to one to event groups and their
                    // content row. Any other row index is treated as the footer and reads the
                    // totals row at index eventGroups_.size().
                    if (eventGroups_ != null && row < eventGroups_.size()) {
    
                        // find event group that matches the row
                        eventGroup = (TecEventGroupBean)eventGroups_
                                            .get(row);
    
                        if (eventGroup != null) {
                            if (absolute_) {
                                return getColumnData(eventGroup,
                                                    absTableContent_[row], column);
                            }
                            else {
                                return getColumnData(eventGroup,
                                                    percentTableContent_[row], column);
                            }
                        }
                        else {
                            // A null entry in the group list is logged with its row number, and
                            // its cell is shown empty.
                            boolean msgActive = RASManager.isMsgActive ();
                            MessageLogger msgLogger = null;
                            if (msgActive) {
                                msgLogger = RASManager.getMsgLogger();
                            }
                            if (msgActive) {
                                msgLogger.textMessage( 2L,
                                                            SummaryTable.CLASSNAME,
                                                            RAS_METHOD_CREATETBLMODEL,
                                                            NO_OBJECT_FOUND, new Integer(row));
                            }
    
                            return null;
                        }
                    }
                    else {
                        // this is our total row - the last row of the table
                        // content holds the totals
                        if (absolute_) {
                            return getColumnData(null,
                                                absTableContent_[eventGroups_.size()],
                                                column);
                        }
                        else {
                            return getColumnData(null,
                                                percentTableContent_[eventGroups_.size()],
                                                column);
                        }
                    }
                }
            };
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, SummaryTable.RAS_METHOD_CREATETBLMODEL), tableModel);
            }
        }

        return tableModel;
    }

    private void refreshTableModel(TableModel tableModel)
    {
        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }

        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, SummaryTable.RAS_METHOD_REFRESHTBLMODEL), tableModel);
        }
        try {
            ((AbstractTableModel)tableModel).fireTableDataChanged();
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, SummaryTable.RAS_METHOD_REFRESHTBLMODEL));
            }
        }
    }

    /**
     * Sets the column renderers on the table. If the table has a selection
     * column, the renderers are registered starting at column index 1.
     */
    private void setHandlers()
    {
        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }

        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, SummaryTable.RAS_METHOD_SETHNDLRS));
        }
        
        try {
            
            // ignore case comparator for strings; created but not registered
            new IgnoreCaseComparator(userContext_);

            // A comparator is created here but not registered with the table.
            int columnIndex = 0;

            // Do not register anything for the selection column of the table
            int columnOffset = 0;

            // create columns
            if (selectionColumnExists()) {
                // With a selection column every data column moves one index to the right. Renderer
                // indexes use i + columnOffset, while cell data still uses i.
                columnOffset = 1;
            }
            for (int i = 0; i < numOfColumns_; i++) {

                // If there is a selection column, event group items start
                // in col 1, not 0.
                columnIndex = i + columnOffset;

                if (i == COLUMN_NAME) {
                    super.setColumnRenderer(columnIndex, NameHyperlinkCellRenderer.class,
                                                                            new UserTaskDefaultCell(userContext_, this,
                                                                                                this, msgComp_, i),
                                                                            RendererInfo.HTML_ALL);

                }
                else {
                    super.setColumnRenderer(columnIndex, CenterAlignCellRenderer.class,
                                                                            new BaseDefaultCell(userContext_),
                                                                            RendererInfo.HTML_ALL);
                }
            }
        }
        catch (RendererException re) {
            // renderer could not be set; ignored
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, SummaryTable.RAS_METHOD_SETHNDLRS));
            }
        }
    }

    /**
     * Builds the backing object holding the contents that displayed in the
     * table.
     */
    private void buildTableContent(List groups)
    {

        // The IDs are read from eventGroups_, not from the groups parameter. Callers assign
        // eventGroups_ before calling, as buildModel and refreshModel do, so both lists must be
        // the same.
        long[] groupsIDs = new long[groups.size()];

        // build table content
        for (int i = 0; i < groups.size(); i++) {
            TecEventGroupBean eventGroup = (TecEventGroupBean)eventGroups_
                                .get(i);
            Long longID = new Long(eventGroup.getId());
            groupsIDs[i] = longID.longValue();
        }

        // The summary holds one row per requested group ID in the same order, then a totals row at
        // index eventGroups_.size(). Each row has one Integer per severity, highest first, then
        // the row total, with no name column. With three severities numOfColumns_ is 5, a row has
        // 4 entries and the total sits at index 3, which is numOfColumns_ - 2.
        try {
            // absolute version
            absTableContent_ = TecUtils.getGroupsSummary(userContext_,
                                groupsIDs);

            // the total line is always the last entry in the return;
            // its total column holds the total number of events
            int totalEvents = ((Integer)absTableContent_[eventGroups_.size()][numOfColumns_
                                - 2]).intValue();

            // build percentage version
            percentTableContent_ = new Object[eventGroups_.size() + 1][numOfColumns_ - 1];

            // Runs over every group row and the footer row. Both content arrays must therefore
            // have eventGroups_.size() + 1 rows.
            for (int j = 0; j < groups.size() + 1; j++) {
                percentTableContent_[j] = getSeverityPercent(
                                                    absTableContent_[j], totalEvents);
            }

        }
        catch (Throwable t) {

            // content does not match the group list, so show no rows
            eventGroups_ = null;

            // display generic error message
            msgComp_.showError(new MessageInfo(userContext_.getLocale(),"ECOWSV001", MESSAGE_RESOURCE_BUNDLE,
                                0, null, false),
                                t,
                                null);
            
            boolean msgActive = RASManager.isMsgActive ();
            MessageLogger msgLogger = null;
            if (msgActive) {
                msgLogger = RASManager.getMsgLogger();
            }
            if (msgActive) {
                msgLogger.exception(3L, CLASSNAME, 
                                RAS_METHOD_BUILDTBCONTENT, t);
            }
        }
    }

    private Object[] getSeverityPercent(Object[] severityCounts, int totalEvents)
    {
        // Each percent row has one entry per severity plus the total, matching the content rows,
        // because the name column is never stored. Both heading lists have the same size, so this
        // equals numOfColumns_ - 1.
        Object[] severityPercent = new Object[columnHeadingsPercent_.size() - 1];
        String retObject = null;
        float percent = 0;
        // The row's own total sits in the last entry. Severity cells are a share of this row
        // total, not of all events.
        float total = ((Integer)severityCounts[severityPercent.length - 1]).intValue();

        for (int i = 0; i < severityPercent.length; i++) {
            float count = 0;
            // The total cell alone is measured against the grand total. A group row of counts 2,
            // 1, 1 with total 4 and a grand total of 10 gives 50%, 25%, 25% and 40%. The footer's
            // total cell always gives 100%.
            if (i == (severityPercent.length - 1)) {
                // total column - do special handling
                count = ((Integer)severityCounts[i]).intValue();
                percent = count / totalEvents;
            }
            else {
                count = ((Integer)severityCounts[i]).intValue();
                percent = count / total;
            }

            // The cast truncates instead of rounding, so 1 of 3 gives 33.33 and shows 33%. Rounded
            // cells in a row need not add up to 100%.
            Integer percentObj = new Integer((int)(percent * 100));

            retObject = new String(percentObj.toString() + "%");
            severityPercent[i] = retObject;
        }
        return severityPercent;
    }

    /**
     * Toggles the displayed numbers from absolute event counts to percentages
     * of total events.
     */
    public void togglePercentAbs()
    {
        // Only flips the flag. Both content arrays already exist, so no rebuild is needed, but no
        // model event is fired here either.
        absolute_ = !absolute_;
    }

    /**
     * Returns a boolean that checks to see if the table is currently displaying
     * percentages of total events.
     */
    public boolean isPercent()
    {
        return !absolute_;
    }

    final Object getColumnData(TecEventGroupBean eventGroup, Object[] severityCounts,
                            int column)
    {

        boolean entryActive = RASManager.isTraceActive (1);
        IUilServiceability logEntry = null;
        if (entryActive) {
            logEntry = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT);
        }

        if (entryActive) {
            logEntry.entry(RASManager.findContext(3, 
                                CLASSNAME, SummaryTable.RAS_METHOD_GETCOLDATA), eventGroup,
                                    new Integer(column));
        }
        Object retObj = null;

        try {
            if (column == COLUMN_NAME) { // first column contains the event
                // group name
                if (eventGroup != null) {
                    retObj = checkObject(eventGroup.getName());
                }
                else {
                    // A null group marks the footer row, which shows a localized "Total" label in
                    // the name column.
                    retObj = checkObject(ConsoleUtilities
                                            .getString(RESOURCE_BUNDLE, "SEVERITY_TOTAL",
                                                                 userContext_.getLocale(),
                                                                 "Total"));
                }

            }
            else { // everything else
                if (column > COLUMN_NAME) {
                    
                    // the -1 comes from the fact that the severityCounts object
                    // does not have entry for column 0 - the
                    // name column
                    retObj = checkObject(severityCounts[column - 1]);
                }

            }
        }
        finally {
            if (entryActive) {
                logEntry.exit(RASManager.findContext(3, 
                                       CLASSNAME, SummaryTable.RAS_METHOD_GETCOLDATA), retObj);
            }
        }
        return retObj;
    }

    /**
     * Displays debug messages if necessary.
     * 
     * @param message
     *            the message to display - it will be labeled with the time the
     *            message was created.
     */
    private static void debug(String message)
    {
        // Debug is a constant false, so this never prints as long as it stays false.
        if (debug) {
            System.err.println("SummaryTable:" + (new Date()) + ":" + message);
        }
    }
}
