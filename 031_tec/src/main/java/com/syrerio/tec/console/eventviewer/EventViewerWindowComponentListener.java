package com.syrerio.tec.console.eventviewer;

import java.awt.event.ComponentAdapter;

/**
 * Component listener registered on an <code>EventViewerWindow</code>.
 *
 */
class EventViewerWindowComponentListener extends ComponentAdapter {
   /**
    * The <code>EventViewerWindow</code> instance stored in this field.
    */
   private final EventViewerWindow window;

   /**
    * It overrides no handler, so component events fall through to ComponentAdapter's empty
    * methods.
    */
   EventViewerWindowComponentListener(EventViewerWindow window) {
      this.window = window;
   }
}
