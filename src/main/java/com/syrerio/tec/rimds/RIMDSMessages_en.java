/*
 * Supplies the English texts for fifteen error and warning keys through Java's ListResourceBundle
 * mechanism. The static contents_ table pairs each key with its message. getContents hands that
 * table to the base class, which builds its lookup map from it the first time a key is requested.
 * The String constants below repeat every key so callers can refer to it by name. Each constant's
 * value must stay identical to the first column of its row in contents_, or lookups through that
 * constant will not match.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * Defines the constants and contents of this localized Bundle.
 */

public class RIMDSMessages_en extends ListResourceBundle
{
    /**
     * The base class declares this method protected; here it is public. It returns the same static
     * array on every call rather than building a new one.
     */
    public Object[][] getContents(){
        return contents_;
    }

    /**
     * Each row is {String key, message text}. The base class throws NullPointerException if a key
     * or text is null when it loads this table, and a duplicated key keeps only the later row. The
     * trailing comma adds no element. Text such as {0} follows java.text.MessageFormat argument
     * syntax. For example, SQLEX_UNKNOWN_COLUMN formatted with "ID" and "EVENTS" gives "The Column
     * ID in table EVENTS is not recognized."
     */
    private static final Object[][] contents_ = {
        {"ILLSTEX_CHANGE_WITH_ACTIVE_CONNS", "ECOWRJ001W Connection pool properties cannot be changed when open connections exist."},
        {"IOEX_EXTRACT_DIR_PROBLEM", "ECOWRJ002E The extract directory {0} could not be created."},
        {"MALURLEX_UNKNOWN_CLASSLOADER_URL", "ECOWRJ003E The ClassLoader URL {0} is not recognized."},
        {"SQLEX_AS_NOT_SUPPORTED", "ECOWRJ004W The SQL AS keyword is not supported."},
        {"SQLEX_EXPECTING_WHERE", "ECOWRJ005W The SQL WHERE keyword was expected but {0} was found instead."},
        {"SQLEX_MISSING_FROM", "ECOWRJ006W The SQL query must contain a FROM clause."},
        {"SQLEX_NO_LOCALE", "ECOWRJ007W A locale was not specified in a LOCALE clause."},
        {"SQLEX_NO_WHERE_CONDITION", "ECOWRJ008W A condition was not specified specified for a WHERE clause."},
        {"SQLEX_START_WITH_SELECT", "ECOWRJ009W An SQL query must start with the SELECT keyword."},
        {"SQLEX_UNKNOWN_COLUMN", "ECOWRJ010W The Column {0} in table {1} is not recognized."},
        {"SQLEX_UNKNOWN_DATA_CLASS", "ECOWRJ011W The data class {0} for column {1} is not recognized."},
        {"SQLEX_CONNECTION_NOT_ACTIVE", "ECOWRJ012W The Connection is no longer active."},
        {"INTERNAL_ERROR", "ECOWRJ050E An internal error has occurred."},
        {"ISOJRIM_PROBLEM", "ECOWRJ051E The Web console server encountered a problem extracting the JCF and JRIM JAR files."},
        {"RIM_DB_PROBLEM", "ECOWRJ052E The Web console server encountered a problem communicating with the event server database."},
    };
    
       
    /**
     * Holds the bundle base name without a locale suffix, the form ResourceBundle.getBundle takes.
     * For an English locale, getBundle appends _en to that name to reach this class.
     */
    public static final String CLASS_NAME = 
        "com.syrerio.tec.rimds.RIMDSMessages";        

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
