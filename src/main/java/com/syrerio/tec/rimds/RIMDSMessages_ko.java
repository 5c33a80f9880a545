/*
 * Supplies the Korean text for the same rimds message keys as the Japanese and Brazilian
 * Portuguese bundles, with the same key constants and the same message IDs.
 * ResourceBundle.getBundle finds this class by its _ko suffix, and on the first lookup
 * ListResourceBundle reads getContents into a map. Callers look a key up, then format the returned
 * pattern with their arguments. The patterns refer to those arguments only by index, {0} and {1},
 * so one argument order works in every language, even where the Korean wording places them
 * differently.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

/**
 * A lookup with a Korean locale lands here. For a key this bundle lacks, ResourceBundle.getObject
 * checks the parent bundles next and throws MissingResourceException if none of them holds the
 * key.
 */
public class RIMDSMessages_ko
        extends ListResourceBundle {

    /**
     * The returned array is read only once and cached in a map, so a change to it after the first
     * lookup is never seen by the bundle.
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
            "* Licensed Materials - Property of Example Vendor * " +
            "5724-C51 * " +
            "(C) Copyright Example Vendor 2002 All Rights Reserved * * " +
            "US Government Users Restricted Rights - Use, duplication, or * " +
            "disclosure restricted by GSA ADP Schedule Contract with * " +
            "Example Vendor *********************************************************************";
    /**
     * Holds this class's own fully qualified name, the base name with the _ko suffix that
     * getBundle turns a Korean locale into.
     */
    public final static String CLASS_NAME = "com.syrerio.tec.rimds.RIMDSMessages_ko";

    // Start of per-message additions

    public final static String ILLSTEX_CHANGE_WITH_ACTIVE_CONNS =
            "ILLSTEX_CHANGE_WITH_ACTIVE_CONNS";
    public final static String IOEX_EXTRACT_DIR_PROBLEM =
            "IOEX_EXTRACT_DIR_PROBLEM";
    public final static String MALURLEX_UNKNOWN_CLASSLOADER_URL =
            "MALURLEX_UNKNOWN_CLASSLOADER_URL";
    /**
     * The compiler joins adjacent string literals into one constant, so splitting a pattern across
     * lines adds no characters. Any space between words has to be written inside a literal.
     */
    public final static String SQLEX_AS_NOT_SUPPORTED =
            "SQLEX_AS_NOT_SUPPORTED";
    /**
     * The pattern puts {0} directly before more escaped text with no space between them, so the
     * argument is printed flush against that text.
     */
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
     * Here {0} comes before {1}, as in pt_BR. Argument 0 is the column and argument 1 the table in
     * every locale, so callers keep one argument order.
     */
    public final static String SQLEX_UNKNOWN_COLUMN =
            "SQLEX_UNKNOWN_COLUMN";
    /**
     * The text places {1} before {0}, but substitution goes by index, so a (class, column)
     * argument pair still lands correctly. For ("C", "K"), K is printed first and C second.
     */
    public final static String SQLEX_UNKNOWN_DATA_CLASS =
            "SQLEX_UNKNOWN_DATA_CLASS";
    /**
     * This pattern has no placeholders, so any arguments passed for it are ignored and the text is
     * printed as written.
     */
    public final static String SQLEX_CONNECTION_NOT_ACTIVE =
            "SQLEX_CONNECTION_NOT_ACTIVE";

    // End of per-message additions

    public final static String INTERNAL_ERROR = "INTERNAL_ERROR";
    /**
     * The ID at the start of each pattern is identical in all three locale bundles, so a message
     * can be matched by its ID whatever the language.
     */
    public final static String ISOJRIM_PROBLEM = "ISOJRIM_PROBLEM";
    public final static String RIM_DB_PROBLEM = "RIM_DB_PROBLEM";

    // The array: message key and MessageFormat pattern pairs.

    private final static Object[][] contents_ = {

            // Start of per-message additions
            {ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
             "ECOWRJ001W " +
             "\uC5F0\uACB0 \uD480 \uD2B9\uC131\uC740 \uAC1C\uBC29 \uC5F0" +
             "\uACB0\uC774 \uC874\uC7AC\uD560 \uB54C \uBCC0\uACBD\uB420 " +
             "\uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {IOEX_EXTRACT_DIR_PROBLEM,
             "ECOWRJ002E " +
             " {0} \uCD94\uCD9C \uB514\uB809\uD1A0\uB9AC\uB97C \uC791" +
             "\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
            {MALURLEX_UNKNOWN_CLASSLOADER_URL,
             "ECOWRJ003E " +
             " {0} ClassLoader URL\uC774 \uC778\uC2DD\uB418\uC9C0 \uC54A\uC2B5" +
             "\uB2C8\uB2E4."},
            {SQLEX_AS_NOT_SUPPORTED,
             "ECOWRJ004W " +
             "SQL AS \uD0A4\uC6CC\uB4DC\uB294 \uC9C0\uC6D0\uB418\uC9C0 \uC54A" +
             "\uC2B5\uB2C8\uB2E4."},
            {SQLEX_EXPECTING_WHERE,
             "ECOWRJ005W " +
             "SQL WHERE \uD0A4\uC6CC\uB4DC\uB97C \uAE30\uB300\uD588\uC73C\uB098 " +
             "\uB300\uC2E0\uC5D0 {0}\uC744 \uCC3E\uC558\uC2B5\uB2C8\uB2E4."},
            {SQLEX_MISSING_FROM,
             "ECOWRJ006W " +
             "SQL \uCFFC\uB9AC\uB294 FROM\uC808\uC744 \uD3EC\uD568\uD574" +
             "\uC57C \uD569\uB2C8\uB2E4."},
            {SQLEX_NO_LOCALE,
             "ECOWRJ007W " +
             "\uB85C\uCF00\uC77C\uC774 LOCALE\uC808\uC5D0 \uC9C0\uC815\uB418" +
             "\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
            {SQLEX_NO_WHERE_CONDITION,
             "ECOWRJ008W " +
             "\uC870\uAC74\uC774 WHERE\uC808\uC5D0 \uB300\uD574 \uC9C0\uC815" +
             "\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},
            {SQLEX_START_WITH_SELECT,
             "ECOWRJ009W " +
             "SQL \uCFFC\uB9AC\uB294 SELECT \uD0A4\uC6CC\uB4DC\uB85C \uC2DC\uC791" +
             "\uD574\uC57C \uD569\uB2C8\uB2E4."},
            {SQLEX_UNKNOWN_COLUMN,
             "ECOWRJ010W " +
             " {0} \uCEEC\uB7FC\uC774 {1} \uD14C\uC774\uBE14\uC5D0\uC11C \uC778\uC2DD" +
             "\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
            {SQLEX_UNKNOWN_DATA_CLASS,
             "ECOWRJ011W " +
             " {1} \uCEEC\uB7FC\uC5D0 \uB300\uD55C {0} \uB370\uC774\uD130 \uD074\uB798" +
             "\uC2A4\uAC00 \uC778\uC2DD\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
            {SQLEX_CONNECTION_NOT_ACTIVE,
             "ECOWRJ012W " +
             "\uC5F0\uACB0\uC740 \uB354 \uC774\uC0C1 \uD65C\uC131\uC774\uC9C0 \uC54A" +
             "\uC2B5\uB2C8\uB2E4."},

            // End of per-message additions

            {INTERNAL_ERROR,
             "ECOWRJ050E " +
             "\uB0B4\uBD80 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." +
             ""},
            {ISOJRIM_PROBLEM,
             "ECOWRJ051E " +
             "\uC6F9 \uCF58\uC194 \uC11C\uBC84\uAC00 JCF \uBC0F JRIM JAR \uD30C\uC77C" +
             " \uCD94\uCD9C\uC2DC \uBB38\uC81C\uC810\uC744 \uBC1C\uACAC\uD588\uC2B5" +
             "\uB2C8\uB2E4."},
            {RIM_DB_PROBLEM,
             "ECOWRJ052E " +
             "\uC6F9 \uCF58\uC194 \uC11C\uBC84\uAC00 \uC774\uBCA4\uD2B8 \uC11C" +
             "\uBC84 \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC640\uC758 \uD1B5" +
             "\uC2E0\uC2DC \uBB38\uC81C\uC810\uC744 \uBC1C\uACAC\uD588\uC2B5" +
             "\uB2C8\uB2E4."},};
}
