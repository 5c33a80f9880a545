/*
 * Gives the Italian texts for the fifteen message keys, in the same order and with the same
 * message IDs and placeholders as the other locale classes. The base ListResourceBundle obtains
 * the pairs from getContents the first time a key is looked up and serves later lookups from its
 * own cached map. The public String constants duplicate the keys so code can name them without
 * spelling out string literals, and they must keep matching the table's keys.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * Defines the constants and contents of this localized Bundle.
 */

public class RIMDSMessages_it extends ListResourceBundle
{
    /**
     * Overrides the protected ListResourceBundle hook with public access. Every call returns the
     * one private static array, not a fresh copy.
     */
    public Object[][] getContents(){
        return contents_;
    }

    /**
     * Rows with arguments use MessageFormat syntax, where '' stands for a single apostrophe. For
     * example, MALURLEX_UNKNOWN_CLASSLOADER_URL formatted with "file:/a" gives "L'URL ClassLoader
     * file:/a non è riconosciuto." Keys must be non-null and unique, and each row needs exactly
     * two entries, a String key and its text.
     */
    private static final Object[][] contents_ = {
        {"ILLSTEX_CHANGE_WITH_ACTIVE_CONNS", "ECOWRJ001W Le proprietà del pool di connessioni non possono essere modificate se vi sono connessioni aperte."},
        {"IOEX_EXTRACT_DIR_PROBLEM", "ECOWRJ002E Non è stato possibile creare la directory di estrazione {0}."},
        {"MALURLEX_UNKNOWN_CLASSLOADER_URL", "ECOWRJ003E L''URL ClassLoader {0} non è riconosciuto."},
        {"SQLEX_AS_NOT_SUPPORTED", "ECOWRJ004W La parola chiave SQL AS non è supportata."},
        {"SQLEX_EXPECTING_WHERE", "ECOWRJ005W Prevista la parola chiave SQL WHERE, rilevato invece {0}."},
        {"SQLEX_MISSING_FROM", "ECOWRJ006W La query SQL deve contenere la clausola FROM."},
        {"SQLEX_NO_LOCALE", "ECOWRJ007W Non è stata specificata una locale nella clausola LOCALE."},
        {"SQLEX_NO_WHERE_CONDITION", "ECOWRJ008W Non è stata specificata una condizione per una clausola WHERE."},
        {"SQLEX_START_WITH_SELECT", "ECOWRJ009W Una query SQL deve iniziare con la parola chiave SELECT."},
        {"SQLEX_UNKNOWN_COLUMN", "ECOWRJ010W La colonna {0} nella tabella {1} non è riconosciuta."},
        {"SQLEX_UNKNOWN_DATA_CLASS", "ECOWRJ011W La classe di dati {0} per la colonna {1} non è riconosciuta."},
        {"SQLEX_CONNECTION_NOT_ACTIVE", "ECOWRJ012W La connessione non è più attiva."},
        {"INTERNAL_ERROR", "ECOWRJ050E Si è verificato un errore interno."},
        {"ISOJRIM_PROBLEM", "ECOWRJ051E Il server console Web ha riscontrato un problema durante l'estrazione dei file JCF e JRIM JAR."},
        {"RIM_DB_PROBLEM", "ECOWRJ052E Il server console Web ha riscontrato un problema durante le comunicazioni con il database server eventi."},
    };
    
       
    /**
     * Names this class fully, including the _it locale suffix, rather than the shared base name.
     */
    public static final String CLASS_NAME = 
        "com.syrerio.tec.rimds.RIMDSMessages_it";        

	/**
	 * Resource key.
	 */
    public static final String ILLSTEX_CHANGE_WITH_ACTIVE_CONNS = "ILLSTEX_CHANGE_WITH_ACTIVE_CONNS";
    /**
	 * Resource key.
	 */
    public static final String IOEX_EXTRACT_DIR_PROBLEM = "IOEX_EXTRACT_DIR_PROBLEM";
    /**
	 * Resource key.
	 */
    public static final String MALURLEX_UNKNOWN_CLASSLOADER_URL = "MALURLEX_UNKNOWN_CLASSLOADER_URL";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_AS_NOT_SUPPORTED = "SQLEX_AS_NOT_SUPPORTED";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_EXPECTING_WHERE = "SQLEX_EXPECTING_WHERE";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_MISSING_FROM = "SQLEX_MISSING_FROM";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_NO_LOCALE = "SQLEX_NO_LOCALE";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_NO_WHERE_CONDITION = "SQLEX_NO_WHERE_CONDITION";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_START_WITH_SELECT = "SQLEX_START_WITH_SELECT";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_UNKNOWN_COLUMN = "SQLEX_UNKNOWN_COLUMN";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_UNKNOWN_DATA_CLASS = "SQLEX_UNKNOWN_DATA_CLASS";
    /**
	 * Resource key.
	 */
    public static final String SQLEX_CONNECTION_NOT_ACTIVE = "SQLEX_CONNECTION_NOT_ACTIVE";
    /**
	 * Resource key.
	 */
    public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
    /**
	 * Resource key.
	 */
    public static final String ISOJRIM_PROBLEM = "ISOJRIM_PROBLEM";
    /**
	 * Resource key.
	 */
    public static final String RIM_DB_PROBLEM = "RIM_DB_PROBLEM";
              
}
