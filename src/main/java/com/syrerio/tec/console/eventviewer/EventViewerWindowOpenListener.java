package com.syrerio.tec.console.eventviewer;

import java.awt.event.WindowAdapter;

/**
 * Window listener registered on an <code>EventViewerWindow</code> when it is
 * created.
 *
 */
class EventViewerWindowOpenListener extends WindowAdapter {
   /**
    * The <code>EventViewerWindow</code> instance stored in this field.
    */
   private final EventViewerWindow window;

   /**
    * It overrides no handler, so every window event falls through to WindowAdapter's empty
    * methods.
    */
   EventViewerWindowOpenListener(EventViewerWindow window) {
      this.window = window;
   }
}
