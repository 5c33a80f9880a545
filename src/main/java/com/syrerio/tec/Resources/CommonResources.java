package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Default English strings for keys shared across the console. ResourceBundle.getBundle in
 * getResources looks this class up by its fully qualified name, so moving or renaming it breaks
 * every getMessage call. Keys are case-sensitive: "Edit", "EditItem" and "EditMenu" are three
 * separate entries.
 */
public class CommonResources extends ListResourceBundle
{

	/**
	 * Method getContents gets the matched elements of a arrya of key, data pairs.
	 * This method allows the user to use the key as a handle in order to retrieve the corresponding data string.
	 * 
	 * @return Object[][] Returns the Object array 'contents'.
	 */
	public Object[][] getContents() {
		// Returns the static array itself, not a copy. ListResourceBundle builds its lookup table
		// from these pairs, so a key listed twice would have the later pair replace the earlier
		// one. Entries marked do not localize keep their English text in every locale. Mnemonic
		// entries hold a letter of their label, e.g. "C" for "Contents...", so a translated label
		// needs a matching letter.
		return contents;
	}

	/**
	 * Method getMessage retrieves the message for this key value, with ignoreTrays set to true.
	 * 
	 * @param key String The key value for the message.
	 * @return String The message.
	 */
	public static String getMessage(String key) {
		// Always passes ignoreTrays as true; use the two-argument form to pass false.
		return getMessage(key, true);

	}

	/**
	 * Method getMessage retrieves the message for this key value from the resources.
	 * 
	 * @param key String The key value for the message.
	 * @param ignoreTrays boolean Flag passed on to the resource loader.
	 * @return String The message.
	 */
	public static String getMessage(String key, boolean ignoreTrays) {
		// The first call through any overload loads the bundle.
		return TecResourceLoader.getText(getResources(), key, ignoreTrays);
	}

	/**
	 * Method getMessage tries to retrieve and format(with the arguments) the message for the current locale for this key value.
	 * 
	 * @param key String The key value for the message.
	 * @param arguments Object[] The array of objects to use with message formatting.
	 * @return String The formatted message.
	 */

	public static String getMessage(String key, Object[] arguments) {
		// Arguments fill the {n} placeholders by index, not by their order in the text.
		// TraceMsgEntry prints {1} before {0}, so for class Foo and method bar the array is
		// {"Foo", "bar"}, giving "Method bar of class Foo entered."
		return TecResourceLoader.getText(getResources(), key, arguments);
	}
	
	// copyright statements
	private final static String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";



	/**
	 * Loads the resource bundle on first use.
	 * 
	 * @return ListResourceBundle The bundle for this class.
	 */
	private static ListResourceBundle getResources() {
		// The bundle is loaded once and cached in ivResources. Later calls reuse it even if the
		// default locale changes afterwards.
		if (ivResources == null){
			// getBundle resolves against the default locale. The cast requires a class-based
			// bundle; a locale variant supplied as a .properties file under this base name would
			// come back as a PropertyResourceBundle and throw ClassCastException here.
			ivResources = (ListResourceBundle) ResourceBundle.getBundle("com.syrerio.tec.Resources.CommonResources");
		}
		
		return ivResources;
	}

	/*
	  * contains the resources
	  */
	private static ListResourceBundle ivResources = null;



	/** The contents of the resources array. */
	private static final Object[][] contents = {
		{ "TraceBeanLongDesc", "The {0} trace bean." },
		{ "TraceCompInstallationName", "Installation" }, // do not localize
		{ "TraceCompDatabaseName", "Database" }, // do not localize
		{ "TraceCompAdminName", "Administrator" }, // do not localize
		{ "TraceCompOperatorName", "Operator" }, // do not localize
		{ "TraceCompUIServerName", "User Interface Server" }, // do not localize
		{ "TraceCompDescription", "The {0} trace component." },
		{ "TraceTypeSQLName", "SQL" }, // do not localize
		{ "TraceTypeSQLDescr", "RDBMS SQL statements" },
		{ "TraceMsgConstructor", "Constructor for class {0} called." },
		{ "TraceMsgEntry", "Method {1} of class {0} entered." },
		{ "TraceMsgExit", "Exiting method {1} of class {0}." },
		{ "TraceMsgElapsedTime", "Elapsed time was {0} milliseconds." }, 
		{ "TraceMsgSQL", "Executing SQL: {0}" },


		// generic actions
		{ "ack", "Acknowledge" },
		{ "close", "Close" },
		{ "reopen", "Re-open" },
		{ "help", "Help" },
		{ "details", "Details" },
		{ "OKButton", "OK"},
		{ "ApplyButton", "Apply"},
		{ "CancelButton", "Cancel"},
		{ "AddGroup", "Assign Groups"},
		{ "UnassignGroup", "Unassign Group"},
		{ "EditRoles", "Edit Roles"},
		{ "EditRolesTitle", "Event Group Roles"},
		{ "RestoreDefaultTecColors", "Restore Defaults" },
		{ "HighlightAllColumns", "Highlight all columns" },
		{ "HighlightNoneColumns", "Highlight no columns" },
		{ "HighlightSeverityColumn", "Highlight severity column only" },
		
		
		
		// names of event columns
		{ "adapter_host", "Adapter host" },
		{ "administrator", "Administrator" },
		{ "cause_date_receptn", "Causing event received" },
		{ "cause_event_handle", "Causing event ID" },
		{ "class", "Class" },
		{ "credibility", "Credibility" },
		{ "date_event", "Time Occurred" },
		{ "date_reception", "Time Received" },
		{ "duration", "Duration" },
		{ "event_hndl", "Event ID" },
		{ "hostname", "Hostname" },
		{ "msg", "Message" },
		{ "msg_catalog", "Message catalog" },
		{ "msg_index", "Message index" },
		{ "num_actions", "Number of actions" },
		{ "origin", "Origin" },
		{ "repeat_count", "Repeat count" },
		{ "server_hndl", "Server ID" },
		{ "severity", "Severity" },
		{ "source", "Source" },
		{ "status", "Status" },
		{ "sub_origin", "Sub-origin" },
		{ "sub_source", "Sub-source" },
		{ "last_modified_time", "Time Modified" },
		{"acl", "ACL"},
		{ "task_column_name", "Task" },
		
		{ "event_type", "Event Type" },
		

		// severities
		{ "Severity_FATAL", "Fatal" },
		{ "Severity_CRITICAL", "Critical" },
		{ "Severity_MINOR", "Minor" },
		{ "Severity_WARNING", "Warning" },
		{ "Severity_HARMLESS", "Harmless" },
		{ "Severity_UNKNOWN", "Unknown" },

		// statuses
		{ "Status_CLOSED", "Closed" },
		{ "Status_ACK", "Acknowledged" },
		{ "Status_RESPONSE", "Response" },
		{ "Status_OPEN", "Open" },

		// assignedStatuses
		{ "Assigned_0", "Unassigned" },
		{ "Assigned_1", "My" },
		{ "Assigned_2", "Other Operators'" },

		// type
		{ "Type_Effect", "Effect" },
		{ "Type_Other", "Other" },

		// secondary
		{ "Secondary_true", "Secondary" },

		// flyover highlighting
		{ "FlyoverHighlighting", "Flyover Highlighting" },

		// openness
		{ "Event_Open", "Open Events" },
		{ "Event_Not_Closed", "Active Events (not closed)" },

		// percentage or raw display
		{ "Summary_Raw", "Raw Values" },
		{ "Summary_Percent", "Percentages" },
		

		// roles
		{ "GROUP_NAME", "Group Name" },
		{ "admin", "Admin" },
		{ "super", "Super" },
		{ "senior", "Senior" },
		{ "user", "User" },

		// Task arguments
		{	"ResetTaskArguments",	"Reset task arguments to default value after each execution" },
		
		// titles of dialogs and frames
		{ "EventViewer", "Event Viewer" },
		{ "CustomizerTitle", "{0} Preferences"},
		{ "AssignEventGroupsDialogTitle", "Assign Event Groups To Console" },
		{ "EventDetailsDialogTitle", "Event Details" },
		{ "incomingListTitle", "All Events" },
		{ "actionableListTitle", "Working Queue" },		

		// labels for chart customization
		{ "SetSeverityColor", "Choose Color for Severity {0}" },
		
		// side-bar messages
		{ "uiServerMessage", "Message" },
		{	"UnableToGetPropertySerError", "The general properties have not been defined for TEC "},
		{"RefTimeTooLow", "The Refresh Time must be at least as long as the Minimum Refresh Time defined by the Administrator."},
		{"NoConsoleCreated", "No console created. You need to create some console before creating an operator."},
		{"ErrorNeedToSelectBoth", 	"You need to select both a Tivoli Administrator and a console to create an operator."},
		{"ErrorNeedToSelectAdmin", "You need to select a Tivoli Administrator to create an operator."},
		{"CannotAccessPanelWindow", "Cannot access panel/window." },
		{"NoAdminPrivileges", "Administrator does not have the privilege to perform specific operation."},
		{"CannotAccessHelp", "Cannot access help."},
		{"ColorsNotRestored", "The default colors were unable to be restored."},
		{"ColorNotChanged", "Color could not be changed."},
		{"ColorChangesNotDefined", "The color changes could not be defined."},
				
		// tabs
		{"GroupsTitle", "Groups" },
		{"RolesTitleShort", "Roles" },
		{"RolesTitleLong", "Event Group Roles"},
		{"ColumnName", "Column Name"},
		{ "Sorting", "Sorting"}, 
		{"EventGroupsTitle", "Event Groups"},
		{"AllowOperatorCustomization", "Allow Operators To Customize"},
		{"HighlightColumns", "Column Highlight Options"},
		{"DefinedConsole", "Defined Console Names"},
		
		
		// Left list labels
		{ "SelCol", "Selected Columns"	},
		{ "AvailCol", "Available Columns"	},

		// event group and chart labels
		{ "AvailableEventGroups", "Available Event Groups" }, 
		{ "ClickableBarsTitle", "Click on a bar to display its Event Viewer"	}, 

		// Menus and menu items
		{ "OptionsMenu", "Options" }, 
		{ "EditMenu", "Edit" }, 
		{ "EditItem", "Edit"	}, 
		{ "ShowEventFilter", "Show {0} Events"	}, 
		{ "HideEventFilter", "Hide {0} Events"	}, 
		{ "ContentsMenuItem", "Contents..."	}, 
		{ "ContentsMenuItemMnemonic", "C"	}, 
		{ "SearchForHelpOnMenuItem", "Search..."	}, 
		{ "SearchForHelpOnMenuItemMnemonic", "S"	},
		{ "IndexMenuItem", "Index..."	}, 
		{ "IndexMenuItemMnemonic", "I"	},		

		// labels used in sorting tab
		{ "none","None"	}, 
		{ "asc","Ascending"	}, 
		{ "desc", "Descending" }, 
		{"Rename", "Rename"},
		{"Copy", "Copy"},

		// labels for preferences options
		{ "Refresh_Label", "Refresh Time" },
		{ "MaxNumEvent_Label", "Maximum Number of Events" },
		{ "TimeToDisplayClosed_Label", "Maximum age of closed events to display"},
		{ "SortingCriteria_Label", "Sorting Criteria"}, 
		{ "Operator_Name_Label", "Operator Name"},
		{ "EventStatus_Label", "Event Status"},
		{ "SummaryMode_Label", "Summary Mode"},
		//	  quad Card
		{ "name", "Name"},
		{ "description", "Description"},
		{ "mod", "modified"},
		{ "new", "New"},
		{ "newdescr", "New description"},

		{ "EventGroupInfo", "Event Group Info" },

		// labels for the quad cards
		{ "Operator_Set_Label","Operator Settings" }, 
		{ "Event_Label", "List Columns" }, 
		{ "IncomingEventPref_Label", "Incoming Event List Preferences" }, 
		{ "ActionableEventPref_Label", "Actionable Event List Preferences" },
		{ "SeverityColors", "Severity Colors" },
		
		// time units
		{"seconds", "Seconds"},
		{"minutes", "Minutes"},
		{"hours", "Hours"},
		{"days", "Days"},
		{"weeks", "Weeks"},
		{"months", "Months"},
		{"years", "Years"},

		// warning
		{"WarningText", "Warning"},

		// console version and server state
		{"InvalidVersion", "The UI server does not accept this version of the console."},
		{"InvalidVersionSpecific", "The UI server does not accept this version of the console; it requires version {0}."},
		{"ServerDownTitle", "Server down"},
		{"ServerDown", "The connection to the management server is lost. Shut down the console, or disable it until the server is back?"},
		{"shutdown", "Shut down"},
		{"disable", "Disable"},

		// summary chart instructions
		{"EventStatusInstructions", "Select the type of events to include in summary charts."},
		{"PercentOrRawInstructions", "Select whether percentages or raw values will be displayed in the summary charts."},
		
		// environment flags
		{"hostFlag", "host"},
		{"userFlag", "user"},
		{"fileFlag", "file"},
		{"passwordFlag", "password"},
		{"eventGroupFlag", "eventgroup"},  
		{"traceFlag", "trace"},
		{ "Edit", "Edit" },
		{  "Delete", "Delete" },
		{"CreateOperatorGroup", "Create Operator Group"},
		{"AllEditsLost", "All edits will be lost."},
		{"Properties", "Properties"},
		
		{"General", "General"},
		{"Appearance", "Appearance"}
		
	}; 


}
