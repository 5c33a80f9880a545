/*
 * Provides English column labels to ResourceBundle through getContents, together with static
 * helpers that fetch labels and messages. Labels come from the RIMDSResources bundle for a chosen
 * locale under keys built from table and column names. Messages come from the RIMDSMessages bundle
 * in the default locale and may be formatted with arguments. A bundle that fails to load yields
 * null and a printed trace, and each helper then falls back to null, a caller default or the key.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RIMDSResources_en extends ListResourceBundle
{

/**
 * @return Returns the messageBundle.
 */
public static ResourceBundle getMessageBundle()
{
	// Only the default locale is used here, so message text does not follow the locale passed to
	// getColumnLabel.
	try 
	{
		// The bundle uses the default locale.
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
		// Which locale class answers depends on the standard ResourceBundle lookup for this base
		// name; missing bundles are reported as null instead of an exception.
		return ResourceBundle.getBundle(RIMDSResources.class.getName(), locale);
	}
	catch (MissingResourceException mre) 
	{
		mre.printStackTrace();
		return null;
	}
}

/**
 * Backs ListResourceBundle's key lookup; the rows of contents become the key/value pairs of this
 * bundle.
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
		// rb.getString throws MissingResourceException for an unknown key, which the catch below
		// turns into a warning.
		if (rb != null) result = rb.getString(key);
	}
	catch (MissingResourceException mre)
	{
		RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_WARN, 
		RIMDSResources.class.getName(), "getString", mre);
	}
	// Both a null bundle and a missing key end here, so a caller passing null as the default gets
	// null back.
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
		// Table and column are joined by underscores after the prefix, e.g. TEC_T_SLOTS_EVT and
		// SLOT_NAME give COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME.
		if (rb != null) result = rb.getString("COLUMN_LABEL_" + table + "_" + column);
	}
	catch (MissingResourceException mre)
	{
	}
	// Missing keys are swallowed silently, so callers must handle a null label themselves.
	return result;
}

/**
*  Retrieves a message, resolving substitution parameters.  If no message is found, assume
*  that message consists of key and resolved parameters.
*/
public static String formatMessage(String key, Object[] args)
{
	String result = null;
	// A null default lets the branches below tell a missing message apart from a found one.
	String format = getMessageString(key, null);
	if (format == null || args == null)
	{
		// Arguments without a format are listed after the key, comma-separated except after the
		// last: key W2 with args {"a", 7} gives "W2: a, 7".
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
			// With args null, any found text is returned unformatted, otherwise the key itself.
			result = (format == null ? key : format);
		}
	}
	else
	{
		// MessageFormat substitutes the args into placeholders such as {0} and {1} by position.
		result = MessageFormat.format(format, args);
	}
	return result;
}

final static boolean testLocalization = false;
/**
 * Each key must equal the form built by getColumnLabel.
 */
final static String[][] contents = new String[][]
{
	{"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "Console id"},
	{"COLUMN_LABEL_TEC_T_CONSOLES_NAME", "Name"},
	{"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "Settings"},
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "Group id"},
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "Name"},
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "Group"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "Time received"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "Server ID"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "Event ID"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "Status"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "Severity"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "Class"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "Time modified"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "Source"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "Origin"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "Hostname"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "Adapter host"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "Administrator"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "Time occurred"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "Duration"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG", "Message"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "Message index"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "Number of actions"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "Short ACL"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "Credibility"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "Repeat count"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "Cause event received"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "Cause event ID"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "Long message"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Sub_origin"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Sub_source"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "Message catalog"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "Long ACL"},
	{"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "Count"},
	{"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "Operator id"},
	{"COLUMN_LABEL_TEC_T_OPERATORS_NAME", "Name"},
	{"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "Settings"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "int value"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "Enum name"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"},
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "String value"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "Date received"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "Server handle"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "Event handle"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "Task Number"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "Command"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "Start time"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "Status"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "Exit Status"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "Short msg"},
	{"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "Long msg"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "Date received"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "Server handle"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "Event handle"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "Slot name"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "Short slot value"},
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "Long slot value"},
};

}
