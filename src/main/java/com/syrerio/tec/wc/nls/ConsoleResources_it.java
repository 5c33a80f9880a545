/*
 * Gives the Italian wording for a fixed set of console text keys through the ListResourceBundle
 * lookup. ResourceBundle.getBundle finds this class by its _it suffix, asks getContents for the
 * key and text rows once, and answers getString from them. A key not in the table is looked up in
 * the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Italian text for the console. Keys absent here are resolved through the parent bundle.
 */
public class ConsoleResources_it extends ListResourceBundle {
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Holding the base family name lets callers pass it straight to ResourceBundle.getBundle, which
   * then chooses among the locale classes itself.
   */
  public static final String CLASS_NAME = ConsoleResources.class.getName();
  /**
   * Each constant's value is its own name. The same value must appear in the base bundle and in
   * every other locale class, or fallback between them no longer lines up.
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
   * The {0} in CONSOLE_TITLE is a format argument slot. The other entries contain none.
   */
  private static final Object[][] contents_ = {
    {CONSOLE_TITLE, "{0} - IBM Tivoli Enteprise Console"},
    {TEC_OPERATIONS, "Gestisci eventi"},
    {VIEW_EVENT_GROUPS, "Seleziona un gruppo eventi"},
    {VIEW_SUMMARY_TABLE,"Mostra riepilogo eventi"},
    {SUMMARY_VIEWER,"Vista di riepilogo"},
    {RUN_TASKS,"Esegui attivit\u00E0"},
    {VIEW_USER_PREFS,"Modifica preferenze utente"},
    {WELCOME,"Benvenuti"},
    {ERRORS,"Messaggi di errore non risolti"},
    {SIGNOUT_BUTTON,"Scollega"},
    {SIGNOUT_CONFIRM,"Scollegare la console Web?"},
    {RECENT_EVENT_GROUPS_TITLE,"Gruppi eventi recenti"},
    {VIEW_EVENTS_BY_HOSTS,"Eventi per nome host"}
  };
}
