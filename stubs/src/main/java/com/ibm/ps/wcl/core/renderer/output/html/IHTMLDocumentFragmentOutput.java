// Stand-in for the web component library (com.ibm.ps.wcl): an output of head and content markup
// that can be put into an enclosing node.
package com.ibm.ps.wcl.core.renderer.output.html;

import com.ibm.ps.wcl.core.renderer.output.IOutput;
import org.w3c.dom.Node;

public interface IHTMLDocumentFragmentOutput extends IOutput {
    /** Moves this output's content markup into parent. */
    void appendContentFragment(Node parent);

    /** Moves this output's head markup into parent. */
    void appendHeadFragment(Node parent);
}
