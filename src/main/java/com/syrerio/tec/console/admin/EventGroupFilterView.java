/*
 * Shows one filter of an event group as a view and lets the user delete it from, or edit it
 * within, that group. The constructor hands the filter to ResourceViewObject as the backing
 * resource and remembers the owning event group. Delete calls removeFilter on the group directly.
 * Properties goes through displayFilterDialog, which edits the filter in a panel and puts the
 * result into the group in place of the original. Every trace call is guarded by isLogging.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class EventGroupFilterView extends ResourceViewObject
{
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

   private static final String BITMAP_NAME = "/com/syrerio/tec/images/eg_filter_s.gif";

   /**
    * RAS trace object
    */
   AvailabilityRAS ivTrace = null;

   EventGroupFilter ivFilter;

   /**
    * Event group that owns ivFilter; both actions change this group's list of filters.
    */
   EventGroupInfo ivEventGroup;

   public EventGroupFilterView(
      EventGroupFilter filter,
      EventGroupInfo eventGroup,
      ResourceViewObject parent,
      TecExplorerGUI explorer)
   {
      super(
         filter.getName(),
         BitmapUtil.getImage(BITMAP_NAME),
         false,
         filter,
         parent,
         explorer);
      // Assigned only after super() returns, so the logger is still null while the superclass
      // constructor runs.
      ivTrace = ConsoleTrace.getLogger(null);
      long ll = ivTrace.constructorEntryRecord(
         1,
         getClass(),
         "(EventGroupFilter, EventGroupInfo, ResourceViewObject, ExplorerGUI)",
         new Object[] { filter, eventGroup, parent, explorer });
      ivFilter = filter;
      ivEventGroup = eventGroup;

      if (ivTrace.isLogging())
         ivTrace.exitRecord(
            1,
            getClass(),
            "(EventGroupFilter filter, EventGroupInfo eventGroup, ResourceViewObject parent, TecExplorerGUI explorer)",
            ll);
   }

   protected Action[] getActions()
   {
      // Stays 0 when logging is off; the matching exitRecord sits under the same isLogging check.
      long ll = 0;

      if (ivTrace.isLogging())
         ll = ivTrace.entryRecord(0, getClass(), "getActions");

      String deleteText = ConsoleAdminResources.getMessage("Delete");
      Action deleteFilter = new AbstractAction(deleteText)
      {
         /**
          * The filter.
          */
         private EventGroupFilter filter = ivFilter;

         public void actionPerformed(ActionEvent evt)
         {
            long ll = 0;

            if (ivTrace.isLogging())
               ll = ivTrace.entryRecord(0, getClass(), "actionPerformed", evt);
            // Selection is saved before the group's filters change and restored once removal is
            // done.
            saveCurrentSelection();
            ivEventGroup.removeFilter(filter);
            restoreSelection();
            if (ivTrace.isLogging())
               ivTrace.exitRecord(0, getClass(), "actionPerformed", ll);
         }
      };
      String propertiesText = ConsoleAdminResources.getMessage("Properties");
      Action filterProperties = new AbstractAction(propertiesText)
      {
         public void actionPerformed(ActionEvent evt)
         {
            long ll = 0;

            if (ivTrace.isLogging())
               ll = ivTrace.entryRecord(0, getClass(), "actionPerformed", evt);
            saveCurrentSelection();
            displayFilterDialog(ivFilter);
            restoreSelection();
            if (ivTrace.isLogging())
               ivTrace.exitRecord(0, getClass(), "actionPerformed", ll);
         }
      };

      Action[] actions = { filterProperties, deleteFilter };

      if (ivTrace.isLogging())
         ivTrace.exitRecord(0, getClass(), "getActions", ll, actions);
      return actions;
   } //getActions

   /**
    * Handles displaying the filter dialog
    * @param filter
    */
   final void displayFilterDialog(EventGroupFilter filter)
   {
      long ll = 0;

      if (ivTrace.isLogging())
         ll = ivTrace.entryRecord(2, getClass(), "displayFilterDialog", filter);

      // create the panel and show it in a dialog
      EventGroupFilterPanel panel = new EventGroupFilterPanel(true, filter);
      // The panel was built around the passed filter; once createDialog returns, getFilter yields
      // the result, which may be null and is checked below.
      WidgetFactory.getFactory().createDialog(panel, super.ivExplorer.getView(), true, null);
      EventGroupFilter newFilter = panel.getFilter();

      // now, put our result in the event group
      if (newFilter != null)
      {
         // The result takes the place of the filter passed in.
         ivEventGroup.removeFilter(filter);
         // The old filter is removed before the new one is added, so with filter F edited into F'
         // the group ends with F' and no F; a null result leaves the group as it was.
         ivEventGroup.addFilter(newFilter);
      }
      // Both local references are cleared before Util.garbageCollect is called for this method.
      panel = null;
      newFilter = null;
      Util.garbageCollect(getClass(), "displayFilterDialog");
      if (ivTrace.isLogging())
         ivTrace.exitRecord(2, getClass(), "displayFilterDialog()", ll);
   }
}
