// Stand-in for the web component library (com.ibm.ps.wcl): the DOM document of one rendering.
package com.ibm.ps.wcl.core.renderer.output;

import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;

public class DocumentFactory {
    private Document document_;

    public static Document newDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Document getDocument() {
        if (document_ == null) {
            document_ = newDocument();
        }
        return document_;
    }

    public HTMLDocumentFragmentWrapper createHTMLDocumentFragmentWrapper() {
        return new HTMLDocumentFragmentWrapper(getDocument());
    }
}
