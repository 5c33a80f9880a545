/*
 * Holds English messages for a command-line import run and a configuration check. Its keys are
 * public, so code outside the package can use them. getResources loads and caches the bundle on
 * first use. The getMessage overloads pass the bundle to TecResourceLoader.getText, one of them
 * with an appendColon flag. getNlsColumnName reads the bundle directly and returns the name itself
 * when no entry matches.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageResources extends ListResourceBundle
{
	/**
	 * Public keys, unlike the protected ones in the sibling bundles. The key strings are short
	 * forms such as "consFound", so lookups must use these exact strings.
	 */
	public static final String ioCLIUsageError = "ioCLI_usage_error";
	public static final String unableToCreateTempFile = "unable_to_create_temp_file";

	public static final String consoleFoundDuringImport = "consFound";
	public static final String eventGroupFoundDuringImport = "egFound";
	public static final String operatorFoundDuringImport = "opFound";
	public static final String noConsolesFoundDuringImport = "noConsFound";
	public static final String noEventGroupsFoundDuringImport = "noEvtGroupsFound";
	public static final String netviewNotConfigured = "netviewNotConfigured";
	
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC" + "\n" + "\n" + 
		 "(C)Copyright IBM Corp 2002" + "\n" +
		 "(C)Copyright Tivoli Systems, an IBM Co 2002" + "\n" + "\n" +
		 "All rights reserved" + "\n" + "\n" +
		 "US Government Users Restricted Rights:" + "\n" + 
		 "\tUse, duplication, or disclosure restricted" + "\n" + 
		 "\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Set by getResources on its first call and returned unchanged after that.
	 */
	private static ListResourceBundle ivResources = null;
	/**
	 * The first pair's inner array ends with a trailing comma, which Java allows, so it still
	 * holds exactly two elements. Three texts take one {0} placeholder, for the name of the
	 * console, event group or operator that already exists.
	 */
	private static final Object[][] ivContents = {{ioCLIUsageError, "Usage: -h <TME host name> -u <TME user name> " +
																		"-p <TME user password> " +
																		"-f < file name>",},		
		{unableToCreateTempFile, "Unable to create temporary file. Check permissions and free space for directory." },
		{consoleFoundDuringImport, "There was already a console named {0}. This console will not be created. " },
		{eventGroupFoundDuringImport, "There was already an event group named {0}. The existing event group will be used." },
		{operatorFoundDuringImport, "There was already an operator named {0}. The existing operator will be used." },
		{noConsolesFoundDuringImport, "There were no consoles defined in your legacy installation."},
		{noEventGroupsFoundDuringImport, "There were no event groups defined in your legacy installation."},
	   {netviewNotConfigured, "NetView is not configured on this system. If you want to launch NetView " +
				"actions, please exit and configure it."}
	};

  /**
   * Called by the ListResourceBundle base class to fill its lookup table. It returns the static
   * array itself.
   */
  public Object[][] getContents(){
  	 return ivContents;
  }

  /**
   * Returns the localized value for the given name, or the name itself
   * when this bundle has no entry for it.
   */
  public static String getNlsColumnName(String unlocalizedName) {
		  String columnName = null;
		  // getResources is inside the try as well, so a MissingResourceException from loading the
		  // bundle also ends in the fallback. For example, "egFound" returns the raw event-group
		  // text with {0} left unfilled, and a name absent from the table, such as "Severity",
		  // comes back as "Severity". A null name is not covered: ResourceBundle.getString throws
		  // NullPointerException for a null key.
		  try {
            columnName = getResources().getString(unlocalizedName);
		  } catch (MissingResourceException mre) {
			  columnName = unlocalizedName;
		  }
		  return columnName;
	 }
  

  /**
   * Leaves the lookup, and any handling of an unknown key, to TecResourceLoader.getText. This
   * differs from getNlsColumnName, which handles a missing key itself.
   */
  public static String getMessage(String key){
	return TecResourceLoader.getText(MessageResources.getResources(), key);
  }

  /**
   * Passes the appendColon flag on unchanged. What the flag adds to the text is decided in
   * TecResourceLoader.getText.
   */
  public static String getMessage(String key, boolean appendColon){
	return TecResourceLoader.getText(MessageResources.getResources(), key, appendColon);
  }
  
  /**
   * For the keys whose text holds {0}, the arguments array is where the name goes.
   */
  public static String getMessage(String key, Object[] arguments){
	return TecResourceLoader.getText(MessageResources.getResources(), key, arguments);
  }

  static private ListResourceBundle getResources(){
   if(ivResources == null)
   {
	// The first call resolves against the default locale and caches the result. The name string
	// must stay equal to this class's fully qualified name, or getBundle throws
	// MissingResourceException.
	ivResources = (java.util.ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.Resources.MessageResources");
   }

	return ivResources;
  }
}
