// Stand-in for the web component library (com.ibm.ps.wcl): a cell holding a link.
package com.ibm.ps.wcl.core.cell;

import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.markup.WHyperlink;

public class DefaultHyperlinkCell extends DefaultCell {
    private final WHyperlink hyperlink_ = new WHyperlink();

    public DefaultHyperlinkCell() {
        add(hyperlink_);
    }

    public DefaultHyperlinkCell(ICommandListener listener) {
        this();
        hyperlink_.addCommandListener(listener);
    }

    public WHyperlink getHyperlink() {
        return hyperlink_;
    }
}
