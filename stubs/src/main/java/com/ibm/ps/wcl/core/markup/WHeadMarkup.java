// Stand-in for the web component library (com.ibm.ps.wcl): raw markup put into the page's head.
package com.ibm.ps.wcl.core.markup;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Node;

public class WHeadMarkup extends AWMarkup {
    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        w.appendToHeadFragment(w.createMarkupTextNode(getMarkup(null)));
    }
}
