/*
 * Provides the Spanish texts for the same message keys, chosen by ResourceBundle.getBundle for a
 * Spanish locale through the _es suffix. ListResourceBundle builds its lookup map from the rows
 * getContents returns. Every row pairs one public key constant with a text that opens with the
 * same ECOWRA message code as the other language bundles, so that code is identical whatever the
 * locale.
 */
package com.syrerio.tec.wc.jca;

import java.util.ListResourceBundle;

/**
 * Messages and error log declarations for resource adapter classes.
 */
public class TecRAMessages_es extends ListResourceBundle
{
	
  // set the class name
  public static final String CLASS_NAME =
      "com.syrerio.tec.wc.jca.TecRAMessages_es";
	
  // use following SAME KEYS for English and your locale language message file!
  // (all message key constants must appear in both language files.)
	
  public static final String RESEX_UNKNOWN_EVENT_GROUP =
      "RESEX_UNKNOWN_EVENT_GROUP";
  /**
   * The text takes one argument, {0}, the event ID that was not recognized.
   */
  public static final String RESEX_UNKNOWN_EVENT_ID =
      "RESEX_UNKNOWN_EVENT_ID";
  public static final String NOTSUPPEX_UNSUPPORTED_CSPEC =
      "NOTSUPPEX_UNSUPPORTED_CSPEC";
  /**
   * {0} receives the InteractionSpec that was rejected, just as {0} receives the ConnectionSpec in
   * the row for the key above.
   */
  public static final String NOTSUPPEX_UNSUPPORTED_ISPEC =
      "NOTSUPPEX_UNSUPPORTED_ISPEC";
  /**
   * Two arguments are expected: the server as {0} and the user ID as {1}.
   */
  public static final String COMMFAILEX_COMMUNICATION_ERROR =
      "COMMFAILEX_COMMUNICATION_ERROR";
  public static final String UNAEX_USER_NOT_AUTHORIZED =
      "UNAEX_USER_NOT_AUTHORIZED";
  /**
   * {0}, the only argument, is placed at the end of the text after a colon.
   */
  public static final String RESEX_TME_LOGON_EXCEPTION =
      "RESEX_TME_LOGON_EXCEPTION";
  public static final String TASK_EXECUTION_ERROR =
      "TASK_EXECUTION_ERROR";
  public static final String ACTION_USER_NOT_AUTHORIZED =
      "ACTION_USER_NOT_AUTHORIZED";
  public static final String INTERNAL_ERROR =
      "INTERNAL_ERROR";
  public static final String RIM_DB_PROBLEM =
      "RIM_DB_PROBLEM";
  public static final String UI_SERVER_TOO_SLOW =
      "UI_SERVER_TOO_SLOW";
  /**
   * {0} is the minimum timeout and {1} the default applied instead, both in seconds. For example,
   * arguments 30 and 60 would render as a demand for 30 seconds or more, with 60 seconds used.
   */
  public static final String DATA_CACHE_TIMEOUT_TOO_SMALL =
      "DATA_CACHE_TIMEOUT_TOO_SMALL";
  public static final String SUMMARY_CACHE_TIMEOUT_TOO_SMALL =
      "SUMMARY_CACHE_TIMEOUT_TOO_SMALL";
  /**
   * {0} names the event and {1} appears after it in the Spanish text. Since the meaning of {1}
   * comes from the caller, translations of this row must keep using both indexes.
   */
  public static final String PENDING_CHANGE_DISCARDED =
      "PENDING_CHANGE_DISCARDED";
  /**
   * {0} is the skipped action and {1} the event it was meant for.
   */
  public static final String PREVIOUS_ACTION_PENDING =
      "PREVIOUS_ACTION_PENDING";
  public static final String UISERVER_RETURNED_EVENTS =
      "UISERVER_RETURNED_EVENTS";
	
  /**
   * ListResourceBundle calls this to load the table. The same static array is handed back on every
   * call, and rows must be {String key, value} pairs.
   */
  public Object[][] getContents()
  {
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
                  "ECOWRA001W No se reconoce el grupo de eventos {0}."},
          {RESEX_UNKNOWN_EVENT_ID,
                  "ECOWRA002W El ID de evento {0} no se reconoce."},
          {NOTSUPPEX_UNSUPPORTED_CSPEC,
                  "ECOWRA003W No se admite la ConnectionSpec {0}."},
          {NOTSUPPEX_UNSUPPORTED_ISPEC,
                  "ECOWRA004W No se admite la InteractionSpec {0}."},
          {COMMFAILEX_COMMUNICATION_ERROR,
                  "ECOWRA005W El servidor de consola web ha encontrado un error en la comunicaci\u00f3n con el servidor {0} para el ID de usuario {1}."},
          {UNAEX_USER_NOT_AUTHORIZED,
                  "ECOWRA006W El usuario {1} del servidor {0} no est\u00e1 autorizado a ver los datos del evento."},
          {RESEX_TME_LOGON_EXCEPTION,
                  "ECOWRA007W El servidor de consola web ha encontrado una excepci\u00f3n inesperada al conectar con IBM Tivoli Management Framework: {0}."},
          {TASK_EXECUTION_ERROR,
                  "ECOWRA008W La tarea {0} ha fallado."},
          {ACTION_USER_NOT_AUTHORIZED,
                  "ECOWRA009W El usuario {1} no tiene la funci\u00f3n necesaria para actualizar eventos en este grupo de eventos."},
          {INTERNAL_ERROR,
                  "ECOWRA050E Se ha producido un error interno."},
          {RIM_DB_PROBLEM,
                  "ECOWRA051E El servidor de consola web ha encontrado un problema en la comunicaci\u00f3n con la base de datos del servidor de eventos."},
          {UI_SERVER_TOO_SLOW,
                  "ECOWRA052W El servidor de UI ha tardado m\u00e1s de {0} segundos en procesar un cambio de estado para el evento {1}."},
          {DATA_CACHE_TIMEOUT_TOO_SMALL,
                  "ECOWRA053W El valor de tiempo de espera de la cach\u00e9 de datos de eventos debe ser de {0} segundos o m\u00e1s. "
                      + "Se utilizar\u00e1 el valor predeterminado, {1} segundos."},
          {SUMMARY_CACHE_TIMEOUT_TOO_SMALL,
                  "ECOWRA054W El valor de tiempo de espera de la cach\u00e9 de resumen de eventos debe ser de {0} segundos o m\u00e1s. "
                      + "Se utilizar\u00e1 el valor predeterminado, {1} segundos."},
          {PENDING_CHANGE_DISCARDED,
                  "ECOWRA100W El cambio pendiente del evento {0} al estado {1} ha agotado el tiempo de espera antes de completarse."},
                 {PREVIOUS_ACTION_PENDING, 
                    "ECOWRA101W  {0} del evento {1} se ha omitido debido a una acci\u00f3n anterior pendiente."}, 
              {UISERVER_RETURNED_EVENTS, 
                   "ECOWRA102W Su petici\u00f3n no pudo completarse en su totalidad. Los eventos que intent\u00f3 modificar "
                       + "se han modificado desde la \u00faltima actualizaci\u00f3n o los est\u00e1 modificando otro operador."}
      };
}
