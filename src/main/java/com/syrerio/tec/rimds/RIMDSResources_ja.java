/*
 * Supplies localized column labels as a ListResourceBundle and offers static helpers for looking
 * up and formatting messages. getContents exposes the key/value table to the ListResourceBundle
 * machinery. getColumnLabel composes a COLUMN_LABEL_ key from table and column names and looks it
 * up through getResourceBundle, which loads the RIMDSResources family for a chosen locale; a
 * Japanese locale can resolve to this class. getMessageString and formatMessage use the separate
 * RIMDSMessages bundle under the default locale, and formatMessage falls back to echoing the key
 * and arguments. A bundle that cannot be found yields null rather than an exception.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * RIMDSResources_ja is a 'Resource Bundle' for the translatable messages 
 * that can appear in the RIMDS Java common code
 */
public class RIMDSResources_ja extends ListResourceBundle 
{
	static final boolean testLocalization = false;

    /**
     * Uses the default-locale form of getBundle, so message text is chosen by the JVM default
     * locale and ignores any locale given to getColumnLabel; a null return means the bundle was
     * not found.
     */
    public static ResourceBundle getMessageBundle()
    {
        try
        {
            return ResourceBundle.getBundle(RIMDSMessages.class.getName());
        }
        catch(MissingResourceException ex)
        {
            ex.printStackTrace();
            // a missing bundle is reported as null rather than as an exception
            return null;
        }
    }

    /**
     * getBundle tries locale-suffixed names before the base name, so Locale.JAPANESE can pick
     * RIMDSResources_ja, with fallback toward the default locale and then the base RIMDSResources
     * class.
     */
    public static ResourceBundle getResourceBundle(Locale testLocale)
    {
        try
        {
            return ResourceBundle.getBundle(RIMDSResources.class.getName(), testLocale);
        }
        catch(MissingResourceException ex)
        {
            ex.printStackTrace();
            // a missing bundle is reported as null rather than as an exception
            return null;
        }
    }

    /**
     * Result is the stored message, or defaultValue when the bundle is null or lacks the key; only
     * a missing key reaches the catch, because a missing bundle is already absorbed in
     * getMessageBundle.
     */
    public static String getMessageString(String key, String defaultValue)
    {
    	String retString = null;
    	try
    	{
    		ResourceBundle xlatRscBundle = getMessageBundle();
    		if (xlatRscBundle != null)
    		{
	    		retString = xlatRscBundle.getString(key);
    		}
    	}
    	catch(MissingResourceException e)
    	{
    		RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_WARN, RIMDSResources.class.getName(), "getString", e);
    	}

    	// If defaultValue is null as well, null is returned, letting formatMessage detect that no
    	// message exists.
    	if (retString == null) retString = ( (defaultValue == null) ? null : defaultValue );
    	return retString;
    }

    /**
     * A missing label is returned as null without any log entry or default, unlike
     * getMessageString, so the caller must supply fallback text.
     */
    public static String getColumnLabel(String tblName, String colName, Locale testLocale)
    {
    	String retString = null;
    	try
    	{
    		ResourceBundle xlatRscBundle = getResourceBundle(testLocale);
    		if (xlatRscBundle != null)
    		{
    			// Table "TEC_T_TASK_REP" and column "COMMAND" produce
    			// COLUMN_LABEL_TEC_T_TASK_REP_COMMAND; because the parts are joined with
    			// underscores, the key must match a row in the table below character for
    			// character.
    			retString = xlatRscBundle.getString("COLUMN_LABEL_" + tblName + "_" + colName);
    		}
    	}
    	catch (MissingResourceException e)
    	{ // a missing column label is tolerated; null is returned
    	}
        return retString;
    }

    /*
     * method supports the formatting of externalized string with variable substitution
     * @param key the message key of the externalized message
     * @param margs an array of objects to be inserted into the message associated with 'key'
     */
    public static String formatMessage(String key, Object margs[])
    {
        String retmsg = null;
        String unformatted_msg;
        Object args[] = margs;
        Locale loc = null;

//      scan for the message key at the ResourceBundle
        unformatted_msg = getMessageString(key, null);

        // Three outcomes: a found pattern plus arguments goes through MessageFormat, so "{0}
        // failed" with {"load"} becomes "load failed"; arguments with no pattern produce the echo
        // string built below; no arguments return the message, or the key itself when none is
        // stored.
        if ( (unformatted_msg != null) && (args != null) )
            retmsg = MessageFormat.format(unformatted_msg, args);
        else
        if (args != null)
        {
            // With key "X" and args {"a", 5} the result is "X: a, 5"; a zero-length array gives
            // "X:".
            StringBuffer marks = new StringBuffer(100);

            marks.append(key);
            marks.append(":");

            for (int idx = 0; idx < args.length; idx++)
            {
                marks.append(" ");
                marks.append(args[idx]);

                // The separator is added only between elements, never after the last one.
                if (idx < (args.length-1)) marks.append(",");
            }

            retmsg = marks.toString();
        }
        else retmsg = (unformatted_msg == null) ? key : unformatted_msg;

        return retmsg;
    }

    /**
     * ListResourceBundle loads its lookup from this array; each row holds a key followed by its
     * value.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
    
    static final String[][] contents = {
        {"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "\u30B3\u30F3\u30BD\u30FC\u30EB ID"},
        {"COLUMN_LABEL_TEC_T_CONSOLES_NAME", "\u540D\u524D"},
        {"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "\u8A2D\u5B9A"},
        {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "\u30B0\u30EB\u30FC\u30D7 ID"},
        {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "\u540D\u524D"},
        {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "\u30B0\u30EB\u30FC\u30D7"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "\u53D7\u4FE1\u65E5\u6642"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "\u30B5\u30FC\u30D0\u30FC ID"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "\u30A4\u30D9\u30F3\u30C8 ID"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "\u72B6\u6CC1"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "\u91CD\u5927\u5EA6"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "\u30AF\u30E9\u30B9"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "\u66F4\u65B0\u65E5\u6642"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "\u30BD\u30FC\u30B9"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "\u30AA\u30EA\u30B8\u30F3"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "\u30DB\u30B9\u30C8\u540D"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "\u30A2\u30C0\u30D7\u30BF\u30FC\u30FB\u30DB\u30B9\u30C8"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "\u30A2\u30C9\u30DF\u30CB\u30B9\u30C8\u30EC\u30FC\u30BF\u30FC"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "\u767A\u751F\u65E5\u6642"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "\u6240\u8981\u6642\u9593"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_MSG", "\u30E1\u30C3\u30BB\u30FC\u30B8"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "\u30E1\u30C3\u30BB\u30FC\u30B8\u7D22\u5F15"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "\u30A2\u30AF\u30B7\u30E7\u30F3\u6570"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "\u77ED\u3044 ACL"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "\u4FE1\u983C\u6027"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "\u53CD\u5FA9\u30AB\u30A6\u30F3\u30C8"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "\u539F\u56E0\u30A4\u30D9\u30F3\u30C8\u53D7\u4FE1\u65E5"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "\u539F\u56E0\u30A4\u30D9\u30F3\u30C8 ID"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "\u9577\u30E1\u30C3\u30BB\u30FC\u30B8"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Sub_origin"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Sub_source"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30AB\u30BF\u30ED\u30B0"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "\u9577\u3044 ACL"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "\u30AB\u30A6\u30F3\u30C8"},
        {"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "\u30AA\u30DA\u30EC\u30FC\u30BF\u30FC ID"},
        {"COLUMN_LABEL_TEC_T_OPERATORS_NAME", "\u540D\u524D"},
        {"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "\u8A2D\u5B9A"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "int \u5024"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "Enum \u540D"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "\u6587\u5B57\u5217\u5024"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "\u53D7\u4FE1\u65E5"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "\u30B5\u30FC\u30D0\u30FC\u30FB\u30CF\u30F3\u30C9\u30EB"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30CF\u30F3\u30C9\u30EB"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "\u30BF\u30B9\u30AF\u756A\u53F7"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "\u30B3\u30DE\u30F3\u30C9"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "\u958B\u59CB\u6642\u523B"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "\u72B6\u6CC1"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "\u7D42\u4E86\u72B6\u6CC1"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "\u77ED\u3044\u30E1\u30C3\u30BB\u30FC\u30B8"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "\u9577\u3044\u30E1\u30C3\u30BB\u30FC\u30B8"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "\u53D7\u4FE1\u65E5"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "\u30B5\u30FC\u30D0\u30FC\u30FB\u30CF\u30F3\u30C9\u30EB"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "\u30A4\u30D9\u30F3\u30C8\u30FB\u30CF\u30F3\u30C9\u30EB"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "\u30B9\u30ED\u30C3\u30C8\u540D"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "\u77ED\u3044\u30B9\u30ED\u30C3\u30C8\u5024"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "\u9577\u3044\u30B9\u30ED\u30C3\u30C8\u5024"},
    };
}
