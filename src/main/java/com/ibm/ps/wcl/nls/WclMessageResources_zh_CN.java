/*
 * Supplies zh_CN text for message severity labels, validation error patterns, close-message texts,
 * message-image alt texts and value-type names as a ListResourceBundle, with one row for each key
 * constant. ResourceBundle builds its map from getContents on first use and falls back to parent
 * bundles for absent keys.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Wcl messagebundle
 */
public class WclMessageResources_zh_CN extends ListResourceBundle {
    /**
     * Notice string held only as a private constant; it is not a row of contents_, so no lookup
     * returns it.
     */
    private static final String COPYRIGHT
        = "Licensed Materials-Property of Acme\n"
        + "Acme Presentation Services\n"
        + "(C)Copyright Acme Ltd 2000,2002\n"
        + "All rights reserved\n"
        + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Acme Ltd";

    /**
     * CLASS_NAME and BUNDLENAME are the same base name; getBundle adds the locale suffix to find
     * this class.
     */
    public static final String CLASS_NAME = "com.ibm.ps.wcl.nls.WclMessageResources";
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclMessageResources";
    public static final String ERROR_MSG = "ERROR_MSG";
    public static final String WARNING_MSG = "WARNING_MSG";
    public static final String INFO_MSG = "INFO_MSG";
    public static final String UNKN_MSG = "UNKN_MSG";
    /**
     * The five VALIDATION values are MessageFormat patterns that begin with a fixed code token.
     * {0} appears in all five, {1} appears in the range, size and class patterns, and {2} appears
     * in the range and size patterns, so range needs format(pattern, a, b, c). A missing argument
     * leaves its placeholder printed literally, and an ASCII apostrophe added to a pattern would
     * start a quoted section.
     */
    public static final String VALIDATION_NULL = "VALIDATION_NULL";
    public static final String VALIDATION_RANGE = "VALIDATION_RANGE";
    public static final String VALIDATION_SIZE = "VALIDATION_SIZE";
    public static final String VALIDATION_REQUIRED = "VALIDATION_REQUIRED";
    public static final String VALIDATION_CLASS = "VALIDATION_CLASS";
    public static final String CLOSE_TEXT = "CLOSE_TEXT";
    public static final String ERROR_ALT_TEXT = "ERROR_ALT_TEXT";
    public static final String INFO_ALT_TEXT = "INFO_ALT_TEXT";
    public static final String WARNING_ALT_TEXT = "WARNING_ALT_TEXT";
    public static final String UNKNOWN_ALT_TEXT = "UNKNOWN_ALT_TEXT";
    /**
     * These type-name values are plain strings with no placeholders, so they can be returned by
     * getString as-is.
     */
    public static final String CLASS_STRING = "CLASS_STRING";
    public static final String CLASS_NUMBER = "CLASS_NUMBER";
    public static final String CLASS_INT = "CLASS_INT";
    public static final String CLASS_DOUBLE = "CLASS_DOUBLE";

    /**
     * FDA_TITLE_CLOSE_MSG and CLOSE_TEXT map to identical text in separate rows, so each can be
     * edited without affecting the other.
     */
    public static final String FDA_TITLE_CLOSE_MSG = "FDA_TITLE_CLOSE_MSG";
    public static final String FDA_TEXT_CLOSE_MSG = "FDA_TEXT_CLOSE_MSG";

    public Object[][] getContents() {
        return contents_;
    }

    /**
     * A null anywhere in these rows makes the first lookup throw NullPointerException; the row
     * order does not matter because the rows are read into a map.
     */
    private static final Object[][] contents_ = {
        { ERROR_MSG, "\u9519\u8bef" }, { WARNING_MSG, "\u8b66\u544a" }, { INFO_MSG, "\u53c2\u8003" }, { UNKN_MSG, "\u672a\u77e5" },
        { VALIDATION_NULL, "FWP0001E \u5b57\u6bb5 {0} \u4e2d\u7684\u503c\u4e0d\u53ef\u4e3a\u7a7a\u6216\u503c\u4e3a null\u3002" },
        { VALIDATION_RANGE, "FWP0002E \u5b57\u6bb5 {0} \u4e2d\u7684\u503c\u5fc5\u987b\u4ecb\u4e8e {1} \u548c {2} \u7684\u8303\u56f4\u4e4b\u95f4\u3002" },
        { VALIDATION_SIZE, "FWP0003E \u5b57\u6bb5 {0} \u4e2d\u7684\u503c\u7684\u957f\u5ea6\u5fc5\u987b\u4ecb\u4e8e {1} \u548c {2} \u4e4b\u95f4\u3002" },
        { VALIDATION_REQUIRED, "FWP0004E \u5fc5\u586b\u5b57\u6bb5 {0} \u4e0d\u53ef\u4e3a\u7a7a\u6216\u503c\u4e3a null\u3002" },
        { VALIDATION_CLASS, "FWP0005E \u5b57\u6bb5 {0} \u4e2d\u503c\u7684\u7c7b\u5fc5\u987b\u4e3a\u7c7b\u578b {1}\u3002" },
        { FDA_TITLE_CLOSE_MSG, "\u5173\u95ed\u6d88\u606f" },
        { FDA_TEXT_CLOSE_MSG, "\u5355\u51fb\u6b64\u94fe\u63a5\uff0c\u5173\u95ed\u6240\u663e\u793a\u7684\u6d88\u606f\u3002\u5c4f\u5e55\u5c06\u5237\u65b0\uff0c\u5c4f\u5e55\u7684\u5176\u5b83\u5185\u5bb9\u5c06\u4e0a\u79fb\u3002\u60a8\u4e0d\u4f1a\u5728\u5c4f\u5e55\u4e0a\u4e22\u5931\u4efb\u4f55\u5df2\u8f93\u5165\u7684\u6570\u636e\u3002" },
        { CLOSE_TEXT, "\u5173\u95ed\u6d88\u606f" }, { ERROR_ALT_TEXT, "\u9519\u8bef\u6d88\u606f\u56fe\u50cf" }, { INFO_ALT_TEXT, "\u53c2\u8003\u6d88\u606f\u56fe\u50cf" },
        { WARNING_ALT_TEXT, "\u8b66\u544a\u6d88\u606f\u56fe\u50cf" }, { UNKNOWN_ALT_TEXT, "\u672a\u77e5\u6d88\u606f\u56fe\u50cf" },
        { CLASS_STRING, "\u5b57\u7b26\u4e32" }, { CLASS_NUMBER, "\u6570\u5b57" }, { CLASS_INT, "\u6574\u6570" }, { CLASS_DOUBLE, "\u53cc\u7cbe\u5ea6" }
    };
}
