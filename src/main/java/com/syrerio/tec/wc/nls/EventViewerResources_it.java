/*
 * Italian version of the event viewer strings. ResourceBundle picks this class by its _it suffix
 * for Italian locales; getContents returns the pairs that become its lookup table, and entries
 * absent here fall back to the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventViewerResources_it extends ListResourceBundle {

   public static final String CLASS_NAME = EventViewerResources.class.getName();

   /**
    * Each value equals its constant's name, except for the three server status keys, whose values
    * are codes.
    */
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
   public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059";
   public static final String TEC_SERVER_RUNNING = "ECO:0001:0084";
   public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322";

   /**
    * With MessageFormat, SHOW_EVENTS_BUTTON_TEXT and the argument "critici" give "Mostra critici
    * eventi". Here the slot comes before the noun, while other languages place it elsewhere.
    */
   private static final Object[][] contents_ = { 
       {HIDE_EVENTS_BUTTON_TEXT,"Nascondi {0} eventi"},
       {SHOW_EVENTS_BUTTON_TEXT,"Mostra {0} eventi"},
       {HIDE_EVENTS_BY_OWNER_BUTTON_TEXT,"Nascondi eventi posseduti da me"},
       {SHOW_EVENTS_BY_OWNER_BUTTON_TEXT,"Mostra eventi posseduti da me"},
       {HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Nascondi eventi posseduti da altri"},
       {SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Mostra eventi posseduti da altri"},
       {SET_TABLE_ROWS,"--- Imposta righe tabella ---"},
       {NUM_TABLE_ROWS,"{0} righe tabella"},
       {VIEW,"Gestisci {0}"},
       {EVENT_GROUP,"Eventi in {0}"},
       {TEC_SERVER_NOT_RUNNING,"Tivoli Enterprise Console Server al momento non è in esecuzione."},
       {TEC_SERVER_RUNNING,"Tivoli Enterprise Console Server è in esecuzione."},
       {TEC_SERVER_INITIALIZING,"Tivoli Enterprise Console Server è in fase di inizializzazione..."}
       };

   /**
    * Called by ListResourceBundle to build its key map on the first lookup.
    */
   public Object[][] getContents() {
      return contents_;
   }

}
