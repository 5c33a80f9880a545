/*
 * Renders tree rows from a UFViewObject held as each node's user object: its caption, led by a
 * space, becomes the row text, and its images become the icons. Icons are set on this shared
 * renderer before the superclass builds the component, which picks among them for this row.
 */
package com.syrerio.uif.controls;

import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

// Limitation: this renderer uses the node's user object
// (a UFViewObject) to obtain display information
// (caption, images etc).
class TreeNodeRenderer
    extends DefaultTreeCellRenderer
{
	private static final String COPYRIGHT = com.syrerio.uif.util.Copyright.COPYRIGHT;

    public Component getTreeCellRendererComponent( JTree tree,
                                                   Object node, boolean selected, boolean expanded,
                                                   boolean leaf, int row, boolean hasFocus) {
        String caption = null;
        if ( null != node ) {
            // The node must be a DefaultMutableTreeNode whose user object is a UFViewObject, or
            // the cast throws ClassCastException.
            UFViewObject viewObject =
                (UFViewObject)( (DefaultMutableTreeNode)node ).getUserObject();
            if ( null != viewObject ) {

                // update the rendering using our local rendering function
                caption = new StringBuffer()
                             .append( " " )
                             .append( viewObject.getCaption() )
                             .toString();
                
                Image image = viewObject.getImage();
                if ( null != image ) {

                    // The superclass chooses the leaf, open or closed icon from the leaf and
                    // expanded flags, so setting all of them shows the base image in every state.
                    setIcon( new ImageIcon( image ) );
                    setLeafIcon( new ImageIcon( image ) );
                    setOpenIcon( new ImageIcon( image ) );
                    setClosedIcon( new ImageIcon( image ) );

                } else {

                    // One renderer serves every row, so the icons are cleared here to keep an
                    // earlier row's images from showing on a row with no image.
                    setIcon( null );
                    setLeafIcon( null );
                    setOpenIcon( null );
                    setClosedIcon( null );

                }

                // Open and closed images, when present, replace the base image for expanded and
                // collapsed non-leaf rows only.
                if ( null != ( image = viewObject.getOpenImage() ) ) {
                    
                    setOpenIcon( new ImageIcon( image ) );

                }
                
                if ( null != ( image = viewObject.getClosedImage() ) ) {

                    setClosedIcon( new ImageIcon( image ) );

                }

            }
        }

        // The superclass sets the text from the node's toString, so the caption must be applied
        // after this call.
        Component component = super.getTreeCellRendererComponent( tree, node, selected,
                                                   expanded, leaf, row, hasFocus );
        // The caption stays null when the node or its view object is null, and the superclass text
        // is kept.
        if ( null != caption ) {
            setText( caption );
        }
        return component;
    }
}
