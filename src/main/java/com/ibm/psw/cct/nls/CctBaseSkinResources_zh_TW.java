/*
 * Supplies Traditional Chinese (Taiwan) sign-out button image paths for the base skin, handed to
 * ListResourceBundle as a key-value table for lookup by key.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctBaseSkinResources_zh_TW extends ListResourceBundle implements ICctSkinResourceConstants

{

	public static final String COPYRIGHT = "Licensed Materials-Property of ExampleCo\n"
			+ "ExampleCo Presentation Services\n"
			+ "(C)Copyright ExampleCo 2000,2005\n"
			+ "All rights reserved\n"
			+ "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/ExampleCo";
	/**
	 * This is the family base name: ResourceBundle.getBundle with it and a zh_TW locale resolves
	 * this class.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctBaseSkinResources";

	/**
	 * Both the left-to-right and right-to-left keys resolve to the same image.
	 */
	private static final Object[][] contents_ = {	
			
			{"IMG_SIGN_OUT_BUTTON", "cct/images/sig1.gif"},
				
			{"IMG_SIGN_OUT_BUTTON_RTL", "cct/images/sig1.gif"},
			
			{ "", "" } 
			
			};		


	public Object[][] getContents()
	
	{
		return contents_;
	}
}
