package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 *   ResourceBundle that contains the externalized strings
 *   for the event group chooser.
 */ 
public class EventGroupChooserResources extends ListResourceBundle
{
	/**
	 * Name of this resource bundle class.
	 */ 
	public static final String CLASS_NAME = EventGroupChooserResources.class.getName();

    /**
     * Locale-specific data object keys.
     */
    public static final String TASKBARLABEL_EVENTGROUPCHOOSER = "TASKBARLABEL_EVENTGROUPCHOOSER";
    /**
     * The taskbar label and the canvas title map to the same text but stay separate keys, so
     * changing one leaves the other as it is.
     */
    public static final String CANVASTITLE_EVENTGROUPCHOOSER = "CANVASTITLE_EVENTGROUPCHOOSER";
    public static final String COLUMNHDG_EVENTGROUP_NAME = "COLUMNHDG_EVENTGROUP_NAME";
    public static final String COLUMNHDG_EVENTGROUP_DESCRIPTION = "COLUMNHDG_EVENTGROUP_DESCRIPTION";

    /**
     * Locale-specific contents for EventGroupChooserResources.
     */
    private static final Object[][] contents_ =
    {
         { TASKBARLABEL_EVENTGROUPCHOOSER, "Event Groups" }
        ,{ CANVASTITLE_EVENTGROUPCHOOSER, "Event Groups" }
        ,{ COLUMNHDG_EVENTGROUP_NAME, "Name" }
        ,{ COLUMNHDG_EVENTGROUP_DESCRIPTION, "Description" }
    };

/**
 *   Returns the data object contained in this ResourceBundle.
 */ 
	public Object[][] getContents()
	{
		// No constructor is declared, so getBundle uses the implicit public no-argument one.
		return contents_;
	}

}
