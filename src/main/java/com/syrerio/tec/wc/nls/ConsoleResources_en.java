/*
 * Holds the English console strings, which ResourceBundle.getBundle picks for English locales
 * ahead of the base ConsoleResources, which becomes its parent. CLASS_NAME names the base class,
 * so passing it to getBundle returns this variant under an English locale. Each row mirrors the
 * base table, so lookups give the same text either way.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Each key string must equal the base bundle's key, so that a lookup finds it here first and in
 * the parent otherwise.
 */
public class ConsoleResources_en extends ListResourceBundle
{          
  /**    
   * Name of the base ConsoleResources bundle class.
   */ 
        public static final String CLASS_NAME = ConsoleResources.class.getName();

    /**
     * Locale-specific data object keys.
     */
    public static final String CONSOLE_TITLE                = "CONSOLE_TITLE";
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
    public static final String VIEW_EVENTS_BY_HOSTS             = "VIEW_EVENTS_BY_HOSTS";
    
    /**
     * Locale-specific contents for ConsoleResources_en.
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
   * getBundle instantiates the class through this constructor, so it must stay public and take no
   * arguments.
   */
  public ConsoleResources_en ()
  {
    // The superclass constructor leaves the lookup map empty; contents are loaded lazily on the
    // first getObject or getKeys call.
    super();
  }
   
  /**
   *   Returns the data object contained in this ResourceBundle.
   */ 
  public Object[][] getContents()
  {
    // Rows are found by key, not position. CONSOLE_TITLE's text starts with a {0} placeholder the
    // caller fills, so MessageFormat.format with "Ops" yields "Ops - " followed by the rest of the
    // title.
    return contents_;
  }

}
