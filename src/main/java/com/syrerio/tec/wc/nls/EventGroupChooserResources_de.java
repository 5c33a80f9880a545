/*
 * Provides German strings for the event group chooser as a ListResourceBundle that maps four keys
 * to fixed values.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventGroupChooserResources_de extends ListResourceBundle
{
  /**
   * The base bundle name, so getBundle with a German locale resolves to this class through the _de
   * suffix.
   */
  public static final String CLASS_NAME = EventGroupChooserResources.class.getName();
  public static final String TASKBARLABEL_EVENTGROUPCHOOSER = "TASKBARLABEL_EVENTGROUPCHOOSER";
  public static final String CANVASTITLE_EVENTGROUPCHOOSER = "CANVASTITLE_EVENTGROUPCHOOSER";
  public static final String COLUMNHDG_EVENTGROUP_NAME = "COLUMNHDG_EVENTGROUP_NAME";
  public static final String COLUMNHDG_EVENTGROUP_DESCRIPTION = "COLUMNHDG_EVENTGROUP_DESCRIPTION";
  /**
   * Keys are literals that must stay equal to the constants above, and both title keys share one
   * value.
   */
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTGROUPCHOOSER", "Ereignisgruppen" }, { "CANVASTITLE_EVENTGROUPCHOOSER", "Ereignisgruppen" }, { "COLUMNHDG_EVENTGROUP_NAME", "Name" }, { "COLUMNHDG_EVENTGROUP_DESCRIPTION", "Beschreibung" } };

  public Object[][] getContents()
  {
    return contents_;
  }
}
