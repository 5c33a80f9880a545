/*
 * Serves Korean strings for product data, event status and severity names, event types and column
 * headers through the ListResourceBundle contents table, and provides static helpers that look
 * text up by locale. The helpers load either the message bundle or the resource bundle with
 * ResourceBundle.getBundle and read one key. When the bundle or the key is absent they fall back
 * to a default, to the key itself, or to null. Status numbers, severity numbers and column names
 * become keys by adding a prefix, and formatMessage fills placeholders with MessageFormat. No
 * state is shared apart from the constant table.
 */
package com.syrerio.tec.wc.jca;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * With the _ko suffix, a getBundle lookup of base name TecRAResources for a Korean locale can
 * resolve to this class, and its table then answers getString calls.
 */
public class TecRAResources_ko extends ListResourceBundle {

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

    { ITEC_39_RA_DESCRIPTION,  "IBM Tivoli Enteprise Console 3.9.0 자원 어댑터는 3.9.0 이벤트 서버에 있는 데이터와 함수에 연결성을 제공합니다." },
    { ITEC_39_RA_NAME,         "IBM Tivoli Enterprise Console 3.9.0 자원 어댑터" },
    { ITEC_39_RA_VENDOR,       "IBM" },
    { ITEC_39_RA_VERSION,      "3.9.0" },

  // EVENT_STATUS_

  // 0 - open
    { "EVENT_STATUS_0" , "열기" },
  // 10 - responded
    { "EVENT_STATUS_10" , "응답" },
  // -1 - acknowledging
    { "EVENT_STATUS_minus1" , "수신확인 중" },
  // 20 - acknowledged
    { "EVENT_STATUS_20" , "수신확인" },
  // -2 - closing
    { "EVENT_STATUS_minus2" , "닫는 중" },
  // 30 - closed
    { "EVENT_STATUS_30" , "닫힘" },

  // EVENT_SEVERITY_

  // 10 - unknown
    { "EVENT_SEVERITY_10" , "알 수 없음" },
  // 20 - harmless
    { "EVENT_SEVERITY_20" , "무해" },
  // 30 - warning
    { "EVENT_SEVERITY_30" , "경고" },
  // 40 - minor
    { "EVENT_SEVERITY_40" , "사소" },
  // 50 - critical
    { "EVENT_SEVERITY_50" , "위험" },
  // 60 - fatal
    { "EVENT_SEVERITY_60" , "치명적" },

  // EVENT_TYPE_

    { "EVENT_TYPE_OTHER" , "기타" },
    { "EVENT_TYPE_EFFECT" , "영향" },

  // Table column headers.
    { "COLUMN_LABEL_ACL" , "ACL" },
    { "COLUMN_LABEL_CAUSE_DATE_RECEPTN" , "수신된 원인 날짜" },
    { "COLUMN_LABEL_CAUSE_EVENT_ID" , "원인 이벤트 ID" },
    { "COLUMN_LABEL_DATE_RECEPTION" , "수신 날짜" },
    { "COLUMN_LABEL_EVENT_ID" , "이벤트 ID" },
    { "COLUMN_LABEL_EVENT_TYPE" , "이벤트 유형" }

  };

  public static ResourceBundle getMessageBundle(Locale locale) {
    try {
      // ResourceBundle.getBundle picks the locale variant of the base name, and null is returned
      // if no bundle exists.
      return(ResourceBundle.getBundle(TecRAMessages.class.getName(), locale));
    } catch(MissingResourceException ex) {
      // The failure goes only to standard error; callers such as getString treat the null result
      // as a signal to use their default.
      ex.printStackTrace();
      return(null);
    }
  }
  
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

  public static String getMessageString(Locale locale, String key, String defaultValue) {
    return(getString(getMessageBundle(locale), key, defaultValue));
  }

  /**
   * The key doubles as the default, so an absent entry returns its own key text, such as
   * "COLUMN_LABEL_FOO", instead of null.
   */
  public static String getResourceString(Locale locale, String key) {
    return(getResourceString(locale, key, key));
  }

  public static String getResourceString(Locale locale, String key, String defaultValue) {
    return(getString(getResourceBundle(locale), key, defaultValue));
  }

  /**
   * A null bundle returns defaultValue without logging. An absent key is logged as a warning
   * through TecRAServiceability before the fallback. defaultValue may itself be null, which is how
   * formatMessage detects a missing message.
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
    // Unlike getString, an absent key yields null with no warning and no default, so callers of
    // the three label helpers must handle null.
    String label = null;
    try {
      ResourceBundle resources = getResourceBundle(locale);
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
    // The number is appended as decimal text, so 30 looks up "EVENT_SEVERITY_30", while 35 has no
    // row and gives null.
    return(getLabel(new StringBuffer("EVENT_SEVERITY_").append(String.valueOf(key)).toString(), locale));
  }

  public static String getStatusLabel(long key, Locale locale) {
    // special cases for negative values
    String statusString = String.valueOf(key);
    // Only -1 and -2 are renamed; -3 would look up "EVENT_STATUS_-3", which has no row, so the
    // result is null.
    if (key == -1)  statusString = "minus1";
    if (key == -2)  statusString = "minus2";
    
    return(getLabel(new StringBuffer("EVENT_STATUS_").append(statusString).toString(), locale));
  }

///////////////////////////////////////////////////////////////////////////////

  public static String formatMessage(Locale locale, String msgNo, Object[] parms) {
    // Passing a null default makes null mean that there is no bundle or no entry for msgNo. Found
    // text gets the parameters substituted; otherwise the key stands in.
    String msgTxt = null;
    
    // Find the translated resource.
    msgTxt = getMessageString(locale, msgNo, null);
    
    // don't expect message to be NULL, but if it is, return key-only msg text 
    if (msgTxt == null) {
      // set failed message key text as base message text 
      msgTxt = msgNo;

      // dump parameter list along with the message key
      if (parms != null) {
        // Key "MSG1" with parms {"a", 5} becomes "MSG1: a, 5", and an empty array gives "MSG1:".
        // Each item is appended through String.valueOf, so a null item shows as null.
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
        msgTxt = parmList.toString();
      }
    } else {
      if (parms != null) {
        // With null parms the stored text is returned unparsed, so placeholders such as {0} and
        // doubled quotes stay literal.
        msgTxt = MessageFormat.format(msgTxt, parms);
      }
    }
    return(msgTxt);
  }
///////////////////////////////////////////////////////////////////////////////

  // Implementation of ListResourceBundle.getContents.
  protected Object[][] getContents() {
    // The static array itself is handed over. ListResourceBundle builds its lookup map from these
    // rows and keeps one value per key.
    return(contents);
  }
}
