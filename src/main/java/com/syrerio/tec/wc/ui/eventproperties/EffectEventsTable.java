/*
 * Shows in a table the events that a backend lookup returns as effects of one starting event, one
 * row per event across five fixed columns. buildModel derives headings from the starting event's
 * formatted attribute names, installs an anonymous table model that reads columnHeadings_ and
 * events_ on every call, and attaches comparators and a renderer. refreshModel then fetches the
 * events into events_ and fires a data-changed notification while keeping the selection;
 * destroyModel empties the rows, and destroy drops all references. buildModel must run before
 * refreshModel or destroyModel, because both hand tableModel_ to refreshTableModel. Most methods
 * bracket their work with trace entry and exit records when UI tracing is active.
 */
package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.tecdata.TecEventDetailsBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.ui.renderer.BaseDefaultCell;
import com.syrerio.tec.wc.ui.renderer.SeverityCellRenderer;
import com.syrerio.tec.wc.ui.table.NumericStateTableObject;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * UI Component used to display the effect events of the given event in a WTable.
 * 
 */
public class EffectEventsTable extends AbstractEnhancedWTable implements
		IModelSelectComponent 
{
	/**
	 * Passed unchanged to the superclass constructor, which interprets it.
	 */
	private static final int TABLE_FEATURES = 123;

	private UserContext userContext_ = null;
	private IMessageComponent msgComp_ = null;
	private TecEventDetailsBean startingEvent_ = null;
	/**
	 * Read directly by the anonymous table model; while null, the model reports zero columns.
	 */
	List columnHeadings_ = null;
	/**
	 * The current rows, replaced by each refreshModel and set to null by destroyModel or by a
	 * failed fetch; while null, the model reports zero rows and getObject returns null.
	 */
	List events_ = null;
	private TableModel tableModel_ = null;
	/**
	 * Stays false until getEvents succeeds, and returns to false whenever a fetch fails.
	 */
	private boolean validModel_ = false;
	
	/**
	 * The position of each label is the model column index: getColumnHeadings, setHandlers and
	 * getColumnData all index this array by column. Adding or reordering labels therefore changes
	 * headings, handlers and cell data together.
	 */
	private static final String columnLabels_[] = 
	{
		"date_reception" ,	// Format : Date 
		"class",
		"hostname" ,
		"severity",
		"status"	// Format : Status Object
	};
	
	public static final String CLASSNAME = EffectEventsTable.class.getName();

	/**
	 * The {0} placeholder is filled with the row index when getValueAt cannot find an event.
	 */
	private static final String NO_OBJECT_FOUND = "A resource was not found for row {0}.";
	private static final String TRACETEXT_GET_EFFECTEVENTS = "Successfully retrieved effect events from backend.";
	
	protected static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;
	protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

	/**
	 * These method names are passed to RASManager.findContext so that trace and message-log
	 * records identify their source method.
	 */
	private static final String RAS_METHOD_CTOR1 = "EffectEventsTable";
	private static final String RAS_METHOD_DESTROY = "destroy";
	private static final String RAS_METHOD_BUILDMODEL = "buildModel";
	private static final String RAS_METHOD_REFRESHMODEL = "refreshModel";
	private static final String RAS_METHOD_DESTROYMODEL = "destroyModel";
	private static final String RAS_METHOD_GETCOLHDGS = "getColumnHeadings";
	private static final String RAS_METHOD_GETEVENTS = "getEvents";
	private static final String RAS_METHOD_CREATETBLMODEL = "createTableModel";
	private static final String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";
	private static final String RAS_METHOD_SETHNDLRS = "setHandlers";
	private static final String RAS_METHOD_GETCOLDATA = "getColumnData";
	
	/**
	 * Constructs the EffectEventsTable component.  Assumes that WCL has been
	 * intialized.
	 * @param userContext
	 * @param msgComp
	 * @param startingEvent
	 */
	public EffectEventsTable(UserContext userContext, IMessageComponent msgComp,
			TecEventDetailsBean startingEvent)
	{
		super(userContext, TABLE_FEATURES, msgComp);

        // Both values are computed once per call; trace is null when tracing is off, so every use
        // is guarded by traceActive.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_CTOR1), new Object[] {userContext, msgComp, startingEvent});
        }
       	 
        // The finally block writes the exit record even when init throws, so entry and exit
        // records stay paired.
        try 
        {
        	init(userContext, msgComp, startingEvent); 
        } 
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3, 
						CLASSNAME, RAS_METHOD_CTOR1));
            }
        }
	}
		
	/**
	 * Stores the collaborators used later by getColumnHeadings, getEvents and setHandlers, and
	 * allows several disjoint row ranges to be selected. It builds no model, so buildModel must
	 * still be called.
	 */
	public void init(UserContext userContext, IMessageComponent msgComp,
			TecEventDetailsBean startingEvent)
	{
		userContext_ = userContext;
		msgComp_ = msgComp;
		startingEvent_ = startingEvent;
		
		super.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		super.setFooterVisible(false);
	}
	
	public void destroy() 
	{	
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_DESTROY));
        }
       	 
        try 
        { 
        	// The superclass is torn down first; after the references below are cleared,
        	// refreshModel would fail on the null userContext_ and msgComp_.
        	super.destroy();
        	userContext_ = null;
        	msgComp_ = null;
    		startingEvent_ = null;
    		    		
    		if(columnHeadings_ != null)
    		{
    			// The list is emptied before its reference is dropped, so no other holder of the
    			// same list keeps the old headings.
    			columnHeadings_.clear();
    			columnHeadings_ = null;
    		}
    		events_ = null;
    		tableModel_ = null;

        } 
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
            }
        }
	}
	
	public void buildModel() 
	{
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_BUILDMODEL));
        }
       	 
        try 
        {
			// Headings must exist before setHandlers, which loops over their count.
			// getColumnHeadings returns a list or throws; it never returns null.
			columnHeadings_ = getColumnHeadings();
			
			// events_ is still null at this point, so the table shows its columns but no rows
			// until refreshModel runs.
			tableModel_ = createTableModel();
			super.setModel(tableModel_);
			setHandlers();
        } 
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_BUILDMODEL));
            }
        }
	}
	
	public void refreshModel() 
	{
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_REFRESHMODEL));
        }
       	 
        try 
        {
        	// The selection is saved as event objects rather than row indexes, because the fetched
        	// list may hold different rows in a different order.
        	Object currSelObjs[] = getSelectedObjects();
				
        	// On a failed fetch, events_ becomes null, the table empties, and setSelectedObjects
        	// restores nothing.
        	events_ = getEvents();
        	refreshTableModel(tableModel_);
			
			setSelectedObjects(currSelObjs);	
			 
        } 
        finally 
        {  
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_REFRESHMODEL));
            }
        }
	}
	
	public void destroyModel() 
	{
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_DESTROYMODEL));
        }
       	 
        try 
        {        	
			// Only the rows are dropped; headings, model and handlers stay, so a later
			// refreshModel can refill the same table.
			events_ = null;
			refreshTableModel(tableModel_);
        } 
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_DESTROYMODEL));
            }
        }
	}
	
	public Object[] getSelectedObjects() 
	{
		// Returns null, not an empty array, when nothing is selected.
		if (super.getSelectedRowCount() >= 1) 
        {
            int[] selRows = super.getSelectedRows();
            Object[] retObjs = new Object[selRows.length];
            for (int i = 0; i < selRows.length; i++) 
            {
                // View row indexes are mapped to model indexes because sorting can reorder the
                // displayed rows relative to events_.
                retObjs[i] = getObject(super.getModelRowIndex(selRows[i]));
            }
            return retObjs;
        }
        return null;
	}
	
	/**
	 * For each saved object, scans events_ for the first event that compareObjects matches and
	 * adds that event's view row to the selection. The existing selection is only added to, and it
	 * is cleared only when none of the saved objects matched. For example, with two saved objects
	 * of which one still exists, that one row is added and nothing is cleared. A null or empty
	 * array leaves the selection untouched.
	 */
	public void setSelectedObjects(Object[] selObjects) 
	{
		if (selObjects != null && selObjects.length > 0) 
        {
            int newSelCount = 0;
            for (int i = 0; i < selObjects.length; i++) 
            {
                Object selObj = selObjects[i];
                if (selObj != null && events_ != null) 
                {
                    for (int j = 0; j < events_.size(); j++)
                    {
                        if (compareObjects(selObj, getObject(j))) 
                        {
                            int selIndex = super.getViewRowIndex(j);
                            super.addRowSelectionInterval(selIndex, selIndex);
                            newSelCount++;
                            break;
                        }
                    }
                }
            }
            if (newSelCount == 0) 
            {
                super.clearSelection();
            }
        }
	}
	
	 public boolean compareObjects(Object selObject1, Object selObject2) 
	 {
		 return super.compareObjects(selObject1, selObject2);
	 }

	public Object getObject(int modelIndex) 
	{
		// Returns null for a null list or for any index outside 0 to size-1, rather than throwing.
		if ((events_ != null) && (modelIndex >= 0) && (modelIndex < events_.size())) 
		{
			return events_.get(modelIndex);
		}
		return null;
	}
	
	public void addCommandListener(ICommandListener l) 
	{
		super.addCommandListener(l);
	}
	
	public void removeCommandListener(ICommandListener l) 
	{
		super.removeCommandListener(l);
	}

	public boolean isValidModel() 
	{
		return validModel_;
	}
	
	/**
	 * Returns list of column headings.
	 * 
	 * @return Column headings list
	 */
	private List getColumnHeadings() 
	{
	        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
	        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

	       	if (traceActive)
	        {
	        	trace.entry(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_GETCOLHDGS));
	        }
	       	 
	        // Created before the try so the finally block can log it as the return value.
	        List retList = new ArrayList(columnLabels_.length);
	        try 
	        {
				for (int i = 0; i < columnLabels_.length; i++) 
				{
					// Each label is turned into a display name by the starting event, so
					// startingEvent_ must still be set, meaning buildModel has to run before
					// destroy.
					String label = startingEvent_.getAttributeFormattedName (userContext_,columnLabels_[i]);
					retList.add(label);
				}
				return retList;
	        } 
	        finally 
	        {
	        	if (traceActive)
	            {
	        		trace.exit(RASManager.findContext(3, CLASSNAME, 
							RAS_METHOD_GETCOLHDGS), retList);
	            }
	        }

	}
	
	/**
	 * Returns list of events.
	 * 
	 * @return List of events
	 */
	private List getEvents() 
	{
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_GETEVENTS));
        }
       	 
        List events = null;

        try 
        {
			// The lookup runs for the stored starting event; success alone marks the model valid.
			events= TecUtils.getEffectEvents(userContext_, startingEvent_);
			validModel_ = true;
			if (traceActive)
            {
				trace.text(RASManager.findContext(2, CLASSNAME, 
									RAS_METHOD_GETEVENTS),
						TRACETEXT_GET_EFFECTEVENTS);
            }
        } 
        catch (Throwable t)
        {
        	// Any Throwable is caught here, including errors, so a failed fetch never propagates.
        	// The user sees message ECOWEP003, and the method returns null.
        	events = null;
        	validModel_ = false;
        	msgComp_.showError(new MessageInfo(userContext_.getLocale(), 
        			"ECOWEP003", MESSAGE_RESOURCE_BUNDLE, 0,
					null, false), null, null);
        	
        	boolean isMsgActive = RASManager.isMsgActive();
            MessageLogger msgLogger = isMsgActive ? RASManager.getMsgLogger() : null;
            
            // The message text and the exception reach the message log only when it is active; the
            // stack trace is printed either way.
            if (isMsgActive)
            {
            	String message = ConsoleUtilities.getMessageText("ECOWEP003", MESSAGE_RESOURCE_BUNDLE, null, 
            			userContext_.getLocale());
            	// Log an entry to the message log.
				msgLogger.textMessage(3L, CLASSNAME, 
					RAS_METHOD_GETEVENTS, message); 
				msgLogger.exception(3L, CLASSNAME, 
						RAS_METHOD_GETEVENTS, t);
            }
            
            t.printStackTrace();
        }
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_GETEVENTS), events);
            }
        }
        
        return events;
	}
	
	/**
	 * Creates and returns table model.
	 * 
	 * @return Table model
	 */
	private TableModel createTableModel() 
	{
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_CREATETBLMODEL));
        }
       	 
        TableModel tableModel = null;
        try 
        {
			// The model holds no data of its own and reads the outer fields on each call, so
			// replacing events_ and firing a change is enough; the model is never rebuilt.
			tableModel = new AbstractTableModel() 
			{
				public String getColumnName(int column) 
				{
					if ((columnHeadings_ != null) &&
							(column >= 0) &&
							(column < columnHeadings_.size())) 
					{
						return (String) columnHeadings_.get(column);
					}
					// An out-of-range column index yields "?" as its heading rather than throwing.
					return "?";
				}
				
				public int getRowCount() 
				{
					if (events_ != null) 
					{
						return events_.size();
					}
					return 0;
				}
								
				public int getColumnCount() 
				{
					if (columnHeadings_ != null) 
					{
						return columnHeadings_.size();
					}
					return 0;
				}
			
				// The row is looked up directly in events_. A row outside the list, or a null
				// entry, logs NO_OBJECT_FOUND with that row and returns null; for example, row 5
				// with three events.
				public Object getValueAt(int row, int column) 
				{
					if ((events_ != null) && (row >= 0) && (row < events_.size())) 
					{
							TecEventDetailsBean event = (TecEventDetailsBean) events_.get(row);
							
							if(event != null)
							{
								// column is a model column index and must lie within
								// columnLabels_, since getColumnData indexes that array with it.
								return getColumnData(event, column);
							}
					}
					boolean isMsgActive = RASManager.isMsgActive();
                    MessageLogger msgLogger = isMsgActive ? RASManager.getMsgLogger() : null;

                    if (isMsgActive)
                    {
                    	 // Log an entry to the message log.
        				msgLogger.textMessage(2L, CLASSNAME, 
        					RAS_METHOD_CREATETBLMODEL,
								NO_OBJECT_FOUND, new Integer(row)); 
        				                    	
                    }
					return null;
				}
			};
        } 
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_CREATETBLMODEL), tableModel);
            }
        }
        return tableModel;
	}
	
	/**
	 * Refreshes table model with new tec records.
	 * 
	 * @param tableModel Table model to refresh
	 */
	private void refreshTableModel(TableModel tableModel) 
	{
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_REFRESHTBLMODEL), tableModel);
        }
       	 
        // The cast expects the model made by createTableModel; tableModel_ is set only by
        // buildModel, so buildModel must precede this call.
        try 
        {
        	((AbstractTableModel) tableModel).fireTableDataChanged();
        } 
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_REFRESHTBLMODEL));
            }
        }
	}
	
	/**
	 * Sets cell renderers and comparators for table columns.
	 */
	private void setHandlers() 
	{
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_SETHNDLRS));
        }
       	 
        try 
        {
        	// A single case-insensitive comparator instance is shared by the "class" and
        	// "hostname" columns.
        	Comparator ignorecaseComparator = new IgnoreCaseComparator(userContext_);

			// A selection column takes view column 0 when present, which shifts every data column
			// right; for example, "class" at label index 1 is handled as column 2.
			int columnOffset = (super.selectionColumnExists()) ? 1 : 0;
			
			try 
			{
				// The loop counts headings but indexes columnLabels_; both have the same length
				// because getColumnHeadings builds one heading per label.
				for (int column = 0; column < columnHeadings_.size(); column++) 
				{
					int columnIndex = column + columnOffset;
					String columnLabel = columnLabels_[column];
					
					// "status" and "date_reception" deliberately get nothing here and keep the
					// default comparator and renderer.
					if (columnLabel.equals("class")) 
					{
						super.setComparatorForColumn(ignorecaseComparator, columnIndex);
					} 
					else if (columnLabel.equals("status"))
					{
					}
					else if (columnLabel.equals("severity")) 
					{
						// The severity column uses SeverityCellRenderer with HTML rendering
						// enabled.
						super.setColumnRenderer(columnIndex, 
								SeverityCellRenderer.class, new BaseDefaultCell(userContext_), 
								RendererInfo.HTML_ALL);

					} 
					else if (columnLabel.equals("hostname")) 
					{
						super.setComparatorForColumn(ignorecaseComparator, columnIndex);
					} 
					else if (columnLabel.equals("date_reception")) 
					{
					}
				}	
			} 
			catch (RendererException rex) 
			{
				// A RendererException ends the whole loop, so columns after the failing one keep
				// their defaults. The exception is logged only when the message log is active;
				// otherwise it is dropped.
				boolean isMsgActive = RASManager.isMsgActive();
                MessageLogger msgLogger = isMsgActive ? RASManager.getMsgLogger() : null;

                if (isMsgActive)
                {
                	msgLogger.exception(3L, CLASSNAME, 
					RAS_METHOD_SETHNDLRS, rex);
                	
                }
                
			}
        } 
        finally 
        {
        	if (traceActive)
            {
        		trace.exit(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_SETHNDLRS));
            }
        }
	}
	
	/**
	 * Returns data to display for the particular column and row of the TEC
	 * event details table.
	 * 
	 * @param event TEC event to get data from
	 * @param column Column index
	 * 
	 * @return Object The data to display
	 */
	final Object getColumnData(TecEventDetailsBean event, int column) 
	{
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability trace = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

       	if (traceActive)
        {
        	trace.entry(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_GETCOLDATA), event, new Integer(column));
        }
       	 
        Object retObj = null;
        try 
        {
			if (event != null) 
			{
				  // get the column ID and the data to display
				String columnLabel = columnLabels_[column];				
				
				// The raw attribute is looked up by the column's label. "class" and "hostname"
				// values are returned unchanged. status and severity must be Long and
				// date_reception must be Date, or the casts below throw ClassCastException.
				retObj = event.getAttribute(columnLabel);
				
				if (columnLabel.equals("status")) 
				{
					// The numeric status and severity values and the date are each wrapped by a
					// NumericStateTableObject factory, using the user context.
					retObj =  NumericStateTableObject
                    .getStatusTableObject(userContext_, (Long)retObj);
				} 
				else if (columnLabel.equals("severity")) 
				{
					retObj = NumericStateTableObject
						.getSeverityTableObject(userContext_, (Long)retObj);
				} 
				else if (columnLabel.equals("date_reception")) 
				{
					retObj = NumericStateTableObject.getDateTableObject(userContext_,
							(Date) retObj);
				} 
			}
	        } 
	        finally 
	        {
	        	if (traceActive)
	            {
	        		trace.exit(RASManager.findContext(3, CLASSNAME, 
						RAS_METHOD_GETCOLDATA), retObj);
	            }
	        }
			// Returns null when event is null.
			return retObj;
	}
}
