/*
 * Supplies Japanese text for widget help titles, help text and image alternative text as a
 * ListResourceBundle. The public String constants name the lookup keys, and getContents hands
 * ListResourceBundle the static key/value table, which it turns into its lookup map on first
 * access. ResourceBundle.getBundle, given the base name in BUNDLENAME and a Japanese locale, picks
 * this class by its _ja suffix.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclInternalResources_ja
extends ListResourceBundle
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" + "IBM Presentation Services\n" + "(C)Copyright IBM Corp " + "2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    /**
     * Base name without the locale suffix, which getBundle needs to find this class; CLASS_NAME
     * holds the same value.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclInternalResources";
    public static final String CLASS_NAME = "com.ibm.ps.wcl.nls.WclInternalResources";
    public static final String FDA_TITLE_OK_BUTTON = "FDA_TITLE_OK_BUTTON";
    public static final String FDA_TEXT_OK_BUTTON = "FDA_TEXT_OK_BUTTON";
    public static final String FDA_TITLE_APPLY_BUTTON = "FDA_TITLE_APPLY_BUTTON";
    public static final String FDA_TEXT_APPLY_BUTTON = "FDA_TEXT_APPLY_BUTTON";
    public static final String FDA_TITLE_CANCEL_BUTTON = "FDA_TITLE_CANCEL_BUTTON";
    public static final String FDA_TEXT_CANCEL_BUTTON = "FDA_TEXT_CANCEL_BUTTON";
    public static final String FDA_TITLE_VIEW_MENU = "FDA_TITLE_VIEW_MENU";
    public static final String FDA_TEXT_VIEW_MENU = "FDA_TEXT_VIEW_MENU";
    public static final String ALT_TAG_POPUP_MENU = "ALT_TAG_POPUP_MENU";
    public static final String ALT_TAG_POPUP_MENU_SUBMENU = "ALT_TAG_POPUP_MENU_SUBMENU";
    public static final String ALT_TAG_POPUP_MENU_NO_ACTIONS = "ALT_TAG_POPUP_MENU_NO_ACTIONS";
    public static final String ALT_TAG_ERROR_STATUS = "ALT_TAG_ERROR_STATUS";
    public static final String ALT_TAG_REQUIRED_STATUS = "ALT_TAG_REQUIRED_STATUS";
    /**
     * This key value ends in a space and differs from the constant's name, so lookups must pass
     * this constant; the matching table row repeats the same literal, space included.
     */
    public static final String FDA_TITLE_EDITABLE_COMBOBOX = "EDITABLE_COMBOBOX ";
    public static final String FDA_TEXT_EDITABLE_COMBOBOX = "FDA_TEXT_EDITABLE_COMBOBOX";
    public static final String FDA_TITLE_EDITABLE_TEXTENTRY = "FDA_TITLE_EDITABLE_TEXTENTRY";
    /**
     * Like the combo-box title key, this value ends in a space that its table row also carries, so
     * a key typed without the space finds no entry.
     */
    public static final String FDA_TEXT_EDITABLE_TEXTENTRY = "FDA_TEXT_EDITABLE_TEXTENTRY ";
    public static final String TEXT_NOTEBOOK_GO_BUTTON = "TEXT_NOTEBOOK_GO_BUTTON";

    /**
     * Returns the same static array on every call; ListResourceBundle builds its map from it and
     * throws NullPointerException if any key or value is null.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

    /**
     * Each row is a key followed by its Japanese string; most keys are written as literals that
     * must stay equal to the constants above, while the last row uses its constant directly.
     */
    private static final Object[][] contents_ = new Object[][]
              {
                  { "FDA_TITLE_OK_BUTTON", "「了解」ボタン" },
                  { "FDA_TEXT_OK_BUTTON", "データを入力し保管してからウィンドウをクローズする場合、このボタンをクリックします。" },
                  { "FDA_TITLE_APPLY_BUTTON", "「適用」ボタン" },
                  { "FDA_TEXT_APPLY_BUTTON", "ウィンドウをクローズせずにデータを保管する場合、このボタンをクリックします。このボタンをクリックしてもフィールドはクリアされません。" },
                  { "FDA_TITLE_CANCEL_BUTTON", "「取消」ボタン" },
                  { "FDA_TEXT_CANCEL_BUTTON", "データを入力したり保管したりせずにウィンドウを終了する場合、このボタンをクリックします。" },
                  { "FDA_TITLE_VIEW_MENU", "ポップアップ・メニュー表示" },
                  { "FDA_TEXT_VIEW_MENU", "項目で使用可能なアクションを表示したり開始する場合、このアイコンをクリックします。" },
                  { "ALT_TAG_POPUP_MENU", "ポップアップ・メニュー表示" },
                  { "ALT_TAG_POPUP_MENU_SUBMENU", "サブメニュー" },
                  { "ALT_TAG_POPUP_MENU_NO_ACTIONS", "使用可能なアクションはありません" },
                  { "ALT_TAG_ERROR_STATUS", "エラー" },
                  { "ALT_TAG_REQUIRED_STATUS", "必須" },
                  { "EDITABLE_COMBOBOX ", "項目のリスト" },
                  { "FDA_TEXT_EDITABLE_COMBOBOX", "リストから項目を選択します。ドロップダウン・リストの一番最後のオプションを選択して、このリストに項目を追加できます。" },
                  { "FDA_TITLE_EDITABLE_TEXTENTRY", "入力フィールド" },
                  { "FDA_TEXT_EDITABLE_TEXTENTRY ", "ドロップダウン・リストに追加する新規項目を入力します。" },
                  { TEXT_NOTEBOOK_GO_BUTTON, "進む" }
              };
}
