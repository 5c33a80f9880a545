// Stand-in for the console container (com.ibm.ps.wcc): the task bar page: a left area, the
// buttons of the open tasks and a right area. Choosing a button shows its task on the canvas.
package com.ibm.ps.wcc.taskbar;

import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.mediator.WccMediator;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WccTaskbar extends WccPage {
    private final WContainer left_ = new WContainer();
    private final WContainer right_ = new WContainer();
    private final WccTaskButtonRow row_ = new WccTaskButtonRow(this);
    private String leftWidth_;
    private String rightWidth_;
    private String rightHeight_;
    private WccMediator mediator_;

    public WccTaskbar() {
        setStyleInfo(plainStyle());
        add(left_);
        add(row_);
        add(right_);
        row_.addPropertyChangeListener(WccTaskButtonRow.ITEM_ADD, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                firePropertyChange(WccTaskButtonRow.ITEM_ADD, null, e.getNewValue());
            }
        });
    }

    public void setMediator(WccMediator mediator) {
        mediator_ = mediator;
    }

    public String getHeight(RenderingContext rc) {
        return "36";
    }

    public WContainer getLeftContainer() {
        return left_;
    }

    public WContainer getRightContainer() {
        return right_;
    }

    public WccTaskButtonRow getTaskButtonRow() {
        return row_;
    }

    public void setLeftWidth(String width) {
        leftWidth_ = width;
    }

    public void setRightWidth(String width) {
        rightWidth_ = width;
    }

    public void setRightHeight(String height) {
        rightHeight_ = height;
    }

    public int getTaskbarButtonCount() {
        return row_.getButtonCount();
    }

    public WccTaskbarButton getTaskbarButton(int i) {
        return row_.getButton(i);
    }

    public WccTaskbarButton findButtonWithContext(IWccContext context) {
        for (int i = 0; context != null && i < row_.getButtonCount(); i++) {
            if (context.equals(row_.getButton(i).getContext())) {
                return row_.getButton(i);
            }
        }
        return null;
    }

    /** Adds a button for the context unless a listener vetoes it; the new button, or null. */
    public WccTaskbarButton addButton(IWccContext context) {
        WccTaskbarButton b = new WccTaskbarButton(context);
        return row_.addButton(b) ? b : null;
    }

    public void removeButton(WccTaskbarButton b) {
        row_.remove(b);
        setDirty(true);
    }

    void choose(WccTaskbarButton b) {
        b.setSelected(true);
        if (mediator_ != null) {
            mediator_.showTask(b.getContext());
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element row = el(el(parent, "table", "width", "100%", "cellpadding", "0", "cellspacing", "0",
                "style", "background-color:#D1D9E8"), "tr");
        child(rc, w, left_, el(row, "td", "width", leftWidth_));
        child(rc, w, row_, el(row, "td"));
        child(rc, w, right_, el(row, "td", "align", "right", "width", rightWidth_, "height", rightHeight_));
    }
}
