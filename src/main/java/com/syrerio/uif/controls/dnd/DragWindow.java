/*
 * A borderless window owned by a frame shows one image. setImage stores the image, sizes the
 * window to it and sets a green background, and painting draws the image at the origin.
 */
package com.syrerio.uif.controls.dnd;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;

/**
 * Window that displays the image of a drag gesture.
 */
public class DragWindow extends  Window {
   private static final String COPYRIGHT =
     "Licensed Materials-Property of Acme, 5697-B83\n"+
     "\n"+
     "(C)Copyright Acme Inc 1997,1998,1999\n"+
     "(C)Copyright Widget Works, an Acme company 1997,1998,1999\n"+
     "\n"+
     "All rights reserved\n"+
     "\n"+
     "US Government Users Restricted Rights:\n"+
     "\tUse, duplication, or disclosure restricted\n"+
     "\tby GSA ADP Schedule Contract with Acme Inc";
/**
 * Stays null until setImage is called, and while it is null nothing is drawn.
 */
private	Image  img = null;

	public DragWindow(Frame parent) {
		super(parent);
	}
	public void setImage(Image image){
		this.img=image;
		// The image's width and height are read only once, here, so the image should already be
		// loaded when this is called.
		this.setSize(image.getWidth(this),image.getHeight(this));
		this.setBackground(Color.green);
	}
	/**
	 * Calling paint directly skips the default background clear in update, so the image is redrawn
	 * over itself.
	 */
	public void update(Graphics g) {
		this.paint(g);
	}
	public void paint(Graphics g) {
	   if (img !=null){
		g.drawImage(img,0,0,this);
		}
	}
}
