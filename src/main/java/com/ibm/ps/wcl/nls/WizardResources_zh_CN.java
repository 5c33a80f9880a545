/*
 * Supplies zh_CN text for wizard navigation controls as a ListResourceBundle. Each button (back,
 * next, finish, exit, OK, cancel, step) has three keys: a TEXT_ label, a TEXT_FDATITLE heading and
 * a TEXT_FDATEXT sentence. The step list has only the heading and sentence pair. ResourceBundle
 * builds its map from getContents on first lookup and falls back to parent bundles for keys absent
 * here.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Wcl messagebundle
 */
public class WizardResources_zh_CN extends ListResourceBundle {
    /**
     * Base name without a locale suffix; for a zh_CN locale, ResourceBundle.getBundle(BUNDLENAME,
     * locale) first tries BUNDLENAME plus "_zh_CN", which is this class.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WizardResources";
    /**
     * Each TEXT_FDATITLE value wraps its label's word in curly quotation marks (U+201C, U+201D)
     * followed by more text, so when a label's word changes, its heading should change with it.
     */
    public static final String TEXT_BACK_BUTTON = "TEXT_BACK_BUTTON";
    public static final String TEXT_FDATITLE_BACK_BUTTON = "TEXT_FDATITLE_BACK_BUTTON";
    public static final String TEXT_FDATEXT_BACK_BUTTON = "TEXT_FDATEXT_BACK_BUTTON";
    public static final String TEXT_NEXT_BUTTON = "TEXT_NEXT_BUTTON";
    public static final String TEXT_FDATITLE_NEXT_BUTTON = "TEXT_FDATITLE_NEXT_BUTTON";
    public static final String TEXT_FDATEXT_NEXT_BUTTON = "TEXT_FDATEXT_NEXT_BUTTON";
    public static final String TEXT_FINISH_BUTTON = "TEXT_FINISH_BUTTON";
    public static final String TEXT_FDATITLE_FINISH_BUTTON = "TEXT_FDATITLE_FINISH_BUTTON";
    public static final String TEXT_FDATEXT_FINISH_BUTTON = "TEXT_FDATEXT_FINISH_BUTTON";
    /**
     * TEXT_EXIT_BUTTON and TEXT_FDATITLE_EXIT_BUTTON share their texts with the cancel keys.
     * TEXT_FDATEXT_EXIT_BUTTON adds leading words and a U+2015 bar before the same sentence that
     * TEXT_FDATEXT_CANCEL_BUTTON holds.
     */
    public static final String TEXT_EXIT_BUTTON = "TEXT_EXIT_BUTTON";
    public static final String TEXT_FDATITLE_EXIT_BUTTON = "TEXT_FDATITLE_EXIT_BUTTON";
    public static final String TEXT_FDATEXT_EXIT_BUTTON = "TEXT_FDATEXT_EXIT_BUTTON";
    public static final String TEXT_OK_BUTTON = "TEXT_OK_BUTTON";
    public static final String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";
    public static final String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";
    public static final String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";
    public static final String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_BCANCEL_BUTTON";
    public static final String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";
    /**
     * TEXT_STEP_BUTTON has the same value as TEXT_NOTEBOOK_GO_BUTTON in the internal bundle.
     * TEXT_FDATEXT_STEP_LIST quotes that value inside curly quotation marks, so a change to the
     * step label should be mirrored in both places.
     */
    public static final String TEXT_STEP_BUTTON = "TEXT_STEP_BUTTON";
    public static final String TEXT_FDATITLE_STEP_BUTTON = "TEXT_FDATITLE_STEP_BUTTON";
    public static final String TEXT_FDATEXT_STEP_BUTTON = "TEXT_FDATEXT_STEP_BUTTON";
    public static final String TEXT_FDATITLE_STEP_LIST = "TEXT_FDATITLE_STEP_LIST";
    public static final String TEXT_FDATEXT_STEP_LIST = "TEXT_FDATEXT_STEP_LIST";

    /**
     * Returns the static table itself; ListResourceBundle copies its rows into a map once, so
     * later lookups on this bundle instance do not call this method again.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * TEXT_EXIT_BUTTON and TEXT_CANCEL_BUTTON hold identical text. So do TEXT_FDATEXT_NEXT_BUTTON
     * and TEXT_FDATEXT_OK_BUTTON.
     * They stay separate keys so each can change alone. The angle brackets in the back and next
     * labels are literal characters of the value. The final row uses an empty-string key, which
     * loads because only null is rejected.
     */
    private static final Object[][] contents_ = {
        { TEXT_BACK_BUTTON, "< \u540e\u9000" }, { TEXT_FDATITLE_BACK_BUTTON, "\u201c\u540e\u9000\u201d\u6309\u94ae" },
        { TEXT_FDATEXT_BACK_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f6c\u5230\u4e0a\u4e00\u6b65\u3002\u5c06\u4fdd\u5b58\u60a8\u5728\u8fd9\u4e00\u6b65\u4e2d\u5df2\u8f93\u5165\u7684\u6570\u636e\u3002" },
        { TEXT_NEXT_BUTTON, "\u4e0b\u4e00\u6b65 >" }, { TEXT_FDATITLE_NEXT_BUTTON, "\u201c\u4e0b\u4e00\u6b65\u201d\u6309\u94ae" },
        { TEXT_FDATEXT_NEXT_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f6c\u5230\u4e0b\u4e00\u6b65\u3002\u5c06\u4fdd\u5b58\u60a8\u5728\u8fd9\u4e00\u6b65\u4e2d\u5df2\u8f93\u5165\u7684\u6570\u636e\u3002" },
        { TEXT_FINISH_BUTTON, "\u5b8c\u6210" }, { TEXT_FDATITLE_FINISH_BUTTON, "\u201c\u5b8c\u6210\u201d\u6309\u94ae" },
        { TEXT_FDATEXT_FINISH_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f93\u5165\u5e76\u4fdd\u5b58\u5411\u5bfc\u7684\u6570\u636e\u3002\u53e6\u5916\uff0c\u5355\u51fb\u6b64\u6309\u94ae\u5c06\u5173\u95ed\u5411\u5bfc\u7a97\u53e3\u3002" },
        { TEXT_EXIT_BUTTON, "\u53d6\u6d88" }, { TEXT_FDATITLE_EXIT_BUTTON, "\u201c\u53d6\u6d88\u201d\u6309\u94ae" },
        { TEXT_FDATEXT_EXIT_BUTTON, "\u53d6\u6d88\u5411\u5bfc \u2015 \u5355\u51fb\u6b64\u6309\u94ae\uff0c\u9000\u51fa\u5411\u5bfc\uff0c\u800c\u4e0d\u8f93\u5165\u6216\u4fdd\u5b58\u6570\u636e\u3002" },
        { TEXT_OK_BUTTON, "\u786e\u5b9a" }, { TEXT_FDATITLE_OK_BUTTON, "\u201c\u786e\u5b9a\u201d\u6309\u94ae" },
        { TEXT_FDATEXT_OK_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f6c\u5230\u4e0b\u4e00\u6b65\u3002\u5c06\u4fdd\u5b58\u60a8\u5728\u8fd9\u4e00\u6b65\u4e2d\u5df2\u8f93\u5165\u7684\u6570\u636e\u3002" },
        { TEXT_CANCEL_BUTTON, "\u53d6\u6d88" }, { TEXT_FDATITLE_CANCEL_BUTTON, "\u201c\u53d6\u6d88\u201d\u6309\u94ae" },
        { TEXT_FDATEXT_CANCEL_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u9000\u51fa\u5411\u5bfc\uff0c\u800c\u4e0d\u8f93\u5165\u6216\u4fdd\u5b58\u6570\u636e\u3002" },
        { TEXT_STEP_BUTTON, "\u8f6c\u5230" }, { TEXT_FDATITLE_STEP_BUTTON, "\u201c\u8f6c\u5230\u201d\u6309\u94ae" },
        { TEXT_FDATEXT_STEP_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f6c\u5230\u5df2\u5728\u4e0b\u62c9\u5217\u8868\u4e2d\u9009\u5b9a\u7684\u6b65\u9aa4\u3002" },
        { TEXT_FDATITLE_STEP_LIST, "\u6b65\u9aa4\u5217\u8868" },
        { TEXT_FDATEXT_STEP_LIST, "\u9009\u62e9\u5e0c\u671b\u8f6c\u5230\u7684\u6b65\u9aa4\u5e76\u5355\u51fb\u201c\u8f6c\u5230\u201d\u6309\u94ae\u3002" }, { "", "" }
    };
}
