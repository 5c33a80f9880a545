/*
 * German-locale resource bundle for the console pages. ResourceBundle finds it from the base name
 * in BUNDLENAME plus the "_de" suffix, and getContents returns the static key/value table built
 * from the string constants below. Callers look values up by those same constants, so each
 * constant is both the public key name and the key stored in the table.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctConsoleResources_de extends ListResourceBundle 
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Examplesoft\n" 
	    + "Examplesoft Presentation Services\n" 
	    + "(C)Copyright Examplesoft Inc 2000,2005\n"
		+ "All rights reserved\n"
		+ "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Examplesoft Inc";

	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctConsoleResources";

	/**
	 * Each key constant's value equals its own name, so a lookup with the literal string and a
	 * lookup with the constant reach the same entry.
	 */
	public static final String IMG_SIGN_OUT_BUTTON            = "IMG_SIGN_OUT_BUTTON"; 
	public static final String ALT_TEXT_SIGN_OUT_BUTTON       = "ALT_TEXT_SIGN_OUT_BUTTON"; 
	public static final String TOOLBAR_PAGE_TITLE             = "TOOLBAR_PAGE_TITLE"; 
	public static final String PORTFOLIO_CANVAS_PAGE_TITLE    = "PORTFOLIO_CANVAS_PAGE_TITLE"; 
	public static final String RELOAD_PAGE_TITLE              = "RELOAD_PAGE_TITLE";
	public static final String TASK_MANAGER_TITLE             = "TASK_MANAGER_TITLE";
	public static final String BANNER_AREA_TITLE           = "BANNER_AREA_TITLE";
	public static final String PORTFOLIO_AREA_TITLE        = "PORTFOLIO_AREA_TITLE";

	/** The array of arrays containing the keys and values
	*/     
	private static final Object contents_[][] = 
	{	
		{IMG_SIGN_OUT_BUTTON         , "/cct/images/sig1.gif"},
		{ALT_TEXT_SIGN_OUT_BUTTON	 , "Abmelden"},
		{TOOLBAR_PAGE_TITLE          , "Funktionsleiste"},
		{PORTFOLIO_CANVAS_PAGE_TITLE , "Portfolio und Grafikbereich"},
		{RELOAD_PAGE_TITLE           , "Seite f\u00fcr erneutes Laden der Konsole"},
		{TASK_MANAGER_TITLE          , "Task Manager"},
		{BANNER_AREA_TITLE        	 , "Produktbannerbereich"},
		{PORTFOLIO_AREA_TITLE        , "Portfoliobereich"},
		
		{""                          , ""},
	};

	/** Used by ResourceBundle to retrieve the array of arrays
	*/ 
	public Object[][] getContents()
	{   return contents_; }

}
