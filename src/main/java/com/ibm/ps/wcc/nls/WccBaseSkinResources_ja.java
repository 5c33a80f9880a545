/*
 * Supplies the Japanese-locale table of skin image resources. getContents hands ListResourceBundle
 * a static array of key and path pairs, and the base class builds its key lookup from them the
 * first time a key is requested. Every value here is a path to a GIF image, not display text.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccBaseSkinResources_ja extends ListResourceBundle implements IWccSkinResourceConstants {
    public static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" + 
                                            "IBM Presentation Services\n" + 
                                            "(C)Copyright IBM Corp 2000,2002\n" + 
                                            "All rights reserved\n" + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    /**
     * Base name without the locale suffix; ResourceBundle.getBundle given this name and a Japanese
     * locale resolves to this class through its _ja suffix.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccBaseSkinResources";

    /**
     * Returns the shared static table itself, not a copy; the base class rejects a null key or
     * value with a NullPointerException when it builds its lookup.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Keys are plain string literals, so a lookup must spell them exactly, and no compiler check
     * ties them to any constant. Each path starts with a slash, so it names a resource from the
     * classpath root. The final pair adds one more key, the empty string.
     */
    private static final Object[][] contents_ = { 
    
                                                { "IMG_ITEM_ICON", 
                                                 "/com/ibm/ps/wcc/nls/images/taskbar_no_status.gif" }, 
                                                { "IMG_TITLEBAR_FOREGROUND_LEFT", 
                                                 "/com/ibm/ps/wcc/nls/images/titlebar_left.gif" }, 
                                                { "IMG_TITLEBAR_FOREGROUND_RIGHT", 
                                                 "/com/ibm/ps/wcc/nls/images/titlebar_right.gif" }, 
                                                { "IMG_TITLEBAR_BACKGROUND", 
                                                 "/com/ibm/ps/wcc/nls/images/titlebar_middle.gif" }, 
                                                { "IMG_MYWORK_SELECTED_LEFT", 
                                                 "/com/ibm/ps/wcc/nls/images/portfolio_button_left_opened.gif" }, 
                                                { "IMG_MYWORK_SELECTED_RIGHT", 
                                                 "/com/ibm/ps/wcc/nls/images/portfolio_button_right_opened.gif" }, 
                                                { "IMG_MYWORK_UNSELECTED_LEFT", 
                                                 "/com/ibm/ps/wcc/nls/images/portfolio_button_left_closed.gif" }, 
                                                { "IMG_MYWORK_UNSELECTED_RIGHT", 
                                                 "/com/ibm/ps/wcc/nls/images/portfolio_button_right_closed.gif" }, 
                                                { "IMG_MYWORK_UNSELECTED_MIDDLE", 
                                                 "/com/ibm/ps/wcc/nls/images/portfolio_button_middle_closed.gif" }, 
                                                { "IMG_MYWORK_SELECTED_MIDDLE", 
                                                 "/com/ibm/ps/wcc/nls/images/portfolio_button_middle_opened.gif" }, 

                                                                                   { "", "" } };

}
