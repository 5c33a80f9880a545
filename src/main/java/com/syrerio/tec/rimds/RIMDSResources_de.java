/*
 * Serves German column labels as a ListResourceBundle and offers static helpers for looking up
 * labels and messages. getColumnLabel reads the RIMDSResources bundle for a given locale.
 * getMessageString and formatMessage read the RIMDSMessages bundle in the default locale. Each
 * helper turns a missing bundle into null instead of throwing, and formatMessage falls back to the
 * key itself when no text is found.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RIMDSResources_de extends ListResourceBundle
{

/**
 * @return Returns the messageBundle.
 */
public static ResourceBundle getMessageBundle()
{
	// ResourceBundle.getBundle throws MissingResourceException when no bundle with this base name
	// can be found; that case prints the trace and yields null, which the callers below test for.
	try 
	{
		// The default locale applies.
		return ResourceBundle.getBundle(RIMDSMessages.class.getName());
	}
	catch (MissingResourceException mre) 
	{
		mre.printStackTrace();
		return null;
	}
}

/**
 * @return Returns the resourceBundle.
 */
public static ResourceBundle getResourceBundle(Locale locale)
{
	try 
	{
		// The base name is RIMDSResources, so the standard lookup lets a German locale reach the
		// class with the _de suffix, and keys it lacks are sought in parent bundles.
		return ResourceBundle.getBundle(RIMDSResources.class.getName(), locale);
	}
	catch (MissingResourceException mre) 
	{
		mre.printStackTrace();
		return null;
	}
}

/**
 * ListResourceBundle calls this to load its keys; each row is a key followed by its label, and the
 * same static array is returned on every call.
 */
protected Object[][] getContents()
{
	return contents;
}

/**
*  Retrieves a message out of our resource bundle
*/
public static String getMessageString(String key, String defaultText)
{
	String result = null;
	try
	{
		ResourceBundle rb = getMessageBundle();
		// A null bundle leaves result null, so defaultText is used below without any warning being
		// logged.
		if (rb != null) result = rb.getString(key);
	}
	catch (MissingResourceException mre)
	{
		// A bundle that exists but lacks the key is logged as a warning, then also falls through
		// to defaultText.
		RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_WARN, 
		RIMDSResources.class.getName(), "getString", mre);
	}
	if (result == null) result = defaultText;
	return result;
}

/**
*  Return column label for speicified table and column.
*/
public static String getColumnLabel(String table, String column, Locale locale)
{
	String result = null;
	try
	{
		ResourceBundle rb = getResourceBundle(locale);
		// For example, table TEC_T_EVT_REP and column STATUS build the key
		// COLUMN_LABEL_TEC_T_EVT_REP_STATUS.
		if (rb != null) result = rb.getString("COLUMN_LABEL_" + table + "_" + column);
	}
	catch (MissingResourceException mre)
	{
	}
	// Null means no label: either the bundle could not be loaded or the key was absent, and the
	// absent-key case is not logged.
	return result;
}

/**
*  Retrieves a message, resolving substitution parameters.  If no message is found, assume
*  that message consists of key and resolved parameters.
*/
public static String formatMessage(String key, Object[] args)
{
	String format = getMessageString(key, null);
	String result = null;
	if (format == null || args == null)
	{
		// With arguments but no format, the key and arguments are joined: key E1 with args {5,
		// "x"} gives "E1: 5, x", and an empty array gives "E1:".
		if (args != null)
		{
			StringBuffer sb = new StringBuffer(100);
			sb.append(key);
			sb.append(":");
			for (int i=0; i<args.length; i++)
			{
				sb.append(" ");
				sb.append(args[i]);
				if (i < (args.length-1))
					sb.append(",");
			}
			result = sb.toString();
		}
		else
		{
			// With no arguments the stored text is returned unformatted, or the key itself when no
			// text was found.
			result = (format == null ? key : format);
		}
	}
	else
	{
		// Both format and args are present here; MessageFormat fills placeholders such as {0} from
		// args by position.
		result = MessageFormat.format(format, args);
	}
	return result;
}

final static boolean testLocalization = false;
/**
 * Keys must match the form built in getColumnLabel; the COUNT(*) row keeps the literal parentheses
 * so that a column named that way also resolves.
 */
final static String[][] contents = new String[][]
{
	{"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "Konsolen-ID"},
	{"COLUMN_LABEL_TEC_T_CONSOLES_NAME", "Name"},
	{"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "Einstellungen"},
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "Gruppen-ID"},
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "Name"},
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "Gruppe"},

	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "Zeit des Empfangs"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "Server-ID"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "Ereignis-ID"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "Status"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "Schweregrad"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "Klasse"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "Zeit der \u00c4nderung"}, 
	{"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "Quelle"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "Ursprung"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "Hostname"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "Adapterhost"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "Administrator"},

	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "Zeit des Ereignisses"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "Dauer"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG", "Nachricht"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "Nachrichtenindex"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "Anzahl der Aktionen"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "Kurze ACL"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "Zuverl\u00e4ssigkeit"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "Anzahl der Wiederholungen"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "Empfang des Ursachenereignisses"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "Ereignis-ID der Ursache"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "Lange Nachricht"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Untergeordneter Ursprung"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Untergeordnete Quelle"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "Nachrichtenkatalog"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "Lange ACL"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "Anzahl"},

	{"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "Operator-ID"},
	{"COLUMN_LABEL_TEC_T_OPERATORS_NAME", "Name"},
	{"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "Einstellungen"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "Ganzzahliger Wert"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "Name der Aufz\u00e4hlung"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "Regelbasis-ID"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "Zeichenfolgewert"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "Datum empfangen"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "Interne Serverkennung"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "Interne Ereigniskennung"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "Tasknummer"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "Befehl"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "Startzeit"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "Status"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "Exit-Status"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "Kurznachricht"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "Lange Nachricht"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "Datum empfangen"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "Interne Serverkennung"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "Interne Ereigniskennung"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "Segmentname"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "Kurzer Segmentwert"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "Langer Segmentwert"},
};

}
