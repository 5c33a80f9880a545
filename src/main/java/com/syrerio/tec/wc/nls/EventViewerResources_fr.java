/*
 * Supplies French button captions, table-row labels and server status messages for the event
 * viewer bundle, in the key-to-text form that ResourceBundle reads through getContents. Several
 * texts hold a {0} placeholder that the caller must fill, so they are format patterns rather than
 * final strings.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventViewerResources_fr extends ListResourceBundle {

     // Name of the base bundle this translation belongs to
     public static final String CLASS_NAME = EventViewerResources.class.getName();
     public static final String HIDE_EVENTS_BUTTON_TEXT = "HIDE_EVENTS_BUTTON_TEXT";
     public static final String SHOW_EVENTS_BUTTON_TEXT = "SHOW_EVENTS_BUTTON_TEXT";
     public static final String HIDE_EVENTS_BY_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_OWNER_BUTTON_TEXT";
     public static final String SHOW_EVENTS_BY_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_OWNER_BUTTON_TEXT";
     public static final String HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
     public static final String SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
     public static final String SET_TABLE_ROWS = "SET_TABLE_ROWS";
     public static final String NUM_TABLE_ROWS = "NUM_TABLE_ROWS";
     public static final String VIEW = "VIEW";
     public static final String EVENT_GROUP = "EVENT_GROUP";
    
    // Server status messages
	public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059";
	public static final String TEC_SERVER_RUNNING = "ECO:0001:0084";
	public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322";

     /**
      * Formatting NUM_TABLE_ROWS with java.text.MessageFormat and argument 25 gives "25 lignes de
      * table". Each status message ends in a trailing space that is returned as part of the text.
      */
     private static final Object[][] contents_ = {
        {HIDE_EVENTS_BUTTON_TEXT, "Masquer les \u00e9v\u00e9nements - {0}"},
        {SHOW_EVENTS_BUTTON_TEXT, "Afficher les \u00e9v\u00e9nements - {0}"},
        {HIDE_EVENTS_BY_OWNER_BUTTON_TEXT, "Masquer mes \u00e9v\u00e9nements"},
        {SHOW_EVENTS_BY_OWNER_BUTTON_TEXT, "Afficher mes \u00e9v\u00e9nements"},
        {HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "Masquer les \u00e9v\u00e9nements des autres personnes"},
        {SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "Afficher les \u00e9v\u00e9nements des autres personnes"},
        {SET_TABLE_ROWS, "--- D\u00e9finition des lignes de table ---"},
        {NUM_TABLE_ROWS, "{0} lignes de table"},
        {VIEW, "Gestion de : {0}"},
        {EVENT_GROUP, "Ev\u00e9nements dans : {0}"},
        // Server status messages
        {TEC_SERVER_NOT_RUNNING, "Le serveur Tivoli Enterprise Console n\'est pas en cours d\'ex\u00e9cution. "},
     	{TEC_SERVER_RUNNING, "Le serveur Tivoli Enterprise Console est en cours d\'ex\u00e9cution. "},
     	{TEC_SERVER_INITIALIZING, "Serveur Tivoli Enterprise Console en cours d'initialisation... "}
        
    };

    /**
     * Returns the shared static array itself, which ListResourceBundle reads on first lookup to
     * build its key table.
     */
    public Object[][] getContents(){
        return contents_;
    }
}
