// Stand-in for the web component library (com.ibm.ps.wcl): an image that links to its trigger.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WImageButton extends AWInputComponent {
    private String src_;
    private String altText_;
    private String title_;
    private String linkTarget_;
    private String onClick_;

    public WImageButton(String name, String src, boolean submit) {
        super(name);
        src_ = src;
    }

    public void setAltText(String altText) {
        altText_ = altText;
    }

    public void setTitle(String title) {
        title_ = title;
    }

    public void setLinkTarget(String target) {
        linkTarget_ = target;
    }

    public void setOnClick(String script) {
        onClick_ = script;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        Element a = el(parent, "a", "id", getID(), "href", triggerURL(rc, this), "target", linkTarget_,
                "onclick", onClick_, "title", title_);
        el(a, "img", "src", src_, "alt", altText_, "border", "0");
    }
}
