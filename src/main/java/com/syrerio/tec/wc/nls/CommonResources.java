/*
 * Supplies the default text for shared button labels and task-page strings through
 * ListResourceBundle. Each public key constant holds its own name as its value, contents pairs
 * each key with its text, and getContents hands that table to the base class, which builds its
 * lookup map from it on the first key request. Callers pass CLASS_NAME to ResourceBundle.getBundle
 * and then call getString with a key constant.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This class defines the message bundle being used by the classes.
 * 
 * 
 */
public class CommonResources extends ListResourceBundle
{
   /**
    * Fully qualified name of this class, used as the base name from which getBundle also finds
    * locale variants such as the _en class.
    */
   public static final String CLASS_NAME                   = CommonResources.class.getName();

   public static final String LABEL_APPLY                  = "LABEL_APPLY";
   public static final String LABEL_CANCEL                 = "LABEL_CANCEL";
   public static final String LABEL_OK                     = "LABEL_OK";
   public static final String LABEL_NO                     = "LABEL_NO";
   public static final String LABEL_YES                    = "LABEL_YES";
   public static final String ABSTRACTUAPAGE_PROCESSING    = "ABSTRACTUAPAGE_PROCESSING";
   public static final String ABSTRACTUAPAGE_CLOSETASK     = "ABSTRACTUAPAGE_CLOSETASK";
   public static final String ABSTRACTUAPAGE_RETURNTASK    = "ABSTRACTUAPAGE_RETURNTASK";
   public static final String ABSTRACTUAPAGE_DETAILS       = "ABSTRACTUAPAGE_DETAILS";
   public static final String ABSTRACTUAPAGE_SHOWDETAILS   = "ABSTRACTUAPAGE_SHOWDETAILS";
   public static final String YES                          = "YES";
   public static final String NO                           = "NO";

   /**
    * A null key or value in any row makes the base class throw NullPointerException when it loads
    * the table. The OK, NO and YES label texts keep their padding, so getString(LABEL_OK) returns
    * " OK " with both spaces.
    */
   static final Object[][]    contents = {                      
               { LABEL_APPLY, "Apply" }, 
               { LABEL_CANCEL, "Cancel" },
               { LABEL_OK, " OK " },
               { LABEL_NO, " NO " },
               { LABEL_YES, " YES " },
               { ABSTRACTUAPAGE_PROCESSING, "Processing..." },
               { ABSTRACTUAPAGE_CLOSETASK, "Close Task" },
               { ABSTRACTUAPAGE_RETURNTASK, "Return to Task" },
               { ABSTRACTUAPAGE_DETAILS, "Details" },
               { ABSTRACTUAPAGE_SHOWDETAILS, "Show Details" },
               { YES, "Yes" },
               { NO, "No" },
            };      
            
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself and builds no new table per call.
        return contents;
    }

}
