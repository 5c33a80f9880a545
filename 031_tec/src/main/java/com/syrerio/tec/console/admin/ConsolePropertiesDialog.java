package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.GeneralDescription;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.beans.Customizer;

/**
 * Dialog for editing/creating a Console. The dialog is represented by a
 * <code>MultiPropertyEditorPanel</code> instance.
 */
public class ConsolePropertiesDialog

{
  /**
   * Identifier for the General Info properties page.
   */
  public final static int GENERAL_INFO_PAGE   = 0;

  /**
   * Identifier for the Event Status properties page.
   */
  public final static int EVENT_STATUS_PAGE   = 1;

  /**
   * Identifier for the Columns properties page.
   */
  public final static int COLUMNS_PAGE        = 2;

  /**
   * Identifier for the Event Groups properties page.
   */
  public final static int EVENT_GROUPS_PAGE       = 3;

  /**
   * Identifier for the Operators properties page.
   */
  public final static int OPERATORS_PAGE      = 4;

  /**
   * Identifier for the TaskLog properties page.
   */
  public final static int TASKLOG_PAGE        = 5;

  /**
   * Identifier for the Custom Button properties page.
   */
  public final static int CUSTOM_BUTTON_PAGE = 6;
  
  /**
   * Indicates that no specific page is to be shown.
   */
  public final static int DEFAULT_PAGE = GENERAL_INFO_PAGE;

  private final static String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n"
                                          + "\n"
                                          + "(C)Copyright Example Corp 2002\n"
                                          + "(C)Copyright Example Systems, an Example Co 2002\n"
                                          + "\n"
                                          + "All rights reserved\n"
                                          + "\n"
                                          + "US Government Users Restricted Rights:\n"
                                          + "\tUse, duplication, or disclosure restricted\n"
                                          + "\tby GSA ADP Schedule Contract with Example Corp";

  private MultiPropertyEditorPanel ivPropsPanel;

  private Console          ivConsole;
  private ConsoleSet       ivConsoleSet;
  private OperatorSet      ivAllOperatorsSet;
  private boolean          ivCreate;

  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

  /**
   * Constructor.
   *
   * @param consoleSet   The set of all consoles to which the new/modified console
   *                     will be added/applied.
   * @param console    The console to be edited. May be <code>null</code>, in
   *                     which case a new Console object is created.
   * @param allOperators The set of all operators being managed.
   * @param parent     The top level parent component for this dialog.
   * @param create     Set to <true> if a new console is to be created,
   *                     <false> otherwise.
   */
   
  public ConsolePropertiesDialog(
    ConsoleSet consoleSet,
    Console    console,
    OperatorSet allOperators,
    Component parent,
    boolean create)
  {
    // Opens on the General Info page.
    this(consoleSet, console, allOperators, parent, create, DEFAULT_PAGE);
  }
  
  /**
   * Constructor.
   *
   * @param consoleSet   The set of all consoles to which the new/modified console
   *                     will be added/applied.
   * @param console      The console to be edited. May be <code>null</code>, in
   *                     which case a new Console object is created.
   * @param allOperators The set of all operators being managed.
   * @param parent       The top level parent component for this dialog.
   * @param create       Set to <true> if a new console is to be created,
   *                     <false> otherwise.
   * @param startPage    Either <code>DEFAULT_PAGE</code>, <code>GENERAL_INFO_PAGE</code>,
   *                     <code>EVENT_STATUS_PAGE</code>, <code>COLUMNS_PAGE</code>,
   *                     <code>EVENT_GROUPS_PAGE</code>, <code>OPERATORS_PAGE</code>,
   *                     <code>TASKLOG_PAGE</code>, <code>CUSTOM_BUTTON_PAGE</code>
   *                     depending on which tab you want the dialog to start on.
   */
   
  public ConsolePropertiesDialog(
    ConsoleSet consoleSet,
    Console    console,
    OperatorSet allOperators,
    Component parent,
    boolean create,
    int     startPage)
  {
    long addr = ivTrace.constructorEntryRecord(1, this.getClass(), 
      "(ConsoleSet, Console, OperatorSet, Component, boolean, int)");
    
    // set cursor here to show hourglass
    parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    // parent must not be null, because its cursor is changed before initialization. The finally
    // block restores the default cursor even if building or running the dialog throws.
    try
    {
      // The whole dialog lifetime runs inside the constructor: building the pages, showing the
      // dialog and, through dialogDone, saving the results.
      initializeDialog(consoleSet, console, allOperators, parent, create, startPage);
    }
    finally
    {
      parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    ivTrace.exitRecord(1, this.getClass(), 
      "(ConsoleSet, Console, OperatorSet, Component, boolean, int)", addr);
  }
  
  private void initializeDialog(
    ConsoleSet consoleSet,
    Console    console,
    OperatorSet allOperators,
    Component parent,
    boolean create,
    int     startPage)
  {
    ivConsoleSet       = consoleSet;
    ivAllOperatorsSet  = allOperators;   
    // A null console is replaced with a new Console, so the pages below always have beans to edit.
    ivConsole          = (console != null) ? console : new Console();
    ivCreate           = create;
    String dlgTitle;

    if (create)
    {
      // User wants to create a new Console.
      dlgTitle = ConsoleAdminResources.getMessage("CreateConsole");
    }
    else
    {
      // User wants to edit the properties of an existing Console.
      dlgTitle = ConsoleAdminResources.getMessage("ConsoleProperties");
    }

    // Get a multi properties panel to show the user
    ivPropsPanel = new MultiPropertyEditorPanel(dlgTitle);

    // Add the properties for the GeneralDescription
    GeneralDescription props = ivConsole.getGeneralDescription();

    // Set up the list of forbidden names.
    // Names must be unique within a set so retrieve the list of Consoles
    // and leave out the one we are currently editing.
       
    Console[] consoleList = ivConsoleSet.getConsoleList();
    // One slot per console. The slot of the console being edited stays null, so its own current
    // name is not rejected as taken. The match is by reference, not by name.
    String[]  usedNames = new String[consoleList.length];

    for (int i = 0; i < usedNames.length; i++)
    {
      if (consoleList[i] != ivConsole)
        usedNames[i] = consoleList[i].getConsoleName();
    }

    // Set the list of unusable names into the resource object.
    props.setUsedNames(usedNames);

    ivPropsPanel.addBean(props, null);

    // Help is registered only when the customizer for the general description is itself a
    // Component.
    Customizer cust = ivPropsPanel.getCustomizerForBean(props);
    if (cust instanceof Component)
    {
      // Register window level help for the general description customizer.
      HelpManager.getInstance().addWindowLevelHelp((Component)cust, "consoleProps");
    }

    // Add the Event Status properties
    ivPropsPanel.addBean(ivConsole.getEventStatus(), null);

    // Add the Columns properties
      ivPropsPanel.addBean(ivConsole.getEventListDef(), ivConsole.getEventStatus());

    // Add the Event Groups properties
    ivPropsPanel.addBean(ivConsole.getEventGroupSet(), null);

    // Add the Operators properties
    ivPropsPanel.addBean(ivConsole.getOperatorSet(), null);
    
    // Add the TaskLogFiles properties
    ivPropsPanel.addBean(ivConsole.getTaskLogfile(), null);

    // Add Custom Button properties
    ivPropsPanel.addBean(ivConsole.getCustomButtonSet(), null);

    ivPropsPanel.setHelpID("consoleProps");
    
    // Show the dialog with the specified page visible.
    switch (startPage) 
    {
      // Pages are selected by bean, not by position, so the order of the addBean calls need not
      // match the page constants.
      case EVENT_STATUS_PAGE:
        ivPropsPanel.showBean(ivConsole.getEventStatus());
        break;

      case COLUMNS_PAGE:
        ivPropsPanel.showBean(ivConsole.getEventListDef());
        break;

      case EVENT_GROUPS_PAGE:
        ivPropsPanel.showBean(ivConsole.getEventGroupSet());
        break;
        
      case OPERATORS_PAGE:
        ivPropsPanel.showBean(ivConsole.getOperatorSet());
        break;
        
      case TASKLOG_PAGE:
        ivPropsPanel.showBean(ivConsole.getTaskLogfile());
        break;
        
      case CUSTOM_BUTTON_PAGE:
        ivPropsPanel.showBean(ivConsole.getCustomButtonSet());
        break;
        
      case GENERAL_INFO_PAGE: // also DEFAULT_PAGE
      // Unknown startPage values also open the General Info page.
      default: 
        ivPropsPanel.showBean(props);
    }

    // Finally, create the dialog.
    WidgetFactory.getFactory().createDialog(ivPropsPanel, parent, true, null);
    // dialogDone reads the panel's last action right after createDialog returns, so it relies on
    // that call returning only once the user has closed the dialog.
    dialogDone();
  }

  /**
   * Applies the edits only when the panel's last action is 1. Any other value leaves the consoles
   * and operators untouched.
   */
  private void dialogDone()
  {
    // What did the user do?    
    if (ivPropsPanel.getLastAction() == 1)
    {
      // Any exception goes to the general handler and is not rethrown. Operators saved before the
      // failure stay saved, and the console is then neither added nor notified.
      try
      {
        // The user clicked OK.
        TecOperator[] ops = ivConsole.getOperatorSet().getOperatorList();

        // Operators have a dependency on the Console. Make sure that
        // the operator know the Consoles they can see.
        for (int i = 0; i < ops.length; i++)
        {
          // Make sure that the operator is aware of the Consoles
          // they can see.
          ops[i].setConsole(ivConsole);
           // Sync up with the new resource objects used by the console:
         ops[i].getIncomingEventPref().syncWithConsole();
         // Both preference syncs run only after setConsole has linked the operator to this
         // console. Each operator joins the global set before it is saved.
         ops[i].getActionableEventPref().syncWithConsole();
         // Be sure the global set of operators contains the latest versions.
          ivAllOperatorsSet.addOperator(ops[i]);
          
          // Save the Operator here.
          ops[i].save();
        }

        // A created console is added to the set. An edited one is already in it, so its listeners
        // are told instead.
        if (ivCreate)
        {
          ivConsoleSet.addConsole(ivConsole);
        }
        else
        {
          // Provide an opportunity for the new info to get to the
          // View and the GUI.
          ivConsole.notifyListeners();
        }
      }
      catch (Exception ex)
      {
          ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "dialogEvent", true, null);
      }
    }
  }
}
