/*
 * Maps message keys to English message texts for the resource adapter by extending
 * ListResourceBundle, whose lookup reads the key/text pairs that getContents returns. Each key
 * constant holds its own name as its value. Callers may therefore pass either the constant or the
 * bare string, as the connection factory does with "INTERNAL_ERROR" and
 * "DATA_CACHE_TIMEOUT_TOO_SMALL". Texts contain numbered placeholders such as {0} and {1}, which
 * are filled from the argument array the caller supplies with the key.
 */
package com.syrerio.tec.wc.jca;

import java.util.ListResourceBundle;

public class TecRAMessages extends ListResourceBundle
{
  private static final String COPYRIGHT = "*********************************************************************"
    + " * Licensed Materials - Property of Acme Systems"
    + " * 5724-C51"
    + " * (C) Copyright Acme Systems 2002 All Rights Reserved"
    + " *"
    + " * US Government Users Restricted Rights - Use, duplication, or"
    + " * disclosure restricted by GSA ADP Schedule Contract with"
    + " * Acme Systems."
    + " *********************************************************************";

  /**
   * Matches this class's fully qualified name, the form ResourceBundle.getBundle accepts as a base
   * name when loading the bundle.
   */
  public final static String CLASS_NAME = "com.syrerio.tec.wc.jca.TecRAMessages";
  // - - - - - 0 0 1 - 0 . . . - - - - -
  public final static String RESEX_UNKNOWN_EVENT_GROUP = "RESEX_UNKNOWN_EVENT_GROUP";
  public final static String RESEX_UNKNOWN_EVENT_ID = "RESEX_UNKNOWN_EVENT_ID";
  public final static String NOTSUPPEX_UNSUPPORTED_CSPEC = "NOTSUPPEX_UNSUPPORTED_CSPEC";
  public final static String NOTSUPPEX_UNSUPPORTED_ISPEC = "NOTSUPPEX_UNSUPPORTED_ISPEC";
  public final static String COMMFAILEX_COMMUNICATION_ERROR = "COMMFAILEX_COMMUNICATION_ERROR";
  public final static String UNAEX_USER_NOT_AUTHORIZED = "UNAEX_USER_NOT_AUTHORIZED";
  public final static String RESEX_TME_LOGON_EXCEPTION = "RESEX_TME_LOGON_EXCEPTION";
  public final static String TASK_EXECUTION_ERROR = "TASK_EXECUTION_ERROR";
  public final static String ACTION_USER_NOT_AUTHORIZED = "ACTION_USER_NOT_AUTHORIZED";
  public final static String RESEX_VERSION_NOT_SUPPORTED = "RESEX_VERSION_NOT_SUPPORTED";
  public final static String RESEX_VERSION_NOT_SUPPORTED_SPECIFIC = "RESEX_VERSION_NOT_SUPPORTED_SPECIFIC";
  // - - - - - 0 5 0 - 0 . . . - - - - -
  public final static String INTERNAL_ERROR = "INTERNAL_ERROR";
  public static final String RIM_DB_PROBLEM = "RIM_DB_PROBLEM";
  public static final String UI_SERVER_TOO_SLOW = "UI_SERVER_TOO_SLOW";
  /**
   * Its text expects the minimum as {0} and the default as {1}; the factory passes 60 and 300,
   * giving "must be 60 seconds or greater. The default value, 300 seconds, is used."
   */
  public static final String DATA_CACHE_TIMEOUT_TOO_SMALL = "DATA_CACHE_TIMEOUT_TOO_SMALL";
  public static final String SUMMARY_CACHE_TIMEOUT_TOO_SMALL = "SUMMARY_CACHE_TIMEOUT_TOO_SMALL";
  // - - - - - 1 0 0 - 0 . . . - - - - -
  public static final String PENDING_CHANGE_DISCARDED = "PENDING_CHANGE_DISCARDED";
  public static final String PREVIOUS_ACTION_PENDING = "PREVIOUS_ACTION_PENDING";
  public static final String UISERVER_RETURNED_EVENTS = "UISERVER_RETURNED_EVENTS";

  /**
   * Returns the same static array on every call; ListResourceBundle builds its key lookup from
   * these rows.
   */
  public Object[][] getContents()
  {
    return contents_;
  }
  
  /**
   * Each row is {key, text}, and placeholder numbers follow argument positions, not their order in
   * the sentence. For example, UNAEX_USER_NOT_AUTHORIZED prints {1} before {0}, so arguments go
   * server first, then user, as in the factory's COMMFAILEX_COMMUNICATION_ERROR call with
   * {rimDataSourceName, userName}.
   */
  private static final Object[][] contents_ = 
  {
    // English
    { RESEX_UNKNOWN_EVENT_GROUP,
        "ECOWRA001W The event group {0} is not recognized." },
    { RESEX_UNKNOWN_EVENT_ID,
        "ECOWRA002W The event ID {0} is not recognized." },
    { NOTSUPPEX_UNSUPPORTED_CSPEC,
        "ECOWRA003W ConnectionSpec {0} is not supported." },
    { NOTSUPPEX_UNSUPPORTED_ISPEC,
        "ECOWRA004W InteractionSpec {0} is not supported." },
    { COMMFAILEX_COMMUNICATION_ERROR,
        "ECOWRA005W The Web console server encountered an error communicating with server {0} for user ID {1}." },
    { UNAEX_USER_NOT_AUTHORIZED,
        "ECOWRA006W User {1} on server {0} is not authorized to view event data." },
    { RESEX_TME_LOGON_EXCEPTION,
        "ECOWRA007W The Web console server encountered an unexpected exception when logging on to the IBM Tivoli Management Framework: {0}." },
    { TASK_EXECUTION_ERROR,
        "ECOWRA008W The task {0} failed." },
    { ACTION_USER_NOT_AUTHORIZED,
        "ECOWRA009W User {1} does not have the role required to update events in this event group." },
    { RESEX_VERSION_NOT_SUPPORTED, 
        "ECOWRA010E The version of server {0} is not compatible with the version of the TEC Web Console." },
    { RESEX_VERSION_NOT_SUPPORTED_SPECIFIC, 
        "ECOWRA011E Version {0} of the TEC Web Console is required to access the TEC Server on {1}." },
    { INTERNAL_ERROR,
      "ECOWRA050E An internal error has occurred." },
    { RIM_DB_PROBLEM,
        "ECOWRA051E The Web console server encountered a problem communicating with the event server database." },
    { UI_SERVER_TOO_SLOW,
        "ECOWRA052W The UI server has taken longer than {0} seconds to process a status change for event {1}." },
    { DATA_CACHE_TIMEOUT_TOO_SMALL,
        "ECOWRA053W The event data cache timeout value must be {0} seconds or greater. The default value, {1} seconds, is used." },
    { SUMMARY_CACHE_TIMEOUT_TOO_SMALL,
        "ECOWRA054W The event summary cache timeout value must be {0} seconds or greater. The default value, {1} seconds, is used." },
    { PENDING_CHANGE_DISCARDED,
        "ECOWRA100W The pending change for event {0} to {1} status timed out before completing." },
    { PREVIOUS_ACTION_PENDING,
        "ECOWRA101W  {0} on event {1} has been skipped due to previously pending action." },
    { UISERVER_RETURNED_EVENTS, 
        "ECOWRA102W Your request could not be completed in its entirety. The events you were attempting to modify have been modified since your last refresh or were being modified by another operator." },
  };

}
