/*
 * Supplies the console's Brazilian Portuguese labels by key, resolved by the standard
 * ResourceBundle lookup for the ConsoleResources base name. The _pt_BR suffix matches only a
 * locale with language pt and country BR, so a plain pt locale does not reach this class.
 * getContents passes the contents_ table to ListResourceBundle, and missing keys fall back to the
 * parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class ConsoleResources_pt_BR extends ListResourceBundle {
  /**
   * Called lazily by ListResourceBundle the first time a key is needed, not on construction.
   */
  public Object[][] getContents() {
    return contents_;
  }

  public static final String CLASS_NAME = ConsoleResources.class.getName();
  /**
   * These key strings match the ones in the Spanish and French bundles, so one key returns each
   * language's text.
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
   * Row order does not matter because lookup goes by key; the title row keeps its {0} placeholder
   * for substitution.
   */
  private static final Object[][] contents_ = {
    {CONSOLE_TITLE, "{0} - IBM Tivoli Enteprise Console"},
    {TEC_OPERATIONS, "Gerenciar Eventos"},
    {VIEW_EVENT_GROUPS, "Selecionar um Grupo de Eventos"},
    {VIEW_SUMMARY_TABLE,"Exibi\u00e7\u00e3o de Resumo de Eventos "},
    {SUMMARY_VIEWER,"Visualiza\u00e7\u00e3o do Resumo"},
    {RUN_TASKS,"Executar Tarefas"},
    {VIEW_USER_PREFS,"Alterar Prefer\u00eancias do Usu\u00e1rio"},
    {WELCOME,"Bem-vindo"},
    {ERRORS,"Mensagens de Erro N\u00e3o Solucionados"},
    {SIGNOUT_BUTTON,"Desconectar"},
    {SIGNOUT_CONFIRM,"Desconectar do console Web?"},
    {RECENT_EVENT_GROUPS_TITLE, "Grupos de Eventos Recentes"},
    {VIEW_EVENTS_BY_HOSTS,"Eventos pelo Nome do Host"}
  };
}
