/*
 * Supplies Japanese wording for the console keys. A locale such as ja_JP finds no ja_JP class and
 * settles on this one, whose getContents rows become the lookup table. Keys missing from those
 * rows go on to the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Japanese text, selected by ResourceBundle for ja locales.
 */
public class ConsoleResources_ja extends ListResourceBundle {
  /**
   * Returns the shared static table itself, not a copy.
   */
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Carries the base family name, so code given this constant loads by locale instead of being
   * tied to the Japanese class.
   */
  public static final String CLASS_NAME = ConsoleResources.class.getName();
  /**
   * Key strings equal their constant names. A getString call with any other spelling misses here
   * and in the parents, and ends in MissingResourceException.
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
   * Text is written as Unicode escapes, so the source stays ASCII and javac reads it the same
   * under any file encoding. The title pattern here joins {0} to the rest with a colon rather than
   * the spaced dash the other locale bundles use, so MessageFormat with one argument places that
   * argument before the colon.
   */
  private static final Object[][] contents_ = {
    {CONSOLE_TITLE, "{0}: IBM Tivoli Enteprise Console"},
    {TEC_OPERATIONS, "\u30A4\u30D9\u30F3\u30C8\u306E\u7BA1\u7406"},
    {VIEW_EVENT_GROUPS, "\u30A4\u30D9\u30F3\u30C8\u30FB\u30B0\u30EB\u30FC\u30D7\u306E\u9078\u629E"},
    {VIEW_SUMMARY_TABLE, "\u30A4\u30D9\u30F3\u30C8\u8981\u7D04\u306E\u8868\u793A"},
    {SUMMARY_VIEWER, "\u8981\u7D04\u30D3\u30E5\u30FC"},
    {RUN_TASKS, "\u30BF\u30B9\u30AF\u306E\u5B9F\u884C"},
    {VIEW_USER_PREFS, "\u30E6\u30FC\u30B6\u30FC\u30FB\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u5909\u66F4"},
    {WELCOME, "\u3088\u3046\u3053\u305D"},
    {ERRORS, "\u672A\u89E3\u6C7A\u306E\u30a8\u30e9\u30fc\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8"},
    {SIGNOUT_BUTTON,"\u30B5\u30A4\u30F3\u30AA\u30D5"},
    {SIGNOUT_CONFIRM,"\u30A6\u30A7\u30D6\u30FB\u30B3\u30F3\u30BD\u30FC\u30EB\u304B\u3089\u30B5\u30A4\u30F3\u30AA\u30D5\u3057\u307E\u3059\u304B?"},
    {RECENT_EVENT_GROUPS_TITLE,"\u6700\u8fd1\u306e\u30a4\u30d9\u30f3\u30c8\u30fb\u30b0\u30eb\u30fc\u30d7"},
    {VIEW_EVENTS_BY_HOSTS,"\u30db\u30b9\u30c8\u540d\u5225\u306e\u30a4\u30d9\u30f3\u30c8"}
  };
}
