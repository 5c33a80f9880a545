/*
 * Builds the explorer tree of the console administration GUI on top of the single shared
 * TECAdministratorModel. The constructor fetches the model, which loads its event group, console
 * and operator sets on first use, and then calls pInit. buildView creates a root folder node and
 * hangs one view node under it for each of the model's three sets: event groups, consoles, then
 * operators. Only after the whole tree is filled does the explorer start listening for events, and
 * view hands out its component. Exceptions in the constructor or in buildView go to the shared
 * exception handler instead of propagating to the caller.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.uif.controls.UFViewObject;

import java.awt.Component;

/**
 * The view for the Event Console Administration GUI.
 */
public class TECAdministratorView extends TECAdminBaseView
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" +
        "\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Classpath directory of the folder images; both bitmap names below are built from it.
     */
    private static final String IMAGE_DIR =
        "/com/syrerio/tec/images/";

    // Constants
    private static final String BITMAP_NAME = IMAGE_DIR + "folder_t.gif";
    /**
     * Shown in place of BITMAP_NAME while the root node is open, through setOpenImage in
     * buildView.
     */
    private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif";

    private TECAdministratorModel ivModel;
    private AvailabilityRAS ivTrace = null;

    /**
     * TecAdministratorView constructor.
     */
    public TECAdministratorView()
    {
        // The field starts as null, so the logger must be set here before the first trace call on
        // the next line.
        ivTrace = ConsoleTrace.getLogger(null);
        long start = ivTrace.constructorEntryRecord(1,this.getClass(),"()");

        try
        {
            // Get the AdministratorModel.
            ivModel = TECAdministratorModel.getInstance();
            pInit();
        }
        catch(Exception e)
        {
            // Any exception from getting the model or from pInit is handled here; the constructor
            // still finishes and writes its exit record, and ivModel stays null if getInstance
            // failed.
            ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
                                                     "TECAdministratorView",
                                                     true, null);
        }
        ivTrace.exitRecord(1,this.getClass(),"()",start);
    }

   /**
    * This method returns the associated TecAdministratorModel.
    */
   public TECAdministratorModel getModel()
   {
        return ivModel;
   }

    /**
     * This method returns the GUI interface for the Tec Administrator Model.
     */
    public Component view()
    {
        // Returns the component of the explorer that buildView creates.
        return ivExplorer.getView();
    }

    /**
     * This method is called by TECAdminBaseView.
     */
    protected void buildView()
    {
        long start = ivTrace.entryRecord(2, this.getClass(), "buildView");

        try
        {
            ivExplorer = new TecExplorerGUI( false );

            // The root node is added with no parent; every set node below is added under the root
            // instead.
            UFViewObject parent = null;

            // The root of the hierarchy (e.g., "Console Configuration").
            String configViewName = ConsoleAdminResources.getMessage("ConsoleConfig");
            ResourceViewObject admin = new ResourceViewObject(configViewName, BitmapUtil.getImage(BITMAP_NAME), true, null, ivExplorer);
            admin.setOpenImage(BitmapUtil.getImage(OPEN_BITMAP_NAME));

            // Add it to the explorer.
            ivExplorer.addObject(admin,parent,true);

            EventGroupSet eventGroups = ivModel.getEventGroupSet();

            // The Event Groups.
            ResourceViewObject eventGroupsViewObject = new EventGroupSetView( eventGroups, admin, ivExplorer );
            ivExplorer.addObject( eventGroupsViewObject, admin, true );
            // Each set node is first added under the root, then filled with its children, then
            // exposed; the console and operator branches repeat the same three steps.
            eventGroupsViewObject.addChildren();
            ivExplorer.expose( eventGroupsViewObject );

            OperatorSet operators = ivModel.getOperatorSet();
            // Both sets are fetched here because the console view takes the event group and
            // operator sets alongside the console set it shows.
            ConsoleSet consoles = ivModel.getConsoleSet();

            // The Consoles.
            ResourceViewObject consolesViewObject = new ConsoleSetView( consoles, eventGroups, operators, admin, ivExplorer );
            ivExplorer.addObject( consolesViewObject, admin, true );
            consolesViewObject.addChildren();
            ivExplorer.expose( consolesViewObject );

            // The Operators.
            ResourceViewObject operatorsViewObject = new OperatorSetView( operators, operators, consoles, admin, ivExplorer );
            ivExplorer.addObject( operatorsViewObject, admin, true );
            operatorsViewObject.addChildren();
            ivExplorer.expose( operatorsViewObject );

            // Started only after all three branches are in place.
            ivExplorer.startListeningForEvents();
        }
        catch(Exception e)
        {
            // Any failure while building the tree is handled here, and the exit record below is
            // still written.
            ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
                                                     "TECAdministratorView",
                                                     true, null);
        }
        ivTrace.exitRecord(2,this.getClass(),"buildView",start);
    }
}
