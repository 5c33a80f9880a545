/*
 * Supplies French display text for an event viewer as a ListResourceBundle. getContents hands the
 * table of key/text pairs to the ResourceBundle machinery, which looks entries up by the key
 * constants declared here. Several values are MessageFormat patterns with a {0} slot. CLASS_NAME
 * is resolved by reflection during class initialization through classForName, which caches the
 * base bundle class in resourcesClass.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventViewerResources_fr extends ListResourceBundle {

   static Class resourcesClass;
   /**
    * This runs during static initialization, while resourcesClass still holds its default null, so
    * the class lookup happens once and the result is kept for reuse. The literal must match the
    * base bundle's fully qualified name, or initialization of this class fails.
    */
   public static final String CLASS_NAME = ((resourcesClass == null) ? (resourcesClass = com.syrerio.tec.wc.nls.EventViewerResources_fr.classForName("com.syrerio.tec.wc.nls.EventViewerResources")) : resourcesClass).getName();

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
   /**
    * These three keys are codes rather than their own names, so callers must pass the constants
    * and not the spelled-out constant names.
    */
   public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059";
   public static final String TEC_SERVER_RUNNING = "ECO:0001:0084";
   public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322";

   /**
    * Under MessageFormat, '' prints as one apostrophe and {0} takes the first argument, so
    * NUM_TABLE_ROWS with 25 gives "25 lignes de table". Fetched raw with getString, both stay as
    * written.
    */
   private static final Object[][] contents_ = { 
       {HIDE_EVENTS_BUTTON_TEXT,"Masquer les événements - {0}"},
       {SHOW_EVENTS_BUTTON_TEXT,"Afficher les événements - {0}"},
       {HIDE_EVENTS_BY_OWNER_BUTTON_TEXT,"Masquer mes événements"},
       {SHOW_EVENTS_BY_OWNER_BUTTON_TEXT,"Afficher mes événements"},
       {HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Masquer les événements des autres personnes"},
       {SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Afficher les événements des autres personnes"},
       {SET_TABLE_ROWS,"--- Définition des lignes de table ---"},
       {NUM_TABLE_ROWS,"{0} lignes de table"},
       {VIEW,"Gestion de : {0}"},
       {EVENT_GROUP,"Evénements dans : {0}"},
       {TEC_SERVER_NOT_RUNNING,"Le serveur Tivoli Enterprise Console n''est pas en cours d''exécution. "},
       {TEC_SERVER_RUNNING,"Le serveur Tivoli Enterprise Console est en cours d''exécution. "},
       {TEC_SERVER_INITIALIZING,"Serveur Tivoli Enterprise Console en cours d''initialisation... "}
       };

   public Object[][] getContents() {
      return contents_;
   }

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // Turns the checked lookup failure into an Error so that it can escape the static
         // initializer.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}
