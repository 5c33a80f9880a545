package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GeneralDescription;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.SinglePropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.SwingUtilities;

/**
 * Shows a name and description editor for one event group. The caller reads the outcome from
 * getEventGroup after construction.
 */
public class EventGroupPropertiesDialog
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

   private EventGroupInfo ivEventGroup;

   /**
    * Used to retrieve list of known event groups. Referencing this information
    * permits the dialogs enforcment of creating only unique event groups.
    */
   private EventGroupSet ivEventGroupSet;

   /**
    * RAS trace object
    */
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   /**
    * Creates an event group edit dialog. It blocks none-ui threads and whomever
    * created it. The creator of the dialog needs to handle all changes made to
    * the event group.
    *
    * @param eventGroup The event group which you wish to edit
    * @param parent The dialogs parent. May be null
    * @param referenceImage The image the dialog uses to determine it's
    * look and feel. If null the parent image is used.
    */
   public EventGroupPropertiesDialog(
      EventGroupSet eventGroupSet,
      EventGroupInfo eventGroup,
      Component parent,
      Object referenceImage,
      boolean isCreate)
   {
      long ll = ivTrace.constructorEntryRecord(
         1,
         getClass(),
         "(EventGroupInfo, Component, boolean)",
         new Object[] { eventGroup, parent, new Boolean(isCreate) });
      ivEventGroupSet = eventGroupSet;
      Component topLevel = null;
      // With no parent there is no window to mark busy. The finally block restores the cursor even
      // if initializeDialog throws.
      if (parent != null)
      {
         topLevel = SwingUtilities.windowForComponent(parent);
         topLevel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      }
      try
      {
         initializeDialog(eventGroup, parent, referenceImage, isCreate);
      }
      finally
      {
         if (topLevel != null)
            topLevel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
      ivTrace.exitRecord(
         1,
         getClass(),
         "(EventGroupInfo, Component, boolean)",
         ll);
   }

   /**
    * Returns the instance passed in if the dialog was accepted, and null after any other exit.
    */
   public EventGroupInfo getEventGroup()
   {
      return ivEventGroup;
   }

   /**
    * Initializes the dialog.
    */
   private void initializeDialog(EventGroupInfo eventGroup, Component parent, Object window, boolean isCreate)
   {
      long ll = ivTrace.entryRecord(
         2,
         getClass(),
         "initializeDialog",
         new Object[] { eventGroup, parent, window });
      ivEventGroup = eventGroup;
      String makeTitle = isCreate
            ? ConsoleAdminResources.getMessage("EventGroupCreate")
            : ConsoleAdminResources.getMessage("EventGroupEdit");
      GeneralDescription name = ivEventGroup.getNameAndDescription();

      // usedNames matches the list in length. The group being edited keeps a null slot (matched by
      // identity), so its current name is not counted as taken. For example, groups {A, B, this}
      // give {"A", "B", null}.
      EventGroupInfo groups[] = ivEventGroupSet.getEventGroupInfoList();
      String[] usedNames = new String[groups.length];
      for (int i = 0; i < groups.length; i++)
         if (groups[i] != ivEventGroup)
            usedNames[i] = groups[i].getName();
      name.setUsedNames(usedNames);

      DialogPanel panelView = null;

      // create the views we want in the dialog
      panelView = new SinglePropertyEditorPanel(makeTitle, name);
      panelView.setHelpID("crtEventGrp");

      //restore the default cursor before showing the dialog
      if (parent != null)
         parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      WidgetFactory.getFactory().createDialog(panelView, parent, true, window);
      //now we need to see the exit status from the dialog
      if (panelView.getLastAction() != DialogPanel.OK_ACTION)
         ivEventGroup = null; // This will prevent an create(ok press)/cancel race by making addEventGroup a no-op in the create case.
      else
         if (!isCreate) // if the dialog is being used to create an event group and the facility accepted it, don't do anything.
            ivEventGroup.notifyListeners();
      panelView = null;
      ivTrace.exitRecord(
         2,
         getClass(),
         "initializeDialog",
         ll);
   }
}
