/*
 * Supplies the console's Spanish labels through the standard ResourceBundle lookup, picked for the
 * ConsoleResources base name when the locale's language is Spanish. Each key constant names one
 * row of contents_, and getContents hands that table to ListResourceBundle. Any key not listed
 * here falls back to the parent bundle in the locale chain.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class ConsoleResources_es extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when a key is first looked up and builds its lookup map from the
   * rows; a row with a null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Holds the base name that getBundle takes; this class is found from it by the _es suffix.
   */
  public static final String CLASS_NAME = ConsoleResources.class.getName();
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
   * The {0} in the title row is a placeholder for the caller to fill in; the other rows are plain
   * text.
   */
  private static final Object[][] contents_ = {
    {CONSOLE_TITLE, "{0} - IBM Tivoli Enterprise Console"},
    {TEC_OPERATIONS, "Gestionar eventos"},
    {VIEW_EVENT_GROUPS, "Seleccionar un grupo de eventos"},
    {VIEW_SUMMARY_TABLE,"Visualizaci\u00f3n del resumen de eventos"},
    {SUMMARY_VIEWER,"Vista de resumen"},
    {RUN_TASKS,"Ejecutar tareas"},
    {VIEW_USER_PREFS,"Cambiar preferencias de usuario"},
    {WELCOME,"Bienvenido"},
    {ERRORS,"Mensajes de error sin resolver"},
    {SIGNOUT_BUTTON,"Desconectar"},
    {SIGNOUT_CONFIRM,"\u00BFDesea desconectarse de la consola web?"},
    {RECENT_EVENT_GROUPS_TITLE,"Grupos de eventos recientes"},
    {VIEW_EVENTS_BY_HOSTS,"Eventos por nombre de host"}
  };
}
