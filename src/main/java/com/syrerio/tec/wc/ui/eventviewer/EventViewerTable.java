/*
 * Shows a list of events in a paged, multi-select table and keeps its rows, columns and selection
 * in step with the data source. Each constructor only chooses the source (an event group, a group
 * ID with event IDs, or a group ID with '*'-separated hostnames) and hands it to init. buildModel
 * then reads the console's column list plus two hidden helper columns, loads the events through
 * TecUtils, installs an anonymous table model that reads the shared fields columnNames_,
 * columnHeadings_ and events_ on every call, and sets up sorting, renderers and filters.
 * refreshModel and destroyModel reuse that model, so buildModel must run first; destroy
 * unregisters the preferences listener and releases the state.
 */
package com.syrerio.tec.wc.ui.eventviewer;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.table.WTableColumn;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.jca.TecRAResources;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.tecdata.TecEventGroupBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.ui.renderer.BaseDefaultCell;
import com.syrerio.tec.wc.ui.renderer.EventTypeCellRenderer;
import com.syrerio.tec.wc.ui.renderer.FlyoverMessageDefaultCell;
import com.syrerio.tec.wc.ui.renderer.HyperlinkWrapperCell;
import com.syrerio.tec.wc.ui.renderer.HyperlinkWrapperCellRenderer;
import com.syrerio.tec.wc.ui.renderer.SeverityCellRenderer;
import com.syrerio.tec.wc.ui.table.NumericStateTableObject;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * This class provides the table portion for the Event Viewer portlet. It is
 * responsible for building the table using the model objects and appropriate
 * filtering and sort mechanisms like the EventViewerTableFilter.
 */
public class EventViewerTable
   extends AbstractEnhancedWTable
   implements IModelSelectComponent
{
    /**
     * Read by the preferences listener and the table model when they run, not captured at
     * creation; destroy sets it to null.
     */
    UserContext userContext_ = null;
    private IMessageComponent msgComp_ = null;
    /**
     * Checked first by getEvents, so when set it decides the source even if the other source
     * fields are set too.
     */
    private TecEventGroupBean eventGroup_ = null;  // used for view event mode only
    private Long groupID_ = null;  // used for filtered events mode (by hostname or incomplete events)
    /**
     * Second data source: getEvents uses it with groupID_ only when eventGroup_ is null.
     */
    private List eventIds_ = null;
    /**
     * Never null between init and destroy, because init always creates it; getEvents therefore
     * tests its size, and it stays empty when no hostnames string was given.
     */
    private List hostnames_ = null;
    /**
     * Console columns followed by the two hidden names; the list index equals the table model's
     * column index, which is why getValueAt looks names up by column number.
     */
    List columnNames_ = null;  
    /**
     * Display headings by column; handed to TecUtils when events load and read by the model's
     * getColumnName, which returns "?" for any index it does not cover.
     */
    List columnHeadings_ = null;
    /**
     * Row objects, cast to TecEventBean by the model; the list index is the model row index used
     * by getObject. Null after a failed load, which the model shows as zero rows.
     */
    List events_ = null;
    private EventViewer eventViewer_ = null;
    /**
     * Created once by buildModel and reused by refreshModel and destroyModel, which fire change
     * events on it instead of building a new model.
     */
    private TableModel tableModel_ = null;
    /**
     * Kept so destroy can remove exactly the listener that init registered.
     */
    private PropertyChangeListener userPrefsListener_ = null;  
    private HashMap severityCounts_ = null;

    /**
     * Feature flags passed to the superclass by all three constructors.
     */
    private final static int TABLE_FEATURES_FILTERED_EVENTS = 255;

    
    // Special column names
    // hiddenqaf - The hidden qaf column is always included as the second last column in list of columns returned from 
    // getColumnNames.
    private static final String HIDDEN_QAF_COLNAME = "hiddenqaf";
    /**
     * Last column in getColumnNames; its cells hold the raw event_type attribute of each event.
     */
    private static final String HIDDEN_EVT_COLNAME = "hiddenevt";
    
    /**
     * Passed to the flyover cell of the msg column in setHandlers.
     */
    private static final int DETAIL_FLYOVER_LENGTH = 60;
            
    // RAS variables
    public static final String CLASSNAME = EventViewerTable.class.getName();

    /**
     * Logged by the model's getValueAt when a slot of events_ holds null; {0} is filled with the
     * row index.
     */
    private static final String NO_OBJECT_FOUND = "An event was not found for row {0}.";
    private static final String NO_COLNAME_FOUND = "A column name was not found for column {0}.";
                     
    /**
     * Bundle used for the ECOWEV001 error shown when getEvents fails.
     */
    protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";
                     
    /**
     * Method names used only to build trace and message logging contexts.
     */
    private static final String RAS_METHOD_BUILDMODEL = "buildModel";
    private static final String RAS_METHOD_REFRESHMODEL = "refreshModel";
    private static final String RAS_METHOD_DESTROYMODEL = "destroyModel";
    private static final String RAS_METHOD_GET_SELECTED_OBJECTS = "getSelectedObjects";
    private static final String RAS_METHOD_GET_SELECTED_MODEL_OBJECTS = "getSelectedModelObjects";
    private static final String RAS_METHOD_SET_SELECTED_OBJECTS = "setSelectedObjects";
    private static final String RAS_METHOD_GETCOLNAMES = "getColumnNames";
    private static final String RAS_METHOD_GETEVENTS = "getEvents";
    private static final String RAS_METHOD_CREATETBLMODEL = "createTableModel";
    private static final String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";
    private static final String RAS_METHOD_SETHNDLRS = "setHandlers";

/**
 * 
 * This constructor is used for displaying the events of an event group
 * 
 * @param userContext
 * @param msgComp
 * @param eventViewer
 * @param eventGroup
 */
    public EventViewerTable(UserContext userContext,
                   IMessageComponent msgComp,
		           EventViewer eventViewer,
		           TecEventGroupBean eventGroup)
    {
        // The superclass receives the user context, feature flags and message component before
        // init stores the rest; every constructor follows this pattern and differs only in which
        // source arguments it passes on.
        super(userContext, TABLE_FEATURES_FILTERED_EVENTS, msgComp);

        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        // Fetched only when tracing is active; the finally block checks the same flag, so the null
        // value is never dereferenced.
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            "<init>"),
                                     new Object[]{userContext, msgComp, eventViewer, eventGroup});
        }

        try
        {
            // Only eventGroup is set, so getEvents takes its first branch and loads the whole
            // group by its ID.
            init(userContext, msgComp, eventViewer, eventGroup, null, null, null);
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				    CLASSNAME,
				    "<init>"));
            }
        }
    }
    
/**
 * 
 * This constructor is used for displaying filtered events by event ids (normally incomplete events)
 * 
 * @param userContext
 * @param msgComp
 * @param eventViewer
 * @param groupID
 * @param eventIds
 */
    public EventViewerTable(UserContext userContext, IMessageComponent msgComp, EventViewer eventViewer, Long groupID, List eventIds)
    {
        super(userContext, TABLE_FEATURES_FILTERED_EVENTS, msgComp);

        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            "<init>"),
                                     new Object[]{userContext, msgComp, eventViewer, groupID, eventIds});
        }

        try
        {
            // With eventGroup null, getEvents uses eventIds with groupID; a null eventIds list
            // leaves no branch to match, because hostnames is null as well, so no events load.
            init(userContext, msgComp, eventViewer, null, groupID, eventIds, null);
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				    CLASSNAME,
				    "<init>"));
            }
        }
    }

    
/**
 * 
 * This constructor is used for filtered events by hostname
 * 
 * @param userContext
 * @param msgComp
 * @param eventViewer
 * @param groupID
 * @param hostnames hostnames separated by '*'
 */
    public EventViewerTable(UserContext userContext, IMessageComponent msgComp, EventViewer eventViewer, Long groupID, String hostnames)
    {
        super(userContext, TABLE_FEATURES_FILTERED_EVENTS, msgComp);

        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            "<init>"),
                                     new Object[]{userContext, msgComp, eventViewer, groupID, hostnames});
        }

        try
        {
            // init splits the hostnames string on '*'; since eventGroup and eventIds are null,
            // getEvents uses the hostname branch, but only if at least one token results.
            init(userContext, msgComp, eventViewer, null, groupID, null, hostnames);
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				    CLASSNAME,
				    "<init>"));
            }
        }
    }

    /**
     * Stores the data source, splits the hostname string, switches on multi-row selection, sets
     * the page size from the user's maximum events preference and registers a listener that keeps
     * that page size current. The constructors set only one source; if more are set, getEvents
     * uses eventGroup first, then eventIds, then a non-empty hostname list.
     */
    public void init(UserContext userContext, IMessageComponent msgComp, EventViewer eventViewer, TecEventGroupBean eventGroup, Long groupID, List eventIds, String hostnames)
    {
        userContext_ = userContext;
        msgComp_ = msgComp;
        eventGroup_ = eventGroup;
        groupID_ = groupID;
        eventIds_ = eventIds;
        this.eventViewer_ = eventViewer;
        // A fresh list on each call; StringTokenizer drops empty tokens, so "hostA*hostB" and
        // "hostA**hostB" both give [hostA, hostB], while "" or "*" give an empty list.
        hostnames_ = new ArrayList();
        if (hostnames != null)
        {
            StringTokenizer tokThis = new StringTokenizer(hostnames, "*");
            while (tokThis.hasMoreTokens())
            {
                hostnames_.add(tokThis.nextToken());
            }
        }
        // Lets the user select several rows, which getSelectedObjects then returns together.
        super.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Initial page size; later changes arrive through the listener registered below.
        this.setRowsPerPage(userContext.getUserPrefs().getMaxEventsPerPage());
        
        // need to listen for when user preferences for max events has changed. Then, we can reset the rowsPerPage
        // on this table.
        userContext.getUserPrefs().addPropertyChangeListener("wcMaxEvents",
                                                             userPrefsListener_ = new PropertyChangeListener()
                                                                                  {
                                                                                     public void propertyChange(PropertyChangeEvent pce)
                                                                                     {
                                                                                         // Reacts only to this user's preferences object and
                                                                                         // the wcMaxEvents property; the new value must be an
                                                                                         // Integer, otherwise the cast throws
                                                                                         // ClassCastException.
                                                                                         if (pce.getSource().equals(userContext_.getUserPrefs()) &&
                                                                                             "wcMaxEvents".equals(pce.getPropertyName()))
                                                                                         {
                                                                                            // The page size follows the new preference at once,
                                                                                            // without rebuilding the model.
                                                                                            setRowsPerPage(((Integer)pce.getNewValue()).intValue());
                                                                                         }
                                                                                     }
                                                                                  });
    }

/**
 * 
 * destroy
 */
    public void destroy()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            "destroy"));
        }

        try
        {
            // The listener is removed before userContext_ is set to null below, because removal
            // goes through userContext_ and would fail after it; nulling the field makes a second
            // destroy skip this step.
            if (userPrefsListener_ != null)
            {
               userContext_.getUserPrefs().removePropertyChangeListener("wcMaxEvents",
                                                                        userPrefsListener_);
               userPrefsListener_ = null;
            }
            super.destroy();
            userContext_ = null;
            msgComp_ = null;
            eventGroup_ = null;
            groupID_ = null;
            eventIds_ = null;
            hostnames_ = null;
            // columnNames_ is released without clearing, while the headings and events lists are
            // emptied before release.
            if (columnNames_ != null)
            {
               columnNames_ = null;
            }
            if (columnHeadings_ != null)
            {
               columnHeadings_.clear();
               columnHeadings_ = null;
            }
            // With events_ and columnNames_ null, the model still held by the superclass reports
            // zero rows and zero columns.
            if (events_ != null)
            {
               events_.clear();
               events_ = null;
            }
            tableModel_ = null;
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				    CLASSNAME,
				    "destroy"));
            }
        }
    }

/**
 *
 * buildModel
 */
    public void buildModel()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_BUILDMODEL));
        }

        try
        {
            // This method is used during the initial creation of the table.
            columnNames_ = getColumnNames();
            // Must follow getColumnNames: getEvents sizes the new headings list from columnNames_
            // and would throw NullPointerException on the first build otherwise. The result may be
            // null if loading failed.
            events_ = getEvents();
            // The model reads the fields directly, so it sees the lists just loaded and any list
            // loaded later by refreshModel.
            tableModel_ = createTableModel();
            // Need to call getColumnNames prior to building model - this will allow the current set of filters to be applied
            super.setModel(tableModel_);
            // Runs after setModel because it finds columns through the installed column model and
            // wraps cells taken from row 0 of the table.
            setHandlers(columnNames_);
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				                    CLASSNAME,
				                    RAS_METHOD_BUILDMODEL));
            }
        }
    }

/**
 *
 * refreshModel
 */
    public void refreshModel()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_REFRESHMODEL));
        }

        try
        {
            // note that we do not call getColumnNames here; the columns stay as they were when
            // the model was built and only the events are reloaded. The current selection is restored
            // after the reload.
            Object[] currSelObjs = getSelectedModelObjects();
            // Replaces events_ and rebuilds columnHeadings_; on a load failure events_ becomes
            // null and the table shows no rows.
            events_ = getEvents();
            // tableModel_ must already exist, so buildModel has to have run; the same model
            // instance is told its data changed.
            refreshTableModel(tableModel_);
            // Re-selects each saved event that compareObjects matches in the new list; a null
            // array, meaning nothing was selected, leaves the selection untouched.
            setSelectedObjects(currSelObjs);
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				                    CLASSNAME,
				                    RAS_METHOD_REFRESHMODEL));
            }
        }
    }

/**
 * 
 * destroyModel
 */
    public void destroyModel()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_DESTROYMODEL));
        }

        try
        {
            // Empties the list in place instead of dropping it, so the model reports zero rows
            // while columns, sort order and renderers stay set up for a later refresh.
            if (events_ != null)
            {
                events_.clear();
            }
            // Also requires buildModel to have created tableModel_.
            refreshTableModel(tableModel_);
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				                    CLASSNAME,
				                    RAS_METHOD_DESTROYMODEL));
            }
        }
    }

/**
 * 
 * getSelectedObjects
 * 
 * @return the selected events, or null if no row is selected
 */
    public Object[] getSelectedObjects()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_GET_SELECTED_OBJECTS));
        }

        if(this.getSelectedRowCount() >= 1) 
        {
           int[] selRows = this.getSelectedRows();
           // Result order follows getSelectedRows. Example: with a filter hiding model rows 0 and
           // 1, view row 0 is model row 2, so events_.get(2) is returned for it.
           Object[] retObjs = new Object[selRows.length];
           for(int i=0; i < selRows.length; i++)
           {
              //WTable getSelectedRows method always returns the original location of the 
              //selected rows even when the table is filtered.  To determine the actual object
              //you have to get the model index for this row and get the object from that index,
              //not the row array index.
              retObjs[i] = this.getObject(this.getModelRowIndex(selRows[i]));
           }
           return retObjs;
      
        }
        else
        {
           //=============
           // Trace exit.
           //=============
           if (traceBoolean == true)
           {
              traceServiceability.exit(RASManager.findContext(3,
			       	                               CLASSNAME,
				                               RAS_METHOD_GET_SELECTED_OBJECTS));
           }

           return null;
        }
    }

/**
 * 
 * This method is not really necesssary at this table level. However, we
 * create the method so that we can call it internally to determine the currently
 * selected objects.
 */
    public Object[] getSelectedModelObjects()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_GET_SELECTED_MODEL_OBJECTS));
        }

        // Works on model row indices directly, so each index goes straight into events_ without a
        // view-to-model conversion; refreshModel relies on the null result for an empty selection.
        if(this.getSelectedModelRowCount() >= 1) 
        {
           int[] selRows = this.getSelectedModelRows();
           Object[] retObjs  = new Object[selRows.length];
           for(int i=0; i < selRows.length; i++)
           {
              retObjs[i] = this.getObject(selRows[i]);
           }
           return retObjs;
      
        }
        else
        {
           //=============
           // Trace exit.
           //=============
           if (traceBoolean == true)
           {
              traceServiceability.exit(RASManager.findContext(3,
				                       CLASSNAME,
				                       RAS_METHOD_GET_SELECTED_MODEL_OBJECTS));
           }

           return null;
        }
    }

/**
 * 
 * setSelectedObjects
 * 
 * @param selObjects
 */
    public void setSelectedObjects(Object[] selObjects)
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_SET_SELECTED_OBJECTS));
        }

        // A null or empty array changes nothing and only the trace exit runs.
        if (selObjects != null && selObjects.length > 0)
        {
           // batch the selection changes below into one adjustment.
           ((ListSelectionModel)this.getSelectionModel()).setValueIsAdjusting(true);
           // the column filters are switched off while the rows are selected
           WTableColumn[] filteredColumns = this.getFilteredColumns();
           // Filters are switched off column by column before matching and switched back on for
           // the same columns afterwards, so both loops must stay in step.
           if (filteredColumns != null)
           {
              for (int i=0;i < filteredColumns.length;i++)
              {
                 // The filter index is the column's model index plus one; for example model index
                 // 4 addresses filter column 5.
                 int colIndex = filteredColumns[i].getModelIndex() + 1;
                 if (colIndex >= 0)
                 {
                     // The event viewer filter also has its quick action flag turned off here and
                     // back on in the second loop.
                     if (this.getFilterForColumn(colIndex) instanceof EventViewerTableFilter)
                     {
                        ((EventViewerTableFilter)this.getFilterForColumn(colIndex)).setQAFEnabled(false);
                     }
                     // The column filter itself stays inactive until the matching below is done.
                     super.setColumnFilterActive(colIndex, false);
                 }
              }
           }
           int newSelCount = 0;
           for (int i=0; i < selObjects.length;i++)
           {
              Object selObj = selObjects[i];
              if (selObj != null)
              {
                  // Linear search: each saved object is compared with events_ in model order, so n
                  // saved objects against m events cost up to n times m comparisons. events_ must
                  // be non-null here.
                  for (int j=0; j < events_.size(); j++)
                  {    
                      if (compareObjects(selObj, getObject(j)) == true)
                      {
                         // Converts the model row to its current view row; a result outside 0 to
                         // events_.size()-1 cannot be selected and is skipped.
                         int selIndex = this.getViewRowIndex(j);
                         if (selIndex >= 0 && selIndex < events_.size())
                         {
                             // Adds to the existing selection without clearing it first, so rows
                             // already selected stay selected.
                             this.addRowSelectionInterval(selIndex, selIndex);
                             newSelCount++;
                         }
                         break; // only the first matching event is selected
                      }
                  }
              }
           }
           if (filteredColumns != null)
           {
              for (int i=0;i < filteredColumns.length;i++)
              {
                int colIndex = filteredColumns[i].getModelIndex() + 1;
                if (colIndex >= 0)
                {
                   if (this.getFilterForColumn(colIndex) instanceof EventViewerTableFilter)
                   {
                      ((EventViewerTableFilter)this.getFilterForColumn(colIndex)).setQAFEnabled(true);
                   }
                   // Filters come back on for the same columns, in the same order they were
                   // switched off.
                   super.setColumnFilterActive(colIndex, true);
                }
              }
           }
           // re-activate the filter on the first column if it is in use
           if (this.getFilterForColumn(0) != null && (this.getFilterForColumn(0).isActive() || this.getFilterForColumn(0).isDirty()))
           {
              super.setColumnFilterActive(0, true);
           }
           ((ListSelectionModel)this.getSelectionModel()).setValueIsAdjusting(false);
        }

        //=============
        // Trace exit.
        //=============
        if (traceBoolean == true)
        {
            traceServiceability.exit(RASManager.findContext(3,
                                     CLASSNAME,
                                     RAS_METHOD_SET_SELECTED_OBJECTS));
        }
    }

/**
 * 
 * compareObjects
 * 
 * @param selObject1
 * @param selObject2
 * @return
 */
    public boolean compareObjects(Object selObject1, Object selObject2)
    {
        // Decides what counts as the same event when setSelectedObjects restores a selection after
        // a reload.
        return super.compareObjects(selObject1, selObject2);
    }

/**
 * 
 * getObject
 * 
 * @param modelIndex
 * @return
 */
    public Object getObject(int modelIndex)
    {
        // Indexes events_ by model row; an index outside the list makes List.get throw
        // IndexOutOfBoundsException, and a null events_ throws NullPointerException.
        return events_.get(modelIndex);
    }

/**
 * 
 * addCommandListener
 * 
 * @param l
 */
    public void addCommandListener(ICommandListener l)
    {
        // Plain delegation to the superclass, as is removeCommandListener below.
        super.addCommandListener(l);
    }

/**
 * 
 * removeCommandListener
 * 
 * @param l
 */
    public void removeCommandListener(ICommandListener l)
    {
        super.removeCommandListener(l);
    }

    private List getColumnNames()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                     CLASSNAME,
                                     RAS_METHOD_GETCOLNAMES));
        }

        List retList = null;
        try
        {
            // Columns come from the user's console configuration; their order becomes the model
            // column order.
            String[] columns = this.userContext_.getTecConsole().getColumns();
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list and the two
            // add calls below would throw UnsupportedOperationException.
            retList = new ArrayList(Arrays.asList(columns));
            // for filtering purposes, we add the two additional "qaf" and "evt" columns at the end - this means we
            // must configure these columns to be hidden when display table.
            retList.add(HIDDEN_QAF_COLNAME);
            // Example: console columns [severity, msg] give [severity, msg, hiddenqaf, hiddenevt];
            // setHandlers later hides both extra columns by name.
            retList.add(HIDDEN_EVT_COLNAME);
            // Returned from inside try; the finally block still traces the list.
            return retList;
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_GETCOLNAMES),
                                        retList);
            }
        }
    }

/**
 * 
 * getEvents
 * 
 * @return the events to display, or null if they could not be read
 */
    private List getEvents()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_GETEVENTS));
        }

        List retList = null;
        try
        {
            // now create array of column headings in order to display column names instead of id's
            columnHeadings_ = new ArrayList(columnNames_.size()+10);
            
            // the events come either from an event group, from a list of event ids or from a list of hostnames
            if (this.eventGroup_ != null) 
            {
               // The group's numeric ID is boxed into a Long; the headings list is passed along
               // and read later by the model's getColumnName.
               retList = TecUtils.getEvents(this.userContext_,
            		                        Long.valueOf(this.eventGroup_.getId()),
                                            this.userContext_.getTecConsole(),
                                            columnHeadings_);
            }
            else if (this.eventIds_ != null)
            {
               // The event IDs are looked up within groupID_.
               retList = TecUtils.getEvents(this.userContext_,
            		                        this.groupID_,
                                            this.eventIds_,
                                            this.userContext_.getTecConsole(),
                                            columnHeadings_);
                
            }
            else if (this.hostnames_ != null && this.hostnames_.size() > 0)
            {
               // Reached only with at least one hostname token; otherwise retList stays null and
               // the table shows no rows.
               retList = TecUtils.getEventsByHostnames(this.userContext_,
            		                               this.groupID_,
                                                   this.hostnames_,
                                                   this.userContext_.getTecConsole(),
                                                   columnHeadings_);
            }
            if (this.eventViewer_ != null)
            {
                // Called once the load step finishes without throwing, even when no source branch
                // matched; skipped when no event viewer was given.
                this.eventViewer_.checkForQueuedMessages();
            }
        }
        catch(Throwable t)
        {
            // Any Throwable, errors included, becomes the ECOWEV001 message on msgComp_ plus a
            // logged exception, and the method returns null instead of propagating; msgComp_ must
            // be non-null for this path.
            this.msgComp_.showError(new MessageInfo(userContext_.getLocale(),
                                                     "ECOWEV001",
                                                     MESSAGE_RESOURCE_BUNDLE,
                                                     0,
                                                     null,
                                                     false),
                                     t,
                                     null);
            boolean msgBoolean = RASManager.isMsgActive();
            MessageLogger msgServiceability = null;

            if(msgBoolean == true)
            {
               msgServiceability = RASManager.getMsgLogger();
               msgServiceability.exception(3L,
                                           CLASSNAME,
                                           RAS_METHOD_GETEVENTS,
                                           t);
            }
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
				                        CLASSNAME,
				                        RAS_METHOD_GETEVENTS),
                                        retList);
            }
        }
        // Null when loading failed or no source branch applied; buildModel and refreshModel store
        // it in events_ as it is.
        return retList;
    }

/**
 * 
 * Creates the table model that reads the column headings, column names and events of this table.
 * 
 * @return the table model
 */
    private TableModel createTableModel()
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                     CLASSNAME,
                                     RAS_METHOD_CREATETBLMODEL));
        }

        TableModel tableModel = null;
        try
        {
            // The anonymous model keeps no copies: every method reads columnNames_,
            // columnHeadings_ and events_ at call time, so replacing or clearing those fields and
            // then firing a data change is enough to update the table.
            tableModel = new AbstractTableModel()
            {
                public String getColumnName(int column)
                {
                    // Guards against headings shorter than the column list; for example three
                    // headings with four columns give "?" for column 3.
                    if (columnHeadings_ != null && column >= 0 && column < columnHeadings_.size())
                    {
                        return(String)columnHeadings_.get(column);
                    }
                    else
                    {
                        return "?";
                    }
                }
        
                public int getRowCount()
                {
                    // A null events_, after a failed load or destroy, shows as an empty table.
                    if (events_ != null)
                    {
                        return events_.size();
                    }
                    else
                    {
                        return 0;
                    }
                }
        
                public int getColumnCount()
                {
                    // Includes the two hidden columns, so the count is the console column count
                    // plus two.
                    if (columnNames_ != null)
                    {
                        return columnNames_.size();
                    }
                    else
                    {
                        return 0;
                    }
                }
        
                public Object getValueAt(int row, int column)
                {
                    Object value = null;
                    if (events_ != null && columnNames_ != null)
                    {
                        if (events_.size() > 0)
                        {
                            // A null slot in events_ yields a null cell value and a
                            // NO_OBJECT_FOUND message carrying the row index.
                            if (events_.get(row) != null)
                            {
                               // Column numbers are model indexes into columnNames_, so the hidden
                               // columns resolve by name here too.
                               String columnName = (String)columnNames_.get(column);
                               TecEventBean event = (TecEventBean)events_.get(row);
                               
                               if (columnName.equals(EventViewerTable.HIDDEN_QAF_COLNAME))
                               {
                                   // This value is used to determine the quick action flyover list.
                                   // Pass the entire event object so that attributes which are not
                                   // displayed are available as well.
                                   value = event;
                               }
                               else if (columnName.equals(EventViewerTable.HIDDEN_EVT_COLNAME))
                               {
                                   // This value is used to determine the type of event
                                   value = event.getAttribute("event_type");
                               }
                               else if(columnName.equals("status"))
                               {
                                   // status and severity attributes must be Long values; each is
                                   // wrapped in a NumericStateTableObject for the cell.
                                   value = NumericStateTableObject.getStatusTableObject(userContext_, (Long)event.getAttribute(columnName));
                               }
                               else if(columnName.equals("severity"))
                               {
                                   value = NumericStateTableObject.getSeverityTableObject(userContext_, (Long)event.getAttribute(columnName));
                               }
                               else if (columnName.equals("date_reception") || 
                            		    columnName.equals("cause_date_receptn") ||
                            		    columnName.equals("last_modified_time"))
                               {
                                   // The three date attributes must be Date values.
                                   value = NumericStateTableObject.getDateTableObject(userContext_, (Date)event.getAttribute(columnName));
                               }                               
                               else if (columnName.equals("event_type")) // an event_type greater than 0 is shown as an effect, anything else as other
                               {
                                   Object tempValue = event.getAttribute(columnName);
                                   Integer typeValue = null;
                                   if (tempValue != null)
                                   {
                                       // Must be an Integer; any other type throws
                                       // ClassCastException.
                                       typeValue = (Integer)tempValue;
                                   }
                                   String typeString = "";
                                   // Example: 2 gives the localized EVENT_TYPE_EFFECT string; 0,
                                   // -1 or a missing attribute give EVENT_TYPE_OTHER.
                                   if (typeValue != null && typeValue.intValue() > 0)
                                   {
                                       typeString = ConsoleUtilities.getString(TecRAResources.class.getName(), "EVENT_TYPE_EFFECT", userContext_.getLocale(), "Effect");
                                   }
                                   else
                                   {
                                       typeString = ConsoleUtilities.getString(TecRAResources.class.getName(), "EVENT_TYPE_OTHER", userContext_.getLocale(), "Other");
                                   }
                                   value = typeString;
                               }
                               else
                               {
                                   // Any other column shows the raw attribute named by the column.
                                   value = event.getAttribute(columnName);
                               }
                            }
                            else
                            {    
                                boolean msgBoolean = RASManager.isMsgActive();
                                MessageLogger msgServiceability = null;
    
                                if(msgBoolean == true)
                                {
                                   msgServiceability = RASManager.getMsgLogger();
                                   msgServiceability.textMessage(2L,
                                                                 CLASSNAME,
                                                                 RAS_METHOD_CREATETBLMODEL,
                                                                 EventViewerTable.NO_OBJECT_FOUND,
                                                                 new Integer(row)); 
                                }
                            }
                        }
                 }
                 // Null for a null row, or when events_ or columnNames_ is null.
                 return value;
                }
            };
            // Returned from inside try; the finally block traces the new model.
            return tableModel;
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_CREATETBLMODEL),
                                        tableModel);
            }
        }    
    }

/**
 * 
 * refreshTableModel
 * 
 * @param tableModel
 */
    private void refreshTableModel(TableModel tableModel)
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                     CLASSNAME,
                                     RAS_METHOD_REFRESHTBLMODEL),
                                     tableModel);
        }

        // The cast holds for the model built by createTableModel; a full data change makes the
        // table re-read the row count and every cell. A null model throws NullPointerException.
        try
        {
            ((AbstractTableModel)tableModel).fireTableDataChanged();
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_REFRESHTBLMODEL));
            }
        }
    }
    
/**
 * 
 * Sets the initial sort order and the renderers, comparators and filters of the columns.
 * 
 * @param columnNames
 */
    private void setHandlers(List columnNames)
    {
        //==============
        // Trace entry.
        //==============
        boolean traceBoolean = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceServiceability = null;

        if (traceBoolean == true)
        {
           traceServiceability = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
           traceServiceability.entry(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_SETHNDLRS),
                                     columnNames);
        }

        try
        {
            // One ignore-case comparator instance serves both the msg and administrator columns.
            Comparator ignorecaseComparator = new IgnoreCaseComparator(userContext_);
            // need to handle the case where the first column is the selection column.
            int columnOffset = 0;
            // Table column indexes shift by one when a selection column exists: console column 0
            // becomes table column 1, so every index below adds columnOffset.
            if (super.selectionColumnExists())
            {
               columnOffset = 1;
            }
	    // Set when event_type sits at table column 1 and so already carries the hyperlink wrapper.
	    boolean isEventTypeFirst = false;
            // handle initial column sorting - first get user's column sort order from the TEC console
            try
            {
            	// The user's sort order from the console; null means no initial sort.
            	IndexedRecord sortCriteria = userContext_.getTecConsole().getSortCriteria();
            	if (sortCriteria != null)
                {
                    // A JCA IndexedRecord is also a List, so it can be iterated directly; each
                    // entry is a MappedRecord named after a column.
                    Iterator iter = ((List)sortCriteria).iterator();
                    while (iter.hasNext())
                    {
                        MappedRecord record = (MappedRecord)iter.next();
                        String columnName = record.getRecordName();
                        // indexOf searches the full list, hidden names included, and returns the
                        // first match.
                        int column = columnNames.indexOf(columnName);
                        // Only the exact string "ascending" sorts ascending; any other value, or a
                        // missing one, sorts descending.
                        boolean ascending = "ascending".equals(record.get("SORT_CRITERIA_SORT_ORDER"));
                        if (column > -1)
                        {
                            // only add column here if we have it in our column list !!
                            this.addSortedColumn(columnOffset + column, ascending);
                            // Example with offset 1 and columns [severity, msg, ...]: criteria
                            // [severity ascending, unknown descending, msg descending] add column
                            // 1 ascending, skip unknown, then add column 2 descending; names not
                            // in the list never count toward the limit of three.
                            if (this.getSortedColumnCount() == 3)
                            {
                                // sort by at most 3 columns
                                break;
                            }
                        }
                    }
                }
               
                for (int i=0;i < columnNames.size();i++)
                {
                  // columnIndex is the table column, while i indexes columnNames.
                  int columnIndex = i + columnOffset;
                  String columnName = (String)columnNames.get(i);
	          if (columnName != null)  
                  { 	  
                    if (columnName.equals("msg"))
                    {
                       // Message text is shown through a flyover cell limited by
                       // DETAIL_FLYOVER_LENGTH and sorted ignoring case.
                       this.setColumnRenderer(columnIndex, HTMLDefaultCellRenderer.class, new FlyoverMessageDefaultCell(DETAIL_FLYOVER_LENGTH, userContext_), RendererInfo.HTML_ALL);
                       this.setComparatorForColumn(ignorecaseComparator, columnIndex);
                    }
                    else if (columnName.equals("severity"))
                    {
                        this.setColumnRenderer(columnIndex, SeverityCellRenderer.class, new BaseDefaultCell(this.userContext_), RendererInfo.HTML_ALL);
                        // Severity gets its own renderer and, like status, is excluded from column
                        // filtering.
                        this.getColumnModel().getColumn(columnIndex).setFilterable(false);
                    }
                    else if (columnName.equals("status"))
                    {
                        this.getColumnModel().getColumn(columnIndex).setFilterable(false);
                    }
                    // administrator is sorted ignoring case and cannot be filtered
                    else if (columnName.equals("administrator"))
                    {
                        this.setComparatorForColumn(ignorecaseComparator, columnIndex);
                        this.getColumnModel().getColumn(columnIndex).setFilterable(false);
                    }
                    else if (columnName.equals("date_reception") || 
                    		 columnName.equals("cause_date_receptn") ||
                    		 columnName.equals("last_modified_time"))
                    {
                        // Date columns render their NumericStateTableObject values through the
                        // default HTML renderer.
                        this.setColumnRenderer(columnIndex, HTMLDefaultCellRenderer.class, new BaseDefaultCell(userContext_), RendererInfo.HTML_ALL);
                    }
                    // need to hide the last two columns - these are columns created to assist in processing things like filtering and flyover creation.
                    else if (columnName.equals(EventViewerTable.HIDDEN_QAF_COLNAME))
                    {
                        // should not display this - it holds the event and carries the event viewer filter
                        this.setColumnVisible(columnIndex, false);
                        
                        // This filter on the hidden qaf column receives whole events from
                        // getValueAt; it starts active with its quick action flag on, and
                        // setSelectedObjects toggles both.
                        EventViewerTableFilter evFilter = new EventViewerTableFilter(this.userContext_);
                        evFilter.setQAFEnabled(true);
                        this.setFilterForColumn(evFilter, columnIndex);
                        // Activated right away so the filter applies from the first display.
                        super.setColumnFilterActive(columnIndex, true);
                    }
                    else if (columnName.equals(EventViewerTable.HIDDEN_EVT_COLNAME))
                    {
                        // should not display this - it only holds the event type
                        this.setColumnVisible(columnIndex, false);
                    }
                    else if (columnName.equals("event_type"))
                    {
                        // Cell and renderer are read from row 0 before the column renderer is
                        // replaced, so the wrapper holds the previous pair and
                        // EventTypeCellRenderer draws around them.
                        AWCell cell = this.getCell(0, columnIndex);
                        ICellRenderer cellRenderer = this.getCellRenderer(RendererInfo.HTML_ALL,0,columnIndex);
                        HyperlinkWrapperCell wrapperCell = new HyperlinkWrapperCell(userContext_,this,this.msgComp_,3);
                        wrapperCell.setWrappedCell(cell);
                        wrapperCell.setWrappedCellRenderer(cellRenderer);
                        // EventTypeCellRenderer replaces whatever renderer the column had.
                        this.setColumnRenderer(columnIndex, EventTypeCellRenderer.class, wrapperCell, RendererInfo.HTML_ALL);
                        // the event type column already provides the link when it is column 1
			    if (columnIndex==1) 
			    {
				isEventTypeFirst = true;
			    }
                    }
                  }
                }
		// otherwise column 1 is wrapped in a hyperlink cell
                if (!isEventTypeFirst)
		{
                // Same wrapping for table column 1 with the generic hyperlink renderer; with a
                // selection column this is the first console column, without one the second.
                AWCell cell = this.getCell(0, 1);
                ICellRenderer cellRenderer = this.getCellRenderer(RendererInfo.HTML_ALL,0,1);
                HyperlinkWrapperCell wrapperCell = new HyperlinkWrapperCell(userContext_,this,this.msgComp_,3);
                wrapperCell.setWrappedCell(cell);
                wrapperCell.setWrappedCellRenderer(cellRenderer);
            this.setColumnRenderer(1, HyperlinkWrapperCellRenderer.class, wrapperCell, RendererInfo.HTML_ALL);
		}
            }
             catch (RendererException rex)
            {
                // A renderer failure is only logged: the remaining steps of this try block are
                // skipped, while sort columns and column settings already applied remain.
                boolean msgBoolean = RASManager.isMsgActive();
                MessageLogger msgServiceability = null;

                if (msgBoolean == true)
                {
                   msgServiceability = RASManager.getMsgLogger();
                   msgServiceability.exception(3L,
                                               CLASSNAME,
                                               RAS_METHOD_SETHNDLRS,
                                               rex);
                }
            }
        }
        finally
        {
            //=============
            // Trace exit.
            //=============
            if (traceBoolean == true)
            {
               traceServiceability.exit(RASManager.findContext(3,
                                                               CLASSNAME,
                                                               RAS_METHOD_SETHNDLRS));
            }
        }
    }
}
