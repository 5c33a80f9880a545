package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Message bundle for the UI Server. The static getMessage helpers look keys up in a bundle that is
 * loaded once and then cached.
 */
public class UIServerResources extends ListResourceBundle
{
   private static final String COPYRIGHT = 
      "Licensed Materials-Property of Example, 5698-TEC\n\n"
      + "(C)Copyright Example Corp 2002\n"
      + "(C)Copyright Sample Software, an Example Co 2002\n\n"
      + "All rights reserved\n\n"
      + "US Government Users Restricted Rights:\n"
      + "\tUse, duplication, or disclosure restricted\n"
      + "\tby GSA ADP Schedule Contract with Example Corp";

/*-------------------------------------------------------
  Translatable Messages.
 ---------------------------------------------------------*/

  private static final Object[][] ivContents =
  {
     /** The tag for when no connection object has been supplied. */
     { "NoConnection",
       "No TEC UI Server connection has been supplied" },
     
	 /** The tag for a NULL Attribute name */
     {  "NullAttribute",
       "The Attribute name can not be empty." },
     
     { "UIServerNotFound",
       "Could not find a TEC User Interface Server in this TMR."
     },

     /** The tag for the KO error message. */
     { "UISrvrUnreachable",
       "Unable to communicate with the TEC User Interface Server."
     },
     
     { "unableToRunTroubleTicket",
		"Unable to run the Trouble Ticket integration program for the event with the following attributes : {0}"
     	+ "Possible causes include a problem with the trouble ticket script or insufficient user roles.  "
     	+ "The user must have authorization role of either admin or user to execute the script."
     },
		 
    { "", "" }
  };

  /**
   * Retrieve the resource objects in this bundle.
   *
   * @return    java.lang.Object[][] The key/value pairs.
   */
  public Object[][] getContents()
  {
    // Returns the same array on every call. Keys are the message tags used by getMessage.
    return ivContents;
  }

   /**
    * Return the text string that corresponds to the specified
    * key from the UI Server resource bundle.
    * @param theKey java.lang.String - The key for the message
    *        that is to be returned.
    * @return java.lang.String - The text string that corresponds to
    *         the key.
    *
    */
   public static String getMessage(String theKey)
   {
    // Looks up the text in the cached bundle, so the locale is fixed by the first lookup.
    return TecResourceLoader
            .getText(UIServerResources.getResources(), theKey);
   }
  
/** 
 *  The getMessage method formats the specified text string with the 
 *  supplied variables. 
 *
 * @param   theKey  The key of the string in the resource bundle.
 * @param   args    The objects to be substituted into the string.
 *
 * @return  The formatted text string.
 */
public static String getMessage (String theKey, Object[] args)
{
  // Values in args fill placeholders such as {0} in the unableToRunTroubleTicket text.
  return TecResourceLoader.getText (getResources(), theKey, args);
}  

/** 
 * Language resource bundle instance.
 */
private static ListResourceBundle ivResources = null;

/**
 *  Return UI Server ResourceBundle.
 *
 */
private static ListResourceBundle getResources()
{
  // First time through we need to get the resource bundle.
  if(ivResources == null)
  {
     // We want to pick up the right language.
    ivResources = (ListResourceBundle)
        ResourceBundle.getBundle(
            "com.syrerio.tec.Resources.UIServerResources");
  }     // if(ivResources == null)

  // The first call loads the bundle and later calls reuse it. The cast requires the bundle found
  // for the locale to be a ListResourceBundle.
  return(ivResources);
}  

} // class UIServerResources
