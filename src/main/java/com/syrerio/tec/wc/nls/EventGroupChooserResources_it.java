/*
 * Provides Italian strings for the event group chooser as a ListResourceBundle that maps four keys
 * to fixed values.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventGroupChooserResources_it extends ListResourceBundle
{
  /**
   * Base bundle name, so getBundle with an Italian locale resolves to this class through the _it
   * suffix.
   */
  public static final String CLASS_NAME = EventGroupChooserResources.class.getName();
  public static final String TASKBARLABEL_EVENTGROUPCHOOSER = "TASKBARLABEL_EVENTGROUPCHOOSER";
  public static final String CANVASTITLE_EVENTGROUPCHOOSER = "CANVASTITLE_EVENTGROUPCHOOSER";
  public static final String COLUMNHDG_EVENTGROUP_NAME = "COLUMNHDG_EVENTGROUP_NAME";
  public static final String COLUMNHDG_EVENTGROUP_DESCRIPTION = "COLUMNHDG_EVENTGROUP_DESCRIPTION";
  /**
   * Keys are literals that must match the constants above, or lookups fall through to the parent
   * bundle.
   */
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTGROUPCHOOSER", "Gruppi eventi" }, { "CANVASTITLE_EVENTGROUPCHOOSER", "Gruppi eventi" }, { "COLUMNHDG_EVENTGROUP_NAME", "Nome" }, { "COLUMNHDG_EVENTGROUP_DESCRIPTION", "Descrizione" } };

  public Object[][] getContents()
  {
    return contents_;
  }
}
