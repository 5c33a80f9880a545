/*
 * Maps the event viewer's message keys to English text for its menus, tabs, dialogs, status lines
 * and error reports, as a ListResourceBundle whose pairs come from the static ivContents table.
 * The protected string constants are the keys. A caller passes one of them, or a literal key that
 * appears only in the table, to a static getMessage overload. Each getMessage call first goes
 * through getResources, which loads this bundle by class name once and caches it in ivResources,
 * and then hands the bundle and key to TecResourceLoader.getText. Values that hold {0}-style
 * placeholders are the ones meant for the overload that takes an arguments array.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookup by key is served by the ListResourceBundle base class, which reads getContents into its
 * own table the first time it needs it. Keys are case-sensitive, so "IncomingEventsTitle" and
 * "incomingListTitle" are separate entries even though both map to "All Events".
 */
public class EventViewerResources extends ListResourceBundle {

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC" + "\n" + "\n" + 
                                    "(C)Copyright IBM Corp 2002" + "\n" +
										 "(C)Copyright Tivoli Systems, an IBM Co 2002" + "\n" + "\n" +
										 "All rights reserved" + "\n" + "\n" +
										 "US Government Users Restricted Rights:" + "\n" + 
										 "\tUse, duplication, or disclosure restricted" + "\n" + 
										 "\tby GSA ADP Schedule Contract with IBM Corp";

   /*******************************************************************************************************
    *********************** **** **** ****      EVENTVIEWER TEXT STRINGS       **** **** ***********************
    ******************************************************************************************************/

   /* Used by Run Command button */
   protected static final String RUN_COMMAND = "RunCommand";
   
   /* Yes, No buttons */
   protected static final String YES = "yes";
   /**
    * YES and NO map to "Yes" and "No". The keys are the lower-case strings "yes" and "no", so a
    * lookup must match that case exactly.
    */
   protected static final String NO = "no";
   
   /* Event List View Tab Titles */
   protected static final String ACTIONABLE_EVENTS_TITLE = "ActionableEventsTitle";
   /**
    * The two tab-title keys carry the same texts as INCOMING_LIST_TITLE and ACTIONABLE_LIST_TITLE
    * further down, but under different keys. A change of wording has to be made in both pairs of
    * table entries, or the tabs and lists will disagree.
    */
   protected static final String INCOMING_EVENTS_TITLE = "IncomingEventsTitle";
   
   /**
    * The key says operator title, but the table maps it to "Preferences", the text that is
    * actually displayed.
    */
   protected static final String TEC_OPERATOR_TITLE = "TecOperatorTitle";
   
   /**
    * RECORDS_RETURNED, LAST_MODIFIED and NOTIFYING_LISTENERS_TIMED map to texts with one {0}
    * placeholder each, so they belong with the getMessage overload that takes arguments.
    * NOTIFYING_LISTENERS has no placeholder and works with the single-key overload.
    */
   protected static final String RECORDS_RETURNED = "recordsReturned";
   protected static final String LAST_MODIFIED = "lastModified";
   protected static final String NOTIFYING_LISTENERS = "notifyingListeners";
   protected static final String NOTIFYING_LISTENERS_TIMED = "notifyingListenersTimed";
	
   /**
    * These map to "All Events" and "Working Queue", the same wording as the tab-title keys above.
    */
   protected static final String INCOMING_LIST_TITLE = "incomingListTitle";
   protected static final String ACTIONABLE_LIST_TITLE = "actionableListTitle";
   
   /**
    * WRONG_ACL_ERROR reports missing authorization on the selected events. The three keys after it
    * split a partial failure by cause: edits by another operator, changes since the last refresh,
    * or both at once. The combined text repeats the sentences of the other two, so editing one of
    * them means editing the combined entry as well.
    */
   protected static final String WRONG_ACL_ERROR = "WrongAclError";
   protected static final String EVENT_CONFLICTS_DETECTED = "EventConflictsDetected";
   protected static final String STALE_EVENTS_DETECTED = "StaleEventsDetected";
   protected static final String EVENT_CONFLICTS_AND_STALE_DETECTED = "EventConflictsAndStaleDetected";
   /**
    * COMMAND_FAILED is the plain failure text. MULTIPLE_EVENTS_SELECTED maps to a question, with
    * an embedded line break, that asks whether to run the command once per selected event.
    */
   protected static final String COMMAND_FAILED = "CommandFailed";
   protected static final String MULTIPLE_EVENTS_SELECTED = "MultipleEventsSelected";
   
	/**
	 * From here the constants are named after their own key strings instead of upper-case names.
	 * Their texts cover failures to fetch event information and to reach or post to a web address.
	 */
	protected static final String GeneralEventInfoError = "generalEventInfoError";
	
	/**
	 * urlOpenConnection, postEventDataToWebServer and readEventInformation each take one argument,
	 * {0}, in their text.
	 */
	protected static final String urlOpenConnection = "urlOpenConnection";
	protected static final String postEventDataToWebServer = "postEventDataToWebServer";
	protected static final String readEventInformation = "readEventInformation";

	/**
	 * urlOpenConnectionHost takes two arguments, {0} and {1}, while urlOpenConnection takes one. A
	 * caller that switches between these keys must also change the arguments array it passes.
	 */
	protected static final String urlOpenConnectionHost = "urlOpenConnectionHost";
	/**
	 * badUrl takes one argument. windowsBrowserLaunchError and unixBrowserLaunchError take none.
	 */
	protected static final String badUrl = "badUrl";
	protected static final String windowsBrowserLaunchError = "windowsBrowserLaunchError";
	protected static final String unixBrowserLaunchError = "unixBrowserLaunchError";
	
	/**
	 * troubleTicketSuccess takes one argument. troubleTicketFailed takes two, {0} and {1}, filled
	 * in that order.
	 */
	protected static final String sampleEventsNotInstalled = "sampleEventsNotInstalled";
	protected static final String troubleTicketSuccess = "troubleTicketSuccess";
	protected static final String troubleTicketFailed = "troubleTicketFailed";
	
	/**
	 * Maps to the text shown when events cannot be modified because the event server is not
	 * running.
	 */
	protected final static String ModifyFailedEventServerDown = "ModifyFailedEventServerDown";

	/* Event viewer errors */
	protected static final String EVENT_VIEWER_NOT_CLOSED = "EventViewerNotClosed";
	
	/**
	 * These keys only supply wording for rejected preference input. Any test for a zero value has
	 * to be made by the caller before it picks one of these keys.
	 */
	protected static final String NON_ZERO_REFRESH_TIME = "NonZeroRefreshTime";
	protected static final String NON_ZERO_MAX_EVENTS = "NonZeroMaxEvents";
	/**
	 * Generic fallback text used when the entered values could not be applied.
	 */
	protected static final String VALUES_NOT_ASSIGNED = "ValuesNotAssigned";
	
	/**
	 * Three sorting failures, each with its own key and fixed text, none with placeholders.
	 */
	protected static final String COL_NOT_SORTED = "ColNotSorted";
	protected static final String SORT_ORDER_NOT_CHANGED = "SortingOrderNotChanged";
	protected static final String SORT_CRITERIA_NOT_CHANGED = "SortingCriteriaNotChanged";
	
	/**
	 * INVALID_MAX_AGE is for a rejected entry. MAX_AGE_NOT_CHANGED is for a failed update of the
	 * maximum age of closed events.
	 */
	protected static final String INVALID_MAX_AGE = "InvalidMaxAge";
	protected static final String MAX_AGE_NOT_CHANGED = "MaxAgeNotChanged";
	
	/**
	 * Failures to switch a filter on or off, and to retrieve events at all.
	 */
	protected static final String FILTER_NOT_ACTIVATED = "FilterNotActivated";
	protected static final String FILTER_NOT_DEACTIVATED = "FilterNotDeactivated";
	/**
	 * The key string must be matched letter for letter by any lookup. Using the constant avoids a
	 * retyped key that would not be found.
	 */
	protected static final String COULDNT_RETREIVE_EVENTS = "CouldNotRetreiveEvents";
		
	/**
	 * Texts for failed acknowledge and close actions on the selected events.
	 */
	protected static final String COULDNT_ACK_EVENTS = "CouldNotAckEvents";
	protected static final String COULDNT_CLOSE_EVENTS = "CouldNotCloseEvents";

	/**
	 * Failure to move forward through the selection, paired with COULDNT_ACCESS_PREV_EVENT for
	 * moving back.
	 */
	protected static final String COULDNT_ACCESS_NEXT_EVENT = "CouldntAccessNextEvent";

	/**
	 * Failure to move back through the selection of events.
	 */
	protected static final String COULDNT_ACCESS_PREV_EVENT = "CouldntAccessPrevEvent";
	/**
	 * The key string "CouldntAccessEventProperties" is longer than the constant name suggests.
	 * Lookups must use this full string.
	 */
	protected static final String COULDNT_ACCESS_EVENT_PROP = "CouldntAccessEventProperties";
	
	/**
	 * Failures to open parts of an event's details, one key per part.
	 */
	protected static final String COULDNT_ACCESS_EVENT_SOURCE = "CouldntAccessEventSource";
	/**
	 * Maps to the text for failing to open an event's Status.
	 */
	protected static final String COULDNT_ACCESS_STATUS = "CouldntAccessStatus";
	/**
	 * Maps to the text for failing to open an event's Related Events.
	 */
	protected static final String COULDNT_ACCESS_RELATED = "CouldntAccessRelated";
	/**
	 * Maps to the text for failing to open an event's Attribute List.
	 */
	protected static final String COULDNT_ACCESS_ATTRIB_LIST = "CouldntAccessAttribList";
	
	/**
	 * The key says "Causing" and the symptom key says "Symptom". The table maps them to texts
	 * about the cause event and the effect events.
	 */
	protected static final String COULDNT_VIEW_CAUSE_DETAILS = "CouldntViewCausingDetails";
	/**
	 * Maps to the text for failing to show the details of the effect events.
	 */
	protected static final String COULDNT_VIEW_SYMPTOM_DETAILS = "CouldntViewSymptomDetails";
	
	/**
	 * Failures when re-sorting or switching the formatted view of the attribute list.
	 */
	protected static final String COULDNT_CHANGE_ATTRIB_SORTING = "CouldntChangeAttribSorting";
	/**
	 * Maps to the text for failing to show the formatted names and values of the attribute list.
	 */
	protected static final String COULDNT_DISP_FORMATTED = "CouldntDisplayFormatted";
	/**
	 * Maps to the text for failing to show the non-formatted names and values of the attribute
	 * list.
	 */
	protected static final String COULDNT_DISP_NONFORMATTED = "CouldntDisplayNonformatted";
	/**
	 * The key string "CouldntFindClassHelp" differs from the constant name. A search for the key
	 * text finds only this declaration and its table entry.
	 */
	protected static final String COULDNT_FIND_HELP = "CouldntFindClassHelp";
	
	/**
	 * COMMAND_EXIT_ERRORS is for a command that ran but failed. NO_CMD_RUN is for no command being
	 * selected at all.
	 */
	protected static final String COMMAND_EXIT_ERRORS = "CommandExitErrors";
	/**
	 * Maps to the text shown when no command was selected to run.
	 */
	protected static final String NO_CMD_RUN = "NoCommandSelectedToRun";

	/**
	 * Maps to the text for failing to access the local file system.
	 */
	protected static final String COULDNT_ACCESS_LFS = "CouldntAccessLocalFS";
	
	/**
	 * Three separate trouble ticket outcomes: the command could not be run, it exited with errors,
	 * or it could not be found.
	 */
	protected static final String TROUBLE_TICKET_NOT_EXEC = "TroubleTicketNotExecuted";
	/**
	 * Maps to the text for a trouble ticket command that exited with errors.
	 */
	protected static final String TROUBLE_TICKET_EXIT_ERRORS = "TroubleTicketExitErrors";
	/**
	 * Maps to the text for a trouble ticket command that could not be found.
	 */
	protected static final String TROUBLE_TICKET_NOT_FOUND = "TroubleTicketNotFound";

	/**
	 * Maps to the text shown when task results cannot be displayed for the selected event.
	 */
	protected static final String CANT_DISPLAY_TASK_RESULTS = "CantDisplayTaskResults";
	
	/**
	 * The key string is "OservFailure". The text asks for a console restart once that service is
	 * running again.
	 */
	protected final static String OSERV_ERROR = "OservFailure";
	
	/**
	 * The text is built from two string literals joined with "+", so it forms one message that
	 * ends in a request to reload events.
	 */
	protected final static String UI_SERVER_FAILURE = "UiServerFailure";
	
//   ===================================================================
//   ============================ Console ==============================
//   ===================================================================
   protected static final String EVENTVIEWERS_TITLE_FORMAT = "EventViewerViewTitle";
   /**
    * The text has two placeholders: {0} for the command and {1} for the error. It contains a "\n"
    * followed by a space, so the second line starts indented by one space.
    */
   protected static final String COMMAND_EXEC_WITH_ERROR = "CommandExecWithError";

	/**
	 * Validation texts for a custom button whose name or action was left blank.
	 */
	protected static final String CUSTOM_BUTTON_NAME_BLANK = "CustomButtonNameBlank";
	/**
	 * Maps to the text shown when a custom button's action was left blank.
	 */
	protected static final String CUSTOM_BUTTON_ACTION_BLANK = "CustomButtonActionBlank";
	
	/* Max number of events selected */
	protected static final String MAX_NUMBER_OF_SELECTED_EVENTS = "MaxNumberOfSelectedEvents";
   
   /*******************************************************************************************************
    *************************** **** **** ****           MENU ITEMS          **** **** ***********************
    ******************************************************************************************************/
	/*- Filter Group Names -*/
	protected final static String FILTER_GROUP_SEVERITY_TITLE = "SeverityFiltersTitle";
	/**
	 * The severity and status filter group titles map to "Severity Filters" and "Status Filters".
	 * Their keys end in "FiltersTitle".
	 */
	protected final static String FILTER_GROUP_STATUS_TITLE = "StatusFiltersTitle";
	
   /*- Menu Titles -*/
   protected static final String EDIT_MENU = "EditMenu";
   /**
    * The same "FileMenu" key also appears in GroupsViewResources. Each bundle resolves it
    * separately, so both tables must be edited to rename the menu everywhere.
    */
   protected static final String FILE_MENU = "FileMenu";
   /**
    * Maps to the "Help" menu title.
    */
   protected static final String HELP_MENU = "HelpMenu";
   /**
    * Maps to the "Options" menu title.
    */
   protected static final String OPTIONS_MENU  = "OptionsMenu";
   /**
    * Maps to the "Selected" menu title.
    */
   protected static final String SELECTED_MENU = "SelectedMenu";
   /**
    * The key string is "AutoTasksMenu", with the plural. The table maps it to "Automated Tasks".
    */
   protected static final String AUTOTASK_MENU = "AutoTasksMenu";
   

   /**
    * Maps to the "Close" menu item.
    */
   protected static final String CLOSE_MENU_ITEM = "CloseMenuItem";
   /**
    * The key says "FiltersMenuItem", but the displayed text is "Filter Events".
    */
   protected static final String FILTERS_MENU_ITEM = "FiltersMenuItem";
   
   /*- Options Items -*/
   protected final static String RETRIEVE_EVENTS = "RetrieveEvents";
   /**
    * The key string is "ReloadEvents" and maps to "Reload Events".
    */
   protected final static String RELOAD_EVENT_VIEWER = "ReloadEvents";
   
   /*- Selected Items -*/
   protected final static String LOCAL_COMMAND = "LocalCommand";
   /**
    * Items on the Selected menu, each mapped to a two-word label.
    */
   protected final static String ACTION_DETAILS = "ActionDetails";
   /**
    * Maps to the "Trouble Ticket" label.
    */
   protected final static String TROUBLE_TICKET = "TroubleTicket";
   
   /**
    * The key string "TaskExecution" differs only in case from the "taskExecution" key in
    * TaskExecutionResources. They are separate bundles with separate tables.
    */
   protected final static String TASK_EXECUTION = "TaskExecution";

   /*******************************************************************************************************
    ***************************** **** **** ****     TOOL BAR ITEMS      **** **** ***********************
    ******************************************************************************************************/
  
   protected final static String EVENT_INFO = "eventInfo";

	// NLS for Automation Action Group Names
	protected static final String ACTION_GROUP_LONG_DESCRIPTION = "ActionGroupLongDesc";
	/**
	 * Three descriptions of the action group. The table gives them "TEC", "Enterprise Console" and
	 * "Enterprise Console Actions".
	 */
	protected static final String ACTION_GROUP_SHORT_DESCRIPTION = "ActionGroupShortDesc";
	/**
	 * Maps to the display name of the action group.
	 */
	protected static final String ACTION_GROUP_DISPLAY_NAME = "ActionGroupDisplayName";

	// ======== NLS for Local Viewer Action Names ========
	protected static final String VIEWER_DISPLAY_NAME = "ViewerDisplayName";
	/**
	 * Display name and descriptions for the launch view. The short and long descriptions map to
	 * texts that differ only in their bracketed suffix.
	 */
	protected static final String VIEWER_SHORT_DESCRIPTION = "ViewerShortDesc";
	/**
	 * Maps to the long description of the launch view.
	 */
	protected static final String VIEWER_LONG_DESCRIPTION = "ViewerLongDesc";
	
	
	/**
	 * Each key is also its own English text, except REOPENING_SUBTITLE: its key is "Reopening" but
	 * its table value is "Re-opening", with a hyphen.
	 */
	protected static final String ACKNOWLEDGING_SUBTITLE = "Acknowledging";
	/**
	 * Maps to the "Closing" subtitle.
	 */
	protected static final String CLOSING_SUBTITLE = "Closing";
	/**
	 * Maps to "Re-opening", with a hyphen that the key "Reopening" does not have.
	 */
	protected static final String REOPENING_SUBTITLE = "Reopening";

	// NLS for column names
	protected static final String undefined_date = "undefined_date";
	
	// NLS for counter
	protected static final String TOTAL_SELECTED_COUNTER = "TotalSelectedCounter";

	// NLS for message mapping
	protected static final String  ERR_CODE_1  = "ECO:0001:0059";
	/**
	 * These keys are the code strings themselves. A caller holding such a code as text can look it
	 * up directly and get the matching sentence about the server state.
	 */
	protected static final String  ERR_CODE_4  = "ECO:0001:0084";
	/**
	 * Maps to the sentence reporting that the server is initializing.
	 */
	protected static final String  ERR_CODE_5  = "ECO:0001:0322";
	
	/**
	 * The text puts the failed tags, {0}, on a line of their own between two "\n" breaks, and ends
	 * with a trailing space.
	 */
	protected final static String PROGRAM_SCRIPT_TAG_ERROR = "ProgramScriptTagError";
	
	//This function allows you to get the string using a key
	public static String getMessage(String key){
		// Gets the cached bundle from getResources and leaves the lookup, and any handling of a
		// key missing from ivContents, to TecResourceLoader.getText.
		return TecResourceLoader.getText( EventViewerResources.getResources(), key);
	}
	
	/**
	 * For a key whose text has placeholders, such as TOTAL_SELECTED_COUNTER with "Total: {0}
	 * Selected: {1}", arguments {25, 3} are meant to produce "Total: 25 Selected: 3". How the
	 * array is merged into the text is decided inside TecResourceLoader.getText.
	 */
	public static String getMessage(String key, Object[] arguments){
		return TecResourceLoader.getText( EventViewerResources.getResources(), key, arguments);
	}

	//This function allows you to assign this resource bundles values to the methods in the 
	//TecResourceLoader, a necessary attribute in order to retrieve the name/value pair
	private static ListResourceBundle ivResources = null;

	/**
	 * The first call stores the bundle in ivResources, and every later call returns that same
	 * object. The name string must stay equal to this class's fully qualified name, and the class
	 * that getBundle picks must extend ListResourceBundle, or the cast throws ClassCastException.
	 */
	static private ListResourceBundle getResources(){
		if(ivResources == null){	        
			// ResourceBundle.getBundle resolves against the default locale at the time of the
			// first call, so a locale-suffixed class with the same base name would be chosen over
			// this one. Because the result is cached, later changes to the default locale do not
			// reach getMessage.
			ivResources = (java.util.ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.Resources.EventViewerResources");
		}
	    return ivResources;
	}
	
	/**
	 * Each inner array is a key/value pair. ListResourceBundle throws NullPointerException for a
	 * null key or value when it builds its lookup table, and when a key appears twice it keeps the
	 * later pair. Some entries use literal keys with no constant, such as "previous" or
	 * "AttributeName", so callers reach them only by repeating the same text. The keys "0", "1"
	 * and "2" are strings, so a lookup with "1" returns "Assigned To Me".
	 */
	private static final Object[][] ivContents = {
		{ RUN_COMMAND, "Run" },
		
                                                                              
        /* Yes, No buttons */
		{ YES, "Yes" },
		{ NO, "No" },
   
		/* Event viewer view title string */
		{ EVENTVIEWERS_TITLE_FORMAT, "Event Viewer: Group {0} - {1}" },
    
	    /* Event list view tab titles */
		{ ACTIONABLE_EVENTS_TITLE, "Working Queue" },
		{ INCOMING_EVENTS_TITLE, "All Events" },
   
		{ TEC_OPERATOR_TITLE, "Preferences" },
   
		{ RECORDS_RETURNED, "Database query returned {0} events." },
		{ LAST_MODIFIED, "Timestamp of last modified event: {0}." },
		{ NOTIFYING_LISTENERS, "Event data processed.  Notifying Listeners..." },
		{ NOTIFYING_LISTENERS_TIMED, "Events processed in {0} milliseconds.  Notifying Listeners..." },
   
		/*- Tab Panes -*/
		{INCOMING_LIST_TITLE, "All Events" },
		{ACTIONABLE_LIST_TITLE, "Working Queue" },

		{ WRONG_ACL_ERROR, "The Operator does not have the right authorization to perform actions on the selected events" },
		{ EVENT_CONFLICTS_DETECTED, "Your request could not be completed in its entirety.\n" +
																  "Some of the events that you were attempting to modify were\n" +
																  "being modified by another operator." },
		{ STALE_EVENTS_DETECTED, "Your request could not be completed in its entirety.\n" +
														 "Some of the events that you were attempting to modify have\n" +
														 "been modified since your last database refresh." },
		{ EVENT_CONFLICTS_AND_STALE_DETECTED, "Your request could not be completed in its entirety.\n" +
															  "Some of the events that you were attempting to modify have\n" +
															  "been modified since your last database refresh.\n" +
															  "Also, some of the events that you were attempting to modify\n" +
															  "were being modified by another operator." },
		{ COMMAND_FAILED, "The selected command could not be executed." },
		{ MULTIPLE_EVENTS_SELECTED, "There is more than one event selected.  If you continue, " +
													  "the selected command will be executed once with each " +
													  "selected event.\nDo you want to execute the command?" },
											  
		/*- Trouble Ticket Errors -*/
		{ GeneralEventInfoError, "Failed to retrieve event information." },
		{ urlOpenConnection, "Failed to connect to {0}." },
		{ postEventDataToWebServer, "Failed to send event data to {0}." },
		{ readEventInformation, "Failed to receive event information from {0}." },

		{ urlOpenConnectionHost, "Failed to connect to {0} because the host {1} is unknown." },
		{ badUrl, "'{0}' is not a properly formed URL." },
		{ windowsBrowserLaunchError, "Failed to launch the default HTML browser." },
		{ unixBrowserLaunchError, "Failed to launch the Netscape HTML browser.  Check that Netscape is installed and that the location of the 'netscape' program is in the PATH environment variable." },
		
		{ sampleEventsNotInstalled, "Tivoli Enterprise Console Sample Event Information is not installed. Please install it before using the Information button." },
		{ troubleTicketSuccess, "The Trouble Ticket integration program for this {0} was successfully executed." },
		{ troubleTicketFailed, "The Trouble Ticket integration program for the event '{0}' failed with a result code of {1}." },
		
		{ModifyFailedEventServerDown , "The TEC Event Server is not running. The selected events could not be modified" },
	
		{ EVENT_VIEWER_NOT_CLOSED, "Could not close the Event Viewer." },
		
		{ NON_ZERO_REFRESH_TIME, "A non-zero value must be entered for the Refresh Time." },
		{ NON_ZERO_MAX_EVENTS, "A non-zero value must be entered for the Maximum number of events." },
		{ VALUES_NOT_ASSIGNED, "The values specified could not be assigned." },
		
		{ COL_NOT_SORTED, "The column could not be sorted." }, 
		{ SORT_ORDER_NOT_CHANGED, "The sorting order could not be changed." }, 
		{ SORT_CRITERIA_NOT_CHANGED, "The sorting criteria could not be changed." },
		
		{ INVALID_MAX_AGE, "Invalid value entered for the Maximum age of closed events to display." },
		{ MAX_AGE_NOT_CHANGED, "The Maximum age of closed events to display could not be changed." },
		
		{ FILTER_NOT_ACTIVATED, "Could not activate the selected filter." },
		{ FILTER_NOT_DEACTIVATED, "Could not deactivate the selected filter." },
		{ COULDNT_RETREIVE_EVENTS, "Could not retrieve events.  Make sure that the TEC Server is running."},
		
		{ COULDNT_ACK_EVENTS, "Could not acknowledge the selected events." },
		{ COULDNT_CLOSE_EVENTS, "Could not close the selected events." },
		
		{ COULDNT_ACCESS_NEXT_EVENT, "Could not access the next selected event." },
		{ COULDNT_ACCESS_PREV_EVENT, "Could not access the previous selected event." },
		{ COULDNT_ACCESS_EVENT_PROP, "Could not access the event's General properties." },
		
		{ COULDNT_ACCESS_EVENT_SOURCE, "Could not access the Event Source." },
		{ COULDNT_ACCESS_STATUS, "Could not access the Status." },
		{ COULDNT_ACCESS_RELATED, "Could not access the Related Events." },
		{ COULDNT_ACCESS_ATTRIB_LIST, "Could not access the Attribute List." },
		
		{ COULDNT_VIEW_CAUSE_DETAILS, "Could not view the details of the cause event." },
		{ COULDNT_VIEW_SYMPTOM_DETAILS, "Could not view the details of the effect events." },
		
		{ COULDNT_CHANGE_ATTRIB_SORTING, "Could not change the sorting order of the Attribute List." },
		{ COULDNT_DISP_FORMATTED, "Could not display the formatted names and values of the Attribute List." },
		{ COULDNT_DISP_NONFORMATTED, "Could not display the non-formatted names and values of the Attribute List." },
		{ COULDNT_FIND_HELP, "Could not find the help document associated with the selected event class." },
		
		{ COMMAND_EXIT_ERRORS, "The command exited with errors." },	
		{ NO_CMD_RUN, "No command was selected to run." },
		
		{ COULDNT_ACCESS_LFS, "Could not access the local file system." },
		
		{ TROUBLE_TICKET_NOT_EXEC, "The trouble ticket command could not be executed." }, 
		{ TROUBLE_TICKET_EXIT_ERRORS, "The trouble ticket command exited with errors." }, 
		{ TROUBLE_TICKET_NOT_FOUND,  "The trouble ticket command could not be found." }, 
		
		{ CANT_DISPLAY_TASK_RESULTS, "Unable to display the task results for the selected event." },

		{ OSERV_ERROR, "The Oserv has stopped running.  Please re-start the console after the Oserv is running." },
		{ UI_SERVER_FAILURE, "The UI Server connection reported a problem. The console is reestablishing the connection. " +
				                    "Please reload the events to know if the action was completed successfully."},

		/* Error executing command */
		{ COMMAND_EXEC_WITH_ERROR, "Failed to execute command {0}.\n Error is: {1}" },
      
		{ CUSTOM_BUTTON_NAME_BLANK, "Please, enter a name for this custom button." },
		{ CUSTOM_BUTTON_ACTION_BLANK, "Please, enter an action for this custom button." },
   
		{ MAX_NUMBER_OF_SELECTED_EVENTS, "{0} events have been selected from the Working Queue list for an action. There is a limit of 100 events that you can select for an action at the same time. Select a number of events under this limit and retry the action." },
		
		{ FILTER_GROUP_SEVERITY_TITLE, "Severity Filters" },
		{ FILTER_GROUP_STATUS_TITLE, "Status Filters" },
		
		
		/*- Menus -*/
		{ EDIT_MENU,            "Edit" },
		{ FILE_MENU,            "File" },
		{ HELP_MENU,            "Help" },
		{ OPTIONS_MENU,         "Options" },
		{ SELECTED_MENU,        "Selected" },
		{ AUTOTASK_MENU,			"Automated Tasks" },
   
		{ CLOSE_MENU_ITEM,      "Close" },
		{ FILTERS_MENU_ITEM,   "Filter Events" },

		/*- Options Items -*/
		{ RETRIEVE_EVENTS,      "Retrieve Events" },
		{ RELOAD_EVENT_VIEWER,  "Reload Events" },
		
		/*- Selected Items -*/
		{ LOCAL_COMMAND,      "Local Command" },
		{ ACTION_DETAILS,       "Action Details" },
		{ TROUBLE_TICKET,       "Trouble Ticket" },
		{ TASK_EXECUTION, "Task Execution"},
		
		/* Status Bar info text */
		 { EVENT_INFO, "Information" },

		{ "0",         "Not Assigned" },
		{ "1",         "Assigned To Me" },
		{ "2",         "Assigned" },
   
		/*- Misc strings -*/
		{ "true",    "Secondary Event" },
      
		{ "cmdFileFilter", "Executables (*.exe, *.cmd, *.bat)" },
		{ "files", " files" },
		{ "preferencesMenuItem", "Preferences..." },
      
		
		// ==============================================
	    // ======== NLS for Event column display ========
	    {"SortNumber","Sort #"},
	    {"NoSorting","Do not sort"},	   
	    
		// ==============================================
		// ======== NLS for Automation Actions ==========
		// ==============================================

		// NLS for Automation Action Group Names
		{ACTION_GROUP_DISPLAY_NAME, "TEC"},
		{ACTION_GROUP_SHORT_DESCRIPTION, "Enterprise Console"},
		{ACTION_GROUP_LONG_DESCRIPTION, "Enterprise Console Actions"},
		
	    // =====================================
		// ======== NLS for Launch View ========
		// =====================================
		{VIEWER_DISPLAY_NAME, "View TEC Events"},
		{VIEWER_SHORT_DESCRIPTION, "View TEC Events (short description)"},
		{VIEWER_LONG_DESCRIPTION, "View TEC Events (long description)"},
		
		
		{ACKNOWLEDGING_SUBTITLE, "Acknowledging"},
		{CLOSING_SUBTITLE, "Closing"},
		{REOPENING_SUBTITLE, "Re-opening"},

		{undefined_date, "Undefined"},
		
		{TOTAL_SELECTED_COUNTER, "Total: {0} Selected: {1}"},
		
		{ERR_CODE_1, "The Tivoli Enterprise Console Server is not currently running."},
		{ERR_CODE_4, "The Tivoli Enterprise Console Server is running."},
		{ERR_CODE_5, "The Tivoli Enterprise Console Server is initializing..."},
		
		{ PROGRAM_SCRIPT_TAG_ERROR, "The following Task Library Program Tag(s) failed :\n{0}.\nPlease verify the Program Tag(s) implementation defined in your tll file. " },

		{ "previous", "Previous" },
		{ "next", "Next" },
		{ "currently_viewing", "Event {0} of {1}" },
		{ "currently_viewing_task_result", "Task result {0} of {1}" },
		{ "AttributeName", "Attribute" },
		{ "AttributeValue", "Value" },
		{ "ActionTaskNumber", "Task" },
		{ "ActionCommand", "Command" },
		{ "ActionStartTime", "Started" },
		{ "ActionStatus", "Status" },
		{ "ActionExitStatus", "Exit status" },
		{ "ActionOutput", "Output" },
		{ "ActionErrors", "Errors" },
		{"", ""} // <<<<DUMMY

	};

	/**
	 * The ListResourceBundle base class calls this when it first needs its lookup table. It
	 * returns the same static array on every call, so every instance of this bundle reads the same
	 * pairs.
	 */
	public Object[][] getContents(){
		return ivContents;
	}

}
