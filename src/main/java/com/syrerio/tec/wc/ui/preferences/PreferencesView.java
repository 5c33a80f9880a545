/*
 * Builds the user preferences page: combo boxes and radio groups are filled from the session's
 * UserPrefs, placed on a 5x2 grid, and followed by OK, Apply and Cancel buttons. OK and Apply call
 * savePrefs, which copies each selected index back into UserPrefs, stores it and adds its cookie
 * to the response. When the banner setting changes, they also set a redirect that reloads the top
 * frame. Whether the session id came from a cookie then decides whether OK closes the task or
 * shows a decision message, and which confirmation message Apply shows. Cancel and OK's no-cookie
 * path hide the form behind a two-button message, which EMsgButtonListener resolves by closing the
 * task or showing the form again.
 */
package com.syrerio.tec.wc.ui.preferences;

import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.AWSingleSelect;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.form.WComboBox;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.form.WRadioButtonGroup;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WFDALayout;
import com.ibm.ps.wcl.core.layout.WGridLayout;
import com.ibm.ps.wcl.core.layout.WTitledLayout;
import com.ibm.ps.wcl.core.layout.cell.ASimpleLayoutCell;
import com.ibm.ps.wcl.core.layout.cell.GridLayoutCell;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.nls.PreferenceResources;
import com.syrerio.tec.wc.ui.abstraction.AbstractFdaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.text.Collator;
import java.util.Arrays;
import java.util.EventObject;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.swing.DefaultListModel;
import javax.swing.DefaultSingleSelectionModel;

public class PreferencesView extends AbstractFdaPage {

	/**
	 * Constants.
	 */
	protected static final String RES = PreferenceResources.CLASS_NAME;

	/**
	 * Data used by this layout.
	 */
	private WTitledLayout titledLayout_ = null;

	/**
	 * UI components on this page.
	 */

	private WComboBox refreshRate_ = null;

	/**
	 * Per-page maximum. It shares its option list with maxEventsPerModel_, but its index is saved
	 * to a different setting.
	 */
	private WComboBox maxEvents_ = null;

	private WComboBox maxEventsPerModel_ = null;

	private WComboBox timezone_ = null;

	/**
	 * The selected radio index is itself the stored preference value, so label order must match
	 * what UserPrefs expects.
	 */
	private WRadioButtonGroup severityCounts_ = null;

	private WRadioButtonGroup showSeverityAs_ = null;

	private WRadioButtonGroup showBanner_ = null;

	private WButton okButton_ = null;

	private WButton applyButton_ = null;

	private WButton cancelButton_ = null;

	private UserPrefs userPrefs_ = null;

	private WMessageBox messageBox_ = null;

	/**
	 * Command names given to the decision-message buttons, which EMsgButtonListener compares with
	 * the clicked button's name to choose its action.
	 */
	private static final String CMD_CLOSE_TASK = "closetask";

	private static final String CMD_RETURN_TO_PREFS = "returnprefs";

	private static final boolean debug = false;

	/**
	 * Constructor
	 */
	public PreferencesView(UserContext userContext) {
		super(userContext);
		messageBox_ = new WMessageBox();
		// The layout is built before both containers are added, and the message box is added ahead
		// of it in the page contents.
		titledLayout_ = createPreferenceLayout();
		getContents().add(messageBox_);
		getContents().add(titledLayout_);
		((WFDALayout) getContents()).setDefaultDescription(getString("FDA_TEXT_PREFECENCES",
				"Configure user preferences on this page"));
		messageBox_.setIDLinkListener(getIDLinkListener());
		setCurrentHelpID("eco_dlg_changeuserprefs");

	}
	
	/**
	 * Create the preferences layout
	 */
	private WTitledLayout createPreferenceLayout() {
		// Every later read and write of preferences, in savePrefs and in all listeners, goes
		// through the object fetched here.
		userPrefs_ = userContext_.getUserPrefs();
		if(userPrefs_ != null){
			debug("userPrefs: ");
		}
		WTitledLayout titledLayout = new WTitledLayout(getString("PAGE_TITLE", "User Preferences"), getString("PAGE_DISC",
				"The preferences below affect all of your event views "));
		WForm form = new WForm();
		form.setMethod("post");
		titledLayout.add(form);
		WBoxLayout vBoxLayout = new WBoxLayout("vertical");
		vBoxLayout.setGap(20);
		// Five rows and two columns. Row 0 holds refresh rate and events per page, row 1 severity
		// counts and events per viewer, row 2 banner and severity display, row 3 time zone, and
		// row 4 the buttons.
		WGridLayout gridLayout = new WGridLayout(5, 2);
		gridLayout.setGap(20);
		form.add(vBoxLayout);
		vBoxLayout.add(gridLayout);

		refreshRate_ = new WComboBox("refreshRate", userPrefs_.getRefreshRateList(),
				new DefaultSingleSelectionModel());
		refreshRate_.setLabel(getString("LB_REFRESH", " Refresh Rate(minutes)"));
		// Each combo shows the stored index into its option list, and savePrefs writes the index
		// back, so the list order from UserPrefs is the contract between the two.
		refreshRate_.setSelectedIndex(userPrefs_.getRefreshRateSelIndex());
		refreshRate_.setFDAText(getString("FDA_TEXT_REFRESH", "Select a refresh rate"));
		gridLayout.add(refreshRate_, getCell(0, 0, 1, 1));

		maxEvents_ = new WComboBox("maxEvents", userPrefs_.getMaxPageEventsList(),
				new DefaultSingleSelectionModel());
		maxEvents_.setLabel(getString("LB_MAX_EVENT", "Maximum number of events to show per page"));
		maxEvents_.setSelectedIndex(userPrefs_.getMaxPageEventsSelIndex());
		maxEvents_.setFDAText(getString("FDA_TEXT_MAX_EVENT", "Select max events number per page"));
		gridLayout.add(maxEvents_, getCell(0, 1, 1, 1));
	

		// Uses the same option list as maxEvents_, but selects with the per-viewer index.
		maxEventsPerModel_ = new WComboBox("maxEventsPerModel", userPrefs_.getMaxPageEventsList(),
				new DefaultSingleSelectionModel());
		maxEventsPerModel_.setLabel(getString("LB_MAX_EVENT_MODEL", "Maximum number of events to show per viewer"));
		maxEventsPerModel_.setSelectedIndex(userPrefs_.getMaxViewEventsSelIndex());
		maxEventsPerModel_.setFDAText(getString("FDA_TEXT_MAX_EVENT_MODEL", "Select max events number per viewer"));
		gridLayout.add(maxEventsPerModel_, getCell(1, 1, 1, 1));
		

		// Labels from UserPrefs are resource keys translated here. A key with no resource shows
		// "??", and each radio button's position is the value saved.
		DefaultListModel dlm = new DefaultListModel();
		String[] selectionLabels = userPrefs_.getSeverityCountsLab();
		for (int i = 0; i < selectionLabels.length; i++) {
			dlm.addElement(getString(selectionLabels[i], "??"));
		}
		severityCounts_ = new WRadioButtonGroup("severityCounts", dlm, null);
		severityCounts_.setLabel(getString("LB_SEV_COUNTS", "Severity counts"));
		severityCounts_.setSelectedIndex(userPrefs_.getDisplaySevCount());
		severityCounts_.setFDAText(getString("FDA_TEXT_DISPAY_COUNTS",
				"Click a radio button to toggle display severity counts "));
		gridLayout.add(severityCounts_, getCell(1, 0, 1, 1));
		
		dlm = new DefaultListModel();
		selectionLabels = userPrefs_.getShowBannerLab();
		for(int i = 0; i < selectionLabels.length; i++){
			dlm.addElement(getString(selectionLabels[i], "??"));
		}
		showBanner_ = new WRadioButtonGroup("showBanner", dlm, null);
		showBanner_.setLabel(getString("LB_SHOW_BANNER", "Banner"));
		showBanner_.setSelectedIndex(userPrefs_.getShowBanner());
		showBanner_.setFDAText(getString("FDA_TEXT_SHOW_BANNER",
				"Click a radio button to toggle display banner "));
		gridLayout.add(showBanner_, getCell(2, 0, 1, 1));
		
		
		dlm = new DefaultListModel();
		selectionLabels = userPrefs_.getShowSeverityAsLab();
		for(int i = 0; i < selectionLabels.length; i++){
			dlm.addElement(getString(selectionLabels[i], "??"));
		}
		showSeverityAs_ = new WRadioButtonGroup("showSeverityAs", dlm, null);
		showSeverityAs_.setLabel(getString("LB_SHOW_SEV_AS", "Show the event severity as"));
		showSeverityAs_.setSelectedIndex(userPrefs_.getShowEventSevAs());
		showSeverityAs_.setFDAText(getString("FDA_TEXT_SHOW_SEV_AS",
				"Click a radio button to select show severity as"));
		gridLayout.add(showSeverityAs_, getCell(2, 1, 1, 1));
		
		// Timezones
		String[] timezoneIds = TimeZone.getAvailableIDs();
		for (int i = 0; i < timezoneIds.length; i++) {
			// Replace underscores with spaces
			timezoneIds[i] = timezoneIds[i].replace('_', ' ');
		}
		// Sorting uses a Collator for the user's locale, so the order follows that locale's rules
		// rather than raw character codes.
		Arrays.sort(timezoneIds,
				Collator.getInstance(userContext_.getLocale()));
		// Slot 0 holds the browser-detection entry, so every real zone sits one index after its
		// place in the sorted array.
		String[] ids = new String[timezoneIds.length + 1];
		ids[0] = getString("LB_BROWSER_TIMEZONE", "Detect from Web Browser");
		System.arraycopy(timezoneIds, 0, ids, 1, timezoneIds.length);

		timezone_ = new WComboBox("timezone", ids,
				new DefaultSingleSelectionModel());
		timezone_.setLabel(getString("LB_TIMEZONE", "Time zone"));
		// An empty stored id means browser detection (index 0). Otherwise the entry is selected by
		// the same spaced form the list shows, so it matches.
		if (userPrefs_.getTimezoneId().length() == 0) {
			timezone_.setSelectedIndex(0);
		} else {
			timezone_.setSelectedObject(userPrefs_.getTimezoneId().replace('_', ' '));
		}
		timezone_
				.setFDAText(getString("FDA_TEXT_TIMEZONE",
						"Select the time zone to be used for timestamps"));
		gridLayout.add(timezone_, getCell(3, 0, 1, 1));

		okButton_ = new WButton();
		applyButton_ = new WButton();
		cancelButton_ = new WButton();
		WBoxLayout buttonLayout = new WBoxLayout("horizontal");
		buttonLayout.setGap(10);
		buttonLayout.setWidth(null);
		okButton_.setText(getString("OK_BUTTON", "OK"));
		okButton_.addCommandListener(new EUserOKListener());
		applyButton_.setText(getString("APPLY_BUTTON", "Apply"));
		applyButton_.addCommandListener(new EUserApplyListener());
		cancelButton_.setText(getString("CANCEL_BUTTON", "Cancel"));
		cancelButton_.addCommandListener(new EUserCancelListener());
		buttonLayout.add(okButton_);
		buttonLayout.add(applyButton_);
		buttonLayout.add(cancelButton_);
		gridLayout.add(buttonLayout, getCell(4, 0, 1, 1));

		// Runs after every add, so all eight children, the seven inputs plus the button row, get
		// top-left alignment.
		int count = gridLayout.getChildComponentCount();
		ASimpleLayoutCell constraint;

		for (int i = 0; i < count; i++) {
			constraint = (ASimpleLayoutCell) gridLayout.getConstraints(gridLayout
					.getChildComponent(i));
			constraint.setAlignment("topleft");

		}

		return titledLayout;
	}
	
	/**
	 * Return a grid cell.
	 */
	private ASimpleLayoutCell getCell(int row, int col, int columnSpan, int rowSpan) {
		// GridLayoutCell takes row and column first, then the two spans in the order getCell
		// receives them.
		ASimpleLayoutCell cell = new GridLayoutCell(row, col, columnSpan, rowSpan);
		return cell;
	}

	/**
	 * Save the changes to userprefs.
	 */
	private void savePrefs() {
		// Each setter receives the selected index, not the displayed text, matching how the
		// controls were preselected.
		userPrefs_.setRefreshRate(((AWSingleSelect) refreshRate_).getSelectedIndex());
		
		userPrefs_.setMaxEventsPerPage(((AWSingleSelect) maxEvents_).getSelectedIndex());
		userPrefs_.setMaxViewableEvents(((AWSingleSelect) maxEventsPerModel_).getSelectedIndex());
		userPrefs_.setDisplaySevCount(((AWSingleSelect) severityCounts_).getSelectedIndex());
		userPrefs_.setShowBanner(((AWSingleSelect) showBanner_).getSelectedIndex());
		userPrefs_.setShowEventSevAs(((AWSingleSelect) showSeverityAs_).getSelectedIndex());
		// Index 0 is the browser-detection entry, so it is saved as an empty id. Any other entry
		// turns back into its id; for example "Europe/Isle of Man" is saved as Europe/Isle_of_Man.
		if (((AWSingleSelect) timezone_).getSelectedIndex() == 0) {
			userPrefs_.setTimezoneId("");
		} else {
			userPrefs_.setTimezoneId(((AWSingleSelect) timezone_).getSelectedObject().toString()
					.replace(' ', '_'));
		}
		userPrefs_.storePrefs();

	}

	
	public String getTaskbarItemLabel(UserContext userContext) {
		// Looks up the label in PreferenceResources for the page's locale and falls back to the
		// English default text when the key is missing.
		String taskbarString = ConsoleUtilities.getString(
				PreferenceResources.CLASS_NAME, "TASKBARLABEL_PREFSVIEW", userContext_.getLocale(),
				"Change User Preferences");
		return taskbarString;
	}

	
	public String getCanvasTitle(UserContext userContext) {
		String canvasString = ConsoleUtilities.getString(
				PreferenceResources.CLASS_NAME, "CANVASTITLE_PREFSVIEW", userContext_.getLocale(),
				"Change User Preferences");
		return canvasString;
	}

	/**
	 * Clean up
	 */
	public void destroy() {
		// The superclass cleans up first, and then the page drops its own references to controls,
		// prefs and the message box.
		super.destroy();
		refreshRate_ = null;
		maxEvents_ = null;
		maxEventsPerModel_ = null;
		severityCounts_ = null;
		showSeverityAs_ = null;
		titledLayout_ = null;
		userPrefs_ = null;
		okButton_ = null;
		applyButton_ = null;
		cancelButton_ = null;
		messageBox_ = null;
	}

	/**
	 * Get a string from our resource bundle.
	 * 
	 * @param key
	 *            The key to look up.
	 * @param defaultText
	 *            Default text if key is not found.
	 * @return String
	 */
	private String getString(String key, String defaultText) {
		// Every label on the page is resolved through this method, which searches
		// PreferenceResources in the user's locale and returns defaultText when the key is
		// missing.
		return ConsoleUtilities.getString(RES, key, userContext_.getLocale(),
				defaultText);
	}

	/**
	 * Check if an object is in a list: Find the index of an object in a list
	 * of objects. Objects are compared using equals method.
	 * 
	 * @param ob
	 *            Object
	 * @param list
	 *            Object[]
	 * @return int The index of the object or -1 if not found.
	 */
	private int indexOf(Object ob, Object[] list) {
		// Returns the first matching position. ob must be non-null because equals is called on it,
		// and an empty list gives -1.
		int index = -1;
		for (int i = 0; i < list.length; i++) {
			if (ob.equals(list[i])) {
				index = i;
				return index;
			}
		}
		return index;
	}
	

	/**
	 * Inner class that listens to the OK button of the page.
	 */
	private class EUserOKListener implements ICommandListener {
		/**
		 * Called when the command is performed.
		 * 
		 * @param ce
		 *            CommandEvent
		 * 
		 */
		public void commandPerformed(CommandEvent ce) {
			debug("OK button pressed");
			boolean bannerChanged = false;
			// Captured before savePrefs overwrites the value, so the comparison after saving can
			// tell whether the banner choice changed.
			int oldBannerSetting = userPrefs_.getShowBanner();
			// store the prefs first
			savePrefs();
			userPrefs_.storePrefs();
			bannerChanged = oldBannerSetting != userPrefs_.getShowBanner();
			// add the prefs cookie to the response
			ce.getTriggerContext().addCookie(userPrefs_.getCookie());
			if (bannerChanged) {
				// Toggle banner hidden and visible
				boolean display = userPrefs_.getShowBanner() == 0;
				userContext_.getConsole().setBannerShown(display);
				// reload the top frame
				ce.getTriggerContext().setRedirectPath(
						new StringBuffer().append(userContext_.getConsoleMgrServletURL()).append(
								"?").append("reloadtop").append("=1").toString());
			}
			// check if cookies have been enabled.
			if (((HttpServletRequest) ((AContext) userContext_.getTriggerContext()).getRequest())
					.isRequestedSessionIdFromCookie()) {
				// After a banner change the task is closed through the console mediator using the
				// canvas context, so the redirect set above still carries the top-frame reload.
				// Otherwise it is closed with this request's context.
				if (bannerChanged) {
					userContext_.getConsole().getConsoleMediator().closeTask(
							userContext_.getConsole().getConsoleCanvas().getContext());
				} else {
					closeTask(ce.getTriggerContext());
				}
			} else {
				// Without a cookie-based session, a message asks whether to exit (CMD_CLOSE_TASK)
				// or return (CMD_RETURN_TO_PREFS), and the form stays hidden until
				// EMsgButtonListener restores it.
				CommandInfo[] buttons = new CommandInfo[2];
				buttons[0] = new CommandInfo(CMD_CLOSE_TASK, "DECISION_EXIT",
						new EMsgButtonListener());
				buttons[1] = new CommandInfo(CMD_RETURN_TO_PREFS, "DECISION_CANCEL",
						new EMsgButtonListener());
				MessageInfo message = new MessageInfo(userContext_.getLocale(),
						"ECOWPV004", "com.syrerio.tec.wc.nls.MessageResources", 0, null,
						buttons, false);
				messageBox_.addMessage(message);
				titledLayout_.setVisible(false);
			}
		}
	}

	/**
	 * Inner class that listens to the Apply button of the page.
	 */
	private class EUserApplyListener implements ICommandListener {
		/**
		 * Called when the command is performed.
		 * 
		 * @param ce
		 *            CommandEvent
		 * 
		 */
		public void commandPerformed(CommandEvent ce) {
			debug("Apply button pressed ");
			boolean bannerChanged = false;
			int oldBannerSetting = userPrefs_.getShowBanner();
			// store the prefs first
			savePrefs();
			userPrefs_.storePrefs();
			// add the prefs cookie to the response
			ce.getTriggerContext().addCookie(userPrefs_.getCookie());
			bannerChanged = oldBannerSetting != userPrefs_.getShowBanner();
			if (bannerChanged) {
				// Toggle banner hidden and visible
				boolean display = userPrefs_.getShowBanner() == 0;
				userContext_.getConsole().setBannerShown(display);
				// reload the top frame
				ce.getTriggerContext().setRedirectPath(
						new StringBuffer().append(userContext_.getConsoleMgrServletURL()).append(
								"?").append("reloadtop").append("=1").toString());
			}
			// check for cookies enabled
			if (((HttpServletRequest) ((AContext) userContext_.getTriggerContext()).getRequest())
					.isRequestedSessionIdFromCookie()) {
				debug(" session id is from cookie");
				// The message is ECOWPV001 for a cookie-based session and ECOWPV003 otherwise.
				// Clearing the box first keeps only one message on screen after repeated Apply
				// clicks.
				MessageInfo message = new MessageInfo(userContext_.getLocale(), "ECOWPV001",
						"com.syrerio.tec.wc.nls.MessageResources", 0, null, false);
				messageBox_.removeAllMessages();
				messageBox_.addMessage(message);
			} else {
				debug(" session id is NOT from cookie");
				MessageInfo message = new MessageInfo(userContext_.getLocale(), "ECOWPV003",
						"com.syrerio.tec.wc.nls.MessageResources", 0, null, false);
				messageBox_.removeAllMessages();
				messageBox_.addMessage(message);
			}
		}
	}

	/**
	 * Inner class that listens to the Cancel button of the page.
	 */
	private class EUserCancelListener implements ICommandListener {
		/**
		 * Called when the cancel command is performed.
		 * 
		 * @param ce
		 *            CommandEvent
		 * 
		 */
		public void commandPerformed(CommandEvent ce) {

			// Cancel saves nothing and only asks for confirmation. Here DECISION_CONTINUE returns
			// to the form and DECISION_CANCEL closes the task, the reverse of the labels in OK's
			// message.
			CommandInfo[] buttons = new CommandInfo[2];
			buttons[0] = new CommandInfo(CMD_RETURN_TO_PREFS, "DECISION_CONTINUE",
					new EMsgButtonListener());
			buttons[1] = new CommandInfo(CMD_CLOSE_TASK, "DECISION_CANCEL", new EMsgButtonListener());
			MessageInfo message = new MessageInfo(userContext_.getLocale(), "ECOWPV002",
					"com.syrerio.tec.wc.nls.MessageResources", 0, null, buttons, false);
			messageBox_.addMessage(message);
			// The form stays hidden until a message button is clicked, so the user cannot edit
			// while the decision is pending.
			titledLayout_.setVisible(false);
		}
	}

	/**
	 * Inner class that listen to the button events on the confirmation dialog.
	 * 
	 */
	private class EMsgButtonListener implements ICommandListener {

		/**
		 * 
		 * Called when a button is clicked on the displayed message.
		 * 
		 * @param ce
		 *            CommandEvent
		 * 
		 */
		public void commandPerformed(CommandEvent ce) {
			// remove the message
			messageBox_.removeAllMessages();
			// get the button pressed
			WButton button = (WButton) ((EventObject) ce).getSource();
			// The clicked button's name is the command name given in its CommandInfo, and the
			// dispatch below relies on this.
			debug("buttonName: " + ((AWInputComponent) button).getName());
			// Either button first clears the message. Close ends the task, and return shows the
			// hidden form again with its selections untouched.
			if (((AWInputComponent) button).getName().equals(CMD_CLOSE_TASK)) {
				// Close the task
				closeTask(ce.getTriggerContext());
			} else if (((AWInputComponent) button).getName().equals(CMD_RETURN_TO_PREFS)) {
				// return to the prefs view
				titledLayout_.setVisible(true);
			}
		}

	}
	/**
	 * Prints a message to stdout if debug is set to true
	 * 
	 * @param str String to print to standard out
	 */
	private static void debug(String str) {
		// debug is a constant false, so this never prints unless the constant is changed.
		if (debug) {
			System.out.println(str);
		}
	}

}
