package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
  *   ResourceBundle that contains the English externalized strings
  *   for the event group chooser.
  */ 
public class EventGroupChooserResources_en extends ListResourceBundle
{               
  /**
   * Name of the base EventGroupChooserResources bundle class.
   */ 
        public static final String CLASS_NAME = EventGroupChooserResources.class.getName();

    /**
     * Locale-specific data object keys.
     */
    public static final String TASKBARLABEL_EVENTGROUPCHOOSER = "TASKBARLABEL_EVENTGROUPCHOOSER";
    /**
     * Keys must match EventGroupChooserResources. This class is picked for English locales and
     * defers any missing key to that base bundle.
     */
    public static final String CANVASTITLE_EVENTGROUPCHOOSER = "CANVASTITLE_EVENTGROUPCHOOSER";
    public static final String COLUMNHDG_EVENTGROUP_NAME = "COLUMNHDG_EVENTGROUP_NAME";
    public static final String COLUMNHDG_EVENTGROUP_DESCRIPTION = "COLUMNHDG_EVENTGROUP_DESCRIPTION";     
		
	/**
	  *   Locale-specific contents for EventGroupChooserResources.
	 */
	private static final Object[][] contents_ =
	{
                 { TASKBARLABEL_EVENTGROUPCHOOSER, "Event Groups" }
                ,{ CANVASTITLE_EVENTGROUPCHOOSER, "Event Groups" }
                ,{ COLUMNHDG_EVENTGROUP_NAME, "Name" }
                ,{ COLUMNHDG_EVENTGROUP_DESCRIPTION, "Description" }
	};

        /**
         * ResourceBundle.getBundle creates this bundle through this public no-argument
         * constructor.
         */
        public EventGroupChooserResources_en ()
        {
			super();
        }

/**
 *   Returns the data object contained in this ResourceBundle.
 */ 
	public Object[][] getContents()
	{
		// The array is read once, on the first lookup. A null key or value there throws
		// NullPointerException, and with a repeated key the later pair wins.
		return contents_;
	}

}
