// Stand-in for the web component library (com.ibm.ps.wcl): renders a tree node as a link
// with the node's text (subclasses say which text).
package com.ibm.ps.wcl.renderers.tree.html;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;

public class HTMLTreeCellRenderer extends HTMLDefaultCellRenderer {
    public String getText(RenderingContext rc, CellInfo info) {
        return String.valueOf(info.getValue());
    }
}
