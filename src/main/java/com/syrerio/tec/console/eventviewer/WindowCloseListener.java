/*
 * Calls the window's close method when the window is closing and again when it is closed.
 */
package com.syrerio.tec.console.eventviewer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closes the EventViewerWindow when the window is closing or closed.
 *
 */
class WindowCloseListener extends WindowAdapter {
      WindowCloseListener(EventViewerWindow window) {
         this.window = window;
      }
      
      public void windowClosed(WindowEvent e) {
         window.close();
      }
      
      /**
       * Both handlers call close, so one shutdown may run it twice.
       */
      public void windowClosing(WindowEvent e) {
         window.close();
      }
      private final EventViewerWindow window;
}
