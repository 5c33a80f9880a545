package com.syrerio.uif.controls;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ListWithControls$2
extends MouseAdapter {

 private final String COPYRIGHT = 
"Licensed Materials-Property of Examplesoft, 5697-B83\n" +
"\n" +
"(C)Copyright Examplesoft Inc 1997,1998,1999\n" +
"(C)Copyright Northwind Labs, an Examplesoft company 1997,1998,1999\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with Examplesoft Inc";

 ListWithControls$2(final ListWithControls owner) {
  this.owner = owner;
 }

 public void mousePressed (MouseEvent ev) {
  // The popup trigger comes on press on some platforms and on release on others, so both handlers
  // check it.
  if( ev.isPopupTrigger() ) {
   owner.optToggle_.setIcon (owner.optPressedIcon_);
   handlePopupRequest (ev);
  }
 }
    
 public void mouseReleased (MouseEvent ev) {
  // The released icon is restored only if the pressed icon is showing. The check compares the icon
  // by reference.
  if( owner.optToggle_.getIcon() == owner.optPressedIcon_ ) {
   owner.optToggle_.setIcon (owner.optReleasedIcon_);
  }
  if( ev.isPopupTrigger() ) {
   handlePopupRequest (ev);
  }
 }

 private void handlePopupRequest (MouseEvent ev) {
  // show the options menu at the mouse location
  owner.optPopup_.show( ev.getComponent(), ev.getX(), ev.getY());
 }

 private final ListWithControls owner;
}
