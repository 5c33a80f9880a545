package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskLibraryBean;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.ui.renderer.HTMLHyperlinkTableCellRenderer;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * An enhanced WTable to display a table of available TaskLibraries in the
 * backend.
 * <p>
 * 
 * Class not guaranteed to be threadsafe.
 */
public class TaskLibraryTable extends AbstractEnhancedWTable implements
		IModelSelectComponent {
	
	// Table features (see AbstractEnhancedWTable class).
	private final static int TABLE_FEATURES = 40;

	// User context associated with the view.
	private UserContext userContext_ = null;

	// The inline message component (needed when a command is performed).
	private IMessageComponent msgComp_ = null;
	
	// Task execution object.
	private TaskExecutionObject taskObject_ = null;

	// The hyperlink listener.
	private ICommandListener hyperListener_ = null;

        // List of current column headings.
        List columnHeadings_ = null;

        // Current list of known task library beans.
	TaskLibraryBean[] taskLibraries_ = null;

	// Current table model.
	private TableModel tableModel_ = null;
	
	// Column indices
	private final static int COLUMN_NAME = 0;
	
	// Class name
	public  final static String CLASSNAME = TaskLibraryTable.class.getName();    
	
    final private static String NO_OBJECT_FOUND =
            "A resource was not found for row {0}.";

    final private static String NO_COLNAME_FOUND =
            "A column name was not found for column {0}.";

    private final static String TRACETEXT_GET_TASKLIBRARIES =
        "Successfully retrieved task libraries from backend.";
    
    private final static String TRACETEXT_UNSUPP_TASKLIBRARIES =
        "Retrieving task libraries from backend is not supported.";
    
    private final static String TRACETEXT_BAD_TASKOBJECT =
        "The task execution object or task execution utilities do not exist - cannot proceed.";
    
	// Resource bundle.
	protected final static String RESOURCE_BUNDLE =
		TaskExecutionResources.CLASS_NAME;

	// Message resource bundle.
	protected final static String MESSAGE_RESOURCE_BUNDLE =
		"com.syrerio.tec.wc.nls.MessageResources";

	// RAS Method Names
	private final static String RAS_METHOD_CTOR1 = "TaskLibraryTable";
	
	private final static String RAS_METHOD_DESTROY = "destroy";
	private final static String RAS_METHOD_BUILDMODEL = "buildModel";
	private final static String RAS_METHOD_REFRESHMODEL = "refreshModel";
	private final static String RAS_METHOD_DESTROYMODEL = "destroyModel";
	
	private final static String RAS_METHOD_GETCOLHDGS = "getColumnHeadings";
	private final static String RAS_METHOD_GETTASKLIBRARIES = "getTaskLibraries";
	private final static String RAS_METHOD_CREATETBLMODEL = "createTableModel";
	private final static String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";
	private final static String RAS_METHOD_SETHNDLRS = "setHandlers";
	private final static String RAS_METHOD_GETCOLDATA = "getColumnData";
    /**
     * Creates the task library table.
     */
    public TaskLibraryTable(
    		UserContext userContext,
    		IMessageComponent msgComp,
    		TaskExecutionObject taskObject,
    		ICommandListener hyperListener) {
    	    	
        super(userContext, TABLE_FEATURES, msgComp);

        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(traceActive) {
            // Log the method entry...
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            traceLogger.entry(
            	RASManager.findContext(
				3,
				CLASSNAME,
				RAS_METHOD_CTOR1),
            	userContext,
            	msgComp);
        }
        
        // init runs inside try so the trace exit is still logged if init throws. The same entry
        // and finally-exit pattern is used in every traced method.
        try {
	        init(userContext, msgComp, taskObject, hyperListener);
        }
        finally {
	        if (traceActive) {
	            traceLogger.exit(RASManager.findContext(
	            3,
	            CLASSNAME,
	            RAS_METHOD_CTOR1));
	        }
        }
    } // TaskLibraryTable
    
    /**
     * Initializes the table.
     */
    public void init(UserContext userContext,
		IMessageComponent msgComp,
		TaskExecutionObject taskObject,
		ICommandListener hyperListener) {
    
    	// Make local copies.
    	userContext_ = userContext;
    	msgComp_ = msgComp;
    	taskObject_ = taskObject;
    	hyperListener_ = hyperListener;
    	    	    	
        // Set specific settings for this implementation
        // of enhanced WTable.
        super.setSelectionMode(-1);
        // The table is shown bare, without action bar, toolbar, header or footer.
        super.setActionbarVisible(false);
        super.setToolbarVisible(false);
        super.setHeaderVisible(false);
        super.setFooterVisible(false);    
    } // init
   
    /**
     * Clean up the TaskLibraryTable so that it may be garbage collected.
     * This method should be invoked by the view creator to prevent a memory leak.
     */
    public void destroy() {

		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DESTROY));
		}           
           
		// Collaborators and data are dropped so the instance can be collected. After this,
		// buildModel and refreshModel cannot be used again, since they need userContext_ and
		// taskObject_.
		try {
	        // Call base class ...
	        super.destroy();
	                	                
	        // Null out local variables.
	        userContext_  = null;
	        msgComp_ = null;
	        taskObject_ = null;
	        hyperListener_ = null;
	        
	        // The list is emptied before the reference is dropped, so anything still holding the
	        // same list sees no headings.
	        if (columnHeadings_ != null) {
	            columnHeadings_.clear();
	            columnHeadings_ = null;
	        }
	
	        taskLibraries_ = null;
	        tableModel_ = null;
	
		}
		finally {
			if(traceActive) {
   				traceLogger.exit(
   					RASManager.findContext(
   						3,
   						CLASSNAME,
   						RAS_METHOD_DESTROY));
   			}   		
    	}
    } // destroy

    /**
     * Initial build of table model.
     */
     public void buildModel() {
     
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_BUILDMODEL));
		}           
           
		// The order matters. columnHeadings_ must be set before the model is created and
		// installed, because getColumnCount reads it, and setHandlers loops over it. The model
		// must be installed before handlers are attached by column index. No libraries are loaded
		// here, so the table shows zero rows until refreshModel runs.
		try { 	
			// Get the column headings.
			columnHeadings_ = getColumnHeadings();
	        	          	           	        
		    // Create the table model.       
	        tableModel_ = createTableModel();	        
		            
	        // Set the model.
	        this.setModel(tableModel_);
	             
	        // Set the handlers (renderers, comparators, etc.) 
	        setHandlers();
		}
		finally {
			if(traceActive) {
   				traceLogger.exit(
   					RASManager.findContext(
   						3,
   						CLASSNAME,
   						RAS_METHOD_BUILDMODEL));
   			}   		
    	}
    } // buildModel

    /**
     * Refresh the table model.
     */
    public void refreshModel() {
    	       	
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_REFRESHMODEL));
		}

		// The selection must be captured before taskLibraries_ is replaced, because
		// getSelectedObjects resolves rows through getObject against the array that is current at
		// the time of the call.
		try {
			// Get the current selections.
			Object[] currSelObjs = getSelectedObjects();
				        
			// Refresh the task library list.
			taskLibraries_ = getTaskLibraries();
		        
			// Fire data changed on table model.
			this.refreshTableModel(tableModel_);
						    
			// Set previously selected objects.
			setSelectedObjects(currSelObjs);
		}
		finally {
			if(traceActive) {
				traceLogger.exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_REFRESHMODEL));
			}   		
		}
    } // refreshModel
    
    /**
     * Destroy the table model.
     */
    public void destroyModel() {
    
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DESTROYMODEL));
		}           
		       
		// This keeps the model but empties it: with taskLibraries_ null the model reports zero
		// rows. A later refreshModel reloads the data.
		try {
			// Clear the task library list.
			taskLibraries_ = null;
		
			// Fire data changed on table model.
	        this.refreshTableModel(tableModel_);
		}
		finally {
			if(traceActive) {
   				traceLogger.exit(
   					RASManager.findContext(
   						3,
   						CLASSNAME,
   						RAS_METHOD_DESTROYMODEL));
   			}   		
		}
    } // destroyModel            

	/**
	 * What to return when the subclass's internal model object changes. Used
	 * for controllable reloading of the active list and destruction.
	 */
	public Object[] getSelectedObjects() {
	    
	    Object[] retObjs = null;
	    // Null, not an empty array, is returned when nothing is selected. Selected view rows are
	    // converted to model rows because sorting can reorder the view.
	    if (this.getSelectedRowCount() >= 1) {
	        int[] selRows = this.getSelectedRows();
	        retObjs = new Object[selRows.length];
	        for (int i = 0; i < selRows.length; i++) {
	            retObjs[i] = this.getObject(this.getModelRowIndex(selRows[i]));
	        }
	    }
	    return retObjs;
	} // getSelectedObjects
	
	/**
	 * Select the object(s).
	 */
	public void setSelectedObjects(Object[] selObjects) {
	    
	    // A null or empty array leaves the current selection untouched. Only when objects were
	    // given and none is found in the new list is the selection cleared.
	    if (selObjects != null && selObjects.length > 0) {
	        int newSelCount = 0;
	        for (int i = 0; i < selObjects.length; i++) {
	            Object selObj = selObjects[i];
	            if (selObj != null && taskLibraries_ != null) {
	                // This is a linear search for each object, taking the first match. The model
	                // index is mapped back to a view index because the table may be sorted.
	                for (int j = 0; j < taskLibraries_.length; j++) {
	                    if (compareObjects(selObj, this.getObject(j))) {
	                        int selIndex = this.getViewRowIndex(j);
	                        this.addRowSelectionInterval(selIndex, selIndex);
	                        newSelCount++;
	                        break;
	                    }
	                }
	            }
	        }
	        if (newSelCount == 0) {
	            this.clearSelection();
	        }
	    }
	} // setSelectedObjects
	
	/**
	 * Returns true if selObject1 matches selObject2.
	 */
	public boolean compareObjects(Object selObject1, Object selObject2) {
	        
		// Matching is delegated unchanged to the base class. setSelectedObjects relies on it to
		// find the reloaded beans.
		return super.compareObjects(selObject1, selObject2);
	} // compareObjects
	
	/**
	 * Get the object at modelIndex.
	 */
	public Object getObject(int modelIndex) {
	    
	    Object retObj = null;
	    // Any index outside the current array, or a call before the first load, yields null rather
	    // than an exception. Model index equals array index.
	    if (taskLibraries_ != null && modelIndex >= 0 &&
	        modelIndex < taskLibraries_.length) {
	        // NOTE: The modelIndex corresponds to a row in the task library
	        // array because there is a one to one mapping on the table.
	        retObj = taskLibraries_[modelIndex];
	    }
	    return retObj;
	} // getObject  
	
	/**
	 * Adds a command listener.
	 */
	public void addCommandListener(ICommandListener l) {
	    
	    super.addCommandListener(l);
	} // addCommandListener
	
	/**
	 * Removes a command listener.
	 */
	public void removeCommandListener(ICommandListener l) {
	    
	    super.removeCommandListener(l);
	} // removeCommandListener

	/**
	 * Gets the current column headings to use.
	 * 
	 * @return List The current column headings.
	 */
	private List getColumnHeadings() {
	
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_GETCOLHDGS));
		}
	
		// Build list of column headers from the resource bundle.
		List retList = new ArrayList(2);
		
		// There is exactly one heading, for the name column. "Name" is used if the resource bundle
		// has no entry for the user's locale.
		try {
			// Create column headers.
			retList.add(
			    ConsoleUtilities.getString(RESOURCE_BUNDLE, 
			                               "WIZARDSTEPCOLHDG_TASKLIBRARYNAME", //$NON-NLS-1$
			                               userContext_.getLocale(),
			                               "Name")); //$NON-NLS-1$        
		}
		finally {
			if(traceActive) {
				traceLogger.exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_GETCOLHDGS),
					retList);
			}
		}                  	
		return retList;
	} // getColumnHeadings
	
	/**
	 * Retrieves the task libraries from the backend.
	 * 
	 * @return The task libraries, or null if they could not be retrieved.
	 */
	private TaskLibraryBean[] getTaskLibraries() {
    
    	boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    		IUilServiceability traceLogger = null;		
    		if(traceActive) {
    			// Log the method entry
    			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
    			traceLogger.entry(
    				RASManager.findContext(
    					3,
    					CLASSNAME,
    					RAS_METHOD_GETTASKLIBRARIES));
    		}
    	    	    	
    	    TaskLibraryBean [] taskLibraries = null;
    	    
	        // A null result means either that no task utilities are available, which is only
	        // traced and shows no message, or that the call failed. In both cases the table ends
	        // up with zero rows.
	        try {
        	    	    	
                // Both the task object and its utilities must exist. Otherwise nothing is fetched
                // and only a trace line is written.
                if ((taskObject_ != null) && (taskObject_.getTaskUtils() != null))
                {
        	        taskLibraries = taskObject_.getTaskUtils().getTaskLibraries(null);	
                    
        	        if (traceActive) {
                                traceLogger.text(
                                RASManager.findContext(
                                2,
                                CLASSNAME,
                                RAS_METHOD_GETTASKLIBRARIES),
                                TRACETEXT_GET_TASKLIBRARIES);    	    		    	        	
	                }        	
                }
                else
                {
                	if(traceActive) {
                        traceLogger.text(
                        RASManager.findContext(
                        2,
                        CLASSNAME,
                        RAS_METHOD_GETTASKLIBRARIES),
                        TRACETEXT_BAD_TASKOBJECT);    	    		    	        	
                    }        	                		
                }
                
            }
            catch(Throwable t) {
    			
    			// Every Throwable is caught here, Errors included, so a failed load never
    			// propagates out of refreshModel. The user gets an inline error with a retry
    			// command instead.
    			taskLibraries = null;
    			
    			// Provide retry button.
				CommandInfo[] cmdInfos = new CommandInfo[1];
				cmdInfos[0] = new CommandInfo(
					"retryButtonTL",  //$NON-NLS-1$
					"DECISION_RETRY", //$NON-NLS-1$
					new ICommandListener() {
						// Retry clears the shown messages first, so repeated failures do not stack
						// error messages, and then reruns the whole refresh, including the saved
						// selection.
						public void commandPerformed(CommandEvent ce) {
							msgComp_.removeMessages();
							refreshModel();
						}
					});
    			
    			// Show the message (cause we can't load task libraries).
				msgComp_.showError(
					new MessageInfo(
						userContext_.getLocale(),
						"ECOWTE001", //$NON-NLS-1$
						MESSAGE_RESOURCE_BUNDLE,
						0,
						null,
						cmdInfos,
						false),
						null,
						null);
    			    			
    			// Log exception...
    			boolean msgActive = RASManager.isMsgActive();
    			MessageLogger msgLogger = null;
    			if(msgActive) {    			
					String msgText = ConsoleUtilities.getMessageText(
						"ECOWTE001", //$NON-NLS-1$
						MESSAGE_RESOURCE_BUNDLE,
						null,
						userContext_.getLocale());
					msgLogger = RASManager.getMsgLogger();
					msgLogger.textMessage(
						3L,
						CLASSNAME, RAS_METHOD_GETTASKLIBRARIES,
						msgText);
					msgLogger.exception(
						3L, 
						CLASSNAME, RAS_METHOD_GETTASKLIBRARIES, 
						t);
				}
				// This prints whether or not message logging is active.
				t.printStackTrace();
    		} 
    	    finally {
        		if(traceActive) {
        			traceLogger.exit(
        				RASManager.findContext(
        					3,
        					CLASSNAME,
        					RAS_METHOD_GETTASKLIBRARIES),
        				taskLibraries);
        		}
        	}
    	    return taskLibraries;
	}; // getTaskLibraries
	
	/**
	 * Create a new table model.
	 * 
	 * @return TableModel The new table model.
	 */
	private TableModel createTableModel() {
		
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_CREATETBLMODEL));
		}
	
		TableModel tableModel = null;
		
		try {
			// This anonymous model has no data of its own. Every method reads the enclosing
			// fields, so a null columnHeadings_ gives zero columns and a null taskLibraries_ gives
			// zero rows.
			tableModel = new AbstractTableModel() {
				public String getColumnName(int column) {
					// If we have a column header and a column name exists,
					// then return the column name.
					String colName = "?"; //$NON-NLS-1$
					// An out-of-range column gets "?" instead of an exception.
					if (columnHeadings_ != null && column >= 0 &&
						column < columnHeadings_.size()) {
						colName = (String)columnHeadings_.get(column);
					}
					return colName;
				}
							
				public int getRowCount() {
					// If there are task libraries, then use them.
					int rowCnt = 0;
					if (taskLibraries_ != null) {
						rowCnt = taskLibraries_.length;
					}
					return rowCnt;
				}
							
				public int getColumnCount() {	
					// If a column header exists then return its size.	
					int columnCnt = 0;
					if (columnHeadings_ != null) {
						columnCnt = columnHeadings_.size();
					}
					return columnCnt;
				}
							
				public Object getValueAt(int row, int column) {
								
					// If internal model exists and row/column indices indicators
					// are valid, process this request.
					if (taskLibraries_ != null && row >= 0 && row < taskLibraries_.length) {
						TaskLibraryBean taskLibrary = taskLibraries_[row];
						
                        if (taskLibrary != null) {
                            return getColumnData(taskLibrary, column);
						}
					}
					      
                    // No task library exists for this row.
                    boolean msgActive = RASManager.isMsgActive();
                    MessageLogger msgLogger = null;
                    if(msgActive) { 
						msgLogger = RASManager.getMsgLogger();						
						   msgLogger.textMessage(
								   2L, 
								   CLASSNAME,
								   RAS_METHOD_CREATETBLMODEL,
								   NO_OBJECT_FOUND,
								   new Integer(row));
                    }
					return null;
				}								
			}; // end of anonymous class
		}
		finally {
			if(traceActive) {
				traceLogger.exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_CREATETBLMODEL),
					tableModel);
			}
		}
		return tableModel;
	} // createTableModel
	
	/**
	 * Refresh the specified table model.
	 */
	private void refreshTableModel(TableModel tableModel) {

		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_REFRESHTBLMODEL),
					tableModel);
		}
		
		try {
			// Fire data changed on table model.
			((AbstractTableModel)tableModel).fireTableDataChanged();
		}
		finally {			
			if(traceActive) {
				traceLogger.exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_REFRESHTBLMODEL));
			}
		}
	} // refreshTableModel
					
	/**
	 * Sets the handlers (comparators, renderers, sorting) for this table.
	 */
	private void setHandlers() {

		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_SETHNDLRS));
		}
		
		try {
			// Get ignore case comparator instance...
			Comparator ignorecaseComparator = new IgnoreCaseComparator(userContext_);
		      
			// Adjust the column index depending on whether a selection 
			// column is included.
			int columnOffset = this.selectionColumnExists() ? 1 : 0;
			    	
			// This requires columnHeadings_ to be non-null, which buildModel ensures by setting it
			// first.
			for (int column = 0; column < columnHeadings_.size(); column++) {
		        	
				// Set the column index for the current column.
				int columnIndex = column + columnOffset;            	
		        
		        // A RendererException is caught per column so the remaining columns are still
		        // configured. If it is thrown, the comparator is already set but the sort call
		        // below is skipped.
		        try {
					// Only the name column gets the case-insensitive comparator, the hyperlink
					// renderer bound to hyperListener_, and the initial sort.
					if (column == COLUMN_NAME) {
						this.setComparatorForColumn(ignorecaseComparator, columnIndex);
						this.setColumnRenderer(
							columnIndex, 
							HTMLHyperlinkTableCellRenderer.class,
							new DefaultHyperlinkCell(hyperListener_),
			                RendererInfo.HTML_ALL);
                                this.setSortedColumn(columnIndex, true);
					}   	        	
                    
				}
				catch(RendererException rex) {
					
                    boolean msgActive = RASManager.isMsgActive();
                    MessageLogger msgLogger = null;
                    if(msgActive) {					
						msgLogger = RASManager.getMsgLogger();						
						msgLogger.exception(
							3L,
							CLASSNAME, RAS_METHOD_SETHNDLRS,
							rex);
                    }
				}
			} // for
		}
		finally {			
			if(traceActive) {
				traceLogger.exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_SETHNDLRS));
			}
		}
	} // setHandlers			
		    	
	 /** 
	  * Retrieve the appropriate value for the column named by column for
	  * the task library specified by taskLibrary. Invoked by the table model.
	  * 
	  * @param taskLibrary The object whose column data is being retrieved.
	  * @param column The column whose data is being retrieved.
	  * @return The column data, or null for an unknown column.
	  */
	final Object getColumnData(TaskLibraryBean taskLibrary,
							   int column) {
		
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;		
		if(traceActive) {
			// Log the method entry
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_GETCOLDATA),
				taskLibrary,
				new Integer(column));
		}
		
		Object retObj = null;
		
		try {
			if(taskLibrary != null) {
				switch(column) {				    
				    case COLUMN_NAME:
				    {
				        // The name column is the only column with data. Any other index falls
				        // through and returns null.
				        retObj = checkObject(taskLibrary.getTaskLibraryName());
				        break;
				    }
    			}
    		}	
		}
		finally {
			if(traceActive) {
				traceLogger.exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_GETCOLDATA),
					retObj);
			}
		}
		return retObj;
	} // getColumnData
} // TaskLibraryTable
