/*
 * Gives the English-locale welcome page text with values identical to the default bundle.
 * getBundle selects this class for English locales and reads its three-row table.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This class defines the message bundle being used by the classes.
 * 
 * 
 */
public class WelcomePageResources_en extends ListResourceBundle
{
   /**
    * Holds the default bundle's name so getBundle with an English locale resolves to this class.
    */
   public static final String CLASS_NAME                      = WelcomePageResources.class.getName();

   public static final String PAGE_TITLE                    = "PAGE_TITLE";
   public static final String VERSION                       = "VERSION";
   public static final String COPYRIGHT                     = "COPYRIGHT";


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
