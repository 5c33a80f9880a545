// Stand-in for the web component library (com.ibm.ps.wcl): a cell showing a text and any
// components added to it.
package com.ibm.ps.wcl.core.cell;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Node;

public class DefaultCell extends AWCell {
    private String text_;

    public void setText(String text) {
        text_ = text;
    }

    public String getText() {
        return text_;
    }

    /** Clears the text before the cell is filled for another value. */
    public void reset() {
        text_ = null;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        text(parent, text_);
        super.renderHTML(rc, w, parent);
    }
}
