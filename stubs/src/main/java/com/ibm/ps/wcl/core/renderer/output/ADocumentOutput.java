// Stand-in for the web component library (com.ibm.ps.wcl): an output held in a DOM document,
// written as HTML (raw markup nodes are written as they are).
package com.ibm.ps.wcl.core.renderer.output;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public abstract class ADocumentOutput implements IOutput {
    private static final Set VOID = new HashSet(Arrays.asList(new String[] { "area", "base", "br",
            "col", "frame", "hr", "img", "input", "link", "meta", "param" }));
    protected final Document document_;

    protected ADocumentOutput(Document document) {
        document_ = document;
    }

    public Document getDocument() {
        return document_;
    }

    public static void write(Node n, Writer out, boolean raw) throws IOException {
        switch (n.getNodeType()) {
        case Node.ELEMENT_NODE:
            String tag = n.getNodeName().toLowerCase();
            out.write("<" + tag);
            NamedNodeMap attrs = n.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                out.write(" " + attrs.item(i).getNodeName().toLowerCase() + "=\""
                        + escape(attrs.item(i).getNodeValue(), true) + "\"");
            }
            out.write(">");
            if (VOID.contains(tag)) {
                return;
            }
            boolean rawText = tag.equals("script") || tag.equals("style");
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                write(c, out, rawText);
            }
            out.write("</" + tag + ">");
            if (tag.equals("tr") || tag.equals("table") || tag.equals("div") || tag.equals("frame")) {
                out.write("\n");
            }
            break;
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
            out.write(raw ? n.getNodeValue() : escape(n.getNodeValue(), false));
            break;
        case Node.PROCESSING_INSTRUCTION_NODE:
            out.write(n.getNodeValue());
            break;
        case Node.DOCUMENT_NODE:
        case Node.DOCUMENT_FRAGMENT_NODE:
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                write(c, out, raw);
            }
            break;
        default:
            break;
        }
    }

    private static String escape(String s, boolean attr) {
        StringBuffer b = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '<') {
                b.append("&lt;");
            } else if (c == '>') {
                b.append("&gt;");
            } else if (c == '&') {
                b.append("&amp;");
            } else if (c == '"' && attr) {
                b.append("&quot;");
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
