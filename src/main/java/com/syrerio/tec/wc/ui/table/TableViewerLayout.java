/*
 * Lays out a table viewer as a vertical box holding a button panel, the table and a status line,
 * and drives its optional quick access filter (QAF) buttons and its timed page refresh. The
 * constructor builds the rows, an empty head-markup slot for a reload script and a hidden
 * hyperlink whose command calls postRefresh. enableRefresh turns the rate into seconds and writes
 * a script that sends the browser to that link's URL once the interval ends. The server then runs
 * postRefresh, which stamps a new refresh time and rewrites the status line and the script, so the
 * cycle repeats. Suspend hides the script slot, and resume shows it again.
 */
package com.syrerio.tec.wc.ui.table;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.table.ITableFilter;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.markup.WContentMarkup;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TableViewerLayoutResources;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.ui.eventviewer.EventViewerTableFilter;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Creates layout for Table Viewer. This is a vertical box layout with 3 rows:
 * first row has the button panel. second row is the table.
 * third row is the status area.
 */
public class TableViewerLayout extends WBoxLayout implements PropertyChangeListener{

    /**
     * Gives the locale, time zone, client clock skew, context path, trigger manager and console
     * used across the class; destroy sets it to null.
     */
    private UserContext userContext_ = null;
    /**
     * Handed to the button panel; postRefresh also uses it as the parent page when it is an
     * AbstractUaPage.
     */
    private IMessageComponent msgComp_ = null;

    private ButtonPanel buttonPanel_ = null;
    private AbstractEnhancedWTable table_ = null;
    private WContentMarkup statusLine_ = null;
    /**
     * Auto refresh interval in seconds, not minutes; 0 means auto refresh is off, and
     * setRefreshRate and both markup builders test for that.
     */
    private long refreshRate_ = 0;
    /**
     * In seconds: 300 is five minutes, used when the requested rate is below one minute.
     */
    private long DEFAULT_REFRESH_RATE = 300;
    /**
     * Holds the reload script; its visibility is what turns the timed reload on and off, since
     * suspend hides it and resume shows it.
     */
    private WHeadMarkup reloadJavascript_ = null;
    /**
     * Never clicked by the user; only its URL is used, as the target the reload script navigates
     * to.
     */
    private WHyperlink refreshLink_ = null;
    /**
     * Switches the suspend button between suspend and resume, and makes the status line show
     * "Suspended" and add its "Refresh Needed" timer.
     */
    private boolean autoRefreshSuspended_ = false;
    /**
     * Epoch milliseconds of the last refresh plus the client clock skew; both scripts add the
     * interval to it to get an absolute deadline.
     */
    private long lastRefreshTime_ = 0;
    /**
     * Shown in the status line as the last update time.
     */
    private Date lastRefreshDate_ = null;

    // Common Constants
    public static final String CLASSNAME = TableViewerLayout.class.getName();
    /**
     * Border widths given to both QAF buttons built in enableQAF.
     */
    public static final int FILTER_BUTTON_INSET_BORDER_WIDTH = 2;
    public static final int FILTER_BUTTON_OUTSET_BORDER_WIDTH = 2;
    
    // Resource bundles specific to this layout
    protected static final String RESOURCE_BUNDLE = TableViewerLayoutResources.CLASS_NAME;
    protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    // Method strings for logging the entry to various calls in this class
    private static final String RAS_METHOD_CTOR="TableViewerLayout";
    /**
     * Each name goes with CLASSNAME into the trace context written on entry to and exit from the
     * matching method.
     */
    private static final String RAS_METHOD_DESTROY="destroy";
    private static final String RAS_METHOD_ENQAF="enableQAF";
    private static final String RAS_METHOD_DISQAF="disableQAF";
    private static final String RAS_METHOD_ENREFRESH="enableRefresh";
    private static final String RAS_METHOD_SETREFRESHRATE="setRefreshRate";
    private static final String RAS_METHOD_DISREFRESH="disableRefresh";
    private static final String RAS_METHOD_ENBUTTON="enableButtonPanel";
    private static final String RAS_METHOD_DISBUTTON="disableButtonPanel";
    private static final String RAS_METHOD_ENSTATUS="enableStatusLine";
    private static final String RAS_METHOD_DISSTATUS="disableStatusLine";
    private static final String RAS_METHOD_POSTREFRESH="postRefresh";

    /**
     * Creates layout for Table Viewer. This is a vertical box layout with 3
     * rows: first row has the button panel. second row is the
     * table. third row is the status area.
     * 
     * @param userContext
     * @param msgComp
     * @param table the table to show
     * @param enableButtonPanel
     * @param enableStatusLine
     */
    public TableViewerLayout( UserContext userContext, IMessageComponent msgComp,
            AbstractEnhancedWTable table,boolean enableButtonPanel, boolean enableStatusLine) {
        // Children are added in order, so the rows are button panel, table and status line,
        // followed by the reload slot and the hidden link.
        super("vertical");
        userContext_ = userContext;
        msgComp_ = msgComp;
        table_ = table;
        
        // Trace entry
        IUilServiceability logger = null;
        // A logger is fetched only when UI tracing is active; the finally block writes the exit
        // record only if an entry was logged, so the trace stays paired even when the body throws.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_CTOR),userContext,msgComp);
        }

        // Register for changes in the user timezone so that we can update the
        // date format for refreshes
        userContext.getUserPrefs().addPropertyChangeListener("timezoneId", this);

        // The timezone listener registered just above stays in place until destroy removes it.
        try {
	        // prefetch current time for display on refresh status line
	        Date d = new Date();
	        // Must be set before the status markup is built below, because that markup formats
	        // lastRefreshDate_.
	        lastRefreshTime_ = d.getTime() + userContext_.getClientClockSkew();
	        lastRefreshDate_ = new Date(lastRefreshTime_);
	
	        // Gap of 5 between the stacked rows of the box layout.
	        setGap(5);
	
	        // Create and assign button panel
	        buttonPanel_ = new ButtonPanel(userContext, msgComp);
	        // With a null table the panel gets no model selection component.
	        if (table_ != null)
	        	buttonPanel_.setModelSelectComp(table_);
	        // The panel is always added; the flag below only sets whether it is visible.
	        add(buttonPanel_);
	        if (enableButtonPanel)
	        	enableButtonPanel();
	        else
	        	disableButtonPanel();
	        
	        // add the table
	        add(table_);
	
	        // add status line
	        statusLine_ = new WContentMarkup();
	        // refreshRate_ is still 0 here, so the first status line has the last update cell and
	        // a blank cell, but no interval or refresh indication.
	        statusLine_.setMarkup(getStatusAreaMarkup(), RendererInfo.HTML_ALL);
	        add(statusLine_);
	        if (enableStatusLine)
	        	enableStatusLine();
	        else
	        	disableStatusLine();
	
	        // Create a place holder for the automatic refresh javascript
	        reloadJavascript_ = new WHeadMarkup();
	        // Added empty and shown only once enableRefresh writes the reload script into it.
	        super.add(getReloadComponent());
	
	        // Create a hidden refresh link that we'll use to post refreshes
	        refreshLink_ = new WHyperlink();
	        // This is the server side of the auto reload: when the reload script goes to the link
	        // URL, this listener runs postRefresh.
	        refreshLink_.addCommandListener(new ICommandListener() {
	        	public void commandPerformed(CommandEvent ce) {
	        		postRefresh(ce.getTriggerContext());
	        	}
	        });
	        super.add(refreshLink_);
	        // Hidden but kept in the layout, so the user never sees it while its URL is still used
	        // by the reload script.
	        refreshLink_.setVisible(false);
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_CTOR));
            }
        }
    }
    
    /**
     * Called for "timezoneId" changes on the user preferences; rebuilding the markup sets the
     * formatter's time zone again, so the last update time is shown in the new zone.
     */
    public void propertyChange (PropertyChangeEvent event) {
        // Update our status line date format
        if (getStatusLine() != null)
        	getStatusLine().setMarkup(getStatusAreaMarkup(), RendererInfo.HTML_ALL);
    }
    
    /**
     * Destroys the superclass first, then removes the timezone listener registered in the
     * constructor so preference changes stop reaching this object, then drops references to the
     * child components.
     */
    public void destroy() {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_DESTROY));
        }
        try {
	        super.destroy();
	        userContext_.getUserPrefs().removePropertyChangeListener("timezoneId", this);
	        userContext_ = null;
	        msgComp_ = null;
	        buttonPanel_ = null;
	        table_ = null;
	        statusLine_ = null;
	        reloadJavascript_ = null;
	        refreshLink_ = null;
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_DESTROY));
            }
        }
    }

    public ButtonPanel getButtonPanel() {
        return buttonPanel_;
    }

    public AbstractEnhancedWTable getTable() {
        return table_;
    }

    public WContentMarkup getStatusLine() {
        return statusLine_;
    }

    /**
     * Enable the support for Quick Access Filters.
     * @param initShowQAFState
     */
    public void enableQAF(boolean initShowQAFState) {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_ENQAF),new Boolean(initShowQAFState));
        }
        try {
	        // Sets the initial show state on the panel before the toggle button that mirrors it is
	        // built.
	        getButtonPanel().setShowQAFButtons(initShowQAFState);

	        // Initialize button text
	        final String qafShowButtonText = ConsoleUtilities
	                .getString(RESOURCE_BUNDLE, "QAF_SHOW_BUTTON_TEXT", userContext_.getLocale(),
	                        "Show Quick Access Filters");
	        final String qafHideButtonText = ConsoleUtilities
	                .getString(RESOURCE_BUNDLE, "QAF_HIDE_BUTTON_TEXT", userContext_.getLocale(),
	                        "Hide Quick Access Filters");

	        // Add the quick access filter like view toggle
	        MegaButton qafButton = new MegaButton("qaf",
	                initShowQAFState ? qafHideButtonText : qafShowButtonText);
	        // The pressed state means QAF buttons are shown, so the label starts as "Hide" when
	        // they are shown initially.
	        qafButton.setPressed(initShowQAFState);
	        qafButton.setImageURL("resources/qaf_row_toggle.gif");
	        qafButton.setInsetBorderWidth(FILTER_BUTTON_INSET_BORDER_WIDTH);
	        qafButton.setOutsetBorderWidth(FILTER_BUTTON_OUTSET_BORDER_WIDTH);
	        // Each click flips the pressed state, passes it to the panel as the show state and
	        // swaps the label to match.
	        qafButton.addCommandListener(new ICommandListener() {
	            public void commandPerformed(CommandEvent ce)
	            {
	                MegaButton button = (MegaButton)ce.getSource();
	                button.setPressed(!button.isPressed());
	                getButtonPanel().setShowQAFButtons(button.isPressed());
	                if (button.isPressed()) {
	                    button.setText(qafHideButtonText);
	                } else {
	                    button.setText(qafShowButtonText);
	                }
	            }
	        });
	        getButtonPanel().setQAFToggleButton(qafButton);
	        
	        // Initialize button text
	        final String qafDisableButtonText = ConsoleUtilities
	                .getString(RESOURCE_BUNDLE, "QAF_DISABLE_BUTTON_TEXT", userContext_.getLocale(),
	                        "Disable Quick Access Filters");
	        final String qafEnableButtonText = ConsoleUtilities
	                .getString(RESOURCE_BUNDLE, "QAF_ENABLE_BUTTON_TEXT", userContext_.getLocale(),
	                        "Enable Quick Access Filters");
	        // ...and the quick access button
	        MegaButton qafDisableButton = new MegaButton("qafd", qafDisableButtonText);
	        // Starts pressed, meaning filters are enabled; the label therefore offers to disable
	        // them.
	        qafDisableButton.setPressed(true);
	        qafDisableButton.setImageURL("resources/qaf_selection_toggle.gif");
	        qafDisableButton.setText(qafDisableButtonText);
	        qafDisableButton
	                .setInsetBorderWidth(FILTER_BUTTON_INSET_BORDER_WIDTH);
	        qafDisableButton
	                .setOutsetBorderWidth(FILTER_BUTTON_OUTSET_BORDER_WIDTH);
	        // Each click flips the pressed state and the panel's QAF enabled flag, then switches
	        // the first column whose filter is an EventViewerTableFilter. If no column has such a
	        // filter, the label stays as it was.
	        qafDisableButton.addCommandListener(new ICommandListener()
	        {
	            public void commandPerformed(CommandEvent ce)
	            {
	                MegaButton button = (MegaButton)ce.getSource();
	                button.setPressed(!button.isPressed());
	                getButtonPanel().setQafEnabled(button.isPressed());
	                // Toggle the first column that has a quick access filter
	                for (int i = 0; i < getTable().getColumnCount(); i++) {
	                    ITableFilter tFilter = getTable().getFilterForColumn(i);
	                    if (tFilter instanceof EventViewerTableFilter) {
	                        EventViewerTableFilter qafFilter =(EventViewerTableFilter)tFilter;
	                        if (button.isPressed()) {
	                            qafFilter.setQAFEnabled(true);
	                            // Turns column filtering on or off for that column together with
	                            // the filter's own QAF flag.
	                            getTable().setColumnFilterActive(i, true);
	                            button.setText(qafDisableButtonText);
	                        } else {
	                            qafFilter.setQAFEnabled(false);
	                            getTable().setColumnFilterActive(i, false);
	                            button.setText(qafEnableButtonText);
	                        }
	                        // Stops after the first matching column, so later columns with the
	                        // same filter type are left alone.
	                        break;
	                    }
	                }
	            }
	        });
	        // Only registers the button here; where it shows is up to the panel.
	        getButtonPanel().setQafDisableButton(qafDisableButton);
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_ENQAF));
            }
        }
    }

    /**
     * Disable the support for Quick Access Filters.
     */
    public void disableQAF() {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_DISQAF));
        }
        // Hides the QAF buttons and then removes the show/hide toggle from the panel.
        try {
	        // Make sure the buttons aren't showing
	        getButtonPanel().setShowQAFButtons(false);
	        
	        // Remove the button panel buttons
	        getButtonPanel().removeQAFToggleButton();
	    } finally {
	            if (logger != null){
	                logger.exit(RASManager.findContext(3,
	            		CLASSNAME,RAS_METHOD_DISQAF));
	            }
	        }
    }

    /**
     * Enable page auto refresh. This method enables the button panel refresh
     * and suspend buttons and the page auto reload. When auto refresh is
     * enabled, the status line is shown as well.
     * 
     * @param enableAutoRefresh enable automatic refresh
     * @param enableForceRefresh enable the refresh button
     * @param enableAutoRefreshSuspendResume enable auto refresh suspend and resume
     * @param refreshRate automatic refresh rate in minutes
     */
    public void enableRefresh(boolean enableAutoRefresh,
            boolean enableForceRefresh, boolean enableAutoRefreshSuspendResume,
            int refreshRate) {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_ENREFRESH),new Object[] {new Boolean(enableAutoRefresh),
            		new Boolean(enableForceRefresh), new Boolean(enableAutoRefreshSuspendResume),
            		new Integer(refreshRate)});
        }
        try {
	        // Save the new refresh rate
		    if (enableAutoRefresh) {
		        // Minutes are turned into seconds: 5 gives 300, and 0 or a negative value gives
		        // DEFAULT_REFRESH_RATE, also 300.
		        if (refreshRate >= 1) {
		            // Use the refresh rate requested
		            refreshRate_ = refreshRate * 60L;
		        } else {
		            // Rate below one minute; use the default rate
		            refreshRate_ = DEFAULT_REFRESH_RATE;
		        }
		    } else {
		        // zero out the auto rate
		        refreshRate_ = 0;
		    }
		
		    // Set the reload javascript
		    if (enableAutoRefresh) {
		        // The script is rebuilt from the new rate and lastRefreshTime_, then shown; when
		        // auto refresh is off neither the slot nor the status line is changed here.
		        if (getReloadComponent() != null) {
		            getReloadComponent().setMarkup(getReloadJavascript(), RendererInfo.HTML_ALL);
		            getReloadComponent().setVisible(true);
		        }
		        
		        // And make the status line visible
		        if (getStatusLine() != null) {
		            // The status line is rebuilt because it now has an interval and an "Enabled"
		            // cell.
		            getStatusLine().setMarkup(getStatusAreaMarkup(), RendererInfo.HTML_ALL);
		            getStatusLine().setVisible(true);
		        }
		    }
	
	        // The refresh button reuses postRefresh, so a manual refresh also restarts the timer
	        // and refreshes the console.
	        if (enableForceRefresh && getButtonPanel() != null) {
	            // Create an add the refresh button
	            String refreshButtonText = ConsoleUtilities
	                    .getString(RESOURCE_BUNDLE, "REFRESH_BUTTON_TEXT", userContext_.getLocale(),
	                            "Refresh");
	            MegaButton refreshButton = new MegaButton("refresh", refreshButtonText);
	            refreshButton.setImageURL(userContext_.getContextPath() +
	            	"/resources/tb_refresh_16.gif");
	            refreshButton.addCommandListener(new ICommandListener() {
	                public void commandPerformed( CommandEvent ce ) {
	                    // Refresh the table
	                	postRefresh(ce.getTriggerContext());
	                }
	            });
	            getButtonPanel().setRefreshButton(refreshButton);
	        }
		    
	
	        // The same button swaps between suspend and resume, using autoRefreshSuspended_ as its
	        // state.
	        if (enableAutoRefreshSuspendResume && getButtonPanel() != null) {
	            // Create the suspend/resume auto refresh button
	            final String suspendButtonText = ConsoleUtilities
	                    .getString(RESOURCE_BUNDLE, "SUSPEND_BUTTON_TEXT", userContext_.getLocale(),
	                            "Suspend");
	            final String resumeButtonText = ConsoleUtilities
	                    .getString(RESOURCE_BUNDLE, "RESUME_BUTTON_TEXT", userContext_.getLocale(),
	                            "Resume");
	            final MegaButton suspendButton =
	                    new MegaButton("suspend", suspendButtonText);
	            suspendButton.setImageURL(userContext_.getContextPath() +
	            	"/resources/tb_suspend_16.gif");
	            suspendButton.setPressed(false);
	            suspendButton.addCommandListener(new ICommandListener() {
	                public void commandPerformed( CommandEvent ce ) {
	                    MegaButton button = (MegaButton) ce.getSource();
	                    // Resume shows the reload slot before postRefresh, because postRefresh
	                    // rewrites the script only while that slot is visible; the old deadline is
	                    // therefore replaced with a fresh one.
	                    if (autoRefreshSuspended_) {
	                        autoRefreshSuspended_ = false;
	                        button.setImageURL(
	                                userContext_.getContextPath() +
	                                	"/resources/tb_suspend_16.gif");
	                        button.setText(suspendButtonText);
	                        
	                        // Show the refresh javascript
	                        if (getReloadComponent() != null)
	                            getReloadComponent().setVisible(true);
	                        
	                        // Post a refresh to make sure things are up to date
	                        postRefresh(ce.getTriggerContext());
	                    } else {
	                        // Suspend hides the script so the page is not reloaded, and rebuilds
	                        // the status line so it shows "Suspended" and adds the timer that
	                        // later shows "Refresh Needed".
	                        autoRefreshSuspended_ = true;
	                        button.setImageURL(userContext_.getContextPath() +
	                        	"/resources/tb_resume_16.gif");
	                        button.setText(resumeButtonText);
	                        
	                        // Hide the refresh javascript
	                        if (getReloadComponent() != null)
	                            getReloadComponent().setVisible(false);
	                        
	                        // Show the suspended state in the status line
	                        if (getStatusLine() != null)
	                            getStatusLine().setMarkup(getStatusAreaMarkup(), RendererInfo.HTML_ALL);
	                    }
	                }
	            });
	            getButtonPanel().setSuspendButton(suspendButton);
	            // A newly created suspend button always starts from the running, not suspended,
	            // state.
	            autoRefreshSuspended_ = false;
	        }
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_ENREFRESH));
            }
        }
    }

    /**
     * @param refreshRate automatic refresh rate in minutes
     */
    public void setRefreshRate(int refreshRate) {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_SETREFRESHRATE),new Integer(refreshRate));
        }
        try {
	        // Does nothing while auto refresh is off; for example, with refreshRate_ at 0 a call
	        // with 2 is ignored, while with auto refresh on it sets 120 seconds.
	        if (refreshRate_ != 0) {
	            if (refreshRate >= 1) {
	                // Use the refresh rate requested
	                refreshRate_ = refreshRate * 60L;
	            } else {
	                // Rate below one minute; use the default rate
	                refreshRate_ = DEFAULT_REFRESH_RATE;
	            }
	            
		        // Set the reload javascript
		        if (getReloadComponent() != null) {
		            // Both parts use the rate: the script's deadline and the status line's
		            // interval text.
		            getReloadComponent().setMarkup(getReloadJavascript(), RendererInfo.HTML_ALL);
		            getStatusLine().setMarkup(getStatusAreaMarkup(), RendererInfo.HTML_ALL);
		        }
	        }
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_SETREFRESHRATE));
            }
        }
    }

    /**
     * Disables page auto refresh, removes the refresh and suspend buttons and
     * hides the status line.
     */
    public void disableRefresh() {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_DISREFRESH));
        }
        // Turns off the rate, the script, the refresh and suspend buttons, and the status line in
        // one call; enableRefresh can build the buttons again.
        try {
		    // Set the refresh rate
		    refreshRate_ = 0;
		
		    // Remove the refresh javascript
		    if (getReloadComponent() != null)
		        getReloadComponent().setVisible(false);
	
		    // Remove any auto-refresh buttons
		    if (getButtonPanel() != null) {
		        // Removes the buttons built by enableRefresh.
		        getButtonPanel().removeRefreshButton();
		        getButtonPanel().removeSuspendButton();
		    }
		    
		    // And hide the status line
	        if (getStatusLine() != null)
		        getStatusLine().setVisible(false);
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_DISREFRESH));
            }
        }
    }
    
    /**
     * Only changes the panel's visibility; its buttons are kept.
     */
    public void enableButtonPanel() {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_ENBUTTON));
        }
        try {
	        if (getButtonPanel() != null)
	        	getButtonPanel().setVisible(true);
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_ENBUTTON));
            }
        }    	
    }
    
    /**
     * Hides the panel without removing its buttons, so enableButtonPanel brings them back.
     */
    public void disableButtonPanel() {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_DISBUTTON));
        }
        try {
	        if (getButtonPanel() != null)
	        	getButtonPanel().setVisible(false);
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_DISBUTTON));
            }
        }    	
    }
    
    /**
     * Only changes visibility; the markup is rebuilt elsewhere.
     */
    public void enableStatusLine() {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_ENSTATUS));
        }
        try {
	        if (getStatusLine() != null)
	        	getStatusLine().setVisible(true);
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_ENSTATUS));
            }
        }    	
    }
    
    /**
     * Hides the status line; enableRefresh with auto refresh shows it again.
     */
    public void disableStatusLine() {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_DISSTATUS));
        }
        try {
	        if (getStatusLine() != null)
	        	getStatusLine().setVisible(false);
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_DISSTATUS));
            }
        }    	
    }

    private WHeadMarkup getReloadComponent() {
        return reloadJavascript_;
    }

    /**
     * Builds the script that reloads the page through the hidden refresh
     * link once the refresh interval has passed.
     */
    private String getReloadJavascript() {
        // Seconds are turned into milliseconds and added to the last refresh time; for example,
        // with a 300-second rate the deadline is 300000 ms after lastRefreshTime_.
        long refreshTime = lastRefreshTime_ + (refreshRate_ * 1000);
        StringBuffer sb = new StringBuffer(1024);
        sb.append("<SCRIPT LANGUAGE=\"JAVASCRIPT\">\n");
        // The wait is worked out in the browser from its own clock; if the deadline has already
        // passed, the negative delay makes setTimeout fire at once.
        sb.append("var timeout =  " + refreshTime + " - new Date().getTime();\n");
        // Going to the hidden link URL makes the server run postRefresh, which writes a new script
        // with a later deadline.
        sb.append("setTimeout('window.location=\"" +
    		refreshLink_.getURL(userContext_.getFacade()
    		.getTriggerManager()) + "\"',timeout);\n");
        sb.append("</SCRIPT>\n");
        return sb.toString();
    }

    /**
     * Builds the markup of the status line.
     */
    private String getStatusAreaMarkup() {
        // Get the date format string we'll use
        DateFormat dateFormatter = userContext_.getTecConsole()
                .getDateFormatter();
        // The formatter from the console gets the user's current time zone each time, which is
        // what lets propertyChange show a zone change.
        dateFormatter.setTimeZone(userContext_.getTimeZone());

        // Internationalize
        String lastUpdateText = ConsoleUtilities
                .getString(RESOURCE_BUNDLE, "LAST_UPDATE", userContext_.getLocale(),
                        "Last Update");
        String updateIntervalText = ConsoleUtilities
                .getString(RESOURCE_BUNDLE, "UPDATE_INTERVAL", userContext_.getLocale(),
                        "Update Interval");
        String unitsText = null;
        // Seconds are turned into whole minutes: 300 gives 5, so "MINUTES" is used, and 60 gives
        // 1, so "MINUTE" is used.
        Long refreshMinutes = new Long(refreshRate_ / 60);
        if (refreshMinutes.intValue() == 1)
            unitsText =
                    ConsoleUtilities.getString(RESOURCE_BUNDLE, "MINUTE",
                            userContext_.getLocale(), "{0} minute",
                            new Object[] { refreshMinutes });
        else
            unitsText =
                    ConsoleUtilities.getString(RESOURCE_BUNDLE, "MINUTES",
                            userContext_.getLocale(), "{0} minutes",
                            new Object[] { refreshMinutes });

        String refreshNeededText = ConsoleUtilities
                .getString(RESOURCE_BUNDLE, "REFRESH_NEEDED", userContext_.getLocale(),
                        "Refresh Needed");
        
        // Create the style markup line
        StringBuffer sb = new StringBuffer(1024);
        sb.append("<DIV style=\"font-size: small\">");
        sb.append("<TABLE WIDTH=\"100%\" style=\"border-style:solid; border-width:1px; background-color:#d1d9e8; border-color: #88a4d7\"><TR>");
        sb.append("<TD align=\"left\" nowrap style=\"border-style:solid; border-width:1px; border-color: #d1d9e8 #88a4d7 #d1d9e8 #d1d9e8\">&nbsp;" +
    		lastUpdateText);        
        // Every French locale, with or without a country, gets a space before the colon.
        boolean isFrench = userContext_.getLocale().getLanguage().equals(Locale.FRENCH.getLanguage());
        sb.append(isFrench ? " : " : ": ");
        sb.append(dateFormatter.format(lastRefreshDate_) + "</TD>");
        // The interval and refresh indication cells appear only while auto refresh is on;
        // otherwise a blank cell keeps the layout.
        if (refreshRate_ != 0) {
	        sb.append("<TD align=\"center\" nowrap style=\"border-style:solid; border-width:1px; border-color: #d1d9e8 #88a4d7 #d1d9e8 #d1d9e8\">&nbsp;" +
        		updateIntervalText);
	        sb.append(isFrench ? " : " : ": ");
	        sb.append(unitsText + "</TD>");
	        
	        sb.append("<TD nowrap align=\"left\" style=\"border-style:none;\">&nbsp;&nbsp;&nbsp;");
	        sb.append(ConsoleUtilities
	                .getString(RESOURCE_BUNDLE, "REFRESH_INDICATION", userContext_.getLocale(),
	                        "Refresh Indication: "));
	        // These two span ids are what the suspended-state script switches: it hides
	        // "suspended_text" and shows "refresh_needed_text".
	        sb.append("<SPAN ID=\"suspended_text\" style=\"color: red; font-weight:bold; text-align: left\">");
	        if (autoRefreshSuspended_)
	            sb.append(ConsoleUtilities.getString(RESOURCE_BUNDLE,
	                    "SUSPENDED", userContext_.getLocale(), "Suspended"));
	        else
	            sb.append(ConsoleUtilities.getString(RESOURCE_BUNDLE,
	                    "REFRESH_ENABLED", userContext_.getLocale(), "Enabled"));
	        sb.append("&nbsp;&nbsp;</SPAN>");
	        sb.append("<SPAN ID=\"refresh_needed_text\" style=\"display:none; font-weight:bold; color: red\">");
	        sb.append(refreshNeededText);
	        sb.append("</SPAN>");
	        sb.append("</TD>");
        } else {
            // A blank bordered cell used when there is no interval to show.
            sb.append("<TD align=\"center\" nowrap style=\"border-style:solid; border-width:1px; border-color: #d1d9e8 #88a4d7 #d1d9e8 #d1d9e8\">&nbsp;</TD>");
        }
        sb.append("<TD valign=\"center\" align=\"right\" width=\"100%\"></TD>");
        sb.append("<TD valign=\"center\" align=\"right\" width=\"34%\">");
        sb.append("<IMG WIDTH=\"46\" HEIGHT=\"20\" ALIGN=\"absmiddle\" SRC=\"resources/IBMLogo_Small_White.gif\"></TD>");
        sb.append("</TR></TABLE></DIV>");
        
        // While suspended, switch the status text to 'Refresh Needed' once
        // the refresh interval has passed
        if (autoRefreshSuspended_) {
	        // Same deadline as the reload script, but it only swaps the visible text, so a
	        // suspended page shows "Refresh Needed" once the interval has passed.
	        long refreshTime = lastRefreshTime_ + (refreshRate_ * 1000);
	        sb.append("<SCRIPT LANGUAGE=\"JAVASCRIPT\">\n");
	        sb.append("var timeout =  " + refreshTime + " - new Date().getTime();\n");
	        sb.append("setTimeout('document.getElementById(\"refresh_needed_text\").style.display=\"inline\";"
	        		+ "document.getElementById(\"suspended_text\").style.display=\"none\"',timeout);\n");
	        sb.append("</SCRIPT>\n");
        }
        return sb.toString();
    }

    /**
     * Called to execute a refresh for this page.
     * 
     * 1. Refreshes the table from the model 2. Updates
     * last refresh time 3. Updates the status line 4. Updates the autorefresh
     * javascript 5. Causes a refresh of the console
     */
    private void postRefresh(TriggerContext tc) {
        // Trace entry
        IUilServiceability logger = null;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)){
            logger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            logger.entry(RASManager.findContext(3,
            	CLASSNAME,RAS_METHOD_POSTREFRESH), tc);
        }
        try {
	        // Refresh the table from the model
	        if (getTable().getModelSelectComp() != null) {
	            getTable().getModelSelectComp().refreshModel();
	        }
	
		    // Set the last refresh date
		    Date d = new Date();
		    // A new deadline starts from now, so both scripts count the full interval again.
		    lastRefreshTime_ = d.getTime() + userContext_.getClientClockSkew();
		    lastRefreshDate_ = new Date(d.getTime() +
		    	userContext_.getClientClockSkew());
		
		    // Update markup
	        if (getStatusLine() != null)
	            getStatusLine().setMarkup(getStatusAreaMarkup(), RendererInfo.HTML_ALL);
		    // A hidden slot, as while suspended, is not rewritten; resume makes it visible first
		    // so that this step updates it.
		    if (getReloadComponent() != null && getReloadComponent().isVisible())
		    	getReloadComponent().setMarkup(getReloadJavascript(), RendererInfo.HTML_ALL);
		
	        // Call the console refresh method through a one time script
	        //	component on the parent page.
	        AbstractUaPage parentPage = null;
	        // The page that gets the console refresh script is the message component if it is a
	        // page; otherwise it is the nearest AbstractUaPage ancestor.
	        if (msgComp_ instanceof AbstractUaPage) {
	            parentPage = (AbstractUaPage)msgComp_;
	        } else {
		        // The loop stops at the first page found or at the top of the parent chain.
		        for (WComponent parent = (WComponent)getParent();
		        		parent != null && parentPage == null;
		        		parent=parent.getParent()) {
		            if (parent instanceof AbstractUaPage)
		                parentPage = (AbstractUaPage)parent;
		        }
	        }
            // With no page found, the table and status line are still refreshed but the console
            // refresh script is not added.
            if (parentPage != null) {
		        StringBuffer sb = new StringBuffer();
		        sb.append ("<SCRIPT language=\"JavaScript\">");
		        sb.append(userContext_.getConsole().getRefreshConsoleFunction());
		        sb.append ("</SCRIPT>");
		        WHeadMarkup markup = new WHeadMarkup();
		        markup.setMarkup(sb.toString(), RendererInfo.HTML_ALL);
		        // The script is added as a one-time component of the page, so it carries the
		        // console's refresh function call.
		        parentPage.addOneTimeComponent(markup);
            }
        } finally {
            if (logger != null){
                logger.exit(RASManager.findContext(3,
            		CLASSNAME,RAS_METHOD_POSTREFRESH));
            }
        }
    }
}
