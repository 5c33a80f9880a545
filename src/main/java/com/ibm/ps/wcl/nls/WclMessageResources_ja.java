/*
 * Holds Japanese message-level names, validation messages, close-link help text, message-image
 * alternative text and type names as a ListResourceBundle. Callers look up values by the public
 * key constants. getContents returns the static table from which ListResourceBundle builds its
 * map. ResourceBundle.getBundle picks this class for a Japanese locale from the base name in
 * BUNDLENAME.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

//This file contains strings
public class WclMessageResources_ja
extends ListResourceBundle
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" + "IBM Presentation Services\n" + "(C)Copyright IBM Corp " + "2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    public static final String CLASS_NAME = "com.ibm.ps.wcl.nls.WclMessageResources";
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclMessageResources";
    public static final String ERROR_MSG = "ERROR_MSG";
    public static final String WARNING_MSG = "WARNING_MSG";
    public static final String INFO_MSG = "INFO_MSG";
    public static final String UNKN_MSG = "UNKN_MSG";
    /**
     * The validation messages use java.text.MessageFormat-style markers, with {0} standing for the
     * field named in the text; the range and size messages also take {1} and {2} as the lower and
     * upper limits.
     */
    public static final String VALIDATION_NULL = "VALIDATION_NULL";
    public static final String VALIDATION_RANGE = "VALIDATION_RANGE";
    public static final String VALIDATION_SIZE = "VALIDATION_SIZE";
    public static final String VALIDATION_REQUIRED = "VALIDATION_REQUIRED";
    public static final String VALIDATION_CLASS = "VALIDATION_CLASS";
    public static final String CLOSE_TEXT = "CLOSE_TEXT" ;
    public static final String ERROR_ALT_TEXT = "ERROR_ALT_TEXT";
    public static final String INFO_ALT_TEXT = "INFO_ALT_TEXT";
    public static final String WARNING_ALT_TEXT = "WARNING_ALT_TEXT";
    public static final String UNKNOWN_ALT_TEXT = "UNKNOWN_ALT_TEXT";
    /**
     * The four CLASS_ keys map to Java type names left in English, which can fill the {1} type
     * slot of the VALIDATION_CLASS message.
     */
    public static final String CLASS_STRING = "CLASS_STRING";
    public static final String CLASS_NUMBER = "CLASS_NUMBER";
    public static final String CLASS_INT = "CLASS_INT";
    public static final String CLASS_DOUBLE = "CLASS_DOUBLE";
    public static final String FDA_TITLE_CLOSE_MSG = "FDA_TITLE_CLOSE_MSG";
    public static final String FDA_TEXT_CLOSE_MSG = "FDA_TEXT_CLOSE_MSG";

    /**
     * Returns the same static array on each call; a null key or value in it would make
     * ListResourceBundle throw NullPointerException when it loads the table.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

    /**
     * Rows use the key constants directly, so changing a constant's value changes the lookup key
     * and the table entry together.
     */
    private static final Object[][] contents_ = new Object[][]
              {
                  {ERROR_MSG, "エラー"},
                  {WARNING_MSG, "警告"},
                  {INFO_MSG, "通知"},
                  {UNKN_MSG, "不明"},
                  {VALIDATION_NULL, "FWP0001E フィールド {0} の値を空または NULL 値にすることはできません。"},
                  {VALIDATION_RANGE, "FWP0002E フィールド {0} の値は、{1} から {2} の範囲内でなければなりません。"},
                  {VALIDATION_SIZE, "FWP0003E フィールド {0} の値の長さは {1} から {2} の間でなければなりません。"},
                  {VALIDATION_REQUIRED, "FWP0004E 必須フィールド {0} を空または NULL 値にすることはできません。"},
                  {VALIDATION_CLASS, "FWP0005E フィールド {0} の値はクラス・タイプ {1} でなければなりません。"},
                  {FDA_TITLE_CLOSE_MSG, "メッセージのクローズ"},
                  {FDA_TEXT_CLOSE_MSG, "表示されたメッセージをクローズする場合、このリンクをクリックします。画面上の他のコンテンツへ移動するよう、画面が最新表示されます。現在の表示画面で入力したデータが失われることはありません。"},
                  {CLOSE_TEXT, "メッセージのクローズ"},
                  {ERROR_ALT_TEXT, "エラー・メッセージ・イメージ"},
                  {INFO_ALT_TEXT, "通知メッセージ・イメージ"},
                  {WARNING_ALT_TEXT, "警告メッセージ・イメージ"},
                  {UNKNOWN_ALT_TEXT, "不明メッセージ・イメージ"},
                  {CLASS_STRING, "String"},
                  {CLASS_NUMBER, "Number"},
                  {CLASS_INT, "Integer"},
                  {CLASS_DOUBLE, "Double"}
              };
}
