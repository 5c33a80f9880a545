/*
 * Shows property sheets as a tree of their headings beside a card panel holding one frame per
 * sheet. addSelection wraps each sheet in a TreeSheetUI, adds it as a card and records it in three
 * tables (key to node, node to key, key to sheet), which removeSelection keeps in step. Selecting
 * a node runs valueChanged, which maps the node back to its key, lets fireSelectionChangeRequested
 * refuse the change, then shows the sheet's card and reports the change. While no key is selected,
 * the next sheet added gets selected.
 */
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A properties panel with a tree of the sheets' headings on the left and the
 * selected sheet on the right. A sheet added below a parent sheet is a child
 * node of the parent's node.
 */
public class UFTreePropertiesPanel extends UFPropertiesPanel implements TreeSelectionListener
{
    /**
     * The frame of a sheet: its heading above its content pane.
     */
    protected class TreeSheetUI extends UFPropertySheet.UI
    {
        private JLabel heading_ = new JLabel();
        private DefaultMutableTreeNode node_;

        /**
         * Adding the content pane here makes this frame its parent, as a Swing component has only
         * one. The node is kept so setHeading can relabel it.
         */
        public TreeSheetUI(UFPropertySheet sheet, DefaultMutableTreeNode node)
        {
            node_ = node;
            setLayout(new BorderLayout(0, 10));
            heading_.setFont(heading_.getFont().deriveFont(Font.BOLD));
            heading_.setText(sheet.getHeading());
            add(heading_, BorderLayout.NORTH);
            add(sheet.getContentPane(), BorderLayout.CENTER);
        }

        /**
         * Reached through UFPropertySheet.setHeading once the sheet has this UI. The tree draws a
         * node from its user object, so the heading is stored there, and nodeChanged has the model
         * tell the tree to redraw that row.
         */
        public void setHeading(String heading)
        {
            heading_.setText(heading);
            node_.setUserObject(heading);
            treeModel_.nodeChanged(node_);
        }
    }

    /** The node of each key. */
    protected Hashtable nodeTable_ = new Hashtable();
    /** The key of each node. */
    protected Hashtable keyTable_ = new Hashtable();

    private DefaultMutableTreeNode root_ = new DefaultMutableTreeNode();
    private DefaultTreeModel treeModel_ = new DefaultTreeModel(root_);
    private JTree tree_ = new JTree(treeModel_);
    private JPanel cards_ = new JPanel(new CardLayout());
    private Hashtable sheets_ = new Hashtable();
    /**
     * Key of the sheet now shown; null before the first selection and after the shown sheet is
     * removed.
     */
    private Object selectedKey_ = null;
    /**
     * Only grows, so card names stay unique after sheets are removed.
     */
    private int cardCount_ = 0;

    public UFTreePropertiesPanel()
    {
        tree_.setRootVisible(false);
        // With the root hidden, handles let top-level sheets be expanded; single selection gives
        // valueChanged one lead path.
        tree_.setShowsRootHandles(true);
        tree_.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree_.addTreeSelectionListener(this);
        JScrollPane treePane = new JScrollPane(tree_);
        treePane.setPreferredSize(new Dimension(180, 300));
        cards_.setBorder(new EmptyBorder(0, 10, 0, 0));
        setLayout(new BorderLayout());
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treePane, cards_), BorderLayout.CENTER);
    }

    public JTree getTree()
    {
        return tree_;
    }

    /**
     * A null key makes the sheet its own key. The parent is found by identity, and a null or
     * unknown parent puts the node at the top level. The tables are filled before the node is
     * inserted and selected, because selecting runs valueChanged, which needs keyTable_ and
     * sheets_.
     */
    public void addSelection(UFPropertySheet parent, UFPropertySheet content, Object key)
    {
        if (null == key)
        {
            key = content;
        }
        DefaultMutableTreeNode parentNode = root_;
        if (null != parent)
        {
            Object parentKey = keyOfSheet(parent);
            if (null != parentKey)
            {
                parentNode = (DefaultMutableTreeNode) nodeTable_.get(parentKey);
            }
        }
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(content.getHeading());
        TreeSheetUI ui = new TreeSheetUI(content, node);
        content.setUI(ui);
        ui.setName("card" + (cardCount_++));
        cards_.add(ui, ui.getName());
        nodeTable_.put(key, node);
        keyTable_.put(node, key);
        sheets_.put(key, content);
        treeModel_.insertNodeInto(node, parentNode, parentNode.getChildCount());
        tree_.expandPath(new TreePath(parentNode.getPath()));
        if (null == selectedKey_)
        {
            setSelection(key);
        }
    }

    public void removeSelection(Object key)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeTable_.get(key);
        if (null == node)
        {
            return;
        }
        // Children go first, last child first, so the indexes stay valid while each recursive call
        // detaches one. An unknown key does nothing.
        for (int i = node.getChildCount() - 1; i >= 0; i--)
        {
            removeSelection(keyTable_.get(node.getChildAt(i)));
        }
        UFPropertySheet sheet = (UFPropertySheet) sheets_.remove(key);
        if (null != sheet && null != sheet.getUI())
        {
            cards_.remove(sheet.getUI());
        }
        nodeTable_.remove(key);
        keyTable_.remove(node);
        // With the key cleared, a later valueChanged does not ask to leave the removed sheet, and
        // the next addSelection selects its own sheet.
        if (key.equals(selectedKey_))
        {
            selectedKey_ = null;
        }
        treeModel_.removeNodeFromParent(node);
    }

    /**
     * An unknown key is ignored; otherwise the tree's selection changes and valueChanged does the
     * switch.
     */
    public void setSelection(Object key)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeTable_.get(key);
        if (null != node)
        {
            tree_.setSelectionPath(new TreePath(node.getPath()));
        }
    }

    public UFPropertySheet getPropertySheet(Object key)
    {
        return (UFPropertySheet) sheets_.get(key);
    }

    /**
     * A node with no key, or the key already selected, is ignored. When a change is refused,
     * restoring the old path calls this method again, and that call stops at the key check because
     * selectedKey_ is unchanged.
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        TreePath path = e.getNewLeadSelectionPath();
        if (null == path)
        {
            return;
        }
        Object newKey = keyTable_.get(path.getLastPathComponent());
        if (null == newKey || newKey.equals(selectedKey_))
        {
            return;
        }
        Object oldKey = selectedKey_;
        if (null != oldKey && !fireSelectionChangeRequested(oldKey, newKey))
        {
            tree_.setSelectionPath(e.getOldLeadSelectionPath());
            return;
        }
        selectedKey_ = newKey;
        UFPropertySheet sheet = getPropertySheet(newKey);
        ((CardLayout) cards_.getLayout()).show(cards_, sheet.getUI().getName());
        fireSelectionChanged(oldKey, newKey);
    }

    private Object keyOfSheet(UFPropertySheet sheet)
    {
        for (java.util.Enumeration e = sheets_.keys(); e.hasMoreElements();)
        {
            Object key = e.nextElement();
            if (sheets_.get(key) == sheet)
            {
                return key;
            }
        }
        return null;
    }
}
