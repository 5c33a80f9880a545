// Stand-in for the web component library (com.ibm.ps.wcl): a piece of text.
package com.ibm.ps.wcl.core.markup;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Node;

public class WTextComponent extends WComponent {
    private String text_;

    public WTextComponent() {
    }

    public WTextComponent(String text) {
        text_ = text;
    }

    public String getText() {
        return text_;
    }

    public void setText(String text) {
        text_ = text;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        text(el(parent, "span", "id", getID()), text_);
    }
}
