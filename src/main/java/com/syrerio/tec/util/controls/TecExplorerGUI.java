package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.controls.explorer.ExplorerGUI;
import com.syrerio.uif.controls.explorer.ExplorerView;
import com.syrerio.uif.core.UFController;

import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class TecExplorerGUI extends ExplorerGUI {

	/**
	 * Class COPYRIGHT
	 */
	private static final String COPYRIGHT =
	
	"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2002\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";
	/**
	 * Field initializers run after the superclass constructor, so this captures the root as it was
	 * then, and afterwards only setRoot changes it. The super. prefix is needed because getRoot is
	 * overridden below to return this field.
	 */
	private UFViewObject ivRoot = super.getRoot();
	
	/**
	 * @param isTreeControlSupported whether the tree control is supported
	 */
	public TecExplorerGUI(boolean isTreeControlSupported) {
		super(isTreeControlSupported);
		
		ExplorerView lv_Explorer = (ExplorerView)(getView());
		if(lv_Explorer != null)
		{
			UFTreeView lv_TreeView = lv_Explorer.getTreeView();
			if(lv_TreeView != null)
			{
				JTree lv_JTree = lv_TreeView.getTree();
				if(lv_JTree != null)
				{
					// Only one tree node can be selected at a time. Each null check above skips
					// this when that part of the view is absent.
					lv_JTree.getSelectionModel().setSelectionMode(
						TreeSelectionModel.SINGLE_TREE_SELECTION);
				}
			}
		}

	}
	
	/**
	 * Add a UFViewObject to this GUI.
	 * 
	 * @param aViewObject The UFViewObject to be added to this GUI.
	 * @param aParent The parent of the UFViewObject being added to this GUI. A null parent will
	 * make the UFViewObject the root.
	 * @param aSelectFolderOfNewObjectFlag Passed on to the tree view when the new node is added.
	 */
	public void addObject(
		UFViewObject aViewObject,
		UFViewObject aParent,
		boolean aSelectFolderOfNewObjectFlag)
	{
		
			
		ExplorerView lv_Explorer = (ExplorerView)(view());
		// check if the new ViewObject is going to be assigned as the new tree root
		if (aParent == null)
		{
			// If it is then we need to set the new root using the method.
			setRoot(aViewObject);
			// Deselect everything in the list view
			lv_Explorer.clearListView();
			//First get current root
			DefaultMutableTreeNode lv_CurrentRoot = lv_Explorer.getTreeView().getRoot();
			if(lv_CurrentRoot != null)
			{
				// The existing root node is kept and only emptied, then set again so the tree view
				// shows the cleared state.
				lv_CurrentRoot.removeAllChildren(); // remove any existing children
				lv_Explorer.getTreeView().setRoot(lv_CurrentRoot);
			}									
		}
		else
		{	// Add the child object to the parent
			// The child is attached to its parent object. The list view shows it only when this
			// parent is the current tree selection, compared by identity.
			aParent.addChild(aViewObject);
		}

		// Only objects that can have children get a tree node. Others appear only in the list
		// view.
		if (aViewObject.supportsChildren())
		{ // If the new object can have children
			//add the new ViewObject to the tree view
			lv_Explorer.addTreeNode(aViewObject, aParent, aSelectFolderOfNewObjectFlag);
		}

		// Handle the case when we are adding things in a folder which is the current tree select.
		if (aParent != null
			&& (aParent == lv_Explorer.getTreeView().getTreeSelection()))
		{
			// We added something to the selected folder in the tree so let's display it.
			lv_Explorer.addToListView(aViewObject);
		}


	}

	/**
	 * Gets the root of this gui.
	 * 
	 * @return the root of the tree.
	 */
	public UFViewObject getRoot()
	{
		return ivRoot;
	}

	/**
	 * Exposes the requested ViewObject by expanding the tree to include that item.
	 * 
	 * @param aViewObject The ViewObject that we want to expose.
	 */
	public void expose(UFViewObject aViewObject)
	{
		ExplorerView lv_Explorer = (ExplorerView)(getView());
		if (lv_Explorer != null)
		{
			UFTreeView lv_TreeView = lv_Explorer.getTreeView();
			if (lv_TreeView != null)
			{
				// makeVisible expands the ancestors. When the object has no node, nothing changes.
				DefaultMutableTreeNode l_node = lv_Explorer.findTreeNode(aViewObject, lv_TreeView.getRoot());
				JTree aTree = lv_TreeView.getTree();
				if (aTree != null && l_node != null)
					aTree.makeVisible(new TreePath(l_node.getPath()));
			}
		}

	}

	/**
	 * Set the items in the list selection.
	 * 
	 * 
	 */
	public void setListSelection(UFViewObject[] aViewObject)
	{
		ExplorerView lv_Explorer = (ExplorerView)(getView());
		if (lv_Explorer != null)
		{
			UFListView lv_ListView = lv_Explorer.getListView();
			if (lv_ListView != null)
			{
				// The whole array is recorded as the last list hits before the JList is touched.
				lv_ListView.setLastListHits(aViewObject);
				JList aList = lv_ListView.getListView();
				if (aList != null)
				{
					aList.clearSelection();
					for (int j = 0; j < aViewObject.length; j++)
					{
						for (int i = 0; i < aList.getModel().getSize(); i++)
						{
							if (aViewObject[j] != null && aViewObject[j].equals(aList.getModel().getElementAt(i)))
							{
								aList.addSelectionInterval(i, i);
								aList.ensureIndexIsVisible(i);
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Set an item in the tree selection.
	 * 
	 * 
	 */
	public void setTreeSelection(UFViewObject aViewObject)
	{
		// The node is exposed first so its path is expanded before it is selected and scrolled to.
		expose(aViewObject);
		ExplorerView lv_Explorer = (ExplorerView)(getView());
		if (lv_Explorer != null)
		{
			// The list is cleared first and refreshed at the end, after the new tree selection is
			// in place.
			lv_Explorer.clearListView();

			UFTreeView lv_TreeView = lv_Explorer.getTreeView();
			if (lv_TreeView != null)
			{
				lv_TreeView.setTreeSelection(aViewObject);
				DefaultMutableTreeNode lv_TreeNode = lv_Explorer.findTreeNode(aViewObject, lv_TreeView.getRoot());
				JTree aTree = lv_TreeView.getTree();
				if (aTree != null && lv_TreeNode != null)
				{
					TreePath lv_Path = new TreePath(lv_TreeNode.getPath());
					aTree.setSelectionPath(lv_Path);
					aTree.scrollPathToVisible(lv_Path);
				}
				// The node is recorded even when none was found, so the last tree hit can become
				// null.
				lv_TreeView.setLastTreeHit(lv_TreeNode);
			}
			lv_Explorer.refreshListView();

		}

	}

	private void setRoot(UFViewObject aViewObject)
	{
		// This changes only this class's copy of the root. The superclass root is not set here.
		ivRoot = aViewObject;
	}
	
}
