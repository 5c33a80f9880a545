/*
 * Gives the English-locale text for the event viewer's keys with values identical to the default
 * bundle. getBundle picks this class when the requested language is English, and the base class
 * builds its lookup map from the returned table on the first key request. Patterns containing {0}
 * are returned unformatted, and callers fill them with MessageFormat or a similar call.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This class defines the message bundle being used by the classes.
 * 
 * 
 */
public class EventViewerResources_en extends ListResourceBundle
{
   /**
    * Names the default bundle, not this class, so getBundle with this value and an English locale
    * resolves here.
    */
   public static final String CLASS_NAME                      = EventViewerResources.class.getName();

   public static final String HIDE_EVENTS_BUTTON_TEXT         = "HIDE_EVENTS_BUTTON_TEXT";
   public static final String SHOW_EVENTS_BUTTON_TEXT         = "SHOW_EVENTS_BUTTON_TEXT";
   public static final String HIDE_EVENTS_BY_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_OWNER_BUTTON_TEXT";
   public static final String SHOW_EVENTS_BY_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_OWNER_BUTTON_TEXT";
   public static final String HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
   public static final String SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
      
   public static final String SET_TABLE_ROWS                  = "SET_TABLE_ROWS";
   /**
    * NUM_TABLE_ROWS expects a count. Formatting "{0} Table Rows" with 50 gives "50 Table Rows".
    */
   public static final String NUM_TABLE_ROWS               = "NUM_TABLE_ROWS";
   
   public static final String VIEW                         = "VIEW";
   public static final String EVENT_GROUP                  = "EVENT_GROUP";

   /**
    * Every key should also appear in the default bundle. If it does not, a lookup in another
    * locale falls back to that bundle and throws MissingResourceException when the key is absent
    * there.
    */
   private final static Object[][]     contents_ =                   {               
               { HIDE_EVENTS_BUTTON_TEXT, "Hide {0} Events" }, 
               { SHOW_EVENTS_BUTTON_TEXT, "Show {0} Events" },
               { HIDE_EVENTS_BY_OWNER_BUTTON_TEXT, "Hide Events Owned by Me" },
               { SHOW_EVENTS_BY_OWNER_BUTTON_TEXT, "Show Events Owned by Me" },
               { HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "Hide Events Owned by Others" },
               { SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "Show Events Owned by Others" },
               
               { SET_TABLE_ROWS, "--- Set Table Rows ---" },
               { NUM_TABLE_ROWS, "{0} Table Rows" }, 
               
               {VIEW, "Manage {0}"},
               {EVENT_GROUP, "Events in {0}" },
            };      
            
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        return contents_;
    }

}
