// Stand-in for the web component library (com.ibm.ps.wcl): a text area.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WTextArea extends AWInputComponent {
    private String text_;
    private int rows_;
    private int columns_;

    public WTextArea(String name, int rows, int columns) {
        super(name);
        rows_ = rows;
        columns_ = columns;
    }

    public WTextArea(String name, int rows, int columns, String label) {
        this(name, rows, columns);
        setLabel(label);
    }

    public String getText() {
        return text_;
    }

    public void setText(String text) {
        text_ = text;
    }

    public void setRows(int rows) {
        rows_ = rows;
    }

    public void setColumns(int columns) {
        columns_ = columns;
    }

    public void readInput(TriggerContext tc) {
        String v = tc.getParameter(getName());
        if (v != null && !isReadOnly() && isEnabled()) {
            text_ = v;
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        label(parent);
        Element t = el(parent, "textarea", "rows", String.valueOf(rows_), "cols", String.valueOf(columns_));
        common(t);
        if (isReadOnly()) {
            t.setAttribute("readonly", "readonly");
        }
        text(t, text_ == null ? "" : text_);
    }
}
