package com.syrerio.tec.console.eventviewer;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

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
    * Keeps the window's position with the operator's window settings, where the next window
    * takes it from.
    */
   EventViewerWindowComponentListener(EventViewerWindow window) {
      this.window = window;
   }

   public void componentMoved(ComponentEvent e) {
      if (window.ivOperator != null) {
         window.ivOperator.putWindowSetting("EventViewerWindowPosition", window.getLocation());
      }
   }
}
