package com.syrerio.tec.wc.ui.eventviewer;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcc.canvas.WccCanvas;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.table.ITableFilter;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.form.Option;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventViewerResources;
import com.syrerio.tec.wc.tecdata.ITecDataConstants;
import com.syrerio.tec.wc.tecdata.TecAttributeBean;
import com.syrerio.tec.wc.tecdata.TecConsoleBean;
import com.syrerio.tec.wc.tecdata.TecCustomButtonBean;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.tecdata.TecEventDetailsBean;
import com.syrerio.tec.wc.tecdata.TecEventGroupBean;
import com.syrerio.tec.wc.tecdata.TecSeverityBean;
import com.syrerio.tec.wc.tecdata.TecStatusBean;
import com.syrerio.tec.wc.tecdata.TecTroubleTicketBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.abstraction.AbstractTableViewer;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.ui.table.ButtonPanel;
import com.syrerio.tec.wc.ui.table.MegaButton;
import com.syrerio.tec.wc.ui.table.TableViewerLayout;
import com.syrerio.tec.wc.ui.usertask.UserTaskUtilities;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.resource.ResourceException;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Implementation of a UA Page which is responsible 
 * for displaying events.
 */
public class EventViewer extends AbstractTableViewer implements PropertyChangeListener
{
	private UserContext userContext_ = null ;
	private EventViewerTable table_ = null ;
	private TecEventGroupBean eventGroup_ = null ;
	private Long groupID_ = null ;
	private List eventIds_ = null ;
	private String label_ = null ;
	private String hostnames_ = null;
	private ButtonPanel buttonPanel_ = null ;
	
	private int qafColumn_ = -1 ;
	private EventViewerTableFilter qafFilter_ = null ;
	private HashMap severityButtons_ = null ;
	
	private ECommandInfoListener commandInfoListener_ = null ;
	private CommandInfo commandInfoButtonMultiAction_ = null ;
	private CommandInfo commandInfoButtonMultiButton_ = null ;
	private CommandInfo commandInfoButtonClosing_ = null ;
	private CommandInfo commandInfoButtonNo_ = null ;
	
    private static final Color QAF_BUTTON_BGCOLOR = new Color(java.lang.Integer.decode("#f0f0f0").intValue());
	
	private static final String COMMAND_CLOSE		= "close" ;
	private static final String COMMAND_CLEANMSGBOX	= "cleanmb" ;
	private static final String COMMAND_CONFIRM_MULTI_BUTTON	= "confirm_multi_button" ;
	private static final String COMMAND_CONFIRM_MULTI_ACTION	= "confirm_multi_action" ;
	
	private static final int MAX_ACTIONS			= 50;	// maximum number of events to perform action without warning
	
    public static final String CLASSNAME = EventViewer.class.getName();
 
    private static final String RAS_METHOD_ADDUSERACTION = "handleAddUserActions";
	private static String RAS_METHOD_CREATE_CUSTOM_BUTTONS = "createCustomButtons";
    private static final String RAS_METHOD_ADDBUTTONACTION = "handleAddButtonActions";
    private static final String RAS_METHOD_GET_TABLE = "getTable";
    private static final String RAS_METHOD_HANDLEUSERACTION = "handleUserAction";
    private static final String RAS_METHOD_HANDLEUSERACTIONMULTI = "handleUserActionMulti";

    private static String RAS_METHOD_CREATE_FILTER_BUTTONS = "createFilterButtons";
    private static String RAS_METHOD_UPDATE_SEV_BUTTON_COUNTS = "updateSeverityButtonCounts";
    private static String RAS_METHOD_CREATE_QAF_BUTTON = "createQAFButton";

    private static String RAS_METHOD_DO_MULTI_ACTION = "doMultiAction";
    private static String RAS_METHOD_DO_TROUBLE_TCKT = "doTroubleTicket";
    private static String RAS_METHOD_DO_EVENT_ACTIONS = "doEventActions";
    private static String RAS_METHOD_HANDLE_ACTION_ERROR = "handleActionError";
    private static String RAS_METHOD_DO_MULTI_BUTTON = "doMultiButton";
    private static String RAS_METHOD_DO_INFORMATION = "doInformation";
    
    private static String RAS_METHOD_WRITE_VALUE_TO_SCRIPT = "writeValueToScript";
    private static String RAS_METHOD_REFORM_URL = "reformURL";
    private static String RAS_METHOD_GET_REDIRECTED_PORT = "getRedirectedPort";
    private static String RAS_METHOD_CAN_CLOSE = "canClose";
    
	private static final String RAS_METHOD_CHECK4QUEUEDMESSAGES = "checkForQueuedMessages";

    
	/**
	 * Construct an event viewer based on a TEC event
	 * group.
	 * @param userContext user context
	 * @param eventGroup TEC event group
	 */
	public EventViewer(UserContext userContext, TecEventGroupBean eventGroup) {
		super(userContext) ;
        
        final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = null;
        if (trace) {
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3, CLASSNAME, "<init>"), userContext, eventGroup);
        }
        try {
        	String eventGroupName = (eventGroup != null) ? eventGroup.getName() : null ;
		    init(userContext, eventGroup, null, null, eventGroupName, null) ;
        }
        finally {
            if (trace)
                logger.exit(RASManager.findContext(3, CLASSNAME, "<init>"));
        }
	}
	
	/**
	 * Construct an event viewer based on a list of event ids
	 * @param userContext user context
	 * @param groupID TEC event group ID
	 * @param eventIds TEC event ids
	 * @param label page label
	 */
	public EventViewer(UserContext userContext, Long groupID, List eventIds, String label) {
		super(userContext) ;
        final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = null;
        if (trace) {
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3, CLASSNAME, "<init>"), new Object[] { userContext, groupID, eventIds, label });
        }
        try {
		    init(userContext, null, groupID, eventIds, label, null) ;
        }
        finally {
            if (trace)
                logger.exit(RASManager.findContext(3, CLASSNAME, "<init>"));
        }
	}
	
	/**
	 * Construct an event viewer based on a list of hostnames
	 * @param userContext user context
	 * @param groupID TEC event group ID
	 * @param hostnames list of hostnames
	 * @param label page label
	 */
	public EventViewer(UserContext userContext, Long groupID, String hostnames, String label) {
		super(userContext) ;
        final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = null;
        if (trace) {
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3, CLASSNAME, "<init>"), new Object[] { userContext, groupID, hostnames, label });
        }
        try {
		    init(userContext, null, groupID, null, label, hostnames) ;
        }
        finally {
            if (trace)
                logger.exit(RASManager.findContext(3, CLASSNAME, "<init>"));
        }
	}

	/**
	 * Initialization method.
	 * @param userContext user context
	 * @param eventGroup TEC event group
	 * @param groupID TEC event group id
	 * @param eventIds List of event ids
	 * @param label label for eventviewer panel
	 * @param hostnames list of hostnames
	 */
	public void init(UserContext userContext, TecEventGroupBean eventGroup, 
					 Long groupID, List eventIds, String label, String hostnames) {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "init"));
        }

		userContext_ = userContext ;
		eventGroup_ = eventGroup ;
		groupID_ = groupID ;
		eventIds_ = eventIds ;
		label_ = label ;
        hostnames_ = hostnames; 
        
        severityButtons_ = new HashMap(6) ;
        
        commandInfoListener_ = new ECommandInfoListener(userContext_) ;
        
        commandInfoButtonMultiAction_ = new CommandInfo(COMMAND_CONFIRM_MULTI_ACTION, 
                													"DECISION_CONTINUE", 
                													commandInfoListener_) ;
        
        commandInfoButtonMultiButton_ = new CommandInfo(COMMAND_CONFIRM_MULTI_BUTTON, 
               													"DECISION_CONTINUE", 
               													commandInfoListener_) ;
        

        commandInfoButtonClosing_ = new CommandInfo(COMMAND_CLOSE, "DECISION_EXIT", commandInfoListener_) ;
        commandInfoButtonNo_ = new CommandInfo(COMMAND_CLEANMSGBOX, "DECISION_CANCEL", commandInfoListener_) ;
        
		// create the page and its table
		createPage(userContext_) ;

        // find the column that holds the quick-action filter
        qafColumn_ = -1 ;
        qafFilter_ = null ;
        for (int i = 0; i < ((WTable) getTable()).getColumnCount(); i++) {
        	ITableFilter tFilter = ((WTable) getTable()).getFilterForColumn(i) ;
        	if (tFilter instanceof EventViewerTableFilter) {
        		qafColumn_ = i ;
        		qafFilter_ = ((EventViewerTableFilter) tFilter) ;        		
        		break ;
        	}
        }
		
        // get the button panel of the table viewer layout
		TableViewerLayout tableViewerLayout = super.getTableViewerLayout() ;
		if (tableViewerLayout != null) {
			buttonPanel_ = tableViewerLayout.getButtonPanel() ;
		}
		
		// create filter buttons
		createFilterButtons(userContext_) ;
		
		// create custom buttons
        createCustomButtons(userContext_) ;
        
        // change background colors for panel buttons
        buttonPanel_.getRefreshButton().setBackgroundColor(QAF_BUTTON_BGCOLOR) ;
        buttonPanel_.getSuspendButton().setBackgroundColor(QAF_BUTTON_BGCOLOR) ;
        buttonPanel_.getQAFToggleButton().setBackgroundColor(QAF_BUTTON_BGCOLOR) ;
        buttonPanel_.getQafDisableButton().setBackgroundColor(QAF_BUTTON_BGCOLOR) ;

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "init"));
        }
	}
	
	/**
	 * Clean up UserAction resources.  
	 */
	public void destroy() {
		
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "destroy"));
        }
		try {
			// remove the property listeners from the user preferences
	        userContext_.getUserPrefs().removePropertyChangeListener("wcRefreshRate", this);
	        userContext_.getUserPrefs().removePropertyChangeListener("wcDisplaySevCount", this);
	        		
			// release logical resources
	        super.destroy();
		
	        // nullify references to save space
	        userContext_ = null ;
	        eventGroup_ = null ;
	        groupID_ = null ;
	        eventIds_ = null ;
	        label_ = null ;
	        hostnames_ = null;
	        table_ = null ;
			commandInfoListener_ = null ;
		}
		finally {
			if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
				RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "destroy"));
			}
		}
	}
	
	/**
	 * Get the recent tasks URL for this task
	 * @return the recent tasks URL
	 */
	public String getRecentTasksURL() {
		String recentTaskURL = null ;
		
		if (this.getEventGroup() != null) {
			recentTaskURL = userContext_.getTaskLauncherServletURL() + "?"
					+ "eventgroupid"
					+ "=" + this.getEventGroup().getId() ;
		}
		
		return recentTaskURL ;
	}
    
	/**
	 * Get the taskbar label for this task
	 * @param userContext user context
	 * @return the taskbar label
	 */
	public String getTaskbarItemLabel(UserContext userContext) 
	{
		String taskbarString = "" ;
		if (label_ != null) {
			taskbarString = label_ ;
		}
		return taskbarString ;
	}
	
	/**
	 * Get the canvas title for this page.
	 * @param userContext user context
	 * @return the canvas title
	 */
	public String getCanvasTitle(UserContext userContext) 
	{
		String canvasString = "";
		
		if (label_ != null) {			
			String label = ConsoleUtilities.getString(EventViewerResources.CLASS_NAME, "EVENT_GROUP",
					userContext.getLocale(), "Events in {0}",  new Object[] { label_ });
			
			canvasString = ConsoleUtilities.getString(EventViewerResources.CLASS_NAME, "VIEW",
					userContext_.getLocale(), "Manage {0}", new Object[] {label });
					
		}
		
		return canvasString;
	}
	
	/**
	 * Get the context-jump-to ID of the help
	 * for the eventviewer
	 * @return the help ID
	 */
	protected String getFilterListViewerHelpID() {
		return "eco_win_manageevents2" ;
	}

	/**
	 * Add user actions to the table.
	 */
	protected void handleAddUserActions() {
    
	    final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = null;
        if (trace) {
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDUSERACTION));
        }
	    
		try {
		    addUserAction(7, false);
		    addUserAction(3, true);
		    addUserAction(1, true);
		    addUserAction(2, true);
		    addUserAction(5, true);
		    addUserAction(4, true);
		    addUserAction(6, true);
		    
		    String setTableRowsText = ConsoleUtilities.getString(
		    		EventViewerResources.CLASS_NAME, 
					"SET_TABLE_ROWS",
					userContext_.getLocale(), "Set Table Rows");
		    getTable().addUserAction(setTableRowsText, null, "WTABLE_ACTION_SEPARATOR", null);
			
		    int[] numrows = new int[] {10, 20, 50, 100, 500};
		    for (int i = 0; i < numrows.length; i++) {
				final int num = numrows[i];
				
				String numrowsText = ConsoleUtilities.getString(					
						EventViewerResources.CLASS_NAME, 
						"NUM_TABLE_ROWS",
						userContext_.getLocale(), "Set Table Rows",
						new Integer[] {new Integer(num)});
				
		    	getTable().addUserAction(numrowsText, "numrows", "WTABLE_ACTION_ITEM", new ICommandListener() {
					public void commandPerformed(CommandEvent ce) {
						getTable().setRowsPerPage(num);
					}
		    	});
			}
		}
		finally {
            if (trace)
                logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDUSERACTION));
		}
	}
	
	/**
	 * Populate the custom action buttons in the button panel
	 * with existing TecCustomButtonBeans.
	 * @param userContext user context
	 */
	private void createCustomButtons(UserContext userContext) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATE_CUSTOM_BUTTONS));
        }
        
        TecCustomButtonBean[] customButtonBeans = userContext.getTecConsole().getCustomButtons();
        // create a custom button for this button bean
        if (customButtonBeans != null && customButtonBeans.length > 0) { 
        	
        	final ECustomButton[] customButtons = new ECustomButton[customButtonBeans.length];
        	
            for (int i = 0; i < customButtonBeans.length; i++) {
                TecCustomButtonBean buttonBean = customButtonBeans[i];
                ECustomButton button = new ECustomButton(this);
                button.setText(buttonBean.getLabel());
                button.setSubmit(false);
                
                button.setEnabled(buttonBean.isAvailableWithoutSelection());
                button.setIsAvailableWithoutSelection(buttonBean.isAvailableWithoutSelection());
    
                String buttonURL = buttonBean.getURL();
                userContext_.getTecConsole().getColumns();
                button.addCommandListener(new ECustomButtonListener(buttonURL));
    
                buttonPanel_.addActionButton(button);
                customButtons[i] = button;
            }

            ((WTable)table_).getSelectionModel().addListSelectionListener(
            	new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						boolean enabled = (((WTable)table_).getSelectedRowCount() > 0);
			            
						for (int i = 0; i < customButtons.length; i++) {
							if (!customButtons[i].isAvailableWithoutSelection_)
								customButtons[i].setEnabled(enabled);
						}
					}
            	});
        }
		
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATE_CUSTOM_BUTTONS));
        }
	}
	
	/**
	 * Handle any context actions for this page.
	 */
	protected void handleAddContextActions() {	
	}
	
	/**
	 * Add button actions and enable auto refresh of events.
	 */
	protected void handleAddButtonActions() {

        final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = null;
        if (trace) {
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDBUTTONACTION));
        }
		try {
			// enable the status line
			getTableViewerLayout().enableStatusLine() ;
			
			// enable refresh for the table
	        int refreshRate = userContext_.getUserPrefs().getRefreshRate();
	        getTableViewerLayout().enableRefresh(true, true, true, refreshRate);
	        
	        // listen for changes to the preference setting
	        userContext_.getUserPrefs().addPropertyChangeListener("wcRefreshRate", this);
	            	        
			addButtonAction(1);
	        addButtonAction(2);   
	        addButtonAction(3);
	        addButtonAction(4);		    
	        
		}
		finally {
            if (trace)
                logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDBUTTONACTION));
		}
	}
	
	/**
	 * Get the TecEventTable
	 */
	protected AbstractEnhancedWTable getTable() 
	{
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_TABLE));
        }
	
		if (table_ == null) {
			// construct the TEC event table
			if (eventGroup_ != null) {
				table_ = new EventViewerTable(userContext_, this, this, eventGroup_) ;
			}
			else if (eventIds_ != null) {
				table_ = new EventViewerTable(userContext_, this, this, groupID_, eventIds_) ;
			}
			else if (hostnames_ != null) {
				table_ = new EventViewerTable(userContext_, this, this, groupID_, hostnames_) ;
			}
			if (table_ != null) {
				table_.buildModel() ;
				table_.setModelSelectComp(table_) ;
			}
			
			// if the number of events exceeds the number of rows setting, 
			// try to force the actionbar to appear
			if (table_.getRowsPerPage() > 10 && table_.getRowCount() > 10)
				table_.setActionbarVisible(true) ;			
		}
		
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_TABLE));
		}
		
		return table_ ;
	}
	
	protected boolean handleUserAction(UserContext userContext, 
									   IMessageComponent msgComp, 
									   int actionIndex, 
									   Object selObject, 
									   TriggerContext tc)
	{
        final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = null;
        if (trace) {
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLEUSERACTION),
                    new Object[] {userContext, msgComp, new Integer(actionIndex), selObject, tc});
        }
	
	    // Note that true must be returned if the action was successful.
	    boolean handleOK = false;
	    
		try {
		    // display the information page for the first selected event
		    if (actionIndex == 4) 
		    {
		    	String urlString = TecUtils.getInformationUrl(userContext);
		    	
			    Object[] selectedObjs = getTable().getSelectedObjects();
			    Object selectedObject = selectedObjs[0];
    
		        // Reform the URL to use the port the server redirects to, if any
		        String informationURL = reformURL(urlString);
		    	doInformation(userContext, informationURL, selectedObject);
		    	handleOK = true;
		    }
		}
		finally {
            if (trace)
                logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLEUSERACTION), 
                        new Boolean(handleOK));
		}
		
	    return handleOK;
	}
	
	protected boolean handleUserActionMulti(UserContext userContext, 
													   IMessageComponent msgComp, 
													   int actionIndex, 
													   Object[] selObjects, 
		 											   TriggerContext tc)
	{
        final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = null;
        if (trace) {
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLEUSERACTIONMULTI), 
                    new Object[] {userContext, msgComp, new Integer(actionIndex), selObjects, tc});
        }
        
        // Note that true must be returned if the action was successful.
		boolean handleOK = false;
		
		try {
		    if (actionIndex == 1 
		        	|| actionIndex == 2 
		        	|| actionIndex == 6)
		    {
		    	// prompt a warning if the number of selected events exceeds a certain amount
		    	boolean canProceedNow = true ;
		    	if (selObjects != null 
		    		&& (selObjects.length > MAX_ACTIONS || selObjects.length > getTable().getRowsPerPage())) 
		    	{
		    		commandInfoListener_.setActionIndex(actionIndex) ;
		    		((Option) commandInfoButtonMultiAction_).setDisplayText("DECISION_CONTINUE");
		    		((Option) commandInfoButtonNo_).setDisplayText("DECISION_CANCEL");
		    	    CommandInfo[] buttons = new CommandInfo[] {
		    	    		commandInfoButtonMultiAction_, 
		    	    		commandInfoButtonNo_
		    	    } ;
			    	
					localMsgBox_.removeAllMessages();
					localMsgBox_.addMessage(
							new MessageInfo(userContext_.getLocale(), "ECOWEV009", 
									"com.syrerio.tec.wc.nls.MessageResources", 
									0, new Object[] { new java.lang.Integer(selObjects.length) }, 
									buttons, false));
					
					WccCanvas canvas = userContext_.getConsole().getConsoleCanvas() ;
					String url = canvas.getTaskURL() ;
					canvas.setTaskURL("") ;
					canvas.setTaskURL(url) ;
							    		
		    		canProceedNow = false ;
		    	}
		    	
		    	if (canProceedNow) {
		    		doMultiAction(userContext, actionIndex, selObjects) ;
		    	}
		        handleOK = true;
		    }
		}
		finally {
            if (trace)
                logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLEUSERACTIONMULTI), 
                        new Boolean(handleOK));
		}
		
	    return handleOK;
	}

	/**
	 * Get the event group associated with this event
	 * viewer, if any.
	 * @return the associated TecEventGroupBean, if any; null otherwise.
	 */
	public TecEventGroupBean getEventGroup() 
	{
		return eventGroup_ ;
	}
	
	/**
	 * Create the quick-action-filter buttons for the statuses,
	 * the event owner and the severities.
	 * @param userContext for this request
	 */
	private void createFilterButtons(UserContext userContext) {
		
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATE_FILTER_BUTTONS));
        }
        
        // get the list of status and severities which can be used to filter
        TecConsoleBean console = userContext.getTecConsole() ;
        Object[] statuses = console.getStatuses().toArray() ;
        Object[] severities = console.getSeverities().toArray() ;
        Arrays.sort(statuses) ;
        Arrays.sort(severities) ;
        
        // create quick-action-filter buttons
        for (int i = 0; i < statuses.length; i++) {
        	TecStatusBean status = (TecStatusBean) statuses[i] ;
        	if (!status.getValue().equals(ITecDataConstants.STATUS_ACKNOWLEDGING) 
        			&& !status.getValue().equals(ITecDataConstants.STATUS_CLOSING)) {
	        	MegaButton button = createQAFButton(userContext, status) ;
	        	buttonPanel_.addQAFStatusButton(button) ;
        	}
        }
        final String hideByOwnerText = ConsoleUtilities.getString(
				EventViewerResources.CLASS_NAME,
				"HIDE_EVENTS_BY_OWNER_BUTTON_TEXT",
				userContext_.getLocale(), "Hide Events Owned by Me");
        final String showByOwnerText = ConsoleUtilities.getString(
				EventViewerResources.CLASS_NAME,
				"SHOW_EVENTS_BY_OWNER_BUTTON_TEXT",
		        userContext_.getLocale(), "Show Events Owned by Me");
        final MegaButton showByOwnerButton = new MegaButton("showbyowner", hideByOwnerText) ;
        showByOwnerButton.setPressed(true) ;
        showByOwnerButton.setImageURL("resources/tb_ownedby_16.gif") ;
        showByOwnerButton.setImageWidth(IEventViewerConstants.IMAGE_WIDTH) ;
        showByOwnerButton.setImageHeight(IEventViewerConstants.IMAGE_HEIGHT) ;
        showByOwnerButton.setBackgroundColor(QAF_BUTTON_BGCOLOR) ;
        showByOwnerButton.setInsetBorderWidth(TableViewerLayout.FILTER_BUTTON_INSET_BORDER_WIDTH) ;
        showByOwnerButton.setOutsetBorderWidth(TableViewerLayout.FILTER_BUTTON_OUTSET_BORDER_WIDTH) ;
        showByOwnerButton.addCommandListener(new ICommandListener() {
			public void commandPerformed(CommandEvent ce) {
				MegaButton button = (MegaButton) ce.getSource() ;
				qafFilter_.setFilterByOwner(button.isPressed()) ;
				button.setPressed(!button.isPressed()) ;
				if (button.isPressed()) {
					((WButton) button).setText(hideByOwnerText);
				}
				else {
					((WButton) button).setText(showByOwnerText);
				}
				if (((WTable) table_).getFilterForColumn(qafColumn_).isActive()) {
					table_.setColumnFilterActive(qafColumn_, true) ;					
				}
				if (((WTable) table_).getFilterForColumn(0) != null 
					&& (((WTable) table_).getFilterForColumn(0).isActive()
						|| ((WTable) table_).getFilterForColumn(0).isDirty()))
				{
					table_.setColumnFilterActive(0, true) ;					
				}
			}
        });
        buttonPanel_.addQAFStatusButton(showByOwnerButton) ;

        final String hideByNotOwnerText = ConsoleUtilities.getString(EventViewerResources.CLASS_NAME,
				"HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT",
				userContext_.getLocale(), "Hide Events Owned by Me");
        final String showByNotOwnerText = ConsoleUtilities.getString(EventViewerResources.CLASS_NAME,
		        "SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT",
		        userContext_.getLocale(), "Show Events Owned by Me");
        final MegaButton showByNotOwnerButton = new MegaButton("showbynotowner", hideByNotOwnerText) ;
        showByNotOwnerButton.setPressed(true) ;
        showByNotOwnerButton.setImageURL("resources/tb_notownedby_16.gif") ;
        showByNotOwnerButton.setImageWidth(IEventViewerConstants.IMAGE_WIDTH) ;
        showByNotOwnerButton.setImageHeight(IEventViewerConstants.IMAGE_HEIGHT) ;
        showByNotOwnerButton.setBackgroundColor(QAF_BUTTON_BGCOLOR) ;
        showByNotOwnerButton.setInsetBorderWidth(TableViewerLayout.FILTER_BUTTON_INSET_BORDER_WIDTH) ;
        showByNotOwnerButton.setOutsetBorderWidth(TableViewerLayout.FILTER_BUTTON_OUTSET_BORDER_WIDTH) ;
        showByNotOwnerButton.addCommandListener(new ICommandListener() {
			public void commandPerformed(CommandEvent ce) {
				MegaButton button = (MegaButton) ce.getSource() ;
				qafFilter_.setFilterByNotOwner(button.isPressed()) ;
				button.setPressed(!button.isPressed()) ;
				if (button.isPressed()) {
					((WButton) button).setText(hideByNotOwnerText);
				}
				else {
					((WButton) button).setText(showByNotOwnerText);
				}
				if (((WTable) table_).getFilterForColumn(qafColumn_).isActive()) {
					table_.setColumnFilterActive(qafColumn_, true) ;					
				}
				if (((WTable) table_).getFilterForColumn(0) != null 
					&& (((WTable) table_).getFilterForColumn(0).isActive()
						|| ((WTable) table_).getFilterForColumn(0).isDirty()))
				{
					table_.setColumnFilterActive(0, true) ;					
				}
			}
        });
        buttonPanel_.addQAFStatusButton(showByNotOwnerButton) ;

        for (int severityIndex = 0; severityIndex < severities.length; severityIndex++) {
        	TecSeverityBean severity = (TecSeverityBean) severities[severityIndex] ;
        	MegaButton button = createQAFButton(userContext, severity) ;
        	buttonPanel_.addQAFSeverityButton(button) ;        	
        	
        	// keep track of the severity buttons in a map for later reference
        	severityButtons_.put(severity.getValue(), button) ;
        }
        
        // see if we need to set the severity button counts
        if (userContext_.getUserPrefs().getDisplaySevCount() == 0) {
	        updateSeverityButtonCounts();
	    }        
        
        // listen for changes to the preference setting
        userContext_.getUserPrefs().addPropertyChangeListener("wcDisplaySevCount", this);

        // listen for changes to the table to update the severity buttons if needed
        ((WTable) getTable()).getModel().addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
		        if (userContext_.getUserPrefs().getDisplaySevCount() == 0) {
		        	updateSeverityButtonCounts() ;
		        }
			}
        });
        
        // enable the QAF pane
		getTableViewerLayout().enableQAF(true) ;
		
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATE_FILTER_BUTTONS));
		}
	}

	/**
	 * Update the severity button counts based on the
	 * current event table data
	 */
	private void updateSeverityButtonCounts() 
	{
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
            		RAS_METHOD_UPDATE_SEV_BUTTON_COUNTS));
        }
		
    	// get table characteristics (like number of rows)
    	int numrows = table_.getTotalRows() ;
    	
    	// pass through each severity button and get the
    	//   severity count
    	Iterator iter = severityButtons_.keySet().iterator() ;
    	while (iter.hasNext()) {
    		Long severity = (Long) iter.next() ;
    		int count = 0 ;
    		
    		// count as we go through all the rows
    		for (int row = 0; row < numrows; row++) {
    			TecEventBean event = (TecEventBean) table_.getValueFromModel(row, qafColumn_ - 1) ;
    			if (severity.equals(event.getAttribute("severity"))) {
    				count++ ;
    			}
    		}
    		
    		MegaButton button = (MegaButton) severityButtons_.get(severity) ;
    		if (button != null) {
        		button.setTextInsideButton(Integer.toString(count)) ;    			
    		}
    	}

		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
            		RAS_METHOD_UPDATE_SEV_BUTTON_COUNTS));
		}
	}

	/**
	 * Create a QAF button for the given status or severity attribute.
	 * @param userContext user context
	 * @param attributeBean a TecStatusBean or a TecSeverityBean
	 * @return the created QAF button
	 */
	private MegaButton createQAFButton(UserContext userContext, final TecAttributeBean attributeBean)
	{
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
            		RAS_METHOD_CREATE_QAF_BUTTON));
        }
        
        final String hideText = ConsoleUtilities.getString(EventViewerResources.CLASS_NAME,
				 "HIDE_EVENTS_BUTTON_TEXT",
				 userContext_.getLocale(),
				"Hide", new String[] {attributeBean.getName() } );
		final String showText = ConsoleUtilities.getString(EventViewerResources.CLASS_NAME,
				"SHOW_EVENTS_BUTTON_TEXT",
				userContext_.getLocale(),
				"Show", new String[] {attributeBean.getName() } );
		final MegaButton button = new MegaButton(attributeBean.getName(), hideText) ;

		button.setPressed(true) ;
        button.setImageURL(attributeBean.getImageURL()) ;
        button.setImageWidth(IEventViewerConstants.IMAGE_WIDTH) ;
        button.setImageHeight(IEventViewerConstants.IMAGE_HEIGHT) ;
        button.setBackgroundColor(QAF_BUTTON_BGCOLOR) ;
        button.setInsetBorderWidth(TableViewerLayout.FILTER_BUTTON_INSET_BORDER_WIDTH) ;
        button.setOutsetBorderWidth(TableViewerLayout.FILTER_BUTTON_OUTSET_BORDER_WIDTH) ;
		button.addCommandListener(new ICommandListener() {
			public void commandPerformed(CommandEvent ce) {
				MegaButton button = (MegaButton) ce.getSource() ;
				button.setPressed(!button.isPressed()) ;
				if (button.isPressed()) {
					// de-activate filtering on the status or the severity
					if (attributeBean instanceof TecSeverityBean)
						qafFilter_.deactivateSeverityFilter(attributeBean.getValue()) ;
					else if (attributeBean instanceof TecStatusBean)
						qafFilter_.deactivateStatusFilter(attributeBean.getValue()) ;
					((WButton) button).setText(hideText);
				}
				else {
					// activate filtering on the status or the severity
					if (attributeBean instanceof TecSeverityBean)
						qafFilter_.activateSeverityFilter(attributeBean.getValue()) ;
					else if (attributeBean instanceof TecStatusBean)
						qafFilter_.activateStatusFilter(attributeBean.getValue()) ;
					((WButton) button).setText(showText);
				}
				if (((WTable) table_).getFilterForColumn(qafColumn_).isActive()) {
					table_.setColumnFilterActive(qafColumn_, true) ;					
				}
				if (((WTable) table_).getFilterForColumn(0) != null 
					&& (((WTable) table_).getFilterForColumn(0).isActive()
						|| ((WTable) table_).getFilterForColumn(0).isDirty()))
				{
					table_.setColumnFilterActive(0, true) ;					
				}
			}
		});
		
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
					RAS_METHOD_CREATE_QAF_BUTTON));
		}
		
		return button ;
	}

	/**
	 * React to any property events for this page.
	 * @param pce the property change event
	 */
	public void propertyChange(PropertyChangeEvent pce) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "propertyChange"));
        }
		
		if (pce.getSource().equals(userContext_.getUserPrefs())) {
			if ("wcRefreshRate".equals(pce.getPropertyName())) {
				// update the refresh rate
				getTableViewerLayout().setRefreshRate(((Integer) pce.getNewValue())) ;
			}
			else if ("wcDisplaySevCount".equals(pce.getPropertyName())) {
				if (((Integer) pce.getNewValue()).intValue() != 0) {
					// notify QAF buttons to not set the text inside button
					Iterator iter = severityButtons_.values().iterator() ;
					while (iter.hasNext()) {
						MegaButton button = (MegaButton) iter.next() ;
						button.setTextInsideButton(null) ;
					}
				}
				else {
					// notify QAF buttons to set the text inside button
					updateSeverityButtonCounts();
				}
			}
		}
		
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "propertyChange"));
        }
		
	}

	
	/**
	 * Check permissions
	 * @param userContext user context
	 * @param actionIndex action index
	 * @param selObjects selected objects
	 * @return true if the current permissions should allow the performing
	 * 		   of the action; false otherwise.
	 */
	protected boolean handleCanRunActionMulti(UserContext userContext, int actionIndex, 
											  Object[] selObjects) 
	{
		boolean canRunAction = true ;
		
		// Check permission
		if (selObjects != null && selObjects.length > 0) {
			for (int i = 0; i < selObjects.length && canRunAction; i++) {
				TecEventBean event = (TecEventBean) selObjects[i] ;
				if (event != null) {
					Long eventStatus = (Long) event.getAttribute("status");
					
					// check status
					if (eventStatus != null) {
						if (	(eventStatus.equals(ITecDataConstants.STATUS_ACKNOWLEDGING) 
								|| eventStatus.equals(ITecDataConstants.STATUS_CLOSING) 
								|| eventStatus.equals(ITecDataConstants.STATUS_CLOSED_ID)) 
									&& (actionIndex == 2 || actionIndex == 1)) {
							canRunAction = false ;
						}
						
						if (eventStatus.equals(ITecDataConstants.STATUS_ACKNOWLEDGED_ID) && actionIndex == 2) {
							canRunAction = false ;
						}
					}
					
					// check which events are manipulatable
					if ((actionIndex == 2 || actionIndex == 1) && canRunAction) {
						if (eventGroup_ != null) {
							Vector groupacl = eventGroup_.getAcl();
							if (groupacl != null) {
								String eventacl = (String)event.getAttribute("acl");
								if (eventacl != null) {
									canRunAction = false; // set this back to true once an event in this group is found
									for (Enumeration e = groupacl.elements(); e.hasMoreElements(); ) {
										String acl = (String)e.nextElement() ;
										if (eventacl.indexOf(acl) > -1) {
									        canRunAction = true ;
									        break ;
										}
									}
								}
								
							}
						}
					}
				}
			}
		}
		
		return canRunAction ;
	}
    
    /**
     * Perform some multiple event actions based on a list of
     * selected objects.  If the user-performed action is
     * a trouble ticket action, route the request to 
     * a separate method.
     * @param userContext user context
     * @param actionIndex action index
     * @param selObjects selected objects
     */
    private void doMultiAction(UserContext userContext, int actionIndex, Object[] selObjects) 
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_MULTI_ACTION));
        }
    	
    	if (actionIndex == 1 || actionIndex == 2) 
    	{
    		doEventActions(userContext, actionIndex, selObjects);
    	}
    	
    	else if (actionIndex == 6) {
    		doTroubleTicket(userContext, actionIndex, selObjects);
    	}
    	
    	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_MULTI_ACTION));
    	}
    }
    
    /**
     * Process an event trouble ticket action
     * @param userContext user context
     * @param actionIndex action index
     * @param selObjects selected objects
     */
    private void doTroubleTicket(UserContext userContext, int actionIndex, Object[] selObjects) 
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_TROUBLE_TCKT));
        }
    	
    	if (selObjects != null && selObjects.length > 0) 
    	{
			// clear messages
    		localMsgBox_.removeAllMessages() ;
    		
    		// build list of events
    		TecEventBean[] events = new TecEventBean[selObjects.length] ;
    		for (int i = 0; i < selObjects.length; i++) {
    			events[i] = UserTaskUtilities.convertSelObjectToEvent(userContext, selObjects[i]);
    		}

    		TecTroubleTicketBean[] results = null;
    		boolean resultsOk = true;
    		try {
    			results = TecUtils.executeTroubleTicket(userContext_, events);
    			
  	    		// Check the return code of every result; Integer.MAX_VALUE
    			//  means the program could not be run.
    			if (results != null) {
    				for (int i=0; i < results.length; i++) {
    					int rc = results[i].getTaskReturnCode();
    					String evKey = results[i].getEvKey();
    					if (rc != 0) {  // result code of 0 is ok
    						resultsOk = false;
    						String messageId = null;
    						if (rc == Integer.MAX_VALUE) { 
    							System.err.println(
    							  "Unable to run Trouble Ticket Integration program for the event with" +
    							  " the following attributes: " + evKey);

    							messageId = "ECOWEV004";  // Unable to run Trouble Ticket Integration program for an event
    						}else {
    							System.err.println(	
    							  "The Trouble Ticket Integration program for the event " + evKey + 
    							  " failed with a result code of: " + rc);
    							
    							messageId = "ECOWEV005"; // A Trouble Ticket Integration return failure by an event
    						}

							MessageInfo message = new MessageInfo(
									userContext_.getLocale(),
									messageId, 
									"com.syrerio.tec.wc.nls.MessageResources",
									0, null, false);
    						
							localMsgBox_.addMessage(message) ;
    					}
    				}
    			} 
    		}catch (ResourceException re) {
    			resultsOk = false;
    			String errorCode = re.getErrorCode();
    			Exception le = re.getLinkedException();
    			if (le != null)
    				le.printStackTrace(System.out);
    			
    			String locMess = re.getLocalizedMessage();
    			if (locMess != null)
    				System.out.println("Trouble Ticket localized message from Resource Exception: " + locMess);
    			
    			System.out.println("The Trouble Ticket Integration program for an event failed with the "
    			  								+ "following error code: " + errorCode);
    			if (errorCode != null)
    				handleActionError(errorCode);
        	}

    		if (resultsOk) {
				MessageInfo message = new MessageInfo(
						userContext_.getLocale(),
						"ECOWEV003", 
						"com.syrerio.tec.wc.nls.MessageResources",
						0,
						null,
						false);	

				localMsgBox_.addMessage(message) ;
    		}
    		
    		// see if TEC is returning any messages to display
    		checkForQueuedMessages();
    	}
    	
    	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_TROUBLE_TCKT));
    	}
    }
    
    /**
     * Process an event action
     * @param userContext user context
     * @param actionIndex action index
     * @param selObjects selected objects
     */
    private void doEventActions(UserContext userContext, int actionIndex, 
    										 Object[] selObjects)
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_EVENT_ACTIONS));
        }
        
    	String actionCode = null ;
    	Long actionStatus = null ;
    	if (actionIndex == 1) {
    		actionCode = "CLOSED" ;
    		actionStatus = ITecDataConstants.STATUS_CLOSING ;
    	}
    	else {
    		actionCode = "ACK" ;
    		actionStatus = ITecDataConstants.STATUS_ACKNOWLEDGING ;
    	}
    	
		Long groupID = null ;
    	if (eventGroup_ != null) {
    		try {
    			groupID = Long.valueOf(eventGroup_.getId()) ;
    		} catch (Exception ex) {}
    	} else {
    		groupID = groupID_ ;
    	}
    	
    	if (selObjects != null && selObjects.length > 0) 
    	{
			// clear messages
    		localMsgBox_.removeAllMessages() ;
    		
    		// build list of events
    		TecEventBean[] events = new TecEventBean[selObjects.length] ;
    		for (int i = 0; i < selObjects.length; i++) {
    			events[i] = UserTaskUtilities.convertSelObjectToEvent(userContext, selObjects[i]);
    		}
    		
    		try {
        		TecUtils.executeAction(userContext, groupID, events, actionCode) ;
        		
        		// if no errors occurred, update the status of the events
        		// in the local table
        		for (int i = 0; i < events.length; i++) {
        			events[i].setAttribute("status", actionStatus);
        		}
    		}
    		catch (Exception e)	{
    			// exception case, check for a resource exception to read an error number
    			Exception ex = e;
    			if (ex instanceof ResourceException) {
    				ResourceException re = (ResourceException) ex;
    				if (re.getLinkedException() != null)
    					ex = re.getLinkedException();
    				String errorCode = re.getErrorCode();
    				if (errorCode != null)
    					handleActionError(errorCode);
    			}

    			final boolean msgActive = RASManager.isMsgActive();
    	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;    			
    			if (msgActive) {
    				msgLogger.exception(3L, CLASSNAME, RAS_METHOD_DO_EVENT_ACTIONS, ex);
    			}
    		}
    		
    		// see if TEC is returning any messages to display
    		checkForQueuedMessages();
    	}
    	
    	// tickle the selection listeners for the table in case
    	// any buttons need to be enabled/disabled based on the button
		getTable().tickleSelectionListeners() ;
    	
    	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_EVENT_ACTIONS));
    	}
    }

	/**
     * Generate and log an appropriate message for the specified error.
     * @param errorCode Error code in String.
     */
	private void handleActionError(String errorCode) 
	{
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLE_ACTION_ERROR));
        }
		String messageId = null;
		switch (Integer.parseInt(errorCode)) {
		case 1000:
			messageId = "ECOWEV002";
			break;
		default:
			break;
		}
		
		if (messageId != null) {
			MessageInfo message = new MessageInfo(
					userContext_.getLocale(),
					messageId, 
					"com.syrerio.tec.wc.nls.MessageResources",
					0, null, false);

			localMsgBox_.addMessage(message);
		}
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLE_ACTION_ERROR));
		}
	}
	
    /**
     * Creates and executes a HTML form that goes off and renders a
     * custom page
     * @param userContext user context
     * @param buttonURL the custom button URL
     * @param selObjects the selected objects, or null if no selection
     */
    private void doMultiButton(UserContext userContext, String buttonURL, Object[] selObjects) 
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_MULTI_BUTTON));
        }
        
        // see if there are any query parameters to this URL.  If so, try
        //   to replace any attributes in the query with the data from the TecEventBean.
        int qmarkIndex = buttonURL.indexOf("?") ;
		boolean useEncodedURL = (qmarkIndex > 0) ;
        
        if (selObjects != null) {
    		// clear messages
    		localMsgBox_.removeAllMessages() ;

        	for (int i = 0; i < selObjects.length; i++) {
        		// populate the html first and then place a <SCRIPT> tag to open
        		// a window to the JSP for each event
        		TecEventBean event = (TecEventBean) selObjects[i];
        		TecEventDetailsBean eventDetails = null;
        		
        		// retrieve all event info
        		try {
        			eventDetails = TecUtils.getEventDetails(userContext_, event);
        		} catch (Throwable t) {
					MessageInfo message = new MessageInfo(
							userContext_.getLocale(),
							"ECOWEV007", 
							"com.syrerio.tec.wc.nls.MessageResources",
							1, null, false);    				
    				localMsgBox_.addMessage(message);
    				
    				t.printStackTrace();
    				return;		
        		}
        		
        		WHeadMarkup scriptComponent = new WHeadMarkup();
        		StringBuffer script = new StringBuffer("<SCRIPT LANGUAGE=\"JAVASCRIPT\">\n");
				if (useEncodedURL) {
					StringBuffer url = new StringBuffer(buttonURL.substring(0, qmarkIndex+1)) ;
					StringTokenizer st = new StringTokenizer(buttonURL.substring(qmarkIndex+1), "&") ;
					while (st.hasMoreTokens()) {
						String attrValuePair = st.nextToken() ;
						int eqIndex = attrValuePair.indexOf("=") ;
						if (eqIndex > 0) {
							String attrName = attrValuePair.substring(0, eqIndex) ;
							Object attrValue = eventDetails.getAttribute(attrName) ;
							if (attrValue != null) {
								String attrValueStr = attrValue.toString() ;
								attrValuePair = attrName + "=" 
									+ URLEncoder.encode(attrValueStr) ;
							}
						}
						url.append(attrValuePair) ;
						if (st.hasMoreTokens()) {
							url.append('&') ;
						}
					}
					if (url.length() > 2083) {
						url = new StringBuffer(url.toString().substring(0, 2083)) ;
					}
					script.append("window.open('" 
							+ url + "', '_blank');");
				}
				else {
					script.append("var newwin = window.open('about:blank', '_blank');\n");
	        		script.append("newwin.document.write('<HTML><HEAD></HEAD><BODY><FORM STYLE=\"display:none\" METHOD=POST ACTION=" 
	        				+ buttonURL + ">');\n");
	        		
	            	// construct the html based on a name/value pair passed in as
	            	//   hidden input fields.  This html be read by the JSP to perform some action
		            Iterator iter = eventDetails.getAttributeNames();
		            while (iter.hasNext()) {
		            	
		                String name = (String) iter.next();
		                Object value = eventDetails.getAttribute(name);
		                
						// modify special characters so as not to hurt the JavaScript
						if(value != null) {
							char[] chars = value.toString().toCharArray();
							StringBuffer buf = new StringBuffer();
							for(int k = 0; k < chars.length; k++){
								if(chars[k] == '\"') {
									buf.append("&#34;");
								}
								else if(chars[k] == '\''){
									buf.append("&#39;");
								}
								else if(chars[k] == '<'){
									buf.append("&lt;");
								}
								else if(chars[k] == '>'){
									buf.append("&gt;");
								}
								else if(chars[k] == '\\'){
									buf.append("&#92;");
								}
								else if(chars[k] == '\n'){
									buf.append("&#10;");
								}
								else if(chars[k] == '\r'){
									buf.append("&#13;");
								}
								else if(chars[k] == '\u2028'){
									buf.append("&#8232;");
								}
								else if(chars[k] == '\u2029'){
									buf.append("&#8233;");
								}
								else {
									buf.append(chars[k]);
								}	
							}
							value = buf.toString();	
						} else {
							value = "";
						}
						
						// construct a form with this content
		            	script.append("newwin.document.write('<TEXTAREA NAME=\"" 
		            			+ encodeFieldName(name) + "\">');\n");
		            	script.append("newwin.document.write('" + value + "');\n");
		            	script.append("newwin.document.write('</TEXTAREA>');\n");
		            }
		            script.append("newwin.document.write('</FORM></BODY></HTML>');\n");
	
		            // finally submit the form
		            script.append("newwin.document.forms[0].submit();\n");
				}
	            script.append("</SCRIPT>");
	            
	            scriptComponent.setMarkup(script.toString(), RendererInfo.HTML_ALL);
	            addOneTimeComponent(scriptComponent);
        	}
        }
        else {
        	WHeadMarkup scriptComponent = new WHeadMarkup();
    		StringBuffer script = new StringBuffer("<SCRIPT LANGUAGE=\"JAVASCRIPT\">\n");
    		script.append("window.open('" 
					+ buttonURL + "', '_blank');");
            script.append("</SCRIPT>");
            
            scriptComponent.setMarkup(script.toString(), RendererInfo.HTML_ALL);
            addOneTimeComponent(scriptComponent);
        }
    	
    	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_MULTI_BUTTON));
    	}
    }
    
    /**
     * Performs the 'Display Information' drill down button action
     * @param userContext user context
     * @param informationURL The URL to execute
     * @param selObject selected object
     */
    private void doInformation(UserContext userContext, String informationURL, Object selObject)
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_INFORMATION));
        }
        
        if (selObject != null) {
    		// clear messages
    		localMsgBox_.removeAllMessages() ;

    		TecEventBean event = (TecEventBean)selObject;
    		
    		try {
    			// retrieve event info
    			event = TecUtils.getEventInfo(userContext_, event.getAttribute("event_id"));
    		} catch (Throwable t) {
				MessageInfo message = new MessageInfo(
						userContext_.getLocale(),
						"ECOWEV007", 
						"com.syrerio.tec.wc.nls.MessageResources",
						1, null, false);    				
				localMsgBox_.addMessage(message);
				
				t.printStackTrace();
				return;		
    		}
    		
    		WHeadMarkup scriptComponent = new WHeadMarkup();
    		StringBuffer script = new StringBuffer("<SCRIPT LANGUAGE=\"JAVASCRIPT\">\n");
			script.append("var newwin = window.open('about:blank', '_blank');\n");
    		script.append("newwin.document.write('<HTML><HEAD></HEAD><BODY><FORM STYLE=\"display:none\" METHOD=POST ACTION=" 
    				+ informationURL + ">');\n");
    		
        	// construct the html based on a name/value pair passed in as
        	//   hidden input fields.  This html be read by the JSP to perform some action
            Iterator iter = event.getAttributeNames();
            while (iter.hasNext()) {
            	
                String name = (String) iter.next();
                Object value = event.getAttribute(name);
                
				// modify special characters so as not to hurt the JavaScript
				if(value != null) {
					char[] chars = value.toString().toCharArray();
					StringBuffer buf = new StringBuffer();
					for(int k = 0; k < chars.length; k++){
						if(chars[k] == '\"') {
							buf.append("&#34;");
						}
						else if(chars[k] == '\''){
							buf.append("&#39;");
						}
						else if(chars[k] == '<'){
							buf.append("&lt;");
						}
						else if(chars[k] == '>'){
							buf.append("&gt;");
						}
						else if(chars[k] == '\n'){
							buf.append("\\");
							buf.append("n");
						}
						else if(chars[k] == '\\'){
							buf.append("&#92;");
						}
						else if(chars[k] == '\r'){
							buf.append("&#13;");
						}
						else if(chars[k] == '\u2028'){
							buf.append("&#8232;");
						}
						else if(chars[k] == '\u2029'){
							buf.append("&#8233;");
						}
						else {
							buf.append(chars[k]);
						}	
					}
					value = buf.toString();	
				} else {
					value = "";
				}
				
				// construct a form with this content
            	script.append("newwin.document.write('<TEXTAREA NAME=\"" 
            			+ encodeFieldName(name) + "\">');\n");
            	writeValueToScript(script, value.toString());
            	script.append("newwin.document.write('</TEXTAREA>');\n");
            }
            
            // Add the locale to the collection of hidden input fields 
            String name = "_locale";
            String value = null;
            value = userContext_.getLocale().getLanguage() + "_" + userContext_.getLocale().getCountry();
        	script.append("newwin.document.write('<TEXTAREA NAME=" 
        			+ name + ">');\n");
        	script.append("newwin.document.write('" + value + "');\n");
        	script.append("newwin.document.write('</TEXTAREA>');\n");
        	
            script.append("newwin.document.write('</FORM></BODY></HTML>');\n");

            // finally submit the form
            script.append("newwin.document.forms[0].submit();\n");
	
            script.append("</SCRIPT>");
            scriptComponent.setMarkup(script.toString(), RendererInfo.HTML_ALL);
            addOneTimeComponent(scriptComponent);
        }
    	
    	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_DO_INFORMATION));
    	}
    }
    
    /**
     * Encodes a form field name as a quoted HTML attribute value that is
     * written through a single-quoted JavaScript string.
     * @param name the field name
     * @return the encoded field name
     */
    private static String encodeFieldName(String name) {
        StringBuffer buf = new StringBuffer();
        for (int k = 0; k < name.length(); k++) {
            char c = name.charAt(k);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.') {
                buf.append(c);
            }
            else {
                buf.append("&#").append((int) c).append(';');
            }
        }
        return buf.toString();
    }
    
    /**
     * Processes String value to be embedded in Javascript by handling a newline
     * @param script Javascript code being composed
     * @param value String value to write to text area
     */
    private void writeValueToScript(StringBuffer script, String value) {
    	
        String s = value;
        String newline = "\\n";
        int indexOf = 0;
        while((indexOf = s.indexOf(newline)) >= 0) {
            String beforeNewline = s.substring(0, indexOf);  
            
            // write part of string before the newline
            script.append("newwin.document.write('" + beforeNewline + "');\n");
            script.append("newwin.document.write('\\\\');\n");
            script.append("newwin.document.write('n');\n");
            
            // do the remainder, if any, next
            String afterNewline = "";
            if( (indexOf+newline.length()) < s.length() ) {
            	afterNewline = s.substring(indexOf+newline.length());
            }
            s = afterNewline;        	
        }
        
        if ( s.length() > 0 ) {
            script.append("newwin.document.write('" + s + "');\n");
        }
    }
    
    /**
     * Re-forms the URL: a doubled "http://" prefix and an extra leading
     * slash in the path are removed, and the port is replaced by the one
     * the server redirects to, if any.
     * 
     * @param urlString The original URL to be reformatted.
     * @return the re-formed URL
     */  
    private String reformURL(String urlString) {
 	// URL constructor doesn't like multiple http slashes, so
 	// remove the first instance of http:// from "http://http://..."

 	if (urlString.startsWith("http://http://")) {
 	    urlString = urlString.substring(7);
 	}  
 	
         URL url = null;
         try {
            url = new URL(urlString);
         }catch (MalformedURLException me) {
			
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
	        
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_REFORM_URL, me);
			}            
			return urlString;
         }
         
 	// Extract portions of the url to reform it.
 	String protocol = url.getProtocol();
 	String hostName = url.getHost();
 	int    portNumber = url.getPort();
 	String programPath = url.getFile();
 	// the path may contain an extra slash (/) in the beginning; remove it
     	if (programPath.startsWith("//")) {
     	    programPath = programPath.substring(1);
     	}
 	String portString = getRedirectedPort(urlString);
 	int port = 0;

 	try {
 	    port = Integer.parseInt(portString);
 	}catch (NumberFormatException nfe) {
 	    port = -1;
 	}

 	if (portString == null || port <= 0) {
 	    port = portNumber;
 	}

        URL newUrl = null;  // Set initialized value to null
        try {
           newUrl = new URL(protocol, hostName, port, programPath);
        }catch (MalformedURLException me){
			
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
			
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_REFORM_URL, me);
			}            
        }

 	return newUrl.toString();
    }
    
     
    /**
     * Opens a connection to the desired URL and returns the port
     * of the URL the server redirects to, read from the "refresh"
     * header of the returned page.
     *
     * @return The port of the URL being redirected to, or null if none was found.
     */
 
    private String getRedirectedPort(String urlString) 
    {
 	HttpURLConnection cgiUrlConn = null;

 	StreamTokenizer strmTokenizer = null;
 	StringTokenizer strngTokenizer = null; 
 	String portString = null;
         URL url = null;

         try {
           url = new URL(urlString);
         }catch (MalformedURLException me){
			
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
			
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GET_REDIRECTED_PORT, me);
			}            
         }
 	
         // The page of the redirected URL contains a header like:
         //
         //  <META http-equiv="refresh" content="0;URL=http://<host>:<port>/<path>">
         //
 	// 1. Use an URL connection to get the header information of
 	//	  the above URL.
 	// 2. Scan for the quoted string following "refresh" using a StreamTokenizer.
 	// 3. Find the port number in the portion of the scanned string.
 	
 	try {
             cgiUrlConn = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
		
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
			
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GET_REDIRECTED_PORT, e);
			}             	    
        }

	try {
	    cgiUrlConn.setRequestMethod("GET");
	    InputStreamReader isReader = new InputStreamReader(cgiUrlConn.getInputStream());
	
	    // scan for the quoted content="... URL=http://<host>:<port>..." portion
	    strmTokenizer = new StreamTokenizer(isReader);

	    strmTokenizer.quoteChar('\"'); 
	 
	    try {
             	while(((strmTokenizer.nextToken() != '\"') || strmTokenizer.sval.equals("refresh")) 
			&& (strmTokenizer.ttype != StreamTokenizer.TT_EOF)) {
		}
    	    } catch (NoSuchElementException nsee) {
		
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
			
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GET_REDIRECTED_PORT, nsee);
			}             		
	    }

	    // continue scanning for the URL=<url>:<port> portion of the string returned by 
	    //   the header of the URL connection
	    if (strmTokenizer.sval != null) {
		strngTokenizer = new StringTokenizer(strmTokenizer.sval, ":");

		try {
	    	    portString = "";
		    while (strngTokenizer.hasMoreTokens()) {
			portString = strngTokenizer.nextToken();
		    }
		} catch (NoSuchElementException nsee) {
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
			
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GET_REDIRECTED_PORT, nsee);
			}             		    
		}

		// the port number in the returned string, "portString"
		// will be <port>/..., so strip away the trailing "/...".
		try {
		    strngTokenizer = new StringTokenizer(portString, "/");
		    portString = strngTokenizer.nextToken();
		} catch (NoSuchElementException nsee) {
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
			
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GET_REDIRECTED_PORT, nsee);
			}
		}
 	    }
        }catch (Exception ex) {
			final boolean msgActive = RASManager.isMsgActive();
	        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
			
			if (msgActive) {
					msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GET_REDIRECTED_PORT, ex);
			}            
            // Ignore this exception and let the portString value be what
            //  it was before the try statement; probably even a null.
	}
        finally {
            cgiUrlConn.disconnect();
	}
 	return portString;
    }

    
     /**
     * Asks the user to confirm closing this page.
	 * @return true if the page can close; false if a confirmation
	 *         message was shown instead
	 */
	public boolean canClose() {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_CAN_CLOSE));
        }
    	
    	boolean canClose = true ;
    	
    	if (localMsgBox_ != null && userContext_ != null) 
    	{
    		commandInfoListener_.setClosing(true) ;
    		((Option) commandInfoButtonClosing_).setDisplayText("DECISION_EXIT");
    		((Option) commandInfoButtonNo_).setDisplayText("DECISION_CANCEL");
    		CommandInfo[] buttons = new CommandInfo[] {
    				commandInfoButtonClosing_, 
    	    		commandInfoButtonNo_
    		} ;
	    	
			localMsgBox_.removeAllMessages();
			localMsgBox_.addMessage(
					new MessageInfo(userContext_.getLocale(), "ECOWEV006", 
							"com.syrerio.tec.wc.nls.MessageResources", 0, null, buttons, false));
			
			WccCanvas canvas = userContext_.getConsole().getConsoleCanvas() ;
			String url = canvas.getTaskURL() ;
			canvas.setTaskURL("") ;
			canvas.setTaskURL(url) ;
			
    		canClose = false ;
    	}
    	
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, 
                    RAS_METHOD_CAN_CLOSE));
		}
		
		return canClose;
	}


	/**
	 * Ask TecUtils if there are any messages waiting to be displayed.
	 * If there are, dislpay them in the localMsgBox.
	 */  
	public void checkForQueuedMessages() 
	{
		final boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        if (trace)  {
    	    AbstractUaPage.entry(CLASSNAME, RAS_METHOD_CHECK4QUEUEDMESSAGES);
        }
        
		if (localMsgBox_ != null) {
			MessageInfo lastMessage = null;
			Iterator it = localMsgBox_.getMessages();
			while (it.hasNext()) {			
				lastMessage = (MessageInfo) it.next();
			}
			
        	try {  // get any queued messages
        		String[] queuedMessages = TecUtils.getQueuedMessages(userContext_);
        	
        		// display the messages in the localMsgBox
				if (queuedMessages != null && queuedMessages.length > 0) {
					for (int i = 0; i < queuedMessages.length; i++) {
						if (queuedMessages[i] != null) {
							MessageInfo messageInfo = new MessageInfo(
									userContext_.getLocale(),
									queuedMessages[i], null, 
									null, 3, 
									0, 
									null, null, true);
							
							// but avoid repeat messages
							if (lastMessage == null || !messageInfo.getMsgText().equals(lastMessage.getMsgText())) {
								localMsgBox_.addMessage(messageInfo);
								lastMessage = messageInfo;
							}
						}
					}
				}
        	} catch (Throwable t) {
        		this.showError(
                    	new MessageInfo(userContext_.getLocale(), "ECOWEV001", "com.syrerio.tec.wc.nls.MessageResources",
                    			0, null, false), t, null);
        		
				final boolean msgActive = RASManager.isMsgActive();
		        final MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
				
				if (msgActive) {
						msgLogger.exception(3L, CLASSNAME, RAS_METHOD_CHECK4QUEUEDMESSAGES, t);
				}            
        	}
		}
		
		if (trace)
    	    AbstractUaPage.exit(CLASSNAME, RAS_METHOD_CHECK4QUEUEDMESSAGES);			
	}
 
	
	/**
	 * Custom button listener
	 */
	private class ECustomButtonListener implements ICommandListener {
		private String buttonURL_ = null ;
		
		private ECustomButtonListener(String buttonURL) {
			buttonURL_ = buttonURL ;
		}
		
		public void commandPerformed(CommandEvent ce) 
		{
	        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
	            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, this.getClass().getName(), 
	                    "commandPerformed"));
	        }
	        
			boolean canProceedNow = true ;
	    	Object[] events = getTable().getSelectedObjects();
	    	if (events != null && events.length > 5) {
	    		commandInfoListener_.setButtonURL(buttonURL_) ;
	    		((Option) commandInfoButtonMultiButton_).setDisplayText("DECISION_CONTINUE");
	    		((Option) commandInfoButtonNo_).setDisplayText("DECISION_CANCEL");
	    	    CommandInfo[] buttons = new CommandInfo[] {
	    	    		commandInfoButtonMultiButton_, 
	    	    		commandInfoButtonNo_
	    	    } ;
		    	
				localMsgBox_.removeAllMessages();
				localMsgBox_.addMessage(
						new MessageInfo(userContext_.getLocale(), "ECOWEV008", 
								"com.syrerio.tec.wc.nls.MessageResources", 
								0, new Object[] { new java.lang.Integer(events.length) }, 
								buttons, false));
					    
			WccCanvas canvas = userContext_.getConsole().getConsoleCanvas() ;
			String url = canvas.getTaskURL() ;
			canvas.setTaskURL("") ;
			canvas.setTaskURL(url) ;
				
	    	canProceedNow = false ;
	    }
		    	
		    if (canProceedNow) {
		    	doMultiButton(userContext_, buttonURL_, events);
		    }
		    
	        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
	            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, this.getClass().getName(), 
	                    "commandPerformed"));
	        }
		}
	}
	
	/**
	 * Command info listener
	 */
	private class ECommandInfoListener implements ICommandListener {
		private UserContext userContext_ = null ;
		private int actionIndex_ = -1 ;
		private String buttonURL_ = null ;
		private boolean closing_ = false ;
		
		private ECommandInfoListener(UserContext userContext) {
			userContext_ = userContext ;
			actionIndex_ = -1 ;
			buttonURL_ = null ;
			closing_ = false ;
		}
		
		private void setActionIndex(int actionIndex) {
			actionIndex_ = actionIndex ;
			buttonURL_ = null ;
			closing_ = false ;
		}
		
		private void setButtonURL(String buttonURL) {
			actionIndex_ = -1 ;
			buttonURL_ = buttonURL ;
			closing_ = false ;
		}
		
		private void setClosing(boolean closing) {
			actionIndex_ = -1 ;
			buttonURL_ = null ;
			closing_ = closing ;
		}
		
		/**
	     * Handles the buttons of the confirmation messages shown
	     * by this page.
	     * @param e event object that specifies the selected button
	     */
	    public void commandPerformed(CommandEvent e) 
	    {
	        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
	            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, this.getClass().getName(), 
	                    "commandPerformed"));
	        }
	    	
	        String name = e.getCommandName();
	        if (COMMAND_CLEANMSGBOX.equals(name)) 
	        {
	        	localMsgBox_.removeAllMessages();
	        }
	        else if (COMMAND_CLOSE.equals(name))
	        {
	        	if (closing_) {
					closeTask(e) ;
	        	}
	        }
	        else if (COMMAND_CONFIRM_MULTI_BUTTON.equals(name))
	        {
				if (buttonURL_ != null) {
			        Object[] selObjects = getTable().getSelectedObjects();
					doMultiButton(userContext_, buttonURL_, selObjects) ;
				}
	        }
	        else if (COMMAND_CONFIRM_MULTI_ACTION.equals(name)) 
	        {
				if (actionIndex_ >= 0) {
			        Object[] selObjects = getTable().getSelectedObjects();
					doMultiAction(userContext_, actionIndex_, selObjects) ;
				}
	        }

	        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
	            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, this.getClass().getName(), 
	                    "commandPerformed"));
	        }
	    }	
	}
	
	private static class ECustomButton extends MegaButton
	{
		private boolean isAvailableWithoutSelection_ ;
		
		/**
		 * Constructor
		 * @param eventListener
		 */
		private ECustomButton(EventViewer eventListener)
		{
			isAvailableWithoutSelection_ = true ;
		}
		
		/**
		 * Return true if this custom button is available without selection.
		 * @return true if this custom button is available without selection; false otherwise.
		 */
		public boolean isAvailableWithoutSelection()
		{
			return isAvailableWithoutSelection_ ;
		}
		
		/**
		 * Set a flag denoting whether this custom button is available without selection.
		 * @param isAvailableWithoutSelection this is true iff the custom button is available without selection
		 */
		public void setIsAvailableWithoutSelection(boolean isAvailableWithoutSelection)
		{
			isAvailableWithoutSelection_ = isAvailableWithoutSelection ;		
		}
	}
}
