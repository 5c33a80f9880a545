/*
 * Holds Brazilian Portuguese text for the resource adapter's product fields, event status and
 * severity names, event types and table column headers. It also offers static lookups that resolve
 * a key against either the message or the resource bundle for a given locale. Every lookup goes
 * through ResourceBundle.getBundle, then reads one string, and degrades to a caller default, to
 * the key, or to null instead of throwing. Label helpers turn a number or column name into a
 * prefixed key, and formatMessage builds final text with MessageFormat or, failing that, from the
 * key and raw parameters.
 */
package com.syrerio.tec.wc.jca;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Named with the pt_BR suffix, so a getBundle lookup of base name TecRAResources for a Brazilian
 * Portuguese locale can resolve to this class.
 */
public class TecRAResources_pt_BR extends ListResourceBundle {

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

    { ITEC_39_RA_DESCRIPTION,  "Um adaptador de recursos do IBM Tivoli Enteprise Console 3.9.0 fornece conectividade para os dados e funções residentes em um servidor de eventos 3.9.0." },
    { ITEC_39_RA_NAME,         "Adaptador de recursos IBM Tivoli Enterprise Console 3.9.0" },
    { ITEC_39_RA_VENDOR,       "IBM" },
    { ITEC_39_RA_VERSION,      "3.9.0" },

  // EVENT_STATUS_

  // 0 - open
    { "EVENT_STATUS_0" , "Aberto" },
  // 10 - responded
    { "EVENT_STATUS_10" , "Respondido" },
  // -1 - acknowledging
    { "EVENT_STATUS_minus1" , "Confirmando" },
  // 20 - acknowledged
    { "EVENT_STATUS_20" , "Confirmado" },
  // -2 - closing
    { "EVENT_STATUS_minus2" , "Fechando" },
  // 30 - closed
    { "EVENT_STATUS_30" , "Fechado" },

  // EVENT_SEVERITY_

  // 10 - unknown
    { "EVENT_SEVERITY_10" , "Desconhecido" },
  // 20 - harmless
    { "EVENT_SEVERITY_20" , "Inofensiva" },
  // 30 - warning
    { "EVENT_SEVERITY_30" , "Aviso" },
  // 40 - minor
    { "EVENT_SEVERITY_40" , "Secundária" },
  // 50 - critical
    { "EVENT_SEVERITY_50" , "Crítica" },
  // 60 - fatal
    { "EVENT_SEVERITY_60" , "Fatal" },

  // EVENT_TYPE_

    { "EVENT_TYPE_OTHER" , "Outro" },
    { "EVENT_TYPE_EFFECT" , "Efeito" },

  // Table column headers.
    { "COLUMN_LABEL_ACL" , "ACL" },
    { "COLUMN_LABEL_CAUSE_DATE_RECEPTN" , "Data de causa recebida" },
    { "COLUMN_LABEL_CAUSE_EVENT_ID" , "ID de evento de causa" },
    { "COLUMN_LABEL_DATE_RECEPTION" , "Dados recebidos" },
    { "COLUMN_LABEL_EVENT_ID" , "ID de Evento" },
    { "COLUMN_LABEL_EVENT_TYPE" , "Tipo de Evento" }

  };

  /**
   * Loads base name TecRAMessages. A missing bundle prints its stack trace and becomes null. A
   * null locale makes getBundle throw NullPointerException, which is not caught here.
   */
  public static ResourceBundle getMessageBundle(Locale locale) {
    try {
      return(ResourceBundle.getBundle(TecRAMessages.class.getName(), locale));
    } catch(MissingResourceException ex) {
      ex.printStackTrace();
      return(null);
    }
  }
  
  public static ResourceBundle getResourceBundle(Locale locale) {
    try {
      // ResourceBundle.getBundle picks the locale variant of the base name, and null is returned
      // if no bundle exists.
      return(ResourceBundle.getBundle(TecRAResources.class.getName(), locale));
    } catch(MissingResourceException ex) {
      ex.printStackTrace();
      return(null);
    }
  }

  /**
   * Reads the JVM default locale at call time, so a later Locale.setDefault changes which
   * translation comes back.
   */
  public static String getMessageString(String key, String defaultValue) {
    return(getMessageString(Locale.getDefault(), key, defaultValue));
  }

  public static String getMessageString(Locale locale, String key, String defaultValue) {
    return(getString(getMessageBundle(locale), key, defaultValue));
  }

  public static String getResourceString(Locale locale, String key) {
    return(getResourceString(locale, key, key));
  }

  public static String getResourceString(Locale locale, String key, String defaultValue) {
    return(getString(getResourceBundle(locale), key, defaultValue));
  }

  /**
   * Gives defaultValue when the bundle is null or the key is absent, and otherwise returns the
   * stored text unchanged. A null default is allowed and is passed straight through.
   */
  public static String getString(ResourceBundle resources, String key, String defaultValue) {                       
    String value = null;
    try {                
      value = (resources != null ? resources.getString(key) : null);
    } catch(MissingResourceException ex) {
      // The warning carries the class name and a method label, and the exception is not rethrown,
      // so execution continues to the default on the next line.
      TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, 
                                            TecRAResources.class.getName(), 
                                            "obter Cadeia", 
                                            ex);
    }
    return((value != null ? value : defaultValue));
  }

  ///////////////////////////////////////////////////////////////////////
  static String getLabel(String key, Locale locale) {
    String label = null;
    try {
      // getLabel uses getResourceBundle, so a missing bundle still prints a stack trace even
      // though a missing key is silent.
      ResourceBundle resources = getResourceBundle(locale);
      label = (resources != null ? resources.getString(key) : null);
    } catch(MissingResourceException ex) {
      // a missing label yields null
    }
    return(label);
  }

  public static String getColumnLabel(String key, Locale locale) {
    // The column name is appended as given: "EVENT_ID" becomes "COLUMN_LABEL_EVENT_ID" and "ACL"
    // becomes "COLUMN_LABEL_ACL"; an unknown name gives null.
    return(getLabel(new StringBuffer("COLUMN_LABEL_").append(key).toString(), locale));
  }

  public static String getSeverityLabel(long key, Locale locale) {
    return(getLabel(new StringBuffer("EVENT_SEVERITY_").append(String.valueOf(key)).toString(), locale));
  }

  /**
   * Status 20 looks up "EVENT_STATUS_20", while -1 and -2 map to the table's "minus1" and "minus2"
   * spellings; any other value without a row returns null.
   */
  public static String getStatusLabel(long key, Locale locale) {
    // special cases for negative values
    String statusString = String.valueOf(key);
    if (key == -1)  statusString = "minus1";
    if (key == -2)  statusString = "minus2";
    
    return(getLabel(new StringBuffer("EVENT_STATUS_").append(statusString).toString(), locale));
  }

///////////////////////////////////////////////////////////////////////////////

  public static String formatMessage(Locale locale, String msgNo, Object[] parms) {
    // The message bundle is searched with a null default, so a missing bundle and a missing key
    // lead to the same key-based fallback below.
    String msgTxt = null;
    
    // Find the translated resource.
    msgTxt = getMessageString(locale, msgNo, null);
    
    // don't expect message to be NULL, but if it is, return key-only msg text 
    if (msgTxt == null) {
      // set failed message key text as base message text 
      msgTxt = msgNo;

      // dump parameter list along with the message key
      if (parms != null) {
        StringBuffer parmList = new StringBuffer(100);
        parmList.append(msgNo);
        parmList.append(":");
        // A comma is added only between items, so {"x", "y", "z"} after key K renders as "K: x, y,
        // z" with nothing after the last one.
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
        // The static MessageFormat.format formats numbers and dates in placeholders with the JVM
        // default locale; the locale argument only chose the pattern text.
        msgTxt = MessageFormat.format(msgTxt, parms);
      }
    }
    return(msgTxt);
  }
///////////////////////////////////////////////////////////////////////////////

  // Implementation of ListResourceBundle.getContents.
  protected Object[][] getContents() {
    // Returns the shared static table, which ListResourceBundle reads when it first builds its key
    // lookup; the rows must not be changed at runtime.
    return(contents);
  }
}
