/*
 * Provides Korean wording for the console keys as a ListResourceBundle. getBundle chooses this
 * class for ko locales. Because getContents returns the same static array, every instance of this
 * bundle builds its map from one shared table.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Korean strings. ListResourceBundle builds its lookup map from getContents on first use.
 */
public class ConsoleResources_ko extends ListResourceBundle {
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Evaluated once when the class initializes, it names the base family so getBundle can be called
   * with it.
   */
  public static final String CLASS_NAME = ConsoleResources.class.getName();
  /**
   * These thirteen key constants mirror the ones in the other locale classes. Adding a key means
   * adding both a constant and a row here, or lookups for that key fall back to the parent.
   */
  public static final String CONSOLE_TITLE = "CONSOLE_TITLE"; 
  public static final String TEC_OPERATIONS = "TEC_OPERATIONS"; 
  public static final String VIEW_EVENT_GROUPS = "VIEW_EVENT_GROUPS"; 
  public static final String VIEW_SUMMARY_TABLE = "VIEW_SUMMARY_TABLE"; 
  public static final String SUMMARY_VIEWER = "SUMMARY_VIEWER"; 
  public static final String RUN_TASKS = "RUN_TASKS"; 
  public static final String VIEW_USER_PREFS = "VIEW_USER_PREFS"; 
  public static final String WELCOME = "WELCOME"; 
  public static final String ERRORS = "ERRORS"; 
  public static final String SIGNOUT_BUTTON = "SIGNOUT_BUTTON"; 
  public static final String SIGNOUT_CONFIRM = "SIGNOUT_CONFIRM"; 
  public static final String RECENT_EVENT_GROUPS_TITLE = "RECENT_EVENT_GROUPS_TITLE";
  public static final String VIEW_EVENTS_BY_HOSTS = "VIEW_EVENTS_BY_HOSTS"; 

  /**
   * Rows are {key, text} pairs written as ASCII Unicode escapes. Their order is irrelevant because
   * lookup goes through a map, and a repeated key would keep only one row's text.
   */
  private static final Object[][] contents_ = {
    {CONSOLE_TITLE, "{0} - IBM Tivoli Enteprise Console"},
    {TEC_OPERATIONS, "\uC774\uBCA4\uD2B8 \uAD00\uB9AC"},
    {VIEW_EVENT_GROUPS, "\uC774\uBCA4\uD2B8 \uADF8\uB8F9 \uC120\uD0DD"},
    {VIEW_SUMMARY_TABLE,"\uC774\uBCA4\uD2B8 \uC694\uC57D \uBCF4\uAE30"},
    {SUMMARY_VIEWER,"\uC694\uC57D \uBCF4\uAE30"},
    {RUN_TASKS,"\uD0DC\uC2A4\uD06C \uC2E4\uD589"},
    {VIEW_USER_PREFS,"\uC0AC\uC6A9\uC790 \uAE30\uBCF8 \uC124\uC815 \uBCC0\uACBD"},
    {WELCOME,"\uD658\uC601"},
    {ERRORS,"\uBBF8\uD574\uACB0 \uC624\uB958 \uBA54\uC2DC\uC9C0"},
    {SIGNOUT_BUTTON,"\uC0AC\uC778 \uC624\uD504"},
    {SIGNOUT_CONFIRM,"\uC6F9 \uCF58\uC194\uC744 \uC0AC\uC778 \uC624\uD504\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?"},
    {RECENT_EVENT_GROUPS_TITLE,"\uCD5C\uADFC \uC774\uBCA4\uD2B8 \uADF8\uB8F9"},
    {VIEW_EVENTS_BY_HOSTS,"\uD638\uC2A4\uD2B8 \uC774\uB984\uBCC4 \uC774\uBCA4\uD2B8"}
  };
}
