package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class contains the localized strings for the RIM Data Store.
 *
 */

public class RIMDSResources_zh_CN extends ListResourceBundle 
{
    /**
     * Not read by any method of this class.
     */
    static final boolean testLocalization = false;
    
    /**
     * 2D array of String key value pairs.
     */
    static final String[][] contents = {

	    /**
	     * Column label strings.
	     */
	{"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "\u63a7\u5236\u53f0\u6807\u8bc6"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_CONSOLES_NAME", "\u540d\u79f0"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "\u8bbe\u7f6e"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "\u7ec4\u6807\u8bc6"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "\u540d\u79f0"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "\u7ec4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "\u63a5\u6536\u65f6\u95f4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "\u670d\u52a1\u5668\u6807\u8bc6"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "\u4e8b\u4ef6\u6807\u8bc6"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "\u72b6\u6001"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "\u4e25\u91cd\u6027"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "\u7c7b"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "\u4fee\u6539\u65f6\u95f4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "\u6e90"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "\u6e90\u4e3b\u673a"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "\u4e3b\u673a\u540d"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "\u9002\u914d\u5668\u4e3b\u673a"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "\u7ba1\u7406\u5458"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "\u53d1\u751f\u65f6\u95f4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "\u6301\u7eed\u65f6\u95f4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG", "\u6d88\u606f"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "\u6d88\u606f\u7d22\u5f15"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "\u64cd\u4f5c\u6570\u76ee"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "\u77ed ACL"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "\u53ef\u4fe1\u6027"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "\u91cd\u590d\u8ba1\u6570"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "\u63a5\u6536\u5230\u7684\u539f\u56e0\u4e8b\u4ef6"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "\u539f\u56e0\u4e8b\u4ef6\u6807\u8bc6"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "\u957f\u6d88\u606f"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Sub_origin"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Sub_source"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "\u6d88\u606f\u7f16\u76ee"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "\u957f ACL"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "\u8ba1\u6570"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "\u64cd\u4f5c\u5458\u6807\u8bc6"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_OPERATORS_NAME", "\u540d\u79f0"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "\u8bbe\u7f6e"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "int \u503c"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "Enum \u540d\u79f0"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "\u5b57\u7b26\u4e32\u503c"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "\u63a5\u6536\u65e5\u671f"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "\u670d\u52a1\u5668\u53e5\u67c4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "\u4e8b\u4ef6\u53e5\u67c4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "\u4efb\u52a1\u53f7"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "\u547d\u4ee4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "\u542f\u52a8\u65f6\u95f4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "\u72b6\u6001"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "\u9000\u51fa\u72b6\u6001"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "\u77ed\u6d88\u606f"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "\u957f\u6d88\u606f"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "\u63a5\u6536\u65e5\u671f"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "\u670d\u52a1\u5668\u53e5\u67c4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "\u4e8b\u4ef6\u53e5\u67c4"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "\u69fd\u540d"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "\u77ed\u69fd\u503c"}, //$NON-NLS-1$
	{"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "\u957f\u69fd\u503c"},
    };
     
    /**
     * Cached Class of RIMDSMessages, filled on first call to getMessageBundle. It is not
     * synchronized, so concurrent first calls just repeat the lookup and store the same Class.
     */
    static Class messagesClass;
    
    //
    // This returns the global ResourceBundle object for this object
    // its used by the formatMessage methods of this class
    //
    public static ResourceBundle getMessageBundle()
    {
        ResourceBundle bundle = null;
        
        try
        {
            // Uses the default locale, not a caller's. If the class is missing, loadClass throws
            // NoClassDefFoundError, which this catch does not handle.
            bundle = ResourceBundle.getBundle( (messagesClass == null 
                                                ? (messagesClass = loadClass("com.syrerio.tec.rimds.RIMDSMessages")) 
                                                : messagesClass).getName() );
        }
        catch (java.util.MissingResourceException e)
        {
            // A missing bundle is only printed, and null is returned. Every caller must check for
            // null.
            e.printStackTrace();
        }

        return bundle;
    }

    static Class resourcesClass;
    
    /**
     * Loads the RIMDSResources family for the given locale. For a zh_CN locale getBundle resolves
     * to this class, and keys not found here go on to the parent bundles getBundle chains behind
     * it.
     */
    public static ResourceBundle getResourceBundle( java.util.Locale locale )
    {
        ResourceBundle bundle = null;
        
        try {
                bundle = java.util.ResourceBundle.getBundle( (resourcesClass == null 
                                                              ? (resourcesClass = loadClass("com.syrerio.tec.rimds.RIMDSResources")) 
                                                              : resourcesClass).getName(), locale );
        }
        catch (java.util.MissingResourceException e)
        {
            // The error is printed and null is returned. getColumnLabel treats that the same as a
            // missing label.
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
                // getString throws MissingResourceException for an unknown key, so value stays
                // null and the catch below runs.
                value = bundle.getString(key);
            }
        }
        catch (java.util.MissingResourceException e) 
        {
            // A missing message key is logged at MSG_WARN under the resources class name, and the
            // default is then used. This needs RIMDSServiceability.serviceability to be non-null,
            // or the catch itself throws NullPointerException.
            RIMDSServiceability.serviceability.exception( RIMDSServiceability.MSG_WARN, 
                                                          (resourcesClass == null 
                                                           ? (resourcesClass = loadClass("com.syrerio.tec.rimds.RIMDSResources")) 
                                                           : resourcesClass).getName(), "getString", e );
        }
        
        // Covers both a null bundle and a missing key. defaultValue may be null, and formatMessage
        // passes null to detect a missing message.
        if (value == null)
        {
            value = defaultValue;
        }

        return value;
    }

    /**
     * Returns the localized label for a table column, or null when the bundle or key is absent.
     */
    public static String getColumnLabel(String tableName, String columnName, Locale locale) {

	String value = null; // return null if not found

	try {

	    ResourceBundle bundle = getResourceBundle(locale);

	    if (bundle != null) {
		// Example: tableName "TEC_T_EVT_REP" and columnName "SEVERITY" give key
		// "COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY". Lookup is case-sensitive, and the column
		// "COUNT(*)" is stored literally.
		value = bundle.getString("COLUMN_LABEL" + "_" + tableName + "_" + columnName);
	    }
	} catch (java.util.MissingResourceException e) // property was not found... return null
	{
	}

	// A missing key is swallowed without logging here, unlike getMessageString.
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
        // The null default lets a missing message be told apart from a found one. getMessageString
        // has already logged the warning.
        String messageStr = getMessageString( messageKeyStr, null );
        
        if ( messageStr != null && args != null )
        {
            // MessageFormat fills {0}, {1} and so on, and treats single quotes in the message as
            // quoting, so a literal quote must be written as two.
            formattedMessage = java.text.MessageFormat.format( messageStr, args );
        }
        //
        // If we could not find this in our resources bundle, then just insert the arguments at
        // the end of the string 
        //
        else if ( args != null )
        {
            // Fallback when there is no message but there are args. Key "X" with args {"a", 3}
            // gives "X: a, 3". An empty array gives "X:", and a null element appends "null".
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
            // With no args the message is returned as stored: placeholders and doubled quotes are
            // not processed. With neither a message nor args the key itself is returned.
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
        // Returns the shared static array itself, not a copy.
        return contents;    
    }
    
    /**
     * Utility method used to wrap java.lang.Class.forName().
     * @param name  fully qualified class name
     * @return java.lang.Class object
     */
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so the inline lookups need no try block.
            // The Error passes through the MissingResourceException handlers to the caller.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }   

}
