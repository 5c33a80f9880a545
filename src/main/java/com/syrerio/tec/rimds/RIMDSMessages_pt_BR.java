/*
 * Supplies the Brazilian Portuguese text for the rimds message keys. ResourceBundle.getBundle
 * picks this class for the pt_BR locale by the suffix of its class name. Each key constant holds
 * its own name as its value and pairs with one pattern in contents_, which ListResourceBundle
 * reads through getContents on the first lookup. Each pattern starts with the same message ID as
 * in the other locale bundles, and its {0} and {1} placeholders are filled by index from the
 * caller's arguments.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class by reflection, so it must stay public and keep its implicit
 * public no-argument constructor.
 */
public class RIMDSMessages_pt_BR
        extends ListResourceBundle {

    /**
     * ListResourceBundle loads these pairs into a map once. A null entry throws
     * NullPointerException, and a repeated key keeps only its last value.
     */
    public Object[][] getContents() {
        return contents_;
    }

    // ----------------------------------------------------------------
    //  Membership.
    // ----------------------------------------------------------------

    // Static.

    private final static String COPYRIGHT =
            "********************************************************************* " +
            "* Materiais Licenciados - Propriedade da Example Vendor * " +
            "5724-C51 * " +
            "(C) Copyright Example Vendor 2002 Todos os Direitos Reservados * * " +
            "Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - " +
            "Uso, duplica\u00e7\u00e3o ou * divulga\u00e7\u00e3o divulga\u00e7\u00e3o " +
            "restritos pelo documento GSA ADP Schedule Contract com a * Example Vendor *********************************************************************";
    /**
     * Holds the fully qualified name of this class, the base name plus the _pt_BR suffix matched
     * for Brazilian Portuguese.
     */
    public final static String CLASS_NAME = "com.syrerio.tec.rimds.RIMDSMessages_pt_BR";

    // Start of per-message additions

    public final static String ILLSTEX_CHANGE_WITH_ACTIVE_CONNS =
            "ILLSTEX_CHANGE_WITH_ACTIVE_CONNS";
    /**
     * Patterns here are joined from literals as compile-time constants, so a word split across two
     * pieces comes out whole with no added space. Any space belongs inside a literal.
     */
    public final static String IOEX_EXTRACT_DIR_PROBLEM =
            "IOEX_EXTRACT_DIR_PROBLEM";
    /**
     * This pattern has one placeholder; the first argument replaces {0} between the surrounding
     * words.
     */
    public final static String MALURLEX_UNKNOWN_CLASSLOADER_URL =
            "MALURLEX_UNKNOWN_CLASSLOADER_URL";
    /**
     * Accented letters in these patterns are written as Unicode escape sequences. The compiler
     * replaces them before parsing, so the text does not depend on the source file's encoding.
     */
    public final static String SQLEX_AS_NOT_SUPPORTED =
            "SQLEX_AS_NOT_SUPPORTED";
    public final static String SQLEX_EXPECTING_WHERE =
            "SQLEX_EXPECTING_WHERE";
    public final static String SQLEX_MISSING_FROM =
            "SQLEX_MISSING_FROM";
    public final static String SQLEX_NO_LOCALE =
            "SQLEX_NO_LOCALE";
    public final static String SQLEX_NO_WHERE_CONDITION =
            "SQLEX_NO_WHERE_CONDITION";
    public final static String SQLEX_START_WITH_SELECT =
            "SQLEX_START_WITH_SELECT";
    /**
     * Here {0} and {1} appear in index order, column first and table second. For the arguments
     * ("X", "T"), X fills the column slot and T the table slot.
     */
    public final static String SQLEX_UNKNOWN_COLUMN =
            "SQLEX_UNKNOWN_COLUMN";
    public final static String SQLEX_UNKNOWN_DATA_CLASS =
            "SQLEX_UNKNOWN_DATA_CLASS";
    /**
     * MessageFormat would read a single quote as a quote mark and drop it. If a Portuguese pattern
     * ever needs an apostrophe, it must be written as two single quotes.
     */
    public final static String SQLEX_CONNECTION_NOT_ACTIVE =
            "SQLEX_CONNECTION_NOT_ACTIVE";

    // End of per-message additions

    public final static String INTERNAL_ERROR = "INTERNAL_ERROR";
    /**
     * The ECOWRJ IDs are the same in the Japanese, Korean and Portuguese bundles, so a log entry
     * can be matched to its key whatever the language of its text.
     */
    public final static String ISOJRIM_PROBLEM = "ISOJRIM_PROBLEM";
    public final static String RIM_DB_PROBLEM = "RIM_DB_PROBLEM";

    // The array: message key and MessageFormat pattern pairs.

    private final static Object[][] contents_ = {

            // Start of per-message additions
            {ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
             "ECOWRJ001W As propriedades do conjunto de conex\u00f5es n" +
             "\u00e3o podem ser alteradas quando existem conex\u00f5es abe" +
             "rtas."},
            {IOEX_EXTRACT_DIR_PROBLEM,
             "ECOWRJ002E O diret\u00f3rio de extra\u00e7\u00e3o {0} n\u00e3o " +
             "pode ser criado."},
            {MALURLEX_UNKNOWN_CLASSLOADER_URL,
             "ECOWRJ003E O URL do ClassLoader {0} n\u00e3o reconhecido."},
            {SQLEX_AS_NOT_SUPPORTED,
             "ECOWRJ004W A palavra-chave SQL AS n\u00e3o \u00e9 suportada."},
            {SQLEX_EXPECTING_WHERE,
             "ECOWRJ005W A palavra-chave SQL WHERE foi esperada, mas o" +
             " {0} foi encontrado em seu lugar."},
            {SQLEX_MISSING_FROM,
             "ECOWRJ006W A consulta de SQL deve conter a cl\u00e1usula FROM."},
            {SQLEX_NO_LOCALE,
             "ECOWRJ007W N\u00e3o foi especificado um locale na cl\u00e1usula LOCALE."},
            {SQLEX_NO_WHERE_CONDITION,
             "ECOWRJ008W N\u00e3o foi especificada uma condi\u00e7\u00e3o para a c" +
             "l\u00e1usula WHERE."},
            {SQLEX_START_WITH_SELECT,
             "ECOWRJ009W Uma consulta de SQL deve ser iniciada com a palavra-" +
             "chave SELECT."},
            {SQLEX_UNKNOWN_COLUMN,
             "ECOWRJ010W A Coluna {0} na tabela {1} n\u00e3o foi reconhecida."},
            {SQLEX_UNKNOWN_DATA_CLASS,
             "ECOWRJ011W A classe de dados {0} para a coluna {1} n\u00e3o foi" +
             " reconhecida."},
            {SQLEX_CONNECTION_NOT_ACTIVE,
             "ECOWRJ012W A Conex\u00e3o n\u00e3o est\u00e1 mais ativa."},

            // End of per-message additions

            {INTERNAL_ERROR,
             "ECOWRJ050E Ocorreu um erro interno."},
            {ISOJRIM_PROBLEM,
             "ECOWRJ051E O servidor de console da Web encontrou um problema" +
             " ao extrair os arquivos JCF e JRIM JAR."},
            {RIM_DB_PROBLEM,
             "ECOWRJ052E O servidor de console da Web encontrou um problema" +
             " ao se comunicar com o banco de dados do servidor de eventos."},};
}
