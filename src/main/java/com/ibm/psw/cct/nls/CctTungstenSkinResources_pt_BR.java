package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

/**
 * This class is used for translating the Tungsten skin's static
 * images into the pt_BR locale.
 * It maps each image key to the path of the image to use.
 **/

public class CctTungstenSkinResources_pt_BR extends ListResourceBundle implements ICctSkinResourceConstants {
    static public final String COPYRIGHT = 
        "Licensed Materials-Property of Example Corp\nExample Presentation Services\n" +
        "(C)Copyright Example Corp 2000,2005\nAll rights reserved\n" +
        "US Govt Users Restricted Rights-Use,duplication,or disclosure " +
        "restricted by GSA ADP Schedule Contract w/Example Corp";
   
    /**
     * Base name for ResourceBundle.getBundle; this class serves pt_BR because its name is this
     * value plus "_pt_BR".
     */
    public final static String BUNDLENAME = "com.ibm.psw.cct.nls.CctTungstenSkinResources";
      
    private static final Object[][] contents_ = 
    {
   
        { IMG_SIGN_OUT_BUTTON,     		"cct/images/tungsten/sig1.gif" },
        { IMG_SIGN_OUT_BUTTON_RTL, 		"cct/images/tungsten/sig2.gif" }, 
	   
        { "", "" } // Sentinel
    };

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents() {
		// Simply return the contents static field.
		return contents_;
	}
}
