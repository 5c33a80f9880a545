package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.uif.core.UFController;
import com.syrerio.uif.core.UFView;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * This class is the top level object in a tree representing the consoles.
 * ConsoleSetView and ConsoleView together provide a navigable GUI
 * representation of those objects.
 */

public class ConsoleSetView extends ResourceViewObject

{
  private static final String  COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n"
                                         + "\n"
                                         + "(C)Copyright Example Corp 2002\n"
                                         + "(C)Copyright Example Systems, an Example Co 2002\n"
                                         + "\n"
                                         + "All rights reserved\n"
                                         + "\n"
                                         + "US Government Users Restricted Rights:\n"
                                         + "\tUse, duplication, or disclosure restricted\n"
                                         + "\tby GSA ADP Schedule Contract with Example Corp";

  private static final String IMAGE_DIR = "/com/syrerio/tec/images/";
  private static final String BITMAP_NAME = IMAGE_DIR + "folder_t.gif";
  private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif" ;

  ConsoleSet         ivConsoleSet;
  private EventGroupSet     ivAllEventGroups;
  OperatorSet        ivAllOperators = null;

  AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
  /**
   * @param consoleSet     the Console Set that corresponds to this view
   * @param allEventGroups all of the event groups
   * @param allOperators   all of the operators that can be administered.
   * @param parentObj      the parent of this container
   * @param explorer       the client of the view
   */
  public ConsoleSetView(
    ConsoleSet         consoleSet,
    EventGroupSet      allEventGroups,
    OperatorSet        allOperators,
    ResourceViewObject parentObj,
    TecExplorerGUI     explorer)
    {

      // The base class gets the closed folder image. The open image is set after construction.
      super( ConsoleAdminResources.getMessage("Consoles"), // name
        BitmapUtil.getImage(BITMAP_NAME),
        true,
        consoleSet,
        parentObj,
        explorer);

      long addr = ivTrace.constructorEntryRecord(1, this.getClass(), 
        "(ConsoleSet, EventGroupSet, OperatorSet, ResourceViewObject, TecExplorerGUI)");
        
      ivConsoleSet = consoleSet;
      ivAllEventGroups = allEventGroups;
      ivAllOperators = allOperators;
      setOpenImage(BitmapUtil.getImage(OPEN_BITMAP_NAME));

      ivTrace.exitRecord(1, this.getClass(), 
        "(ConsoleSet, EventGroupSet, ResourceViewObject, TecExplorerGUI)", addr);
      }
  /**
   * Return whether this view should sort its children.
   */

  protected boolean areChildrenSorted() { return true; }

  /**
   * This method tells the ConsoleSetView how to create a new ConsoleView
   * object.
   *
   */
  protected ResourceViewObject buildChildResourceView(ResourceObject object)
  {
    // object must be a Console, or the cast throws. Every child view shares this view's console,
    // event group and operator sets.
    return new ConsoleView( (Console) object, ivConsoleSet, ivAllEventGroups,
                            ivAllOperators, this, super.ivExplorer);
  }

  /**
   * This method returns an array of menu actions for the this level
   * of resource object.
   *
   */
  protected Action[] getActions()
  {
    long addr = ivTrace.entryRecord(0, this.getClass(),
      "getActions");
      
    // Both actions are built around the explorer's view.
    UFView           view       = super.ivExplorer.getView();

    String           dlgTitle   = ConsoleAdminResources.getMessage( "CommonConsoleProperties");

    // Get properties option for viewing common preferences
    Action propAction = new CommonConsolePreferences( view );

    // Get properties option for creating a new Console
    Action createAction = new AbstractAction(ConsoleAdminResources.getMessage( "CreateConsole"))
    {

      // Opens the console properties dialog to create a new console.

      public void actionPerformed(ActionEvent e)
      {
        long addr = ivTrace.entryRecord(0, this.getClass(),
          "actionPerformed", e );
        
        // getTopLevelAncestor returns null when the view is not in a window, so the view must be
        // displayed when the action fires.
        Component parent = ivExplorer.getView().getTopLevelAncestor();

        // Save the current selection so it can be restored after the dialog closes.
        try {
          saveCurrentSelection();
          parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          // Passing null with create set to true makes the dialog build a new Console. The console
          // is added to the set during this call, before it returns.
          new ConsolePropertiesDialog(
                  ivConsoleSet,
                  null,
                  ivAllOperators,
                  ivExplorer.getView(),
                  true); // true to create a new console
      
          // restore selection to tree now that dialog has processed
          restoreSelection();
        }
        finally {
          // The cursor is reset even if the dialog throws, but the selection is then not restored.
          parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
        
        ivTrace.exitRecord(0, this.getClass(), 
          "actionPerformed", addr);
      }
    };

    ivTrace.exitRecord(0, this.getClass(),
      "getActions", addr);

    // Properties comes before Create in the menu.
    return new Action[] {propAction, createAction};
  }
}
