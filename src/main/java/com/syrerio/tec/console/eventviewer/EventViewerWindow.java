/*
 * Builds a top-level frame around an EventViewerView: the view supplies the title data, the center
 * component, the operator and every menu's actions, and the frame arranges them. The constructor
 * places the frame at the operator's saved position or a screen-based default, registers listeners
 * that save later moves back to the operator and call close on shutdown, then packs. Operator,
 * properties and tracer are transient, so readObject rebuilds them after the view itself is
 * restored.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.Util;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.WindowAdapter;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;

/**
 * A window for displaying an EventViewer
 *
 */
public class EventViewerWindow extends JFrame {
   private static final String COPYRIGHT = 
         "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
         "(C)Copyright IBM Corp 2002\n" +
         "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
         "\nAll rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with IBM Corp";

   private static final String EVENT_VIEWER_GIF    = "/com/syrerio/tec/images/event_viewer.gif";
   private static final String ROOT_GIF            = "/dat/com/syrerio/uif/Bitmaps/root.gif";
   private static final String WINDOW_HELP_ID      = "eventViewer";
   private static final String EVENT_VIEWER_WINDOW_SIZE        = "EventViewerWindowSize";
   /**
    * Key under which the position is read from the operator's window settings;
    * EventViewerWindowComponentListener writes under the same literal key, so the two strings must
    * stay equal.
    */
   private static final String EVENT_VIEWER_WINDOW_POSITION    = "EventViewerWindowPosition";

   /**
    * Built once in the constructor; its JMenuBar is the one installed on the frame.
    */
   private MenuBar ivMenuBar = null;
   
   /**
    * The EventViewerView shown in this window.
    */
   EventViewerView ivEventViewerView;

   /**
    * Created in the constructor but registered only after the content and menus are in place.
    */
   private WindowAdapter ivWindowListener;
   private ComponentAdapter ivComponentListener;

   /**
    * Transient, like the operator and tracer below, so readObject reassigns it after
    * deserialization.
    */
   private transient GeneralProperties ivProperties = null;
   /**
    * Package-visible so EventViewerWindowComponentListener can store the window position through
    * it; it may be null, and both uses shown check for that.
    */
   transient TecOperator ivOperator;

   transient AvailabilityRAS ivTrace;

   /**
    *  Constructor for EventViewerWindow
    * @param view EventViewerView to display.
    * @throws NullPointerException 
    */
   public EventViewerWindow(EventViewerView view) throws NullPointerException {
      super();
      // Registered before any other constructor work, ahead of the close and component listeners
      // added near the end.
      addWindowListener(new EventViewerWindowOpenListener(this));
      // The tracer is fetched before the entry record that uses it.
      ivTrace = ConsoleTrace.getLogger(null);
      long recordID = ivTrace.constructorEntryRecord(1, getClass(), "(EventViewerView)", view);
      Dimension screenSize;
      Dimension size;
      Point     position = null;

      // The null check comes after the entry record, so a null view is still traced before the
      // exception.
      if (view == null) {
         throw new NullPointerException();
      }
      
      ivEventViewerView = view;
      ivProperties = GeneralProperties.getInstance();
      EventGroupInfo eventGroupInfo = view.getEventGroupInfo();
      setTitle(EventViewerResources.getMessage("EventViewerViewTitle", new Object[] {eventGroupInfo.getName(), eventGroupInfo.getDescription()}));
      Image rootImage = BitmapUtil.getImage(ROOT_GIF, true);
      setIconImage(rootImage);

      ivOperator = ivEventViewerView.getOperator();
      screenSize = Toolkit.getDefaultToolkit().getScreenSize();

      // With no operator or no saved setting, position stays null and the default below applies.
      if (ivOperator != null) {
         position = (Point) ivOperator.getWindowSetting(EVENT_VIEWER_WINDOW_POSITION);
      }

      if (position == null) {
         // Default puts the top-left corner a sixth across and a quarter down the screen; on a
         // 1200 by 800 screen that is (200, 200).
         position = new Point(screenSize.width/6, screenSize.height/4);
      }

      // The current size is clamped to the screen, and whenever a dimension is clamped the
      // matching coordinate is reset to 0 so the frame starts at that screen edge.
      size = getSize();

      if (size.width > screenSize.width) {
         size.width = screenSize.width;
         position.x = 0;
      }

      if (size.height > screenSize.height) {
         size.height = screenSize.height;
         position.y = 0;
      }
      
      setSize(size);
      setLocation(position);
      ivWindowListener = new WindowCloseListener(this);
      ivComponentListener = new EventViewerWindowComponentListener(this);
      ivEventViewerView.setFrame(this);
      getContentPane().setLayout(new BorderLayout());
      getContentPane().add(BorderLayout.CENTER, ivEventViewerView.getView());
      // Cursor changes on the view are switched on only around the recursive wait-cursor call,
      // then switched off again.
      ivEventViewerView.setCursorChangesEnabled(true);
      Util.recursivelySetCursor(Cursor.WAIT_CURSOR, ivEventViewerView.getView());
      ivEventViewerView.setCursorChangesEnabled(false);
      // All menu actions and submenus are taken from the view set above.
      ivMenuBar = buildMenuBar();
      setJMenuBar(ivMenuBar.getJMenuBar());
      addWindowListener(ivWindowListener);
      addComponentListener(ivComponentListener);
      // pack() sizes the frame from its content's preferred sizes, after the menu bar and the
      // center view are in place.
      pack();

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(1, getClass(), "(EventViewerView)", recordID);
      }
   }

   /**
    * Called when the window is closed; requests a garbage collection.
    */
   final void close() {
      // Invoked by WindowCloseListener on both windowClosing and windowClosed, so it can run twice
      // per window; between its trace records it only requests a garbage collection.
      long recordID = 0L;
      if (ivTrace.isLogging()) {
         recordID = ivTrace.entryRecord(0, getClass(), "close");
      }
      Util.garbageCollect(getClass(), "close");
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "close", recordID);
      }
   }
   
   /** 
    * Builds and returns the <code>MenuBar</code> for this window.
    * @return A <code>MenuBar</code>
    */
   private MenuBar buildMenuBar() {
      long recordID = 0L;

      if (ivTrace.isLogging()) {
         recordID = ivTrace.entryRecord(2, getClass(), "buildMenuBar");
      }
      // Menus are filled in a fixed order: file, edit, options (filter submenu, then option
      // actions), selected (actions, separator, net view submenu), auto tasks, then help items.
      MenuBar returnValue = new MenuBar();

      addActionsToMenu(ivEventViewerView.getFileMenuActions(), returnValue.getFileMenu());
      addActionsToMenu(ivEventViewerView.getEditMenuActions(), returnValue.getEditMenu());

      JMenu optionsMenu = returnValue.getOptionsMenu();

      // A null options menu skips the filter submenu, and addActionsToMenu then skips the option
      // actions as well.
      if (optionsMenu != null) {
         optionsMenu.add(ivEventViewerView.getFilterMenu());
      }

      addActionsToMenu(ivEventViewerView.getOptionsMenuActions(), optionsMenu);
      addActionsToMenu(ivEventViewerView.getSelectedMenuActions(), returnValue.getSelectedMenu());
      JMenu selectedMenu = returnValue.getSelectedMenu();

      if (selectedMenu != null) {
         selectedMenu.addSeparator();
         selectedMenu.add(ivEventViewerView.getNetViewMenu());
      }
      
      addActionsToMenu(ivEventViewerView.getAutoTasksMenuActions(), returnValue.getAutoTasksMenu());

      // Help entries are tied to this frame and to the window help ID.
      HelpManager.getInstance().addHelpMenuItems(returnValue.getHelpMenu(), WINDOW_HELP_ID, this);

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(2, getClass(), "buildMenuBar", recordID, returnValue);
      }

      return returnValue;
   }

   /**
    * Add an array of <code>Action</code> objects to the menu.
    * A null entry adds a separator.
    * @param actions
    * @param menu
    */
   private void addActionsToMenu(Action[] actions, JMenu menu) {
      // Nothing is added when either argument is null; entries go in array order and a null entry
      // becomes a separator, so {a, null, b} yields a, a separator, b.
      if (menu != null && actions != null) {
         for (int actionNum = 0; actionNum < actions.length; actionNum++) {
            if (actions[actionNum] != null) {
               menu.add(actions[actionNum]);
            } else {
               menu.addSeparator();
            }
         }
      }
   }

   /**
    * Call the update UI components on the EventViewerView.
    */
   public void updateUIComponents(Object o) {
      // Passes the argument through unchanged; the view decides what it updates.
      ivEventViewerView.updateUIComponents(o);      
   }

   /**
    * Restores the transient fields after deserialization.
    * @param stream
    * @throws IOException
    * @throws ClassNotFoundException
    */
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      // The tracer is transient and therefore null after deserialization, so it is reassigned
      // before its first use.
      ivTrace = ConsoleTrace.getLogger(null);
      long recordID = 0L;

      if (ivTrace.isLogging()) {
         recordID = ivTrace.entryRecord(2, getClass(), "readObject");
      }

      // defaultReadObject restores the non-transient fields, including the view, so ivOperator can
      // only be read from the view after this call.
      stream.defaultReadObject();
      ivProperties = GeneralProperties.getInstance();
      ivOperator = ivEventViewerView.getOperator();
      
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(2, getClass(), "readObject", recordID);
      }
   }
}
