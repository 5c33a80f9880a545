/*
 * Provides the zh_CN locale's strings, written as Unicode escapes, for product fields, event
 * status and severity names, event types and column headers. It also exposes static helpers that
 * fetch text by locale from the message or resource bundle families. Each helper loads a bundle
 * with ResourceBundle.getBundle and reads one key. If the bundle cannot be loaded or the key is
 * missing, the result falls back to a supplied default, the key itself, or null. Numeric status
 * and severity codes and column names are mapped to prefixed keys, and formatMessage applies
 * MessageFormat when message text is found.
 */
package com.syrerio.tec.wc.jca;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The zh_CN suffix lets a getBundle lookup of base name TecRAResources for that locale resolve to
 * this class and read its table.
 */
public class TecRAResources_zh_CN extends ListResourceBundle {

  static final boolean testLocalization = false;

  /*****************************************************************************
   * Resource adapter keys
   *****************************************************************************/

  public static final String ITEC_39_PRODUCT_NAME    = "ITEC_39_PRODUCT_NAME"; 
  public static final String ITEC_39_PRODUCT_VERSION = "ITEC_39_PRODUCT_VERSION";
  public static final String ITEC_39_RA_VENDOR       = "ITEC_39_RA_VENDOR";
  public static final String ITEC_39_RA_VERSION      = "ITEC_39_RA_VERSION";
  public static final String ITEC_39_RA_NAME         = "ITEC_39_RA_NAME";
  public static final String ITEC_39_RA_DESCRIPTION  = "ITEC_39_RA_DESCRIPTION"; 

  /*****************************************************************************
   * Localized strings for the standard resources above.
   *****************************************************************************/
  static final String[][] contents = {

    { ITEC_39_PRODUCT_NAME,    "IBM Tivoli Enterprise Console" },
    { ITEC_39_PRODUCT_VERSION, "3.9.0"},

    { ITEC_39_RA_DESCRIPTION,  "IBM Tivoli Enteprise Console 3.9.0 \u8D44\u6E90\u9002\u914D\u5668\u63D0\u4F9B\u5230\u9A7B\u7559\u5728 3.9.0 \u4E8B\u4EF6\u670D\u52A1\u5668\u7684\u6570\u636E\u4E0E\u529F\u80FD\u7684\u8FDE\u63A5\u3002" },
    { ITEC_39_RA_NAME,         "IBM Tivoli Enterprise Console 3.9.0 \u8D44\u6E90\u9002\u914D\u5668" },
    { ITEC_39_RA_VENDOR,       "IBM" },
    { ITEC_39_RA_VERSION,      "3.9.0" },

  // EVENT_STATUS_

  // 0 - open
    { "EVENT_STATUS_0" , "\u6253\u5F00" },
  // 10 - responded
    { "EVENT_STATUS_10" , "\u54CD\u5E94" },
  // -1 - acknowledging
    { "EVENT_STATUS_minus1" , "\u6B63\u5728\u53D7\u7406" },
  // 20 - acknowledged
    { "EVENT_STATUS_20" , "\u5DF2\u53D7\u7406" },
  // -2 - closing
    { "EVENT_STATUS_minus2" , "\u6B63\u5728\u5173\u95ED" },
  // 30 - closed
    { "EVENT_STATUS_30" , "\u5DF2\u5173\u95ED" },

  // EVENT_SEVERITY_

  // 10 - unknown
    { "EVENT_SEVERITY_10" , "\u672A\u77E5" },
  // 20 - harmless
    { "EVENT_SEVERITY_20" , "\u65E0\u5BB3" },
  // 30 - warning
    { "EVENT_SEVERITY_30" , "\u8B66\u544A" },
  // 40 - minor
    { "EVENT_SEVERITY_40" , "\u8F7B\u5FAE" },
  // 50 - critical
    { "EVENT_SEVERITY_50" , "\u7D27\u6025" },
  // 60 - fatal
    { "EVENT_SEVERITY_60" , "\u81F4\u547D" },

  // EVENT_TYPE_

    { "EVENT_TYPE_OTHER" , "\u5176\u5B83" },
    { "EVENT_TYPE_EFFECT" , "\u7ED3\u679C" },

  // Table column headers.
    { "COLUMN_LABEL_ACL" , "ACL" },
    { "COLUMN_LABEL_CAUSE_DATE_RECEPTN" , "\u63A5\u6536\u5230\u7684\u539F\u56E0\u65E5\u671F" },
    { "COLUMN_LABEL_CAUSE_EVENT_ID" , "\u539F\u56E0\u4E8B\u4EF6\u6807\u8BC6" },
    { "COLUMN_LABEL_DATE_RECEPTION" , "\u63A5\u6536\u65E5\u671F" },
    { "COLUMN_LABEL_EVENT_ID" , "\u4E8B\u4EF6\u6807\u8BC6" },
    { "COLUMN_LABEL_EVENT_TYPE" , "\u4E8B\u4EF6\u7C7B\u578B" }

  };

  public static ResourceBundle getMessageBundle(Locale locale) {
    try {
      // ResourceBundle.getBundle picks the locale variant of the base name, and null is returned
      // if no bundle exists.
      return(ResourceBundle.getBundle(TecRAMessages.class.getName(), locale));
    } catch(MissingResourceException ex) {
      ex.printStackTrace();
      return(null);
    }
  }
  
  /**
   * Same load-or-null pattern as getMessageBundle, but for the resource base name that
   * getResourceString and getLabel read.
   */
  public static ResourceBundle getResourceBundle(Locale locale) {
    try {
      return(ResourceBundle.getBundle(TecRAResources.class.getName(), locale));
    } catch(MissingResourceException ex) {
      ex.printStackTrace();
      return(null);
    }
  }

  public static String getMessageString(String key, String defaultValue) {
    return(getMessageString(Locale.getDefault(), key, defaultValue));
  }

  /**
   * Chains bundle loading into getString, so a bundle that fails to load and a key that is absent
   * both end in defaultValue; only the absent key is logged as a warning.
   */
  public static String getMessageString(Locale locale, String key, String defaultValue) {
    return(getString(getMessageBundle(locale), key, defaultValue));
  }

  /**
   * Returns the key when nothing is found, which keeps callers free of null checks: an unknown key
   * "X" comes back as "X".
   */
  public static String getResourceString(Locale locale, String key) {
    return(getResourceString(locale, key, key));
  }

  public static String getResourceString(Locale locale, String key, String defaultValue) {
    return(getString(getResourceBundle(locale), key, defaultValue));
  }

  /**
   * The bundle argument may be null; that case skips the lookup entirely and returns defaultValue
   * with nothing logged.
   */
  public static String getString(ResourceBundle resources, String key, String defaultValue) {                       
    String value = null;
    try {                
      value = (resources != null ? resources.getString(key) : null);
    } catch(MissingResourceException ex) {
      TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, 
                                            TecRAResources.class.getName(), 
                                            "getString", 
                                            ex);
    }
    return((value != null ? value : defaultValue));
  }

  ///////////////////////////////////////////////////////////////////////
  static String getLabel(String key, Locale locale) {
    String label = null;
    try {
      ResourceBundle resources = getResourceBundle(locale);
      // A missing key throws MissingResourceException here, and the catch leaves label as null, so
      // no warning is written for labels.
      label = (resources != null ? resources.getString(key) : null);
    } catch(MissingResourceException ex) {
      // a missing label yields null
    }
    return(label);
  }

  public static String getColumnLabel(String key, Locale locale) {
    return(getLabel(new StringBuffer("COLUMN_LABEL_").append(key).toString(), locale));
  }

  public static String getSeverityLabel(long key, Locale locale) {
    // Severity 60 looks up "EVENT_SEVERITY_60", and a code with no row, such as 0, returns null.
    return(getLabel(new StringBuffer("EVENT_SEVERITY_").append(String.valueOf(key)).toString(), locale));
  }

  public static String getStatusLabel(long key, Locale locale) {
    // special cases for negative values
    String statusString = String.valueOf(key);
    // The two negative codes are spelled with the word minus to match the table, so -2 looks up
    // "EVENT_STATUS_minus2" while 30 looks up "EVENT_STATUS_30".
    if (key == -1)  statusString = "minus1";
    if (key == -2)  statusString = "minus2";
    
    return(getLabel(new StringBuffer("EVENT_STATUS_").append(statusString).toString(), locale));
  }

///////////////////////////////////////////////////////////////////////////////

  public static String formatMessage(Locale locale, String msgNo, Object[] parms) {
    // Found text is formatted with parms; if no text is found, the result is built from msgNo and
    // the parameters so that something readable is still returned.
    String msgTxt = null;
    
    // Find the translated resource.
    msgTxt = getMessageString(locale, msgNo, null);
    
    // don't expect message to be NULL, but if it is, return key-only msg text 
    if (msgTxt == null) {
      // set failed message key text as base message text 
      msgTxt = msgNo;

      // dump parameter list along with the message key
      if (parms != null) {
        // 100 is only a starting capacity, and the buffer grows as needed for longer keys or
        // parameter lists.
        StringBuffer parmList = new StringBuffer(100);
        parmList.append(msgNo);
        parmList.append(":");
        for (int idx=0; idx < parms.length; idx++) {
          parmList.append(" ");
          parmList.append(parms[idx]);
          if (idx < parms.length - 1) {
            parmList.append(",");
          }
        }
        // With parms null this line is skipped, so the result is exactly msgNo.
        msgTxt = parmList.toString();
      }
    } else {
      if (parms != null) {
        // Only runs when parms is non-null, so patterns fetched without parameters keep
        // placeholders like {0} and quote characters as stored.
        msgTxt = MessageFormat.format(msgTxt, parms);
      }
    }
    return(msgTxt);
  }
///////////////////////////////////////////////////////////////////////////////

  // Implementation of ListResourceBundle.getContents.
  protected Object[][] getContents() {
    // The static rows are returned directly, and ListResourceBundle builds its lookup map from
    // them, keeping one value per key.
    return(contents);
  }
}
