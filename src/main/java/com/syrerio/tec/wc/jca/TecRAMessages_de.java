/*
 * Supplies the German texts for the resource adapter's message keys through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle selects this class by its _de suffix for a
 * German locale, and ListResourceBundle reads getContents to build its key/value map. A key
 * missing here is looked up in the parent bundle of the chain. Callers pass one of the public key
 * constants to getString and fill the numbered {n} placeholders of the returned text with their
 * own arguments.
 */
package com.syrerio.tec.wc.jca;

import java.util.ListResourceBundle;

/**
 * Messages and error log declarations for resource adapter classes.
 */
public class TecRAMessages_de extends ListResourceBundle
{
	
  // set the class name
  public static final String CLASS_NAME =
      "com.syrerio.tec.wc.jca.TecRAMessages_de";
	
  // use following SAME KEYS for English and your locale language message file!
  // (all message key constants must appear in both language files.)
	
  public static final String RESEX_UNKNOWN_EVENT_GROUP =
      "RESEX_UNKNOWN_EVENT_GROUP";
  /**
   * Each key constant holds its own name as its value, so the constant and the literal string
   * address the same row. The text for this one takes a single argument, {0}, the event ID that
   * was not recognized.
   */
  public static final String RESEX_UNKNOWN_EVENT_ID =
      "RESEX_UNKNOWN_EVENT_ID";
  /**
   * As a compile-time constant, this value is copied into any class that references it when that
   * class compiles. Changing the string therefore also means recompiling those classes, besides
   * editing the matching table row.
   */
  public static final String NOTSUPPEX_UNSUPPORTED_CSPEC =
      "NOTSUPPEX_UNSUPPORTED_CSPEC";
  public static final String NOTSUPPEX_UNSUPPORTED_ISPEC =
      "NOTSUPPEX_UNSUPPORTED_ISPEC";
  public static final String COMMFAILEX_COMMUNICATION_ERROR =
      "COMMFAILEX_COMMUNICATION_ERROR";
  /**
   * The German text mentions {1} before {0}. Placeholders are positional, so a caller passes the
   * server as the first argument and the user as the second, no matter where a translation places
   * them in the sentence.
   */
  public static final String UNAEX_USER_NOT_AUTHORIZED =
      "UNAEX_USER_NOT_AUTHORIZED";
  public static final String RESEX_TME_LOGON_EXCEPTION =
      "RESEX_TME_LOGON_EXCEPTION";
  public static final String TASK_EXECUTION_ERROR =
      "TASK_EXECUTION_ERROR";
  /**
   * Its text uses only {1}, so the argument array must still have at least two elements, with the
   * user in the second; the first element is simply not shown.
   */
  public static final String ACTION_USER_NOT_AUTHORIZED =
      "ACTION_USER_NOT_AUTHORIZED";
  public static final String INTERNAL_ERROR =
      "INTERNAL_ERROR";
  public static final String RIM_DB_PROBLEM =
      "RIM_DB_PROBLEM";
  public static final String UI_SERVER_TOO_SLOW =
      "UI_SERVER_TOO_SLOW";
  /**
   * {0} is the smallest accepted timeout in seconds and {1} the default used instead. The two
   * literal pieces of its text are joined into one string at compile time.
   */
  public static final String DATA_CACHE_TIMEOUT_TOO_SMALL =
      "DATA_CACHE_TIMEOUT_TOO_SMALL";
  public static final String SUMMARY_CACHE_TIMEOUT_TOO_SMALL =
      "SUMMARY_CACHE_TIMEOUT_TOO_SMALL";
  public static final String PENDING_CHANGE_DISCARDED =
      "PENDING_CHANGE_DISCARDED";
  public static final String PREVIOUS_ACTION_PENDING =
      "PREVIOUS_ACTION_PENDING";
  /**
   * Its text has no placeholders, so callers need pass no arguments.
   */
  public static final String UISERVER_RETURNED_EVENTS =
      "UISERVER_RETURNED_EVENTS";
	
  public Object[][] getContents()
  {
    // The static array is returned as is. ListResourceBundle requires each row to be a pair whose
    // first element is a String key and whose second is the value.
    return contents_;
  }
	
  //////////////////////////////////////////////////
  // Attention!  If you change the contents of this
  // table or add new fields, you must also alter the values in 
  // the public static final strings above
  //////////////////////////////////////////////////
  private static final Object[][] contents_ =
      {
          {RESEX_UNKNOWN_EVENT_GROUP,
                  "ECOWRA001W Die Ereignisgruppe {0} wurde nicht erkannt."},
          {RESEX_UNKNOWN_EVENT_ID,
                  "ECOWRA002W Die Ereignis-ID {0} wurde nicht erkannt."},
          {NOTSUPPEX_UNSUPPORTED_CSPEC,
                  "ECOWRA003W Verbindungsspezifikation {0} wird nicht unterst\u00fctzt."},
          {NOTSUPPEX_UNSUPPORTED_ISPEC,
                  "ECOWRA004W Interaktionsspezifikation {0} wird nicht unterst\u00fctzt."},
          {COMMFAILEX_COMMUNICATION_ERROR,
                  "ECOWRA005W Auf dem Webkonsolen-Server ist bei der Kommunikation mit dem Server {0} f\u00fcr die Benutzer-ID {1} ein Fehler aufgetreten."},
          {UNAEX_USER_NOT_AUTHORIZED,
                  "ECOWRA006W Benutzer {1} auf Server {0} hat keine Berechtigung, Ereignisdaten anzuzeigen."},
          {RESEX_TME_LOGON_EXCEPTION,
                  "ECOWRA007W Auf dem Webkonsolen-Server ist bei der Anmeldung an IBM Tivoli Management Framework eine unerwartete Ausnahmebedingung aufgetreten: {0}."},
          {TASK_EXECUTION_ERROR,
                  "ECOWRA008W Die Task {0} ist fehlgeschlagen."},
          {ACTION_USER_NOT_AUTHORIZED,
                  "ECOWRA009W Benutzer {1} verf\u00fcgt nicht \u00fcber die f\u00fcr die Aktualisierung der Ereignisse in dieser Ereignisgruppe erforderliche Berechtigungsklasse."},
          {INTERNAL_ERROR,
                  "ECOWRA050E Es ist ein interner Fehler aufgetreten."},
          {RIM_DB_PROBLEM,
                  "ECOWRA051E Bei der Kommunikation mit der Datenbank des Ereignisservers ist auf dem Webkonsolen-Server ein Fehler aufgetreten."},
          {UI_SERVER_TOO_SLOW,
                  "ECOWRA052W Der UI-Server ben\u00f6tigte mehr als {0} Sekunden, um eine Status\u00e4nderung f\u00fcr Ereignis {1} durchzuf\u00fchren."},
          {DATA_CACHE_TIMEOUT_TOO_SMALL,
                  "ECOWRA053W Das Zeitlimit f\u00fcr den Ereignisdatencache muss {0} Sekunden (oder h\u00f6her) betragen. "
                      + "Es wird der Standardwert von {1} Sekunden verwendet."},
          {SUMMARY_CACHE_TIMEOUT_TOO_SMALL,
                  "ECOWRA054W Das Zeitlimit f\u00fcr den Ereignissummencache muss {0} Sekunden (oder h\u00f6her) betragen. "
                      + "Es wird der Standardwert von {1} Sekunden verwendet."},
              {PENDING_CHANGE_DISCARDED,
                  "ECOWRA100W Das Zeitlimit f\u00fcr die anstehende Status\u00e4nderung f\u00fcr Ereignis {0} in {1} ist vor Beendigung des Vorgangs abgelaufen."},
                {PREVIOUS_ACTION_PENDING, 
                    "ECOWRA101W  {0} f\u00fcr Ereignis {1} wurde aufgrund einer zuvor anstehenden Aktion \u00fcbersprungen."}, 
              {UISERVER_RETURNED_EVENTS, 
                   "ECOWRA102W Ihre Anforderung konnte nicht vollst\u00e4ndig ausgef\u00fchrt werden."
                       + "Die Ereignisse, die sie zu \u00e4ndern versuchten, wurden entweder seit der letzten "
                       + "Aktualisierung oder von einem anderen Bediener ge\u00e4ndert."}
          
      };
}
