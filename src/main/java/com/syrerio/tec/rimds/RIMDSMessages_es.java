/*
 * Provides the Spanish texts for the same fifteen message keys, again as a ListResourceBundle
 * whose table is read through getContents. Each row keeps the same leading message ID and the same
 * {n} placeholders as the other locales; only the wording after the ID is translated. That way,
 * code that formats a message with a given argument list gets the same meaning whichever locale
 * bundle answers the lookup.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * Defines the constants and contents of this localized Bundle.
 */

public class RIMDSMessages_es extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, on the first key lookup against this bundle, and
     * caches what it reads. Later calls to getString therefore do not rebuild the table.
     */
    public Object[][] getContents(){
        return contents_;
    }

    /**
     * Argument numbering must match the English rows, because callers pass arguments by position.
     * In SQLEX_UNKNOWN_COLUMN, {0} is still the column and {1} the table, so the arguments "ID"
     * and "EVENTS" give "La columna ID de la tabla EVENTS no se reconoce." If a key were absent
     * here, lookup would move on to the parent bundle; with no match anywhere, getString throws
     * MissingResourceException.
     */
    private static final Object[][] contents_ = {
        {"ILLSTEX_CHANGE_WITH_ACTIVE_CONNS", "ECOWRJ001W No pueden cambiarse las propiedades de la agrupación de conexiones si existen conexiones abiertas."},
        {"IOEX_EXTRACT_DIR_PROBLEM", "ECOWRJ002E No se ha podido crear el directorio de extracción {0}."},
        {"MALURLEX_UNKNOWN_CLASSLOADER_URL", "ECOWRJ003E El URL de ClassLoader {0} no se reconoce."},
        {"SQLEX_AS_NOT_SUPPORTED", "ECOWRJ004W La palabra clave SQL AS no se admite."},
        {"SQLEX_EXPECTING_WHERE", "ECOWRJ005W Se esperaba la palabra clave SQL WHERE, pero en su lugar se encontró {0}."},
        {"SQLEX_MISSING_FROM", "ECOWRJ006W La consulta SQL debe contener la cláusula FROM."},
        {"SQLEX_NO_LOCALE", "ECOWRJ007W No se ha especificado ningún entorno local en la cláusula LOCALE."},
        {"SQLEX_NO_WHERE_CONDITION", "ECOWRJ008W No se ha especificado ninguna condición para la cláusula WHERE."},
        {"SQLEX_START_WITH_SELECT", "ECOWRJ009W Las consultas SQL deben comenzar con la palabra clave SELECT."},
        {"SQLEX_UNKNOWN_COLUMN", "ECOWRJ010W La columna {0} de la tabla {1} no se reconoce."},
        {"SQLEX_UNKNOWN_DATA_CLASS", "ECOWRJ011W La clase de datos {0} de a columna {1} no se reconoce."},
        {"SQLEX_CONNECTION_NOT_ACTIVE", "ECOWRJ012W La conexión ya no está activa."},
        {"INTERNAL_ERROR", "ECOWRJ050E Se ha producido un error interno."},
        {"ISOJRIM_PROBLEM", "ECOWRJ051E El servidor de consola web ha encontrado un problema al extraer los archivos JCF y JRIM JAR."},
        {"RIM_DB_PROBLEM", "ECOWRJ052E El servidor de consola web ha encontrado un problema en la comunicación con la base de datos del servidor de eventos."},
    };
    
       
    /**
     * Unlike a bare base name, this value includes the _es locale suffix, so it is the fully
     * qualified name of this particular class.
     */
    public static final String CLASS_NAME = 
        "com.syrerio.tec.rimds.RIMDSMessages_es";        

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
