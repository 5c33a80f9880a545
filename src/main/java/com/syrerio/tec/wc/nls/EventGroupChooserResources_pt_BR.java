/*
 * Provides Brazilian Portuguese strings for the event group chooser as a ListResourceBundle that
 * maps four keys to fixed values.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventGroupChooserResources_pt_BR extends ListResourceBundle
{
  /**
   * Base bundle name, so getBundle with a pt_BR locale resolves here, and keys missing here fall
   * back to a pt bundle or the base.
   */
  public static final String CLASS_NAME = EventGroupChooserResources.class.getName();
  public static final String TASKBARLABEL_EVENTGROUPCHOOSER = "TASKBARLABEL_EVENTGROUPCHOOSER";
  public static final String CANVASTITLE_EVENTGROUPCHOOSER = "CANVASTITLE_EVENTGROUPCHOOSER";
  public static final String COLUMNHDG_EVENTGROUP_NAME = "COLUMNHDG_EVENTGROUP_NAME";
  public static final String COLUMNHDG_EVENTGROUP_DESCRIPTION = "COLUMNHDG_EVENTGROUP_DESCRIPTION";
  /**
   * Literal accented characters depend on the compiler's source encoding.
   */
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTGROUPCHOOSER", "Grupos de Eventos" }, { "CANVASTITLE_EVENTGROUPCHOOSER", "Grupos de Eventos" }, { "COLUMNHDG_EVENTGROUP_NAME", "Nome" }, { "COLUMNHDG_EVENTGROUP_DESCRIPTION", "Descrição" } };

  public Object[][] getContents()
  {
    return contents_;
  }
}
