// Stand-in for the web component library (com.ibm.ps.wcl): components beside a field
// description panel (an image and a description), unless the panel is hidden.
package com.ibm.ps.wcl.core.layout;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WFDALayout extends AWSimpleLayout {
    private boolean fdaHidden_ = true;
    private String url_;
    private String altText_;
    private String align_;
    private String defaultDescription_;
    private String fdaWidth_;

    /** The width of the field description panel. */
    public void setWidth(String width) {
        fdaWidth_ = width;
    }

    public boolean isFDAHidden() {
        return fdaHidden_;
    }

    public void setFDAHidden() {
        fdaHidden_ = true;
    }

    public void setFDAHidden(boolean hidden) {
        fdaHidden_ = hidden;
    }

    public void setURL(String url) {
        url_ = url;
    }

    public void setAltText(String altText) {
        altText_ = altText;
    }

    public void setAlign(String align) {
        align_ = align;
    }

    public void setDefaultDescription(String description) {
        defaultDescription_ = description;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element row = el(table(parent), "tr");
        Element content = el(row, "td", "valign", "top", "align", align_);
        for (int i = 0; i < getChildComponentCount(); i++) {
            child(rc, w, getChildComponent(i), content);
        }
        if (!fdaHidden_) {
            Element fda = el(row, "td", "valign", "top", "class", "wclFDAPanel", "width", fdaWidth_);
            if (url_ != null) {
                el(fda, "img", "src", url_, "alt", altText_);
            }
            text(el(fda, "p"), defaultDescription_);
        }
    }
}
