// Stand-in for the web component library (com.ibm.ps.wcl): a button; in a form it sends the
// form, else it goes to its own trigger.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.trigger.ITriggerFactory;
import com.ibm.ps.wcl.core.trigger.TriggerManager;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WButton extends AWInputComponent {
    private String text_;
    private boolean submit_ = true;

    public WButton() {
        super(null);
    }

    public WButton(String name, String text) {
        super(name);
        text_ = text;
    }

    public String getText() {
        return text_;
    }

    public void setText(String text) {
        text_ = text;
    }

    public void setSubmit(boolean submit) {
        submit_ = submit;
    }

    public void setFDAText(String text) {
        super.setFDAText(text);
    }

    public String getFormURL(ITriggerFactory tf) {
        return ((TriggerManager) tf).getURL(this, null);
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        Element b = el(parent, "button");
        common(b);
        if (isInForm() && submit_) {
            b.setAttribute("type", "submit");
            b.setAttribute("name", "wclButton");
            b.setAttribute("value", getKey());
        } else {
            b.setAttribute("type", "button");
            if (hasListeners() && !b.hasAttribute("onclick")) {
                b.setAttribute("onclick", "location='" + getFormURL(rc.getTriggerFactory()) + "';");
            }
        }
        text(b, text_);
    }
}
