/*
 * Supplies the default text for the user preferences page as a ListResourceBundle with no locale
 * suffix. Each public key constant holds a string equal to its own name, and contents_ pairs each
 * of those keys with its display text. Callers pass CLASS_NAME as the base name to
 * ResourceBundle.getBundle and then look up text with the constants, so a key string and its row
 * in contents_ must change together. PreferenceResources_en binds its key constants to these ones,
 * and getBundle makes this class the parent that an English bundle falls back to.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class PreferenceResources extends ListResourceBundle {

    /* The following are constants used as symbolic identifiers in the messages contents */
    public static final String CLASS_NAME = PreferenceResources.class.getName();
	
    /**
     * Each key's value is its own name spelled exactly as written, including FDA_TEXT_PREFECENCES
     * and the DISPAY keys. Any lookup made with a literal string instead of the constant must
     * match that spelling, or getString throws MissingResourceException.
     */
    public static final String TASKBARLABEL_PREFSVIEW = "TASKBARLABEL_PREFSVIEW";    
    public static final String CANVASTITLE_PREFSVIEW = "CANVASTITLE_PREFSVIEW";
    public static final String PAGE_TITLE = "PAGE_TITLE";    
    public static final String PAGE_DISC = "PAGE_DISC";
    
    public static final String FDA_TITLE_PREFERENCES = "FDA_TITLE_PREFERENCES";
    public static final String FDA_TEXT_PREFECENCES = "FDA_TEXT_PREFECENCES";
    
    public static final String LB_REFRESH = "LB_REFRESH";
    public static final String FDA_TITLE_REFRESH = "FDA_TITLE_REFRESH";
    public static final String FDA_TEXT_REFRESH = "FDA_TEXT_REFRESH";
    
    public static final String LB_MAX_EVENT = "LB_MAX_EVENT";
    public static final String FDA_TITLE_MAX_EVENT = "FDA_TITLE_MAX_EVENT";
    public static final String FDA_TEXT_MAX_EVENT = "FDA_TEXT_MAX_EVENT";	

    public static final String LB_MAX_EVENT_MODEL = "LB_MAX_EVENT_MODEL";
    public static final String FDA_TITLE_MAX_EVENT_MODEL = "FDA_TITLE_MAX_EVENT_MODEL";
    public static final String FDA_TEXT_MAX_EVENT_MODEL = "FDA_TEXT_MAX_EVENT_MODEL";
    	
    public static final String LB_SEV_COUNTS = "LB_SEV_COUNTS";
    public static final String FDA_TITLE_DISPAY_COUNTS = "FDA_TITLE_DISPAY_COUNTS";
    public static final String FDA_TEXT_DISPAY_COUNTS = "FDA_TEXT_DISPAY_COUNTS";
    public static final String LB_DISPAY_COUNTS = "LB_DISPAY_COUNTS";
    public static final String LB_NOT_DISPAY_COUNTS = "LB_NOT_DISPAY_COUNTS";
    
    public static final String LB_SHOW_BANNER = "LB_SHOW_BANNER";	
    public static final String FDA_TITLE_SHOW_BANNER = "FDA_TITLE_SHOW_BANNER";
    public static final String FDA_TEXT_SHOW_BANNER = "FDA_TEXT_SHOW_BANNER";
    public static final String LB_DISPAY_BANNER = "LB_DISPAY_BANNER";
    public static final String LB_NOT_DISPAY_BANNER = "LB_NOT_DISPAY_BANNER";
	
    public static final String LB_SHOW_SEV_AS = "LB_SHOW_SEV_AS";
    public static final String FDA_TITLE_SHOW_SEV_AS = "FDA_TITLE_SHOW_SEV_AS";
    public static final String FDA_TEXT_SHOW_SEV_AS = "FDA_TEXT_SHOW_SEV_AS";
	
    public static final String LB_TIMEZONE = "LB_TIMEZONE";
    public static final String FDA_TITLE_TIMEZONE = "FDA_TITLE_TIMEZONE";
    public static final String FDA_TEXT_TIMEZONE = "FDA_TEXT_TIMEZONE";
    public static final String LB_BROWSER_TIMEZONE = "LB_BROWSER_TIMEZONE";
	
    public static final String LB_TEXT_ICON_COLOR = "LB_TEXT_ICON_COLOR";
    public static final String LB_TEXT_ICON = "LB_TEXT_ICON";
    public static final String LB_TEXT_COLOR = "LB_TEXT_COLOR";
    public static final String LB_TEXT_ONLY = "LB_TEXT_ONLY";

    public static final String OK_BUTTON = "OK_BUTTON";
    public static final String APPLY_BUTTON = "APPLY_BUTTON";
    public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
            
    /**
     * Each row is a {key, text} pair, with 39 rows, one for each key constant above.
     * ListResourceBundle builds its lookup map from this array on first use. At that point a null
     * key or value throws NullPointerException, and a repeated key keeps only its later row.
     */
    private static final Object [][] contents_ = {	
        { TASKBARLABEL_PREFSVIEW,"Change User Preferences" }, 
        { CANVASTITLE_PREFSVIEW,"Change User Preferences" },
        { PAGE_TITLE,"Change User Preferences" },
        { PAGE_DISC,"These user preferences affect all event viewers." },
        { FDA_TITLE_PREFERENCES,"User preferences page" },
        { FDA_TEXT_PREFECENCES,"Change user preferences on this form." },
        { LB_REFRESH,"Refresh rate(minutes)" },
        { FDA_TITLE_REFRESH,"Refresh rate(minutes)" },
        { FDA_TEXT_REFRESH,"Select a refresh rate." },
        { LB_MAX_EVENT,"Maximum number of events to show on each page" },
        { FDA_TITLE_MAX_EVENT,"Maximum number of events to show on each page" },
        { FDA_TEXT_MAX_EVENT,"Select the maximum number of events to show on each page in the event viewer." },	
        { LB_MAX_EVENT_MODEL,"Maximum number of events to show in each event viewer" },
        { FDA_TITLE_MAX_EVENT_MODEL,"Maximum number of events to show in each event viewer" },
        { FDA_TEXT_MAX_EVENT_MODEL,"Select the maximum number of events to show in each event viewer." },	    	
        { LB_SEV_COUNTS,"Severity counts" },
        { FDA_TITLE_DISPAY_COUNTS,"Display severity counts" },
        { FDA_TEXT_DISPAY_COUNTS,"Select whether to hide or show severity counts." },
        { LB_DISPAY_COUNTS,"Show" },
        { LB_NOT_DISPAY_COUNTS,"Hide" },        
    
        { LB_SHOW_BANNER,"Banner" }, 	
        { FDA_TITLE_SHOW_BANNER,"Display banner" },
        { FDA_TEXT_SHOW_BANNER,"Select whether to hide or show the banner." },
        { LB_DISPAY_BANNER,"Show" },
        { LB_NOT_DISPAY_BANNER,"Hide" },
        
        { LB_SHOW_SEV_AS,"Show the event severity as" },
        { FDA_TITLE_SHOW_SEV_AS,"Show the event severity as" },
        { FDA_TEXT_SHOW_SEV_AS,"Select how to show the event severity." },
        
        { LB_TIMEZONE,"Time zone" },
        { FDA_TITLE_TIMEZONE,"Time zone" },
        { FDA_TEXT_TIMEZONE,"Select the time zone to be used for timestamps" },
        { LB_BROWSER_TIMEZONE,"Detect from Web Browser" },
        
        { LB_TEXT_ICON_COLOR,"Text, icons and color" },
        { LB_TEXT_ICON,"Text and icons" },
        { LB_TEXT_COLOR,"Text and color" },
        { LB_TEXT_ONLY,"Text only" },

        { OK_BUTTON,"OK" },
        { APPLY_BUTTON,"Apply" },
        { CANCEL_BUTTON,"Cancel" }	
            
    };
	
    /**
     * Returns the array of message ids and associated messages in this resource bundle. 
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
        // only when its lookup map is first built, so changing rows after the first lookup does
        // not change the results.
        return contents_;
    }
}
