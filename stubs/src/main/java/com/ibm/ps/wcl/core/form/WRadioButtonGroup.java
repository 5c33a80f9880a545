// Stand-in for the web component library (com.ibm.ps.wcl): radio buttons, one per item; with
// command listeners, a click sends the form and the listeners get the choice.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import javax.swing.ListModel;
import javax.swing.SingleSelectionModel;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WRadioButtonGroup extends AWSingleSelect {
    private boolean horizontal_;

    public WRadioButtonGroup(String name, Object[] items, SingleSelectionModel sm) {
        super(name, listModel(items));
    }

    public WRadioButtonGroup(String name, ListModel model, SingleSelectionModel sm) {
        super(name, model);
    }

    public WRadioButtonGroup(String name, ListModel model, SingleSelectionModel sm, String label) {
        super(name, model);
        setLabel(label);
    }

    public void setLayout(String layout) {
        horizontal_ = "horizontal".equalsIgnoreCase(layout);
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        label(parent);
        Element span = el(parent, "span", "id", getID());
        for (int i = 0; i < getModel().getSize(); i++) {
            Element r = el(span, "input", "type", "radio", "value", String.valueOf(i),
                    "checked", i == getSelectedIndex() ? "checked" : null);
            common(r);
            r.setAttribute("id", getID() + "_" + i);
            if (hasListeners() && isInForm()) {
                // a choice goes to the listeners at once: the form is sent as if pressed here
                r.setAttribute("onclick", "var h=document.createElement('input');h.type='hidden';"
                        + "h.name='wclButton';h.value='" + getKey() + "';this.form.appendChild(h);this.form.submit();");
            }
            text(span, " " + getModel().getElementAt(i) + " ");
            if (!horizontal_) {
                el(span, "br");
            }
        }
    }
}
