/*
 * Holds the French texts for the resource adapter's message keys. They are found by
 * ResourceBundle.getBundle for a French locale through the _fr suffix and loaded by
 * ListResourceBundle from the pairs getContents returns. A caller looks a key constant up with
 * getString and substitutes its own arguments into the {0} and {1} placeholders. Keys not present
 * fall back along the bundle's parent chain.
 */
package com.syrerio.tec.wc.jca;

import java.util.ListResourceBundle;

/**
 * Messages and error log declarations for resource adapter classes.
 */
public class TecRAMessages_fr extends ListResourceBundle
{
	
  // set the class name
  public static final String CLASS_NAME =
      "com.syrerio.tec.wc.jca.TecRAMessages_fr";
	
  // use following SAME KEYS for English and your locale language message file!
  // (all message key constants must appear in both language files.)
	
  public static final String RESEX_UNKNOWN_EVENT_GROUP =
      "RESEX_UNKNOWN_EVENT_GROUP";
  /**
   * Used with one argument, {0}, the unrecognized event ID.
   */
  public static final String RESEX_UNKNOWN_EVENT_ID =
      "RESEX_UNKNOWN_EVENT_ID";
  public static final String NOTSUPPEX_UNSUPPORTED_CSPEC =
      "NOTSUPPEX_UNSUPPORTED_CSPEC";
  public static final String NOTSUPPEX_UNSUPPORTED_ISPEC =
      "NOTSUPPEX_UNSUPPORTED_ISPEC";
  /**
   * Expects the server as {0} and the user ID as {1}.
   */
  public static final String COMMFAILEX_COMMUNICATION_ERROR =
      "COMMFAILEX_COMMUNICATION_ERROR";
  /**
   * Here too {1}, the user, appears before {0}, the server. Positional indexes keep the argument
   * order the same for every language, even when the sentence order differs.
   */
  public static final String UNAEX_USER_NOT_AUTHORIZED =
      "UNAEX_USER_NOT_AUTHORIZED";
  public static final String RESEX_TME_LOGON_EXCEPTION =
      "RESEX_TME_LOGON_EXCEPTION";
  public static final String TASK_EXECUTION_ERROR =
      "TASK_EXECUTION_ERROR";
  /**
   * Only {1} is used in this text, so callers must pass at least two arguments for the user name
   * to appear.
   */
  public static final String ACTION_USER_NOT_AUTHORIZED =
      "ACTION_USER_NOT_AUTHORIZED";
  public static final String INTERNAL_ERROR =
      "INTERNAL_ERROR";
  public static final String RIM_DB_PROBLEM =
      "RIM_DB_PROBLEM";
  /**
   * {0} is a count of seconds and {1} the event whose state change took longer than that.
   */
  public static final String UI_SERVER_TOO_SLOW =
      "UI_SERVER_TOO_SLOW";
  public static final String DATA_CACHE_TIMEOUT_TOO_SMALL =
      "DATA_CACHE_TIMEOUT_TOO_SMALL";
  /**
   * Shares the argument layout of the data cache key above: the minimum timeout in seconds as {0}
   * and the default that replaces it as {1}.
   */
  public static final String SUMMARY_CACHE_TIMEOUT_TOO_SMALL =
      "SUMMARY_CACHE_TIMEOUT_TOO_SMALL";
  public static final String PENDING_CHANGE_DISCARDED =
      "PENDING_CHANGE_DISCARDED";
  /**
   * {0} is the action that was skipped and {1} the event it targeted.
   */
  public static final String PREVIOUS_ACTION_PENDING =
      "PREVIOUS_ACTION_PENDING";
  /**
   * Its text has no placeholders and stands alone without arguments.
   */
  public static final String UISERVER_RETURNED_EVENTS =
      "UISERVER_RETURNED_EVENTS";
	
  /**
   * Apostrophes in the table are written as '' because of java.text.MessageFormat patterns, the
   * syntax the {0} placeholders follow. In that syntax a single quote opens a quoted literal, and
   * only a doubled quote prints one apostrophe.
   */
  public Object[][] getContents()
  {
    // The array is shared, not copied. Each row must put a String key first and its text second,
    // as ListResourceBundle requires.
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
                  "ECOWRA001W Le groupe d''\u00e9v\u00e9nements {0} n''est pas reconnu."},
          {RESEX_UNKNOWN_EVENT_ID,
                  "ECOWRA002W L''ID d''\u00e9v\u00e9nement {0} n''est pas reconnu."},
          {NOTSUPPEX_UNSUPPORTED_CSPEC,
                  "ECOWRA003W La sp\u00e9cification de connexion (ConnectionSpec) {0} n''est pas prise en charge."},
          {NOTSUPPEX_UNSUPPORTED_ISPEC,
                  "ECOWRA004W La sp\u00e9cification d''interaction (InteractionSpec) {0} n''est pas prise en charge."},
          {COMMFAILEX_COMMUNICATION_ERROR,
                  "ECOWRA005W Le serveur de console Web a d\u00e9tect\u00e9 une erreur lors de la communication avec le serveur {0} pour l''ID utilisateur {1}."},
          {UNAEX_USER_NOT_AUTHORIZED,
                  "ECOWRA006W L''utilisateur {1} sur le serveur {0} n''est pas autoris\u00e9 \u00e0 afficher des donn\u00e9es d''\u00e9v\u00e9nement."},
          {RESEX_TME_LOGON_EXCEPTION,
                  "ECOWRA007W Le serveur de console Web a d\u00e9tect\u00e9 une exception impr\u00e9vue lors de la connexion \u00e0 IBM Tivoli Management Framework : {0}."},
          {TASK_EXECUTION_ERROR,
                  "ECOWRA008W La t\u00e2che {0} a \u00e9chou\u00e9."},
          {ACTION_USER_NOT_AUTHORIZED,
                  "ECOWRA009W L''utilisateur {1} ne poss\u00e8de pas le r\u00f4le requis pour la mise \u00e0 jour des \u00e9v\u00e9nements de ce groupe d''\u00e9v\u00e9nements."},
          {INTERNAL_ERROR,
                  "ECOWRA050E Une erreur interne s'est produite."},
          {RIM_DB_PROBLEM,
                  "ECOWRA051E Le serveur de console Web a d\u00e9tect\u00e9 un incident lors de la communication "
                      + "avec la base de donn\u00e9es du serveur d'\u00e9v\u00e9nements."},
          {UI_SERVER_TOO_SLOW,
                  "ECOWRA052W Le serveur d''interface utilisateur a mis plus de {0} secondes pour traiter un changement "
                      + "d''\u00e9tat pour l''\u00e9v\u00e9nement {1}."},
          {DATA_CACHE_TIMEOUT_TOO_SMALL,
                  "ECOWRA053W La valeur de d\u00e9lai d''expiration de la m\u00e9moire cache des donn\u00e9es d''\u00e9v\u00e9nements doit "
                      + "\u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 {0} secondes. La valeur par d\u00e9faut, {1} secondes, est "
                      + "utilis\u00e9e."},
          {SUMMARY_CACHE_TIMEOUT_TOO_SMALL,
                  "ECOWRA054W La valeur de d\u00e9lai d''expiration de la m\u00e9moire cache r\u00e9capitulative des \u00e9v\u00e9nements doit "
                      + "\u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 {0} secondes. La valeur par d\u00e9faut, {1} secondes, "
                      + "est utilis\u00e9e."},
          {PENDING_CHANGE_DISCARDED,
                  "ECOWRA100W Le changement d''\u00e9tat en attente de l''\u00e9v\u00e9nement {0} par {1} est arriv\u00e9 "
                      + "\u00e0 expiration avant d''\u00eatre ex\u00e9cut\u00e9."},
                 {PREVIOUS_ACTION_PENDING, 
                    "ECOWRA101W L''action {0} au niveau de l''\u00e9v\u00e9nement {1} a \u00e9t\u00e9 ignor\u00e9e en raison d''une action pr\u00e9c\u00e9demment en attente."}, 
              {UISERVER_RETURNED_EVENTS, 
                   "ECOWRA102W Votre requ\u00eate n'a pas pu \u00eatre trait\u00e9e dans son int\u00e9gralit\u00e9. Les \u00e9v\u00e9nements que vous "
                       + "avez tent\u00e9 de modifier ont \u00e9t\u00e9 modifi\u00e9s depuis la derni\u00e8re r\u00e9g\u00e9n\u00e9ration ou un "
                       + "autre op\u00e9rateur leur a d\u00e9j\u00e0 apport\u00e9 des modifications."}
      };
}
