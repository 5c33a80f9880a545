/*
 * Provides the preference page text that ResourceBundle.getBundle picks for an English locale when
 * it is given CLASS_NAME as the base name. Every key constant is bound to the matching
 * PreferenceResources constant, so both bundles share one set of key strings. contents_ repeats
 * all 39 pairs with the same English text as the parent. Because every key is present here,
 * English lookups are answered by this bundle without reaching the parent PreferenceResources. As
 * a result, text changed only in the parent does not appear for English users.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class PreferenceResources_en extends ListResourceBundle {

    /* The following are constants used as symbolic identifiers in the messages contents */
    public static final String CLASS_NAME = PreferenceResources.CLASS_NAME;
	
    /**
     * Each constant copies the parent's constant, and that constant is a string literal, so these
     * are compile-time constants that get inlined into callers. Changing a key string in
     * PreferenceResources changes it here as well. However, classes compiled against the old value
     * keep the old string until they are recompiled.
     */
    public static final String TASKBARLABEL_PREFSVIEW = PreferenceResources.TASKBARLABEL_PREFSVIEW;    
    public static final String CANVASTITLE_PREFSVIEW = PreferenceResources.CANVASTITLE_PREFSVIEW;
    public static final String PAGE_TITLE = PreferenceResources.PAGE_TITLE;    
    public static final String PAGE_DISC = PreferenceResources.PAGE_DISC;
    
    public static final String FDA_TITLE_PREFERENCES = PreferenceResources.FDA_TITLE_PREFERENCES;
    public static final String FDA_TEXT_PREFECENCES = PreferenceResources.FDA_TEXT_PREFECENCES;
    
    public static final String LB_REFRESH = PreferenceResources.LB_REFRESH;
    public static final String FDA_TITLE_REFRESH = PreferenceResources.FDA_TITLE_REFRESH;
    public static final String FDA_TEXT_REFRESH = PreferenceResources.FDA_TEXT_REFRESH;
    
    public static final String LB_MAX_EVENT = PreferenceResources.LB_MAX_EVENT;
    public static final String FDA_TITLE_MAX_EVENT = PreferenceResources.FDA_TITLE_MAX_EVENT;
    public static final String FDA_TEXT_MAX_EVENT = PreferenceResources.FDA_TEXT_MAX_EVENT;	

    public static final String LB_MAX_EVENT_MODEL = PreferenceResources.LB_MAX_EVENT_MODEL;
    public static final String FDA_TITLE_MAX_EVENT_MODEL = PreferenceResources.FDA_TITLE_MAX_EVENT_MODEL;
    public static final String FDA_TEXT_MAX_EVENT_MODEL = PreferenceResources.FDA_TEXT_MAX_EVENT_MODEL;
    	
    public static final String LB_SEV_COUNTS = PreferenceResources.LB_SEV_COUNTS;
    public static final String FDA_TITLE_DISPAY_COUNTS = PreferenceResources.FDA_TITLE_DISPAY_COUNTS;
    public static final String FDA_TEXT_DISPAY_COUNTS = PreferenceResources.FDA_TEXT_DISPAY_COUNTS;
    public static final String LB_DISPAY_COUNTS = PreferenceResources.LB_DISPAY_COUNTS;
    public static final String LB_NOT_DISPAY_COUNTS = PreferenceResources.LB_NOT_DISPAY_COUNTS;
    
    public static final String LB_SHOW_BANNER = PreferenceResources.LB_SHOW_BANNER;	
    public static final String FDA_TITLE_SHOW_BANNER = PreferenceResources.FDA_TITLE_SHOW_BANNER;
    public static final String FDA_TEXT_SHOW_BANNER = PreferenceResources.FDA_TEXT_SHOW_BANNER;
    public static final String LB_DISPAY_BANNER = PreferenceResources.LB_DISPAY_BANNER;
    public static final String LB_NOT_DISPAY_BANNER = PreferenceResources.LB_NOT_DISPAY_BANNER;
	
    public static final String LB_SHOW_SEV_AS = PreferenceResources.LB_SHOW_SEV_AS;
    public static final String FDA_TITLE_SHOW_SEV_AS = PreferenceResources.FDA_TITLE_SHOW_SEV_AS;
    public static final String FDA_TEXT_SHOW_SEV_AS = PreferenceResources.FDA_TEXT_SHOW_SEV_AS;
	
    public static final String LB_TIMEZONE = PreferenceResources.LB_TIMEZONE;
    public static final String FDA_TITLE_TIMEZONE = PreferenceResources.FDA_TITLE_TIMEZONE;
    public static final String FDA_TEXT_TIMEZONE = PreferenceResources.FDA_TEXT_TIMEZONE;
    public static final String LB_BROWSER_TIMEZONE = PreferenceResources.LB_BROWSER_TIMEZONE;
	
    public static final String LB_TEXT_ICON_COLOR = PreferenceResources.LB_TEXT_ICON_COLOR;
    public static final String LB_TEXT_ICON = PreferenceResources.LB_TEXT_ICON;
    public static final String LB_TEXT_COLOR = PreferenceResources.LB_TEXT_COLOR;
    public static final String LB_TEXT_ONLY = PreferenceResources.LB_TEXT_ONLY;

    public static final String OK_BUTTON = PreferenceResources.OK_BUTTON;
    public static final String APPLY_BUTTON = PreferenceResources.APPLY_BUTTON;
    public static final String CANCEL_BUTTON = PreferenceResources.CANCEL_BUTTON;
            
    /**
     * The rows use the same keys as the parent. A key left out of this array is still resolved
     * through the parent PreferenceResources, and the parent's text is shown instead. Identical
     * text under distinct keys, such as the three "Change User Preferences" keys or the two
     * Show/Hide pairs, is kept as separate rows, so a translated bundle can give each key
     * different text.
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
        // Hands back the same static array instance on every call. ListResourceBundle turns it
        // into its key map on the first lookup, so it must be complete before then.
        return contents_;
    }
}
