/*
 * Provides French strings for the event group chooser as a ListResourceBundle that maps four keys
 * to fixed values.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventGroupChooserResources_fr extends ListResourceBundle
{
  /**
   * Base bundle name, so getBundle with a French locale resolves to this class through the _fr
   * suffix.
   */
  public static final String CLASS_NAME = EventGroupChooserResources.class.getName();
  public static final String TASKBARLABEL_EVENTGROUPCHOOSER = "TASKBARLABEL_EVENTGROUPCHOOSER";
  public static final String CANVASTITLE_EVENTGROUPCHOOSER = "CANVASTITLE_EVENTGROUPCHOOSER";
  public static final String COLUMNHDG_EVENTGROUP_NAME = "COLUMNHDG_EVENTGROUP_NAME";
  public static final String COLUMNHDG_EVENTGROUP_DESCRIPTION = "COLUMNHDG_EVENTGROUP_DESCRIPTION";
  /**
   * The accented characters are literal, so this source must be compiled with its own encoding for
   * the values to stay intact.
   */
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTGROUPCHOOSER", "Groupes d'événements" }, { "CANVASTITLE_EVENTGROUPCHOOSER", "Groupes d'événements" }, { "COLUMNHDG_EVENTGROUP_NAME", "Nom" }, { "COLUMNHDG_EVENTGROUP_DESCRIPTION", "Description" } };

  public Object[][] getContents()
  {
    return contents_;
  }
}
