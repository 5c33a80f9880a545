// Stand-in for the web component library (com.ibm.ps.wcl): a drop-down list.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import javax.swing.ListModel;
import javax.swing.SingleSelectionModel;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WComboBox extends AWSingleSelect {
    public WComboBox(String name, Object[] items, SingleSelectionModel sm) {
        super(name, listModel(items));
    }

    public WComboBox(String name, ListModel model, SingleSelectionModel sm) {
        super(name, model);
    }

    public WComboBox(String name, ListModel model, SingleSelectionModel sm, String label) {
        super(name, model);
        setLabel(label);
    }

    public void setEditable(boolean b) {
    }

    public void setAddOptionText(String text) {
    }

    public void setTextEntryFDAText(String text) {
    }

    public void setTextEntryFDATitle(String title) {
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        label(parent);
        Element s = el(parent, "select");
        common(s);
        for (int i = 0; i < getModel().getSize(); i++) {
            Element o = el(s, "option", "value", String.valueOf(i),
                    "selected", i == getSelectedIndex() ? "selected" : null);
            text(o, String.valueOf(getModel().getElementAt(i)));
        }
    }
}
