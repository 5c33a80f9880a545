// Stand-in for the console container (com.ibm.ps.wcc): the row of task buttons. Adding a button
// asks the vetoable listeners of "IWccTaskbarProperties.TASKBAR_ITEM_ADD", then tells the
// property listeners.
package com.ibm.ps.wcc.taskbar;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WccTaskButtonRow extends WContainer {
    static final String ITEM_ADD = "IWccTaskbarProperties.TASKBAR_ITEM_ADD";
    private final VetoableChangeSupport vetoes_ = new VetoableChangeSupport(this);
    private final WccTaskbar taskbar_;

    WccTaskButtonRow(WccTaskbar taskbar) {
        taskbar_ = taskbar;
    }

    public void addVetoableChangeListener(String name, VetoableChangeListener l) {
        vetoes_.addVetoableChangeListener(name, l);
    }

    public void removeVetoableChangeListener(String name, VetoableChangeListener l) {
        vetoes_.removeVetoableChangeListener(name, l);
    }

    /** Adds the button unless a listener vetoes it. */
    boolean addButton(WccTaskbarButton b) {
        try {
            vetoes_.fireVetoableChange(ITEM_ADD, null, b);
        } catch (PropertyVetoException e) {
            return false;
        }
        add(b);
        firePropertyChange(ITEM_ADD, null, b);
        return true;
    }

    public int getButtonCount() {
        return getChildComponentCount();
    }

    public WccTaskbarButton getButton(int i) {
        return (WccTaskbarButton) getChildComponent(i);
    }

    void selected(AWccTaskbarButton b) {
        for (int i = 0; i < getButtonCount(); i++) {
            if (getButton(i) != b && getButton(i).isSelected()) {
                getButton(i).setSelected(false);
            }
        }
    }

    void choose(WccTaskbarButton b) {
        taskbar_.choose(b);
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element row = el(el(parent, "table", "cellpadding", "2"), "tr");
        for (int i = 0; i < getButtonCount(); i++) {
            child(rc, w, getButton(i), el(row, "td", "nowrap", "nowrap", "style",
                    getButton(i).isSelected() ? "border:2px solid #336; background-color:#fff" : "border:1px solid #aab"));
        }
    }
}
