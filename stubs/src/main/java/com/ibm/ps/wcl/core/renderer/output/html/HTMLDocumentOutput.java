// Stand-in for the web component library (com.ibm.ps.wcl): the output of a whole HTML document.
package com.ibm.ps.wcl.core.renderer.output.html;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.DocumentFactory;
import com.ibm.ps.wcl.core.renderer.output.IDocumentOutput;
import java.io.IOException;
import java.io.Writer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HTMLDocumentOutput extends HTMLDocumentFragmentOutput implements IDocumentOutput {
    public HTMLDocumentOutput(Document document, Element head, Element body) {
        super(document, head, body);
    }

    /** A new document with an empty head and body. */
    public static HTMLDocumentOutput newPage(RenderingContext rc) {
        Document doc = DocumentFactory.newDocument();
        Element html = doc.createElement("html");
        doc.appendChild(html);
        Element head = doc.createElement("head");
        html.appendChild(head);
        Element meta = doc.createElement("meta");
        meta.setAttribute("http-equiv", "Content-Type");
        meta.setAttribute("content", "text/html; charset=UTF-8");
        head.appendChild(meta);
        Element body = doc.createElement("body");
        html.appendChild(body);
        return new HTMLDocumentOutput(doc, head, body);
    }

    public Element getHead() {
        return (Element) head_;
    }

    public Element getBody() {
        return (Element) content_;
    }

    public void serializeDocument(Writer out) throws IOException {
        write(document_, out, false);
        out.flush();
    }
}
