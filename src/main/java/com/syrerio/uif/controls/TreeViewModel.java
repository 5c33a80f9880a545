/*
 * Tree model for nodes holding UFViewObjects, where an edited value becomes the view object's
 * caption.
 */
package com.syrerio.uif.controls;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree model whose nodes hold UFViewObjects; edits update the
 * view object's caption.
 */
public class TreeViewModel
    extends DefaultTreeModel
{
	private static final String COPYRIGHT = com.syrerio.uif.util.Copyright.COPYRIGHT;

    public TreeViewModel( DefaultMutableTreeNode newRoot ) {
        super( newRoot );
    }

    public void valueForPathChanged( TreePath path, Object newValue ) {
        DefaultMutableTreeNode aNode =
            (DefaultMutableTreeNode)path.getLastPathComponent();
        UFViewObject viewObject =
            (UFViewObject)aNode.getUserObject();

        // The caption changes only when the new text differs and the current caption is not
        // "<unknown>"; newValue must be a String.
        if ( !( (String)newValue ).equals( viewObject.getCaption() ) &&
             !viewObject.getCaption().equals( "<unknown>" ) ) {

            viewObject.setCaption( (String)newValue );

        }

        // Runs even when the caption is kept, so listeners redraw the node in every case.
        nodeChanged( aNode );
    }
}
