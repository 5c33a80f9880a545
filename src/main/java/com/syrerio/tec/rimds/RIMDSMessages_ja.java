/*
 * Supplies the Japanese text for the rimds message keys through the standard ResourceBundle
 * lookup. ResourceBundle.getBundle finds this class by its _ja suffix, and ListResourceBundle
 * calls getContents to build its key-to-text table. Each public String constant names one key and
 * holds its own name as its value, so a caller can pass either the constant or the same literal.
 * Each value is a pattern that starts with a message ID and may hold {0} or {1} placeholders,
 * which a formatter fills from the caller's arguments. The key set is the same as in the _ko and
 * _pt_BR bundles.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor; the implicit default constructor serves that need.
 */
public class RIMDSMessages_ja
        extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, on the first lookup, and copies every pair into a map. A
     * null key or value there throws NullPointerException, and if a key appears twice the later
     * pair replaces the earlier one, so each key must appear only once.
     */
    public Object[][] getContents() {
        // Returns the shared static array rather than building a new one, so every instance of
        // this bundle reads the same pairs.
        return contents_;
    }

    // ----------------------------------------------------------------
    //  Membership.
    // ----------------------------------------------------------------

    // Static.

    private final static String COPYRIGHT =
            "********************************************************************* " +
            "* Licensed Materials - Property of Example Vendor * " +
            "5724-C51 * " +
            "(C) Copyright Example Vendor 2002 All Rights Reserved * * " +
            "US Government Users Restricted Rights - Use, duplication, or * " +
            "disclosure restricted by GSA ADP Schedule Contract with * " +
            "Example Vendor *********************************************************************";
    /**
     * Holds the fully qualified name of this class, which is the base name plus the _ja suffix
     * that getBundle resolves for a Japanese locale.
     */
    public final static String CLASS_NAME = "com.syrerio.tec.rimds.RIMDSMessages_ja";

    // Start of per-message additions

    public final static String ILLSTEX_CHANGE_WITH_ACTIVE_CONNS =
            "ILLSTEX_CHANGE_WITH_ACTIVE_CONNS";
    /**
     * The pattern has one placeholder, {0}, filled from the first argument. If no argument is
     * passed, MessageFormat leaves the text {0} in the output rather than failing.
     */
    public final static String IOEX_EXTRACT_DIR_PROBLEM =
            "IOEX_EXTRACT_DIR_PROBLEM";
    /**
     * The Java compiler turns the Unicode escapes in these patterns into characters before it
     * parses the class, so the stored text does not depend on the source file's encoding.
     */
    public final static String MALURLEX_UNKNOWN_CLASSLOADER_URL =
            "MALURLEX_UNKNOWN_CLASSLOADER_URL";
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
     * In this pattern {1} comes before {0} in the text, but MessageFormat picks each argument by
     * its index, not by where it appears. Callers therefore pass the column first and the table
     * second, the order the pt_BR pattern spells out. With arguments ("X", "T"), T is printed at
     * the earlier spot and X at the later one.
     */
    public final static String SQLEX_UNKNOWN_COLUMN =
            "SQLEX_UNKNOWN_COLUMN";
    /**
     * Here too {1} is placed ahead of {0}, so the data class stays argument 0 and the column
     * argument 1. The same argument array then works for every locale.
     */
    public final static String SQLEX_UNKNOWN_DATA_CLASS =
            "SQLEX_UNKNOWN_DATA_CLASS";
    /**
     * A pattern without placeholders is printed unchanged. A single quote added to any pattern
     * would start a MessageFormat quoted section, so a literal apostrophe has to be written as
     * two.
     */
    public final static String SQLEX_CONNECTION_NOT_ACTIVE =
            "SQLEX_CONNECTION_NOT_ACTIVE";

    // End of per-message additions

    public final static String INTERNAL_ERROR = "INTERNAL_ERROR";
    /**
     * The message ID at the start of each pattern, ECOWRJ050E here, is the same in every locale
     * bundle. That ID, not the translated text, identifies a message across languages.
     */
    public final static String ISOJRIM_PROBLEM = "ISOJRIM_PROBLEM";
    public final static String RIM_DB_PROBLEM = "RIM_DB_PROBLEM";

    // The array: message key and MessageFormat pattern pairs.

    private final static Object[][] contents_ = {

            // Start of per-message additions
            {ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
             "ECOWRJ001W " +
             "\u30aa\u30FC\u30D7\u30F3" +
             "\u3055\u308C\u3066\u3044\u308B\u63A5\u7D9A\u304C\u5B58\u5728\u3059" +
             "\u308B\u5834\u5408\u306F\u3001\u63A5\u7D9A\u30D7\u30FC\u30EB\u30FB" +
             "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u5909\u66F4\u3067\u304D" +
             "\u307E\u305B\u3093\u3002"},
            {IOEX_EXTRACT_DIR_PROBLEM,
             "ECOWRJ002E " +
             "\u62BD\u51FA\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC" +
             " {0} \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093" +
             "\u3067\u3057\u305F\u3002"},
            {MALURLEX_UNKNOWN_CLASSLOADER_URL,
             "ECOWRJ003E " +
             "ClassLoader URL " +
             "{0} \u306F\u8A8D\u8B58\u3067\u304D\u307E\u305B\u3093\u3002"},
            {SQLEX_AS_NOT_SUPPORTED,
             "ECOWRJ004W " +
             "SQL AS \u30AD\u30FC\u30EF\u30FC\u30C9\u306F\u30B5" +
             "\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E" +
             "\u305B\u3093\u3002"},
            {SQLEX_EXPECTING_WHERE,
             "ECOWRJ005W " +
             "SQL WHERE \u30AD\u30FC\u30EF\u30FC\u30C9\u304C" +
             "\u5FC5\u8981\u306A\u7B87\u6240\u3067 " +
             "{0} \u304C\u691C\u51FA\u3055\u308C\u307E\u3057\u305F\u3002"},
            {SQLEX_MISSING_FROM,
             "ECOWRJ006W " +
             "SQL \u7167\u4F1A\u306B\u306F FROM \u6587\u7BC0\u304C" +
             "\u5FC5\u8981\u3067\u3059\u3002"},
            {SQLEX_NO_LOCALE,
             "ECOWRJ007W " +
             "LOCALE \u6587\u7BC0\u3067\u30ED\u30B1\u30FC\u30EB\u304C" +
             "\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
            {SQLEX_NO_WHERE_CONDITION,
             "ECOWRJ008W " +
             "WHERE \u6587\u7BC0\u306B\u6761\u4EF6\u304C\u6307" +
             "\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
            {SQLEX_START_WITH_SELECT,
             "ECOWRJ009W " +
             "SQL \u7167\u4F1A\u306F SELECT \u30AD\u30FC\u30EF\u30FC\u30C9" +
             "\u3067\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
            {SQLEX_UNKNOWN_COLUMN,
             "ECOWRJ010W " +
             "\u30C6\u30FC\u30D6\u30EB " +
             "{1} \u306E \u5217 {0} \u306F\u8A8D\u8B58\u3067\u304D\u307E" +
             "\u305B\u3093\u3002"},
            {SQLEX_UNKNOWN_DATA_CLASS,
             "ECOWRJ011W " +
             "\u5217 {1} \u306E " +
             "\u30C7\u30FC\u30BF\u30FB\u30AF\u30E9\u30B9 {0} \u306F\u8A8D" +
             "\u8B58\u3067\u304D\u307E\u305B\u3093\u3002"},
            {SQLEX_CONNECTION_NOT_ACTIVE,
             "ECOWRJ012W " +
             "\u63A5\u7D9A\u306F\u30A2\u30AF\u30C6\u30A3\u30D6\u3067\u306A" +
             "\u304F\u306A\u3063\u3066\u3044\u307E\u3059\u3002"},

            // End of per-message additions

            {INTERNAL_ERROR,
             "ECOWRJ050E " +
             "\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057" +
             "\u307E\u3057\u305F\u3002"},
            {ISOJRIM_PROBLEM,
             "ECOWRJ051E " +
             "Web \u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30B5\u30FC\u30D0\u30FC" +
             "\u304C\u3001JCF \u304A\u3088\u3073 JRIM JAR " +
             "\u30D5\u30A1\u30A4\u30EB\u306E\u62BD\u51FA\u306B\u95A2" +
             "\u3059\u308B\u554F\u984C\u3092\u691C\u51FA\u3057\u307E\u3057\u305F\u3002"},
            {RIM_DB_PROBLEM,
             "ECOWRJ052E " +
             "Web \u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30B5\u30FC\u30D0\u30FC" +
             "\u304C\u3001\u30A4\u30D9\u30F3\u30C8\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB" +
             "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3068\u306E\u901A" +
             "\u4FE1\u306B\u95A2\u3059\u308B\u554F\u984C\u3092\u691C" +
             "\u51FA\u3057\u307E\u3057\u305F\u3002"},};
}
