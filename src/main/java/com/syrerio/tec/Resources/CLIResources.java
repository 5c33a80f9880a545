package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the command lines (wconsole and the event console's flags): usage, the names
 * of the flags' values, the log-on, and the messages of the sub-commands.
 */
public class CLIResources extends ListResourceBundle
{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Method getMessage retrieves the message for this key value.
	 *
	 * @param key String The key value for the message.
	 * @return String The message.
	 */
	public static String getMessage(String key) {
		return TecResourceLoader.getText(getResources(), key);
	}

	/**
	 * Method getMessage retrieves the message for this key value, its {n} placeholders filled
	 * with the arguments.
	 *
	 * @param key String The key value for the message.
	 * @param arguments Object[] The array of objects to use with message formatting.
	 * @return String The formatted message.
	 */
	public static String getMessage(String key, Object[] arguments) {
		return TecResourceLoader.getText(getResources(), key, arguments);
	}

	/**
	 * Loads the resource bundle on first use.
	 */
	private static ResourceBundle getResources() {
		if (ivResources == null) {
			ivResources = ResourceBundle.getBundle("com.syrerio.tec.Resources.CLIResources");
		}
		return ivResources;
	}

	private static ResourceBundle ivResources = null;

	/** The contents of the resources array. */
	private static final Object[][] contents = {
		// usage
		{ "Usage", "Usage" },
		{ "options", "{-crtconsole | -copyconsole | -setconsole | -delconsole | -lsconsole | -lsconsoleup"
			+ " | -crteg | -seteg | -deleg | -lseg | -assigneg | -lsassigneg | -unassigneg"
			+ " | -addegflt | -setegflt | -delegflt"
			+ " | -crtoperator | -lsoperator | -assignop | -unassignop | -deloperator} [flags]" },
		{ "UnknownFlag", "Unknown flag {0}." },
		{ "MissingValue", "The flag {0} needs a value." },
		{ "MissingFlag", "The flag {0} is required." },
		{ "UnexpectedArgument", "Unexpected argument: {0}" },
		{ "ParsingError", "The constraints cannot be read: {0}" },
		{ "UnexpectedException", "An unexpected error occurred." },

		// names of the flags' values
		{ "host", "host[:port]" },
		{ "user", "user" },
		{ "password", "password" },
		{ "trace_file", "trace_file" },
		{ "name", "name" },
		{ "description", "description" },
		{ "console", "console" },
		{ "consoles", "console[,console...]" },
		{ "event_group", "event_group" },
		{ "event_groups", "event_group[,event_group...]" },
		{ "operators", "operator[,operator...]" },
		{ "roles", "role[,role...]" },
		{ "filter", "filter" },
		{ "constraints", "constraints" },
		{ "free_form_SQL", "SQL" },

		// log-on
		{ "LoginTitle", "Log on" },
		{ "LoginFailed", "The log-on of {0} to {1} was refused: {2}" },
		{ "LoginCancelled", "Not logged on." },
		{ "LoginNoDisplay", "No password was given (-p), and there is no display to ask for it." },
		{ "AuthorizationFailure", "You are not authorized to run this command." },
		{ "InvalidVersion", "The UI server does not accept this version of the console." },
		{ "InvalidVersionSpecific", "The UI server does not accept this version of the console; it requires version {0}." },
		{ "dbError", "The event database cannot be reached." },

		// listings
		{ "Description", "Description: {0}" },
		{ "EventGroup", "Event group: {0}" },
		{ "Console", "Console: {0}" },
		{ "Operators", "Operators: " },
		{ "ActiveTitle1", "Active consoles: " },
		{ "ActiveTitle2", "" },
		{ "ActiveHeader1", "Console" },
		{ "ActiveHeader2", "Operator" },
		{ "NoOperatorDBRecord", "(no operator record)" },
		{ "NoConsoleDBRecord", "(no console)" },

		// errors of the sub-commands
		{ "NoActiveConsoles", "No console is active." },
		{ "NoConsoles", "No consoles are defined." },
		{ "NoEventGroups", "No event groups are defined." },
		{ "NoOperators", "No operators are defined." },
		{ "NoFilters", "The event group has no filters." },
		{ "InvalidConsole", "The console {0} does not exist." },
		{ "ConsoleNotDefined", "The console {0} to copy from does not exist." },
		{ "DuplicateConsole", "A console named {0} already exists." },
		{ "InvalidEventGroup", "The event group {0} does not exist." },
		{ "DuplicateEventGroup", "An event group named {0} already exists." },
		{ "UnassignedEventGroup", "The event group {0} is not assigned to the console {1}." },
		{ "InvalidFilter", "The filter {0} does not exist." },
		{ "DuplicateFilter", "A filter named {0} already exists in the event group." },
		{ "InvalidRole", "{0} is not a role of an event group." },
		{ "InvalidOperator", "The operator {0} does not exist." },
		{ "DuplicateOperator", "The operator {0} already exists." },
		{ "InvalidTMEAdmin", "{0} is not an administrator of the framework." },
		{ "OperatorAssigned", "The operator {0} is already assigned to a console." },
		{ "OperatorNotAssigned", "The operator {0} is not assigned to the console {1}." },
	};
}
