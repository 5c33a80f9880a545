/*
 * Supplies localized column labels as a ListResourceBundle and offers static helpers that look up
 * and format messages. getContents hands the key/value table below to the ListResourceBundle
 * machinery. getColumnLabel builds a COLUMN_LABEL_ key from a table and column name and resolves
 * it through getResourceBundle, which loads the RIMDSResources family for a given locale; for an
 * Italian locale that lookup can land on this class. getMessageString and formatMessage instead
 * read the RIMDSMessages bundle for the default locale. When a bundle cannot be found, these
 * helpers return null instead of throwing.
 */
package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * RIMDSResources_it is a 'Resource Bundle' for the translatable messages 
 * that can appear in the RIMDS Java common code
 */
public class RIMDSResources_it extends ListResourceBundle 
{
	static final boolean testLocalization = false;

    /**
     * The one-argument getBundle resolves against the JVM default locale, so message text follows
     * the default locale, not the locale passed to getColumnLabel; callers must handle a null
     * result.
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
     * The standard getBundle search tries the locale-suffixed class names first, so Locale.ITALIAN
     * can select RIMDSResources_it before falling back toward the default locale and the base
     * RIMDSResources bundle.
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
     * The catch below only sees a key missing from a bundle that was found, because
     * getMessageBundle already absorbs a missing bundle; only that case is reported as a warning.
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

    	// A null defaultValue keeps the result null, which is how formatMessage tells an unknown
    	// key apart from a found message.
    	if (retString == null) retString = ( (defaultValue == null) ? null : defaultValue );
    	return retString;
    }

    /**
     * Unlike getMessageString, a missing label is neither logged nor replaced by a default, so
     * callers receive null and must choose their own fallback text.
     */
    public static String getColumnLabel(String tblName, String colName, Locale testLocale)
    {
    	String retString = null;
    	try
    	{
    		ResourceBundle xlatRscBundle = getResourceBundle(testLocale);
    		if (xlatRscBundle != null)
    		{
    			// For tblName "TEC_T_EVT_REP" and colName "STATUS" the key is
    			// COLUMN_LABEL_TEC_T_EVT_REP_STATUS, which in this table gives "Stato"; colName
    			// "COUNT(*)" matches the aggregate entry.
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

        // With both a found pattern and arguments, MessageFormat substitutes them, so "{0} failed"
        // with {"load"} gives "load failed"; an unknown key with arguments uses the plain fallback
        // built below; with no arguments the stored message, or else the key itself, is returned.
        if ( (unformatted_msg != null) && (args != null) )
            retmsg = MessageFormat.format(unformatted_msg, args);
        else
        if (args != null)
        {
            // For key "X" with args {"a", 5} the loop yields "X: a, 5"; an empty array leaves just
            // "X:".
            StringBuffer marks = new StringBuffer(100);

            marks.append(key);
            marks.append(":");

            for (int idx = 0; idx < args.length; idx++)
            {
                marks.append(" ");
                marks.append(args[idx]);

                // The comma is skipped after the last element so the list does not end with a
                // separator.
                if (idx < (args.length-1)) marks.append(",");
            }

            retmsg = marks.toString();
        }
        else retmsg = (unformatted_msg == null) ? key : unformatted_msg;

        return retmsg;
    }

    /**
     * ListResourceBundle reads this array to build its key lookup; rows are key then value.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each key follows the COLUMN_LABEL_<table>_<column> pattern that getColumnLabel builds, so a
     * renamed table or column needs a matching key here.
     */
    static final String[][] contents = {
        {"COLUMN_LABEL_TEC_T_CONSOLES_CONSOLE_ID", "ID console"},
        {"COLUMN_LABEL_TEC_T_CONSOLES_NAME", "Nome"},
        {"COLUMN_LABEL_TEC_T_CONSOLES_SETTINGS_SER_OBJ", "Impostazioni"},
        {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_ID", "ID gruppo"},
        {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_NAME", "Nome"},
        {"COLUMN_LABEL_TEC_T_EVENT_GROUPS_GROUP_SER_OBJ", "Gruppo"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_RECEPTION", "Data/Ora ricezione"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SERVER_HNDL", "ID del server"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_EVENT_HNDL", "ID dell'evento"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_STATUS", "Stato"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SEVERITY", "Severità"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CLASS", "Classe"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_LAST_MODIFIED_TIME", "Data/Ora della modifica"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SOURCE", "Origine"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_ORIGIN", "Origine"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_HOSTNAME", "Nome host"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_ADAPTER_HOST", "Host dell'adattatore"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_ADMINISTRATOR", "Amministratore"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_DATE_EVENT", "Data/Ora in cui l'evento è avvenuto"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_DURATION", "Durata"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_MSG", "Messaggio"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_INDEX", "Indice messaggi"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_NUM_ACTIONS", "Numero di azioni"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SHORT_ACL", "ACL breve"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CREDIBILITY", "Affidabilità"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_REPEAT_COUNT", "Conteggio ripetizioni"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_DATE_RECEPTN", "Evento di causa ricevuto"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_CAUSE_EVENT_HANDLE", "Causa ID evento"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_MSG", "Messaggio esteso"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_ORIGIN", "Sotto_origine"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_SUB_SOURCE", "Sotto_risorsa"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_MSG_CATALOG", "Catalogo messaggi"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_LONG_ACL", "ACL esteso"},
        {"COLUMN_LABEL_TEC_T_EVT_REP_COUNT(*)", "Conteggio"},
        {"COLUMN_LABEL_TEC_T_OPERATORS_OPERATOR_ID", "ID operatore"},
        {"COLUMN_LABEL_TEC_T_OPERATORS_NAME", "Nome"},
        {"COLUMN_LABEL_TEC_T_OPERATORS_SETTINGS_SER_OBJ", "Impostazioni"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_INT_VALUE", "valore int"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_ENUM_NAME", "Nome Enum"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_RULEBASE_ID", "rulebase_id"},
        {"COLUMN_LABEL_TEC_T_ENUMERATIONS_NAME", "Valore stringa"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_DATE_RECEPTION", "Data ricevuta"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_SERVER_HNDL", "Handle server"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_EVENT_HNDL", "Handle evento"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_TASK_NUMBER", "Numero attività"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_COMMAND", "Comando"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_START_TIME", "Ora avvio"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_STATUS", "Stato"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_EXIT_STATUS", "Stato chiusura"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_SHORT_EXECMSG", "Msg breve"},
        {"COLUMN_LABEL_TEC_T_TASK_REP_LONG_EXECMSG", "Msg esteso"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_DATE_RECEPTION", "Data ricevuta"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SERVER_HNDL", "Handle server"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_EVENT_HNDL", "Handle evento"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME", "Nome alloggiamento"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_SHORT_SLOT_VALUE", "Valore alloggiamento breve"},
        {"COLUMN_LABEL_TEC_T_SLOTS_EVT_LONG_SLOT_VALUE", "Valore alloggiamento esteso"}
    };
}
