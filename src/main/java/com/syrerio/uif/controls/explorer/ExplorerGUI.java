package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFListViewEvent;
import com.syrerio.uif.controls.UFListViewListener;
import com.syrerio.uif.controls.UFTreeViewEvent;
import com.syrerio.uif.controls.UFTreeViewListener;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.UFController;
import com.syrerio.uif.core.UFView;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * ExplorerGUI is a GUI implementation of the UIF Explorer object.
 *
 * ExplorerGUI provides a multi-level tree view showing all of the
 * containers and a list view showing all of the resources.
 *
 * Calling expose with a UFViewObject will cause the hierarchy to be
 * opened so that the object is visible.
 *
 *  Suggested usage:
 *
 * <OL>
 *   <LI>Create and configure object definitions.</LI>
 *   <LI>Create an ExplorerGUI.</LI>
 *   <LI>Create an ExplorerGUIListener.</LI>
 *   <LI>Add the ExplorerGUIListener to the ExplorerGUI with addExplorerGUIListener( ).</LI>
 *   <LI>Set the ExplorerGUI's view to a layout manager using it's view( ) method.</LI>
 *   <LI>Set the root node with addObject( ) and a null parent, and add other nodes using addObject( ).</LI>
 *   <LI>Start listening for events with startListeningForEvents( ).</LI>
 * </OL>
 *
 */

public class ExplorerGUI extends UFController implements ExplorerGUIEventSource,
                                                                                                           PropertyChangeListener,
                                                                                                           UFTreeViewListener,
                                                                                                           UFListViewListener
{
  private static final String COPYRIGHT =
                  "Licensed Materials-Property of Acme Corp, 5697-B83\n\n" + "(C)Copyright Acme Corp 1997,1998,1999\n"
                 + "(C)Copyright Sample Systems, an Acme Corp Co 1997,1998,1999\n\n" + "All rights reserved\n\n"
                 + "US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n"
                 + "\tby GSA ADP Schedule Contract with Acme Corp";

  /**
   * These are bit flags tested with &, and EXP_DISP_ALL (3) is EXP_DISP_LIST_VIEW |
   * EXP_DISP_TREE_VIEW, so new values must be further powers of two.
   */
  public static final int EXP_DISP_LIST_VIEW = 1;
  public static final int EXP_DISP_TREE_VIEW = 2;
  public static final int EXP_DISP_ALL = 3;


 /**
  * Constructs an ExplorerGUI.
  * @see ExplorerGUI
  */

  public ExplorerGUI( )
  {
    this(false,null);
  }

 /**
  * Constructs an ExplorerGUI.

  * @param splitListViewSide - If set to true, places the ListView on the left
  *                                 side of the split pane and the OutlineView on the right.
  * @see ExplorerGUI
  */

  public ExplorerGUI(boolean splitListViewSide)
  {
    this(splitListViewSide,null);
  }

 /**
  * Constructs an ExplorerGUI.

  * @param splitListViewSide - If set to true, places the ListView on the left
  *                                 side of the split pane and the OutlineView on the right.
  * @param context - The BeanContext that this tree is operating in.
  * @see ExplorerGUI
  */

  public ExplorerGUI(boolean splitListViewSide,BeanContext context)
  {
    uftb = UIFTraceLoader.loadTraceBean();
    myComponent = UIFTraceLoader.COMP_UIF;
    // uftb and myComponent must be set before this line and before pInit, because every trace
    // call, including those inside pInit, goes through them.
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "ExplorerGUI");
    // traceRecord returns a time in milliseconds, so the elapsed record is exit minus entry. For
    // example, 1500 and 1520 give 20.
    pInit(splitListViewSide, context);
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "ExplorerGUI");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor ExplorerGUI was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Returns the view for this controller.

  * @return UIFView - The view managed by this controller.
  * @see UFController
  */

  public UFView view( )
  {
    return ((ExplorerView)getView( )); //cast it back to what we put in here.
  }

 /**
  * Returns the TreeNode associated with the UFViewObject.
  * <code>target</code> is the UFViewObject you are searching for and <code>start</code>
  * is the node from which to search from. non-recursive
  * @return DefaultMutableTreeNode - The tree node found by the view.
  * @see UFController
  */
  public DefaultMutableTreeNode findTreeNode(UFViewObject target, DefaultMutableTreeNode start)
  {
    return ((ExplorerView)getView( )).findTreeNode(target, start);
  }


 /**
  * Set the display attributes for the ExplorerGUI
  * <code>EXP_DISP_flags</code> can be one of the following: EXP_DISP_LIST_VIEW, EXP_DISP_TREE_VIEW, EXP_DISP_ALL
  * Non-recursive
  * @return none 
  */
  public void changeDisplayAttributes(int EXP_DISP_flags)
  {
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::changeDisplayAttributes( )");
    // A view whose bit is set is shown unless the stored attributes say it is already shown, and
    // a view whose bit is clear is hidden. With 1 the list is shown and the tree
    // hidden, with 2 the reverse, and with 0 both are hidden.
    if((EXP_DISP_flags & EXP_DISP_LIST_VIEW) > 0) //bit mask strips out LIST_VIEW flag 
    {
      if((ivDispAttributes & EXP_DISP_LIST_VIEW) == 0) //if LIST_VIEW is already ON, don't need to show it again
       ((ExplorerView)getView( )).showListView(); //then go ahead and show it
    }
    else
      ((ExplorerView)getView( )).hideListView(); //or else hide it
    if((EXP_DISP_flags & EXP_DISP_TREE_VIEW) > 0) //bit mask strips out TREE_VIEW flag
    {
      if((ivDispAttributes & EXP_DISP_TREE_VIEW) == 0) //if TREE_VIEW is already ON, don't need to show it again
       ((ExplorerView)getView( )).showTreeView(); //then go ahead and show it
    }
    else
      ((ExplorerView)getView( )).hideTreeView(); //or else hide it
    ivDispAttributes = EXP_DISP_flags; //set the new attributes
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::changeDisplayAttributes( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::changeDisplayAttributes( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Turns the refresh flag off.
  * Non-recursive
  * @return void 
  */
  public void disableRefresh( )
  {
    ivRefresh = false;
  }

 /**
  * Turns the refresh flag on.
  * Non-recursive
  * @return void 
  */
  public void enableRefresh( )
  {
    ivRefresh = true;
  }

 /**
  * Indicates whether or not the refresh flag is on
  * Non-recursive
  * return boolean - true if the refresh is enabled for this object
  */
  public boolean isRefreshOn( )
  {
    return ivRefresh;
  }


 /**
  * Causes the treeView and listView to redraw themselves.
  * Non-recursive
  * @return void 
  */
  public void refresh( )
  {
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::refresh( )");
    //set to wait cursor
    UFFrame frame = (UFFrame) UFFrame.getTopLevelParent(getView( ));
    if ( null != frame )
      frame.setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR) );
    
    ((ExplorerView)getView( )).refreshTreeView( ); //have treeview refresh itself
    ((ExplorerView)getView( )).refreshListView( ); //have listview refresh itself

    //set back from wait cursor
    if ( null != frame )
      frame.setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR) );
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::refresh( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::refresh( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Removes a UFViewObject from the UFExplorer 
  * Non-recursive
  * @param obj - the UFViewObject to be removed 
  * @return void 
  */
  public void removeObject(UFViewObject obj)
  { //the obj that is being removed (might contain some child nodes)
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::removeObject( )");

    //set to wait cursor
    UFFrame frame = (UFFrame) UFFrame.getTopLevelParent(getView( ));
    if ( null != frame )
      frame.setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR) );
    
    // obj must not be null. Containers are located in the tree from its root, and if the node
    // isn't found nothing is removed from either view.
    if ( true == obj.supportsChildren() )  //objects that support children are also in the treeView
    {
      // The search always starts from the tree's root, whatever node was last hit.
      DefaultMutableTreeNode node = ((ExplorerView)getView( )).findTreeNode(obj, ((ExplorerView)getView( )).getTreeView( ).getRoot( )); //look up the node
      if(null != node) //found the node?
      {
        // The root node has no parent, so removing the root skips the parent's child list and
        // leaves the last tree hit null.
        DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)node.getParent( ); //get it's parent
        if(null != parentNode) //if there is a parent
          ((UFViewObject)parentNode.getUserObject( )).removeChild( obj ); //remove the node from it's parents list of children

        ((ExplorerView)getView( )).getListView( ).setLastListHit(null); //clear lastListHit
        ((ExplorerView)getView( )).getTreeView( ).setLastTreeHit(parentNode); //set the parentNode to be the lasthit

        ((ExplorerView)getView( )).getListView( ).setListViewLabelText(" "); //set the listview label to blank
        ((ExplorerView)getView( )).getListView( ).removeNode( obj ); //remove it from the listView
        ((ExplorerView)getView( )).getTreeView( ).removeNode( node ); //remove it from the treeView
      }
    }
    else //no children in this one (only in the listView)
    {
      ((ExplorerView)getView( )).getListView( ).setLastListHit(null); //get the lasthit off that list
      ((ExplorerView)getView( )).getListView( ).removeNode( obj ); //remove it from the listView
    }

    //set back from wait cursor
    if ( null != frame )
      frame.setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR) );
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::removeObject( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::removeObject( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Causes the UFViewObject to be added to the Explorer (non-recursive call)
  * @param obj - the UFViewObject to be added
  * @param parent - if parent is null then let the obj be the root, else obj is added as a child of parent
  * @return void 
  */

  public void addObject(UFViewObject obj, UFViewObject parent)
  {
    addObject(obj,parent,false);
  }

  public void addObject(UFViewObject obj, UFViewObject parent, boolean expanded)
  { // a new object (obj) is being added to the explorer (and to it's parent)
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::addObject( )");
    // A null parent makes obj the new root. setRoot clears obj's own children, and the old tree's
    // children are removed so no stale nodes remain under it.
    if(null == parent) //determine if the parent is null
    {
      setRoot( obj ); //null parent - then the obj becomes the root
      ((ExplorerView)view( )).clearListView( ); // don't show anything (should).
      //now clear out the tree
      DefaultMutableTreeNode tempTreeNode = null;
      tempTreeNode = ((ExplorerView)view( )).getTreeView( ).getRoot( );
      if(null != tempTreeNode) //is there a treeNode at all?
      {
        tempTreeNode.removeAllChildren( );
        ((ExplorerView)view( )).getTreeView( ).setRoot( tempTreeNode );
      }
    }
    else
      parent.addChild( obj ); //if not null then add the new object as a child of this parent

    ((ExplorerView)getView( )).addTreeNode(obj, parent, expanded); //add it to the treeView
    if( (null != parent) && (parent == ((ExplorerView)getView( )).getTreeView( ).getTreeSelection( )) ) //parent must be currently selected treeViewNode, then add it to the ListView
      ((ExplorerView)getView( )).addToListView(obj); //add it to the listView
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::addObject( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::addObject( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Adds the children to the parent UFViewObject in the ExplorerGUI
  * Adds each node in newObjs as a child of parent; nodes that support children
  * are also added to the treeView, and if parent is the current tree selection
  * all of them are added to the listView.
  * Non-recursive
  * @param newObjs - a Vector of the UFViewObjects to be added
  * @param parent - the UFViewObject to have the children added underneath
  * @return void 
  */

  public void addObjects(Vector newObjs, UFViewObject parent)
  {
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::addObjects( )");
    // With a null parent nothing is added, not even to the model. newObjs must be non-null and
    // hold only UFViewObject elements, or the loop throws.
    if(null != parent) //if the parent is null no point in even continuing
    {
      Vector newListNodes = new Vector( );
      Vector newTreeNodes = new Vector( );
      UFViewObject treeSelection = ((ExplorerView)getView( )).getTreeView( ).getTreeSelection( );
      // The comparison is by reference. Only when parent is the current tree selection do the new
      // objects go to the list view, because the list shows the selected container's contents.
      if(parent == treeSelection)
      {
        for(int i=0; i<newObjs.size( ); i++)
        { // go through the all the Nodes
          UFViewObject obj = (UFViewObject)newObjs.elementAt(i);
          parent.addChild( obj ); //add it as a child to parent
          if(true == obj.supportsChildren())//for those objects that support children
            newTreeNodes.addElement(obj);   //add it to the treeViewNodes
          newListNodes.addElement(obj); //add it to the listViewNodes
        }
      }
      else
      {
        for(int i=0; i<newObjs.size( ); i++)
        {
          UFViewObject obj = (UFViewObject)newObjs.elementAt(i);
          parent.addChild( obj );
          if(true == obj.supportsChildren())
            newTreeNodes.addElement(obj);
        }
      }
      // add these nodes to the list view
      if(newListNodes.size( )>0)
        ((ExplorerView)getView( )).getListView( ).addNodes(newListNodes);
      //now create it in the Treeview and have it show us the children of the parent
      ((ExplorerView)getView( )).addTreeNodes(newTreeNodes, parent); //this only takes care of those kids that support children
    }
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::addObjects( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::addObjects( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Adds the <code>ExplorerGUIListener</code> listener to all events on this ExplorerGUI.
  * @param listener - The ExplorerGUIListener to be added
  */

  public void addExplorerGUIListener(ExplorerGUIListener listener)
  {
    addEventListener( listener,"com.syrerio.uif.controls.explorer.ExplorerGUIEvent");
  }

 /**
  * Removes the <code>ExplorerGUIListener</code> listener from this ExplorerGUI.
  * @param listener - The ExplorerGUIListener to be removed, if one was added.
  * @see ExplorerGUIListener
  */

  public void removeExplorerGUIListener(ExplorerGUIListener listener)
  {
    // The event type string must match the one used in addExplorerGUIListener, or the listener is
    // not found.
    removeEventListener( listener,"com.syrerio.uif.controls.explorer.ExplorerGUIEvent"); //the ExplorerGUI listener is a event listener
  }

 /**
  * Starts listening for events. Should be called last after the
  * ExplorerGUI is completely set up.
  * @see ExplorerGUIEvent
  */

  public void startListeningForEvents( )
  {
    if (!ivListening)
    {
      // The flag only changes once the view sits inside a top-level UFFrame. Called before the
      // view is added to a frame, this has no effect and must be repeated.
      UFFrame f = (UFFrame) UFFrame.getTopLevelParent( getView( ) );
      if (f != null)
        ivListening = true;
    }
  }
  /**
   * Stops listening for events.
   * @see ExplorerGUIEvent
   */

   public void stopListeningForEvents( )
   {
     if (ivListening)
     {
       // As with starting, stopping has no effect while the view has no top-level UFFrame.
       UFFrame f = (UFFrame) UFFrame.getTopLevelParent( getView( ) );
       if (f != null)
         ivListening = false;
     }
   }

  /**
   * True indicates that this ExplorerGUI is listening
   *
   */
  public boolean isListening()
  {
    return ivListening;
  }

 /**
  * expose will select the ExplorerObject and open the
  * tree so that it is visible.
  * @param obj - UFViewObject - Object to expose.
  * @see ExplorerGUI
  */

  public void expose(UFViewObject obj )
  {
      ((ExplorerView)getView( )).expose( obj );
  }

 /**
  * Implementation for constructors.
  *
  * @param splitListViewSide - If set to true, places the ListView on the left
  *                                 side of the split pane and the OutlineView on the right.
  * @param context - The BeanContext that this tree is operating in.
  * @see ExplorerGUI
  */

  private void pInit(boolean splitListViewSide, BeanContext context)
  {
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::pInit( )");
    if(null != context) //if the context is not null some one wants this ExplorerGUI object to participate in the context
    {
      ivContext = context; //take note of the context
      // This listener is registered before the view exists, so a property change that fires during
      // construction would reach propertyChange before addView has run.
      BeanContextHelper.addPropertyChangeListener(ivContext,this);
    }
    explorerGUIResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.ControlsResources");
    // getView and view() depend on this being the ExplorerView added here, since every other
    // method casts it back.
    addView(new ExplorerView( this,splitListViewSide )); //create and store the ExplorerView in the controller class
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::pInit( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::pInit( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Sets the root descriptor for this ExplorerGUI.

  * @param root - The root object.
  * @see ExplorerGUI
  */

  private void setRoot(UFViewObject root)
  {
    // root must not be null. Any children it already had are discarded.
    ivRoot = root;
    ivRoot.removeAllChildren( );
  }

 /**
  * Returns the root descriptor for this ExplorerGUI.
  * @return - UFViewObject - the root or null if not set (YET)
  * @see ExplorerGUI
  */

  public UFViewObject getRoot( )
  {
    return ivRoot;
  }

 /**
  * Implementation of UIFTreeViewListener. Listens for
  * events from the TreeView.
  *
  * @param evt - The TreeViewEvent that occurred.
  * @see UFTreeView
  */

  public void ufTreeViewEvent(UFTreeViewEvent evt)
  {
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::ufTreeViewEvent( )");
    // The target is recorded for every event type before the switch, including collapse and
    // unknown types that are otherwise ignored.
    treeViewTarget = (UFViewObject)evt.getTopic( ); //all these messages have to do with the UFViewObject
    switch((int)evt.getType( ))
    {
    case UFTreeViewEvent.EVT_TREE_EXPAND:
      uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, "EVT_TREE_EXPAND");
      ExplorerGUIEvent ege = new ExplorerGUIEvent(evt.getSource( ) ); //go ahead and tell the listner
      ege.initGUITreeExpand( treeViewTarget );
      broadcastEvent( ege );
      break;
    case UFTreeViewEvent.EVT_TREE_COLLAPSE:
      uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, "EVT_TREE_COLLAPSE");
      break;
    case UFTreeViewEvent.EVT_TREE_SELECT:
      uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, "EVT_TREE_SELECT");
      // Tree select events that arrive while a list event sets isListSelect are dropped entirely,
      // including the broadcast.
      if (false == isListSelect) { //ignore tree selections caused by a list event
        if(null == treeViewTarget) // nothing selected in the tree
          ((ExplorerView)getView( )).clearListView( );
        else
        {
          // Refresh runs before the selection is cleared and the label is set, so the label
          // reflects the newly selected container.
          refresh( );
          ((ExplorerView)getView( )).getListView( ).clearSelection( ); //make sure the ListView is cleared
          ((ExplorerView)getView( )).getListView( ).setListViewLabelText( UFResourceLoader.getString(explorerGUIResources, "ContentsText") + (treeViewTarget).getCaption( ));
        }
        // ege is declared under case 1 and reassigned here. The broadcast happens even when
        // nothing is selected, with a null target.
        ege = new ExplorerGUIEvent(evt.getSource( ) );
        ege.initGUITreeSelect( treeViewTarget );
        broadcastEvent( ege );
      }
      break;
    case UFTreeViewEvent.EVT_TREE_NODE_POPUP:
      uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, "EVT_TREE_NODE_POPUP");
      ((ExplorerView)getView( )).getListView( ).clearSelection( );
      ExplorerGUIEvent ege1 = new ExplorerGUIEvent(evt.getSource( ));
      ege1.initGUITreeNodePopup( treeViewTarget );
      broadcastEvent( ege1 );
      break;
    case UFTreeViewEvent.EVT_TREE_BACKGROUND_POPUP:
      uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, "EVT_TREE_BACKGROUND_POPUP");
      ExplorerGUIEvent ege2 = new ExplorerGUIEvent(evt.getSource( ));
      ege2.initGUITreeBackgroundPopup( treeViewTarget );
      broadcastEvent( ege2 );
      break;
    case 6: // EVT_TREE_EXPAND_DOUBLE_CLICK
      uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, "EVT_TREE_EXPAND_DOUBLE_CLICK");
      ((ExplorerView)getView( )).getListView( ).clearSelection( );
      // The list selection is cleared before the refresh, and both happen before listeners are
      // told.
      refresh( );
      ExplorerGUIEvent ege3 = new ExplorerGUIEvent(evt.getSource( ));
      ege3.initGUITreeExpandDoubleClick( treeViewTarget );
      broadcastEvent( ege3 );
      break;
    case 7: // EVT_TREE_COLLAPSE_DOUBLE_CLICK
      uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, "EVT_TREE_COLLAPSE_DOUBLE_CLICK");
      break;
    }
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::ufTreeViewEvent( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::ufTreeViewEvent( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Implementation of UIFListViewListener. Listens for
  * events from the ListView.
  * @param evt - The ListViewEvent that occurred.
  * @see UFListView
  */

  public void ufListViewEvent(UFListViewEvent evt)
  {
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::ufListViewEvent( )");
    ExplorerGUIEvent ege;
    uftb.traceRecord(uftb.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, evt.getDescription( ));
    switch((int)evt.getType( ))
    {
    case UFListViewEvent.EVT_LIST_SELECT:
      listViewTarget = (UFViewObject) evt.getTopic( );
      // While this flag is true, ufTreeViewEvent ignores EVT_TREE_SELECT, so tree selection
      // changes raised by clearing the tree below don't clear the list view or broadcast a tree
      // select. It is reset only after the broadcast.
      isListSelect = true;  // To prevent the GUI Select events of Tree from firing when a GUI select event occurs on list
      ((ExplorerView)getView( )).getTreeView( ).clearSelection( ); //deselect anything that was selected on the TreeView
      ((ExplorerView)getView( )).refreshTreeView( );
      ege = new ExplorerGUIEvent(evt.getSource( ));
      ege.initGUIListSelect(listViewTarget);
      broadcastEvent( ege );
      isListSelect = false;
      break;
    case UFListViewEvent.EVT_LIST_MULTIPLE_SELECT:
      // For this type the topic is an array of the selected objects, not a single object.
      listViewTargets = (UFViewObject[]) evt.getTopic( );
      ege = new ExplorerGUIEvent(evt.getSource( ));      //create the new action event
      ege.initGUIListMultipleSelect( listViewTargets );
      broadcastEvent( ege );                        //if listeners
      break;
    case UFListViewEvent.EVT_LIST_DOUBLE_CLICK:
      listViewTarget = (UFViewObject) evt.getTopic( );
      ((ExplorerView)getView( )).getTreeView( ).clearSelection( ); //deslect anything that was selected in the TreeView
      // A null topic here throws. Only containers are exposed in the tree, and leaves just produce
      // the event.
      if (true == listViewTarget.supportsChildren( ) )
        expose(listViewTarget);
      ege = new ExplorerGUIEvent(evt.getSource( ));      //create the new action event
      ege.initGUIListDoubleClick(listViewTarget);
      broadcastEvent( ege );                        //if listeners
      break;
    case UFListViewEvent.EVT_LIST_NODE_POPUP:
      listViewTarget = (UFViewObject) evt.getTopic( );
      isListSelect = true;  // To prevent the GUI Select events of Tree from firing when a GUI select event occurs on list
      ((ExplorerView)getView( )).getTreeView( ).clearSelection( ); //deselect anything that was selected on the TreeView
      ege = new ExplorerGUIEvent(evt.getSource( ));      //create the new action event
      ege.initGUIListNodePopup(listViewTarget);
      broadcastEvent( ege );                        //if listeners
      isListSelect = false;
      break;
    case UFListViewEvent.EVT_LIST_BACKGROUND_POPUP:
      listViewTarget = (UFViewObject) evt.getTopic( );
      isListSelect = true;  // To prevent the GUI Select events of Tree from firing when a GUI select event occurs on list
      ((ExplorerView)getView( )).getListView( ).clearSelection( ); //deselect anything that was selected on the ListView
      ege = new ExplorerGUIEvent(evt.getSource( ));      //create the new action event
      ege.initGUIListBackgroundPopup(listViewTarget);
      broadcastEvent( ege );                        //if listeners
      isListSelect = false;
      break;
    case UFListViewEvent.EVT_LIST_BACKGROUND_CLICK:
      ((ExplorerView)getView( )).getListView( ).clearSelection( ); //deselect anything that was selected on the ListView
      ege = new ExplorerGUIEvent(evt.getSource( ));      //create the new action event
      // The background click carries no target, and listViewTarget keeps its previous value.
      ege.initGUIListBackgroundClick( null );
      broadcastEvent( ege );                        //if listeners
      break;
    }
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::ufListViewEvent( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::ufListViewEvent( ) was: " + (endTime-startTime) + " milliseconds");
  }

 /**
  * Used for an Explorer that live in a BeanContext.

  * @param context - The BeanContext that this tree is operating in.
  * @see BeanContext
  */

  public void setContext(BeanContext context)
  {
    // A null context is ignored, and the previous context and its listener registration stay in
    // place.
    if(null != context)
    {
      ivContext = context;
      BeanContextHelper.addPropertyChangeListener(ivContext,this);
    }
  }

 /**
  * Called when the Locale context property changes.
  * @param evt - The property change event.
  */

  public void propertyChange(PropertyChangeEvent evt)
  {
    long startTime = uftb.traceRecord(uftb.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ExplorerGUI::propertyChange( )");
    try
    {
      // A null property name, which PropertyChangeEvent allows for multiple changes, throws here
      // and is handled by the catch below.
      if(evt.getPropertyName( ).equals("Locale"))
      {
        if(null != evt.getNewValue( ))
        {
          explorerGUIResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.ControlsResources");
          // The label is rebuilt from the last list target, not the tree selection. With no list
          // target it shows only the ContentsText prefix.
          if(null != listViewTarget)
            ((ExplorerView)getView( )).getListView( ).setListViewLabelText(UFResourceLoader.getString(explorerGUIResources, "ContentsText") + listViewTarget.getCaption( ));
          else
          {
            ((ExplorerView)getView( )).getListView( ).setListViewLabelText(UFResourceLoader.getString(explorerGUIResources, "ContentsText"));
          }
        }
      }
    }
    catch(Exception ex)
    {
      UFExceptionHandler.GeneralExceptionHandler(ex, true, "ExplorerGUI::propertyChange( ) caught: " + ex);
    }
    long endTime = uftb.traceRecord(uftb.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ExplorerGUI::propertyChange( )");
    uftb.traceRecord(uftb.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ExplorerGUI::propertyChange( ) was: " + (endTime-startTime) + " milliseconds");
  }

  // Private data

  private BeanContext ivContext = null;
  private UFViewObject treeViewTarget = null;  //what is the treeView currently looking at?
  private UFViewObject listViewTarget = null; //the last object targeted in the listView
  private UFViewObject [] listViewTargets = null; //the objects of the last multiple selection in the listView
  private int myComponent = 0; // holds the component this object belongs to a.k.a UIF
  private UFTraceBean uftb = null;
  /**
   * Set only for the duration of certain list events, to suppress tree select handling.
   */
  private boolean isListSelect = false;
  /**
   * This flag is only stored and returned by the refresh methods. refresh() itself does not check
   * it.
   */
  private boolean ivRefresh = true;
  private  UFViewObject ivRoot = null; //the root object, can be anything.
  private boolean ivListening = false; //to indicate if we are listening for events
  /**
   * This holds the last value passed to changeDisplayAttributes and defaults to showing both
   * views.
   */
  private int ivDispAttributes = EXP_DISP_ALL; //set the default attribute (all things displayed in explorer)
  private ResourceBundle explorerGUIResources = null;

}
