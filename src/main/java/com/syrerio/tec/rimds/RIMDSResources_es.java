/*
 * Supplies Spanish column labels as a ListResourceBundle and offers static helpers that load
 * bundles and look strings up in them. getColumnLabel builds a "COLUMN_LABEL_" key from a table
 * qualifier and a column name, then reads it from the RIMDSResources bundle chosen for the
 * caller's locale, so the keys in contents must follow that same pattern. getMessageString and
 * formatMessage read instead from the RIMDSMessages bundle for the default locale. The loaders
 * return null rather than throw when a bundle is missing, and the lookups turn a null bundle or
 * absent key into a fallback, which is null for getColumnLabel.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RIMDSResources_es extends ListResourceBundle {

  static final boolean testLocalization = false;

  static final String contents [][] = 
  {
    {"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID","ID consola"},
    {"COLUMN_LABEL_TEC_T_CONSOLES_NAME","Nombre"},
    {"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ","Valores"},
    {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID","ID grupo"},
    {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME","Nombre"},
    {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ","Grupo"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION","Hora a la que se recibi\u00f3"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL","ID de servidor"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL","ID de evento"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_STATUS","Estado"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY","Gravedad"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CLASS","Clase"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME","Hora a la que se modific\u00f3"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE","Fuente"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN","Origen"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME","Nombre de host"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST","Host del adaptador"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR","Administrador"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT","Hora a la que se produjo"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_DURATION","Duraci\u00f3n"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_MSG","Mensaje"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX","\u00cdndice de mensajes"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS","N\u00famero de acciones"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL","ACL corto"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY","Credibilidad"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT","N\u00famero de repeticiones"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN","Evento de causa recibido"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE","ID de evento de causa"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG","Mensaje largo"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN","Suborigen"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE","Subfuente"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG","Cat\u00e1logo de mensajes"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL","ACL largo"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)","Recuento"},
    {"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID","ID de operador"},
    {"COLUMN_LABEL_TEC_T_OPERATORS_NAME","Nombre"},
    {"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ","Valores"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE","Valor entero"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME","Nombre enumeraci\u00f3n"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID","ID_basereglas"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME","Valor de cadena"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION","Fecha recepci\u00f3n"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL","Gesti\u00f3n servidor"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL","Gesti\u00f3n eventos"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER","N\u00famero de tarea"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND","Comando"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME","Hora de inicio"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_STATUS","Estado"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS","Estado de salida"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG","Mensaje corto"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG","Mensaje largo"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION","Fecha recepci\u00f3n"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL","Gesti\u00f3n servidor"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL","Gesti\u00f3n eventos"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME","Nombre ranura"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE","Valor corto ranura"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE","Valor largo ranura"}
  };

  //-------------------------------------------------------------------------
  // Loads the RIMDSMessages bundle for the default locale, or null if missing
  //-------------------------------------------------------------------------
  public static ResourceBundle getMessageBundle()
  {
    // Starting at null is what lets a failed load reach the caller as null.
    ResourceBundle bundle = null; 
    try
    {
      // Only the class name is passed on, so the lookup uses the default locale.
      bundle =  ResourceBundle.getBundle( RIMDSMessages.class.getName() ); 
    }
    catch (MissingResourceException ex) {
      // The failure is only printed, not rethrown, so callers such as getMessageString must check
      // for null.
      ex.printStackTrace();
    }
    return bundle;
  }

  //-------------------------------------------------------------------------
  // Loads the RIMDSResources bundle for the given locale, or null if missing
  //-------------------------------------------------------------------------
  public static ResourceBundle getResourceBundle(Locale locale)
  {
    ResourceBundle bundle = null;
    try
    {
      // getBundle tries candidates built from the base name and locale, such as RIMDSResources_es
      // for a Spanish locale, falling back toward the base class; if none exists the catch below
      // runs.
      bundle =  ResourceBundle.getBundle( RIMDSResources.class.getName(),locale ); 
    }
    catch (MissingResourceException ex) {
      // Printed only; getColumnLabel treats the null result as having no label.
      ex.printStackTrace();
    }
    return bundle;
  }

  //-------------------------------------------------------------------------
  // Looks up a message by id, falling back to defaultString
  //-------------------------------------------------------------------------
  public static String getMessageString(String id, String defaultString)
  {
    String message = null;
    try
    {
      // A null bundle skips the lookup and leaves message null, so the default applies below.
      ResourceBundle bundle = getMessageBundle();
      if (bundle != null)
      {
        // getString throws MissingResourceException for an absent id, which is caught below and
        // logged as a warning.
        message = bundle.getString(id);
      }
    }
    catch (MissingResourceException ex) {
      // log a serviceability warning
      RIMDSServiceability.serviceability.exception(
           RIMDSServiceability.MSG_WARN,
           RIMDSResources.class.getName(),
           "getString", ex);
    }
    // Covers both a null bundle and a missing key; with a null defaultString the caller gets null,
    // which formatMessage relies on.
    if (message == null)
      message = defaultString;
    return message;
  }

  /**
   * Reads one column's label from the locale's RIMDSResources bundle or returns null; for example
   * ("TEC_T_CONSOLES", "NAME") gives "Nombre" when the bundle resolves to this class.
   */
  public static String getColumnLabel(String qualName, String colName, Locale locale)
  {
    String label = null;
    try
    {
      ResourceBundle bundle = getResourceBundle(locale);
      if (bundle != null)
      {
        // The parts are joined with single underscores, so qualName and colName must match the key
        // text exactly, without extra separators.
        label = bundle.getString("COLUMN_LABEL_" + qualName + "_" + colName);
      }
    }
    catch (MissingResourceException ex) {
    }
    // A missing key is ignored without logging, unlike in getMessageString, so callers get null
    // and must supply their own text.
    return label;
  }

  //-------------------------------------------------------------------------
  // Formats the message for key with args; without a message, lists the
  // key followed by the arguments
  //-------------------------------------------------------------------------
  public static String formatMessage(String key, Object[] args)
  {
    ResourceBundle bundle = null;
    // Passing null as the default lets the test below tell an absent message from a found one.
    String message = getMessageString(key, null);
    // MessageFormat fills the {0}, {1}, ... placeholders in the message from args in order.
    if (message != null && args != null)
    {
      message = MessageFormat.format(message, args);
    }
    else
    {
      // Reached when the message is absent or args is null; the listing is built only for an
      // absent message with arguments.
      if (args != null)
      {
        // For key "K" with args {"a", 3} this yields "K: a, 3": a space before each argument and a
        // comma after all but the last.
        StringBuffer sb = new StringBuffer(100);
        sb.append(key);
        sb.append(":");
        for (int i=0; i<args.length; i++)
        {
          sb.append(" ");
          sb.append(args[i]);
          // Keeps the separator off the last argument; an empty args array leaves just "K:".
          if (i < args.length-1)
            sb.append(",");
        }
        message = sb.toString(); 
      }
      // Reached with no message and null args, so the key itself is returned; a found message with
      // null args passes through unformatted.
      if (message == null)
        message = key;
    }
    return message;
  }

  /**
   * ListResourceBundle calls this to build its lookup, receiving the shared static array.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
