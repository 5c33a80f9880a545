/*
 * Supplies German texts for the same message keys as RIMDSMessages. ResourceBundle chooses it when
 * the requested locale's language is German, because its class name adds the _de suffix to the
 * base name. The key constants repeat the base bundle's values, and getContents returns a table in
 * the same order with the same codes at the start of each text, so only the wording differs.
 * Non-ASCII letters are written as Unicode escapes so the source stays plain ASCII.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * A key missing here resolves through the parent bundle RIMDSMessages.
 */
public class RIMDSMessages_de extends ListResourceBundle {

	private static final String COPYRIGHT = "*********************************************************************"
		+ " * Lizenziertes Material - Eigentum der Acme"
		+ " * 5724-C51"
		+ " * (C) Copyright Acme Corp. 2002 Alle Rechte vorbehalten";

	/**
	 * Fully qualified name including the locale suffix, so it differs from the base bundle's
	 * CLASS_NAME.
	 */
	public static final String CLASS_NAME = "com.syrerio.tec.rimds.RIMDSMessages_de";

	/**
	 * Values must equal the base bundle's keys; a differing string would leave this translation
	 * unused, and lookups for that key would fall back to the English text.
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
	 * Returns the shared static table, as the base bundle does, so callers must not alter it.
	 */
	public Object[][] getContents() { 
		return contents_; 
	} 
	/**
	 * Placeholders {0} and {1} keep the same argument numbering as the English table, so callers
	 * pass the same arguments whichever language is chosen.
	 */
	private static final Object[][] contents_ = {
		//ILLSTEX_CHANGE_WITH_ACTIVE_CONNS
		{ RIMDSMessages_de.ILLSTEX_CHANGE_WITH_ACTIVE_CONNS, "ECOWRJ001W Merkmale des Verbindungspools k\u00f6nnen nicht ge\u00e4ndert werden, wenn ge\u00f6ffnete Verbindungen vorhanden sind." }, 
		//IOEX_EXTRACT_DIR_PROBLEM
		// 0: extract dir name
		{ RIMDSMessages_de.IOEX_EXTRACT_DIR_PROBLEM, "ECOWRJ002E Das Extraktionsverzeichnis {0} konnte nicht erstellt werden." }, 
		//MALURLEX_UNKNOWN_CLASSLOADER_URL
		// 0: classloader
		{ RIMDSMessages_de.MALURLEX_UNKNOWN_CLASSLOADER_URL, "ECOWRJ003E Die URL des Ladeprogramms f\u00fcr Klassen {0} wurde nicht erkannt." }, 
		//SQLEX_AS_NOT_SUPPORTED
		{ RIMDSMessages_de.SQLEX_AS_NOT_SUPPORTED, "ECOWRJ004W Das SQL Schl\u00fcsselwort AS wird nicht unterst\u00fctzt." }, 
		//SQLEX_EXPECTING_WHERE
		// 0: token
		{ RIMDSMessages_de.SQLEX_EXPECTING_WHERE, "ECOWRJ005W Anstatt des erwarteten SQL-Schl\u00fcsselworts WHERE wurde {0} gefunden." }, 
		//SQLEX_MISSING_FROM
		{ RIMDSMessages_de.SQLEX_MISSING_FROM, "ECOWRJ006W Die SQL-Abfrage muss eine FROM-Klausel enthalten." }, 
		//SQLEX_NO_LOCALE
		{ RIMDSMessages_de.SQLEX_NO_LOCALE, "ECOWRJ007W In einer LOCALE-Klausel wurde keine L\u00e4ndereinstellung angegeben." }, 
		//SQLEX_NO_WHERE_CONDITION
		{ RIMDSMessages_de.SQLEX_NO_WHERE_CONDITION, "ECOWRJ008W Bei einer WHERE-Klausel wurde keine Bedingung angegeben." }, 
		//SQLEX_START_WITH_SELECT
		{ RIMDSMessages_de.SQLEX_START_WITH_SELECT, "ECOWRJ009W Eine SQL-Abfrage muss mit dem Schl\u00fcsselwort SELECT beginnen." }, 
		//SQLEX_UNKNOWN_COLUMN
		//0: column name
		//1: table name
		{ RIMDSMessages_de.SQLEX_UNKNOWN_COLUMN, "ECOWRJ010W Die Spalte {0} in der Tabelle {1} wurde nicht erkannt." }, 
		//SQLEX_UNKNOWN_DATA_CLASS
		//0: dataclass
		//1: column
		{ RIMDSMessages_de.SQLEX_UNKNOWN_DATA_CLASS, "ECOWRJ011W Die Datenklasse {0} f\u00fcr die Spalte {1} wurde nicht erkannt." }, 
		//SQLEX_CONNECTION_NOT_ACTIVE
		{ RIMDSMessages_de.SQLEX_CONNECTION_NOT_ACTIVE, "ECOWRJ012W Die Verbindung ist nicht mehr aktiv." }, 
		//INTERNAL_ERROR
		{ RIMDSMessages_de.INTERNAL_ERROR, "ECOWRJ050E Es ist ein interner Fehler aufgetreten." }, 
		//ISOJRIM_PROBLEM
		{ RIMDSMessages_de.ISOJRIM_PROBLEM, "ECOWRJ051E Der Webkonsolenserver konnte die JCF- und JRIM-JAR-Dateien nicht extrahieren." }, 
		//RIM_DB_PROBLEM
		{ RIMDSMessages_de.RIM_DB_PROBLEM, "ECOWRJ052E Bei der Kommunikation mit der Datenbank des Ereignisservers ist auf dem Webkonsolen-Server ein Fehler aufgetreten." }, 
	};

}
