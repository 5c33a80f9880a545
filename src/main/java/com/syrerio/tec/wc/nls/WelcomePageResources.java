package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This class defines the message bundle being used by the classes.
 * 
 * 
 */
public class WelcomePageResources extends ListResourceBundle
{
   public static final String CLASS_NAME                      = WelcomePageResources.class.getName();

   public static final String PAGE_TITLE                    = "PAGE_TITLE";
   public static final String VERSION                       = "VERSION";
   public static final String COPYRIGHT                     = "COPYRIGHT";


   /**
    * The values are plain text with no format arguments, so getString output can be shown
    * directly.
    */
   private final static Object[][]     contents_ =                   {               
               { PAGE_TITLE, "Welcome" }, 
               { VERSION, "Version 3.9" }, 
               { COPYRIGHT, "Copyright Example Corp 2003" }, 
            };      
            
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        return contents_;
    }

}
