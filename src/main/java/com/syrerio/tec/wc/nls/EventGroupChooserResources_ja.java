/*
 * Provides Japanese strings for the event group chooser as a ListResourceBundle that maps four
 * keys to fixed values.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventGroupChooserResources_ja extends ListResourceBundle
{
  /**
   * Base bundle name, so getBundle with a Japanese locale resolves to this class through the _ja
   * suffix.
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
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTGROUPCHOOSER", "イベント・グループ" }, { "CANVASTITLE_EVENTGROUPCHOOSER", "イベント・グループ" }, { "COLUMNHDG_EVENTGROUP_NAME", "名前" }, { "COLUMNHDG_EVENTGROUP_DESCRIPTION", "記述" } };

  public Object[][] getContents()
  {
    return contents_;
  }
}
