/*
 * A Runnable that paints a separator into a captured Graphics as two one-pixel-wide vertical
 * lines: a shadow line at loc and a highlight line one pixel to its right.
 */
package com.syrerio.uif.controls;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

class IStringField$3
implements Runnable {

 IStringField$3(final IStringField.SeparatorPart separatorPart, final Graphics pg, final Color shadow, final Point loc, final Rectangle bounds, final Color highlight) {
  this.separatorPart = separatorPart;
  this.pg = pg;
  this.shadow = shadow;
  this.loc = loc;
  this.bounds = bounds;
  this.highlight = highlight;
 }

 public void run() {
  // draw the separator as a shadow line with a highlight line beside it
  pg.setColor(shadow);
  // The shadow line starts one pixel higher and is one pixel taller. For example, with loc (5,3)
  // and height 20 it fills x=5, y=2..22, and the highlight fills x=6, y=3..22.
  pg.fillRect(loc.x,loc.y-1,1,bounds.height+1);
  pg.setColor(highlight);
  pg.fillRect(loc.x+1,loc.y,1,bounds.height);
 }

 private final Graphics pg;
 private final Color shadow;
 private final Point loc;
 private final Rectangle bounds;
 private final Color highlight;
 private final IStringField.SeparatorPart separatorPart;
}
