/*
 * Supplies Korean-locale values for the base skin: a ResourceBundle lookup by BUNDLENAME with a
 * Korean locale resolves to this class through its _ko suffix.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctBaseSkinResources_ko extends ListResourceBundle implements ICctSkinResourceConstants
{
	public static final String COPYRIGHT = 
		"Licensed Materials-Property of Example Vendor\nExample Vendor Presentation Services\n(C)Copyright Example Vendor 2000,2005\nAll rights reserved\n" +
		"US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Vendor";
	
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctBaseSkinResources";
	
	/**
	 * Both the left-to-right and right-to-left sign-out keys map to the same image path, which is
	 * relative with no leading slash.
	 */
	private  static final Object[][] contents_ = {
									   	{IMG_SIGN_OUT_BUTTON, "cct/images/sig1.gif"},
										{IMG_SIGN_OUT_BUTTON_RTL, "cct/images/sig1.gif"},
										{"",""},
										
										};

	public Object[][] getContents() {

		return contents_;
	}
}
