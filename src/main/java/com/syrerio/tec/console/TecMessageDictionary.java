package com.syrerio.tec.console;

import com.syrerio.tec.common.AvailMessageDictionary;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.util.MissingResourceException;

/**
 * The messages of the event console: each key is registered with its message ID (ECO2000 on)
 * and the bundle that holds its text. The dialogs show the ID and the text; a key that is not
 * registered, such as a message number sent by the server that no bundle knows, is shown as it
 * stands.
 */
public class TecMessageDictionary extends AvailMessageDictionary {

	private static final String EVENT_VIEWER = "com.syrerio.tec.Resources.EventViewerResources";
	private static final String TASK_EXECUTION = "com.syrerio.tec.Resources.TaskExecutionResources";
	private static final String GROUPS_VIEW = "com.syrerio.tec.Resources.GroupsViewResources";
	private static final String CONSOLE_ADMIN = "com.syrerio.tec.Resources.ConsoleAdminResources";
	private static final String COMMON = "com.syrerio.tec.Resources.CommonResources";
	private static final String UI_SERVER = "com.syrerio.tec.Resources.UIServerResources";
	private static final String NET_VIEW = "com.syrerio.tec.Resources.NetViewResources";

	private static TecMessageDictionary cvSingletonInstance = null;

	/**
	 * The answer to a decision dialog: the key of the button pressed, null when the dialog was
	 * closed without one.
	 */
	public static class Decision {
		private String ivResponseKey;

		Decision(String responseKey) {
			ivResponseKey = responseKey;
		}

		public String getResponseKey() {
			return ivResponseKey;
		}
	}

	public static synchronized TecMessageDictionary getInstance() {
		if (null == cvSingletonInstance) {
			cvSingletonInstance = new TecMessageDictionary();
		}
		return cvSingletonInstance;
	}

	protected TecMessageDictionary() {
		cvProductPrefix = TEC_PREFIX;

		int id = FIRST_ECO_ID;
		// event viewer and event actions
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "CommandFailed");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "ModifyFailedEventServerDown");
		addMessage(cvProductPrefix, id++, 'W', EVENT_VIEWER, "MultipleEventsSelected");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "NeedSelectedEvent");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "OservFailure");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "ProgramScriptTagError");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "UiServerFailure");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "WrongAclError");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "generalEventInfoError");
		addMessage(cvProductPrefix, id++, 'I', EVENT_VIEWER, "troubleTicketSuccess");
		addMessage(cvProductPrefix, id++, 'W', EVENT_VIEWER, "EventConflictsDetected");
		addMessage(cvProductPrefix, id++, 'W', EVENT_VIEWER, "StaleEventsDetected");
		addMessage(cvProductPrefix, id++, 'W', EVENT_VIEWER, "EventConflictsAndStaleDetected");
		// states of the event server, keyed by the number the server sends
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "ECO:0001:0059");
		addMessage(cvProductPrefix, id++, 'I', EVENT_VIEWER, "ECO:0001:0084");
		addMessage(cvProductPrefix, id++, 'I', EVENT_VIEWER, "ECO:0001:0322");
		// task execution
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "ErrorHostFilter");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "ErrorPolicyHost");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "ErrorRetrievingTaskLibrary");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "InvalidHostFilter");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "NoEventSelected");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "NoHostNameAll");
		addMessage(cvProductPrefix, id++, 'W', TASK_EXECUTION, "NoHostNameSome");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "NoHostTargetSelected");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "NoTaskNodeSelected");
		// event group and text views
		addMessage(cvProductPrefix, id++, 'E', GROUPS_VIEW, "NoConsole");
		addMessage(cvProductPrefix, id++, 'E', GROUPS_VIEW, "NoEventGroupsDefined");
		addMessage(cvProductPrefix, id++, 'E', GROUPS_VIEW, "OperatorUndefined");
		// administration
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "ElementCanNotBeRemoved");
		addMessage(cvProductPrefix, id++, 'I', CONSOLE_ADMIN, "NoMoreUser");
		// log-on and server state
		addMessage(cvProductPrefix, id++, 'E', COMMON, "InvalidVersion");
		addMessage(cvProductPrefix, id++, 'E', COMMON, "InvalidVersionSpecific");
		addMessage(cvProductPrefix, id++, 'W', COMMON, "ServerDown");
		addMessage(cvProductPrefix, id++, 'E', UI_SERVER, "UIServerNotFound");
		addMessage(cvProductPrefix, id++, 'E', UI_SERVER, "unableToRunTroubleTicket");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "troubleTicketFailed");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "CommandExitErrors");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "CommandExecWithError");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "urlOpenConnection");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "urlOpenConnectionHost");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "postEventDataToWebServer");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "readEventInformation");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "badUrl");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "windowsBrowserLaunchError");
		addMessage(cvProductPrefix, id++, 'E', EVENT_VIEWER, "unixBrowserLaunchError");
		addMessage(cvProductPrefix, id++, 'E', NET_VIEW, "NetviewRequestSentFailure");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "FilterNameBlank");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "NoConstraintValue");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "FileNotAccessed");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "NoObjects");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "UnableToImport");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "UnableToExport");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "cannotAddFreeForm");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "ConstraintNotCreated");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "AutoTaskNameBlank");
		addMessage(cvProductPrefix, id++, 'E', TASK_EXECUTION, "AutoTaskNoAction");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "NameBlank");
		addMessage(cvProductPrefix, id++, 'E', CONSOLE_ADMIN, "DuplicateName");
		addMessage(cvProductPrefix, id++, 'E', COMMON, "RefTimeTooLow");
	}

	/**
	 * The message ID and the text, e.g. "ECO2024E The task library could not be read."; the key
	 * itself when it is not registered.
	 */
	private String getText(String aMessageKey, Object[] aValues) {
		try {
			return getMessageID(aMessageKey) + " " + getMessage(aMessageKey, aValues);
		} catch (MissingResourceException e) {
			return aMessageKey;
		}
	}

	/**
	 * Errors (severity E) are shown with the error image, the others with the notice image.
	 */
	private boolean isError(String aMessageKey) {
		try {
			return getMessageID(aMessageKey).endsWith("E");
		} catch (MissingResourceException e) {
			return false;
		}
	}

	/**
	 * Shows the message in a modal dialog with an OK button.
	 */
	public void showMessageDialog(Component parent, String aMessageKey, Object[] aValues) {
		WidgetFactory.getFactory().createMessageDialog(parent, getText(aMessageKey, aValues),
				isError(aMessageKey), null, null, null);
	}

	/**
	 * Shows the message in a modal dialog with two buttons, labelled with the texts of the two
	 * keys in the message's bundle, and returns which one was pressed.
	 */
	public Decision showDecisionDialog(Component parent, String button1Key, String button2Key,
			String aMessageKey, Object[] aValues) {
		String bundleName;
		try {
			bundleName = getBundleName(aMessageKey);
		} catch (MissingResourceException e) {
			bundleName = COMMON;
		}
		return new Decision(WidgetFactory.getFactory().createMessageDialog(parent,
				getText(aMessageKey, aValues), isError(aMessageKey), bundleName, button1Key, button2Key));
	}

	/**
	 * Writes the message, with its ID, on standard error.
	 */
	public static void printMessage(String aMessageKey) {
		printMessage(aMessageKey, null);
	}

	public static void printMessage(String aMessageKey, Object[] aValues) {
		System.err.println(getInstance().getText(aMessageKey, aValues));
	}
}
