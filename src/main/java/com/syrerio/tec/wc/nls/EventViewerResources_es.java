/*
 * Spanish table for the event viewer's buttons, table-row labels, view titles and server status
 * lines. getContents supplies the pairs; ListResourceBundle reads them when a lookup first needs
 * them and answers getString by key, with the {0} entries meant for MessageFormat.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventViewerResources_es extends ListResourceBundle {

   /**
    * Uses a class literal, so the base bundle class must exist in this package at compile time.
    */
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
   /**
    * If no bundle in the chain holds a requested key, getString throws MissingResourceException
    * rather than returning null.
    */
   public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059";
   public static final String TEC_SERVER_RUNNING = "ECO:0001:0084";
   public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322";

   private static final Object[][] contents_ = { 
       {HIDE_EVENTS_BUTTON_TEXT,"Ocultar eventos {0}"},
       {SHOW_EVENTS_BUTTON_TEXT,"Mostrar eventos {0}"},
       {HIDE_EVENTS_BY_OWNER_BUTTON_TEXT,"Ocultar eventos propios"},
       {SHOW_EVENTS_BY_OWNER_BUTTON_TEXT,"Mostrar eventos propios"},
       {HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Ocultar eventos propiedad de otros"},
       {SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,"Mostrar eventos propiedad de otros"},
       {SET_TABLE_ROWS,"--- Establecer filas de tabla ---"},
       {NUM_TABLE_ROWS,"{0} filas de tabla"},
       {VIEW,"Gestionar {0}"},
       {EVENT_GROUP,"Eventos en {0}"},
       {TEC_SERVER_NOT_RUNNING,"El servidor de Tivoli Enterprise Console no se está ejecutando actualmente."},
       {TEC_SERVER_RUNNING,"El servidor de Tivoli Enterprise Console se está ejecutando."},
       {TEC_SERVER_INITIALIZING,"El servidor de Tivoli Enterprise Console está iniciándose..."}
       };

   /**
    * Returns the shared static array itself. ListResourceBundle requires each row to hold a String
    * key first and its value second.
    */
   public Object[][] getContents() {
      return contents_;
   }

}
