/*
 * Supplies English image paths for the tungsten skin under the same keys as the base skin bundle,
 * but with separate GIFs in a tungsten folder for the left-to-right and right-to-left sign-out
 * buttons.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctTungstenSkinResources_en extends ListResourceBundle   
        implements ICctSkinResourceConstants
{
    public static final String COPYRIGHT = 
        "Licensed Materials-Property of Example Vendor\n" +
        "Example Vendor Presentation Services\n" +
        "(C)Copyright Example Vendor 2000,2005\n" +
        "All rights reserved\n" +
        "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Vendor";

	public final static String BUNDLENAME = "com.ibm.psw.cct.nls.CctTungstenSkinResources_en";

	private static final Object[][] contents_ = {
        //dictionary key                                 | image path
        {"IMG_SIGN_OUT_BUTTON","cct/images/tungsten/sig1.gif"},
        { "IMG_SIGN_OUT_BUTTON_RTL","cct/images/tungsten/sig2.gif"},

        { "", ""} // dummy
    };

    /**
     * Returns the shared static array itself, so every instance of this bundle exposes the same
     * key-value pairs.
     */
    public Object[][] getContents() 
    { 
        return contents_; 
    } 
}
