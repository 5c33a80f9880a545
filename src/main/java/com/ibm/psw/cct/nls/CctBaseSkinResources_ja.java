/*
 * Supplies the Japanese sign-out button image paths for the base skin as a ListResourceBundle;
 * here the left-to-right and right-to-left keys both point to the same image.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctBaseSkinResources_ja extends ListResourceBundle implements ICctSkinResourceConstants 
{

	public static final String COPYRIGHT = 
	    "Licensed Materials-Property of Example Vendor\n"
	  + "Example Vendor Presentation Services\n"
	  + "(C)Copyright Example Vendor 2000,2005\n"
	  + "All rights reserved\n"
	  + "US Govt Users Restricted Rights-Use,duplication,or disclosure"
	  + " restricted by GSA ADP Schedule Contract w/Example Vendor";
	 
	/**
	 * This is the base name without the locale suffix, so ResourceBundle.getBundle called with it
	 * and a Japanese locale resolves to this class.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctBaseSkinResources";
	
	private static final Object[][] contents_ = {
		{"IMG_SIGN_OUT_BUTTON","cct/images/sig1.gif"},
		{"IMG_SIGN_OUT_BUTTON_RTL","cct/images/sig1.gif"},
		{"",""}
	};

	public Object[][] getContents() {
		return contents_;
	}
}
