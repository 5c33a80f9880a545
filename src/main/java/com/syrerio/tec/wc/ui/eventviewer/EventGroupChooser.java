package com.syrerio.tec.wc.ui.eventviewer;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventGroupChooserResources;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.abstraction.AbstractTableViewer;
import com.syrerio.tec.wc.util.ConsoleUtilities;

/**
 * This class displays the name and description of event groups.
 */
public class EventGroupChooser extends AbstractTableViewer {

    ////////////////////////////////////////////////////////////////////////////
    // other fields
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Reference to table for this viewer.
     */
    private EventGroupChooserTable table_ = null;

    ////////////////////////////////////////////////////////////////////////////
    // static fields
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Fully qualified class name for use in trace messages.
     */
    public static final String CLASSNAME = EventGroupChooser.class.getName();

    ////////////////////////////////////////////////////////////////////////////
    // RAS (trace entry/exit) methods
    ////////////////////////////////////////////////////////////////////////////
    /**
     * RAS method identifier when tracing constructor
     */
    private static final String RAS_METHOD_CTOR = "EventGroupChooser";
    /**
     * RAS method identifier when tracing destroy
     */
    private static final String RAS_METHOD_DESTROY = "destroy";
    /**
     * RAS method identifier when tracing handleAddUserActions
     */
    private static final String RAS_METHOD_ADDUSERACTION = "handleAddUserActions";
    /**
     * RAS method identifier when tracing handleAddContextActions
     */
    private static final String RAS_METHOD_ADDCONTEXTACTION = "handleAddContextActions";
    /**
     * RAS method identifier when tracing handleAddButtonActions
     */
    private static final String RAS_METHOD_ADDBUTTONACTION = "handleAddButtonActions";

    /**
     * Ctor.
     * 
     * @param userContext
     *            user context
     */
    public EventGroupChooser(UserContext userContext) {
        // The constructor passes the inherited userContext_ to createPage, not the userContext
        // parameter.
        super(userContext);
        // Every method in this class uses the same tracing pattern. The level-1 trace logger is
        // fetched only when that level is active; otherwise t1Svc stays null, so each later use of
        // it must remain inside an if (t1Enabled) check.
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc
                    .entry(RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_CTOR), userContext);
        }
        // The finally block writes the exit trace even if createPage throws, so entry and exit
        // records stay paired.
        try {
            this.createPage(userContext_);
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager
                        .findContext(3, CLASSNAME, RAS_METHOD_CTOR));
            }
        }
    }

    /**
     * Clean up in preparation for destruction.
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
            // The superclass is torn down first. Clearing table_ afterwards means a later getTable
            // call builds a new table rather than returning the destroyed one.
            super.destroy();
            table_ = null;
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_DESTROY));
            }
        }
    }

    /**
     * This method is called to return the task bar item label.
     * 
     * @param userContext
     *            the user context
     * @return the task bar item label
     */
    public String getTaskbarItemLabel(UserContext userContext) {
        // The locale comes from the inherited userContext_; the userContext parameter is ignored.
        // The same applies to getCanvasTitle.
        return ConsoleUtilities.getString(EventGroupChooserResources.CLASS_NAME,
                "TASKBARLABEL_EVENTGROUPCHOOSER", userContext_.getLocale(),
                "Event Groups");
    }

    /**
     * This method is called to return the canvas title.
     * 
     * @param userContext
     *            the user context
     * @return the canvas title
     */
    public String getCanvasTitle(UserContext userContext) {
        return ConsoleUtilities.getString(EventGroupChooserResources.CLASS_NAME,
                "CANVASTITLE_EVENTGROUPCHOOSER", userContext_.getLocale(),
                "Available Event Groups");
    }

    /**
     * Returns the help id for this object's canvas
     * 
     * @return Returns the help id for this object's canvas
     */
    protected String getFilterListViewerHelpID() {
        return "eco_win_eventgroupchooser";
    }

    /**
     * Hook for adding user actions; this viewer adds none.
     */
    protected void handleAddUserActions() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_ADDUSERACTION));
        }
        // The try block is empty, so this hook only records trace entry and exit and adds no
        // actions. The other two hooks below behave the same way.
        try {
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_ADDUSERACTION));
            }
        }
    }

    /**
     * Hook for adding context actions; this viewer adds none.
     */
    protected void handleAddContextActions() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_ADDCONTEXTACTION));
        }
        try {
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_ADDCONTEXTACTION));
            }
        }
    }

    /**
     * Hook for adding button actions; this viewer adds none.
     */
    protected void handleAddButtonActions() {
        boolean t1Enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability t1Svc = (t1Enabled ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null);
        if (t1Enabled) {
            t1Svc.entry(RASManager.findContext(3, CLASSNAME,
                    RAS_METHOD_ADDBUTTONACTION));
        }
        try {
        } finally {
            if (t1Enabled) {
                t1Svc.exit(RASManager.findContext(3, CLASSNAME,
                        RAS_METHOD_ADDBUTTONACTION));
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // abstract methods that must be implemented
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Create the table component to be used in this viewer (implementation for
     * abstract method).
     * 
     * @return table to be used in this viewer
     */
    protected AbstractEnhancedWTable getTable() {
        // The table is created lazily and only once; it is rebuilt only after destroy has cleared
        // table_.
        if (table_ == null) {
            // This viewer is passed in as the table's message component.
            table_ = new EventGroupChooserTable(userContext_, this);
            // The model is built before the table registers itself as its own model-select
            // component, so selection calls find data and handlers already in place.
            table_.buildModel();
            table_.setModelSelectComp(table_);
        }
        return table_;
    }

}
