/*
 * German translations of the same event viewer strings, served by ResourceBundle.getBundle when a
 * German locale is requested. The key constants repeat those of the sibling bundles, so the same
 * lookup works in each language, and a key missing here is sought in the parent bundle chain.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventViewerResources_de extends ListResourceBundle {

   /**
    * Names the base bundle class. If that class is absent, initializing this bundle fails with
    * NoClassDefFoundError.
    */
   public static final String CLASS_NAME = EventViewerResources.class.getName();

   /**
    * These are compile-time constants, so classes that use them get the value inlined and must be
    * recompiled if a value changes. CLASS_NAME is built from a method call, so it is not inlined.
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
    * Each row is a key followed by its text. In German the {0} slot sits mid-sentence, which is
    * why the text is a pattern rather than a prefix joined to a value.
    */
   private static final Object[][] contents_ = { 
       {HIDE_EVENTS_BUTTON_TEXT,"Ereignisse des Typs {0} ausblenden"},
       {SHOW_EVENTS_BUTTON_TEXT,"Ereignisse des Typs {0} anzeigen"},
       {HIDE_EVENTS_BY_OWNER_BUTTON_TEXT,"Meine Ereignisse ausblenden"},
       {SHOW_EVENTS_BY_OWNER_BUTTON_TEXT,"Meine Ereignisse anzeigen"},
       {HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Ereignisse von anderen ausblenden"},
       {SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Ereignisse von anderen anzeigen"},
       {SET_TABLE_ROWS,"--- Tabellenzeilen setzen ---"},
       {NUM_TABLE_ROWS,"{0} Tabellenzeilen"},
       {VIEW,"{0} verwalten"},
       {EVENT_GROUP,"Ereignisse in {0}"},
       {TEC_SERVER_NOT_RUNNING,"Der Tivoli Enterprise Console-Server wird momentan nicht ausgeführt."},
       {TEC_SERVER_RUNNING,"Der Tivoli Enterprise Console-Server wird bereits ausgeführt."},
       {TEC_SERVER_INITIALIZING,"Der Tivoli Enterprise Console-Server wird initialisiert..."}
       };

   public Object[][] getContents() {
      return contents_;
   }

}
