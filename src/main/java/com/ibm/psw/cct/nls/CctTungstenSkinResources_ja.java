/*
 * Supplies the Japanese sign-out button image paths for the tungsten skin as a ListResourceBundle;
 * unlike the base skin, the right-to-left key points to a separate image.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctTungstenSkinResources_ja extends ListResourceBundle implements ICctSkinResourceConstants
{

	public static final String COPYRIGHT = 
	      "Licensed Materials-Property of Example Vendor\n"
	    + "Example Vendor Presentation Services\n"
	    + "(C)Copyright Example Vendor 2000,2005\n"
	    + "All rights reserved\n"
	    + "US Govt Users Restricted Rights-Use,duplication,or disclosure"
	    + " restricted by GSA ADP Schedule Contract w/Example Vendor";
	  
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctTungstenSkinResources";

	/**
	 * Uses the same keys as the base skin bundle, with paths under the tungsten image folder and
	 * no leading slash.
	 */
	private static final Object[][] contents_ = {
		{"IMG_SIGN_OUT_BUTTON","cct/images/tungsten/sig1.gif"},
		{"IMG_SIGN_OUT_BUTTON_RTL","cct/images/tungsten/sig2.gif"},
		{"",""}
	};

	public Object[][] getContents() {
		return contents_;
	}
}
