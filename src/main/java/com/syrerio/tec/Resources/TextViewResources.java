/*
 * Supplies the few English strings for the priority text view: its menu title, its menu item
 * label, a one-letter mnemonic, and the start and stop status lines. The protected constants are
 * keys into ivContents, which ListResourceBundle reads through getContents. The getMessage
 * overloads get the bundle from getResources, which loads it once by class name, and pass it to
 * TecResourceLoader.getText.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * None of these texts hold placeholders.
 */
public class TextViewResources extends ListResourceBundle {

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC" + "\n" + "\n" + 
                                            "(C)Copyright IBM Corp 2002" + "\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002" + "\n" + "\n" +
											"All rights reserved" + "\n" + "\n" +
											"US Government Users Restricted Rights:" + "\n" + 
											"\tUse, duplication, or disclosure restricted" + "\n" + 
											"\tby GSA ADP Schedule Contract with IBM Corp"; 

	
	
      /*******************************************************************************************************
        *********************************** **** **** **** TEXTVIEW  **** **** ******************************
        ******************************************************************************************************/

	
	protected static final String TEXTVIEW_MENU_ITEM_TITLE = "TextViewMenuItemTitle";
	/**
	 * The title key and the item key both map to "Priority View". Change both if the label
	 * changes.
	 */
	protected static final String TEXTVIEW_MENU_ITEM = "TextViewMenuItem";
	/**
	 * Maps to the single letter "P", the first letter of the "Priority View" label, so the two
	 * should be changed together.
	 */
	protected static final String TEXTVIEW_MENU_ITEM_MNEM = "TextViewMenuItemMnemonic";
	
	/**
	 * These two keys and their texts are the same as in GroupsViewResources. Each bundle keeps its
	 * own copy.
	 */
	protected static final String TEC_INITIALIZATION_TEXT = "TecInitializationText";
	protected static final String TEC_TERMINATION_TEXT = "TecTerminationText";
	
	//This function allows you to get the string using a key
	public static String getMessage(String key){
		// Loads the bundle through getResources, then lets TecResourceLoader.getText resolve the
		// key.
		return TecResourceLoader.getText( TextViewResources.getResources(), key);
	}
	
	/**
	 * Passes the arguments on unchanged.
	 */
	public static String getMessage(String key, Object[] arguments){
		return TecResourceLoader.getText( TextViewResources.getResources(), key, arguments);
	}

	//This function allows you to assign this resource bundles values to the methods in the 
	//TecResourceLoader, a necessary attribute in order to retrieve the name/value pair
	private static ListResourceBundle ivResources = null;

	/**
	 * The first call fixes the locale that is used and caches the bundle in ivResources.
	 */
	static private ListResourceBundle getResources(){
		if(ivResources == null){	        
			// The name string must match this class's fully qualified name, or getBundle throws
			// MissingResourceException.
			ivResources = (java.util.ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.Resources.TextViewResources");
		}
	    return ivResources;
	}
	
	
	/**
	 * Five key/value pairs for the view, read by the ListResourceBundle base class.
	 */
	private static final Object[][] ivContents = {
		{ TEXTVIEW_MENU_ITEM_TITLE, "Priority View" },
  
		{ TEXTVIEW_MENU_ITEM, "Priority View" },
		{ TEXTVIEW_MENU_ITEM_MNEM, "P" },
  
  		{ TEC_INITIALIZATION_TEXT, "Tec initialization started..."},
		{ TEC_TERMINATION_TEXT, "Tec terminating..."},
  
		{ "", "" } // <<<<DUMMY
	};

	/**
	 * Returns the shared static table itself on every call.
	 */
	public Object[][] getContents(){
		return ivContents;
	}

}
