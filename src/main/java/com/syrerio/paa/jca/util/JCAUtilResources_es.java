package com.syrerio.paa.jca.util;

import com.syrerio.paa.jdbc.util.JDBCUtilServiceability;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Portable Automation API JCA Utilities Resource Class. This class is used to
 * contain the resource string contents for JCAUtil produced messages.
 * 
 * It provides getBundle() and getString( String key, String defaultValue )
 * for access to the resource strings.
 */

public class JCAUtilResources_es extends ListResourceBundle {

  // The contents must be an array of pairs of Strings.
  // The first element of each pair is the key and the second
  // the message text.
  //
  // Keys must be unique within a Java Locale and
  // the Java shall have a matching language specific BUNDLE
  // which is created using the resource bundle file naming
  // convention Java will automatically load the best matching
  // resource bundle for the current Java Locale.
  // See the JAVA documentation for java.util.ResourceBundle.
  static final String[][] contents = { 
                             { "RESEX_METHOD_UNSUPP",
                               "El método {0} no se admite" }, 
                             { "RESEX_NO_TRANSACTIONS",
                               "El adaptador de recursos no admite transacciones" } };

  /**
   * Each constant must equal a key in contents; callers pass it to getString or format.
   */
  public static final String RESEX_METHOD_UNSUPP = "RESEX_METHOD_UNSUPP";
  public static final String RESEX_NO_TRANSACTIONS = "RESEX_NO_TRANSACTIONS";

  /**
   * Get a ResourceBundle for the JCAUtil JCAUtilResources class.
   * 
   * @return ResourceBundle for this JCAUtil locale, or null if none is found.
   */
  public static ResourceBundle getBundle() {
    try {
      // The base name is that of JCAUtilResources, not this class, so the bundle follows the
      // default Locale and need not be the Spanish one.
      return ResourceBundle.getBundle(JCAUtilResources.class.getName());
    } catch (MissingResourceException exc) {
      // A missing bundle gives null rather than an exception; getString then uses its default.
      exc.printStackTrace();
      return null;
    }
  }

  /**
   * Get a string from a ResourceBundle for this class;
   * 
   * @param key
   *            of the String to read.
   * @param defaultValue
   *            to return if no resource string present.
   * @return String in ResourceBundle or default value.
   */
  public static String getString( String key, String defaultValue ) {
    String value = null;

    try {
      // A null bundle leaves value null, so the default is used without a warning.
      ResourceBundle resources = getBundle();
      if (resources != null)
        value = resources.getString(key);
    } catch (MissingResourceException exc) {
      // We did not find the key in the resource bundle. So
      // Make a note of it and use the default value instead.
      JDBCUtilServiceability.serviceability.exception( 
        JDBCUtilServiceability.MSG_WARN, JCAUtilResources.class.getName(), 
        "getString", exc );

    }

    if (value == null) {
      value = defaultValue;
    }

    return value;
  }

  /**
   * Format a message using key and args.
   */
  public static String format( String key, Object[] args ) {
    String value = getString(key, null);
    String formattedMessage = null;

    // MessageFormat fills placeholders: "El método {0} no se admite" with {"commit"} gives "El
    // método commit no se admite". A literal single quote in the text must be doubled.
    if (value != null && args != null) {
      // Get a formatted message using the resource bundle key.
      formattedMessage = MessageFormat.format(value, args);
    }
    else if (args != null) {
      // We did not get a message text for the key. So create
      // a message that contains the message key and parms
      // separated by commas.
      StringBuffer messageBuffer = new StringBuffer(100);

      // Key "K" with args {"a", null} yields "K: a, null"; an empty args array yields "K:".
      messageBuffer.append(key);
      messageBuffer.append(":");
      for (int i = 0; i < args.length; i++) {
        messageBuffer.append(" ");
        messageBuffer.append(args[i]);
        if (i < args.length - 1)
          messageBuffer.append(",");
      }

      formattedMessage = messageBuffer.toString();
    }
    else if (value != null) {
      // With no args the text is returned raw, so a {0} stays in it.
      formattedMessage = value;
    }
    else {
      formattedMessage = key;
    }

    return formattedMessage;
  }

  // This is our mandatory implementation ListResourceBundle/
  // It returns the content array to the caller.
  protected Object[][] getContents() {
    return contents;
  }

  // Flag for manual testing of language support; off by default.
  static final boolean testLocalization = false;

}// JCAUtilResources_es
