package com.syrerio.tec.wc.jca;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base label bundle for the adapter. It also holds static helpers that find both the message
 * bundle and this bundle by their base names.
 */
public class TecRAResources extends ListResourceBundle
{
  final static boolean testLocalization = false;

  /** Message strings. */ 
  public final static String ITEC_39_PRODUCT_NAME = "ITEC_39_PRODUCT_NAME";
  public final static String ITEC_39_PRODUCT_VERSION
    = "ITEC_39_PRODUCT_VERSION";
  public final static String ITEC_39_RA_DESCRIPTION
    = "ITEC_39_RA_DESCRIPTION";
  public final static String ITEC_39_RA_NAME = "ITEC_39_RA_NAME";
  public final static String ITEC_39_RA_VENDOR = "ITEC_39_RA_VENDOR";
  public final static String ITEC_39_RA_VERSION = "ITEC_39_RA_VERSION";

  /** Product information and labels for event statuses, severities, types and columns. **/
  static final String[][] contents = {
    {ITEC_39_PRODUCT_NAME, "IBM Tivoli Enterprise Console"},
    {ITEC_39_PRODUCT_VERSION, "3.9.0"},
    {ITEC_39_RA_DESCRIPTION, 
        "An IBM Tivoli Enteprise Console 3.9.0 resource adapter provides "
        + "connectivity to the data and function residing "
        + "on a 3.9.0 event server."},
    {ITEC_39_RA_NAME, "IBM Tivoli Enterprise Console 3.9.0 resource adapter"},
    {ITEC_39_RA_VENDOR, "IBM"},
    {ITEC_39_RA_VERSION, "3.9.0"},
    {"EVENT_STATUS_0", "Open"}, {"EVENT_STATUS_10", "Response"},
    {"EVENT_STATUS_minus1", "Acknowledging"}, {"EVENT_STATUS_20", "Acknowledged"},
    {"EVENT_STATUS_minus2", "Closing"}, {"EVENT_STATUS_30", "Closed"},
    {"EVENT_SEVERITY_10", "Unknown"}, {"EVENT_SEVERITY_20", "Harmless"}, 
    {"EVENT_SEVERITY_30", "Warning"}, {"EVENT_SEVERITY_40", "Minor"}, 
    {"EVENT_SEVERITY_50", "Critical"}, {"EVENT_SEVERITY_60", "Fatal"},
    {"EVENT_TYPE_OTHER", "Other"}, {"EVENT_TYPE_EFFECT", "Effect"},
    {"COLUMN_LABEL_ACL", "ACL"},
    {"COLUMN_LABEL_CAUSE_DATE_RECEPTN", "Cause date received"},
    {"COLUMN_LABEL_CAUSE_EVENT_ID", "Cause event ID"},
    {"COLUMN_LABEL_DATE_RECEPTION", "Date received"},
    {"COLUMN_LABEL_EVENT_ID", "Event ID"},
    {"COLUMN_LABEL_EVENT_TYPE", "Event type"}
  };

  /**
   * Returns the message resource bundle for the specified locale.
   *
   * @param locale the locale for the message resource bundle
   *
   * @return the message resource bundle, or null if the bundle can't be found
   */
  public static ResourceBundle getMessageBundle(Locale locale)
  {
    ResourceBundle bundle = null;

    try
    {
      // getBundle handles locale fallback. A missing bundle is printed and null is returned, so
      // every caller must allow for null.
      bundle = ResourceBundle.getBundle(TecRAMessages.class.getName(), locale);
    }

    catch (MissingResourceException mre)
    {
      mre.printStackTrace();
    }

    return bundle;
  }

  /**
   * Returns the generic resource bundle for the specified locale.
   *
   * @param locale the locale for the generic resource bundle
   *
   * @return the generic resource bundle, or null if the bundle can't be found
   */
  public static ResourceBundle getResourceBundle(Locale locale)
  {
    ResourceBundle bundle = null;

    try
    {
      // For an English locale getBundle returns TecRAResources_en. Other locales fall back through
      // the default locale to this class.
      bundle = ResourceBundle.getBundle(TecRAResources.class.getName(), locale);
    }

    catch (MissingResourceException mre)
    {
      mre.printStackTrace();
    }

    return bundle;
  }

  /**
   * Returns a string from the message resource bundle, using the default locale.
   *
   * @param key the bundle key corresponding to the desired string
   *
   * @return the message formatted for display in the default locale,
   * or defaultText if the bundle or key were not found
   */
  public static String getMessageString(String key, String defaultText)
  {
    return getMessageString(Locale.getDefault(), key, defaultText);
  }

  /**
   * Returns a string from the message resource bundle, using the specified
   * locale.
   *
   * @param locale the locale for displaying the message string
   *
   * @param key the bundle key identifying the desired string
   *
   * @return the message string formatted for display in the specified locale,
   * or defaultText if the message can't be found
   */
  public static String getMessageString(Locale locale, String key,
    String defaultText)
  {
    return getString(getMessageBundle(locale), key, defaultText);
  }

  /**
   * Returns a string from the generic resource bundle for the specified locale.
   *
   * @param locale the locale for the resource string
   *
   * @param key the bundle key identifying the desired string
   *
   * @return the resource string, or key if the resource can't be found
   */
  public static String getResourceString(Locale locale, String key)
  {
    // The key doubles as the default, so a missing label shows the raw key instead of null.
    return getResourceString(locale, key, key);
  }

  /**
   * Returns a string from the generic resource bundle for the specified locale.
   *
   * @param locale the locale for the resource string
   *
   * @param key the bundle key identifying the desired string
   *
   * @return the resource string, or defaultText if the resource can't be found
   */
  public static String getResourceString(Locale locale, String key,
    String defaultText)
  {
    return getString(getResourceBundle(locale), key, defaultText);
  }

  /**
   * Returns the specified key string from the specified 
   * (resource or message) resource bundle.
   * @param bundle the resource bundle
   * @param key the bundle key identifying the desired string
   * @return the resource string or defaultText if the key is not found
   */
  public static String getString(ResourceBundle bundle, String key,
    String defaultText)
  {
    String string = null;

    try
    {
      // A null bundle skips the lookup without logging. Only a missing key is logged, as a
      // warning, before falling back.
      if (bundle != null)
        string = bundle.getString(key);
    }
    catch (MissingResourceException mre)
    {
      // The logged class name is always TecRAResources, even when the bundle passed in is the
      // message bundle.
      TecRAServiceability.serviceability.exception(
       TecRAServiceability.MSG_WARN,
       TecRAResources.class.getName(),
      "getString", mre);
    }

    // Fall back to the default text

    if (string == null)
      string = defaultText;

    return string;
  }

  /**
   * Returns the label associated with the specified code.
   *
   * @param labelKey the bundle key identifying the label
   *
   * @param locale the locale for the resource string
   *
   * @return the resource string, or null if the resource can't be found.
   */
  static String getLabel(String labelKey, Locale locale)
  {
    String label = null;

    // Unlike getString, a missing key here is not logged and null comes back, so callers must
    // check for null.
    try
    {
      ResourceBundle resources = getResourceBundle(locale);

      if (resources != null)
        label = resources.getString(labelKey);
    }

    catch (MissingResourceException mre)
    {
      // No label for this key; null is returned.
    }

    return label;
  }

  /**
   * Returns the column label associated with the specified column name.
   *
   * @param column the name of a column in the event console grid
   *
   * @param locale the locale for the desired label
   *
   * @return the label associated with the specified code, or null if a label
   *   can't be found.
   */
  public static String getColumnLabel(String column, Locale locale)
  {
    // Example: column "EVENT_ID" gives key "COLUMN_LABEL_EVENT_ID" and the label "Event ID".
    return getLabel("COLUMN_LABEL_" + column, locale);
  }

  /**
   * Returns the event severity string associated with the specified severity
   * code.
   *
   * @param severity the event severity code
   *
   * @param locale the locale for the event consoles
   *
   * @return the event severity string associated with the specified severity
   *   code.
   */
  public static String getSeverityLabel(long severity,
      Locale locale)
  {
    // Example: severity 40 gives "EVENT_SEVERITY_40", which is "Minor". A code with no row, such
    // as 45, gives null.
    return getLabel("EVENT_SEVERITY_" + String.valueOf(severity),
      locale);
  }

  /**
   * Returns the event status string associated with the specified status code.
   *
   * @param status the event status code
   *
   * @param locale the locale for the event consoles
   *
   * @return the event status string associated with the specified status code.
   */
  public static String getStatusLabel(long status, Locale locale)
  {
    String labelSuffix = String.valueOf(status);

    // Keys spell -1 and -2 as "minus1" and "minus2", so -1 gives "EVENT_STATUS_minus1", which is
    // "Acknowledging". Any other negative keeps its sign, as in "EVENT_STATUS_-3", and finds no
    // row.
    if (status == -1)
        labelSuffix = "minus1";
    else if (status == -2)
        labelSuffix = "minus2";

    return getLabel("EVENT_STATUS_" + labelSuffix, locale);
  }

/**
 * Returns a String formatted for display.
 * @param locale the locale for the message string
 * @param key the bundle key identifying the desired message string
 * @param parms the array of parameters to be substituted into
 * the message string
 * @return the substituted message string formatted for display in the
 * specified locale
 */
  public static String formatMessage(Locale locale, String key, Object[] parms)
  {
    String string = null;

    // A null default makes a missing message come back as null, which selects the fallback below.
    String format = getMessageString(locale, key, null);

    // If the key is missing and parms is {"a","b"}, the result is "KEY: a, b". If parms is null,
    // the raw pattern comes back with placeholders and quotes untouched, or the key if the message
    // is missing. Only when both are present does the pattern go through MessageFormat.
    if (format == null || parms == null)
    {
      if (parms != null)
      {
        StringBuffer buffer = new StringBuffer(100);

        buffer.append(key);

        buffer.append(":");

        for (int i=0; i < parms.length; ++i)
        {
          buffer.append(" ");

          buffer.append(parms[i]);

          // A comma follows every item but the last, and an empty array gives just "KEY:".
          if (i < (parms.length - 1))
            buffer.append(",");
        }

        string = buffer.toString();
      }

      else
        string = format == null ? key : format;
    }

    else
      string = MessageFormat.format(format, parms);

    return string;
  }

  /**
   * @return the contents array
   */
  protected Object[][] getContents()
  {
    // The String[][] is returned as Object[][], which array covariance allows.
    return contents;
  }
}
