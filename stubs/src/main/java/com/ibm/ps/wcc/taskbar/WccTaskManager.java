// Stand-in for the console container (com.ibm.ps.wcc): the list of the task bar's tasks, with
// the commands "switchTask" and "endTask" for the chosen one.
package com.ibm.ps.wcc.taskbar;

import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WccTaskManager extends WComponent {
    private final WccTaskbar taskbar_;
    private final ICommandListener listener_;
    private AWccTaskbarButton selected_;

    public WccTaskManager(WccTaskbar taskbar, int[] columns, ICommandListener listener) {
        taskbar_ = taskbar;
        listener_ = listener;
    }

    public AWccTaskbarButton getSelectedButton() {
        return selected_;
    }

    public void setSelectedButton(AWccTaskbarButton b) {
        selected_ = b;
    }

    public void dispatchTrigger(TriggerContext tc) {
        String task = tc.getParameter(getKey() + "_task");
        String command = tc.getParameter("wclCmd");
        if (task != null) {
            int i = Integer.parseInt(task);
            selected_ = i < taskbar_.getTaskbarButtonCount() ? taskbar_.getTaskbarButton(i) : null;
        }
        if (command != null && listener_ != null) {
            listener_.commandPerformed(new CommandEvent(this, tc, command));
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        Element form = el(parent, "form", "method", "post", "action", triggerURL(rc, this), "target", "_self");
        Element table = el(form, "table", "border", "1", "cellpadding", "3", "cellspacing", "0");
        text(el(el(table, "tr"), "th", "colspan", "2"),
                WccPage.text(rc.getLocale(), "WccTaskbarResources", "COL_LABEL_NAME", "Name"));
        for (int i = 0; i < taskbar_.getTaskbarButtonCount(); i++) {
            WccTaskbarButton b = taskbar_.getTaskbarButton(i);
            Element tr = el(table, "tr");
            el(el(tr, "td"), "input", "type", "radio", "name", getKey() + "_task", "value", String.valueOf(i),
                    "checked", b == selected_ ? "checked" : null);
            text(el(tr, "td"), b.getText());
        }
        text(el(form, "button", "type", "submit", "name", "wclCmd", "value", "switchTask"),
                WccPage.text(rc.getLocale(), "WccTaskbarResources", "SWITCHTASK", "Switch To"));
        text(el(form, "button", "type", "submit", "name", "wclCmd", "value", "endTask"),
                WccPage.text(rc.getLocale(), "WccTaskbarResources", "ENDTASK", "End Task"));
    }
}
