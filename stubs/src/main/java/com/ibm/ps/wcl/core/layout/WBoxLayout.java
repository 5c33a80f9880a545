// Stand-in for the web component library (com.ibm.ps.wcl): components side by side
// ("horizontal") or one below the other ("vertical", the default).
package com.ibm.ps.wcl.core.layout;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WBoxLayout extends AWSimpleLayout {
    private boolean horizontal_;

    public WBoxLayout() {
    }

    public WBoxLayout(String orientation) {
        horizontal_ = "horizontal".equalsIgnoreCase(orientation);
    }

    public void setHorizontal() {
        horizontal_ = true;
    }

    public void setVertical() {
        horizontal_ = false;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element table = table(parent);
        Element row = horizontal_ ? el(table, "tr") : null;
        for (int i = 0; i < getChildComponentCount(); i++) {
            WComponent c = getChildComponent(i);
            if (!c.isVisible()) {
                continue;
            }
            child(rc, w, c, cell(horizontal_ ? row : el(table, "tr"), c));
        }
    }
}
