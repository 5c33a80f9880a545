package com.syrerio.tec.wc.util;

import com.ibm.ps.cct.config.CctAttribute;
import com.ibm.ps.cct.config.ICctTaskInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.tecdata.TecConsoleBean;
import com.syrerio.tec.wc.tecdata.TecSeverityBean;
import com.syrerio.tec.wc.tecdata.TecStatusBean;

import java.awt.ComponentOrientation;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Static helper methods used in the Web Console.
 *
 */
public class ConsoleUtilities
{
	 public static final String CLASSNAME = ConsoleUtilities.class.getName();
	 
	private static Hashtable tecServers_ = null;
	private static String tecraJNDIContext_ = null;
	
	/* RAS STRINGS */
	private static String RAS_METHOD_GET_ATTRIBUTES = "getAttributes";	

  /**
   * Method to get a ResourceBundle
   * ex:  rb = getBundle(BUNDLE,locale);
 	 * @param bundle the name of the resource bundle, e.g. "random.resource.bundle"
   * @param locale ex. en_US, fr_FR
   * @return the resouce bundle for the given locale
   */
  public static ResourceBundle getBundle(String bundle, Locale locale)
  {
  	// A missing bundle gives null instead of an exception. The getString overloads treat a null
  	// bundle as "use defaultText".
  	try
  	{
			// return the bundle for this locale
			return ResourceBundle.getBundle(bundle, locale);
  	}
  	catch (MissingResourceException mre)
  	{
			// print out a stack trace and return null
			mre.printStackTrace();
			return null;
  	}
  }
  
  /**
   * Resolve the given key to a string and returns it.  If
   * it cannot be found, then it will return the defaultText.
   * 
   * @param bundle the name of the resource bundle to check
   * @param key the key to lookup
   * @param locale the locale to lookup for
   * @param defaultText the default text to return if the key cannot be found
   * 
   * @return the text being searched for
   */
  public static String getString (String bundle, String key, Locale locale, String defaultText)
  {
  	return getString(bundle, key, locale, defaultText, null);
  }

  /**
   * Resolve the given key to a string and returns it.  If
   * it cannot be found, then it will return the defaultText.
   * 
   * @param bundle the name of the resource bundle to check
   * @param key the key to lookup
   * @param locale the locale to lookup for
   * @param defaultText the default text to return if the key cannot be found
   * @param args arguments to the given string
   * 
   * @return the text being searched for
   */
  public static String getString (String bundle, String key, Locale locale, String defaultText, Object[] args)
  {
  	ResourceBundle rb = getBundle(bundle, locale);
  	return  getString (rb, key, defaultText, args);
  }
    
	/**
   * Resolve the given key to a string and returns it.  If
   * it cannot be found, then it will return the defaultText.
   * 
   * @param bundle the resource bundle to check
   * @param key the key to lookup
   * @param defaultText the default text to return if the key cannot be found
   * 
   * @return the text being searched for
   */
  public static String getString (ResourceBundle bundle, String key, String defaultText)
  {
  	return getString(bundle, key, defaultText, null);
  }
  
  /**
   * Resolve the given key to a string and returns it.  If
   * it cannot be found, then it will return the defaultText.
   * 
   * @param bundle the resource bundle to check
   * @param key the key to lookup
   * @param defaultText the default text to return if the key cannot be found
   * @param args parameters which need substituting into the string
   * 
   * @return the text being searched for
   */
  public static String getString (ResourceBundle bundle, String key, String defaultText, Object[] args)
  {
		// the default return case
		String retText = defaultText;
		
		// catch exceptions
		try
		{
			// make sure that the bundle exists
			if (bundle != null)
			{				
				// try to get the string
				String text = bundle.getString(key);
				// A missing key makes bundle.getString throw MissingResourceException. The catch
				// below then leaves retText at defaultText.
				if(text != null)
				{
					// Arguments are applied only to text found in the bundle. defaultText is
					// returned unformatted. With args, MessageFormat treats a single quote as an
					// escape, so literal apostrophes in bundle text must be doubled.
					if(args != null)
						text = MessageFormat.format(text,args);
					retText = text;
				}
			}
		}
		catch (Exception ex)
		{
			// print out a stack trace
			ex.printStackTrace();
		}
		
		return retText;
  }
  
  /**
   * Resolve the given key to a string and html escape the returned
   *  content.  If it cannot be found, then it will return the default value
 	 * @param bundle the name of the resource bundle, e.g. "random.resource.bundle"
   * @param key the key to lookup
   * @param locale the locale to lookup for
   * @param defaultText the default text to return if the key cannot be found
   * 
   * @return a html escaped string
   */
	public static String getHtmlSafeString (String bundle, String key, Locale locale, String defaultText)
	{
		return getHtmlSafeString(bundle, key, locale, defaultText, null);
	}
	
	/**
   * Resolve the given key to a string and html escape the returned
   *  content.  If it cannot be found, then it will return the default value
 	 * @param bundle the name of the resource bundle, e.g. "random.resource.bundle"
   * @param key the key to lookup
   * @param locale the locale to lookup for
   * @param defaultText the default text to return if the key cannot be found
   * @param args arguments to the given string
   * 
   * @return a html escaped string
   */
	public static String getHtmlSafeString (String bundle, String key, Locale locale, String defaultText, Object[] args)
	{
		return getHtmlSafeString(getString(bundle,key,locale,defaultText, args));
	}
	
	/**
   * Parse the given string and html escape the returned
   *  content.
   *  
   * @param text the text to parse
   * 
   * @return a html escaped string
   */
	public static String getHtmlSafeString(String text)
	{
		if(text == null)
			return null;
		char[] chars = text.toCharArray();
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < chars.length; i++)
		{
			// Only the double quote (34) and single quote (39) are replaced by numeric references.
			// For example, say "hi" becomes say &#34;hi&#34;. All other characters, including < >
			// and &, pass through unchanged.
			if (chars[i] == 34)
				buf.append("&#34;");
			else if (chars[i] == 39)
				buf.append("&#39;");
			else
				buf.append(chars[i]);
		}
		return buf.toString();
	}


	/**
	* formats the given string with the given arguments, using patteren syntax
	* Handles substitution arguments of the form {0},{1},{2}...{n} and formats 
	* objects as specified in the java.util.Locale object associated with this
	* message format.
	* @param s the string to format
	* @param args the substution arguments
	* @return the formatted string
	*/
	public static String doStringSubs(String s , Object [] args)
	{
		return MessageFormat.format(s, args);
	}


	/**
	 * Method to get the message text from the resource bundle
	 *
	 * @param messageID the message ID to format
	 * @param bundleName the name of the bundle to use
	 * @param parms the parameters for the message
	 * @param locale the locale to use
	 *
	 * @return the text
	 */
	public static String getMessageText(String messageID, String bundleName, Object[] parms, Locale locale)
	{
		int len = messageID.length();
		// The resolved text is expected to begin with the message ID plus two more characters. For
		// example, ID "ABC001E" (7 chars) with text "ABC001E: Failed" gives substring(9), which is
		// "Failed". Text shorter than the ID length + 2, such as the "?????" fallback for a long
		// ID, is returned as it is.
		String  messageText = getString( bundleName, messageID, locale, "?????");
		if( parms != null && parms.length > 0 )// we have some substitutions to make
		{
			// Substitution runs before the prefix is cut off, so the prefix length must not
			// change. The {n} placeholders should only appear after the ID.
			messageText = doStringSubs (messageText, parms);  
		}
		if (messageText.length() >= len + 2)
			messageText  = messageText.substring(len + 2);    
		return messageText;
	}
	
	public static String getLocaleDir(HttpServletRequest request)
	{
		// get the page direction from the locale
		if (ComponentOrientation.getOrientation(request.getLocale()).isLeftToRight())
		{
			// left to right
			return "LTR";
		}
		else
		{
			// right to left
			return "RTL";
		}
	}

	//Returns formatted date string in the user's time zone
	public static String getFormattedDate(UserContext userContext,Date date)
	{
		String dateString = null;
		TecConsoleBean consoleBean = userContext.getTecConsole();
		DateFormat dateFormatter = consoleBean.getDateFormatter();
		if(dateFormatter != null)
		{
			// This sets the time zone on the formatter object held by the console bean. It is set
			// again on every call so the output always uses the current user's zone.
			dateFormatter.setTimeZone(userContext.getTimeZone());
			dateString = dateFormatter.format(date);
		}
		else
		{
			// Without a formatter, Date.toString() is used. It formats in the JVM default time
			// zone, not the user's.
			dateString = date.toString();
		}
		return dateString;
	}
	
	public static String getFormattedSeverity(UserContext userContext, Long severityIndex)
	{
		String severityString = null;
		TecConsoleBean consoleBean = userContext.getTecConsole();
		TecSeverityBean severityBean = consoleBean.getSeverity(severityIndex);
		// An unknown index falls back to its numeric string, for example 40 gives "40". A null
		// index throws NullPointerException in the fallback.
		if(severityBean != null)
			severityString = severityBean.getName();
		else
			severityString = severityIndex.toString();		
		return severityString;
	}
	
	public static String getFormattedStatus(UserContext userContext, Long statusIndex)
	{
		String statusString = null;
		TecConsoleBean consoleBean = userContext.getTecConsole();
		TecStatusBean statusBean = consoleBean.getStatus(statusIndex);
		// Same fallback as severity: an unknown status index is shown as its number.
		if(statusBean != null)
			statusString = statusBean.getName();
		else
			statusString = statusIndex.toString();
		return statusString;
	}
	
	public static Hashtable getAttributes(ICctTaskInfo taskInfo)
	{
	    // RAS trace
	    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
	    {
	            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).
	                           entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_ATTRIBUTES));
	    }
	
		Hashtable table = new Hashtable();
		CctAttribute[] attributes = taskInfo.getAttributes();
		if (attributes != null)
		{
			for(int i = 0; i<attributes.length; i++)
			{
				String attrName = attributes[i].getName();
				Object attrValue = attributes[i].getValue();
				// Entries with a null name or value are skipped because Hashtable rejects nulls.
				// For a duplicated name, the later value overwrites the earlier one.
				if (attrName != null && attrValue != null)
					table.put(attrName, attrValue);
			}
		}
	    // RAS trace
	    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
	    {
	            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).
	                            exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_ATTRIBUTES));
	    }		
		return table;
	}
   
  public static void setNoCachingHeaders(HttpServletResponse response)
  {
    // set the HTTP 1.0 header
    if (!response.containsHeader("Pragma"))
    {
            response.setHeader("Pragma", "no-cache");
    }

    // set HTTP 1.1 header
    if (!response.containsHeader("Cache-Control"))
    {
            response.setHeader("Cache-Control", "no-cache");	
    }

    // set the Expires Header
    if (!response.containsHeader("Expires"))
    {
            // A date of 0 is the epoch, so the response is already expired when it arrives.
            response.setDateHeader("Expires", 0);
    }				  	
  }
  
  /**
   * Return whether we are using the fake backend or not
   * 
   * @param servletContext the servlet context
   * 
   * @return whether we are using the fake backend
   */
   public static boolean isFakeBackend(ServletContext servletContext)
   {
	  boolean fakeBackend	= false;
	  String fakeBackendParam = servletContext.getInitParameter("fakeBackend");
	  try
	  {
		  if(fakeBackendParam != null)
			  fakeBackend = Boolean.valueOf(fakeBackendParam).booleanValue();
		  if(fakeBackend)
			 System.out.println("Running with fake backend.");
	  }
	  catch(Exception e){}
	  
	  return fakeBackend;
   }
   
}
