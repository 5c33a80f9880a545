package com.syrerio.uif.controls;

import java.awt.Dimension;

import javax.swing.JList;

class ListWithControls$1
extends JList {

 ListWithControls$1(final ListWithControls owner) {
  this.owner = owner;
 }

 /**
  * Computes the preferred viewport size as if every cell had the
  * minimum list width.
  */
 public Dimension getPreferredScrollableViewportSize () {
  // A fixed cell width of minListWidth_ is set for this one computation and then restored, so the
  // preferred viewport width comes from minListWidth_ while cells still render normally.
  int oldFixedWidth = getFixedCellWidth();
  setFixedCellWidth( owner.minListWidth_ );
  Dimension d = super.getPreferredScrollableViewportSize();
  setFixedCellWidth( oldFixedWidth );
  return d;
 }

 private final ListWithControls owner;
}
