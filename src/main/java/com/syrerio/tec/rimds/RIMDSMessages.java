/*
 * Supplies the English texts for the data-source messages as a ListResourceBundle, keyed by the
 * string constants declared in the class. Each key constant equals its own name. getContents
 * returns a static table that pairs those keys with texts whose {0} and {1} placeholders take the
 * arguments listed in the comments above each entry. Callers such as setDatabaseName in the pool
 * data source pass a key like ILLSTEX_CHANGE_WITH_ACTIVE_CONNS to RIMDSResources.getMessageString
 * together with an English fallback.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * As the base bundle, its entries are what ResourceBundle falls back to when a locale-specific
 * bundle such as RIMDSMessages_de lacks a key.
 */
public class RIMDSMessages extends ListResourceBundle {

	private static final String COPYRIGHT = "*********************************************************************"
			+ " * Licensed Materials - Property of Acme"
			+ " * 5724-C51"
			+ " * (C) Copyright Acme Corp. 2002 All Rights Reserved"
			+ " *"
			+ " * US Government Users Restricted Rights - Use, duplication, or"
			+ " * disclosure restricted by GSA ADP Schedule Contract with"
			+ " * Acme Corp."
			+ " *********************************************************************";

	/**
	 * Holds the class's own fully qualified name, which is the base name ResourceBundle lookup
	 * uses for this bundle family.
	 */
	public static final String CLASS_NAME = "com.syrerio.tec.rimds.RIMDSMessages";

	/**
	 * Key strings must match those in the localized bundles exactly, because lookup is by string
	 * value, not by constant.
	 */
	public static final String ILLSTEX_CHANGE_WITH_ACTIVE_CONNS = "ILLSTEX_CHANGE_WITH_ACTIVE_CONNS"; 
	public static final String IOEX_EXTRACT_DIR_PROBLEM = "IOEX_EXTRACT_DIR_PROBLEM"; 
	public static final String MALURLEX_UNKNOWN_CLASSLOADER_URL = "MALURLEX_UNKNOWN_CLASSLOADER_URL"; 
	public static final String SQLEX_AS_NOT_SUPPORTED = "SQLEX_AS_NOT_SUPPORTED"; 
	public static final String SQLEX_EXPECTING_WHERE = "SQLEX_EXPECTING_WHERE"; 
	public static final String SQLEX_MISSING_FROM = "SQLEX_MISSING_FROM";
	public static final String SQLEX_NO_LOCALE = "SQLEX_NO_LOCALE"; 
	public static final String SQLEX_NO_WHERE_CONDITION = "SQLEX_NO_WHERE_CONDITION"; 
	public static final String SQLEX_START_WITH_SELECT = "SQLEX_START_WITH_SELECT"; 
	public static final String SQLEX_UNKNOWN_COLUMN = "SQLEX_UNKNOWN_COLUMN"; 
	public static final String SQLEX_UNKNOWN_DATA_CLASS = "SQLEX_UNKNOWN_DATA_CLASS"; 
	public static final String SQLEX_CONNECTION_NOT_ACTIVE = "SQLEX_CONNECTION_NOT_ACTIVE"; 
	public static final String INTERNAL_ERROR = "INTERNAL_ERROR"; 
	public static final String ISOJRIM_PROBLEM = "ISOJRIM_PROBLEM"; 
	public static final String RIM_DB_PROBLEM = "RIM_DB_PROBLEM"; 

	/**
	 * ListResourceBundle reads this array to build its key table. The same static array is
	 * returned on each call, so it must not be modified.
	 */
	public Object[][] getContents() { 
		return contents_; 
	} 
	/**
	 * Each text starts with a code that the German bundle repeats for the same key. The comma
	 * after the last row is legal Java, so rows can be added or removed without touching their
	 * neighbours.
	 */
	private static final Object[][] contents_ = {
		//ILLSTEX_CHANGE_WITH_ACTIVE_CONNS
		{ RIMDSMessages.ILLSTEX_CHANGE_WITH_ACTIVE_CONNS, "ECOWRJ001W Connection pool properties cannot be changed when open connections exist." }, 
 		//IOEX_EXTRACT_DIR_PROBLEM
		// 0: extract dir name
		{ RIMDSMessages.IOEX_EXTRACT_DIR_PROBLEM, "ECOWRJ002E The extract directory {0} could not be created." }, 
 		//MALURLEX_UNKNOWN_CLASSLOADER_URL
		// 0: classloader
		{ RIMDSMessages.MALURLEX_UNKNOWN_CLASSLOADER_URL, "ECOWRJ003E The ClassLoader URL {0} is not recognized." }, 
 		//SQLEX_AS_NOT_SUPPORTED
		{ RIMDSMessages.SQLEX_AS_NOT_SUPPORTED, "ECOWRJ004W The SQL AS keyword is not supported." }, 
 		//SQLEX_EXPECTING_WHERE
		// 0: token
		{ RIMDSMessages.SQLEX_EXPECTING_WHERE, "ECOWRJ005W The SQL WHERE keyword was expected but {0} was found instead." }, 
  		//SQLEX_MISSING_FROM
		{ RIMDSMessages.SQLEX_MISSING_FROM, "ECOWRJ006W The SQL query must contain a FROM clause." }, 
 		//SQLEX_NO_LOCALE
		{ RIMDSMessages.SQLEX_NO_LOCALE, "ECOWRJ007W A locale was not specified in a LOCALE clause." }, 
 		//SQLEX_NO_WHERE_CONDITION
		{ RIMDSMessages.SQLEX_NO_WHERE_CONDITION, "ECOWRJ008W A condition was not specified specified for a WHERE clause." }, 
 		//SQLEX_START_WITH_SELECT
		{ RIMDSMessages.SQLEX_START_WITH_SELECT, "ECOWRJ009W An SQL query must start with the SELECT keyword." }, 
  		//SQLEX_UNKNOWN_COLUMN
		//0: column name
		//1: table name
		{ RIMDSMessages.SQLEX_UNKNOWN_COLUMN, "ECOWRJ010W The Column {0} in table {1} is not recognized." }, 
 		//SQLEX_UNKNOWN_DATA_CLASS
		//0: dataclass
		//1: column
		{ RIMDSMessages.SQLEX_UNKNOWN_DATA_CLASS, "ECOWRJ011W The data class {0} for column {1} is not recognized." }, 
 		//SQLEX_CONNECTION_NOT_ACTIVE
		{ RIMDSMessages.SQLEX_CONNECTION_NOT_ACTIVE, "ECOWRJ012W The Connection is no longer active." }, 
		//INTERNAL_ERROR
		{ RIMDSMessages.INTERNAL_ERROR, "ECOWRJ050E An internal error has occurred." }, 
 		//ISOJRIM_PROBLEM
		{ RIMDSMessages.ISOJRIM_PROBLEM, "ECOWRJ051E The Web console server encountered a problem extracting the JCF and JRIM JAR files." }, 
 		//RIM_DB_PROBLEM
		{ RIMDSMessages.RIM_DB_PROBLEM, "ECOWRJ052E The Web console server encountered a problem communicating with the event server database." }, 
	};

}
