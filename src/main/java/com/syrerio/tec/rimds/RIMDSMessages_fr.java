/*
 * Holds the French message texts for the fifteen shared keys. It is served through
 * ListResourceBundle: the base class pulls contents_ via getContents and answers key lookups from
 * the resulting map. The key constants mirror the table's first column, so a caller can use, for
 * example, RIMDSMessages_fr.SQLEX_MISSING_FROM and the matching row is found. Message IDs at the
 * start of each text are the same as in the other locales.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * Defines the constants and contents of this localized Bundle.
 */

public class RIMDSMessages_fr extends ListResourceBundle
{
    /**
     * Returns the shared static table itself. The base class copies its pairs into a lookup map
     * once, so this method is not called again for each lookup.
     */
    public Object[][] getContents(){
        return contents_;
    }

    /**
     * In MessageFormat patterns an apostrophe starts quoted text, and a doubled apostrophe ('')
     * yields one literal apostrophe. This matters for rows that contain {0}. For example,
     * IOEX_EXTRACT_DIR_PROBLEM formatted with "/tmp/x" renders "Le répertoire d'extraction /tmp/x
     * n'a pas pu être créé." A single apostrophe there would quote the following text, and {0}
     * would not be substituted. Rows must keep their {n} numbering aligned with the other locales.
     */
    private static final Object[][] contents_ = {
        {"ILLSTEX_CHANGE_WITH_ACTIVE_CONNS", "ECOWRJ001W Les propriétés du pool de connexion ne peuvent pas être modifiées lorsque des connexions sont ouvertes."},
        {"IOEX_EXTRACT_DIR_PROBLEM", "ECOWRJ002E Le répertoire d''extraction {0} n''a pas pu être créé."},
        {"MALURLEX_UNKNOWN_CLASSLOADER_URL", "ECOWRJ003E L''URL de chargeur de classe {0} n''est pas reconnue."},
        {"SQLEX_AS_NOT_SUPPORTED", "ECOWRJ004W Le mot clé SQL AS n'est pas pris en charge."},
        {"SQLEX_EXPECTING_WHERE", "ECOWRJ005W A la place du mot clé SQL WHERE attendu, {0} a été détecté."},
        {"SQLEX_MISSING_FROM", "ECOWRJ006W La requête SQL doit contenir une clause FROM."},
        {"SQLEX_NO_LOCALE", "ECOWRJ007W Un paramètre régional n'a pas été indiqué dans une clause LOCALE."},
        {"SQLEX_NO_WHERE_CONDITION", "ECOWRJ008W Une condition n'a pas été indiquée pour une clause WHERE."},
        {"SQLEX_START_WITH_SELECT", "ECOWRJ009W Une requête SQL doit commencer par le mot clé SELECT."},
        {"SQLEX_UNKNOWN_COLUMN", "ECOWRJ010W La colonne {0} de la table {1} n''est pas reconnue."},
        {"SQLEX_UNKNOWN_DATA_CLASS", "ECOWRJ011W La classe de données {0} de la colonne {1} n''est pas reconnue."},
        {"SQLEX_CONNECTION_NOT_ACTIVE", "ECOWRJ012W La connexion n'est plus active."},
        {"INTERNAL_ERROR", "ECOWRJ050E Une erreur interne s'est produite."},
        {"ISOJRIM_PROBLEM", "ECOWRJ051E Le serveur de console Web a détecté un incident lors de l'extraction des fichiers JAR JRIM et JCF."},
        {"RIM_DB_PROBLEM", "ECOWRJ052E Le serveur de console Web a détecté un incident lors de la communication avec la base de données du serveur d'événements."},
    };
    
       
    /**
     * Contains the full class name with the _fr suffix, not the suffix-free base name that
     * ResourceBundle.getBundle takes.
     */
    public static final String CLASS_NAME = 
        "com.syrerio.tec.rimds.RIMDSMessages_fr";        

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
