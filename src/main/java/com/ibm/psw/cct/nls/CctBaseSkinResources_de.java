package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

/**
 * German skin entries. ResourceBundle picks this class by its _de suffix and takes any key missing
 * here from the parent bundle.
 */
public class CctBaseSkinResources_de extends ListResourceBundle implements ICctSkinResourceConstants
{
	public static final String COPYRIGHT = "Licensed Materials-Property of Examplesoft\n" 
	    + "Examplesoft Presentation Services\n" 
	    + "(C)Copyright Examplesoft Inc 2000,2005\n"
		+ "All rights reserved\n"
		+ "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Examplesoft Inc";

	/**
	 * Must equal this class name minus the locale suffix, or getBundle will not resolve to this
	 * class.
	 */
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctBaseSkinResources";
	
	/** The array of arrays containing the keys and values
	*/     
	private static final Object contents_[][] = 
	{	
		{"IMG_SIGN_OUT_BUTTON", "cct/images/sig1.gif"},
		{"IMG_SIGN_OUT_BUTTON_RTL", "cct/images/sig1.gif"},

		{ ""  , ""},

	};

	/** Used by ResourceBundle to retrieve the array of arrays
	*/ 
	public Object[][] getContents()
	{   return contents_; }

}
