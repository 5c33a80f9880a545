/*
 * Supplies the English message text for the resource adapter as a Java resource bundle. Each
 * public key constant is paired in contents_ with a pattern whose {n} placeholders MessageFormat
 * fills. TecRAResources.formatMessage looks a key up through ResourceBundle.getBundle and
 * substitutes the caller's arguments. When no pattern is found, it falls back to the key followed
 * by the arguments. getContents hands the table to ListResourceBundle, which indexes it by key on
 * first lookup.
 */
package com.syrerio.tec.wc.jca;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle tries this class for an English locale under the base name
 * TecRAMessages, which is the name TecRAResources.getMessageBundle passes.
 */
public class TecRAMessages_en extends ListResourceBundle
{
  /**
   * Returns the shared array itself rather than a copy. ListResourceBundle reads it into its
   * lookup map, where a duplicate key silently replaces the earlier entry and a null key or value
   * makes the load fail.
   */
  public Object[][] getContents()
  {
    return contents_;
  }

  private final static String COPYRIGHT = ""
    + "********************************************************************* "
    + "* Licensed Materials - Property of IBM "
    + "* 5724-C51 "
    + "* (C) Copyright IBM Corp. 2002 All Rights Reserved "
    + "* "
    + "* US Government Users Restricted Rights - Use, duplication, or "
    + "* disclosure restricted by GSA ADP Schedule Contract with "
    + "* IBM Corp. "
    + "*********************************************************************";

  /**
   * Holds the base bundle name without the language suffix, which is the form
   * ResourceBundle.getBundle expects.
   */
  public static final String CLASS_NAME
    = "com.syrerio.tec.wc.jca.TecRAMessages";
  /**
   * Each key constant's value equals its own name. Lookups stay readable, and formatMessage's
   * fallback output, such as "RESEX_UNKNOWN_EVENT_GROUP: G1", names the message plainly.
   */
  public static final String RESEX_UNKNOWN_EVENT_GROUP
    = "RESEX_UNKNOWN_EVENT_GROUP";
  public static final String RESEX_UNKNOWN_EVENT_ID
    = "RESEX_UNKNOWN_EVENT_ID";
  public static final String NOTSUPPEX_UNSUPPORTED_CSPEC
    = "NOTSUPPEX_UNSUPPORTED_CSPEC";
  public static final String NOTSUPPEX_UNSUPPORTED_ISPEC
    = "NOTSUPPEX_UNSUPPORTED_ISPEC";
  public static final String COMMFAILEX_COMMUNICATION_ERROR
    = "COMMFAILEX_COMMUNICATION_ERROR";
  /**
   * The user ID is argument 1 and the server is argument 0, the reverse of their order in the
   * text. For example, {"srv1", "u1"} gives "User u1 on server srv1 is not authorized to view
   * event data."
   */
  public static final String UNAEX_USER_NOT_AUTHORIZED
    = "UNAEX_USER_NOT_AUTHORIZED";
  public static final String RESEX_TME_LOGON_EXCEPTION
    = "RESEX_TME_LOGON_EXCEPTION";
  public static final String TASK_EXECUTION_ERROR
    = "TASK_EXECUTION_ERROR";
  /**
   * Only {1} is referenced, so argument 0 is ignored and callers must pass at least two elements.
   * With a one-element array, the literal {1} stays in the text.
   */
  public static final String ACTION_USER_NOT_AUTHORIZED
    = "ACTION_USER_NOT_AUTHORIZED";
  public static final String RESEX_VERSION_NOT_SUPPORTED
    = "RESEX_VERSION_NOT_SUPPORTED";
  public static final String RESEX_VERSION_NOT_SUPPORTED_SPECIFIC
    = "RESEX_VERSION_NOT_SUPPORTED_SPECIFIC";
  public static final String INTERNAL_ERROR
    = "INTERNAL_ERROR";
  public static final String RIM_DB_PROBLEM
    = "RIM_DB_PROBLEM";
  public static final String UI_SERVER_TOO_SLOW 
    = "UI_SERVER_TOO_SLOW";
  /**
   * Argument 0 is the minimum and argument 1 is the default used instead. For example, {60, 300}
   * yields "must be 60 seconds or greater. The default value, 300 seconds, is used."
   */
  public static final String DATA_CACHE_TIMEOUT_TOO_SMALL 
    = "DATA_CACHE_TIMEOUT_TOO_SMALL";
  public static final String SUMMARY_CACHE_TIMEOUT_TOO_SMALL 
    = "SUMMARY_CACHE_TIMEOUT_TOO_SMALL";
  public static final String PENDING_CHANGE_DISCARDED
    = "PENDING_CHANGE_DISCARDED";
  public static final String PREVIOUS_ACTION_PENDING
    = "PREVIOUS_ACTION_PENDING";
  public static final String UISERVER_RETURNED_EVENTS
    = "UISERVER_RETURNED_EVENTS";
  
  /**
   * Every pattern goes through MessageFormat, so a literal apostrophe added to any text must be
   * written as two single quotes. Otherwise it starts quoted text and hides the placeholders after
   * it.
   */
  private static final Object[][] contents_ =
  {
      {RESEX_UNKNOWN_EVENT_GROUP,
         "ECOWRA001W The event group {0} is not recognized."},
      {RESEX_UNKNOWN_EVENT_ID,
        "ECOWRA002W The event ID {0} is not recognized."},
      {NOTSUPPEX_UNSUPPORTED_CSPEC,
        "ECOWRA003W ConnectionSpec {0} is not supported."},
      {NOTSUPPEX_UNSUPPORTED_ISPEC,
        "ECOWRA004W InteractionSpec {0} is not supported."},
      {COMMFAILEX_COMMUNICATION_ERROR,
        "ECOWRA005W The Web console server encountered an error "
        + "communicating with server {0} for user ID {1}."},
      {UNAEX_USER_NOT_AUTHORIZED,
        "ECOWRA006W User {1} on server {0} is not authorized to "
        + "view event data."},
      {RESEX_TME_LOGON_EXCEPTION,
        "ECOWRA007W The Web console server encountered an unexpected "
        + "exception when logging on to the IBM Tivoli Management "
        + "Framework: {0}."},
      {TASK_EXECUTION_ERROR,
        "ECOWRA008W The task {0} failed."},
      {ACTION_USER_NOT_AUTHORIZED,
        "ECOWRA009W User {1} does not have the role required to update "
        + "events in this event group."},
      {RESEX_VERSION_NOT_SUPPORTED,
        "ECOWRA010E The version of server {0} is not compatible with "
        + "the version of the TEC Web Console."},
      {RESEX_VERSION_NOT_SUPPORTED_SPECIFIC,
        "ECOWRA011E Version {0} of the TEC Web Console is required to "
        + "access the TEC Server on {1}."},
      {INTERNAL_ERROR, "ECOWRA050E An internal error has occurred."},
      {RIM_DB_PROBLEM,
        "ECOWRA051E The Web console server encountered a problem "
        + "communicating with the event server database."},
      {UI_SERVER_TOO_SLOW, 
        "ECOWRA052W The UI server has taken longer than {0} seconds to "
        + "process a status change for event {1}."},
      {DATA_CACHE_TIMEOUT_TOO_SMALL, 
        "ECOWRA053W The event data cache timeout value must be {0} "
        + "seconds or greater. The default value, {1} seconds, is used."},
      {SUMMARY_CACHE_TIMEOUT_TOO_SMALL, 
        "ECOWRA054W The event summary cache timeout value must be {0} "
        + "seconds or greater. The default value, {1} seconds, is used."},
      {PENDING_CHANGE_DISCARDED, 
        "ECOWRA100W The pending change for event {0} to {1} status "
        + "timed out before completing."},
      {PREVIOUS_ACTION_PENDING, 
        "ECOWRA101W  {0} on event {1} has been skipped due to previously "
        + "pending action."},
      {UISERVER_RETURNED_EVENTS, 
        "ECOWRA102W Your request could not be completed in its entirety. "
        + "The events you were attempting to modify have been "
        + "modified since your last refresh or were being modified "
        + "by another operator."}
  };
}
