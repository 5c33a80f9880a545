package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Korean column labels, chosen by ResourceBundle.getBundle when the requested locale is Korean.
 * The static helpers below are the same as those in the other locale variants.
 */
public class RIMDSResources_ko extends ListResourceBundle
{
	static final boolean testLocalization = false;

	/**
	 * Each key must equal "COLUMN_LABEL_" + table + "_" + column as built in getColumnLabel. For
	 * example, table TEC_T_EVT_REP and column STATUS give COLUMN_LABEL_TEC_T_EVT_REP_STATUS. The
	 * COUNT(*) key matches that column name exactly.
	 */
	static final String contents[][] = 
	{
		{ "COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "\uCF58\uC194 ID"},
		{ "COLUMN_LABEL_TEC_T_CONSOLES_NAME", "\uC774\uB984"},
		{ "COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "\uC124\uC815\uAC12"},
		{ "COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "\uADF8\uB8F9 ID"},
		{ "COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "\uC774\uB984"},
		{ "COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "\uADF8\uB8F9"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "\uC218\uC2E0 \uC2DC\uAC04"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "\uC11C\uBC84 ID"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "\uC774\uBCA4\uD2B8 ID"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "\uC0C1\uD0DC"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "\uC2EC\uAC01\uB3C4"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "\uD074\uB798\uC2A4"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "\uC218\uC815 \uC2DC\uAC04"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "\uC18C\uC2A4"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "\uC624\uB9AC\uC9C4"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "\uD638\uC2A4\uD2B8 \uC774\uB984"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "\uC5B4\uB311\uD130 \uD638\uC2A4\uD2B8"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "\uAD00\uB9AC\uC790"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "\uBC1C\uC0DD \uC2DC\uAC04"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "\uC9C0\uC18D \uAE30\uAC04"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_MSG", "\uBA54\uC2DC\uC9C0"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "\uBA54\uC2DC\uC9C0 \uC778\uB371\uC2A4"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "\uC870\uCE58 \uC218"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "\uAC04\uB2E8\uD55C ACL"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "\uC2E0\uB8B0\uC131"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "\uBC18\uBCF5 \uD69F\uC218"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "\uC218\uC2E0\uB41C \uC6D0\uC778 \uC774\uBCA4\uD2B8"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "\uC6D0\uC778 \uC774\uBCA4\uD2B8 ID"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "\uC790\uC138\uD55C \uBA54\uC2DC\uC9C0"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Sub_origin"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Sub_source"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "\uBA54\uC2DC\uC9C0 \uCE74\uD0C8\uB85C\uADF8"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "\uC790\uC138\uD55C ACL"},
		{ "COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "\uC218"},
		{ "COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "\uC6B4\uC601\uC790 ID"},
		{ "COLUMN_LABEL_TEC_T_OPERATORS_NAME", "\uC774\uB984"},
		{ "COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "\uC124\uC815\uAC12"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "\uC815\uC218 \uAC12"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "\uC5F4\uAC70 \uC774\uB984"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"},
		{ "COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "\uBB38\uC790\uC5F4 \uAC12"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "\uC218\uC2E0 \uB0A0\uC9DC"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "\uC11C\uBC84 \uD578\uB4E4"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "\uC774\uBCA4\uD2B8 \uD578\uB4E4"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "\uD0DC\uC2A4\uD06C \uBC88\uD638"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "\uBA85\uB839"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "\uC2DC\uC791 \uC2DC\uAC04"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "\uC0C1\uD0DC"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "\uC885\uB8CC \uC0C1\uD0DC"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "\uAC04\uB2E8\uD55C \uBA54\uC2DC\uC9C0"},
		{ "COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "\uC790\uC138\uD55C \uBA54\uC2DC\uC9C0"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "\uC218\uC2E0 \uB0A0\uC9DC"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "\uC11C\uBC84 \uD578\uB4E4"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "\uC774\uBCA4\uD2B8 \uD578\uB4E4"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "\uC2AC\uB86F \uC774\uB984"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "\uAC04\uB2E8\uD55C \uC2AC\uB86F \uAC12"},
		{ "COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "\uC790\uC138\uD55C \uC2AC\uB86F \uAC12"},
	};

	/**
	 * Returns a ResourceBundle for the access generated messages.
	 * An exception is caught and printed to stderr, and the exception is ignored.
	 * null is returned in the exception case.
	 */
	public static ResourceBundle getMessageBundle()
	{
		try
		{
			// Only a missing bundle yields null.
			Class className = RIMDSMessages.class;
			// No locale is passed, so the default locale decides which message bundle is used.
			return ResourceBundle.getBundle(className.getName());
		}
		catch(MissingResourceException e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * This method returns a resource bundle for the given locale.
	 * 
	 * @param locale The locale for getting the resource bundle.
	 * @return The RIMDSResources resource bundle for the given locale.
	 */
	public static ResourceBundle getResourceBundle(Locale locale)
	{
		try
		{
			Class className = RIMDSResources.class;
			// Standard lookup falls back from the given locale to the default locale and then to
			// the base bundle, so the result may be a class other than this one.
			ResourceBundle resourceBundle = ResourceBundle.getBundle(className.getName(), locale);
			return resourceBundle;
		}
		catch (MissingResourceException e)
		{
			// Print the error to stack trace.
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns a string with the specified key from the access generated messages file.
	 * If the requested key is not found, the exception is logged as a warning
	 * and the default string is returned.
	 */
	public static String getMessageString(String key, String defaultString)
	{
		String s = null;

		try
		{
			ResourceBundle bundle = getMessageBundle();
			if (bundle != null)
				s = bundle.getString(key);
		}
		catch(MissingResourceException e)
		{
			// Only a missing key reaches here. A null bundle skips getString and falls through to
			// defaultString without a warning.
			Class className = RIMDSResources.class;
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_WARN,className.getName(), "getString", e);
		}

		if (s == null)
			s = defaultString;

		return s;
	}
	
	/**
	 * This method returns a column label for a given table, column name,
	 * and locale.
	 * 
	 * @param tableName The name of the table.
	 * @param columnName The name of the column.
	 * @param locale The locale for getting the column label.
	 * @return The column label, or null if it is not found.
	 */
	public static String getColumnLabel(String tableName, String columnName, Locale locale)
	{
		String columnLabel = null;
		try
		{
			// A null bundle and a missing key both end in null, and neither is logged, unlike in
			// getMessageString.
			ResourceBundle resourceBundle = getResourceBundle(locale);
			
			if (resourceBundle != null)
			{
				String propertyName = "COLUMN_LABEL_" + tableName + "_" + columnName;
				columnLabel = resourceBundle.getString(propertyName);
			}
		}
		catch (MissingResourceException e)
		{
		}
		
		return columnLabel;
	}
	
	/**
	 * Create a message string using the MessageFormat class and the formatting
	 * strings from the localized resources.
	 */
	public static String formatMessage(String msgID, Object[] args)
	{
		String originalMessage = getMessageString(msgID, null); 
		// If both the pattern and args are present, the message is formatted. If args is null, the
		// raw pattern or msgID is returned. If the pattern is missing but args are given, the
		// result is a plain listing.
		if (originalMessage == null || args == null)
		{
			if (args != null)
			{
				StringBuffer sb = new StringBuffer(100);
				sb.append(msgID);
				sb.append(":");
				// With msgID "E1" and args {5, "x"} this builds "E1: 5, x". An empty array builds
				// "E1:".
				for (int i = 0; i < args.length; i++)
				{
					sb.append(" ");
					sb.append(args[i]);
					if (i < args.length-1)
						sb.append(",");
				}
				return sb.toString();
			}
			else
			{
				// Nothing is formatted here, so quotes and braces in the pattern come back exactly
				// as stored.
				return originalMessage != null ? originalMessage : msgID;
			}
		}
		else
		{
			// Extra arguments are ignored, and a placeholder with no matching argument stays as
			// literal "{n}" text.
			return MessageFormat.format(originalMessage, args);
		}
	}


	/**
	 * Returns the shared static array itself, so callers must not change its entries.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}
}
