/*
 * Supplies English-locale image paths for the base skin as a ListResourceBundle, mapping the
 * sign-out button keys to GIF paths; the right-to-left key points to the same image as the
 * left-to-right one.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctBaseSkinResources_en extends ListResourceBundle
    implements ICctSkinResourceConstants
{
    public static final String COPYRIGHT = 
        "Licensed Materials-Property of Example Vendor\n" +
        "Example Vendor Presentation Services\n" +
        "(C)Copyright Example Vendor 2000,2005\n" +
        "All rights reserved\n" +
        "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Vendor";
	/**
	 * Matches the fully qualified class name, the form ResourceBundle.getBundle accepts when
	 * loading this bundle.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctBaseSkinResources_en";


    private static final Object[][] contents_ = {
//dictionary key                                 | image path

    { "IMG_SIGN_OUT_BUTTON",              "cct/images/sig1.gif" },    
    { "IMG_SIGN_OUT_BUTTON_RTL",          "cct/images/sig1.gif" },

     {"", ""}  // dummy item
    };


    public Object[][] getContents() 
    { 
        return contents_; 
    } 
}
