package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 *   ResourceBundle that contains the externalized strings
 *   for the button panel.
 */ 
public class ButtonPanelResources extends ListResourceBundle
{	
	/**
	 * Name of this resource bundle class.
	 */ 
	public static final String CLASS_NAME = ButtonPanelResources.class.getName();

    /**
     * Locale-specific data object keys.
     */
    public static final String FILTER_BUTTONS_TITLE  	= "FILTER_BUTTONS_TITLE";
    /**
     * These key strings must equal the ones in ButtonPanelResources_en, because a key missing from
     * the English bundle is looked up here instead.
     */
    public static final String REFRESH_BUTTONS_TITLE	= "REFRESH_BUTTONS_TITLE";
    public static final String ACTION_BUTTONS_TITLE 	= "ACTION_BUTTONS_TITLE";
    
      
        
    /**
     *   Locale-specific contents for ButtonPanelResources.
	 */
	private static final Object[][] contents_ =
	{
		 { FILTER_BUTTONS_TITLE, "Filters" }
		,{ REFRESH_BUTTONS_TITLE, "Refresh" }
		,{ ACTION_BUTTONS_TITLE, "Actions" }
	};

        /**
         * ResourceBundle.getBundle creates the bundle through this public no-argument constructor.
         */
        public ButtonPanelResources ()
        {
			super();
        }

/**
 *   Returns the data object contained in this ResourceBundle.
 */ 
	public Object[][] getContents()
	{
		return contents_;
	}

}
