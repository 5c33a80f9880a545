/*
 * Supplies the default text for the event viewer's show and hide buttons, its table-row selector
 * and its view and group headings through ListResourceBundle. Each key constant holds its own name
 * as its value, and contents_ maps it to a display pattern. Some patterns carry a {0} argument
 * that getString returns unchanged, so the caller must format it before display. getContents
 * passes the table to the base class, which builds its lookup map on the first key request.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This class defines the message bundle being used by the classes.
 * 
 * 
 */
public class EventViewerResources extends ListResourceBundle
{
   public static final String CLASS_NAME                      = EventViewerResources.class.getName();

   /**
    * The keys come in hide/show pairs, one pair per filter, so a toggle can read the text for its
    * opposite state.
    */
   public static final String HIDE_EVENTS_BUTTON_TEXT         = "HIDE_EVENTS_BUTTON_TEXT";
   public static final String SHOW_EVENTS_BUTTON_TEXT         = "SHOW_EVENTS_BUTTON_TEXT";
   public static final String HIDE_EVENTS_BY_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_OWNER_BUTTON_TEXT";
   public static final String SHOW_EVENTS_BY_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_OWNER_BUTTON_TEXT";
   public static final String HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
   public static final String SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
      
   /**
    * SET_TABLE_ROWS is fixed text, while NUM_TABLE_ROWS takes the row count as {0}. For example,
    * MessageFormat.format("{0} Table Rows", 1000) in an English locale yields "1,000 Table Rows",
    * because numbers get grouping separators.
    */
   public static final String SET_TABLE_ROWS                  = "SET_TABLE_ROWS";
   public static final String NUM_TABLE_ROWS               = "NUM_TABLE_ROWS";
   
   public static final String VIEW                         = "VIEW";
   public static final String EVENT_GROUP                  = "EVENT_GROUP";

   /**
    * Formatting "Hide {0} Events" with "Error" gives "Hide Error Events". A single quote added to
    * any pattern would be treated by MessageFormat as quoting, not literal text.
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
