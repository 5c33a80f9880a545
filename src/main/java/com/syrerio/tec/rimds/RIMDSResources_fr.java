/*
 * Holds French labels for database columns in a ListResourceBundle, together with static helpers
 * that load bundles and fetch strings from them. getColumnLabel joins "COLUMN_LABEL_", a table
 * qualifier and a column name into a key and looks it up in the RIMDSResources bundle for a given
 * locale, which ties the key format in contents to that method. getMessageString and formatMessage
 * work against the RIMDSMessages bundle for the default locale. A missing bundle becomes null
 * rather than an exception, and a missing entry becomes a default value, the key-based text, or
 * null for column labels.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RIMDSResources_fr extends ListResourceBundle {

  static final boolean testLocalization = false;

  /**
   * Entries served through getContents; the key for qualifier "TEC_T_TASK_REP" and column
   * "COMMAND" is "COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", mapped to "Commande". The count entry's
   * key ends in "COUNT(*)", so the caller must pass that text as the column name, and identical
   * labels such as "Nom" serve several tables under distinct keys.
   */
  static final String contents [][] = 
  {
    {"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID","ID console"},
    {"COLUMN_LABEL_TEC_T_CONSOLES_NAME","Nom"},
    {"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ","Param\u00e8tres"},
    {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID","ID groupe"},
    {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME","Nom"},
    {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ","Groupe"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION","Date de r\u00e9ception"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL","ID du serveur"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL","ID de l'\u00e9v\u00e9nement"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_STATUS","Etat"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY","Niveau de gravit\u00e9"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CLASS","Classe"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME","Heure de modification"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE","Source"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN","Origine"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME","Nom d'h\u00f4te"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST","H\u00f4te de la carte"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR","Administrateur"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT","Date d'arriv\u00e9e"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_DURATION","Dur\u00e9e"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_MSG","Message"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX","Index du message"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS","Nombre d'actions"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL","ACL abr\u00e9g\u00e9e"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY","Cr\u00e9dibilit\u00e9"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT","Nombre de relances"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN","Date de r\u00e9ception de l'\u00e9v\u00e9nement responsable"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE","ID de l'\u00e9v\u00e9nement responsable"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG","Message long"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN","Sous-origine"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE","Sous-source"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG","Catalogue de messages"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL","ACL longue"},
    {"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)","Nombre"},
    {"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID","ID op\u00e9rateur"},
    {"COLUMN_LABEL_TEC_T_OPERATORS_NAME","Nom"},
    {"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ","Param\u00e8tres"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE","Entier"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME","Nom d'\u00e9num\u00e9ration"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID","ID_base_r\u00e8gles"},
    {"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME","Valeur de cha\u00eene"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION","Date de r\u00e9ception"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL","ID serveur"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL","ID de l'\u00e9v\u00e9nement"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER","Num\u00e9ro de t\u00e2che"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND","Commande"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME","Date de d\u00e9but"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_STATUS","Etat"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS","Etat de sortie"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG","Message abr\u00e9g\u00e9"},
    {"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG","Msg long"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION","Date de r\u00e9ception"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL","ID serveur"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL","ID de l'\u00e9v\u00e9nement"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME","Nom d'attribut"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE","Valeur d'attribut abr\u00e9g\u00e9e"},
    {"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE","Valeur d'attribut longue"}
  };

  //-------------------------------------------------------------------------
  // Loads the RIMDSMessages bundle for the default locale, or null if missing
  //-------------------------------------------------------------------------
  public static ResourceBundle getMessageBundle()
  {
    // Left null when loading fails, which is the signal callers test for.
    ResourceBundle bundle = null; 
    try
    {
      // Only the class name reaches getBundle, so the default locale decides which variant is
      // read.
      bundle =  ResourceBundle.getBundle( RIMDSMessages.class.getName() ); 
    }
    catch (MissingResourceException ex) {
      // Only a stack trace is printed; the method still returns, handing null to getMessageString.
      ex.printStackTrace();
    }
    return bundle;
  }

  //-------------------------------------------------------------------------
  // Loads the RIMDSResources bundle for the given locale, or null if missing
  //-------------------------------------------------------------------------
  public static ResourceBundle getResourceBundle(Locale locale)
  {
    // Left null when loading fails, so getColumnLabel sees no bundle.
    ResourceBundle bundle = null;
    try
    {
      // As in getMessageBundle, except the caller's locale selects the variant.
      bundle =  ResourceBundle.getBundle( RIMDSResources.class.getName(),locale ); 
    }
    catch (MissingResourceException ex) {
      // The exception is printed and swallowed, so a missing bundle shows up only as a null
      // return.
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
      // When the bundle is null the lookup is skipped and message stays null until the default is
      // applied.
      ResourceBundle bundle = getMessageBundle();
      if (bundle != null)
      {
        // An id with no entry makes getString throw MissingResourceException, handled below by
        // logging a warning.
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
    // Handles both a null bundle and a missing key; a null defaultString passes null through,
    // which formatMessage uses to detect an absent message.
    if (message == null)
      message = defaultString;
    return message;
  }

  /**
   * Returns the label stored under "COLUMN_LABEL_" + qualName + "_" + colName for the locale, or
   * null; ("TEC_T_OPERATORS", "NAME") gives "Nom" when the lookup resolves to this class.
   */
  public static String getColumnLabel(String qualName, String colName, Locale locale)
  {
    String label = null;
    try
    {
      ResourceBundle bundle = getResourceBundle(locale);
      if (bundle != null)
      {
        // The key text must match an entry exactly, underscores included, or the catch below
        // yields null.
        label = bundle.getString("COLUMN_LABEL_" + qualName + "_" + colName);
      }
    }
    catch (MissingResourceException ex) {
    }
    // The missing key is dropped without logging, unlike in getMessageString, so callers need
    // their own fallback for null.
    return label;
  }

  //-------------------------------------------------------------------------
  // Formats the message for key with args; without a message, lists the
  // key followed by the arguments
  //-------------------------------------------------------------------------
  public static String formatMessage(String key, Object[] args)
  {
    ResourceBundle bundle = null;
    // A null default keeps an absent message distinguishable from a found one in the test that
    // follows.
    String message = getMessageString(key, null);
    if (message != null && args != null)
    {
      // Placeholders {0}, {1}, ... in the stored pattern are replaced by args in order.
      message = MessageFormat.format(message, args);
    }
    else
    {
      // Entered when the message is absent or args is null; only the first case with arguments
      // builds the listing.
      if (args != null)
      {
        // Key "E" with args {"x", 7} becomes "E: x, 7": each argument gets a leading space, and
        // all but the last get a trailing comma.
        StringBuffer sb = new StringBuffer(100);
        sb.append(key);
        sb.append(":");
        for (int i=0; i<args.length; i++)
        {
          sb.append(" ");
          sb.append(args[i]);
          // Skips the comma after the final argument; with an empty array the result is just "E:".
          if (i < args.length-1)
            sb.append(",");
        }
        message = sb.toString(); 
      }
      // Only an absent message with null args reaches here, so the key is the result; a found
      // message with null args is returned unformatted.
      if (message == null)
        message = key;
    }
    return message;
  }

  /**
   * Called by ListResourceBundle to fill its lookup, returning the static array itself.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
