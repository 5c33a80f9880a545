/*
 * German-locale bundle for the Tungsten skin, found by ResourceBundle from BUNDLENAME plus "_de".
 * getContents returns a fixed table that maps the two sign-out button keys to image paths under
 * the tungsten folder, with the _RTL key pointing to a different image than the plain key.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctTungstenSkinResources_de extends ListResourceBundle implements ICctSkinResourceConstants
{
	public static final String COPYRIGHT = "Licensed Materials-Property of Examplesoft\n" 
	    + "Examplesoft Presentation Services\n" 
	    + "(C)Copyright Examplesoft Inc 2000,2005\n"
		+ "All rights reserved\n"
		+ "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Examplesoft Inc";

	/**
	 * Base name that a ResourceBundle lookup turns into this class by adding the "_de" suffix when
	 * the locale is German.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctTungstenSkinResources";
	
	/** The array of arrays containing the keys and values
	*/     
	private static final Object contents_[][] = 
	{	
		{"IMG_SIGN_OUT_BUTTON"    , "cct/images/tungsten/sig1.gif"},
		{"IMG_SIGN_OUT_BUTTON_RTL", "cct/images/tungsten/sig2.gif"},

		{""                     , ""},
	};

	/** Used by ResourceBundle to retrieve the array of arrays
	*/ 
	public Object[][] getContents()
	{   return contents_; }

}
