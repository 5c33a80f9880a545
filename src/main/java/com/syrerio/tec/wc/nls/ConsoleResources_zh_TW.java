/*
 * Supplies Traditional Chinese (zh_TW) console strings as a ListResourceBundle. A static
 * initializer builds a key/value table once when the class loads, and getContents hands that table
 * to the base class, which answers lookups by the public key constants.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class ConsoleResources_zh_TW extends ListResourceBundle
{
  /**
   * Holds the name of ConsoleResources, not of this class, so ResourceBundle.getBundle(CLASS_NAME,
   * locale) with a zh_TW locale selects this subclass by its suffix; keys missing here fall back
   * to the parent bundle.
   */
  public static final String CLASS_NAME = ConsoleResources.class.getName();
  /**
   * Each key constant equals a literal in the static table, which does not refer to the constants,
   * so renaming one side alone makes getString throw MissingResourceException unless a parent
   * bundle has the key.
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
  private static final Object[][] contents_;

  /**
   * Returns the same static array on every call; ListResourceBundle copies it into its lookup map,
   * where a null key or value throws NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents_;
  }

  static
  {
    // The size 13 must match the rows filled below: writing index 13 fails class initialization,
    // and an unfilled slot leaves a null row that breaks loading.
    Object[][] objectArray = new Object[13][];
    // {0} is a MessageFormat placeholder, so formatting this value with "A" yields a title
    // starting "A - ", while plain getString keeps the braces.
    Object[] objectArray1 = { "CONSOLE_TITLE", "{0} - IBM Tivoli Enteprise Console" };
    objectArray[0] = objectArray1;
    objectArray1 = new Object[] { "TEC_OPERATIONS", "\u7ba1\u7406\u4e8b\u4ef6" };
    objectArray[1] = objectArray1;
    objectArray1 = new Object[] { "VIEW_EVENT_GROUPS", "\u9078\u53d6\u4e8b\u4ef6\u7fa4\u7d44" };
    objectArray[2] = objectArray1;
    objectArray1 = new Object[] { "VIEW_SUMMARY_TABLE", "\u6aa2\u8996\u4e8b\u4ef6\u6458\u8981" };
    objectArray[3] = objectArray1;
    objectArray1 = new Object[] { "SUMMARY_VIEWER", "\u6458\u8981\u6aa2\u8996\u756b\u9762" };
    objectArray[4] = objectArray1;
    objectArray1 = new Object[] { "RUN_TASKS", "\u57f7\u884c\u4f5c\u696d" };
    objectArray[5] = objectArray1;
    objectArray1 = new Object[] { "VIEW_USER_PREFS", "\u8b8a\u66f4\u4f7f\u7528\u8005\u559c\u597d\u8a2d\u5b9a" };
    objectArray[6] = objectArray1;
    objectArray1 = new Object[] { "WELCOME", "\u6b61\u8fce\u4f7f\u7528" };
    objectArray[7] = objectArray1;
    objectArray1 = new Object[] { "ERRORS", "\u7121\u6cd5\u89e3\u6790\u7684\u932f\u8aa4\u8a0a\u606f" };
    objectArray[8] = objectArray1;
    objectArray1 = new Object[] { "SIGNOUT_BUTTON", "\u767b\u51fa" };
    objectArray[9] = objectArray1;
    objectArray1 = new Object[] { "SIGNOUT_CONFIRM", "\u8981\u767b\u51fa Web \u4e3b\u63a7\u53f0\u55ce\uff1f" };
    objectArray[10] = objectArray1;
    objectArray1 = new Object[] { "RECENT_EVENT_GROUPS_TITLE", "\u6700\u8fd1\u7684\u4e8b\u4ef6\u7fa4\u7d44" };
    objectArray[11] = objectArray1;
    objectArray1 = new Object[] { "VIEW_EVENTS_BY_HOSTS", "\u4f9d\u4e3b\u6a5f\u540d\u7a31\u7684\u4e8b\u4ef6" };
    objectArray[12] = objectArray1;
    contents_ = objectArray;
  }
}
