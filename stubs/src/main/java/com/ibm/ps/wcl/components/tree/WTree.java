// Stand-in for the web component library (com.ibm.ps.wcl): a tree shown fully expanded as
// nested lists; each node is a link, and choosing it tells the tree selection listeners.
package com.ibm.ps.wcl.components.tree;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.renderer.IRendererInfo;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.renderers.tree.html.HTMLTreeCellRenderer;
import java.util.ArrayList;
import java.util.List;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WTree extends WComponent {
    private TreeModel model_;
    private boolean rootVisible_;
    private final List listeners_ = new ArrayList();
    private HTMLTreeCellRenderer renderer_;

    public WTree(TreeModel model) {
        model_ = model;
    }

    public TreeModel getModel() {
        return model_;
    }

    public void setModel(TreeModel model) {
        model_ = model;
    }

    public void setRootVisible(boolean b) {
        rootVisible_ = b;
    }

    public void expandAllPaths() {
    }

    public void setCellRenderer(Class valueClass, Class rendererClass, AWCell cell, IRendererInfo info)
            throws RendererException {
        try {
            renderer_ = (HTMLTreeCellRenderer) rendererClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RendererException("Cannot make renderer " + rendererClass.getName(), e);
        }
    }

    public void addTreeSelectionListener(TreeSelectionListener l) {
        listeners_.add(l);
    }

    public void removeTreeSelectionListener(TreeSelectionListener l) {
        listeners_.remove(l);
    }

    public void dispatchTrigger(TriggerContext tc) {
        String path = tc.getParameter("wclNode");
        if (path == null || model_ == null) {
            return;
        }
        List nodes = new ArrayList();
        Object node = model_.getRoot();
        nodes.add(node);
        String[] steps = path.length() == 0 ? new String[0] : path.split("\\.");
        for (int i = 0; i < steps.length; i++) {
            node = model_.getChild(node, Integer.parseInt(steps[i]));
            nodes.add(node);
        }
        TreeSelectionEvent e = new TreeSelectionEvent(this, new TreePath(nodes.toArray()), true, null, null);
        Object[] ls = listeners_.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((TreeSelectionListener) ls[i]).valueChanged(e);
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        if (model_ == null || model_.getRoot() == null) {
            return;
        }
        String url = triggerURL(rc, this) + "&wclNode=";
        Element ul = el(parent, "ul", "id", getID(), "class", "wclTree");
        if (rootVisible_) {
            node(rc, el(ul, "li"), model_.getRoot(), url, "");
        } else {
            children(rc, ul, model_.getRoot(), url, "");
        }
    }

    private void children(RenderingContext rc, Element ul, Object node, String url, String path) {
        for (int i = 0; i < model_.getChildCount(node); i++) {
            node(rc, el(ul, "li"), model_.getChild(node, i), url, path + (path.length() == 0 ? "" : ".") + i);
        }
    }

    private void node(RenderingContext rc, Element li, Object node, String url, String path) {
        String text = renderer_ != null ? renderer_.getText(rc, new CellInfo(this, node)) : String.valueOf(node);
        text(el(li, "a", "href", url + path), text);
        if (!model_.isLeaf(node)) {
            children(rc, el(li, "ul"), node, url, path);
        }
    }
}
