package com.ibm.ps.cct.context;

import com.ibm.ps.cct.config.ICctTaskInfo;
import com.ibm.ps.wcc.context.WccContext;
import java.util.Locale;

/**
 * The console context of a configured task: its label in the portfolio, task bar and canvas
 * title, its URL, and the URLs of its task help and field help.
 */
public class CctTaskContext extends WccContext {
  private final ICctTaskInfo task_;

  public CctTaskContext(ICctTaskInfo task, Locale locale) {
    task_ = task;
    String text = task.getText(locale == null ? Locale.getDefault() : locale);
    put("IWccCanvasProperties.CANVAS_TITLE", text);
    put("IWccCanvasProperties.CANVAS_TASK_URL", task.getTaskURL());
    put("IWccCanvasProperties.CANVAS_TASK_UA_URL", task.getTaskHelpURL());
    put("IWccCanvasProperties.CANVAS_TASK_FDA_URL", task.getFieldLevelHelpURL());
    put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", text);
    put("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN", Boolean.TRUE);
    put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", text);
  }

  public ICctTaskInfo getTaskInfo() {
    return task_;
  }
}
