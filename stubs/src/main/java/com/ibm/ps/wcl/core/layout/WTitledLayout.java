// Stand-in for the web component library (com.ibm.ps.wcl): components under a title and an
// optional description.
package com.ibm.ps.wcl.core.layout;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WTitledLayout extends AWSimpleLayout {
    private String title_;
    private String description_;

    public WTitledLayout(String title) {
        title_ = title;
    }

    public WTitledLayout(String title, String description) {
        title_ = title;
        description_ = description;
    }

    public void setTitle(String title) {
        title_ = title;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element div = el(parent, "div", "id", getID(), "class", "wclTitledLayout");
        text(el(div, "h3"), title_);
        if (description_ != null) {
            text(el(div, "p"), description_);
        }
        super.renderHTML(rc, w, div);
    }
}
