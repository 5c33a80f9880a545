/*
 * Collects window.open calls for launched tasks whose configuration has window info. It emits them
 * once, in a script element, the next time the page renders. handleEvent appends a call and marks
 * the page dirty. getOutput adds the script for that single render, empties the buffer, then
 * removes the script and clears the dirty flag.
 */
package com.ibm.ps.cct.console;

import com.ibm.ps.cct.config.CctWindowInfo;
import com.ibm.ps.cct.context.CctTaskContext;
import com.ibm.ps.wcc.mediator.event.IWccEventHandler;
import com.ibm.ps.wcc.mediator.event.WccEvent;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.renderer.output.IOutput;

/**
 * The console's hidden page. Reloaded whenever the canvas loads, it reloads the console's
 * changed frames, and opens in a browser window of its own each launched task whose
 * configuration names a window.
 */
public class CctWindowLauncher extends WPage implements IWccEventHandler {
  private final StringBuffer pending_ = new StringBuffer();

  public CctWindowLauncher(String title) {
    super(title);
  }

  public boolean handleEvent(WccEvent e) {
    if ("TASK_LAUNCH_EVENT".equals(e.getEventName()) && e.getContext() instanceof CctTaskContext) {
      CctWindowInfo info = ((CctTaskContext) e.getContext()).getTaskInfo().getWindowInfo();
      String url = (String) e.getContext().get("IWccCanvasProperties.CANVAS_TASK_URL");
      if (info != null && url != null) {
        pending_.append("window.open('").append(js(url)).append("','").append(js(info.getWindowName()))
            .append("','").append(js(info.getFeatureString())).append("');\n");
        setDirty(true);
      }
    }
    return false;
  }

  public IOutput getOutput(RenderingContext rc) throws RendererException {
    WHeadMarkup script = null;
    if (pending_.length() > 0) {
      script = new WHeadMarkup();
      script.setMarkup("<SCRIPT>" + pending_ + "</SCRIPT>", RendererInfo.HTML_ALL);
      pending_.setLength(0);
      add(script);
    }
    try {
      return super.getOutput(rc);
    } finally {
      // The finally removes the one-time script even if rendering throws, so it is not rendered
      // again later.
      if (script != null) {
        remove(script);
        setDirty(false);
      }
    }
  }

  private static String js(String s) {
    // Backslashes are doubled before quotes are escaped; the other order would double the
    // backslash added before each quote. For example a\b's becomes a\\b\'s, and null becomes an
    // empty string.
    return s == null ? "" : s.replace("\\", "\\\\").replace("'", "\\'");
  }
}
