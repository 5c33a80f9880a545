package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
  *   ResourceBundle that contains the English externalized strings
  *   for the button panel.
  */ 

public class ButtonPanelResources_en extends ListResourceBundle
{               
  /**
   * Name of the base ButtonPanelResources bundle class.
   */ 
  public static final String CLASS_NAME = ButtonPanelResources.class.getName();

    /**
     * Locale-specific data object keys.
     */
    public static final String FILTER_BUTTONS_TITLE     = "FILTER_BUTTONS_TITLE";
    /**
     * CLASS_NAME is the base class name: getBundle takes the base name and adds the locale suffix
     * itself, so this class is picked for English locales.
     */
    public static final String REFRESH_BUTTONS_TITLE  	= "REFRESH_BUTTONS_TITLE";    
    public static final String ACTION_BUTTONS_TITLE = "ACTION_BUTTONS_TITLE";    
		
  /**
   *   Locale-specific contents for ButtonPanelResources.
   */
  private static final Object[][] contents_ =
  {
   {FILTER_BUTTONS_TITLE, "Filters" }
   ,{ REFRESH_BUTTONS_TITLE, "Refresh" }
   ,{ ACTION_BUTTONS_TITLE, "Actions" }
  };

  public ButtonPanelResources_en ()
  {
    super();
  }
  
  /**
   *   Returns the data object contained in this ResourceBundle.
   */ 
  public Object[][] getContents()
  {
    // A key missing here is looked up in the ButtonPanelResources parent bundle that getBundle
    // links in.
    return contents_;
  }

}
