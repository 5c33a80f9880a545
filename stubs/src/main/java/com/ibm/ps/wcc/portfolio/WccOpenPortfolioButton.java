// Stand-in for the console container (com.ibm.ps.wcc): the link that shows the closed portfolio.
package com.ibm.ps.wcc.portfolio;

import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Node;

public class WccOpenPortfolioButton extends WHyperlink {
    public WccOpenPortfolioButton(ICommandListener listener) {
        addCommandListener(listener);
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        setText(">>");
        setAttribute("title", WccPage.text(rc.getLocale(), "WccPortfolioResources", "OPEN_PORTFOLIO_ALT_TEXT", "Open"));
        super.renderHTML(rc, w, parent);
    }
}
