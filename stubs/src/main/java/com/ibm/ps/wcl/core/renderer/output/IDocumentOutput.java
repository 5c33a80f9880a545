// Stand-in for the web component library (com.ibm.ps.wcl): the output of a whole page.
package com.ibm.ps.wcl.core.renderer.output;

import java.io.IOException;
import java.io.Writer;
import org.w3c.dom.Document;

public interface IDocumentOutput extends IOutput {
    Document getDocument();

    void serializeDocument(Writer out) throws IOException;
}
