// Stand-in for the web component library (com.ibm.ps.wcl): a list of which one or several items
// are chosen.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSelectionBox extends AWSingleSelect {
    private boolean multiple_;
    private int[] selected_ = new int[0];

    public WSelectionBox(String name, ListModel model, ListSelectionModel sm, String label) {
        super(name, model);
        setLabel(label);
    }

    public void setMultiple(boolean b) {
        multiple_ = b;
    }

    public void setSelectedIndex(int index) {
        super.setSelectedIndex(index);
        selected_ = index < 0 ? new int[0] : new int[] { index };
    }

    public int[] getSelectedIndices() {
        return selected_.clone();
    }

    public void setSelectedIndices(int[] indices) {
        selected_ = indices == null ? new int[0] : indices.clone();
        super.setSelectedIndex(selected_.length == 0 ? -1 : selected_[0]);
    }

    public void readInput(TriggerContext tc) {
        String[] v = tc.getRequest().getParameterValues(getName());
        if (isEnabled() && tc.getParameter("wclButton") != null || v != null) {
            int[] sel = new int[v == null ? 0 : v.length];
            for (int i = 0; i < sel.length; i++) {
                sel[i] = Integer.parseInt(v[i]);
            }
            setSelectedIndices(sel);
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        label(parent);
        Element s = el(parent, "select", "size", String.valueOf(Math.min(8, Math.max(2, getModel().getSize()))),
                "multiple", multiple_ ? "multiple" : null);
        common(s);
        for (int i = 0; i < getModel().getSize(); i++) {
            boolean on = false;
            for (int j = 0; j < selected_.length; j++) {
                on |= selected_[j] == i;
            }
            text(el(s, "option", "value", String.valueOf(i), "selected", on ? "selected" : null),
                    String.valueOf(getModel().getElementAt(i)));
        }
    }
}
