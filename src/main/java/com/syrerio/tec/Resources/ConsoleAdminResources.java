/*
 * Provides the English texts for the console administration screens as a key/value table that the
 * standard ListResourceBundle machinery serves. Both static getMessage forms go through
 * getResources(), which loads the bundle for this base name on the first call and keeps it in the
 * static ivResources field. Each lookup then passes that cached bundle, the key and any arguments
 * to TecResourceLoader.getText. The lookup mechanics are shared by every caller, so the row table
 * is the part that normally changes. Each new row added to that table becomes reachable by its key
 * through either getMessage form without any other code change.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Default-locale text table for the console administration screens. The static getMessage helpers
 * look keys up through ResourceBundle.getBundle, so a locale-specific subclass with the same base
 * name is used instead of this one when one exists for the default locale.
 */
public class ConsoleAdminResources extends ListResourceBundle {
	/**
	 * A compile-time constant built only from literal pieces, so its joined text is fixed when the
	 * class is compiled. It is not a row of the table that getContents returns, so no getMessage
	 * key reaches this text.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property"
			+ " of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" + "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n\tUse, "
			+ "duplication, or disclosure restricted\n\tby GSA "
			+ "ADP Schedule Contract with IBM Corp";

	/**
	 * ListResourceBundle calls this when it builds its lookup table.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy.
		return ivContents;
	}

	/**
	 * Looks up the text for key in the cached bundle. What happens with an unknown key is up to
	 * TecResourceLoader.getText.
	 */
	public static String getMessage(String key) {
		// The first call from any caller loads the bundle, and later calls reuse it. If a
		// locale-specific bundle was chosen, it is searched first. ResourceBundle falls back to
		// its parent bundles for keys that bundle lacks, so rows here still serve as defaults.
		// Repeated keys resolve to their last row. For example, "NoMoreUser" appears twice, so the
		// lookup gives "There are no Tivoli Administrators available " (with its trailing space),
		// not "Every administrator is an operator already.". Keys that repeat with identical text,
		// such as "Error", "Operator", "Value" and "ConsoleProperties", give the same result
		// whichever row wins.
		return TecResourceLoader.getText(getResources(), key);
	}

	/**
	 * Form for texts with {0}/{1} markers. args supplies the values by position, so args[0] fills
	 * {0}.
	 */
	public static String getMessage(String key, Object[] args) {
		// Uses the same cached bundle as the one-argument form, so the same key resolution and
		// last-row-wins rule apply. Only the markers are filled in. Worked example: key
		// "ConsoleRenamed" with args {"Ops", "Ops1"} gives a leading newline and then Console
		// "Ops" already exists, imported Console has been renamed to "Ops1". If args holds fewer
		// values than the text has markers, MessageFormat leaves the unmatched marker in the
		// output as written. Texts with no markers that contain single quotes, such as
		// "FreeFormSqlBlank", suit the one-argument form, because MessageFormat treats a single
		// quote as a quoting character.
		return TecResourceLoader.getText(getResources(), key, args);
	}

	/**
	 * Cache for getResources(). It stays null until the first getMessage call.
	 */
	private static ListResourceBundle ivResources = null;

	/**
	 * Key/text pairs read by ListResourceBundle. Each row must be exactly {String key, value}, and
	 * a null key or value makes the bundle throw NullPointerException when it first builds its
	 * lookup table. Order has no meaning except for repeated keys: the table is filled row by row
	 * into a map, so a later row replaces an earlier one with the same key. For example, lookups
	 * of "EventGroupExists" return the second text, the one starting with "\nEvent Group", not the
	 * first. Texts with {0} or {1} use MessageFormat-style positional markers and need that many
	 * arguments. Texts starting with "\n" start on a new line when joined after another message.
	 */
	private static final Object[][] ivContents = { { "ElementCanNotBeRemoved",
			"{0} cannot be removed from the list." }, { "NoMoreUser",
			"Every administrator is an operator already." }, { "CustomButtons",
			"Custom Buttons" }, { "customBtnRemove.question",
			"Remove the custom button {0}?" }, { "TaskSetup", "Task Execution" }, { "NoConsole", "No console" },
			{ "Assigned", "Assigned" }, { "customBtnIncomplete",
			"Enter the label and the URL of the button." }, { "AllowOperatorOverrideFlag",
			"Allow operators to change the task arguments" }, { "DuplicateName",
			"This name is already in use. Please enter another name." }, { "Error", "Error" },

	{
			"cannotAddFreeForm",
			"Cannot add free form constraint to complex constraint model" },
			{
					"cannotAddComplex",
					"Cannot add complex constraint to free form constraint model" },
					{ "NameBlank", "Please enter a name." },

			{ "NoColumnSelected", "Please select at least one column." },

			{ "FilterNameBlank", "Please enter a name for this filter." },
			{ "FileName", "File name" },

			{ "FreeFormSqlBlank",
			"Please enter an SQL 'where' clause expression." },

			{
					"ComplexConstraintValueError",
					"Constraint value for \"{0}\" is invalid.\nEnsure you have not "
					+ "specified the value previously or entered an incorrect value." },

					{
							"CreateFileFailed",
							"Failed to create file \"{0}\".\nMake sure that "
							+ "the path is correct." },
							{
									"OpenFileFailed",
									"Failed to open file \"{0}\".\nMake sure that "
									+ "the path is correct." },

					{
											"NoObjects",
											"The file \"{0}\" does not contain any recognizable Consoles, Event Groups or "
											+ "Operators." },
							{ "UnableToImport", "Unable to import." },

							{
									"FileNotAccessed",
									"{0} could not be accessed." },

							{
									"UnableToExport",
									"Unable to export." },
{
		"CannotCloseConsole",
		"Cannot close the console." },
							
{
		"NoAdminRightsToConfigWin",
		"The Administrator does not have the privileges to access the "
		+ "Configuration Window." },

{
		"CannotOpenConfigWin",
		"Cannot open the Configuration Window." },

{
		"EventGroupExists",
		"An Event Group of name \"{0}\" already exists." },

{
		"CannotCreateEventGroup",
		"Cannot create the Event Group." },

{
		"CannotChangeEventGroupName",
		"Cannot change the Event Group name." },

{
		"FilterExists",
		"A filter of name \"{0}\" already exists." },

{
		"ConstraintNotCreated",
		"Constraint could not be created." },

{
		"InvalidDateFormat",
		"Date Attribute:  Invalid date format." },

{
		"NoDateEntered",
		"Date Attribute:  Nothing has been entered." },

{
		"ConstraintNotDeleted",
		"The Constraint could not be deleted." },

{
		"SQLTestNotPerformed",
		"The SQL test was unable to be performed." },

{
		"SQLTestError",
		"An error occurred during the SQL test." },

{
		"InvalidSQLStatement",
		"The SQL statement is not valid." },

{
		"CannotDeleteFilter",
		"Could not delete the selected Filter." },

{
		"CannotDeleteEventGroup",
		"Could not delete the selected Event Group." },


{
		"NoRefreshTime",
		"Nothing has been entered for the Refresh Time." },

{
		"NoMaxEvents",
		"Nothing has been entered for the Maximum number of events in the "
		+ "Event Viewer." },


{
		"NonZeroRefreshTime",
		"A non-zero value must be entered for the Refresh Time." },

{
		"NonZeroMaxEvents",
		"A non-zero value must be entered for the Maximum number of events." },

{
		"ValuesNotAssigned",
		"The values specified could not be assigned." },



{
		"CannotCreateConsole", "Could not create the Console." },

{
		"ColNotMovedToCurrent",
		"The selected columns could not be moved to the " + "Current List." },

{
		"ColNotMovedToAvail",
		"The selected columns could not be moved to the " + "Available List." },

{
		"ColNotStored", "The selected column could not be stored." },

{
		"NoColumnsSelected",
		"No columns have been selected to list in the " + "Event Viewer" },

{
		"CannotAssignEventGroups",
		"Could not assign the selected Event Groups." },

{
		"CannotUnassignEventGroups",
		"Could not unassign the selected Event Groups." },

{
		"CouldNotEditRoles",
		"Could not edit roles." },

{
		"EventGroupNotSelected",
		"An event group must be selected to edit roles" 
		
},

{
		"NoEventGroupsAssigned",
		"No event groups have been selected to assign to the console." },

{
		"NoRolesSelected",
		"No roles have been selected for the assigned event groups" 
		
},


{
		"NoEventGroupToUnassign",
		"An event group must be selected to unassign it from the console" 

},


{
		"OpsNotMovedToCurrent",
		"Could not move the selected Operators to the Current list." },

{
		"OpsNotMovedToAvail",
		"Could not move the selected Operators to the Available list." },

{
		"OpNotSelected", "An Operator has not been selected." },

{
		"OpNotCreated",
		"The selected Operators could not be created." },

{
		"OpsNotAssigned",
		"The selected Operators could not be assigned to the "
		+ "selected Console." },

{
		"OpNotDeleted",
		"Could not delete the selected Operator." },

{
		"addwhereclause", "Add at least one condition " },

{
		"NoMoreUser", "There are no Tivoli Administrators available " },

{
		"DeleteEventGroupDefinedForConsole",
		"You are removing an Event Group assigned to one or more consoles.\n"
		+ "If you continue, the Event Group will be removed from those consoles to which "
		+ "it is assigned.\nDo you want to continue?" },

{
		"ReplaceEventGroupDefinedForConsole",
		"You are changing an Event Group assigned to one or more consoles.\n"
		+ "If you continue, the Event Group will be changed in those consoles to which "
		+ "it is assigned.\nDo you want to continue?" },

{
		"NoObjectsSelected",
		"No Consoles, Event Groups, or Operators were selected for the {0}" },



{
		"RefreshConsole",
		"The TEC Console must be shut down and restarted for the changes to take place.\n{0}" },

{
		"ConflictResults",
		"\nThe following conflicts occurred:" },

{
		"ConsoleRenamed",
		"\nConsole \"{0}\" already exists, imported Console has been renamed to \"{1}\"" },

{
		"EventGroupRenamed",
		"\nEvent Group \"{0}\" already exists, imported Event Group has been renamed to \"{1}\"" },

{
		"ConsoleExists",
		"\nConsole \"{0}\" was not imported because it already exists" },

{
		"EventGroupExists",
		"\nEvent Group \"{0}\" was not imported because it already exists" },

{
		"OperatorExists",
		"\nOperator \"{0}\" was not imported because it already exists" },

		
{
		"ConsoleReplaced",
		"\nConsole \"{0}\" has been replaced with the imported version" },


{
		"EventGroupReplaced",
		"\nEvent Group \"{0}\" has been replaced with the imported version" },



{
		"NotAnAdministrator",
		"\nOperator \"{0}\" was not imported because it is not a valid Tivoli Administrator" },
{
		"NoConstraintValue",
		"No value was specified for the Constraint." },



{
		"ConsoleNotChosen",
		"A Console has not been chosen to assign the selected Operators to." },

{
		"NoOperatorsAssigned",
		"No Operators have been assigned to the console" },


{
		"TivoliEnterpriseConsole",
		"IBM Tivoli Enterprise Console" },

{
		"TivoliEnterpriseConsoleView",
		"IBM Tivoli Enterprise Console - {0}" },

{
		"ConsoleConfig",
		"Event Console Configuration" },

{
		"EventGroup", "Event Group" },

{
		"EventGroups", "Event Groups" },

{
		"EventGroupContainer",
		"Event Group Container" },

{
		"Operator", "Operator" },

{
		"Operators", "Operators" },

{
		"OperatorContainer", "Operator Container" },

{
		"Console", "Console" },

{
		"Consoles", "Consoles" },

{
		"ConsoleContainer", "Console Container" },

{
		"ConsoleSetDescription", "All consoles" },

{
		"ConsoleOperatorSetDescription",
		"Operators assigned to this console" },

{
		"AllOperatorSetDescription", "All operators" },

{
		"ConsoleEventGroupSetDescription",
		"Event groups assigned to this console" },

{
		"AllEventGroupSetDescription", "All event groups" },

{
		"Error", "Error" },

{
		"Constraint", "Constraint" },

{
		"EventGroupFilter", "Event Group Filter" },

{
		"TestSucceeded", "Test Succeeded" },

{
		"TestFailed", "Test Failed" },

{
		"EventGroupCreate", "Create Event Group" },

{
		"EventGroupEdit", "Event Group Properties" },

{
		"Import", "Import" },
		
{
		"Export", "Export" },

{
		"EventFieldName", "Attribute" },

{
		"Operator", "Operator" },

{
		"Value", "Value" },

{
		"Attribute", "Attribute" },

{
		"Operator", "Operator" },

{
		"Value", "Value" },

{
		"Values", "Values" },

{
		"LowerValue", "Lower Value" },

{
		"HigherValue", "Higher Value" },

{
		"Name", "Name" },

{
		"Description", "Description" },

{
		"Constraints", "Constraints" },

{
		"SQL", "SQL" },

{
		"Available", "Available {0}" },

{
		"Current", "Current {0}" },

{
		"Unassigned", "Unassigned {0}" },

{
		"Filename", "File Name" },

{
		"ConflictStrategy", "Conflict Strategy" },

{
		"UseExisting", "Use Existing" },

{
		"Override", "Replace" },

{
		"MungeNames", "Change Names" },

{
		"New", "New" },

{
		"NewDescription", "New description" },

{
		"AddConstraint", "Add Constraint" },

{
		"AddSQL", "Add SQL" },

{
		"Edit", "Edit" },

{
		"Delete", "Delete" },

{
		"Remove", "Remove" },

{
		"TestSQL", "Test SQL" },

{
		"Help", "Help" },

{
		"SQLDetails", "SQL details" },

{
		"Browse", "Browse..." },

{
		"Select", "Select" },

{
		"AboutDialogIconName", "/com/syrerio/tec/images/tec_m.gif" },

{
		"AboutDialogBeanName", "TEC Administrator" },

{
		"AboutCopyrightDialogText", 
"Tivoli Console Version 1.0 Copyright Tivoli Systems, an IBM\n" +
"Company, 1998,2000.  All rights reserved.\n" +
"\n" +
"Federal Acquisition Regulation (FAR) or Defense Federal\n" +
"Acquisiton Regulation Supplement (DFARS) RESTRICTED\n" +
"RIGHTS APPLY TO U.S. GOVERNMENT USE, as applicable:\n" +
"\n" +
"                     RESTRICTED RIGHTS LEGEND\n" +
"Use, reproduction, or disclosure is subject to restrictions\n" +
"as set forth in FAR 52.227-19(c)(2) Commercial Computer Software\n" +
"- Restricted Rights.  Unpublished-all rights reserved under the\n" +
"copyright laws of the United States.\n" +
"\n" +
"For Department of Defense (DoD), or NASA or DOE (under such\n" +
"equivalent procurement regulations of NASA, DOE), as applicable:\n" +
"\n" +
"                     RESTRICTED RIGHTS LEGEND\n" +
"Use, duplication, or disclosure by the Government is subject to\n" +
" restrictions as set forth in subparagraph (c)(1)(ii) in the Rights\n" +
" in Technical Data and Computer Software clause at DFARS 252.227-7013.\n" +
"      TIVOLI Systems, Inc.\n" +
"      100 Sample Road, Unit 1,\n" +
"      Sampleville, 00000\n"
},

		{ "HelpURL", "com.syrerio.tec.console.admin/"
			+ "TECAdminPlugInResources.html" },

		{ "ConfigurationMenuItemTitle", "Configuration" }, { "ConfigurationMenuItem",
				"Configuration" }, { "ConfigurationMenuItemMnemonic", "C" },

		{ "ImportMenuItem", "Import..." },

		{ "ImportMenuItemMnemonic", "I" },

		{ "ExportMenuItem", "Export..." },

		{ "ExportMenuItemMnemonic", "E" },
{
		"Unassign",
		"Unassign" },

{
		"CreateEventGroup",
		"Create Event Group" },

{
		"AssignEventGroup",
		"Assign Event Groups" },

{
		"CreateFilter",
		"Create Filter" },

{
		"CreateOperator",
		"Create Operators" },

{
		"AssignOperators",
		"Assign Operators" },

{
		"CreateConsole",
		"Create Console" },

{
		"ConsoleProperties",
		"Console Properties" },

{
		"CommonConsoleProperties",
		"Console Preferences" },


{
		"TecAdminInitializationText",
		"Loading Component: TEC Configuration" },

{
		"TecAdminTerminationText",
		"Unloading Component: TEC Configuration" },

{
		"TestSqlSuccess",
		"The SQL query completed successfully and matched {0} events." },

{
		"TestSqlFailure",
		"The SQL query failed with the following error: {0}" },

{
		"SelectClassAndSubclasses",
		"Select class and all subclasses" },

{
		"SelectClassOnly",
		"Select class only" },

{
		"DeselectClassAndSubclasses",
		"Deselect class and all subclasses" },

{
		"DeselectClassOnly",
		"Deselect class only" },

{
		"ErrorText", "Error" },

{
		"SelectAConsole",
		"Assign to a console" },

{
		"SelectATivoliAdmin",
		"Select Tivoli Administrators" },

{
		"AboutCreditsDialogTeamMembers",
		"Ann Adams          Ben Baker\n" +
				"Cara Clark         Dan Drake\n" +
				"Eve Evans          Finn Ford\n" +
				"Gina Grant         Hugo Hale\n" +
				"Ida Irwin          Jon Jett\n" +
				"Kay Knox           Leo Lane" },

{
		"GeneralPreferences",
		"General Preferences" },

{
		"TickerInfo",
		"Ticker" },

{
		"predefinedQuery",
		"Query" },

{
		"Properties",
		"Properties" },

{
		"ConsoleProperties",
		"Console Properties" },

{
		"ConsolePreferences",
		"Console Preferences" },

{
		"EventRetrieval",
		"Event Retrieval" },

{
		"minRefTimeGroupTitle",
		"Minimum Refresh Times" },

{
		"groupViewMinRefTime",
		"Event Groups View" },

{
		"listViewMinRefTime",
		"Event Viewer List" },

{
		"sumGraphMinRefTime",
		"Event Viewer Charts" },

{
		"listViewMaxNumEvent",
		"Maximum number of events in Event Viewer" },

{
		"WebServerSpec",
		"Web Server" },

{
		"EventInfoSpec",
		"Event Information" },

{
		"serverURLField",
		"Server URL" },

{
		"serverPortField",
		"Server Port" },

{
		"eventInfoProgramField",
		"Program Path" },

{
		"useTivoliServer",
		"Use Tivoli Web Server" },

{
		"useOtherServer",
		"Use Other Web Server" },

{
		"enableEventInfo",
		"Enable" },

{
		"disableEventInfo",
		"Disable" },

{
		"descriptorLoaded",
		"Property descriptor {0} was loaded." },

{
		"explorerActionPerformed",
		"Explorer action performed : " },

{
		"FlagMissing",
		"Required flag {0} missing." },

{
		"trace_type",
		"trace_type" },

{
		"trace_output_file",
		"trace_output_file" },

{
		"host",
		"host" },

{
		"user",
		"user" },

{
		"password",
		"password" },

{
		"filename",
		"filename" },

{
		"buttonAvailLabel",
		"Check this box if you want to have a custom button in the Event Viewer." },


{
		"customBtn",
		"Custom Buttons" },

{
		"customBtnCreateModifyDialogTitle",
		"Create / Modify Custom Button" },

{
		"customBtnCreate",
		"Create Button" },

{
		"customBtnModify",
		"Modify Button" },

{
		"customBtnRemove",
		"Remove Button" },

{
		"customBtnLabel",
		"Button Label" },

{
		"customBtnAction",
		"Button Action" },

{
		"customBtnParam",
		"Event selection required for button action." },

{
		"webCustomBtn",
		"Web Custom Buttons" },

{
		"webCustomURL",
		"Button URL" }

	};

	/**
	 * Typed as ListResourceBundle, so whatever getBundle resolves for this base name has to be a
	 * ListResourceBundle subclass for the cast to succeed.
	 */
	private static ListResourceBundle getResources() {
		// The bundle is loaded on the first lookup and reused after that. It is resolved for the
		// default locale in effect at that moment, so changing the default locale later does not
		// change which texts are returned.
		if (ivResources == null) {
			// The base name must match this class's fully qualified name. If the class is renamed
			// or moved to another package without updating this string, getBundle throws
			// MissingResourceException on the first getMessage call.
			ivResources = (ListResourceBundle) ResourceBundle
					.getBundle("com.syrerio.tec.Resources.ConsoleAdminResources");
		}
		// The same instance is returned on every call after the first load.
		return ivResources;
	}

}
