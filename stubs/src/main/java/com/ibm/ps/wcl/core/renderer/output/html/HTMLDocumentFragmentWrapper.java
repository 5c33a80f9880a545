// Stand-in for the web component library (com.ibm.ps.wcl): builds a head fragment and a content
// fragment, then hands them on as an output.
package com.ibm.ps.wcl.core.renderer.output.html;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

public class HTMLDocumentFragmentWrapper extends AHTMLWrapper {
    private final DocumentFragment head_;
    private final DocumentFragment content_;

    public HTMLDocumentFragmentWrapper(Document document) {
        super(document);
        head_ = document.createDocumentFragment();
        content_ = document.createDocumentFragment();
    }

    public DocumentFragment getHeadFragment() {
        return (DocumentFragment) wrap(head_);
    }

    public DocumentFragment getContentFragment() {
        return content_;
    }

    public void appendToContentFragment(Node n) {
        content_.appendChild(unwrap(n));
    }

    public void appendToHeadFragment(Node n) {
        head_.appendChild(unwrap(n));
    }

    public IOutput createOutput(RenderingContext rc) {
        return new HTMLDocumentFragmentOutput(document_, head_, content_);
    }
}
