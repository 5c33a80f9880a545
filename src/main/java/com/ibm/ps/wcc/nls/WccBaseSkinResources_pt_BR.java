/*
 * Supplies the Brazilian Portuguese variant of the base skin resource bundle by mapping image keys
 * to image paths. ResourceBundle.getBundle finds this class when BUNDLENAME is requested for the
 * pt_BR locale, and getContents hands it the key-value table.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccBaseSkinResources_pt_BR extends ListResourceBundle implements IWccSkinResourceConstants  {
	public final static String COPYRIGHT = "Licensed Materials-Property of IBM\n" + 
										   "IBM Presentation Services\n" +
										   "(C)Copyright IBM Corp 2000,2002\n" +
										   "All rights reserved\n" + 
										   "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
	public final static String BUNDLENAME = "com.ibm.ps.wcc.nls.WccBaseSkinResources"; //$NON-NLS-1$

    /**
     * Returns the shared static table itself; ListResourceBundle builds its lookup from these
     * pairs, and a null key or value there raises NullPointerException.
     */
    public Object[][] getContents() {
        return contents_;
    }
    /**
     * Keys are literals here, so they must match the callers' spelling exactly. Each path starts
     * with a slash, which Class.getResource reads from the classpath root. The last pair adds an
     * empty key.
     */
    private static final Object[][] contents_ = {
		{"IMG_ITEM_ICON", "/com/ibm/ps/wcc/nls/images/taskbar_no_status.gif"},
		{"IMG_TITLEBAR_FOREGROUND_LEFT","/com/ibm/ps/wcc/nls/images/titlebar_left.gif"},
        {"IMG_TITLEBAR_FOREGROUND_RIGHT","/com/ibm/ps/wcc/nls/images/titlebar_right.gif"},
        {"IMG_TITLEBAR_BACKGROUND", "/com/ibm/ps/wcc/nls/images/titlebar_middle.gif"},
        {"IMG_MYWORK_SELECTED_LEFT", "/com/ibm/ps/wcc/nls/images/portfolio_button_left_opened.gif"},
		{"IMG_MYWORK_SELECTED_RIGHT", "/com/ibm/ps/wcc/nls/images/portfolio_button_right_opened.gif"},
		{"IMG_MYWORK_UNSELECTED_LEFT", "/com/ibm/ps/wcc/nls/images/portfolio_button_left_closed.gif"},
		{"IMG_MYWORK_UNSELECTED_RIGHT", "/com/ibm/ps/wcc/nls/images/portfolio_button_right_closed.gif"},
		{"IMG_MYWORK_UNSELECTED_MIDDLE", "/com/ibm/ps/wcc/nls/images/portfolio_button_middle_closed.gif"},        
		{"IMG_MYWORK_SELECTED_MIDDLE", "/com/ibm/ps/wcc/nls/images/portfolio_button_middle_opened.gif"},        
		{"",""}
	};
}
