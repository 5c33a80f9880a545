/*
 * Wraps a Swing JTree in a panel whose real content hangs under a hidden placeholder root, and
 * republishes the tree's activity as UFTreeViewEvent objects. Mouse presses and releases go
 * through checkForPopup, which first calls handleTreeHit to cache the hit node, its UFViewObject
 * and an event code, then broadcasts a node or background popup event from that cached state. The
 * expansion, collapse and selection callbacks set the same cached event code and broadcast their
 * own events through the shared UFEventTracker. setRoot swaps the displayed subtree and primes the
 * cached state, and its selection and expansion calls fire those listener callbacks in turn.
 * Nearly every method writes entry, exit and elapsed-time records through the trace bean, so the
 * bean must be loaded before pInit runs.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;
import com.syrerio.uif.core.UFEventTracker;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Registers itself as mouse, expansion and selection listener on its own JTree, and hands
 * listeners to a UFEventTracker keyed by the UFTreeViewEvent class name.
 */
public class UFTreeView extends UFPanel implements MouseListener, TreeExpansionListener, TreeSelectionListener,
		UFTreeViewEventSource
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5697-B83\n\n" +
		"(C)Copyright IBM Corp 1997,1998,1999\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";

   /////////////////////////////////////////////////////////////////////////
   // TreeView Events
   /////////////////////////////////////////////////////////////////////////
   public final static int NO_EVENT                       = 0;
   /**
    * These codes are written into ivLastTreeEvent by handleTreeHit and by the tree listener
    * callbacks. checkForPopup acts only on TREE_NODE_POPUP and TREE_BACKGROUND_POPUP.
    */
   public final static int TREE_EXPAND                    = 1;
   public final static int TREE_EXPAND_DOUBLE_CLICK       = 2;
   public final static int TREE_COLLAPSE                  = 3;
   public final static int TREE_COLLAPSE_DOUBLE_CLICK     = 4;
   public final static int TREE_SELECT                    = 5;
   public final static int TREE_NODE_POPUP                = 6;
   public final static int TREE_BACKGROUND_POPUP          = 7;
	/////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////////////////////////////////
	// Trace variables
	/////////////////////////////////////////////////////////////////////////
	private int				myComponent		= 0;
	/**
	 * Loaded in each constructor before pInit, because pInit and every traced method call it
	 * without a null check.
	 */
	private UFTraceBean	uftb				= null;
	/////////////////////////////////////////////////////////////////////////
	// keeps track of the coords of the last hit into a node.
	private Point                   point                   = null;
	/**
	 * These fields belong to each UFTreeView instance, so every view keeps its own last point,
	 * event, selection and hit, set by the mouse and tree events of its own tree.
	 */
	private int						 ivLastTreeEvent			 = 0;
	/**
	 * UFViewObject of the last node hit or selected. It is cleared to null after plain presses,
	 * releases and background popups.
	 */
	private UFViewObject			 ivTreeSelection			 = null;
	/**
	 * getLastTreeHit hides this node once it has no parent, so a node detached by removeNode is
	 * not reported.
	 */
	private DefaultMutableTreeNode ivLastTreeHit			 = null;
	/**
	 * Built at field initialisation with this view as source, so it exists before either
	 * constructor body runs. register, unregister and broadcast all go through it.
	 */
	private UFEventTracker                 ivTracker = new UFEventTracker(this);
	private JTree		 						tree						 = null;
	private JLabel		 						treeViewLabel			 = null;
	/**
	 * Model over the hidden placeholder root. setRoot and removeNode notify it so the JTree
	 * redraws the changed rows.
	 */
	private TreeViewModel 					treeModel				 = null;
	/**
	 * Placeholder that is never shown (setRootVisible(false)). The caller's subtree is attached as
	 * its child by setRoot, and getRoot returns that child.
	 */
	private DefaultMutableTreeNode		root						 = null;
   /////////////////////////////////////////////////////////////////////////
   // Constructors
   /////////////////////////////////////////////////////////////////////////
   public UFTreeView()
   {
		super();

		/////////////////////////////////////////////////////////////////////////
		//	 Default to UIF
		/////////////////////////////////////////////////////////////////////////
		myComponent = UIFTraceLoader.COMP_UIF;
		// The bean must exist before the first traceRecord call. traceRecord returns the timestamp
		// used for the elapsed-time figure.
		uftb	 = UIFTraceLoader.loadTraceBean();
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_CONSTRUCTOR, "UFTreeView");
		/////////////////////////////////////////////////////////////////////////

		pInit(true, true);

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_CONSTRUCTOR, "UFTreeView");
		// Elapsed time is exit minus entry timestamp. For example, 1200 and 1235 give "35
		// milliseconds".
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for constructor UFTreeView was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
   }

	/**
	 * Lets callers drop the caption label or the forced scroll bars. The no-argument constructor
	 * is the same as passing true, true.
	 */
	public UFTreeView( boolean wantLabel, boolean wantScrollbars )
	{
		super();

		/////////////////////////////////////////////////////////////////////////
		//	 Default to UIF
		/////////////////////////////////////////////////////////////////////////
		myComponent = UIFTraceLoader.COMP_UIF;
		uftb	 = UIFTraceLoader.loadTraceBean();
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_CONSTRUCTOR, "UFTreeView");
		/////////////////////////////////////////////////////////////////////////

		pInit( wantLabel, wantScrollbars );

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_CONSTRUCTOR, "UFTreeView");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for constructor UFTreeView was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	/////////////////////////////////////////////////////////////////////////
	// Initialize the GUI Components
	/////////////////////////////////////////////////////////////////////////
	private void pInit( boolean wantLabel, boolean wantScrollbars )
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::pInit( )");
		/////////////////////////////////////////////////////////////////////////

		setName("UFTreeView");
		// A single column with any number of rows, so the one child, borderPanel, fills the whole
		// view.
		setLayout(new GridLayout(0,1));

		JPanel borderPanel = new JPanel(new BorderLayout(0,0));
		borderPanel.setName("borderPanel");
		treeViewLabel = new JLabel();
		treeViewLabel.setName("treeViewLabel");
		// Etched outline plus 5 pixels of padding on each side around the caption text.
		treeViewLabel.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(5,5,5,5)));
		// The label is created even when it is not added, so setRoot can set its text either way.
		if (true == wantLabel)
			borderPanel.add(treeViewLabel, BorderLayout.NORTH);

		// The placeholder carries a UFViewObject like every other node. Its caption and image are
		// never seen, because the root is hidden.
		root = new DefaultMutableTreeNode(new UFViewObject("ROOT", UFImageLoader.getImage(
			"/dat/com/syrerio/uif/Bitmaps/question.gif"), true));
		treeModel = new TreeViewModel(root);
		tree = new JTree(treeModel);
		tree.setName("tree");
		// Routes this tree's mouse, expansion and selection events to the listener methods below.
		// No other component is registered.
		tree.addMouseListener(this);
		tree.addTreeExpansionListener(this);
		tree.addTreeSelectionListener(this);
		tree.setCellRenderer(new TreeNodeRenderer());
		// Fixed 25-pixel rows. handleTreeHit multiplies the row count by this value to tell a node
		// hit from a background hit, and valueChanged restores the same value.
		tree.setRowHeight(25);
		// JTree uses the visible row count for the preferred viewport height, so the scroll pane
		// asks for about two rows (50 pixels).
		tree.setVisibleRowCount(2);
		// With the placeholder hidden and no root handles, the caller's node appears as the
		// top-level row.
		tree.setShowsRootHandles(false);
		tree.setRootVisible(false);

		JScrollPane scrollPane;
		// true forces both scroll bars to be always shown. Otherwise the JScrollPane defaults show
		// them only when needed.
		if (true == wantScrollbars)
			scrollPane = new JScrollPane(tree, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		else
			scrollPane = new JScrollPane(tree);
		scrollPane.setName("scrollPane");
		borderPanel.add(scrollPane, BorderLayout.CENTER);

		add(borderPanel);

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::pInit( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::pInit( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	public void refresh()
	{
	}

	/**
	 * Replaces the displayed subtree with rootNode and makes it the current selection. rootNode's
	 * user object must be a UFViewObject, or the casts below throw ClassCastException.
	 */
	public void setRoot( DefaultMutableTreeNode rootNode )
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::setRoot( )");
		/////////////////////////////////////////////////////////////////////////

		int					newIndex		= 0;
		int[]					indices;

		indices = new int[1];

		// When a previous subtree exists, all children are collected for the removal notice, but
		// only the child at index 0 is removed. With the usual single child, the array holds
		// exactly that one removed node.
		if (0 < root.getChildCount())
		{
			Object[]			children;
			Enumeration		e = root.children();
			int				i	= 0;
			children = new Object[root.getChildCount()];
			while (e.hasMoreElements())
			{
				children[i++] = e.nextElement();
			}

			indices[0] = 0;
			root.remove(indices[0]);
			treeModel.nodesWereRemoved(root,indices,children);
		}

		// If other children were added through getModel, the new node is appended after them
		// rather than at 0.
		newIndex = treeModel.getChildCount(root);		// zeroth child against root in a 1 child model
		root.insert(rootNode, newIndex);
		indices  = new int[1];
		indices[0] = newIndex;
		// The model must be told of the insert, or the JTree will not add a row for the new node.
		treeModel.nodesWereInserted(root,indices);
		repaint();

		// The cached state is primed directly, without a broadcast. The setSelectionPath call
		// below then fires valueChanged, which broadcasts TREE_SELECT and rewrites these same
		// fields.
		setLastTreeEvent(UFTreeView.TREE_SELECT);
		setLastTreeHit(rootNode);
		setTreeSelection((UFViewObject)rootNode.getUserObject());
		// The caption comes from the new subtree's UFViewObject, shown only if the label was
		// requested.
		treeViewLabel.setText(((UFViewObject)rootNode.getUserObject()).getCaption());
		// If rootNode has children, expanding fires treeExpanded, which broadcasts a TREE_EXPAND
		// event and sets that code before the selection sets TREE_SELECT again.
		tree.expandPath(new TreePath(rootNode.getPath()));
		tree.setSelectionPath(new TreePath(rootNode.getPath()));

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::setRoot( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::setRoot( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	/**
	 * Does nothing for null or for the model root, so the hidden placeholder can never be removed.
	 */
	public void removeNode( DefaultMutableTreeNode node )
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::removeNode( " + node + " )");
		/////////////////////////////////////////////////////////////////////////

		if ((null != node) && (node != treeModel.getRoot()))
		{
			// After removal the node has no parent, so getLastTreeHit stops returning it.
			treeModel.removeNodeFromParent(node);
			repaint();
		}

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::removeNode( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::removeNode( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	/**
	 * node must not be null, because its path is read at once. Selecting the path fires
	 * valueChanged, and scrolling after makeVisible brings the row into the viewport.
	 */
	public void expandPath( DefaultMutableTreeNode node )
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::expandPath( )");
		/////////////////////////////////////////////////////////////////////////

		TreePath	path = new TreePath( node.getPath() );
		tree.expandPath(path);
		tree.setSelectionPath(path);
		tree.makeVisible(path);
		tree.scrollPathToVisible(path);

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::expandPath( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::expandPath( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	/**
	 * Returns the caller's subtree root (first child of the placeholder), or null before the first
	 * setRoot.
	 */
	public DefaultMutableTreeNode getRoot()
	{
		DefaultMutableTreeNode		node = null;
		if (0 < root.getChildCount())
			node = (DefaultMutableTreeNode) root.getChildAt(0);
		return node;
	}

	public UFEventTracker getEventTracker()
	{
		return ivTracker;
	}

	public UFViewObject getTreeSelection()
   {
		return ivTreeSelection;
   }

	public int getLastTreeEvent()
   {
		return ivLastTreeEvent;
   }

	/**
	 * Returns null both when nothing was hit and when the cached node has since been detached from
	 * the tree.
	 */
	public DefaultMutableTreeNode	getLastTreeHit()
   {
		DefaultMutableTreeNode		node = null;
		if ((null != ivLastTreeHit) && (null != ivLastTreeHit.getParent()))
			node = ivLastTreeHit;
		return node;
   }

	protected void registerForEvents(UFEventListener listener)
   {
   	// The same class-name string must be used here and in unregisterForEvents, or a listener
   	// cannot be removed.
   	getEventTracker().register( listener, "com.syrerio.uif.controls.UFTreeViewEvent" );
   }

	protected void unregisterForEvents(UFEventListener listener)
   {
   	getEventTracker().unregister( listener, "com.syrerio.uif.controls.UFTreeViewEvent" );
   }

	protected void broadcastEvent(UFEvent event)
   {
   	getEventTracker().broadcast( event );
   }

	public void setTreeSelection(UFViewObject sel)
   {
		ivTreeSelection = sel;
   }

	public void setLastTreeHit(DefaultMutableTreeNode n)
   {
		ivLastTreeHit = n;
   }

	public void setLastTreeEvent(int evtType)
   {
		ivLastTreeEvent = evtType;
   }

	/**
	 * These public methods only forward to the protected register and unregister helpers, so every
	 * listener lands in ivTracker.
	 */
	public void addUFTreeViewListener(UFTreeViewListener listener)
	{
		registerForEvents(listener);
	}

	public void removeUFTreeViewListener(UFTreeViewListener listener)
	{
		unregisterForEvents(listener);
	}

   /**
    * Reads the tree's current selection, not the node under the mouse. Returns null when nothing
    * is selected.
    */
   public DefaultMutableTreeNode		getSelectedNode()
   {
		DefaultMutableTreeNode		node = null;
		TreePath			selPath = tree.getSelectionPath();
      if (selPath != null)
	      node = (DefaultMutableTreeNode)selPath.getLastPathComponent();
		return node;
   }

	/**
	 * Clearing a non-empty selection fires valueChanged, which broadcasts a TREE_SELECT event with
	 * a null target.
	 */
	public void clearSelection()
	{
		tree.clearSelection();
	}

	///////////////////////////////////////////////////////////////////////////
	//
	//
	//	Mouse Listener Interface
	//
	//
	///////////////////////////////////////////////////////////////////////////
	public void mouseReleased(MouseEvent evt)
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::mouseReleased( )");
		/////////////////////////////////////////////////////////////////////////

		checkForPopup(evt);

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::mouseReleased( )");
		// The elapsed figure includes checkForPopup and any listener work done during its
		// broadcast.
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::mouseReleased( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	///////////////////////////////////////////////////////////////////////////
	//
	//
	//	Mouse Listener Interface
	//
	//
	///////////////////////////////////////////////////////////////////////////
	public void mousePressed(MouseEvent evt)
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::mousePressed( )");
		/////////////////////////////////////////////////////////////////////////

		checkForPopup(evt);

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::mousePressed( )");
		// Press and release both run the popup check, because Swing reports isPopupTrigger on
		// press on some platforms and on release on others.
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::mousePressed( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	/**
	 * Clicks, enters and exits are ignored. Popup handling depends only on press and release.
	 */
	public void mouseClicked(MouseEvent evt)
	{
	}

	public void mouseEntered(MouseEvent evt)
	{
	}

	public void mouseExited(MouseEvent evt)
	{
	}

	/**
	 * handleTreeHit must run first, because the event code and selection read below are the values
	 * it has just cached. NO_EVENT and any other code broadcast nothing.
	 */
	public void checkForPopup(MouseEvent evt)
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::checkForPopup( )");
		/////////////////////////////////////////////////////////////////////////

		handleTreeHit(evt);

		// The event object is built even when nothing is broadcast.
		UFTreeViewEvent		tve		= new UFTreeViewEvent(this);
		UFViewObject					target	= null;

		// Read after handleTreeHit, so this is the node's UFViewObject for a node popup and null
		// for a background popup.
		target = getTreeSelection();
		switch (getLastTreeEvent())
		{
			case UFTreeView.TREE_NODE_POPUP:
			{
				/////////////////////////////////////////////////////////////////////////
				uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent,
					UIFTraceLoader.TYPE_EVENT_RECEIVED, "TREE_NODE_POPUP");
				/////////////////////////////////////////////////////////////////////////

				// Get target object from last tree node hit
				tve.initTreeNodePopup(target);
				broadcastEvent( tve );
				break;
			}

			// Both background branches in handleTreeHit clear the selection, so this popup always
			// carries a null target.
			case UFTreeView.TREE_BACKGROUND_POPUP:
			{
				/////////////////////////////////////////////////////////////////////////
				uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent,
					UIFTraceLoader.TYPE_EVENT_RECEIVED, "TREE_BACKGROUND_POPUP");
				/////////////////////////////////////////////////////////////////////////

				// Get target object from last tree node hit
				tve.initTreeBackgroundPopup(target);
				broadcastEvent( tve );
				break;
			}
		}

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::checkForPopup( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::checkForPopup( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	/**
	 * Classifies a press or release as a node popup, a background popup or no event. It uses the
	 * tree's current selection rather than looking up a node at the mouse point.
	 */
	public void	handleTreeHit(MouseEvent evt)
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::handleTreeHit( )");
		/////////////////////////////////////////////////////////////////////////

		DefaultMutableTreeNode						node = null;

		// determine whether we hit into a node
		if (evt.getComponent() instanceof JTree)
		{
			// if so, cache the real point in point and node in ivLastTreeHit
			point = evt.getPoint();
			// Adds the tree's origin within its viewport, turning tree coordinates into viewport
			// coordinates. With the tree scrolled to y = -50, a hit at (10, 40) is stored as (10,
			// -10).
			point.x += ((Component)evt.getSource()).getBounds().x;
			point.y += ((Component)evt.getSource()).getBounds().y;
         node  = getSelectedNode();
			// With no selection, a popup trigger counts as a background popup and anything else as
			// no event.
			if (null == node)
			{
	   		setLastTreeHit(null);												// capture last selection
				setTreeSelection(null);
				if (true == evt.isPopupTrigger())							// clicking on tree background
	   			setLastTreeEvent(UFTreeView.TREE_BACKGROUND_POPUP);
				else																// not popup
					setLastTreeEvent(UFTreeView.NO_EVENT);
			}
			else
			{
				if (true == evt.isPopupTrigger())
				{
					// Rows fill the top rowCount × rowHeight pixels. With 3 visible rows of 25, a
					// popup at y = 75 counts as a node hit and one at y = 80 counts as background.
					if (evt.getY() <= (tree.getRowCount() * tree.getRowHeight()))
					{
		   			setLastTreeHit(node);										// capture last selection
						setTreeSelection((UFViewObject)node.getUserObject());
	   				setLastTreeEvent(UFTreeView.TREE_NODE_POPUP);
					}
					else															// clicking on tree background
					{
						// first, unselect the tree if anything is selected
	         		tree.clearSelection();
				   	setLastTreeHit(null);										// capture last selection
						setTreeSelection(null);
						setLastTreeEvent(UFTreeView.TREE_BACKGROUND_POPUP);
					}
				}
				else																	// not popup
				{
		   		// Only the cached fields are cleared here. The JTree keeps its own selection, so
		   		// getSelectedNode can still return a node while getTreeSelection returns null.
		   		setLastTreeHit(null);												// capture last selection
					setTreeSelection(null);
					setLastTreeEvent(UFTreeView.NO_EVENT);
				}
			}
		}
		else
		{
			// A source that is not a JTree is treated like a plain non-popup click.
			setLastTreeHit(null);
			setTreeSelection(null);
			setLastTreeEvent(UFTreeView.NO_EVENT);
		}

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::handleTreeHit( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::handleTreeHit( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}


	///////////////////////////////////////////////////////////////////////////
	//
	//
	//	TreeExpansion Listener Interface
	//
	//
	///////////////////////////////////////////////////////////////////////////
	public void treeExpanded(TreeExpansionEvent evt)
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::treeExpanded( )");
		uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent,
			UIFTraceLoader.TYPE_EVENT_RECEIVED, "TreeExpansionEvent");
		/////////////////////////////////////////////////////////////////////////

		UFTreeViewEvent					tve	= new UFTreeViewEvent(this);
		// The expanded node's user object must be a UFViewObject. Hit and selection fields are
		// left unchanged; only the event code is updated.
		DefaultMutableTreeNode		node	= (DefaultMutableTreeNode)
			(evt.getPath().getLastPathComponent());
		UFViewObject						target = (UFViewObject)node.getUserObject();

		setLastTreeEvent(UFTreeView.TREE_EXPAND);
		tve.initTreeNodeExpand(target);
		broadcastEvent( tve );

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::treeExpanded( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::treeExpanded( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}

	public void treeCollapsed(TreeExpansionEvent evt)
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::treeCollapsed( )");
		uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent,
			UIFTraceLoader.TYPE_EVENT_RECEIVED, "TreeExpansionEvent");
		/////////////////////////////////////////////////////////////////////////

		UFTreeViewEvent					tve	= new UFTreeViewEvent(this);
		// Mirrors treeExpanded, but with the collapse code and a collapse event.
		DefaultMutableTreeNode		node	= (DefaultMutableTreeNode)(evt.getPath().getLastPathComponent());
		UFViewObject						target = (UFViewObject)node.getUserObject();

		setLastTreeEvent(UFTreeView.TREE_COLLAPSE);
		tve.initTreeNodeCollapse(target);
		broadcastEvent( tve );

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::treeCollapsed( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::treeCollapsed( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}


	///////////////////////////////////////////////////////////////////////////
	//
	//
	//	TreeSelection Listener Interface
	//
	//
	///////////////////////////////////////////////////////////////////////////
	public void valueChanged(TreeSelectionEvent evt)
	{
		/////////////////////////////////////////////////////////////////////////
		long	startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY, "UFTreeView::valueChanged( )");
		uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent,
			UIFTraceLoader.TYPE_EVENT_RECEIVED, "TreeSelectionEvent");
		/////////////////////////////////////////////////////////////////////////

		UFViewObject						target = null;
		DefaultMutableTreeNode		node	= null;

		// A zero count means the selection was cleared. A TREE_SELECT is still broadcast, with a
		// null target.
		if (0 == tree.getSelectionCount())
		{
			target = null;
			setLastTreeHit(null);
			setTreeSelection(null);
			// Restores the 25-pixel row height set in pInit, keeping the row-height background
			// test in handleTreeHit consistent.
			tree.setRowHeight(25);
		}
		else
		{
			// The node at the end of the event's path supplies the target, and its user object
			// must be a UFViewObject.
			node = (DefaultMutableTreeNode)(evt.getPath().getLastPathComponent());
			target = (UFViewObject)node.getUserObject();
			setLastTreeHit(node);
			setTreeSelection(target);
		}
		// Set in both branches, so after any selection change the last event is TREE_SELECT until
		// the next mouse or expansion event.
		setLastTreeEvent(UFTreeView.TREE_SELECT);
		UFTreeViewEvent					tve	= new UFTreeViewEvent(this);
		tve.initTreeNodeSelect(target);
		broadcastEvent( tve );

		/////////////////////////////////////////////////////////////////////////
		long	endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
			UIFTraceLoader.TYPE_METHOD_EXIT, "UFTreeView::valueChanged( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for UFTreeView::valueChanged( ) was: " + (endTime - startTime) + " milliseconds");
		/////////////////////////////////////////////////////////////////////////
	}


	/**
	 * Returns this view's Point itself, so changing it changes what this view reports.
	 * It is null until the first press or release on a JTree.
	 */
	public Point getLastTreeHitCoords()
	{
		return point;
	}

	/**
	 * Changes made through this model bypass setRoot's bookkeeping of the label, the cached hit
	 * and the selection.
	 */
	public TreeViewModel getModel()
	{
		return treeModel;
	}

	public JTree getTree()
	{
		// Returns the live JTree, which already has this view registered as its mouse, expansion
		// and selection listener.
		return tree;
	}
}
