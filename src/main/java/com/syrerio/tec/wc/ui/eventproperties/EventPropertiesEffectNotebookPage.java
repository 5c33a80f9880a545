package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.AWInputComponent;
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
 * This class is the effect events notebook page for the event properties.
 */
public class EventPropertiesEffectNotebookPage extends AbstractEventPropertiesNotebookPage {

	// Access to the event details.
	private TecEventDetailsBean eventDetails_ = null;

	// Reference to parent for our layout.
	private AWSimpleLayout parentLayout_ = null;
	// Get events button.
	private WButton getEventsButton_ = null;
	// Table for the effect events.
	private EffectEventsTable eventsTable_ = null;
	// Text for no events.
	private WTextComponent textMsg_ = null;
	/**
	 * This is true only after refreshEvents gets a valid model, and is cleared on every Get Effect
	 * Events click. prepareInput, handleInProgressComplete and generatePrintableVersion all branch
	 * on it, and it is written from the retrieval thread.
	 */
	private boolean eventsRetrieved_ = false;

	/**
	 * Constructor.
	 * 
	 * @param tabName Translatable string used for the notebook tab widget.
	 * @param userContext Holds the user name, password, locale, classloader, etc.
	 */
	public EventPropertiesEffectNotebookPage(String tabName, UserContext userContext, EventPropertiesViewer propsPage, TecEventDetailsBean eventDetails) {

		super(tabName, userContext, propsPage);
		// Field initializers such as "= null" run only after super returns, so anything assigned
		// to these fields inside the superclass constructor would be reset. The details are
		// therefore set here, before createPage, so the table built from them never receives null.
		eventDetails_ = eventDetails;

        // trace the entry and exit of this method if trace is active.
        boolean isTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        // The logger is fetched only when tracing is on. Every use of rasTrace is guarded by
        // isTraceOn, so it may be null.
        IUilServiceability rasTrace = (isTraceOn) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
        if (isTraceOn)
            rasTrace.entry(RASManager.findContext(3,
                                                  CLASSNAME,
                                                  RAS_METHOD_CTOR1),
                           new Object[]{tabName, userContext, propsPage, eventDetails});

        try {
            
            // The contents are built only after the fields above hold their final values. Building
            // them earlier would leave the widget references wiped back to null.
            createPage(userContext);
            
        } finally {
            // The exit trace is in finally so it is recorded even when page creation throws.
            if (isTraceOn)
                rasTrace.exit(RASManager.findContext(3,
                                                           CLASSNAME,
                                                           RAS_METHOD_CTOR1));
        }
        

	} // EventPropertiesEffectNotebookPage.

	/**
	 * This method cleans up.
	 */
	public void destroy() {
        // trace the entry and exit of this method if trace is active.
        boolean isTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability rasTrace = (isTraceOn) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
        if (isTraceOn)
            rasTrace.entry(RASManager.findContext(3,
                                                  CLASSNAME,
                                                  RAS_METHOD_DESTROY));

        try {

            // The superclass cleans up first. The widget and details references are dropped only
            // after that.
            super.destroy();
    
            eventDetails_ = null;
    
            getEventsButton_ = null;
            eventsTable_ = null;
            textMsg_ = null;

        } finally {
            if (isTraceOn)
                rasTrace.exit(RASManager.findContext(3,
                                                           CLASSNAME,
                                                           RAS_METHOD_DESTROY));
        }

	} // destroy.

	/**
	 * Return the translated notebook page title.
	 * 
	 * @return the translated notebook page title
	 */
	protected String getNotebookTitle() {

		return ConsoleUtilities.getString(RESOURCE_BUNDLE, "NOTEBOOKTITLE_EFFECT", super.userContext_.getLocale(), "Effect Events");

	} // getNotebookTitle.

	/**
	 * Return the event description to be used in the notebook page description, or null for none.
	 * 
	 * @return the event description to be used in the notebook page description, or null for none.
	 */
	protected String getNotebookDescription() {

		// This needs eventDetails_, which destroy sets to null, so it is only valid before
		// destroy.
		return eventDetails_.getDisplayableEventName(super.userContext_);

	} // getNotebookDescription.

	/**
	 * Returns whether or not the page uses a divider between its description and body.
	 * 
	 * @return whether or not the page uses a divider between its description and body.
	 */
	protected boolean useDivider() {

		return true;

	} // useDivider.

	/**
	 * Returns whether or not the divider between the page's description and body should be rendered with a scrollbar to contain the description if necessary.
	 * 
	 * @return whether or not the divider between the page's description and body should be rendered with a scrollbar to contain the description if necessary.
	 */
	protected boolean useDividerScrollBar() {

		return true;

	} // useDividerScrollBar.

	/**
	 * Generate the HTML for the printable version of the notebook page.
	 * 
	 * @param tc - the Trigger Context to be passed for commands
	 * @return the printable version as HTML.
	 */
	public String generatePrintableVersion(TriggerContext tc) {

		StringBuffer sb = new StringBuffer();

		// Once destroy has run, eventDetails_ is null and the printable version is an empty
		// string.
		if (eventDetails_ != null) {
			// The translated title is escaped before it goes into the HTML.
			String notebookTitle = ConsoleUtilities.getHtmlSafeString(getNotebookTitle());
			sb.append("<H3>").append(notebookTitle).append("</H3>");

			// There are three outcomes: not yet retrieved, retrieved with rows, and retrieved with
			// no rows. A null table also falls through to the "none" text.
			if (!eventsRetrieved_) {
				sb.append("<BR><P>").append(ConsoleUtilities.getHtmlSafeString(RESOURCE_BUNDLE, "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED", super.userContext_.getLocale(), "Effect events not retrieved.")).append(
						"</P>");
			} else if (eventsTable_ != null && eventsTable_.getRowCount() > 0) {
				sb.append(createPrintableTable(eventsTable_));
			} else {
				sb.append("<BR><P>").append(ConsoleUtilities.getHtmlSafeString(RESOURCE_BUNDLE, "NOTEBOOKTEXT_EFFECT_NONE", super.userContext_.getLocale(), "No effect events.")).append("</P>");
			}

		}

		return sb.toString();

	} // generatePrintableVersion.

	/**
	 * Return the help topic ID to be launched when the 'Help' button is clicked.
	 * 
	 * @return the help topic ID to be launched when the 'Help' button is clicked.
	 */
	protected String getNotebookPageHelpID() {
		return "eco_dlg_propseffect";
	} // getNotebookPageHelpID.

	/**
	 * This method creates the page's contents.
	 * 
	 * @param userContext - Holds the user name, password, locale, classloader, etc.
	 * @param parentLayout - The parent layout.
	 */
	protected void createNotebookContents(UserContext userContext, AWSimpleLayout parentLayout) {

        // trace the entry and exit of this method if trace is active.
        boolean isTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability rasTrace = (isTraceOn) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
        if (isTraceOn)
            rasTrace.entry(RASManager.findContext(3,
                                                  CLASSNAME,
                                                  RAS_METHOD_CREATENOTEBOOKCONTENTS),
                                                  userContext, parentLayout);

        try {

            // Save off the parent layout for use by our other methods.
            parentLayout_ = parentLayout;

            // Set the 'No Events' message.
            String noEvents = ConsoleUtilities.getString(RESOURCE_BUNDLE, "NOTEBOOKTEXT_EFFECT_NONE", super.userContext_.getLocale(), "No effect events.");
            // The text, button and table are added in that order and all start hidden. Only
            // handleInProgressComplete makes them visible.
            textMsg_ = new WTextComponent(noEvents);
            ((WComponent) textMsg_).setVisible(false);
            ((WContainer) parentLayout_).add(textMsg_);

            // A button to retrieve the events.
            String getEventsText = ConsoleUtilities.getString(RESOURCE_BUNDLE, "NOTEBOOKBUTTON_GETEFFECT", userContext.getLocale(), "Get Effect Events");
            // The button stays hidden until the first retrieval completes.
            getEventsButton_ = new WButton("geteffectevents", getEventsText);
            // Add the action listener for the button.
            ((AWInputComponent) getEventsButton_).addCommandListener(new ICommandListener() {
                public void commandPerformed(CommandEvent ce) {
                    // The flag must be cleared before prepareInput runs, or no retrieval thread
                    // starts and the progress display never ends. The null check makes a click
                    // after destroy do nothing.
                    if (eventsTable_ != null) {
                        // Reset our retrieved setting.
                        eventsRetrieved_ = false;
                        // Clear any messages.
                        getMessageComponent().removeMessages();
                        // Hide some things.
                        ((WComponent) getEventsButton_).setVisible(false);
                        ((WComponent) eventsTable_).setVisible(false);
                        ((WComponent) textMsg_).setVisible(false);
                        // Show progress.
                        addInProgress();
                        // Update the table model.
                        prepareInput();
                    }
                }
            });
            ((WComponent) getEventsButton_).setVisible(false);
            ((WContainer) parentLayout).add(getEventsButton_);

            // Create the table for the effect events.
            eventsTable_ = new EffectEventsTable(super.userContext_,
                                                 getMessageComponent(),
                                                 eventDetails_);

            // Add a 'Manage Events' table toolbar action.
            String actionName = ConsoleUtilities.getString(RESOURCE_BUNDLE, "PROPS_USERACTION_MANAGEEVENTS", userContext.getLocale(), "Manage Events");
            // The id "manageeffectevents" must match the setUserActionVisible calls below, or the
            // action can never be shown or hidden.
            eventsTable_.addUserAction(actionName, "manageeffectevents", "WTABLE_ACTION_ITEM", new ICommandListener() {
                public void commandPerformed(CommandEvent ce) {

                    // See if there are any rows selected.
                    Object[] selObjects = eventsTable_.getSelectedObjects();
                    // A null or empty selection launches nothing.
                    if (selObjects != null && selObjects.length > 0) {
                        // Get of list of event ids.
                        List eventIds = new ArrayList(selObjects.length);
                        for (int i = 0; i < selObjects.length; i++) {
                            Object selObject = selObjects[i];
                            // Rows that are not TecEventBean, and rows with no event_id, are
                            // skipped. The id list can therefore be shorter than the selection,
                            // even empty, and the viewer is still launched.
                            if (selObject instanceof TecEventBean) {
                                Object eventId = ((TecEventBean) selObject).getAttribute("event_id");
                                if (eventId != null) {
                                    eventIds.add(eventId);
                                }
                            }
                        }

                        // Get the group id.
                        Long groupID = (Long) eventDetails_.getAttribute("group_id");

                        // Create the label.
                        String label = ConsoleUtilities.getString(RESOURCE_BUNDLE, "PROPS_EVENTVIEWERLABEL_EFFECT", userContext_.getLocale(), "Effect Events");
                        // Create the event viewer.
                        EventViewer viewer = new EventViewer(userContext_, groupID, eventIds, label);
                        viewer.launch(ce.getTriggerContext());
                    }
                }
            });

            // Set 'Manage Events' visibility to false.
            eventsTable_.setUserActionVisible("manageeffectevents", false);

            // Build the table model.
            eventsTable_.buildModel();

            // Add a listener to determine visibility of actions.
            eventsTable_.addCommandListener(new ICommandListener() {
                // The Manage Events action is visible exactly when at least one row is selected.
                // The null check covers events that arrive after destroy.
                public void commandPerformed(CommandEvent ce) {
                    if (eventsTable_ != null) {
                        // See if we need to change the action visibility.
                        if (eventsTable_.getSelectedModelRowCount() > 0) {
                            eventsTable_.setUserActionVisible("manageeffectevents", true);
                        } else {
                            eventsTable_.setUserActionVisible("manageeffectevents", false);
                        }
                    }
                }
            });

            // Hide the table.
            ((WComponent) eventsTable_).setVisible(false);

            // Add the table to parent layout.
            ((WContainer) parentLayout).add(eventsTable_);
        } finally {
            if (isTraceOn)
                rasTrace.exit(RASManager.findContext(3,
                                                      CLASSNAME,
                                                      RAS_METHOD_CREATENOTEBOOKCONTENTS));
        }
	} // createNotebookContents.
    
	/**
	 * This method gets the table ready for input.
	 */
	protected void prepareInput() {
        // trace the entry and exit of this method if trace is active.
        boolean isTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability rasTrace = (isTraceOn) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
        if (isTraceOn)
            rasTrace.entry(RASManager.findContext(3,
                                                  CLASSNAME,
                                                  RAS_METHOD_PREPAREINPUT));

        try {

            // If the events haven't been retrieved yet, use a thread to retrieve them.
            if (!eventsRetrieved_) {
                // Get the events in their own thread, exiting as quickly as we can.
                new Thread(new Runnable() {
                    public void run() {
                        // This runs on its own thread so prepareInput returns at once. The page
                        // stays in its progress state until markInProgressDone is called at the
                        // end of refreshEvents.
                        refreshEvents();
                    } // run.
                }).start();
            }
        } finally {
            if (isTraceOn)
                rasTrace.exit(RASManager.findContext(3,
                                                      CLASSNAME,
                                                      RAS_METHOD_PREPAREINPUT));
        }

	} // prepareInput.

	/**
	 * This method is called after the in progress UI is hidden.
	 */
	protected void handleInProgressComplete() {
        // trace the entry and exit of this method if trace is active.
        boolean isTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability rasTrace = (isTraceOn) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
        if (isTraceOn)
            rasTrace.entry(RASManager.findContext(3,
                                                  CLASSNAME,
                                                  RAS_METHOD_INPROGRESSCOMPLETE));

        try {

            // Re-show the button.
            if (getEventsButton_ != null) {
                ((WComponent) getEventsButton_).setVisible(true);
            }
            // If the events were retrieved successfully, see if we need to show the "No Events"
            // text or the table.
            if (eventsRetrieved_) {
                // Zero rows shows the "No effect events" text instead of an empty table. When
                // retrieval failed, neither the text nor the table is shown.
                if (eventsTable_.getRowCount() <= 0) {
                    ((WComponent) textMsg_).setVisible(true);
                } else {
                    ((WComponent) eventsTable_).setVisible(true);
                }
            }
        } finally {
            if (isTraceOn)
                rasTrace.exit(RASManager.findContext(3,
                                                      CLASSNAME,
                                                      RAS_METHOD_INPROGRESSCOMPLETE));
        }

	} // handleInProgressComplete.

	/**
	 * This method return whether or not to show the in progress box.
	 * 
	 * @return true When in progress is shown.
	 */
	protected boolean showInProgress() {

		// The progress box is shown for every retrieval.
		boolean showInProgress = true;

		return showInProgress;

	} // showInProgress.

	/**
	 * Refreshes the events and marks the in progress work as done.
	 */
	protected void refreshEvents() {
		// Make sure the table is valid.
		EffectEventsTable table = eventsTable_;
		if (table != null) {
			// Tell the table to refresh itself.
			table.refreshModel();
			// An invalid model leaves the flag false, so only the button is shown again and the
			// user can retry. markInProgressDone is still called when the table is null or the
			// model is invalid, so the progress display always ends.
			if (table.isValidModel()) {
				eventsRetrieved_ = true;
            }
		}

		// Finished with the in progress now.
		markInProgressDone();
		
	} // refreshEvents.

    /**
     * Resource bundle.
     */
    private static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;
    /**
     * Message resource bundle.
     */
    private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";
    /**
     * Class name for RAS.
     */
    public static final String CLASSNAME = EventPropertiesEffectNotebookPage.class.getName();
    /**
     * Method name for RAS. 
     */
    private static final String RAS_METHOD_CTOR1 = "EventPropertiesEffectNotebookPage";
    /**
     * Method name for RAS. 
     */
    private static final String RAS_METHOD_DESTROY = "destroy";
    /**
     * Method name for RAS. 
     */
    private static final String RAS_METHOD_CREATENOTEBOOKCONTENTS = "createNotebookContents";
    /**
     * Method name for RAS. 
     */
    private static final String RAS_METHOD_PREPAREINPUT = "prepareInput";
    /**
     * Method name for RAS. 
     */
    private static final String RAS_METHOD_INPROGRESSCOMPLETE = "handleInProgressComplete";

} // class EventPropertiesEffectNotebookPage.
