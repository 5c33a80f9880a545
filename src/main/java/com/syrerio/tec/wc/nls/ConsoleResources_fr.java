/*
 * Supplies the console's French labels by key, resolved by the standard ResourceBundle lookup for
 * the ConsoleResources base name when the locale's language is French. The key constants name the
 * rows of contents_, which getContents passes to ListResourceBundle for lookup. Keys not listed
 * here fall back to the parent bundle in the locale chain.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class ConsoleResources_fr extends ListResourceBundle {
  /**
   * Returns the shared static table itself, so every instance of this bundle reads the same rows
   * when ListResourceBundle first loads them.
   */
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Names the base bundle, not this class. A missing base class surfaces as NoClassDefFoundError
   * while this class initializes.
   */
  public static final String CLASS_NAME = ConsoleResources.class.getName();
  /**
   * Each key's value equals its constant's name. A key spelled differently from the one the caller
   * asks for is never matched, and the lookup goes on to the parent bundle.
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

  private static final Object[][] contents_ = {
    {CONSOLE_TITLE, "{0} - IBM Tivoli Enteprise Console"},
    {TEC_OPERATIONS, "Gestion des \u00e9v\u00e9nements"},
    {VIEW_EVENT_GROUPS, "S\u00e9lection d'un groupe d'\u00e9v\u00e9nements"},
    {VIEW_SUMMARY_TABLE,"Affichage du r\u00e9capitulatif des \u00e9v\u00e9nements"},
    {SUMMARY_VIEWER,"Vue r\u00e9capitulative"},
    {RUN_TASKS,"Ex\u00e9cution des t\u00e2ches"},
    {VIEW_USER_PREFS,"Modification des pr\u00e9f\u00e9rences utilisateur"},
    {WELCOME,"Bienvenue"},
    {ERRORS,"Messages d'erreur non r\u00e9solus"},
    {SIGNOUT_BUTTON,"D\u00e9connexion"},
    {SIGNOUT_CONFIRM,"D\u00e9connexion de la console Web ?"},
    {RECENT_EVENT_GROUPS_TITLE,"Groupes d'\u00e9v\u00e9nements r\u00e9cents"},
    {VIEW_EVENTS_BY_HOSTS,"Ev\u00e9nements par nom d'h\u00f4te"}
  };
}
