package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.UFView;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * ExplorerView is the view object of the Model-View-Controller (MVC)
 * component pattern.  It is created by specific GUIs which use the
 * explorer view style.
 * <p>
 * This is the main part of the Explorer component.  It contains a panel
 * with a split which contains a UFTreeView and UFListView.
 */
public
class ExplorerView extends UFView
{
  private static final String COPYRIGHT =
     "Licensed Materials-Property of Acme, 5697-B83\n\n" +
     "(C)Copyright Acme Inc 1997,1998,1999\n" +
     "(C)Copyright Northwind Labs, an Acme Co 1997,1998,1999\n\n" +
     "All rights reserved\n\n" +
     "US Government Users Restricted Rights:\n" +
     "\tUse, duplication, or disclosure restricted\n" +
     "\tby GSA ADP Schedule Contract with Acme Inc";

  // Instance variables
  /**
   * Integer value the specific UIF component represented by the UFTraceBean UIF trace bean.
   */
  private int ivComponent = 0;

  /**
   * UFTraceBean which collects tracing of incidents of interest in UIF components
   */
  private UFTraceBean uftb = null;

  /**
   * The explorer panel holding the tree view and the list view.
   */
  private UFExplorerPanel ivExplorerPanel = null;

  /**
   * boolean value flag indicating whether or not list view visible.
   */
  private boolean ivListVisible = true;

  /**
   * boolean value flag indicating whether or not tree view visible.
   */
  private boolean ivTreeVisible = true;


  // Constructors
  /**
   * Protected constructor; does not create the GUI.
   */
  protected ExplorerView()
  {}

  /**
   * Standard constructor - associates this view with a controller object,
   * creates the rest of the user interface, and
   * registers the GUI listeners.
   *
   * @param controller  - the controller to associate with this view.
   */
  public ExplorerView(ExplorerGUI controller)
  {
    super(controller);

    // Assign the UIF component
    ivComponent  = UIFTraceLoader.COMP_UIF;
    // The trace bean is loaded before the first traceRecord call. Every traced method in this
    // class relies on uftb being set.
    uftb         = UIFTraceLoader.loadTraceBean();

    // The values returned by the entry and exit records are subtracted to give the elapsed time.
    // For example, 1200 and 1250 are reported as 50 milliseconds.
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_CONSTRUCTOR,
                         "ExplorerView");

    // Create the GUI elements and register the controller as their listener.
    createGUI( false );

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_CONSTRUCTOR,
                         "ExplorerView");
    // The elapsed record is written after the exit record, so it covers all of createGUI.
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for constructor ExplorerView was: " + (end - start) + " milliseconds");
  }

  /**
   * Standard constructor - associates this view with a controller object,
   * creates the rest of the user interface, and
   * registers the GUI listeners.
   *
   * @param controller  - the controller to associate with this view.
   * @param splitListViewSide - the control of the list view side of the split panel
   */
  public ExplorerView(ExplorerGUI controller, boolean splitListViewSide)
  {
    super(controller);

    // Assign the UIF component
    ivComponent  = UIFTraceLoader.COMP_UIF;
    // Only splitListViewSide differs from the one-argument constructor, which passes false.
    uftb         = UIFTraceLoader.loadTraceBean();

    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_CONSTRUCTOR,
                         "ExplorerView");

    // Create the GUI elements and register the controller as their listener.
    createGUI( splitListViewSide );

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_CONSTRUCTOR,
                         "ExplorerView");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for constructor ExplorerView was: " + (end - start) + " milliseconds");
  }

  // Non-listener methods
  /**
   * Sets the list view component to be visible.
   */
  public void showListView()
  {
    ivExplorerPanel.getListView().setVisible(true);
    // The flag records the state that was requested. refreshListView tests this flag, not the
    // component's own visibility.
    ivListVisible = true;
  }

  /**
   * Sets the list view component to be invisible.
   */
  public void hideListView()
  {
    ivExplorerPanel.getListView().setVisible(false);
    ivListVisible = false;
  }

  /**
   * Sets the tree view component to be visible.
   */
  public void showTreeView()
  {
    ivExplorerPanel.getTreeView().setVisible(true);
    // refreshTreeView checks this flag, so a tree hidden through this class is skipped on refresh
    // until it is shown again.
    ivTreeVisible = true;
  }

  /**
   * Sets the tree view component to be invisible.
   */
  public void hideTreeView()
  {
    ivExplorerPanel.getTreeView().setVisible(false);
    ivTreeVisible = false;
  }

  /**
   * Returns the UFExplorerPanel of this ExplorerView
   * @return the UFExplorerPanel that is part of this ExplorerView
   */
  public UFExplorerPanel getExplorerPanel()
  {
    return ivExplorerPanel;
  }

  /**
   * Returns the UFTreeView of this ExplorerView
   * @return the UFTreeView that is part of this ExplorerView
   */
  public UFTreeView getTreeView()
  {
    return ivExplorerPanel.getTreeView();
  }

  /**
   * Returns the UFListView of this ExplorerView
   * @return the UFListView that is part of this ExplorerView
   */
  public UFListView getListView()
  {
    return ivExplorerPanel.getListView();
  }

  /**
   * Removes all of the nodes from the list view.
   */
  public void clearListView()
  {
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::clearListView( )");

    ivExplorerPanel.getListView().removeAllNodes();
    // Revalidation follows the removal so the emptied list is laid out again.
    ivExplorerPanel.getListView().validate();

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::clearListView( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::clearListView( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Refreshes the tree view when the tree is visible.
   */
  public void refreshTreeView()
  {
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::refreshTreeView( )");

    // A hidden tree is not refreshed. After showTreeView the caller must refresh again to pick up
    // changes.
    if ( isTreeVisible() )
    {
      ivExplorerPanel.getTreeView().refresh();
    }

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::refreshTreeView( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::refreshTreeView( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Refreshes the list view when the list is visible, filling it with the
   * visible children of the last hit tree node.
   */
  public void refreshListView()
  {
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::refreshListView( )");

    // When the list is hidden, nothing is cleared or added, and the old contents stay.
    if ( true == isListVisible() )
    {
      // The list view is guaranteed to be cleaned out before any
      // nodes are added
      clearListView();

      // The last tree hit is null until a node has been hit. In that case the list stays empty and
      // only its label is blanked.
      DefaultMutableTreeNode parent = ivExplorerPanel.getTreeView().getLastTreeHit();
      if ( null != parent )
      {
        // Temp vector of children nodes for parent
        Vector v = new Vector();

        // Get the user object
        UFViewObject parentObject = (UFViewObject)parent.getUserObject();

        // Children are taken in the parent's order, and hidden ones are left out.
        for ( int index = 0; index < parentObject.getNumChildren(); index++ )
        {
          // Only add those children that are visible.
          if ( true == parentObject.getChildAt( index ).isVisible() )
          {
            v.addElement( parentObject.getChildAt( index ) );
          }
        }
        // Only add more if there are more children to be displayed
        if ( 0 < v.size() )
        {
          // When no child is visible, addNodes is not called at all and the list stays empty after
          // the clear.
          ivExplorerPanel.getListView().addNodes( v );
        }
      }
      else
      {
        // Set the label as blank
        getListView().setListViewLabelText(" ");
      }
    }

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::refreshListView( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::refreshListView( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Adds the new object to the list view if it is visible.
   *
   * @param newObj     - the object to be added to the list view.
   */
  public void addToListView( UFViewObject newObj )
  {
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::addToListView( )");

    // Hidden objects are dropped without notice. Unlike refreshListView, this does not check
    // whether the list itself is visible.
    if ( newObj.isVisible() )
    {
      ivExplorerPanel.getListView().addNode( newObj );
    }

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::addToListView( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::addToListView( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Just a convenience method for calling addTreeNode with
   * expansion assumed to be false for this case.
   */
  public void addTreeNode( UFViewObject newObj,
                           UFViewObject parent )
  {
    // expanded is passed as false. The three-argument form does not read it.
    addTreeNode(newObj, parent, false);
  }

  /**
   * Adds a new tree node (with the new object) to the tree, as a
   * child of the given parent, and notifies the tree model.
   * A null parent makes the new node the root of the tree.
   *
   * @param newObj     - the actual new object which will be added as a child
   *                     tree node of the selected parent UFViewObject.
   * @param parent     - the actual parent tree node of the newObj which will
   *                     get added.
   * @param expanded   - currently unused.
   */
  public void addTreeNode( UFViewObject newObj,
                           UFViewObject parent,
                           boolean expanded )
  {
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::addTreeNode( )");

    try
    {
      // An invisible object changes nothing in the tree.
      if (newObj.isVisible())
      {
        // Node to insert into the tree
        DefaultMutableTreeNode n = new DefaultMutableTreeNode( newObj );
        UFTreeView tree = ivExplorerPanel.getTreeView();
        // A null parent makes the new node the tree root in place of the current one, and its
        // parent is never searched for.
        if ( null == parent )
        {
          // The new node becomes the root of the tree
          tree.setRoot( n );
        }
        else
        {
          // Otherwise just add the object to the found parent node
          DefaultMutableTreeNode rootNode = tree.getRoot();
          DefaultMutableTreeNode parentTreeNode =
              ( null == rootNode ) ? null : findTreeNode( parent, rootNode );
          if ( null == parentTreeNode )
          {
            System.out.println("Ok, I'm here...");
          }

          if ( null != parentTreeNode && true == parent.supportsChildren() )
          {
            // Put the tree node into the actual tree
            int location = parentTreeNode.getChildCount();
            // Inserting at the current child count appends. For example, a parent with 3 children
            // gets the new node at index 3, and that index is reported to the model.
            parentTreeNode.insert( n, location );

            int[] indices = new int[1];
            indices[0] = location;
            // Inserting into the node alone tells no model listener. This call lets the tree show
            // the new child.
            tree.getModel().nodesWereInserted( parentTreeNode, indices );
          }
        }
      }
    }
    catch ( Exception ex )
    {
      // Any exception in the block is only printed. The exit and elapsed trace records are still
      // written afterwards.
      System.out.println("The exception caught in ExplorerView::addTreeNode() is: " + ex);
    }

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::addTreeNode( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::addTreeNode( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Adds new tree nodes (with the new objects) to the tree, as
   * children of the given parent, and notifies the tree model.
   *
   * @param newObjs    - the new objects being added
   * @param parent     - the parent of the nodes being added.
   */
  public void addTreeNodes( Vector newObjs,
                            UFViewObject parent )
  {
    long start =
         uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                          ivComponent,
                          UIFTraceLoader.TYPE_METHOD_ENTRY,
                          "ExplorerView::addTreeNodes( ) [" + newObjs.size() + " nodes to add]");

    UFTreeView tree = ivExplorerPanel.getTreeView();
    // Only add nodes if this selected node is capable of having children
    if ( true == parent.supportsChildren() )
    {
      // The route the tree node takes.  First step -- get the root node.
      DefaultMutableTreeNode rootNode = tree.getRoot();

      // An empty tree gets nothing. Unlike addTreeNode, this method never creates a root.
      if ( null != rootNode )
      {
        UFViewObject rootObj = (UFViewObject)rootNode.getUserObject();
        DefaultMutableTreeNode parentTreeNode;

        // Are they the same object?
        if ( rootObj == parent )
        {
          // This skips the search when the parent is the root. findTreeNode would also return the
          // root in this case.
          parentTreeNode = rootNode;
        }
        else
        {
          // Next step, find the path to the tree node
          parentTreeNode = findTreeNode( parent, rootNode );
        }

        // A parent that is not in the tree is ignored, and no nodes are added.
        if ( null != parentTreeNode )
        {
          if ( 0 < newObjs.size() )
          {
            // The array is sized for every object, but hidden ones are skipped. For example, 5
            // objects with 2 hidden leave inserted at 3.
            int[] indices = new int[newObjs.size()];
            int inserted = 0;
            for ( int i = 0; i < newObjs.size(); i++ )
            {
              UFViewObject obj = (UFViewObject)newObjs.elementAt(i);
              if ( obj.isVisible() )
              {
                // Node to insert into the tree
                DefaultMutableTreeNode n = new DefaultMutableTreeNode( obj );

                // Also put the tree node into the actual tree
                // each node at the end will be created.
                indices[inserted++] = parentTreeNode.getChildCount();
                // add appends, so the child count read just before it is the new node's index. A
                // parent with 4 children gives indices 4, 5 and 6.
                parentTreeNode.add( n );
              }
            }
            // Only report the nodes that were actually inserted
            if ( inserted < indices.length )
            {
              // Unused trailing slots would hold 0 and report index 0 as inserted. The array is
              // cut to the inserted count.
              int[] insertedIndices = new int[inserted];
              System.arraycopy( indices, 0, insertedIndices, 0, inserted );
              indices = insertedIndices;
            }
            // This is called once for the whole batch. When every object is hidden, the index
            // array is empty.
            tree.getModel().nodesWereInserted( parentTreeNode, indices );
          }
        }
      }
    }

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::addTreeNodes( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                    ivComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for ExplorerView::addTreeNodes( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Finds a particular tree node for a particular user object in the tree view.
   *
   * If the start node holds the target it is returned.  Otherwise the children
   * of the start node are examined; a child whose user object is the target is
   * returned, and children which support children are searched recursively.
   * If no match is found, null is returned.
   *
   * @param target     - the target UFViewObject to be used to find the tree node.
   *
   * @param start      - the DefaultMutableTreeNode with which to start the search.
   *
   * @return DefaultMutableTreeNode this is the matching tree node for the particular
   *                                      UFViewObject that was being looked for.
   */
  public DefaultMutableTreeNode findTreeNode( UFViewObject target,
                                              DefaultMutableTreeNode start )
  {
    // Recursive calls write their own entry, exit and elapsed records, so one search can trace
    // many nested records.
    long startTime =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::findTreeNode( )");

    // Matching uses identity (==), not equals. An equal but distinct object is not found.
    DefaultMutableTreeNode result = null;

    // Check whether the start node itself holds the target
    if (start.getUserObject() != target)
    {
      // The loop stops at the first match, so the search is depth-first and returns the earliest
      // match in child order.
      for ( int i = 0; i < start.getChildCount() && result == null; i++ )
      {
         // Get the current tree node
         DefaultMutableTreeNode node = (DefaultMutableTreeNode)start.getChildAt( i );

         // Cast the user object
         UFViewObject obj = (UFViewObject)node.getUserObject();

         // Make sure the object is non-null.
         if ( obj != null )
         {
           // If the objects are the same, get the node that matches
           if ( obj == target )
           {
             // A direct child that matches is returned without searching its subtree.
             result = node;
           }
           else
           {
             // Recursively call this method on the current child node.
             // If the object supports children then check if its
             // child(ren) contain the target.
             if ( obj.supportsChildren() )
             {
               // The search descends only into children whose objects support children. A child
               // with a null user object is skipped along with its subtree.
               result = findTreeNode( target, node );
             }
           }
         }
      }
    }
    else
    {
      // The start node holds the target
      result = start;
    }

    long endTime =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::findTreeNode( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::findTreeNode( ) was: " + (endTime - startTime) + " milliseconds");

    // Return the default mutable tree node.
    return result;
  }

  /**
   * Expose the node in the tree as having been selected.
   *
   * @param newSel - the new UFViewObject that needs to be found in the tree
   *                 and highlighted as being the newly-selected node.
   */
  public void expose( UFViewObject newSel )
  {
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::expose( )");

    // The children of the current selection are checked first. This avoids a full tree search when
    // the new selection is one of them.
    DefaultMutableTreeNode current = ivExplorerPanel.getTreeView().getSelectedNode();
    DefaultMutableTreeNode newSelNode = null;

    // Walk the children and look for the matching UFViewObject
    if (null != current)
    {
      for ( int i = 0; i < current.getChildCount() && newSelNode == null; i++ )
      {
        // Obtain the child
        DefaultMutableTreeNode child = (DefaultMutableTreeNode)current.getChildAt( i );

        // Keep the child whose user object is the new selection
        if (newSel == child.getUserObject())
        {
          // Matching is by identity, the same as in findTreeNode.
          newSelNode = child;
        }
      }
    }

    // When nothing is selected or no child matches, the whole tree is searched from the root.
    if (newSelNode == null)
    {
      // The search of the children failed, search the tree.
      newSelNode = findTreeNode(newSel, ivExplorerPanel.getTreeView().getRoot());
    }

    // Selection is set by view object, while expansion uses the tree node found above.
    ivExplorerPanel.getTreeView().setTreeSelection(newSel);
    ivExplorerPanel.getTreeView().expandPath(newSelNode);

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::expose( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::expose( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Create all of the GUI elements for the view.
   *
   * @param splitListViewSide - the control of the list view side of the split panel
   */
  private void createGUI(boolean splitListViewSide)
  {
    long start =
        uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                         "ExplorerView::createGUI( )");

    // Create the ivExplorerPanel (UFExplorerPanel)
    ivExplorerPanel = new UFExplorerPanel( splitListViewSide );

    // Set up the layout manager
    setLayout( new GridLayout( 1, 1 ) );

    // Create a panel to hold the explorer
    UFPanel p = new UFPanel();
    // The inner panel uses a vertical BoxLayout, and the outer 1x1 GridLayout makes it fill this
    // view.
    p.setName( "p" );
    // BoxLayout needs the same container it lays out as its first argument.
    p.setLayout( new BoxLayout(p, BoxLayout.Y_AXIS) );

    // Add the explorer panel to the panel
    p.add( ivExplorerPanel );

    // Add the panel to this JComponent.
    add( p );


    // Register the controller with the UFTreeView
    ivExplorerPanel.getTreeView().addUFTreeViewListener((ExplorerGUI)getController());

    // Register the controller with the UFListView
    ivExplorerPanel.getListView().addUFListViewListener((ExplorerGUI)getController());

    long end =
        uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                         ivComponent,
                         UIFTraceLoader.TYPE_METHOD_EXIT,
                         "ExplorerView::createGUI( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                     ivComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for ExplorerView::createGUI( ) was: " + (end - start) + " milliseconds");
  }

  /**
   * Returns the state of the tree view's visibility (visible vs. not visible).
   *
   * @return true if set visible, false if set not visible.
   */
  private boolean isTreeVisible()
  {
    // This returns the flag last set by showTreeView or hideTreeView, not the component's actual
    // visibility.
    return ivTreeVisible;
  }

  /**
   * Returns the state of the list views' visibility (visible vs. not visible).
   *
   * @return true if set visible, false if set not visible.
   */
  private boolean isListVisible()
  {
    // This returns the flag last set by showListView or hideListView. The list starts out counted
    // as visible.
    return ivListVisible;
  }
}
