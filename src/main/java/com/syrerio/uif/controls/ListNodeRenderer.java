package com.syrerio.uif.controls;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

/**
 * ListNodeRenderer: draw UFViewObjects into scrolling lists.
 */
class ListNodeRenderer extends DefaultListCellRenderer
{
  private static final String COPYRIGHT = 
    "Licensed Materials-Property of Examplesoft, 5697-B83\n"
    + "\n"
    + "(C)Copyright Examplesoft Inc 1997,1998,1999\n"
    + "(C)Copyright Northwind Labs, an Examplesoft company 1997,1998,1999\n"
    + "\n"
    + "All rights reserved\n"
    + "\n"
    + "US Government Users Restricted Rights:\n"
    + "\tUse, duplication, or disclosure restricted\n"
    + "\tby GSA ADP Schedule Contract with Examplesoft Inc";

  /**
   * Renders the view object's caption and, if present, its image.
   *
   * @return the renderer's component
   */
  public Component getListCellRendererComponent
  (
    JList list,
    Object node,
    int index,
    boolean isSelected,
    boolean hasFocus
  )
  {
    // The superclass applies the selection and focus colors, font and border. The caption and
    // image are set afterwards so that its text and icon do not replace them.
    super.getListCellRendererComponent
      (list, node, index, isSelected, hasFocus);
    if (null != node)
    {
      // Every non-null item must be a UFViewObject, or the cast throws.
      UFViewObject viewObject = (UFViewObject) node;
      setText (" " + viewObject.getCaption());
      if (null != viewObject.getImage())
      {
	// A new ImageIcon is built on every render call.
	setIcon (new ImageIcon (viewObject.getImage()));
      }
      else
      {
	// The icon is cleared explicitly, because one renderer instance draws every cell and would
	// otherwise keep the previous cell's icon.
	setIcon (null);
      }
    }
    return this;
  }
}
