package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.tecdata.TecEventDetailsBean;
import com.syrerio.tec.wc.ui.eventviewer.EventViewer;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The page that shows the events that caused the current event.
 * 
 */
public class EventPropertiesCauseNotebookPage extends
        AbstractEventPropertiesNotebookPage {

    private TecEventDetailsBean eventDetails_ = null;

    private AWSimpleLayout parentLayout_ = null;

    private WButton getEventsButton_ = null;

    private CauseEventsTable eventsTable_ = null;

    private WTextComponent textMsg_ = null;

    private boolean eventsRetrieved_ = false;

    public static final String CLASSNAME = EventPropertiesCauseNotebookPage.class
            .getName();

    private static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;

    private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    private static final String RAS_METHOD_CTOR1 = "EventPropertiesCauseNotebookPage";

    private static final String RAS_METHOD_DESTROY = "destroy";

    private static final String RAS_METHOD_CREATENOTEBOOKCONTENTS = "createNotebookContents";

    private static final String RAS_METHOD_PREPAREINPUT = "prepareInput";

    private static final String RAS_METHOD_INPROGRESSCOMPLETE = "handleInProgressComplete";

    /**
     * Creates a new instance of the page.
     * 
     * @param tabName
     *            The name of the tab where this card is shown.
     * @param userContext
     *            The user context.
     * @param propsPage
     *            The parent viewer.
     * @param eventDetails
     *            The event information.
     */
    public EventPropertiesCauseNotebookPage(String tabName,
            UserContext userContext, EventPropertiesViewer propsPage,
            TecEventDetailsBean eventDetails) {

        super(tabName, userContext, propsPage);

        eventDetails_ = eventDetails;

        boolean entryPoint = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability debugOut = null;

        if (entryPoint) {
            debugOut = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            debugOut
                    .entry(
                            RASManager.findContext(
                                    3,
                                    CLASSNAME,
                                    RAS_METHOD_CTOR1),
                            new Object[] { tabName, userContext, propsPage,
                                    eventDetails });
        }

        // The try/finally makes sure the exit trace is written even if createPage throws.
        try {
            createPage(userContext);
        }

        finally {

            if (entryPoint) {
                debugOut
                        .exit(RASManager.findContext(
                                3,
                                CLASSNAME,
                                RAS_METHOD_CTOR1));
            }

        }

    }

    /**
     * Cleans up references to components, handles, etc. held by the page.
     * 
     */
    public void destroy() {
        boolean entryPoint = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability debugOut = null;

        if (entryPoint) {
            debugOut = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            debugOut.entry(RASManager.findContext(
                    3,
                    CLASSNAME,
                    RAS_METHOD_DESTROY));
        }

        try {
            // The superclass is cleaned up before these references are released. The command
            // listeners check eventsTable_ for null, so commands arriving afterwards do nothing.
            super.destroy();

            parentLayout_ = null;
            eventDetails_ = null;
            getEventsButton_ = null;
            eventsTable_ = null;
            textMsg_ = null;

        }

        finally {

            if (entryPoint) {
                debugOut
                        .exit(RASManager.findContext(
                                3,
                                CLASSNAME,
                                RAS_METHOD_DESTROY));
            }
        }
    }

    /**
     * Returns the title of the page. <br>
     * This will be used as the title of the notebook card.
     * 
     * @return The title of the page.
     */
    protected String getNotebookTitle() {
        return ConsoleUtilities.getString(RESOURCE_BUNDLE,
                "NOTEBOOKTITLE_CAUSE",
                super.userContext_.getLocale(),
                "Cause Events");
    }

    /**
     * Returns the description of the page. <br>
     * This will be used as the description of the notebook card.
     * 
     * @return The description of the page.
     */
    protected String getNotebookDescription() {
        return eventDetails_.getDisplayableEventName(super.userContext_);
    }

    /**
     * Indicates whether or not the page needs to include a divider beneath the
     * notebook tab description and above the content of the notebook.
     * 
     * @return <code>true</code> if the notebook card needs a divider above
     *         the content.
     */
    protected boolean useDivider() {
        return true;
    }

    /**
     * Indicates whether or not the page is to have a scroll bar when a divider
     * is used.
     * 
     * @return <code>true</code> if the divider area between the
     *         tab/description and the form container is to have a scroll bar,
     *         <code>false</code> otherwise.
     */
    protected boolean useDividerScrollBar() {
        return true;
    }

    /**
     * Generates a printable version of the page's contents.
     * 
     * @param tc
     *            The trigger context associated with the print.
     * 
     * @return The printable version of the page.
     */
    public String generatePrintableVersion(TriggerContext tc) {
        // This returns an empty string when the page has no event details, for example after
        // destroy.
        StringBuffer sb = new StringBuffer();

        if (eventDetails_ != null) {
            String notebookTitle = ConsoleUtilities.getHtmlSafeString(getNotebookTitle());
            sb.append("<H3>").append(notebookTitle).append("</H3>");

            // Printing has three outcomes. Not retrieved gives a notice, a table with rows is
            // printed, and anything else, including a retrieved empty table, prints the no-events
            // text.
            if (eventsRetrieved_ == false) {
                sb
                        .append("<BR><P>")
                        .append(
                                ConsoleUtilities
                                        .getHtmlSafeString(
                                                RESOURCE_BUNDLE,
                                                "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED",
                                                super.userContext_.getLocale(),
                                                "Cause events not retrieved.")).append(
                                "</P>");

            }

            else if (eventsTable_ != null
                    && ((WTable) eventsTable_).getRowCount() > 0) {
                sb.append(createPrintableTable(eventsTable_));
            }

            else {

                sb
                        .append("<BR><P>")
                        .append(
                                ConsoleUtilities
                                        .getHtmlSafeString(
                                                RESOURCE_BUNDLE,
                                                "NOTEBOOKTEXT_CAUSE_NONE",
                                                super.userContext_.getLocale(),
                                                "No cause events.")).append(
                                "</P>");
            }
        }

        return sb.toString();
    }

    /**
     * Returns the ID of the help text to associate with the page. <br>
     * This will be used to create the help button on the page.
     * 
     * @return The help ID for the page.
     */
    protected String getNotebookPageHelpID() {
        return "eco_dlg_propscause";
    }

    /**
     * Creates the contents of the notebook card.
     * 
     * @param userContext
     *            The user context for the input.
     * @param parentLayout
     *            This is the layout that form must be added to as a result of
     *            this call.
     */
    protected void createNotebookContents(UserContext userContext,
            AWSimpleLayout parentLayout) {
        boolean entryPoint = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability debugOut = null;

        if (entryPoint) {
            debugOut = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            debugOut
                    .entry(RASManager
                            .findContext(3,
                                    CLASSNAME,
                                    RAS_METHOD_CREATENOTEBOOKCONTENTS),
                            userContext,
                            parentLayout);
        }

        try {
            parentLayout_ = parentLayout;

            String noEvents = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "NOTEBOOKTEXT_CAUSE_NONE",
                    super.userContext_.getLocale(),
                    "No cause events.");

            // The no-events text, the button and the table are created hidden and added to the
            // layout in this order. handleInProgressComplete decides which become visible.
            textMsg_ = new WTextComponent(noEvents);
            textMsg_.setVisible(false);
            parentLayout_.add(textMsg_);

            String getEventsText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "NOTEBOOKBUTTON_GETCAUSE",
                    userContext.getLocale(),
                    "Get Cause Events");
            getEventsButton_ = new WButton("getcauseevents", getEventsText);
            getEventsButton_.addCommandListener(new ICommandListener() {
                public void commandPerformed(CommandEvent ce) {
                    // eventsTable_ is null only before createNotebookContents or after destroy, so
                    // a click then is ignored.
                    if (eventsTable_ != null) {
                        // The flag is cleared before prepareInput, because prepareInput skips the
                        // lookup when events are already marked as retrieved.
                        eventsRetrieved_ = false;
                        getMessageComponent().removeMessages();

                        // Every result component is hidden while the in-progress display is up,
                        // and handleInProgressComplete shows the right ones again. addInProgress
                        // must come before prepareInput, because the synchronous path removes the
                        // in-progress display inside that call.
                        getEventsButton_.setVisible(false);
                        eventsTable_.setVisible(false);
                        textMsg_.setVisible(false);
                        addInProgress();

                        prepareInput();
                    }
                }
            });
            // The button starts hidden and first appears when the initial in-progress job
            // completes.
            getEventsButton_.setVisible(false);
            parentLayout.add(getEventsButton_);

            eventsTable_ = new CauseEventsTable(super.userContext_,
                    getMessageComponent(),
                    eventDetails_);

            String actionName = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "PROPS_USERACTION_MANAGEEVENTS",
                    userContext.getLocale(),
                    "Manage Events");
            eventsTable_.addUserAction(actionName,
                    "managecauseevents",
                    "WTABLE_ACTION_ITEM",
                    new ICommandListener() {
                        public void commandPerformed(CommandEvent ce) {
                            // Only selected rows that are TecEventBean instances with a non-null
                            // event_id are passed on. If none qualify, the viewer still opens,
                            // with an empty id list.
                            Object[] selObjects = eventsTable_.getSelectedObjects();

                            if (selObjects != null && selObjects.length > 0) {
                                List eventIds = new ArrayList(selObjects.length);

                                for (int i = 0; i < selObjects.length; i++) {
                                    Object selObject = selObjects[i];

                                    if (selObject instanceof TecEventBean) {
                                        Object eventId = ((TecEventBean) selObject).getAttribute("event_id");

                                        if (eventId != null) {
                                            eventIds.add(eventId);
                                        }
                                    }
                                }

                                // group_id must hold a Long (or null) or this cast throws
                                // ClassCastException.
                                Long groupID = (Long) eventDetails_.getAttribute("group_id");
                                String label = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                        "PROPS_EVENTVIEWERLABEL_CAUSE",
                                        userContext_.getLocale(),
                                        "Cause Events");
                                EventViewer viewer = new EventViewer(userContext_,
                                        groupID,
                                        eventIds,
                                        label);
                                viewer.launch(ce.getTriggerContext());
                            }
                        }
                    });

            // Manage Events stays hidden until at least one row is selected; the table listener
            // below keeps it in step with the selection.
            eventsTable_.setUserActionVisible("managecauseevents", false);
            eventsTable_.buildModel();
            // Each table command re-evaluates the selection count, so the action disappears again
            // when the selection is cleared.
            eventsTable_.addCommandListener(new ICommandListener() {
                public void commandPerformed(CommandEvent ce) {
                    if (eventsTable_ != null) {
                        if (eventsTable_.getSelectedModelRowCount() > 0) {
                            eventsTable_.setUserActionVisible("managecauseevents",
                                    true);
                        }

                        else {
                            eventsTable_.setUserActionVisible("managecauseevents",
                                    false);
                        }
                    }
                }
            });

            eventsTable_.setVisible(false);
            parentLayout.add(eventsTable_);
        }

        finally {

            if (entryPoint) {
                debugOut
                        .exit(RASManager
                                .findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_CREATENOTEBOOKCONTENTS));
            }
        }
    }

    /**
     * Retrieves the cause events if they have not been retrieved yet. When the
     * event has a cause event, the retrieval runs on a separate thread.
     * 
     * @see
     * #handleInProgressComplete()
     */
    protected void prepareInput() {
        boolean entryPoint = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability debugOut = null;

        if (entryPoint) {
            debugOut = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            debugOut.entry(RASManager.findContext(
                    3,
                    CLASSNAME,
                    RAS_METHOD_PREPAREINPUT));
        }

        try {

            // Once a retrieval has produced a valid model, later calls do nothing; the Get Cause
            // Events button clears this flag first to force a new lookup.
            if (eventsRetrieved_ == false) {
                boolean hasCauseEvents = false;

                if (eventDetails_ != null) {
                    Object causeEventId = eventDetails_.getAttribute("cause_event_id");

                    if (causeEventId != null) {
                        hasCauseEvents = true;
                    }
                }

                // Only the presence of cause_event_id decides the path. When it is set, the lookup
                // runs on a new thread so this call returns at once, and refreshEvents ends the
                // in-progress state from that thread through markInProgressDone.
                if (hasCauseEvents) {
                    Thread t = new Thread(new Runnable() {
                        public void run() {
                            refreshEvents();
                        }
                    });
                    t.start();
                }

                else {
                    refreshEvents();
                    removeInProgress(); // no need to wait
                }
            }
        }

        finally {

            if (entryPoint) {
                debugOut
                        .exit(RASManager.findContext(
                                3,
                                CLASSNAME,
                                RAS_METHOD_PREPAREINPUT));
            }
        }
    }

    /**
     * Performs any processing that needs to occur when the in-progress message
     * has been cleared: shows the button again and, once the events are
     * retrieved, either the table or the "no events" text.
     */
    protected void handleInProgressComplete() {
        boolean entryPoint = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability debugOut = null;

        if (entryPoint) {
            debugOut = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
            debugOut
                    .entry(RASManager
                            .findContext(3,
                                    CLASSNAME,
                                    RAS_METHOD_INPROGRESSCOMPLETE));
        }

        try {

            // The button comes back after every completion, including a failed one, which is the
            // only way to retry. While it is hidden, a second retrieval cannot be started.
            if (getEventsButton_ != null) {
                getEventsButton_.setVisible(true);
            }

            // If retrieval did not succeed, neither the table nor the no-events text is shown,
            // leaving only the button.
            if (eventsRetrieved_) {

                // A retrieved but empty model shows the no-events text instead of an empty table.
                if (eventsTable_.getRowCount() <= 0) {
                    textMsg_.setVisible(true);
                }

                else {
                    eventsTable_.setVisible(true);
                }
            }

        }

        finally {

            if (entryPoint) {
                debugOut
                        .exit(RASManager
                                .findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_INPROGRESSCOMPLETE));
            }
        }
    }

    /**
     * Returns whether an in-progress job should be run or not for the page.
     * 
     * @return <code>true</code> if an in-progress job is to be run that must
     *         be waited on before the page can be shown. Return
     *         <code>false</code> if no waiting is to occur.
     */
    protected boolean showInProgress() {
        // Always true, so the page waits for the cause-event lookup before its content is
        // considered ready.
        return true;
    }

    /**
     * Reloads the table model and marks the in-progress job as done.
     */
    protected void refreshEvents() {

        CauseEventsTable table = eventsTable_;
        if (table != null) {
            table.refreshModel();

            if (table.isValidModel()) {
                eventsRetrieved_ = true;
            }

        }

        markInProgressDone();

    }

}
