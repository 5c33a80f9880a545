package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class contains the localized strings for the RIM Data Store.
 *
 */

public class RIMDSResources_zh_TW extends ListResourceBundle 
{
    static final boolean testLocalization = false;
    
    /**
     * 2D array of String key value pairs.
     */
    static final String[][] contents = {

	    /**
	     * Column label strings.
	     */
	{"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "\u4E3B\u63A7\u53F0 ID"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_CONSOLES_NAME", "\u540D\u7A31"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "\u8A2D\u5B9A"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "\u7FA4\u7D44 ID"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "\u540D\u7A31"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "\u7FA4\u7D44"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "\u63A5\u6536\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "\u4F3A\u670D\u5668 ID"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "\u4E8B\u4EF6 ID"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "\u72C0\u614B"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "\u56B4\u91CD\u6027"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "\u985E\u5225"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "\u4FEE\u6539\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "\u4F86\u6E90"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "\u6E90\u9EDE"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "\u4E3B\u6A5F\u540D\u7A31"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "\u8F49\u63DB\u7A0B\u5F0F\u4E3B\u6A5F"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "\u7BA1\u7406\u8005"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "\u767C\u751F\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "\u6301\u7E8C\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG", "\u8A0A\u606F"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "\u8A0A\u606F\u7D22\u5F15"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "\u52D5\u4F5C\u7684\u6578\u91CF"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "\u77ED ACL"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "\u53EF\u9760\u6027"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "\u91CD\u8907\u8A08\u6578"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "\u539F\u56E0\u4E8B\u4EF6\u63A5\u6536\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "\u539F\u56E0\u4E8B\u4EF6 ID"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "\u9577\u8A0A\u606F"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "\u6B21\u6E90\u9EDE"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "\u6B21\u4F86\u6E90"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "\u7DE8\u76EE\u8A0A\u606F\u6A94"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "\u9577 ACL"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "\u8A08\u6578"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "\u64CD\u4F5C\u54E1 ID"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_OPERATORS_NAME", "\u540D\u7A31"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "\u8A2D\u5B9A"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "\u6574\u6578\u503C"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "\u5217\u8209\u540D\u7A31"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "\u5B57\u4E32\u503C"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "\u63A5\u6536\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "\u4F3A\u670D\u5668 handle"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "\u4E8B\u4EF6 handle"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "\u4F5C\u696D\u865F\u78BC"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "\u6307\u4EE4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "\u958B\u59CB\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "\u72C0\u614B"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "\u7D50\u675F\u72C0\u614B"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "\u77ED\u8A0A\u606F"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "\u9577\u8A0A\u606F"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "\u63A5\u6536\u6642\u9593"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "\u4F3A\u670D\u5668 handle"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "\u4E8B\u4EF6 handle"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "\u5C6C\u6027\u540D\u7A31"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "\u77ED\u5C6C\u6027\u503C"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "\u9577\u5C6C\u6027\u503C"},
    };
     
    //
    // This returns the global ResourceBundle object for this object
    // its used by the formatMessage methods of this class
    //
    public static ResourceBundle getMessageBundle()
    {
        ResourceBundle bundle = null;
        
        try
        {
            // Always uses the default locale.
            bundle = ResourceBundle.getBundle( RIMDSMessages.class.getName() );
        }
        catch (java.util.MissingResourceException e)
        {
            // Only printed. null is returned, and callers must check for it.
            e.printStackTrace();
        }

        return bundle;
    }

    /**
     * For a zh_TW locale getBundle resolves to this class. Keys absent here are looked up in the
     * parent bundles getBundle chains behind it.
     */
    public static ResourceBundle getResourceBundle( java.util.Locale locale )
    {
        ResourceBundle bundle = null;
        
        try {
                bundle = java.util.ResourceBundle.getBundle( RIMDSResources.class.getName(), locale );
        }
        catch (java.util.MissingResourceException e)
        {
            // Printed, and null is returned. getColumnLabel then returns null as for a missing
            // label.
            e.printStackTrace();
        }
        
        return bundle;
    }

    /**
     * Get a message String using the defined resource
     * @param key - message key
     * @param defaultValue - use this if a failure occurs
     * @return the message, or defaultValue if it was not found
     */
    public static String getMessageString( String key, String defaultValue )
    {
        String value = null;
        
        try 
        { 
            ResourceBundle bundle = getMessageBundle();
            
            if ( bundle != null )
            {
                // An unknown key throws MissingResourceException, which leaves value null.
                value = bundle.getString(key);
            }
        }
        catch (java.util.MissingResourceException e) 
        {
            // Logs at MSG_WARN and falls back to the default. This assumes
            // RIMDSServiceability.serviceability was set, otherwise this line throws
            // NullPointerException.
            RIMDSServiceability.serviceability.exception( RIMDSServiceability.MSG_WARN, 
                                                          RIMDSResources.class.getName(), "getString", e );
        }
        
        // Reached for both a null bundle and a missing key. defaultValue may itself be null, as
        // formatMessage passes.
        if (value == null)
        {
            value = defaultValue;
        }

        return value;
    }

    /**
     * Returns the localized column label, or null when the bundle or key is absent.
     */
    public static String getColumnLabel(String tableName, String columnName, Locale locale) {

	String value = null; // return null if not found

	try {

	    ResourceBundle bundle = getResourceBundle(locale);

	    if (bundle != null) {
		// Example: "TEC_T_TASK_REP" and "COMMAND" give "COLUMN_LABEL_TEC_T_TASK_REP_COMMAND". Keys
		// are case-sensitive, and "COUNT(*)" is matched literally.
		value = bundle.getString("COLUMN_LABEL" + "_" + tableName + "_" + columnName);
	    }
	} catch (java.util.MissingResourceException e) // property was not found... return null
	{
	}

	// Missing keys are swallowed silently here. Only getMessageString logs them.
	return value;
    }

    /**
     * Method to format a string using MessageFormat plugging in the substitution values of "args".
     * The formatted message string is returned;
     * 
     * @param messageKeyStr  -  key to a localized message key.
     * @param args -  substitution values
     * @return string
     */
    public static String formatMessage( String messageKeyStr, Object [] args )
    {
        String value = null;
        String formattedMessage = messageKeyStr;
        // Passing null as the default makes a missing message detectable below.
        String messageStr = getMessageString( messageKeyStr, null );
        
        if ( messageStr != null && args != null )
        {
            // {n} placeholders are filled from args. Single quotes act as quoting in
            // MessageFormat, so literal quotes must be doubled.
            formattedMessage = java.text.MessageFormat.format( messageStr, args );
        }
        //
        // If we could not find this in our resources bundle, then just insert the arguments at
        // the end of the string 
        //
        else if ( args != null )
        {
            // Used when the message is missing but args exist. Key "X" with {"a", 3} gives "X: a,
            // 3", and an empty array gives "X:".
            StringBuffer buf = new StringBuffer(100);
            buf.append(messageKeyStr);
            buf.append(":");
            
            for( int ii=0; ii < args.length; ii++)
            {
                buf.append(" ");
                buf.append( args[ii] );
                
                if ( ii < args.length - 1 )
                {
                    buf.append(",");
                }
            }
            
            formattedMessage = buf.toString();
        }
        else if ( messageStr != null )
        {
            // Without args the stored text is returned unformatted. If both the message and args
            // are null, the key is returned.
            formattedMessage = messageStr;
        }
        
        return formattedMessage;
    }
    
    /* 
     * Overrides parent implementation
     * @see java.util.ListResourceBundle#getContents()
     */
    protected Object[][] getContents()
    {
        // Hands out the shared static array, not a copy.
        return contents;    
    }

}
