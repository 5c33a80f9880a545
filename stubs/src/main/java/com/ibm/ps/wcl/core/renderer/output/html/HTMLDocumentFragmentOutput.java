// Stand-in for the web component library (com.ibm.ps.wcl): head and content markup of a part of
// a page.
package com.ibm.ps.wcl.core.renderer.output.html;

import com.ibm.ps.wcl.core.renderer.output.ADocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.AWrapper;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HTMLDocumentFragmentOutput extends ADocumentOutput implements IHTMLDocumentFragmentOutput {
    protected Node head_;
    protected Node content_;

    public HTMLDocumentFragmentOutput(Document document, Node head, Node content) {
        super(document);
        head_ = head;
        content_ = content;
    }

    public void appendContentFragment(Node parent) {
        move(content_, AWrapper.unwrap(parent));
    }

    public void appendHeadFragment(Node parent) {
        move(head_, AWrapper.unwrap(parent));
    }

    public void mergeOutput(IOutput other) {
        if (other instanceof IHTMLDocumentFragmentOutput) {
            ((IHTMLDocumentFragmentOutput) other).appendHeadFragment(head_);
            ((IHTMLDocumentFragmentOutput) other).appendContentFragment(content_);
        }
    }

    /** Moves the children of from into to (copies them across documents). */
    protected static void move(Node from, Node to) {
        Document target = to.getNodeType() == Node.DOCUMENT_NODE ? (Document) to : to.getOwnerDocument();
        while (from.getFirstChild() != null) {
            Node c = from.getFirstChild();
            if (c.getOwnerDocument() != target) {
                from.removeChild(c);
                c = target.importNode(c, true);
            }
            to.appendChild(c);
        }
    }
}
