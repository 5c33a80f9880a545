package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;

/**
 * What a user did in a UFTreeView: expanded, collapsed or selected a node, or
 * asked for a pop-up menu on a node or on the background. The topic is the
 * node's UFViewObject.
 */
public class UFTreeViewEvent extends UFEvent
{
    public static final int EVT_TREE_EXPAND = 1;
    public static final int EVT_TREE_COLLAPSE = 2;
    public static final int EVT_TREE_SELECT = 3;
    public static final int EVT_TREE_NODE_POPUP = 4;
    public static final int EVT_TREE_BACKGROUND_POPUP = 5;

    public UFTreeViewEvent(Object source)
    {
        super(source);
    }

    public void deliver(UFEventListener listener)
    {
        ((UFTreeViewListener) listener).ufTreeViewEvent(this);
    }

    public void initTreeNodeExpand(UFViewObject viewObject)
    {
        setInfo(EVT_TREE_EXPAND, "Tree node expanded", viewObject);
    }

    public void initTreeNodeCollapse(UFViewObject viewObject)
    {
        setInfo(EVT_TREE_COLLAPSE, "Tree node collapsed", viewObject);
    }

    public void initTreeNodeSelect(UFViewObject viewObject)
    {
        setInfo(EVT_TREE_SELECT, "Tree node selected", viewObject);
    }

    public void initTreeNodePopup(UFViewObject viewObject)
    {
        setInfo(EVT_TREE_NODE_POPUP, "Tree view pop-up", viewObject);
    }

    public void initTreeBackgroundPopup(UFViewObject viewObject)
    {
        setInfo(EVT_TREE_BACKGROUND_POPUP, "Tree view pop-up", viewObject);
    }
}
