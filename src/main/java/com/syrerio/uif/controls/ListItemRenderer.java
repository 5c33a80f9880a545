/*
 * Renders JList cells through DefaultListCellRenderer, then replaces the label text with the value
 * padded by one leading and two trailing blanks. The selection colors, focus border and font set
 * by the superclass are kept.
 */
package com.syrerio.uif.controls;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * ListItemRenderer: draw String-typed JList items.
 */
public class ListItemRenderer extends DefaultListCellRenderer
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
   * Renders the item string padded with blanks.
   *
   * @return the renderer's component
   */
  public Component getListCellRendererComponent
  (
    JList list,
    Object string,
    int index,
    boolean isSelected,
    boolean hasFocus
  )
  {
    // DefaultListCellRenderer configures and returns itself, so the setText call below overrides
    // the text it just set.
    Component component = super.getListCellRendererComponent
      (list, string, index, isSelected, hasFocus);
    // A null value keeps the superclass text. A non-null value that is not a String makes the cast
    // throw ClassCastException.
    if (null != string)
    {
      // For example, "Apple" is shown as " Apple  ".
      setText (" " + (String) string + "  ");
    }
    return component;
  }

}
