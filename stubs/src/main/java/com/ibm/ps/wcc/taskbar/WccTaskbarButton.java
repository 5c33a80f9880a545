// Stand-in for the console container (com.ibm.ps.wcc): the task bar button of a task; choosing
// it shows its task on the canvas.
package com.ibm.ps.wcc.taskbar;

import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Node;

public class WccTaskbarButton extends AWccTaskbarButton {
    private final IWccContext context_;
    private String text_;

    public WccTaskbarButton(IWccContext context) {
        context_ = context;
    }

    public IWccContext getContext() {
        return context_;
    }

    public String getText() {
        if (text_ != null) {
            return text_;
        }
        Object label = context_.get("IWccTaskbarProperties.TASKBAR_ITEM_LABEL");
        return label != null ? label.toString() : (String) context_.get("IWccCanvasProperties.CANVAS_TITLE");
    }

    public void setText(String text) {
        text_ = text;
        setDirty(true);
    }

    public void dispatchTrigger(TriggerContext tc) {
        if (getParent() instanceof WccTaskButtonRow) {
            ((WccTaskButtonRow) getParent()).choose(this);
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        text(el(el(parent, "div", "id", "tab"), "a", "href", triggerURL(rc, this)), getText());
    }
}
