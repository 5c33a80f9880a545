package com.syrerio.tec.console.admin;

import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.controls.explorer.ExplorerGUIEvent;
import com.syrerio.uif.controls.explorer.ExplorerGUIListener;
import com.syrerio.uif.controls.explorer.ExplorerView;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JPopupMenu;

/**
 * The base of the administration views: an explorer of the configuration's objects, built by the
 * view's buildView() when the view initializes. A right click on an object of the tree or the
 * list opens the object's popup menu of actions; a double click on an object of the list runs its
 * default action.
 */
public abstract class TECAdminBaseView implements ExplorerGUIListener
{
    /** The explorer that shows the view's objects; buildView makes it. */
    protected TecExplorerGUI ivExplorer;

    /** Builds the view and listens to its explorer. */
    protected void pInit()
    {
        buildView();
        if (ivExplorer != null)
            ivExplorer.addExplorerGUIListener(this);
    }

    /** Makes the explorer and adds the view's objects to it. */
    protected abstract void buildView();

    /** Opens the popup menu of the object clicked, or runs the default action of the object double-clicked. */
    public void explorerGUIEvent(ExplorerGUIEvent event)
    {
        Object topic = event.getTopic();
        if (!(topic instanceof ResourceViewObject))
            return;
        ResourceViewObject object = (ResourceViewObject) topic;
        ExplorerView view = (ExplorerView) ivExplorer.getView();
        switch ((int) event.getType())
        {
            case ExplorerGUIEvent.GUI_EVT_TREE_NODE_POPUP:
                showPopup(object, view.getTreeView().getTree(), view.getTreeView().getLastTreeHitCoords());
                break;
            case ExplorerGUIEvent.GUI_EVT_LIST_NODE_POPUP:
                showPopup(object, view.getListView().getListView(), view.getListView().getLastListHitCoords());
                break;
            case ExplorerGUIEvent.GUI_EVT_LIST_DOUBLE_CLICK:
                object.executeDefaultAction();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the object's popup menu over the component, at the point the views give in the
     * coordinates of the component's parent.
     */
    private static void showPopup(UFViewObject object, Component component, Point point)
    {
        JPopupMenu menu = ((ResourceViewObject) object).getPopupMenu();
        if (menu == null || menu.getComponentCount() == 0 || component == null || !component.isShowing())
            return;
        int x = point == null ? 0 : point.x - component.getX();
        int y = point == null ? 0 : point.y - component.getY();
        menu.show(component, x, y);
    }
}
