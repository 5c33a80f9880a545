/*
 * Supplies Korean-locale values for the Tungsten skin, found through a ResourceBundle lookup of
 * BUNDLENAME with a Korean locale.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctTungstenSkinResources_ko extends ListResourceBundle implements ICctSkinResourceConstants
{
	public static final String COPYRIGHT = 
		"Licensed Materials-Property of Example Vendor\nExample Vendor Presentation Services\n(C)Copyright Example Vendor 2000,2005\nAll rights reserved\n" +
		"US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Vendor";
	
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctTungstenSkinResources";

	/**
	 * The left-to-right and right-to-left sign-out keys point at different images under the
	 * tungsten folder, so a right-to-left layout gets its own image.
	 */
	private  static final Object[][] contents_ = {
									   	{IMG_SIGN_OUT_BUTTON, "cct/images/tungsten/sig1.gif"},
										{IMG_SIGN_OUT_BUTTON_RTL, "cct/images/tungsten/sig2.gif"},
										{"",""},										
									};

	public Object[][] getContents() {

		return contents_;
	}
}
