/*
 * Supplies English text for the event group panel: errors shown when no event group, console or
 * operator is assigned, the viewer and menu titles, a print item, and the start and stop status
 * lines. The protected constants are keys into ivContents, which the ListResourceBundle base class
 * reads through getContents. Both getMessage overloads load the bundle once through getResources
 * and then pass it, with the key, to TecResourceLoader.getText.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * None of the texts in this bundle contain placeholders, so the arguments overload of getMessage
 * has nothing to substitute here.
 */
public class GroupsViewResources extends ListResourceBundle {

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC" + "\n" + "\n" + 
                                            "(C)Copyright IBM Corp 2002" + "\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002" + "\n" + "\n" +
											"All rights reserved" + "\n" + "\n" +
											"US Government Users Restricted Rights:" + "\n" + 
											"\tUse, duplication, or disclosure restricted" + "\n" + 
											"\tby GSA ADP Schedule Contract with IBM Corp"; 

      /*******************************************************************************************************
        ********************************** **** **** *** GroupsViewEVENTS  **** **** ***********************
        ******************************************************************************************************/

   // ========================
   // == Event Panel Errors ==
   // ========================

   protected static final String NO_EVENT_GROUPS_DEFINED = "NoEventGroupsDefined";
   /**
    * NO_CONSOLE and OPERATOR_UNDEFINED map to longer texts that say what an administrator must
    * assign before events can be viewed.
    */
   protected static final String NO_CONSOLE = "NoConsole";
   protected static final String OPERATOR_UNDEFINED = "OperatorUndefined";
   
   /**
    * CANNOT_OPEN_VIEWER is for the viewer as a whole. GROUP_NOT_OPENED, whose key string is
    * "EventGroupNotOpened", is for one selected group.
    */
   protected static final String CANNOT_OPEN_VIEWER = "CannotOpenViewer";
   protected static final String GROUP_NOT_OPENED = "EventGroupNotOpened";
   
   /**
    * The key "EventViewerViewTitle" also exists in EventViewerResources, where it maps to a title
    * with two placeholders. Here it maps to plain "Event Viewer", so the text a caller gets
    * depends on which class's getMessage it calls.
    */
   protected static final String EVENTVIEWER_VIEW_TITLE = "EventViewerViewTitle";
   /**
    * EVENTVIEWER_MENU_ITEM_TITLE and EVENTVIEWER_MENU_ITEM have different keys but the same text,
    * "Summary Chart View". Change both if the label changes.
    */
   protected static final String EVENTVIEWER_MENU_ITEM_TITLE = "EventViewerMenuItemTitle";
   
   /**
    * Both the key and its value are the string "Group".
    */
   protected static final String GROUP_FORMAT = "Group";

   // ==================
   // == Menu Titles ==
   // =================

   protected static final String FILE_MENU = "FileMenu";

   // ====================
   // == Configuration ==
   // ===================

   protected static final String PRINT_MENU_ITEM = "PrintMenuItem";

   /*******************************************************************************************************
    ********************************** **** **** ****       NLS_ENABLED         **** **** ***********************
    ******************************************************************************************************/
		

	protected static final String EVENTVIEWER_MENU_ITEM = "EventViewerMenuItem";
	/**
	 * Maps to the single letter "S", the first letter of the "Summary Chart View" label. The two
	 * values should be changed together.
	 */
	protected static final String EVENTVIEWER_MENU_ITEM_MNEM = "EventViewerMenuItemMnemonic";
	
	/**
	 * These two keys and their texts are the same as in TextViewResources. Each bundle keeps its
	 * own copy.
	 */
	protected static final String TEC_INITIALIZATION_TEXT = "TecInitializationText";
	protected static final String TEC_TERMINATION_TEXT = "TecTerminationText";
	
	//This function allows you to get the string using a key
	public static String getMessage(String key){
		// Loads the bundle through getResources, then lets TecResourceLoader.getText resolve the
		// key.
		return TecResourceLoader.getText( GroupsViewResources.getResources(), key);
	}
	
	/**
	 * Same lookup as the single-key overload, with the arguments array passed on to
	 * TecResourceLoader.getText.
	 */
	public static String getMessage(String key, Object[] arguments){
		return TecResourceLoader.getText( GroupsViewResources.getResources(), key, arguments);
	}

	//This function allows you to assign this resource bundles values to the methods in the 
	//TecResourceLoader, a necessary attribute in order to retrieve the name/value pair
	private static ListResourceBundle ivResources = null;

	/**
	 * Same lazy loading as the other bundles: the first call fixes the default locale that is used
	 * and caches the result in ivResources. The name string in getBundle must match this class's
	 * fully qualified name.
	 */
	static private ListResourceBundle getResources(){
		if(ivResources == null){	        
			ivResources = (java.util.ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.Resources.GroupsViewResources");
		}
	    return ivResources;
	}
	
	/**
	 * Key/value pairs read by the ListResourceBundle base class. A null key or value makes
	 * building its table throw NullPointerException.
	 */
	private static final Object[][] ivContents = {

     /**************************************************************************************************************************************
    	 ***************************************************************** GROUPS VIEWER *******************************************************
    	 **************************************************************************************************************************************/
  
   // ========================
   // == Event Panel Errors ==
   // ========================

   { NO_EVENT_GROUPS_DEFINED, "No event groups are assigned to this console." },
   {NO_CONSOLE , "You are not assigned to a TEC Console.  A TEC administrator must assign you to a TEC Console before you can view TEC events." },
   {OPERATOR_UNDEFINED, "You have not been identified as a TEC Operator.  A TEC administrator must identify you as a TEC Operator and assign you to a TEC Console before you can view TEC events." },

   {CANNOT_OPEN_VIEWER, "Cannot open the Event Viewer." },
   {GROUP_NOT_OPENED, "Could not open the selected Event Group in the Event Viewer." },

   { EVENTVIEWER_VIEW_TITLE, "Event Viewer" },
   { EVENTVIEWER_MENU_ITEM_TITLE, "Summary Chart View" },

   { GROUP_FORMAT, "Group" },
   
   // ==================
   // == Menu Titles ==
   // =================

   { FILE_MENU,      "File" },

   // ====================
   // == Configuration ==
   // ===================

   { EVENTVIEWER_MENU_ITEM, "Summary Chart View" },
   { EVENTVIEWER_MENU_ITEM_MNEM, "S" },

   { PRINT_MENU_ITEM, "Print ..." },
   
   { TEC_INITIALIZATION_TEXT, "Tec initialization started..."},
   { TEC_TERMINATION_TEXT, "Tec terminating..."},
   
   {"", ""} // <<<<DUMMY
	};

	/**
	 * Returns the shared static table itself on every call.
	 */
	public Object[][] getContents(){
		return ivContents;
	}

}
