/*
 * A Runnable that refreshes a text part through UIHelper and then calls updateSize on its owner.
 */
package com.syrerio.uif.controls;

class IStringField$2
implements Runnable {

 IStringField$2(final IStringField.TextPart textPart) {
  this.textPart = textPart;
 }

 public void run() {
  UIHelper.update(textPart);
  textPart.owner.updateSize();
 }

 private final IStringField.TextPart textPart;
}
