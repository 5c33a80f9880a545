// Stand-in for the web component library (com.ibm.ps.wcl): an image.
package com.ibm.ps.wcl.core.markup;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Node;

public class WImage extends WComponent {
    private String src_;
    private String altText_;
    private String title_;

    public WImage(String src) {
        src_ = src;
    }

    public void setSrc(String src) {
        src_ = src;
    }

    public void setAltText(String altText) {
        altText_ = altText;
    }

    public void setTitle(String title) {
        title_ = title;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        el(parent, "img", "id", getID(), "src", src_, "alt", altText_ == null ? "" : altText_,
                "title", title_, "border", "0");
    }
}
