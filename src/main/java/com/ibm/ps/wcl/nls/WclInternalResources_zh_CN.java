/*
 * Supplies the zh_CN text for 18 keys covering buttons, a view menu, popup-menu and status alt
 * tags, an editable combo box, a text entry and a go button, as a ListResourceBundle. Callers pass
 * one of the key constants below to ResourceBundle. On first lookup it calls getContents, builds a
 * map from the key/value rows and answers later lookups from that map. Keys missing here fall back
 * to the parent bundle chain, and a key found nowhere raises MissingResourceException.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Wcl messagebundle
 */
public class WclInternalResources_zh_CN extends ListResourceBundle {
    /**
     * Notice string held only as a private constant; it is not a row of contents_, so no bundle
     * lookup can return it.
     */
    private static final String COPYRIGHT
        = "Licensed Materials-Property of Acme\n"
        + "Acme Presentation Services\n"
        + "(C)Copyright Acme Ltd 2000,2002\n"
        + "All rights reserved\n"
        + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Acme Ltd";

    /**
     * Both name constants hold the base bundle name without a locale suffix;
     * ResourceBundle.getBundle appends the locale when searching, so for zh_CN the first candidate
     * class it tries is this one.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclInternalResources";
    public static final String CLASS_NAME = "com.ibm.ps.wcl.nls.WclInternalResources";
    /**
     * Keys come in FDA_TITLE and FDA_TEXT pairs for the same control: a short title value and a
     * longer sentence value, each its own row in contents_.
     */
    public static final String FDA_TITLE_OK_BUTTON = "FDA_TITLE_OK_BUTTON";
    public static final String FDA_TEXT_OK_BUTTON = "FDA_TEXT_OK_BUTTON";
    public static final String FDA_TITLE_APPLY_BUTTON = "FDA_TITLE_APPLY_BUTTON";
    public static final String FDA_TEXT_APPLY_BUTTON = "FDA_TEXT_APPLY_BUTTON";
    public static final String FDA_TITLE_CANCEL_BUTTON = "FDA_TITLE_CANCEL_BUTTON";
    public static final String FDA_TEXT_CANCEL_BUTTON = "FDA_TEXT_CANCEL_BUTTON";
    public static final String FDA_TITLE_VIEW_MENU = "FDA_TITLE_VIEW_MENU";
    public static final String FDA_TEXT_VIEW_MENU = "FDA_TEXT_VIEW_MENU";
    /**
     * ALT_TAG_POPUP_MENU maps to exactly the same escaped text as FDA_TITLE_VIEW_MENU, but they
     * are separate rows, so editing one leaves the other unchanged.
     */
    public static final String ALT_TAG_POPUP_MENU = "ALT_TAG_POPUP_MENU";
    public static final String ALT_TAG_POPUP_MENU_SUBMENU = "ALT_TAG_POPUP_MENU_SUBMENU";
    public static final String ALT_TAG_POPUP_MENU_NO_ACTIONS = "ALT_TAG_POPUP_MENU_NO_ACTIONS";
    public static final String ALT_TAG_ERROR_STATUS = "ALT_TAG_ERROR_STATUS";
    public static final String ALT_TAG_REQUIRED_STATUS = "ALT_TAG_REQUIRED_STATUS";
    public static final String FDA_TITLE_EDITABLE_COMBOBOX = "EDITABLE_COMBOBOX ";
    public static final String FDA_TEXT_EDITABLE_COMBOBOX = "FDA_TEXT_EDITABLE_COMBOBOX";
    public static final String FDA_TITLE_EDITABLE_TEXTENTRY = "FDA_TITLE_EDITABLE_TEXTENTRY";
    public static final String FDA_TEXT_EDITABLE_TEXTENTRY = "FDA_TEXT_EDITABLE_TEXTENTRY ";
    public static final String TEXT_NOTEBOOK_GO_BUTTON = "TEXT_NOTEBOOK_GO_BUTTON";

    /**
     * Returns the shared static table itself, not a copy; ListResourceBundle reads it once to
     * build its lookup map.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Static initialization runs before any instance exists, so contents_ is set by the time
     * getContents runs, even though it is declared after that method. A null key or value in any
     * row makes the first lookup throw NullPointerException, and a repeated key keeps only the
     * later row's value.
     */
    private static final Object[][] contents_ = {
        { FDA_TITLE_OK_BUTTON, "\u201c\u786e\u5b9a\u201d\u6309\u94ae" }, { FDA_TEXT_OK_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f93\u5165\u5e76\u4fdd\u5b58\u6570\u636e\uff0c\u7136\u540e\u5173\u95ed\u7a97\u53e3\u3002" },
        { FDA_TITLE_APPLY_BUTTON, "\u201c\u5e94\u7528\u201d\u6309\u94ae" }, { FDA_TEXT_APPLY_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u4fdd\u5b58\u6570\u636e\uff0c\u800c\u4e0d\u5173\u95ed\u7a97\u53e3\u3002\u5355\u51fb\u6b64\u6309\u94ae\u4e0d\u4f1a\u6e05\u9664\u5b57\u6bb5\u3002" },
        { FDA_TITLE_CANCEL_BUTTON, "\u201c\u53d6\u6d88\u201d\u6309\u94ae" }, { FDA_TEXT_CANCEL_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u9000\u51fa\u7a97\u53e3\uff0c\u800c\u4e0d\u8f93\u5165\u6216\u4fdd\u5b58\u6570\u636e\u3002" },
        { FDA_TITLE_VIEW_MENU, "\u201c\u67e5\u770b\u201d\u5f39\u51fa\u83dc\u5355" }, { FDA_TEXT_VIEW_MENU, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u67e5\u770b\u5e76\u542f\u52a8\u5bf9\u67d0\u9879\u7684\u5404\u64cd\u4f5c\u3002" },
        { ALT_TAG_POPUP_MENU, "\u201c\u67e5\u770b\u201d\u5f39\u51fa\u83dc\u5355" }, { ALT_TAG_POPUP_MENU_SUBMENU, "\u5b50\u83dc\u5355" },
        { ALT_TAG_POPUP_MENU_NO_ACTIONS, "\u65e0\u53ef\u7528\u64cd\u4f5c" }, { ALT_TAG_ERROR_STATUS, "\u9519\u8bef" }, { ALT_TAG_REQUIRED_STATUS, "\u5fc5\u9700" },
        { FDA_TITLE_EDITABLE_COMBOBOX, "\u9879\u7684\u5217\u8868" },
        {
            FDA_TEXT_EDITABLE_COMBOBOX,
            "\u9009\u62e9\u5217\u8868\u4e2d\u7684\u4e00\u9879\u3002\u53ef\u4ee5\u901a\u8fc7\u9009\u62e9\u4e0b\u62c9\u5217\u8868\u4e2d\u7684\u6700\u540e\u4e00\u4e2a\u9009\u9879\u6765\u5411\u6b64\u5217\u8868\u6dfb\u52a0\u4e00\u9879\u3002" },
        { FDA_TITLE_EDITABLE_TEXTENTRY, "\u201c\u8f93\u5165\u201d\u5b57\u6bb5" }, { FDA_TEXT_EDITABLE_TEXTENTRY, "\u8f93\u5165\u5e0c\u671b\u6dfb\u52a0\u5230\u4e0b\u62c9\u5217\u8868\u7684\u65b0\u9879\u3002" },
        { TEXT_NOTEBOOK_GO_BUTTON, "\u8f6c\u5230" }

    };
}
