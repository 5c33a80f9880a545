// Stand-in for the web component library (com.ibm.ps.wcl): a one-line text input.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WTextEntry extends AWInputComponent {
    private String text_;
    private boolean password_;
    private boolean hidden_;
    private int size_ = -1;
    private int maxLength_ = -1;

    public WTextEntry(String name, String text) {
        super(name);
        text_ = text;
    }

    public WTextEntry(String name, String text, String label) {
        this(name, text);
        setLabel(label);
    }

    public String getText() {
        return text_;
    }

    public void setText(String text) {
        text_ = text;
    }

    public void setPassword(boolean b) {
        password_ = b;
    }

    public void setHidden(boolean b) {
        hidden_ = b;
    }

    public void setSize(int size) {
        size_ = size;
    }

    public void setMaxLength(int length) {
        maxLength_ = length;
    }

    /** 0 puts the label before the field on the same line. */
    public void setLabelPosition(int position) {
    }

    public void readInput(TriggerContext tc) {
        String v = tc.getParameter(getName());
        if (v != null && !isReadOnly() && isEnabled()) {
            text_ = v;
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        if (!hidden_) {
            label(parent);
        }
        Element in = el(parent, "input", "type", hidden_ ? "hidden" : password_ ? "password" : "text");
        common(in);
        if (text_ != null && !password_) {
            in.setAttribute("value", text_);
        }
        if (size_ > 0) {
            in.setAttribute("size", String.valueOf(size_));
        }
        if (maxLength_ > 0) {
            in.setAttribute("maxlength", String.valueOf(maxLength_));
        }
        if (isReadOnly()) {
            in.setAttribute("readonly", "readonly");
        }
    }
}
