// Stand-in for the console container (com.ibm.ps.wcc): joins portfolio, task bar and canvas.
// Launching a task adds its task bar button (unless vetoed) and shows it on the canvas;
// closing removes the button, shows another task and gives the context back the address it was
// first launched with. Handlers hear "TASK_LAUNCH_EVENT" and "TASK_CLOSED_EVENT".
package com.ibm.ps.wcc.mediator;

import com.ibm.ps.wcc.canvas.WccCanvas;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.mediator.event.IWccEventHandler;
import com.ibm.ps.wcc.mediator.event.WccEvent;
import com.ibm.ps.wcc.portfolio.WccPortfolio;
import com.ibm.ps.wcc.taskbar.WccTaskbar;
import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WccMediator implements Serializable {
    private static final String LAUNCH_URL = "WccMediator.LAUNCH_URL";
    private final WccPortfolio portfolio_;
    private final WccTaskbar taskbar_;
    private final WccCanvas canvas_;
    private final List handlers_ = new ArrayList();

    public WccMediator(WccPortfolio portfolio, WccTaskbar taskbar, WccCanvas canvas) {
        portfolio_ = portfolio;
        taskbar_ = taskbar;
        canvas_ = canvas;
        if (portfolio != null) {
            portfolio.setMediator(this);
        }
        if (taskbar != null) {
            taskbar.setMediator(this);
        }
        if (canvas != null) {
            canvas.setMediator(this);
        }
    }

    public WccTaskbar getTaskbar() {
        return taskbar_;
    }

    public WccCanvas getCanvas() {
        return canvas_;
    }

    public WccPortfolio getPortfolio() {
        return portfolio_;
    }

    public void addEventHandler(String event, IWccEventHandler handler) {
        handlers_.add(new Object[] { event, handler });
    }

    public void removeEventHandler(String event, IWccEventHandler handler) {
        for (int i = handlers_.size() - 1; i >= 0; i--) {
            Object[] h = (Object[]) handlers_.get(i);
            if (h[0].equals(event) && h[1] == handler) {
                handlers_.remove(i);
            }
        }
    }

    private void fire(String event, IWccContext context) {
        Object[] hs = handlers_.toArray();
        for (int i = 0; i < hs.length; i++) {
            Object[] h = (Object[]) hs[i];
            if (h[0].equals(event)) {
                ((IWccEventHandler) h[1]).handleEvent(new WccEvent(event, context));
            }
        }
    }

    public void launchTask(IWccContext context) {
        if (context.get(LAUNCH_URL) == null) {
            context.put(LAUNCH_URL, context.get("IWccCanvasProperties.CANVAS_TASK_URL"));
        }
        if (taskbar_ != null) {
            WccTaskbarButton b = taskbar_.findButtonWithContext(context);
            if (b == null) {
                b = taskbar_.addButton(context);
            }
            if (b == null) {
                // vetoed: a listener chose an existing button instead
                for (int i = 0; i < taskbar_.getTaskbarButtonCount(); i++) {
                    if (taskbar_.getTaskbarButton(i).isSelected()) {
                        showTask(taskbar_.getTaskbarButton(i).getContext());
                    }
                }
                return;
            }
            b.setSelected(true);
        }
        showTask(context);
        fire("TASK_LAUNCH_EVENT", context);
    }

    /** Shows the task of the context on the canvas. */
    public void showTask(IWccContext context) {
        if (canvas_ != null) {
            canvas_.setContext(context);
        }
        if (taskbar_ != null) {
            taskbar_.setDirty(true);
        }
    }

    public void closeTask(IWccContext context) {
        IWccContext next = null;
        if (taskbar_ != null) {
            WccTaskbarButton b = taskbar_.findButtonWithContext(context);
            if (b != null) {
                taskbar_.removeButton(b);
            }
            int n = taskbar_.getTaskbarButtonCount();
            if (n > 0) {
                WccTaskbarButton last = taskbar_.getTaskbarButton(n - 1);
                last.setSelected(true);
                next = last.getContext();
            }
        }
        fire("TASK_CLOSED_EVENT", context);
        // the task's page may have put its own address in the context: its next launch opens a new page
        context.put("IWccCanvasProperties.CANVAS_TASK_URL", context.get(LAUNCH_URL));
        if (canvas_ != null && (canvas_.getContext() == null || context.equals(canvas_.getContext()))) {
            canvas_.setContext(next);
        }
    }
}
