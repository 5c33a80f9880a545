/*
 * Supplies the base console strings as a fixed table of key/text pairs, which getContents hands to
 * ListResourceBundle to build its lookup map. Calling ResourceBundle.getBundle with CLASS_NAME
 * loads this class, or a locale variant such as ConsoleResources_en when one matches. In that case
 * this class becomes the variant's parent and supplies any key the variant lacks.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Has no explicit constructor, so ResourceBundle.getBundle creates it by reflection through the
 * implicit public no-argument one.
 */
public class ConsoleResources extends ListResourceBundle
{
    /**
     * Name of this resource bundle class.
     */
    public static final String CLASS_NAME = ConsoleResources.class.getName();

    /**
     * Locale-specific data object keys.
     */
    public static final String CONSOLE_TITLE                = "CONSOLE_TITLE";
    /**
     * Each constant is used both as a key in contents_ and by callers looking text up; asking
     * getString for a key with no row throws MissingResourceException.
     */
    public static final String TEC_OPERATIONS               = "TEC_OPERATIONS";
    public static final String VIEW_EVENT_GROUPS            = "VIEW_EVENT_GROUPS";
    public static final String VIEW_SUMMARY_TABLE           = "VIEW_SUMMARY_TABLE";
    public static final String SUMMARY_VIEWER               = "SUMMARY_VIEWER";
    public static final String RUN_TASKS                    = "RUN_TASKS";
    public static final String VIEW_USER_PREFS              = "VIEW_USER_PREFS";
    public static final String WELCOME                      = "WELCOME";
    public static final String ERRORS                       = "ERRORS";
    public static final String SIGNOUT_BUTTON               = "SIGNOUT_BUTTON";
    public static final String SIGNOUT_CONFIRM              = "SIGNOUT_CONFIRM";
    public static final String RECENT_EVENT_GROUPS_TITLE    = "RECENT_EVENT_GROUPS_TITLE";
    public static final String VIEW_EVENTS_BY_HOSTS         = "VIEW_EVENTS_BY_HOSTS";


    /**
     * Locale-specific contents for ConsoleResources.
     */
    private static final Object[][] contents_ =
    {
         { CONSOLE_TITLE, "{0} - IBM Tivoli Enteprise Console" }
        ,{ TEC_OPERATIONS, "Manage Events" }
        ,{ VIEW_EVENT_GROUPS, "Select an Event Group" }
        ,{ VIEW_SUMMARY_TABLE, "View Summary of Events" }
        ,{ SUMMARY_VIEWER, "Summary View" }
        ,{ RUN_TASKS, "Run Tasks" }
        ,{ VIEW_USER_PREFS, "Change User Preferences" }
        ,{ WELCOME, "Welcome" }
        ,{ ERRORS, "Unresolved Error Messages" }
        ,{ SIGNOUT_BUTTON, "Sign Off" }
        ,{ SIGNOUT_CONFIRM, "Sign off of the Web console?" }
        ,{ RECENT_EVENT_GROUPS_TITLE, "Recent Event Groups" }
        ,{ VIEW_EVENTS_BY_HOSTS, "Events by Host Name"}
    };

/**
 *   Returns the data object contained in this ResourceBundle.
 */ 
	public Object[][] getContents()
	{
		// The same static array is returned on every call; ListResourceBundle copies its pairs
		// into its own map on the first lookup, so later edits to the array are not seen.
		return contents_;
	}

}
