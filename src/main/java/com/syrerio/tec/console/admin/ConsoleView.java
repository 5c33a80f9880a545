/*
 * Presents one console as a view in the admin explorer, labelled with the console's name and icon,
 * and offers actions and child views for it. The constructor hands the console to
 * ResourceViewObject as the backing resource. It also keeps the console set and the shared
 * operator and event group lists, which go on to the dialogs and child views it creates.
 * getActions supplies Properties and Delete; each saves the current selection, shows a wait cursor
 * while it works, then restores the selection. buildChildResourceView turns the console's own
 * event group set and operator set into their views.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class ConsoleView extends ResourceViewObject
{
   /**
    * Classpath location of the icon loaded through BitmapUtil.getImage and passed to the
    * superclass constructor.
    */
   static final String BITMAP_NAME = "/com/syrerio/tec/images/console_t.gif";

   private static final String copyrightNotice =
         "Licensed Materials-Property of Acme Inc, 5698-TEC\n"
         + "\n"
         + "(C)Copyright Acme Inc 2002\n"
         + "(C)Copyright Northwind Labs, an Acme company 2002\n"
         + "\n"
         + "All rights reserved\n"
         + "\n"
         + "US Government Users Restricted Rights:\n"
         + "\tUse, duplication, or disclosure restricted\n"
         + "\tby GSA ADP Schedule Contract with Acme Inc";

   /**
    * Backing console; its name becomes the caption and its id selects what Delete removes from the
    * set.
    */
   Console ivConsole;

   /**
    * Set the console belongs to; Delete removes the console from it, and it is passed to the
    * properties dialog and to both child views.
    */
   ConsoleSet ivConsoleSet;

   /**
    * Holds the set of available operators for use in creating a new operator
    * set
    */
   OperatorSet ivAllOperators;

   /**
    * Holds the set of available event group info objects
    */
   private EventGroupSet ivAllEventGroups;

   /**
    * RAS trace object
    */
   transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   public ConsoleView(Console console, ConsoleSet consoleSet, EventGroupSet eventGroups,
         OperatorSet operators, ResourceViewObject parent, TecExplorerGUI explorer)
   {
      super(
         console.getConsoleName(),
         BitmapUtil.getImage(BITMAP_NAME),
         true,
         console,
         parent,
         explorer);

      // ivTrace is set by its field initializer, which runs once super() returns, so it can be
      // used from here on but not inside the superclass constructor.
      long ll = ivTrace.constructorEntryRecord(
         1, getClass(),
         "(Console, ConsoleSet, EventGroupSet, OperatorSet, ResourceViewObject, TecExplorerGUI)",
         new Object[] { console, consoleSet, eventGroups, operators, parent, explorer });
      ivConsole = console;
      ivConsoleSet = consoleSet;
      ivAllOperators = operators;
      ivAllEventGroups = eventGroups;
      ivTrace.exitRecord(
         1, getClass(),
         "(Console, ConsoleSet, EventGroupSet, OperatorSet, ResourceViewObject, TecExplorerGUI)",
         ll);
   }

   protected void refresh()
   {
      long ll = ivTrace.entryRecord(
         0, getClass(),
         "refresh");
      // The name is read from the console again, so the caption shows any change to it made since
      // construction.
      setCaption(ivConsole.getConsoleName());
      ivTrace.exitRecord(
         0, getClass(),
         "refresh", ll);
   }

   protected Action[] getActions()
   {
      long ll = ivTrace.entryRecord(
         0, getClass(),
         "getActions");
      String deleteText = ConsoleAdminResources.getMessage("Delete");
      Action deleteConsole = new AbstractAction(deleteText)
      {
         public void actionPerformed(ActionEvent e)
         {
            // Inside the anonymous action getClass() names the action's own class, so these trace
            // records carry that class rather than ConsoleView.
            long ll = ivTrace.entryRecord(0, getClass(), "actionPerformed", e);

            try
            {
               // The selection is saved before the console set changes and restored afterward; if
               // removal throws, restoreSelection is skipped, while the finally block still resets
               // the cursor.
               saveCurrentSelection();

               //managed busy icon
               ivExplorer.getView().getTopLevelAncestor().setCursor(
                  Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
               // The console is taken out of the set by its id first and only then freed.
               ivConsoleSet.removeConsole(ivConsole.getId());
               ivConsole.free();
               restoreSelection();
            }
            finally
            {
               // Runs on both normal exit and exception, so a failure inside the try does not
               // leave the window on the wait cursor.
               ivExplorer.getView().getTopLevelAncestor().setCursor(
                  Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
            ivTrace.exitRecord(0, getClass(), "actionPerformed", ll);
         }
      };
      String propertiesText = ConsoleAdminResources.getMessage("Properties");
      Action consoleProperties = new AbstractAction(propertiesText)
      {
         public void actionPerformed(ActionEvent e)
         {
            long ll = ivTrace.entryRecord(0, getClass(), "actionPerformed", e);

            try
            {
               saveCurrentSelection();

               //managed busy icon
               ivExplorer.getView().getTopLevelAncestor().setCursor(
                  Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
               // The dialog is built only for what its constructor does; no reference to it is
               // kept here.
               new ConsolePropertiesDialog(
                     ivConsoleSet,
                     ivConsole,
                     ivAllOperators,
                     ivExplorer.getView(),
                     false);
               restoreSelection();
            }
            finally
            {
               ivExplorer.getView().getTopLevelAncestor().setCursor(
                  Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
            ivTrace.exitRecord(0, getClass(), "actionPerformed", ll);
         }
      };

      // Array order is the order returned to the caller, Properties before Delete.
      Action[] actions = { consoleProperties, deleteConsole };
      ivTrace.exitRecord(
         0, getClass(),
         "getActions", ll, actions);

      return actions;
   } //getActions

   /* (non-Javadoc)
    * @see com.syrerio.tec.console.admin.ResourceViewObject#buildChildResourceView(com.syrerio.tec.common.ResourceObject)
    */
   protected ResourceViewObject buildChildResourceView(ResourceObject obj)
   {
      long ll = ivTrace.entryRecord(
         0, getClass(),
         "buildChildResourceView", obj);
      ResourceViewObject view = null;
      // Matches by reference (==), not equals, against the console's current sets; any object that
      // is neither the event group set nor the operator set yields a null view.
      if (obj == ivConsole.getEventGroupSet())
         view = new EventGroupSetView(
            ivConsole.getEventGroupSet(),
            ivAllEventGroups,
            ivConsoleSet,
            ivAllOperators,
            this,
            super.ivExplorer,
            false);
      else if (obj == ivConsole.getOperatorSet())
         view = new OperatorSetView(ivConsole.getOperatorSet(), ivAllOperators, ivConsoleSet, this,
               super.ivExplorer);
      ivTrace.exitRecord(
         0, getClass(),
         "buildChildResourceView", ll, view);
      return view;
   }

}
