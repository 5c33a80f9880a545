/*
 * Supplies the English defaults of the help view's bundle: labels for find, back, forward,
 * contents, index, message index and search, plus relative paths of the toolbar images.
 */
package com.ibm.ps.ua.nls;

import java.util.ListResourceBundle;

/**
 * The help view's texts and toolbar images (English).
 */
public class UaHelpResources extends ListResourceBundle {
    /**
     * Base name to pass to ResourceBundle.getBundle; it equals this class's fully qualified name.
     */
    public static final String BUNDLENAME = "com.ibm.ps.ua.nls.UaHelpResources";

    /**
     * Back and forward each also have a PUSH_ICON entry, whose path names the disabled image.
     */
    private static final Object[][] contents_ = {
        {"FIND", "Find"},
        {"PREV_PAGE", "Back"},
        {"BACK_ICON", "resources/com/ibm/ps/ua/images/back.gif"},
        {"BACK_PUSH_ICON", "resources/com/ibm/ps/ua/images/back_disabled.gif"},
        {"NEXT_PAGE", "Forward"},
        {"FORWARD_ICON", "resources/com/ibm/ps/ua/images/forward.gif"},
        {"FORWARD_PUSH_ICON", "resources/com/ibm/ps/ua/images/forward_disabled.gif"},
        {"TOC_HELP", "Contents"},
        {"TOC_ICON", "resources/com/ibm/ps/ua/images/toc.gif"},
        {"INDEX_HELP", "Index"},
        {"INDEX_ICON", "resources/com/ibm/ps/ua/images/index.gif"},
        {"MESSAGEINDEX_HELP", "Message index"},
        {"MESSAGEINDEX_ICON", "resources/com/ibm/ps/ua/images/msgindex.gif"},
        {"SEARCH_HELP", "Search"},
        {"SEARCH_ICON", "resources/com/ibm/ps/ua/images/search.gif"},
    };

    public Object[][] getContents() {
        return contents_;
    }
}
