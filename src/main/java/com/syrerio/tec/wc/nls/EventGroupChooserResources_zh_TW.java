package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Provides Traditional Chinese (zh_TW) strings for the event group chooser as a ListResourceBundle
 * that maps four keys.
 */
public class EventGroupChooserResources_zh_TW extends ListResourceBundle
{
  /**
   * Base bundle name, so getBundle with a zh_TW locale resolves to this class by its suffix.
   */
  public static final String CLASS_NAME = EventGroupChooserResources.class.getName();
  public static final String TASKBARLABEL_EVENTGROUPCHOOSER = "TASKBARLABEL_EVENTGROUPCHOOSER";
  public static final String CANVASTITLE_EVENTGROUPCHOOSER = "CANVASTITLE_EVENTGROUPCHOOSER";
  public static final String COLUMNHDG_EVENTGROUP_NAME = "COLUMNHDG_EVENTGROUP_NAME";
  public static final String COLUMNHDG_EVENTGROUP_DESCRIPTION = "COLUMNHDG_EVENTGROUP_DESCRIPTION";
  /**
   * The values are raw non-ASCII literals, so the compiler's source encoding must match this
   * file's encoding.
   */
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTGROUPCHOOSER", "事件群組" }, { "CANVASTITLE_EVENTGROUPCHOOSER", "事件群組" }, { "COLUMNHDG_EVENTGROUP_NAME", "名稱" }, { "COLUMNHDG_EVENTGROUP_DESCRIPTION", "說明" } };

  /**
   * Returns the shared static table, which ListResourceBundle reads once into its lookup map.
   */
  public Object[][] getContents()
  {
    return contents_;
  }
}
