// Stand-in for the web component library (com.ibm.ps.wcl): raw markup put where it stands.
package com.ibm.ps.wcl.core.markup;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Node;

public class WContentMarkup extends AWMarkup {
    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        parent.appendChild(w.createMarkupTextNode(getMarkup(null)));
    }
}
