package com.syrerio.paa.jdbc.util;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource strings of the messages the JDBC utilities and the drivers built on them produce.
 * It provides getBundle(), getString( String key, String defaultValue ) and format( key, args ).
 */
public class JDBCUtilResources extends ListResourceBundle {

  static final String[][] contents = {
                             { "SQLEX_METHOD_UNSUPP",
                               "Method {0} is not supported" } };

  public static final String SQLEX_METHOD_UNSUPP = "SQLEX_METHOD_UNSUPP";

  /**
   * The bundle for the default Locale, or null if none is found.
   */
  public static ResourceBundle getBundle() {
    try {
      return ResourceBundle.getBundle(JDBCUtilResources.class.getName());
    } catch (MissingResourceException exc) {
      return null;
    }
  }

  /**
   * The string of the key, or the default value when the bundle has none.
   */
  public static String getString( String key, String defaultValue ) {
    String value = null;
    try {
      ResourceBundle resources = getBundle();
      if (resources != null)
        value = resources.getString(key);
    } catch (MissingResourceException exc) {
      JDBCUtilServiceability.serviceability.exception(
        JDBCUtilServiceability.MSG_WARN, JDBCUtilResources.class.getName(), "getString", exc );
    }
    return value == null ? defaultValue : value;
  }

  /**
   * The message of the key with the arguments filled in; without a text for the key, the key
   * followed by the arguments.
   */
  public static String format( String key, Object[] args ) {
    String value = getString(key, null);
    if (value != null)
      return args == null ? value : MessageFormat.format(value, args);
    StringBuffer messageBuffer = new StringBuffer(key);
    if (args != null) {
      messageBuffer.append(":");
      for (int i = 0; i < args.length; i++) {
        messageBuffer.append(i == 0 ? " " : ", ");
        messageBuffer.append(args[i]);
      }
    }
    return messageBuffer.toString();
  }

  protected Object[][] getContents() {
    return contents;
  }
}
