/*
 * Serves as the base bundle of English column labels and offers static helpers for messages and
 * labels. getMessageBundle loads the RIMDSMessages bundle for the default locale, getMessageString
 * reads one key with a caller-supplied fallback, and formatMessage turns a key and arguments into
 * text even when the key is missing. getColumnLabel builds a key from table and column and looks
 * it up in this bundle family for a given locale. Every helper reloads through
 * ResourceBundle.getBundle, which caches bundles, and reports lookup failures by returning null or
 * a default instead of throwing.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localization for RIM data source resources.
 */
public class RIMDSResources extends ListResourceBundle
{

    /** Turn on to use test.                                              */
    static final boolean testLocalization = false;

    /** Default column labels.                                            */
    static final String[][] contents =
    {

       /** Tivoli Enterprise Console(TEC) tables enumeration             */
       {"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "Console id"}
      ,{"COLUMN_LABEL_TEC_T_CONSOLES_NAME", "Name"}
      ,{"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "Settings"}
      ,{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "Group id"}
      ,{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "Name"}
      ,{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "Group"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "Time received"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "Server ID"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "Event ID"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "Status"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "Severity"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "Class"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "Time modified"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "Source"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "Origin"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "Hostname"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "Adapter host"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "Administrator"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "Time occurred"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "Duration"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_MSG", "Message"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "Message index"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "Number of actions"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "Short ACL"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "Credibility"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "Repeat count"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "Cause event received"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "Cause event ID"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "Long message"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Sub_origin"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Sub_source"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "Message catalog"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "Long ACL"}
      ,{"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "Count"}
      ,{"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "Operator id"}
      ,{"COLUMN_LABEL_TEC_T_OPERATORS_NAME", "Name"}
      ,{"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "Settings"}
      ,{"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "int value"}
      ,{"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "Enum name"}
      ,{"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"}
      ,{"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "String value"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "Date received"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "Server handle"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "Event handle"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "Task Number"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "Command"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "Start time"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "Status"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "Exit Status"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "Short msg"}
      ,{"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "Long msg"}
      ,{"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "Date received"}
      ,{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "Server handle"}
      ,{"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "Event handle"}
      ,{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "Slot name"}
      ,{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "Short slot value"}
      ,{"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "Long slot value"}
    };

    public static ResourceBundle getMessageBundle()
    {
       ResourceBundle messageBundle = null;
       try
       {
          // No locale is passed, so the default locale decides: on zh_CN the loader tries
          // RIMDSMessages_zh_CN, then RIMDSMessages_zh, then the base, and a key missing from a
          // child is found in its parent.
          messageBundle = ResourceBundle.getBundle(RIMDSMessages.class.getName());
       }
       catch (MissingResourceException mre)
       {
          // Only a stack trace is printed and null is returned, so every caller must test for null
          // as getMessageString does.
          mre.printStackTrace();
       }
       return messageBundle;
    }

    public static ResourceBundle getResourceBundle(Locale locale)
    {
       ResourceBundle resourceBundle = null;
       try
       {
          // With testLocalization on, the country is swapped for "TS" (en_US becomes en_TS), so a
          // RIMDSResources_en_TS bundle is sought and the normal fallback applies if none exists;
          // otherwise the locale passes unchanged. A null locale makes this throw
          // NullPointerException, which is not caught.
          resourceBundle = ResourceBundle.getBundle(RIMDSResources.class.getName(),
                                                    (testLocalization) ?
                                                    new Locale(
                                                      locale.getLanguage(),
                                                       "TS",
                                                       locale.getVariant()) :
                                                    locale);
       }
       catch (MissingResourceException mre)
       {
          mre.printStackTrace();
       }
       return resourceBundle;
    }

    public static String getMessageString(String key, String defaultResult)
    {
       String result = null;
       try
       {
          ResourceBundle rb = getMessageBundle();
          if (rb != null)
          {
             // getString throws ClassCastException for a non-String value and that is not caught;
             // every value in the shown bundles is a String.
             result = rb.getString(key);
          }
       }
       catch (MissingResourceException mre)
       {
          // A missing key is logged as a warning under the RIMDSResources class name. The caller's
          // default is then returned.
          RIMDSServiceability.serviceability.exception(
                                      RIMDSServiceability.MSG_WARN,
                                      RIMDSResources.class.getName(),
                                      "getString",
                                      mre);
       }
       // Covers both a null bundle and the caught missing key, so the caller always gets
       // defaultResult, which may itself be null.
       if (null == result)
       {
          result = defaultResult;
       }
       return result;
    }

    /**
     * Key example: table "TEC_T_EVT_REP" and column "SEVERITY" give
     * "COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", which resolves to "Severity" from the base table.
     * Unlike getMessageString there is no default: an unknown pair yields null, and the empty
     * catch suppresses the exception.
     */
    public static String getColumnLabel(String table, String column, Locale l)
    {
       String result = null;
       try
       {
          ResourceBundle rb = getResourceBundle(l);
          if (rb != null)
          {
             result = rb.getString("COLUMN_LABEL_" + table + "_" + column);
          }
       }
       catch (MissingResourceException mre)
       {}
       return result;
    }

    public static String formatMessage(String msgkey, Object[] parms)
    {
       String result = null;
       String pattern = getMessageString(msgkey, null);
       // Passing null as default means a missing key leaves pattern null, which chooses between
       // the three outcomes below.
       if ((null != pattern) && (null != parms))
       {
          result = MessageFormat.format(pattern, parms);
       }
       else
       {
          // Fallback when no pattern exists: key "K" with parms {"a", 5} becomes "K: a, 5"; an
          // empty array gives just "K:".
          if (null != parms)
          {
             // 100 is only an initial capacity; the buffer grows for longer output.
             StringBuffer sb = new StringBuffer(100);
             sb.append(msgkey);
             sb.append(":");
             for (int i=0; i<parms.length; i++)
             {
                sb.append(" ");
                sb.append(parms[i]);
                // Separates arguments with commas and leaves none after the last one.
                if (i < parms.length - 1)
                {
                   sb.append(",");
                }
             }
             result = sb.toString();
          }
          else
          {
             // With no arguments the pattern is returned untouched, so any {0} marker stays in the
             // text; an unknown key returns the key itself.
             result = (null == pattern) ? msgkey : pattern;
          }
       }
       return result;
    }

    /**
     * ListResourceBundle loads these rows as the base of the RIMDSResources family, so locale
     * variants fall back here for labels they do not define; the shared array is returned
     * directly.
     */
    protected Object[][] getContents()
    {
       return contents;
    }

}
