package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.ResourceObjectListener;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.sort.SortedFilteredVector;
import com.syrerio.tec.util.sort.Sorter;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.controls.explorer.ExplorerView;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * This class is a generic view for a resource.
 */
public class ResourceViewObject
  extends UFViewObject
  implements ResourceObjectListener, com.syrerio.tec.util.Comparable
{

  // ---------------------------------------------------------------------------
  // Copyright Notice
  // ---------------------------------------------------------------------------
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example, 5698-TEC\n" +
    "\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Acme Software, an Example Co 2002\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  // ---------------------------------------------------------------------------
  // Member Variables
  // ---------------------------------------------------------------------------
  protected TecExplorerGUI ivExplorer;
  protected ResourceObject ivResource;
  protected ResourceViewObject ivParent;
  private JPopupMenu ivPopupMenu = null;
  private Action[] ivActions = null;
  /**
   * Set by the parent in removeChild and read in viewChildren to decide whether to expose this
   * view again.
   */
  private boolean ivIsVisible;
  private boolean ivIsListSelected;
  private boolean ivIsTreeSelected;
  private SortedFilteredVector ivSortedChildren;
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  // Used when saving and restoring the current selection.
  private UFViewObject ivTreeSelection;
  private UFViewObject[] ivListSelections;

  /**
   * Default Constructor.
   */
  public ResourceViewObject()
  {
  }

  /**
   * Constructor.
   *
   * @param caption Caption.
   * @param icon Icon.
   * @param supportsChildren Flag to indicate whether this object supports
   * children.
   * @param resource ResourceObject.
   * @param parent Parent ResourceViewObject.
   * @param explorer TecExplorerGUI.
   */
  public ResourceViewObject(String caption,
                            Image icon,
                            boolean supportsChildren,
                            ResourceObject resource,
                            ResourceViewObject parent,
                            TecExplorerGUI explorer)
  {
    super(caption,
          icon,
          supportsChildren,
          resource);
    // This entry record is written even when logging is off. The exit record is written only when
    // it is on.
    long trace = ivTrace.constructorEntryRecord(
      1,
      getClass(),
      "(String, Image, boolean, ResourceObject, ResourceViewObject, TecExplorerGUI)");

    // areChildrenSorted is overridable and runs here, during construction. An override therefore
    // sees its own subclass fields before their initializers have run, and must not depend on
    // them.
    ivSortedChildren = new SortedFilteredVector();
    if(areChildrenSorted())
    {
      ivSortedChildren.addSorter(new ResourceSorter());
    }
    ivResource = resource;
    ivParent = parent;
    if(ivResource != null)
    {
      ivResource.addResourceListener(this);
    }
    ivExplorer = explorer;

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        1,
        getClass(),
        "(String, Image, boolean, ResourceObject, ResourceViewObject, TecExplorerGUI)",
        trace);
    }

  }

  /**
   * Constructor.
   *
   * @param caption Caption.
   * @param icon Icon.
   * @param hasnode Has node flag.
   * @param resource ResourceObject.
   * @param explorer TecExplorerGUI.
   */
  public ResourceViewObject(String caption,
                            Image icon,
                            boolean hasnode,
                            ResourceObject resource,
                            TecExplorerGUI explorer)
  {
    // A view built this way has no parent, so getParent returns null.
    this(caption, icon, hasnode, resource, null, explorer);
  }

  // ---------------------------------------------------------------------------
  // ResourceViewObject Public Methods
  // ---------------------------------------------------------------------------

  /**
   * Public method to get the resource associated with this view.
   *
   * @return ResourceObject.
   */
  public ResourceObject getResource()
  {
    if(ivTrace.isLogging())
    {
      ivTrace.entryRecord(
        0,
        getClass(),
        "getResource");
    }

    // The resource is read back from the user data handed to the superclass, not from ivResource.
    // A cast failure throws ClassCastException.
    Object obj = getUserData();
    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "getResource",
        0,
        obj);
    }

    return (ResourceObject) obj;
  }

  /**
   * Public method to add the children associated with this object.
   */
  public void addChildren()
  {
    // The trace handle stays 0 when logging is off; it is only passed back to exitRecord under the
    // same check.
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        0,
        getClass(),
        "addChildren");
    }

    buildChildren();
    viewChildren();

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "addChildren",
        trace);
    }
  }

  /**
   * Public method to get the child at the given index.
   *
   * @param index Index of the child.
   * @return ResourceViewObject.
   */
  public ResourceViewObject getChild(int index)
  {
    if(ivTrace.isLogging())
    {
      ivTrace.entryRecord(
        0,
        getClass(),
        "getChild");
    }

    // Every child node must be a ResourceViewObject, or the cast throws ClassCastException.
    ResourceViewObject child = (ResourceViewObject) super.getChildAt(index);
    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "getChild",
        0,
        child);
    }

    return child;
  }

  /**
   * Public method to return the popup menu associated with this object.
   */
  public JPopupMenu getPopupMenu()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        0,
        getClass(),
        "getPopupMenu");
    }

    // Built lazily and then reused, so the menu reflects the actions cached at first use.
    if(ivPopupMenu == null)
    {
      ivPopupMenu = createPopupMenu();
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "getPopupMenu",
        trace,
        ivPopupMenu);
    }

    return ivPopupMenu;
  }

  /**
   * Public method to perform the default action.
   */
  public void executeDefaultAction()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        0,
        getClass(),
        "executeDefaultAction");
    }

    Action[] actions = actions();
    // Only objects that cannot have children run a default action, and it is always the first
    // action. The action command is that action's NAME value, which must be a String.
    if(!supportsChildren() && actions != null && actions.length > 0)
    {
      ActionEvent ae = new ActionEvent(this,
                                       0,
                                       (String)actions[0].getValue(Action.NAME));
      actions[0].actionPerformed(ae);
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "executeDefaultAction",
        trace);
    }
  }

  /**
   * Public method that responds to a resource object changing.
   *
   * @param e The event that occured.
   */
  public void resourceObjectChanged(ResourceObjectEvent e)
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        0,
        getClass(),
        "resourceObjectChanged",
        e);
    }

    boolean refresh = false;
    // Only event types 0, 2 and 3 are handled; any other type is ignored. Types 2 and 3 act only
    // when the event comes from this view's own resource.
    switch(e.getType())
    {
      case 0:
        // If the source of the event is our resource object, it must have changed,
        // so we refresh it.  If the source of the event is a child resource
        // object, then it is a better-safe-than-sorry attitude, so we re-sort the
        // children, just in case the sort value we use to sort them on has changed.
        if(e.getSource() == getResource())
        {
          // A change to our own resource only calls refresh(). The refresh flag stays false, so
          // the list of children is not rebuilt.
          refresh();
        }
        else if(ivSortedChildren != null &&
                areChildrenSorted())
        {
          ivSortedChildren.sort();
          refresh = true;
        }
        break;
      case 2:
        if(e.getSource() == getResource())
        {
          buildChild(e.getChild());
          refresh = true;
        }
        break;
      case 3:
        if(e.getSource() == getResource())
        {
          // findResourceView may return null when no child view matches. deleteChild ignores null,
          // but the list is still rebuilt.
          deleteChild(findResourceView(e.getChild()));
          refresh = true;
        }
        break;
    }

    if(refresh)
    {
      refreshListOfChildren();
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "resourceObjectChanged",
        trace);
    }
  }

  /**
   * Method to get the parent.
   *
   * @return ResourceViewObject.
   */
  public ResourceViewObject getParent()
  {
    return ivParent;
  }

  /*
   * (non-Javadoc)
   * @see com.syrerio.tec.util.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(Object o)
  {
    // Generic implementation does nothing.
    return 0;
  }

  // ---------------------------------------------------------------------------
  // Protected Generic Methods
  // ---------------------------------------------------------------------------

  /**
   * Protected method to refresh this view object.
   */
  protected void refresh()
  {
  }

  /**
   * Protected method to get the child resources of this view object.
   *
   * @return ResourceObject[].
   */
  protected ResourceObject[] childResources()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        0,
        getClass(),
        "childResources");
    }

    // ivResource must be non-null here. With the default constructor or a null resource, a
    // subclass has to override this method.
    ResourceObject[] children = ivResource.getChildren();
    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "childResources",
        trace,
        children);
    }

    return children;
  }

  /**
   * Protected method to return an array of actions for this view object.  This
   * is a convenience method for sub-classes to override.
   *
   * @return Action[].
   */
  protected Action[] getActions()
  {
    return new Action[0];
  }

  /**
   * Protected method indicating whether children should be sorted.
   *
   * @return boolean.
   */
  protected boolean areChildrenSorted()
  {
    return false;
  }

  /**
   * Protected method to build a resource view from the given resource.
   *
   * @param resource ResourceObject.
   * @return ResourceViewObject.
   */
  protected ResourceViewObject buildChildResourceView(ResourceObject resource)
  {
    // The base class builds no child views. buildChild skips a null result, so a subclass must
    // override this to get children.
    return null;
  }

  /**
   * Protected method to save the current selection.
   */
  protected void saveCurrentSelection()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "saveCurrentSelection");
    }

    if(ivSortedChildren != null)
    {
      // Save the current list selections.
      ivListSelections =
        ((ExplorerView) ivExplorer.getView()).
        getListView().getLastListHits();
      if(ivTrace.isLogging())
      {
        ivTrace.debugRecord(0,
                            getClass(),
                            "saveCurrentSelection",
                            "List selections: " + ivListSelections);
      }

      // Save the current tree selection
      UFTreeView treeView = this.getTreeView();
      // If nothing is selected in the tree, the last tree hit is used. Failing that, the parent of
      // the first list selection is used, which must be a ResourceViewObject.
      ivTreeSelection = treeView.getTreeSelection();
      if(ivTreeSelection == null)
      {
        DefaultMutableTreeNode node = treeView.getLastTreeHit();
        if(node != null)
        {
          ivTreeSelection =
            (UFViewObject) node.getUserObject();
        }
        else if(ivListSelections != null &&
                ivListSelections.length > 0)
        {
          ivTreeSelection =
            ((ResourceViewObject) ivListSelections[0]).getParent();
        }
      }
      if(ivTrace.isLogging())
      {
        ivTrace.debugRecord(0,
                            getClass(),
                            "saveCurrentSelection",
                            "Tree selection: " + ivTreeSelection);
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "saveCurrentSelection",
        trace);
    }
  }

  /**
   * Protected method to restore the user's selection.
   */
  protected void restoreSelection()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "restoreSelection");
    }

    if(ivSortedChildren != null)
    {
      // Reset the previous selections
      if(ivTreeSelection != null)
      {
        // The tree selection is applied first and the Explorer refreshed. Only then is the list
        // selection applied, so it targets the list content that exists after the refresh.
        ivExplorer.setTreeSelection(ivTreeSelection);
      }

      refreshExplorer();

      if(ivListSelections != null)
      {
        ivExplorer.setListSelection(ivListSelections);
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "restoreSelection",
        trace);
    }
  }

  /**
   * Private method to remove a child from the Explorer.  This is typically
   * called when the children need to be re-sorted.  This method does not
   * refresh the Explorer.
   *
   * @param child ResourceViewObject.
   */
  private void removeChild(ResourceViewObject child)
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "removeChild",
        child);
    }

    if(child != null)
    {
      child.removeChildren(false);
      // Visibility must be read before removeObject below, because isTreeNodeVisible looks the
      // node up in the live tree. The flag lets viewChildren expose the child again after it is
      // re-added.
      child.ivIsVisible = child.isTreeNodeVisible();
      ivExplorer.removeObject(child);

      super.removeChild(child);
    }

    if(ivTrace.isLogging())
    {
      // removeChild leaves the view in ivSortedChildren. That is what lets refreshListOfChildren
      // re-add it in sorted order. deleteChild is the variant that also drops it from that vector.
      ivTrace.exitRecord(
        2,
        getClass(),
        "removeChild",
        trace);
    }
  }

  /**
   * Private method to remove all children from the Explorer.  This method does
   * not delete the children and it does refresh the Explorer.
   */
  private void removeChildren()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "removeChildren");
    }

    removeChildren(true);

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "removeChildren",
        trace);
    }
  }

  /**
   * Private method to remove all children from the Explorer.  This method does
   * not delete the children, but it does refresh the Explorer depending on
   * whether or not the flag is set.
   *
   * @param refresh boolean indicating whether or not to refresh the screen.
   */
  private void removeChildren(boolean refresh)
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "removeChildren");
    }

    Vector v = getChildren();
    if(v != null)
    {
      // Iterate over a copy so that removing children during the loop does not disturb the
      // enumeration.
      v = (Vector) v.clone();
      Enumeration e = v.elements();
      while(e.hasMoreElements())
      {
        removeChild((ResourceViewObject) e.nextElement());
      }

      if(refresh)
      {
        refreshExplorer();
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "removeChildren",
        trace);
    }
  }

  /**
   * Private method to completely delete a child from the Explorer.  This is
   * typically called when the child object no longer exists.  This method does
   * not refresh the Explorer.
   *
   * @param child ResourceViewObject.
   */
  private void deleteChild(ResourceViewObject child)
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "deleteChild",
        child);
    }

    if(child != null)
    {
      // Descendants are deleted first, so every level below is also dropped from its parent's
      // sorted vector before this child leaves the Explorer.
      child.deleteChildren();
      removeChild(child);
      // When removeAndGetIndex reports a negative index, removeElement is tried as a second way to
      // drop the child.
      if(ivSortedChildren != null &&
         ivSortedChildren.removeAndGetIndex(child) < 0)
      {
        ivSortedChildren.removeElement(child);
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "deleteChild",
        trace);
    }
  }

  /**
   * Private method to completely delete all children from the Explorer.  This
   * is typically called when the child object no longer exists.  This method
   * does not refresh the Explorer.
   */
  private void deleteChildren()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "deleteChildren");
    }

    Vector v = getChildren();
    if(v != null)
    {
      // A copy is iterated for the same reason as in removeChildren.
      v = (Vector) v.clone();
      Enumeration e = v.elements();
      while(e.hasMoreElements())
      {
        deleteChild((ResourceViewObject) e.nextElement());
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "deleteChildren",
        trace);
    }
  }

  /**
   * Private method to add all children to the Explorer.  This method does not
   * refresh the Explorer.
   */
  private void viewChildren()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        0,
        getClass(),
        "viewChildren");
    }

    ivExplorer.addObjects(ivSortedChildren.getVector(), this);

    // Children are walked from last to first. Each subtree is fully added before the view itself
    // may be exposed. A newly built view has ivIsVisible false, so it is not exposed.
    for(int i = getNumChildren() - 1; i >= 0; --i)
    {
      ResourceViewObject resource = getChild(i);
      resource.viewChildren();

      // A resource view is not exposed until after its children are viewed.
      if(resource.ivIsVisible)
      {
        ivExplorer.expose(resource);
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "viewChildren",
        trace);
    }
  }

  /**
   * Private method to refresh the list of children for this object.  This
   * method is used to re-sort the list of children after they change.
   */
  private void refreshListOfChildren()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "refreshListOfChildren");
    }

    if(ivSortedChildren != null)
    {
      // Every child is taken out of the Explorer, and viewChildren adds them back from
      // ivSortedChildren. Their displayed order then follows the current sort. The screen is not
      // refreshed here.
      removeChildren(false);
      viewChildren();
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "refreshListOfChildren",
        trace);
    }
  }

  /**
   * Private method to refresh the Explorer.
   */
  private void refreshExplorer()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "refreshExplorer");
    }

    Component treeView = getTreeView();
    ivExplorer.refresh();
    // After the Explorer refresh, the tree component is invalidated and repainted so the new
    // structure is laid out and drawn.
    treeView.invalidate();
    treeView.repaint();

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "refreshExplorer",
        trace);
    }
  }

  /**
   * Private method to return a an array of actions that this object supports.
   *
   * @return Action[].
   */
  private Action[] actions()
  {
    // getActions is called at most once per object while it returns non-null. Later overrides of
    // its result are not seen.
    if(ivActions == null)
    {
      ivActions = getActions();
    }

    return ivActions;
  }

  /**
   * Private method to retrieve the tree view control used by the Explorer.
   */
  private UFTreeView getTreeView()
  {
    return
      ((ExplorerView) ivExplorer.getView()).
        getTreeView();
  }

  /**
   * Private method to get the tree node associated to this object.
   *
   * @return DefaultMutableTreeNode.
   */
  private DefaultMutableTreeNode getTreeNode()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "getTreeNode");
    }

    DefaultMutableTreeNode tn =
      ((ExplorerView) ivExplorer.getView()).
        findTreeNode(this, getTreeView().getRoot());

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "getTreeNode",
        trace,
        tn);
    }

    return tn;
  }

  /**
   * Private method indicating whether this object is visible in the Explorer.
   * @return boolean.
   */
  private boolean isTreeNodeVisible()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "isTreeNodeVisible");
    }

    boolean visible = false;
    // The tree node is searched for twice. The path is taken only when the first search finds it,
    // so a view absent from the tree counts as not visible.
    if(getTreeNode() != null)
    {
      visible =
        getTreeView().getTree().isVisible(new TreePath(getTreeNode().getPath()));
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "isTreeNodeVisible",
        trace,
        new Boolean(visible));
    }

    return visible;
  }

  /**
   * Private method to build a child.
   *
   * @param resource ResourceObject.
   */
  private void buildChild(ResourceObject resource)
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "buildChild",
        resource);
    }

    // A null view from buildChildResourceView means the resource is skipped: no listener is added
    // and nothing is built below it.
    ResourceViewObject rvo = buildChildResourceView(resource);
    if(rvo != null)
    {
      if(areChildrenSorted())
      {
        // Sorted views are placed by the sorter. Otherwise they keep the order in which the
        // resources arrive.
        ivSortedChildren.add(rvo);
      }
      else
      {
        ivSortedChildren.append(rvo);
      }
      // Building recurses, so the whole subtree below the new view exists before it is added to
      // the Explorer.
      rvo.buildChildren();
      // The parent also listens to each child resource, besides the child view's own listener. A
      // type 0 event from a child then reaches resourceObjectChanged with a foreign source and
      // triggers a re-sort.
      resource.addResourceListener(this);
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "buildChild",
        trace);
    }
  }

  /**
   * Private method to build all children.
   */
  private void buildChildren()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        0,
        getClass(),
        "buildChildren");
    }

    ResourceObject[] children = childResources();
    if(children != null)
    {
      for(int i = 0;i < children.length;++i)
      {
        buildChild(children[i]);
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        0,
        getClass(),
        "buildChildren",
        trace);
    }
  }

  /**
   * Private method to find the view for the specified resource.
   *
   * @param resource ResourceObject.
   * @return ResourceViewObject.
   */
  private ResourceViewObject findResourceView(ResourceObject resource)
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "findResourceView",
        resource);
    }

    ResourceViewObject resourceView = null;
    Vector children = getChildren();
    if(children != null)
    {
      Enumeration e = children.elements();
      while(e.hasMoreElements() &&
            resourceView == null)
      {
        ResourceViewObject child = (ResourceViewObject) e.nextElement();
        // Match by identity; the first child holding this exact resource object wins.
        if(child.getResource() == resource)
        {
          resourceView = child;
        }
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "findResourceView",
        trace,
        resourceView);
    }

    return resourceView;
  }

  /**
   * Private method to create the popup menu object.
   *
   * @return JPopupMenu.
   */
  private JPopupMenu createPopupMenu()
  {
    long trace = 0;
    if(ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(
        2,
        getClass(),
        "createPopupMenu");
    }

    JPopupMenu popup = null;
    Action[] actions = actions();
    // With no actions the popup is null. Callers of getPopupMenu must handle null, and creation is
    // retried on each call.
    if(actions != null && actions.length > 0)
    {
      popup = new JPopupMenu();
      for(int i = 0;i < actions.length;++i)
      {
        popup.add(actions[i]);
      }
    }

    if(ivTrace.isLogging())
    {
      ivTrace.exitRecord(
        2,
        getClass(),
        "createPopupMenu",
        trace,
        popup);
    }

    return popup;
  }

  private class ResourceSorter
    implements Sorter
  {

    public ResourceSorter()
    {
    }

    public int compare(Object o1, Object o2)
    {
      long trace = 0;
      if(ivTrace.isLogging())
      {
        trace = ivTrace.entryRecord(
          0,
          getClass(),
          "compare",
          new Object[] {o1, o2});
      }

      int rc = 0;
      // A null argument or a null first caption compares as equal (0). When the first caption is
      // set, the second must not be null, or String.compareTo throws NullPointerException.
      if(o1 != null && o2 != null)
      {
        ResourceViewObject o1c = (ResourceViewObject) o1;
        ResourceViewObject o2c = (ResourceViewObject) o2;
        String o1Caption = o1c.getCaption();
        if(o1Caption != null)
        {
          rc = o1Caption.compareTo(o2c.getCaption());
        }
      }

      if(ivTrace.isLogging())
      {
        ivTrace.exitRecord(
          0,
          getClass(),
          "compareTo",
          trace,
          new Integer(rc));
      }

      return rc;
    }

    public boolean areDataDiscrete()
    {
      return false;
    }

    public int getDiscreteDataValue(Object o)
    {
      return 0;
    }

    public int getNumberOfDiscreteDataValues()
    {
      return 0;
    }
  }
}
