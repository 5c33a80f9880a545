// Stand-in for the console container (com.ibm.ps.wcc): the navigation area. A frameset of a
// title frame (with the link that closes the portfolio, firing "PORTFOLIO_CLOSE_PROPERTY") and
// a frame with the task tree, then the auxiliary entries; choosing a task launches it.
package com.ibm.ps.wcc.portfolio;

import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.mediator.WccMediator;
import com.ibm.ps.wcl.components.tree.WTree;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import org.w3c.dom.Node;

public class WccPortfolio extends WccPage {
    private final WTree tree_;
    private final WTree auxTree_ = new WTree(null);
    private final WTextComponent auxTitle_ = new WTextComponent();
    private final WHyperlink close_ = new WHyperlink();
    private boolean auxShown_;
    private String closeFrame_;
    private WPage closePage_;
    private WccMediator mediator_;

    public WccPortfolio(TreeModel model) {
        tree_ = new WTree(model);
        TreeSelectionListener launch = new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                Object node = e.getPath().getLastPathComponent();
                if (node instanceof WccPortfolioNode && mediator_ != null) {
                    IWccContext c = ((WccPortfolioNode) node).getContext();
                    if (c != null && c.get("IWccCanvasProperties.CANVAS_TASK_URL") != null) {
                        mediator_.launchTask(c);
                    }
                }
            }
        };
        tree_.addTreeSelectionListener(launch);
        auxTree_.addTreeSelectionListener(launch);
        WFramesetLayout layout = new WFramesetLayout(new String[] { "24", "*" }, null);
        layout.setFrameBorder("0", false);
        WPage titlePage = new WPage();
        close_.setText("<<");
        close_.addCommandListener(new ICommandListener() {
            public void commandPerformed(CommandEvent e) {
                firePropertyChange("PORTFOLIO_CLOSE_PROPERTY", false, true);
                if (closePage_ != null) {
                    e.setRedirectPath(closePage_.getURL(e.getTriggerContext().getTriggerFactory()));
                }
            }
        });
        titlePage.setStyleInfo(plainStyle());
        titlePage.add(close_);
        WFrame titleFrame = new WFrame(titlePage);
        titleFrame.setID("portfolio_title");
        titleFrame.setScrollable(false);
        WPage treePage = new WPage() {
            protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
                    throws RendererException {
                child(rc, w, tree_, parent);
                if (auxShown_ && auxTree_.getModel() != null) {
                    child(rc, w, auxTitle_, el(parent, "b"));
                    child(rc, w, auxTree_, parent);
                }
            }
        };
        treePage.add(tree_);
        treePage.add(auxTitle_);
        treePage.add(auxTree_);
        WFrame treeFrame = new WFrame(treePage);
        treeFrame.setID("portfolio_tree");
        layout.add(titleFrame);
        layout.add(treeFrame);
        add(layout);
    }

    public void setMediator(WccMediator mediator) {
        mediator_ = mediator;
    }

    public void setCloseButtonRedirection(String frameName, WPage page) {
        closeFrame_ = frameName;
        closePage_ = page;
        close_.setTarget(frameName);
    }

    public void setAuxiliaryModel(TreeModel model) {
        auxTree_.setModel(model);
    }

    public void setAuxiliaryEntriesAreaShown(boolean shown) {
        auxShown_ = shown;
    }

    public void setAuxiliaryEntriesAreaTitle(String title) {
        auxTitle_.setText(title);
    }
}
