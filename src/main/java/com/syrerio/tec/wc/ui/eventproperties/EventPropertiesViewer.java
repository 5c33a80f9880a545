/*
 * Shows the properties of one event as a tabbed notebook inside a task page, with Close and Print
 * actions. A constructor passes the context, event and preselected tab to init, which stores them
 * and calls createPage. createPage adds a message box and then calls processEventDetails, which
 * fetches the details through getEventDetails and, only when they arrive, builds a form holding a
 * notebook of four pages that share the same details bean. A failed fetch becomes a message with a
 * retry command in that message box. The inner listeners later read the shared fields to print
 * every page, close the task or prepare a newly selected tab, and most methods repeat the same
 * body in a traced and an untraced branch, so a change must go into both.
 */
package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.components.notebook.WNotebook;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.tecdata.TecEventDetailsBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.servlet.http.HttpServletRequest;

/**
 * EventPropertiesViewer
 * This class handles navigation and display of the event properties views.
 */
public class EventPropertiesViewer extends AbstractUaPage {

    /**
     * Context saved by init; the retry command, the title and label methods, getRecentTasksURL and
     * the print listener read this field later instead of a parameter.
     */
    private UserContext userContext_ = null;

    /**
     * Event being shown; getRecentTasksURL reads its event_id attribute and the retry command
     * passes it back to processEventDetails.
     */
    private TecEventBean event_ = null;

    /**
     * Details fetched for event_; null until processEventDetails succeeds, and null again after a
     * failed fetch or destroy. Every notebook page receives this same bean, and the print listener
     * reads the event name from it.
     */
    private TecEventDetailsBean eventDetails_ = null;

    /**
     * Message box at the top of the layout; showError adds to it and removeMessages clears it.
     * createPage sets it before any fetch so that a fetch failure has somewhere to appear.
     */
    private WMessageBox messageBox_ = null;

    /**
     * Vertical layout added to the page contents; it holds the message box first and then, once
     * details are fetched, the form with the notebook.
     */
    private WBoxLayout notebookLayout_ = null;

    /**
     * Notebook created only after a successful fetch; it stays null otherwise, which the
     * page-change listener checks before using it.
     */
    private WNotebook propNB_ = null;

    /**
     * Tab to open first. It is -1 before init and after destroy; init keeps it between 0 and
     * EVENT_NOTEBOOK_COUNT - 1.
     */
    private int pageIndex_ = -1;

    // enums for notebook pages
    private static final int EVENT_NOTEBOOK_GENERAL = 0;

    /**
     * The page indices double as tab positions because processEventDetails adds the slots of
     * eventNotebookPages_ to the notebook in index order.
     */
    private static final int EVENT_NOTEBOOK_CAUSE = 1;

    private static final int EVENT_NOTEBOOK_EFFECT = 2;

    private static final int EVENT_NOTEBOOK_ATTRLIST = 3;

    /**
     * Array length and exclusive upper bound for pageIndex_; a new tab needs a new index below
     * this value and a larger count.
     */
    private static final int EVENT_NOTEBOOK_COUNT = 4;

    /**
     * One slot per tab, filled by processEventDetails and read by the print listener, which walks
     * every slot in order, so all slots must be filled before Print is offered.
     */
    private AbstractEventPropertiesNotebookPage[] eventNotebookPages_ = new AbstractEventPropertiesNotebookPage[EVENT_NOTEBOOK_COUNT];

    // trace information
    public static final String CLASSNAME = EventPropertiesViewer.class
            .getName();

    /**
     * Class names of the inner listeners, used as the class part of their own trace contexts.
     */
    public static final String EPAGECHANGE_CLASSNAME = EPageChangeListener.class
            .getName();

    public static final String EDONE_CLASSNAME = EDoneListener.class.getName();

    public static final String EPRINT_CLASSNAME = EPrintListener.class
            .getName();

    private static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;

    /**
     * Bundle holding the ECOWEP001 message text that is shown and logged when fetching the details
     * fails.
     */
    private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    private static final String TRACETEXT_GET_EVENTDETAILS = "Successfully retrieved event details from backend.";

    /**
     * Trace text written when getEventDetails is called with a null event; in that case no message
     * is shown to the user.
     */
    private static final String TRACETEXT_BAD_EVENT = "The event do not exist - cannot proceed.";

    private static final String RAS_METHOD_CTOR1 = "EventPropertiesViewer";

    private static final String RAS_METHOD_DESTROY = "destroy";

    private static final String RAS_METHOD_CREATEPAGE = "createPage";

    private static final String RAS_METHOD_PROCESSEVENT = "processEventDetails";

    private static final String RAS_METHOD_GETEVENTDETAILS = "getEventDetails";

    /**
     * EventPropertiesViewer constructor
     * 
     * @param userContext
     * @param event
     * @param pageIndex
     */
    public EventPropertiesViewer(UserContext userContext, TecEventBean event,
            int pageIndex) {
        super(userContext);
        // When UI tracing is on, init runs between an entry and an exit record; the finally block
        // writes the exit record even if init throws.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            IUilServiceability rasLogger = RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT);
            rasLogger
                    .entry(RASManager.findContext(3,
                            CLASSNAME, RAS_METHOD_CTOR1), userContext, event);
            try {
                // Keeps the caller's tab index only if it is in range; init replaces, for example,
                // 5 or -1 with the general tab.
                init(userContext, event, pageIndex);
            } finally {
                rasLogger
                        .exit(RASManager.findContext(
                                3, CLASSNAME,
                                RAS_METHOD_CTOR1));
            }
        } else {
            init(userContext, event, pageIndex);
        }
    }

    /**
     * EventPropertiesViewer constructor when no page is preselected.
     * 
     * @param userContext
     * @param event
     */
    public EventPropertiesViewer(UserContext userContext, TecEventBean event) {
        super(userContext);
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            IUilServiceability rasLogger = RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT);
            rasLogger
                    .entry(RASManager.findContext(3,
                            CLASSNAME, RAS_METHOD_CTOR1), userContext, event);
            try {
                // No preselected tab is given, so 0, the general page, is passed to init.
                init(userContext, event, 0);
            } finally {
                rasLogger
                        .exit(RASManager.findContext(
                                3, CLASSNAME,
                                RAS_METHOD_CTOR1));
            }
        } else {
            init(userContext, event, 0);
        }
    }

    /**
     * Stores the context, event and preselected page (falling back to the
     * general page when out of range) and builds the page.
     * 
     * @param userContext
     * @param event
     * @param pageIndex
     */
    protected void init(UserContext userContext, TecEventBean event, int pageIndex) {
        userContext_ = userContext;
        event_ = event;
        // pageIndex_ must be set and checked before createPage, because processEventDetails
        // selects the opening tab from this field, not from an argument.
        pageIndex_ = pageIndex;
        // Out-of-range indices fall back to the general tab: 4 fails pageIndex_ < 4 and -2 fails
        // pageIndex_ >= 0, so both become 0, while 3 is kept and opens the attribute list.
        if (pageIndex_ < 0 || pageIndex_ >= EVENT_NOTEBOOK_COUNT) {
            pageIndex_ = EVENT_NOTEBOOK_GENERAL;
        }

        createPage(userContext_, event_);
    }

    /**
     * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#destroy()
     */
    public void destroy() {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            IUilServiceability rasLogger = RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT);
            rasLogger.entry(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_DESTROY));
            try {
                // Calls the superclass first, then drops every reference held here; pageIndex_
                // returns to -1, the value it had before init. The untraced branch below repeats
                // the same steps.
                super.destroy();
                userContext_ = null;
                event_ = null;
                pageIndex_ = -1;
                eventDetails_ = null;
                messageBox_ = null;
                notebookLayout_ = null;
                propNB_ = null;
                // Empties the slots but keeps the array, so its length still equals
                // EVENT_NOTEBOOK_COUNT.
                for (int i = 0; i < eventNotebookPages_.length; i++) {
                    eventNotebookPages_[i] = null;
                }
            } finally {
                rasLogger.exit(RASManager.findContext(
                        3, CLASSNAME, RAS_METHOD_DESTROY));
            }
        } else {
            super.destroy();
            userContext_ = null;
            event_ = null;
            pageIndex_ = -1;
            eventDetails_ = null;
            messageBox_ = null;
            notebookLayout_ = null;
            propNB_ = null;
            for (int i = 0; i < eventNotebookPages_.length; i++) {
                eventNotebookPages_[i] = null;
            }
        }
    }

    /**
     * Builds a link back to this view from the task launcher servlet URL and the event's event_id
     * attribute; an event_id of 42 gives the launcher URL followed by ?eventpropid=42. Returns
     * null when there is no event, as after destroy, or when the event has no event_id attribute.
     */
    public String getRecentTasksURL() {
        String recentTaskURL = null;
        if (event_ != null) {
            Object eventId = event_
                    .getAttribute("event_id");
            if (eventId != null) {
                recentTaskURL = new StringBuffer().append(
                        userContext_.getTaskLauncherServletURL()).append("?")
                        .append("eventpropid")
                        .append("=").append(eventId).toString();
            }
        }

        return recentTaskURL;
    }

    /**
     * Adds the supplied message to the message box, if there is one.
     * 
     * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#showError(java.lang.Throwable,
     *      com.ibm.ps.wcl.core.TriggerContext)
     */
    public void showError(com.ibm.ps.wcl.components.message.MessageInfo msg,
            Throwable t, TriggerContext tc) {

        // Drops the message when there is no message box yet or no message; the Throwable and
        // trigger context are not used.
        if (messageBox_ != null && msg != null) {
            messageBox_.addMessage(msg);
        }
    }

    /**
     * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#showError(java.lang.Throwable,
     *      com.ibm.ps.wcl.core.TriggerContext)
     */
    public void showError(Throwable t, TriggerContext tc) {
    }

    /**
     * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#removeMessages()
     */
    public void removeMessages() {
        // Used by the retry command to clear the previous failure message before the fetch runs
        // again.
        messageBox_.removeAllMessages();
    }

    /**
     * Creates the page with all its elements.
     */
    private void createPage(UserContext userContext, TecEventBean event) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            IUilServiceability rasLogger = RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT);
            rasLogger
                    .entry(RASManager.findContext(3,
                            CLASSNAME, RAS_METHOD_CREATEPAGE), userContext,
                            event);
            try {
                // general input layout
                notebookLayout_ = new WBoxLayout("vertical");

                // NEW MessageBox
                messageBox_ = new WMessageBox();
                // The message box is created and placed before processEventDetails runs, because a
                // failed fetch reports through showError, which does nothing while messageBox_ is
                // null. Its ID link listener comes from the superclass.
                messageBox_.setIDLinkListener(this.getIDLinkListener());
                // Added first, so messages stay above the notebook form that processEventDetails
                // appends later.
                notebookLayout_.add(messageBox_);

                // NEW content pane for all homepage elements
                getContents().add(notebookLayout_);

                // Fetches the details and, on success, fills the layout; on failure the layout
                // holds only the message box with its retry command.
                processEventDetails(userContext, event);

            } finally {
                rasLogger.exit(RASManager.findContext(
                        3, CLASSNAME, RAS_METHOD_CREATEPAGE));
            }
        } else {
            // general input layout
            notebookLayout_ = new WBoxLayout("vertical");

            // NEW MessageBox
            messageBox_ = new WMessageBox();
            messageBox_.setIDLinkListener(this.getIDLinkListener());
            notebookLayout_.add(messageBox_);

            // NEW content pane for all homepage elements
            getContents().add(notebookLayout_);

            // Same order as the traced branch: the message box exists before the fetch starts.
            processEventDetails(userContext, event);
        }
    }

    /**
     * Called by the uiframework in order to show this task's name in the
     * launchpad taskbar.
     * 
     */
    public String getTaskbarItemLabel(UserContext userContext) {
        // Resolves the label in the locale of the stored userContext_, not of the parameter.
        String taskbarString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                "TASKBARLABEL_EVENTPROPS", userContext_.getLocale(),
                "Properties"); //$NON-NLS-1$
        return taskbarString;
    }

    /**
     * Called by the uiframework in order to show this task's name in the title
     * of the task canvas
     * 
     */
    public String getCanvasTitle(UserContext userContext) {
        // Resolves the canvas title in the locale of the stored userContext_, like the taskbar
        // label.
        String canvasString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                "CANVASTITLE_EVENTPROPS", userContext_.getLocale(),
                "Event Properties"); //$NON-NLS-1$
        return canvasString;
    }

    /**
     * Processes the eventDetails bean and organizes the information
     * accordingly.
     * 
     */
    private void processEventDetails(UserContext userContext, TecEventBean event) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            IUilServiceability rasLogger = RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT);
            rasLogger.entry(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_PROCESSEVENT),
                    userContext, event);
            try {
                // getEventDetails returns null both for a null event and after a failed fetch; in
                // either case nothing below runs, so no notebook is built and no Close or Print
                // action is added.
                eventDetails_ = getEventDetails(userContext, event);
                if (eventDetails_ != null) {
                    // The notebook is placed inside a post form with input and form validation
                    // both turned off.
                    WForm postForm = new WForm();
                    postForm.setMethod("post");
                    postForm.setInputValidation(false);
                    postForm.setFormValidation(false);
                    notebookLayout_.add(postForm);
    
                    propNB_ = new WNotebook();
                    propNB_.setTabWidth("20%"); //$NON-NLS-1$
                    postForm.add(propNB_);
    
                    String generalTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                            "NOTEBOOKTAB_GENERAL", userContext.getLocale(),
                            "General"); //$NON-NLS-1$
                    // Each page receives its localized tab title, the context, this viewer and the
                    // same details bean; the slot index fixes its tab position.
                    eventNotebookPages_[EVENT_NOTEBOOK_GENERAL] = new EventPropertiesGeneralNotebookPage(
                            generalTab, userContext, this, eventDetails_);
    
                    String causeTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                            "NOTEBOOKTAB_CAUSE", userContext.getLocale(),
                            "Cause Events"); //$NON-NLS-1$
                    eventNotebookPages_[EVENT_NOTEBOOK_CAUSE] = new EventPropertiesCauseNotebookPage(
                            causeTab, userContext, this, eventDetails_);
    
                    String effectTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                            "NOTEBOOKTAB_EFFECT", userContext.getLocale(),
                            "Effect Events"); //$NON-NLS-1$
                    eventNotebookPages_[EVENT_NOTEBOOK_EFFECT] = new EventPropertiesEffectNotebookPage(
                            effectTab, userContext, this, eventDetails_);
    
                    String attrlistTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                            "NOTEBOOKTAB_ATTRLIST", userContext.getLocale(),
                            "Attribute List"); //$NON-NLS-1$
                    eventNotebookPages_[EVENT_NOTEBOOK_ATTRLIST] = new EventPropertiesAttrListNotebookPage(
                            attrlistTab, userContext, this, eventDetails_);
    
                    // Adds the slots in index order, so tab positions match the EVENT_NOTEBOOK_
                    // constants and pageIndex_ selects the intended page.
                    for (int i = 0; i < eventNotebookPages_.length; i++) {
                        propNB_.addPage(eventNotebookPages_[i]);
                    }
                    // The listener is registered before the preselected index is set, so a page
                    // change raised by that call, if the notebook fires one, already reaches it
                    // and prepares the page.
                    propNB_.addPropertyChangeListener("pageChanged", new EPageChangeListener());
                    // pageIndex_ was already limited to 0 through 3 by init, so it names one of
                    // the four pages just added.
                    propNB_.setCurrentPageIndex(pageIndex_);
                    
                    String closeText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                            "NOTEBOOKBUTTON_CLOSE", userContext
                                    .getLocale(), "Close");

                    // Close and Print are added only after all four slots are filled, so the print
                    // listener can rely on eventDetails_ and every page being present.
                    propNB_.addUserAction("propNBclose", closeText, new EDoneListener(), false); //$NON-NLS-1$

                    String printText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                            "NOTEBOOKBUTTON_PRINT", userContext
                                    .getLocale(), "Print");

                    propNB_.addUserAction("propNBprint", printText, new EPrintListener(), false); //$NON-NLS-1$
                }
            } finally {
                rasLogger.exit(RASManager.findContext(
                        3, CLASSNAME, RAS_METHOD_PROCESSEVENT));
            }
        } else {
            // Untraced branch: same steps and order as the traced branch above; the two must be
            // kept in step.
            eventDetails_ = getEventDetails(userContext, event);
            if (eventDetails_ != null) {
                WForm postForm = new WForm();
                postForm.setMethod("post");
                postForm.setInputValidation(false);
                postForm.setFormValidation(false);
                notebookLayout_.add(postForm);

                propNB_ = new WNotebook();
                propNB_.setTabWidth("20%"); //$NON-NLS-1$
                postForm.add(propNB_);

                String generalTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                        "NOTEBOOKTAB_GENERAL", userContext.getLocale(),
                        "General"); //$NON-NLS-1$
                eventNotebookPages_[EVENT_NOTEBOOK_GENERAL] = new EventPropertiesGeneralNotebookPage(
                        generalTab, userContext, this, eventDetails_);

                String causeTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                        "NOTEBOOKTAB_CAUSE", userContext.getLocale(),
                        "Cause Events"); //$NON-NLS-1$
                eventNotebookPages_[EVENT_NOTEBOOK_CAUSE] = new EventPropertiesCauseNotebookPage(
                        causeTab, userContext, this, eventDetails_);

                String effectTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                        "NOTEBOOKTAB_EFFECT", userContext.getLocale(),
                        "Effect Events"); //$NON-NLS-1$
                eventNotebookPages_[EVENT_NOTEBOOK_EFFECT] = new EventPropertiesEffectNotebookPage(
                        effectTab, userContext, this, eventDetails_);

                String attrlistTab = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                        "NOTEBOOKTAB_ATTRLIST", userContext.getLocale(),
                        "Attribute List"); //$NON-NLS-1$
                eventNotebookPages_[EVENT_NOTEBOOK_ATTRLIST] = new EventPropertiesAttrListNotebookPage(
                        attrlistTab, userContext, this, eventDetails_);

                for (int i = 0; i < eventNotebookPages_.length; i++) {
                    propNB_.addPage(eventNotebookPages_[i]);
                }
                propNB_.addPropertyChangeListener("pageChanged", new EPageChangeListener());
                propNB_.setCurrentPageIndex(pageIndex_);
                
                String closeText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                        "NOTEBOOKBUTTON_CLOSE", userContext
                                .getLocale(), "Close");

                propNB_.addUserAction("propNBclose", closeText, new EDoneListener(), false); //$NON-NLS-1$

                String printText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                        "NOTEBOOKBUTTON_PRINT", userContext
                                .getLocale(), "Print");

                propNB_.addUserAction("propNBprint", printText, new EPrintListener(), false); //$NON-NLS-1$
            }
        }
    }

    /**
     * Retrieves an event details bean for the supplied event
     * 
     * @param event
     * @return TecEventDetailsBean
     */
    public TecEventDetailsBean getEventDetails(UserContext userContext,
            TecEventBean event) {
        // Traced branch: the finally block logs the result on exit, including a null caused by a
        // failure.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            IUilServiceability rasLogger = RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT);
            rasLogger.entry(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_GETEVENTDETAILS),
                    userContext, event);
            // Starts null and stays null for a null event, where only a trace text is written.
            TecEventDetailsBean eventDetails = null;
            try {
                if (event != null) {
                    // Any Throwable from the fetch, errors included, lands in the catch below
                    // instead of propagating to processEventDetails or the constructor.
                    eventDetails = TecUtils.getEventDetails(userContext, event);
                    rasLogger.text(RASManager.findContext(2,
                            CLASSNAME, RAS_METHOD_GETEVENTDETAILS),
                            TRACETEXT_GET_EVENTDETAILS);
                } else {
                    rasLogger.text(RASManager.findContext(2,
                            CLASSNAME, RAS_METHOD_GETEVENTDETAILS),
                            TRACETEXT_BAD_EVENT);
                }
            } catch (Throwable t) {
                eventDetails = null;
                //Show the error
                CommandInfo[] cmdInfos = new CommandInfo[]{new CommandInfo(
                        "retryButtonED", "DECISION_RETRY", //$NON-NLS-1$
                        new ICommandListener() {
                            // Runs later from the message, so it reads userContext_ and event_
                            // rather than this method's parameters; it clears the old message and
                            // repeats the whole fetch-and-build step, and a second failure adds a
                            // new message with a new retry command.
                            public void commandPerformed(CommandEvent ce) {
                                removeMessages();
                                processEventDetails(userContext_, event_);
                            }
                        })};
                // Shows ECOWEP001 with the retry command in the message box; without a message box
                // this call does nothing, see showError.
                showError(new MessageInfo(userContext_.getLocale(), "ECOWEP001", //$NON-NLS-1$
                        MESSAGE_RESOURCE_BUNDLE, 0, null, cmdInfos,
                        false), null, null);

                // The message text and the exception go to the message log only when message
                // logging is active; the stack trace below is printed either way.
                if (RASManager.isMsgActive()) {
                    // Get the message logger.
                    MessageLogger msgLogger = RASManager.getMsgLogger();
                    String messageRef = ConsoleUtilities.getMessageText(
                            "ECOWEP001", MESSAGE_RESOURCE_BUNDLE, //$NON-NLS-1$
                            null, userContext_.getLocale());

                    msgLogger.textMessage(3L, CLASSNAME,
                            RAS_METHOD_GETEVENTDETAILS, messageRef);
                    msgLogger.exception(3L, CLASSNAME,
                            RAS_METHOD_GETEVENTDETAILS, t);
                }

                t.printStackTrace();
            } finally {
                rasLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_GETEVENTDETAILS), eventDetails);
            }
            // Null here means no details; processEventDetails then builds nothing.
            return eventDetails;
        } else {
            TecEventDetailsBean eventDetails = null;
            try {
                if (event != null) {
                    // Untraced branch: same handling as above, without the trace texts.
                    eventDetails = TecUtils.getEventDetails(userContext, event);
                }
            } catch (Throwable t) {

                eventDetails = null;

                //Show the error
                CommandInfo[] cmdInfos = new CommandInfo[]{new CommandInfo(
                        "retryButtonED", "DECISION_RETRY", //$NON-NLS-1$
                        new ICommandListener() {
                            public void commandPerformed(CommandEvent ce) {
                                removeMessages();
                                // Same retry behaviour as in the traced branch, reading the stored
                                // fields.
                                processEventDetails(userContext_, event_);
                            }
                        })};
                showError(new MessageInfo(userContext_.getLocale(), "ECOWEP001", //$NON-NLS-1$
                        MESSAGE_RESOURCE_BUNDLE, 0, null, cmdInfos,
                        false), null, null);

                // As above, message logging is optional while the stack trace is always printed.
                if (RASManager.isMsgActive()) {
                    // Get the message logger.
                    MessageLogger msgLogger = RASManager.getMsgLogger();
                    String messageRef = ConsoleUtilities.getMessageText(
                            "ECOWEP001", MESSAGE_RESOURCE_BUNDLE, //$NON-NLS-1$
                            null, userContext_.getLocale());

                    msgLogger.textMessage(3L, CLASSNAME,
                            RAS_METHOD_GETEVENTDETAILS, messageRef);
                    msgLogger.exception(3L, CLASSNAME,
                            RAS_METHOD_GETEVENTDETAILS, t);
                }

                t.printStackTrace();
            }
            return eventDetails;
        }
    }

    /**
     * EPrint listener
     */
    private class EPrintListener implements ICommandListener {

        private static final String RAS_METHOD_EPRINT_CP = "commandPerformed";

        public EPrintListener() {
        }

        /**
         * Builds one HTML document for printing and hands it to launchNewWindow: the text
         * direction comes from the request locale, the title and event name go through
         * getHtmlSafeString, and the body is a 7-inch wide div with the event name as a heading
         * followed by each page's printable fragment.
         */
        public void commandPerformed(CommandEvent ce) {
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                IUilServiceability rasLogger = RASManager
                        .getTraceLogger(RASManager.UI_LOG_COMPONENT);
                rasLogger
                        .entry(RASManager.findContext(3,
                                EPRINT_CLASSNAME, RAS_METHOD_EPRINT_CP), ce);
                try {

                    // The trigger context is cast to AContext and its request to
                    // HttpServletRequest to read the locale direction for the dir attribute.
                    TriggerContext tc = ce.getTriggerContext();

                    StringBuffer sb = new StringBuffer();
                    sb.append("<HTML dir=\"").append( //$NON-NLS-1$
                            ConsoleUtilities
                                    .getLocaleDir((HttpServletRequest) ((AContext) tc)
                                            .getRequest())).append("\">"); //$NON-NLS-1$
                    // Begin html header
                    sb.append("<HEAD><TITLE>") //$NON-NLS-1$
                            .append(ConsoleUtilities.getHtmlSafeString(
                                    RESOURCE_BUNDLE,
                                    "PROPS_PRINT_TITLE", userContext_.getLocale(),
                                    "Event Properties")).append("</TITLE></HEAD>"); //$NON-NLS-1$ //$NON-NLS-2$
                    // End html header

                    // Begin html body
                    sb.append("<BODY>"); //$NON-NLS-1$

                    // Wrapper div
                    sb.append("<DIV STYLE=\"width: 7in\">"); //$NON-NLS-1$

                    // Event name
                    String eventName = ConsoleUtilities
                            .getHtmlSafeString(eventDetails_
                                    .getDisplayableEventName(userContext_));
                    // Reads eventDetails_, which exists whenever this action was registered by
                    // processEventDetails.
                    sb.append("<H2>").append(eventName).append("</H2>"); //$NON-NLS-1$ //$NON-NLS-2$

                    // Each notebook page appends it own stuff to the buffer
                    for (int i = 0; i < eventNotebookPages_.length; i++) {
                        // Fragments are appended in slot order: general, cause, effect, attribute
                        // list; every slot must hold a page at this point.
                        sb.append(eventNotebookPages_[i]
                                .generatePrintableVersion(tc));
                    }

                    sb.append("</DIV>"); //$NON-NLS-1$
                    // End wrapper div

                    sb.append("</BODY>"); //$NON-NLS-1$
                    sb.append("</HTML>"); //$NON-NLS-1$
                    // End html body

                    // finish up
                    EventPropertiesViewer.this.launchNewWindow(sb);

                } finally {
                    rasLogger.exit(RASManager.findContext(
                            3, EPRINT_CLASSNAME,
                            RAS_METHOD_EPRINT_CP));
                }
            } else {

                // Untraced branch builds the same document in the same order.
                TriggerContext tc = ce.getTriggerContext();

                StringBuffer sb = new StringBuffer();
                sb.append("<HTML dir=\"").append( //$NON-NLS-1$
                        ConsoleUtilities
                                .getLocaleDir((HttpServletRequest) ((AContext) tc)
                                        .getRequest())).append("\">"); //$NON-NLS-1$
                // Begin html header
                sb.append("<HEAD><TITLE>") //$NON-NLS-1$
                        .append(ConsoleUtilities.getHtmlSafeString(
                                RESOURCE_BUNDLE, "PROPS_PRINT_TITLE",
                                userContext_.getLocale(), "Event Properties")).append("</TITLE></HEAD>"); //$NON-NLS-1$ //$NON-NLS-2$
                // End html header

                // Begin html body
                sb.append("<BODY>"); //$NON-NLS-1$

                // Wrapper div
                sb.append("<DIV STYLE=\"width: 7in\">"); //$NON-NLS-1$

                // Event name
                String eventName = ConsoleUtilities
                        .getHtmlSafeString(eventDetails_
                                .getDisplayableEventName(userContext_));
                sb.append("<H2>").append(eventName).append("</H2>"); //$NON-NLS-1$ //$NON-NLS-2$

                // Each notebook page appends it own stuff to the buffer
                for (int i = 0; i < eventNotebookPages_.length; i++) {
                    // Same slot-order walk as the traced branch.
                    sb.append(eventNotebookPages_[i]
                            .generatePrintableVersion(tc));
                }

                sb.append("</DIV>"); //$NON-NLS-1$
                // End wrapper div

                sb.append("</BODY>"); //$NON-NLS-1$
                sb.append("</HTML>"); //$NON-NLS-1$
                // End html body

                // finish up
                EventPropertiesViewer.this.launchNewWindow(sb);
            }
        }
    }

    /**
     * EDone listener
     */
    private class EDoneListener implements ICommandListener {

        private static final String RAS_METHOD_EDONE_CP = "commandPerformed";

        public EDoneListener() {
        }

        public void commandPerformed(CommandEvent ce) {
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                IUilServiceability rasLogger = RASManager
                        .getTraceLogger(RASManager.UI_LOG_COMPONENT);
                rasLogger
                        .entry(RASManager.findContext(3,
                                EDONE_CLASSNAME, RAS_METHOD_EDONE_CP), ce);
                try {
                    // Closing goes through closeTask with the command event; the traced branch
                    // only adds entry and exit records around it.
                    closeTask(ce);
                } finally {
                    rasLogger.exit(RASManager.findContext(
                            3, EDONE_CLASSNAME,
                            RAS_METHOD_EDONE_CP));
                }
            } else {
                closeTask(ce);
            }
        }
    }

    /**
     * EPageChange listener
     */
    private class EPageChangeListener implements PropertyChangeListener {

        private static final String RAS_METHOD_EPAGECHANGE_PC = "propertyChange";

        public EPageChangeListener() {
        }

        public void propertyChange(PropertyChangeEvent pce) {
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                IUilServiceability rasLogger = RASManager
                        .getTraceLogger(RASManager.UI_LOG_COMPONENT);
                rasLogger.entry(RASManager
                        .findContext(3,
                                EPAGECHANGE_CLASSNAME, RAS_METHOD_EPAGECHANGE_PC),
                        pce);
                try {

                    // Only pages of this viewer are prepared; the instanceof test also rejects a
                    // null current page, and the propNB_ check covers a viewer whose fetch failed.
                    if (propNB_ != null
                            && propNB_.getCurrentPage() instanceof AbstractEventPropertiesNotebookPage) {
                        AbstractEventPropertiesNotebookPage nbPage = (AbstractEventPropertiesNotebookPage) propNB_
                                .getCurrentPage();
                        // prepareInput runs before the help ID is read, each time the selected tab
                        // changes.
                        nbPage.prepareInput();

                        String helpID = nbPage.getNotebookPageHelpID();
                        // Points the page help at the newly shown tab.
                        EventPropertiesViewer.this.setCurrentHelpID(helpID);
                    }
                } finally {
                    rasLogger
                            .exit(RASManager.findContext(
                                    3, EPAGECHANGE_CLASSNAME,
                                    RAS_METHOD_EPAGECHANGE_PC));
                }
            } else {
                // Untraced branch: same checks and the same prepare-then-help order.
                if (propNB_ != null
                        && propNB_.getCurrentPage() instanceof AbstractEventPropertiesNotebookPage) {
                    AbstractEventPropertiesNotebookPage nbPage = (AbstractEventPropertiesNotebookPage) propNB_
                            .getCurrentPage();
                    nbPage.prepareInput();

                    String helpID = nbPage.getNotebookPageHelpID();
                    EventPropertiesViewer.this.setCurrentHelpID(helpID);
                }
            }
        }
    }
}
