// Stand-in for the console container (com.ibm.ps.wcc): a node of the portfolio, holding a
// task's context and shown by its portfolio label.
package com.ibm.ps.wcc.portfolio;

import com.ibm.ps.wcc.context.IWccContext;
import javax.swing.tree.DefaultMutableTreeNode;

public class WccPortfolioNode extends DefaultMutableTreeNode {
    public WccPortfolioNode(IWccContext context) {
        super(context);
    }

    public IWccContext getContext() {
        return (IWccContext) getUserObject();
    }

    public String toString() {
        IWccContext c = getContext();
        Object label = c == null ? null : c.get("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL");
        return label == null ? "" : label.toString();
    }
}
