package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.groupsview.EventGroupsPlugIn;
import com.syrerio.tec.console.textview.TextViewPlugIn;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.MessagePanel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.core.UFPlugInComponent;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The TECAdminPlugIn class implements the plug-in component that 
 * displays the controls by which an administrator can configure the operation
 * of the event console. It extends the plug-in component
 * class UFPlugInComponent.  
 */
public class TECAdminPlugIn extends UFPlugInComponent implements
  ActionListener,
  BeanContextChild,
  PropertyChangeListener,
  TivoliConsoleListener,
  MessageListener
{
  /**
   * Holds the copyright notice.
   */
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
    "(C)Copyright Example Vendor 2002\n" +
    "(C)Copyright Example Vendor 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Vendor";

  /**
   * Holds the root level help ID.
   */
  private static final String TOP_HELP_ID = "entCons";

  /**
   * Holds the panel level help ID.
   */
  private static final String PANEL_HELP_ID = "entCons_config";

  /**
   * Holds the default image for the application.
   */
  private static final String ROOT_GIF =
    "/dat/com/syrerio/uif/Bitmaps/root.gif";

  /**
   * Message key of the decision dialog shown when the oserv fails.
   */
  private static final String OSERV_DOWN_ERR = "ServerDown";
  
  /**
   * Class reported in traces and errors from the message thread.
   */
  private static final Class CLASS_NAME = TECAdminPlugIn.class;

  /**
   * Message id & text constants.
   */
  private static final String SERVER_DOWN_ERR = "ECO:0001:0059";
  private static final String SERVER_DOWN_MSG = "tec_cat:0059";
  private static final String SERVER_INIT_MSG = "ECO:0001:0322";  
  private static final String SERVER_RUNNING_MSG = "ECO:0001:0084";  
  private static final String UI_SERVER_FAILURE_ERR = "UiServerFailure";
  private static final String OSERV_FAILURE_ERR = "OservFailure";
  

  /**
   * A prefix some server messages carry; processMessage removes it before matching ids.
   */
  private static final String UTF8_HDR = "<UTF8>";

  private JMenuItem ivMenuItemTec = null;
  private JMenuItem ivMenuItemImport = null;
  private JMenuItem ivMenuItemExport = null;

  /**
   * Handle to the console that is driving this plug-in.
   */
  private transient TivoliConsole ivContext = null;
  
  /**
   * indicator to whether console can be used or not
   */
  private transient boolean ivOkToUseGui = false;

  /**
   * TECAdministratorView that displays all of the controls visible in the
   * users container.
   */
  private transient TECAdministratorView ivView = null;

  /**
   * A bundle in memory of generic resource information used by all plugins
   * of the console.
   */
  private transient ListResourceBundle ivGeneralResources = null;
  
  /**
   * Holds the AvailabilityRAS for this class.
   */
  private transient AvailabilityRAS ivTrace = null;
  
  /**
   * Holds the last message received from the TEC server
   */
  private String ivMessage = null;

  /**
   * Holds the server down error count
   */
  private int ivServerDownErrCnt = 0;
  
  /**
   * Holds the oserv down error count
   */
  private int ivOservDownErrCnt = 0;
  
  /**
   * Holds the ui server down error count
   */
  private int ivUIServerDownErrCnt = 0;
  
  /**
   * Set once the configuration view has been built.
   */

  public static boolean ivIsEventGroupsPlugInUp = false;
  
  public static boolean oservfail = false;

  /**
   * Constructs a TECAdminPlugIn.
   */
  public TECAdminPlugIn()
  {
    super();

    ivTrace = ConsoleTrace.getLogger(null);
    long reciprocal = ivTrace.constructorEntryRecord(1,
      this.getClass(),
      "()");

   try {
      // pInit handles its own exceptions, so this catch sees only failures outside it.
      pInit();
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
        "TECAdminPlugIn", true, null);
    }
    if (ivTrace.isLogging())
      ivTrace.exitRecord(1, this.getClass(),
        "()", reciprocal);
  }

  /**
   * Method from BeanContextChild interface.  Handles events fired by the
   * BeanContext (like the TivoliConsole instance) to which this BeanContextChild
   * implementation is added and removed.
   *
   * @param event the fired event.
   * @exception ChildVetoException if the change is vetoed.
   */
  public void childStateChanged(ChildStateEvent event)
    throws ChildVetoException
  {
    long reciprocal  = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(0, this.getClass(),
        "childStateChanged", event);
    
    try {
      if (event.getSource() == this) {
        if (event.getTypeName().equals("Added")) {
          if (event.getBeanContext() instanceof TivoliConsole) {
            // The console is captured first, because getConsole(), addPropertyChangeListener and
            // cleanUp all depend on ivContext.
            ivContext = (TivoliConsole) event.getBeanContext();
            ivContext.addTivoliConsoleListener(this);
            ivContext.addPropertyChangeListener(this);
            
            // Menu items are added only when the console allows GUI use. Otherwise the plug-in is
            // attached with no menu entries.
            if(true == ivContext.isOkToUseGui()) {
              addFileMenuItems();
              addViewMenuItems();
            }
          }
          else
            throw new ChildVetoException("Context must be TivoliConsole");
        }
        else if (event.getTypeName().equals("Removed"))
          cleanUp();
      }
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
        "childStateChanged", true, null);
    }
    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(),
        "childStateChanged", reciprocal);
  }

  /**
   * Returns the BeanContext to which this BeanContextChild is added, or a
   * null if none is currently assigned.
   *
   * @return the BeanContext to which this BeanContextChild is added.
   */
  public BeanContext getBeanContext()
  {
    return ivContext;
  }

  /**
   * Called when an action occurs.  Determine the action source and
   * perform the corresponding action.
   *
   * @param event the fired event containing the event source and type.
   */
  public void actionPerformed(ActionEvent event)
  {
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(0, this.getClass(),
        "actionPerformed", event);

    try {
      // Set wait cursor while in this method.
      getConsole().getFrame().setCursor(
        Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  
          
      if (event.getSource() == ivMenuItemTec) {
        // Display the configuration view
        activate();

        ResourceDBStorage rdbs = new ResourceDBStorage();
        TecOperator operator =
          rdbs.getOperator(getTMEAdministrator());
        
        // getOperator can return null for an unknown or empty administrator label. In that case no
        // window setting is recorded.
        if(null != operator) {
          // register the resource model object for changes
          operator.addResourceListener(rdbs);
        
          // remember this view as the last one opened
          operator.putWindowSetting("LastViewOpen",
            "com.syrerio.tec.console.admin.TECAdminPlugIn");
        
          // The operator is saved before it is closed, so the LastViewOpen setting is persisted.
          operator.save();
  
          // close the Java class for a particular TivoliOperator.
          operator.close();
        }
        rdbs = null;
        operator = null;
      }
      else if (event.getSource() == ivMenuItemImport) {
          // Make sure the view has been built before importing
          if (ivView == null) {
            // The dialog is parented on ivView.view(), so the view must exist even when
            // Configuration has never been opened.
            buildView();
          }

          /*
           * An import configuration action is requested by the administrator.
           * Create a dialog to display the import panel.
           */
          ImportDialog dialog = new ImportDialog();
          WidgetFactory.getFactory().createDialog(dialog, ivView.view(),
            true, null);

          /*
           * If a configuration was imported; the administration panels
           * should be hidden until the administrator closes and re-opens
           * the Configuration panels
           */
          if (dialog.configurationImported()) {
            // Only Import and Configuration are disabled. Export stays usable after an import.
            disableConfigurationActions();
          }
        }
        else if (event.getSource() == ivMenuItemExport) {
          // Make sure the view has been built before exporting
          if (ivView == null) {
            buildView();
          }

          // Display the dialog for exporting current configuration values.
          ExportDialog dialog = new ExportDialog();
          WidgetFactory.getFactory().createDialog(dialog, ivView.view(),
            true, null);
        }
	}
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "actionPerformed", true, null);
    }
    finally {
        // Set cursor back to default
      getConsole().getFrame().setCursor(
        Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "actionPerformed", reciprocal);
  }

  /**
   * Notifies this TivoliConsoleListener that an event occurred that indicates
   * a more significant state change in the console.
   *
   * @param event the event that occurred.
   */
  public void tivoliConsoleEvent(TivoliConsoleEvent event)
  {
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(0, this.getClass(), "tivoliConsoleEvent", event);

    try {
      if (event.getTopic() == this) {
        switch ((int)event.getType()) {
          // Only events whose topic is this plug-in are handled; every other type is ignored.
          case TivoliConsoleEvent.EVT_DEACTIVATE_VIEW:
            deactivate();
            break;
          case TivoliConsoleEvent.EVT_CONSOLE_CLOSING:
            pClose();
            break;
        }
      }
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
        "tivoliConsoleEvent", true, null);
    }
    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "tivoliConsoleEvent", reciprocal);
  }

  /**
   * Adds a PropertyChangeListener to the list.    
   * @param l the listener to add
   */
  public void addPropertyChangeListener(PropertyChangeListener l) 
  {
    ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", l);    

    // Forwards to the console. This is only valid after the "Added" child event has set ivContext,
    // since ivContext is null before that.
    ivContext.addPropertyChangeListener(l);

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0L);        
  }

  /**
   * Removes a PropertyChangeListener from the list.    
   * @param l the listener to remove
   */
  public void removePropertyChangeListener(PropertyChangeListener l) 
  {
    ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", l);    

    // Same precondition as addPropertyChangeListener: ivContext must already be set.
    ivContext.removePropertyChangeListener(l);
    
    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0L);
  }
  
  /**
   * This method gets called when a bound property is changed.
   * @param evt A PropertyChangeEvent object describing the event source and the property that has changed.
   */
  public void propertyChange(PropertyChangeEvent evt) 
  {
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(0, this.getClass(), "propertyChange", evt);

    try {
      if(evt.getPropertyName().equals("OkToUseGui"))
        ivTrace.debugRecord(0, this.getClass(), "propertyChange", "Property Name is OkToUseGui");
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
        "propertyChange", true, null);
    }
    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "propertyChange", reciprocal);
  }


  /**
   * Returns the console this plug-in is assigned to.
   *
   * @return the console assigned to this plug-in.
   */
  public TivoliConsole getConsole()
  {
    return ivContext;
  }

  /**
   * Called to initialize the plug-in prior to it being made visible.
   * Sets the frame title and activates the configuration view.
   */
  public void init()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(0, this.getClass(), "init");

    TivoliConsole console = getConsole();
    console.addStatus(ConsoleAdminResources.getMessage("TecAdminInitializationText"));
    UFFrame mainFrame = console.getFrame();

    mainFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    // Set the frame Title
    TecServer tecServer = TecServer.getInstance();
    // The title is server name plus the localized configuration view label. activate() sets the
    // same title when it switches views.
    mainFrame.setTitle(tecServer.getTecServerName()+
						" - " +
						ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView", new Object []{ConsoleAdminResources.getMessage("ConfigurationMenuItemTitle")}));

    try {
      // Activate the plugin
      activate();
      // Status is cleared only when activate returns. The cursor is restored in the finally block
      // either way.
      console.clearStatus();
    }
    finally {
      mainFrame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "init", reciprocal);
  }

  /**
   * Called after the plug-in component has been closed.
   */
  public void uninit()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(0, this.getClass(), "uninit");

    // Deactivate the view
    deactivate();

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "uninit", reciprocal);
  }

  /**
   * Activates the Configuration view.
   */
  public void activate()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(0, this.getClass(), "activate");

    try {
      // Build the view if it does not exist
      if (ivView == null) {
        buildView();
      }
      // Show configuration frame
      if((ivView != null) &&
         (this != getConsole().getCurrentManagementView())) {
		
        getConsole().setCurrentManagementView(this, ivView.view());

        // Set the frame Title
        UFFrame mainFrame = getConsole().getFrame();
        mainFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF));
        TecServer tecServer = TecServer.getInstance();
		mainFrame.setTitle(tecServer.getTecServerName()+
						    " - " +
						    ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView", new Object []{ConsoleAdminResources.getMessage("ConfigurationMenuItemTitle")}));

        if(mainFrame != null)
          HelpManager.getInstance().addWindowLevelHelp(mainFrame.getRootPane(),
                                                       PANEL_HELP_ID);
      }
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "activate", true, null);
    }

    if (ivTrace.isLogging())
      ivTrace.exitRecord(0, this.getClass(), "activate", reciprocal);
  }
  
  /**
   * Process a message from the TEC server
   *
   * @param message        the text to be displayed in the message
   */
  public void processMessage(String message)
  {
    // Strips a leading "<UTF8>" (6 characters), so "<UTF8>ECO:0001:0084 ..." is handled the same
    // as "ECO:0001:0084 ...".
    if(message.startsWith(UTF8_HDR))
      message = message.substring(UTF8_HDR.length());

    ivMessage = message;
    final String msg = message;
    // The dialogs are raised on a separate thread, so processMessage returns to the caller without
    // waiting on them. The thread reads its own copy of the message, not the shared field.
    new Thread(new Runnable() {
      public void run()
      {
        // Local copy of this thread's message; it hides the shared field inside run().
        final String ivMessage = msg;
        try {
          synchronized (TECAdminPlugIn.this) {
          // ivView is used below without a check. This plug-in is only registered as a message
          // listener in buildView, after ivView has been assigned. A failure here ends in the
          // catch at the bottom of run().
          if(ivMessage != null) {
            if (ivTrace.isLogging())
              ivTrace.debugRecord(0, CLASS_NAME,
                "run", "Message from TEC Server is: " + ivMessage);
            // A message counts as a server-down error when it merely starts with SERVER_DOWN_ERR,
            // so trailing text after the id still matches. Only the first one since the last reset
            // shows a dialog. The counter is shared with the SERVER_DOWN_MSG branch below and is
            // set back to zero only by a server-init or server-running message.
            if (ivMessage.startsWith(SERVER_DOWN_ERR)) {
              if (++ivServerDownErrCnt <= 1) {
                  // Keeps the first 13 characters, which is exactly the length of ids such as
                  // "ECO:0001:0059", so any text after the id is dropped before the dictionary
                  // lookup.
                  String msgId = ivMessage.substring(0, 13);
                  TecMessageDictionary.getInstance().showMessageDialog(
                      ivView.view(), msgId, null);
              }
            } else if (ivMessage.equals(UI_SERVER_FAILURE_ERR)) {
              if (++ivUIServerDownErrCnt <= 1)
                TecMessageDictionary.getInstance().showMessageDialog(
                    ivView.view(), UI_SERVER_FAILURE_ERR, null);
              // The counter is cleared right after the check, so it never goes above 1 here. Every
              // UiServerFailure message therefore shows its dialog.
              ivUIServerDownErrCnt = 0;
            } else if (ivMessage.equals(OSERV_FAILURE_ERR)) {
              // Nothing in this class resets ivOservDownErrCnt, so the shutdown/disable decision
              // is offered at most once per plug-in instance.
              if (++ivOservDownErrCnt <= 1) {
                String op1 = "shutdown";
                String op2 = "disable";
                oservfail = true;
                String key =
                  TecMessageDictionary.getInstance().showDecisionDialog(
                    ivView.view(), op1, op2, OSERV_DOWN_ERR, null)
                    .getResponseKey();
                // Any response other than "shutdown" falls through to disable(), including a
                // dialog that returns some other key.
                if (key.equals("shutdown"))
                  getConsole().closeConsole();
                else
                 disable();
              }
            } else {
              // normal info message, error message or condition code message
              MessagePanel messagePanel = new MessagePanel(ivMessage);
              WidgetFactory factory = WidgetFactory.getFactory();
              if (!ivMessage.startsWith(SERVER_DOWN_MSG)) {
                if (ivMessage.startsWith(SERVER_INIT_MSG) ||
                  ivMessage.startsWith(SERVER_RUNNING_MSG)) {
                  String msgId = ivMessage.substring(0, 13);
                  TecMessageDictionary.getInstance().showMessageDialog(
                    ivView.view(), msgId, null);
                  // A server-init or server-running message re-arms the server-down counter, so
                  // the next server-down message shows a dialog again.
                  ivServerDownErrCnt = 0;
                }
                else
                  factory.createDialog(messagePanel, ivView.view(), true, null);
              } else {
                // This branch shares ivServerDownErrCnt with the SERVER_DOWN_ERR branch above, so
                // only the first server-down message of either kind is displayed.
                if (++ivServerDownErrCnt <= 1)
                  factory.createDialog(messagePanel, ivView.view(), true, null);
              }
            }              
          }
          }
        }
        catch (Exception e) {
          ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
            "run", true, null);
        }
      }
    }).start();
  }//end processMessage()


  /**
   * The connection to the UI server was lost: told as the UI server's failure.
   */
  public void uiServerConnectionLost(Exception e)
  {
    processMessage(UI_SERVER_FAILURE_ERR);
  }

  /**
   * Process a message from the TEC server
   *
   * @param message        the text to be displayed in the message
   * @param displayMsg     indication whether message is to be displayed
   */
  public void processMessage(String message, boolean displayMsg)
  {
    // When displayMsg is false, the message is dropped and none of the counters change.
    if (displayMsg == true)
      processMessage(message);
  }

  /**
   * Disable the TEC console view
   *
   */
  private void disable()
  {
    UFFrame mainFrame = getConsole().getFrame();
    JMenuBar menuBar = null;
    if(mainFrame != null) {
      menuBar = mainFrame.getJMenuBar();
    }
    
    // Disable the first three items of the third menu
    menuBar.getMenu(2).getItem(0).setEnabled(false);
    menuBar.getMenu(2).getItem(1).setEnabled(false);
    menuBar.getMenu(2).getItem(2).setEnabled(false);
    
    // Disable the first two items of the first menu
    menuBar.getMenu(0).getItem(0).setEnabled(false);
    menuBar.getMenu(0).getItem(1).setEnabled(false);
    
    // Set global variable so that save dialogs will be disabled when the
    // TEC server goes down
    EventViewerView.oservfail = true;
    TextViewPlugIn.oservfail = true;
    EventGroupsPlugIn.oservfail = true;
    oservfail = true;

    // Set the frame Title
    mainFrame.setTitle(CommonResources.getMessage("ServerDownTitle"));
  
    // Disable Configuration
    ivMenuItemTec.setEnabled(false);
  }
  
  /**
   * Disables the configuration actions. Hides the active configuration view
   * and disables the configuration buttons.
   */
  private void disableConfigurationActions() {
    /*
     * Disable the ability to import, view configuration, etc.
     */
    if (ivMenuItemImport != null) {
      ivMenuItemImport.setEnabled(false);
    }

    if (ivMenuItemTec != null) {
      ivMenuItemTec.setEnabled(false);
    }

    // The view is hidden only if this plug-in is the current management view. Another plug-in's
    // view is left untouched.
    if (this == getConsole().getCurrentManagementView()) {
      if ((ivView != null) && (ivView.view() != null)) {
        /*
         * Hide the currently active configuration view.
         */
        ivView.view().setVisible(false);
      }
    }
  }

  /**
   * Returns the label of the currently logged in administrator.
   *
   * @return String containing the label of the current administrator.
   */
  private String getTMEAdministrator() 
  {
    // Stays the empty string if the administrator lookup throws, and that value is returned to the
    // caller.
    String admin = "";    

    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(2,
        this.getClass(), "getTMEAdministrator");

    try {
      // The ORB is initialized before the framework directory is queried for the administrator.
      Orb orb = (Orb) Orb.init();

      admin = ((PolicyDrivenBase)(fwDir.getfwDir().getAdministrator())).label();

    }
    catch (Exception ex) {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "getTMEAdministrator", true, null);
    }

    if (ivTrace.isLogging())
      ivTrace.exitRecord(2,
                             this.getClass(),
                             "getTMEAdministrator",
                             reciprocal, admin);

    return admin;
  }

  /**
   * Initializes the plugin. Loads the general resource bundle.
   */
  private void pInit()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging()) {
      reciprocal = ivTrace.entryRecord(2, this.getClass(), "pInit");
    }

    try {
      // Load the general resources
      ivGeneralResources = (ListResourceBundle) ResourceBundle.getBundle(
        "com.syrerio.uif.Resources.GeneralResources");
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
        "pInit", true, null);
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, this.getClass(), "pInit", reciprocal);
    }
  }

  /**
   * Returns the menu with the specified text in the specified menu bar.
   * @param menuBar The JMenuBar object containing the menu.
   * @param menuText The text of the menu to return.
   * @return The JMenu object that matches the specified text.
   */
  private JMenu getMenu(JMenuBar menuBar, String menuText)
  {
    long reciprocal = 0;
    if (ivTrace.isLogging()) {
      reciprocal = ivTrace.entryRecord(2, this.getClass(),
        "getMenu", new Object[] { menuBar, menuText });
    }

    JMenu returnMenu = null;

    // Search through the menu bar and return the menu with the specified text.
    for (int i=0; i<menuBar.getMenuCount(); ++i) {
      // Compares the exact, already localized menu text and returns the first match, or null when
      // no menu matches.
      if (menuBar.getMenu(i).getText().equals(menuText)) {
        returnMenu = menuBar.getMenu(i);
        break;
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, this.getClass(), "getMenu", reciprocal,
        returnMenu);
    }
    return returnMenu;
  }

  /**
   * Removes the action listener and menu item from the specified
   * menu.
   * @param menuBar The JMenuBar object containing the menu.
   * @param menuTextID The text of the menu to search through to remove
   * the menu items.  This text is resource bundle friendly.
   * @param menuItems An array containing the JMenuItems that have been 
   * added to the menu that will be removed from the menu.
   */
  private void removeMenuItems(JMenuBar menuBar, String menuTextID,
                               JMenuItem[] menuItems)
  {
    long reciprocal = 0;
    if (ivTrace.isLogging()) {
      reciprocal = ivTrace.entryRecord(2, this.getClass(),
        "removeMenuItems", new Object[] { menuBar, menuTextID, menuItems });
    }

    // Retrieve the correct menu object.
    JMenu trialMenu = getMenu(menuBar, TecResourceLoader.getText(
      ivGeneralResources, menuTextID));
    // If the menu is not found, nothing is removed and the listeners stay attached. Null entries
    // in menuItems are skipped.
    if (trialMenu != null) {
      for (int i=0; i<menuItems.length; ++i) {
        JMenuItem menuItem = menuItems[i];
        if (menuItem != null) {
          trialMenu.remove(menuItem);
          // The listener is detached as well, so a removed item no longer reaches actionPerformed.
          menuItem.removeActionListener(this);
        }
      }
      trialMenu.validate();
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, this.getClass(), "removeMenuItems",
        reciprocal);
    }
  }

  /**
   * Creates the File menu items and adds them to the File menu.
   */
  private void addFileMenuItems()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging()) {
      reciprocal = ivTrace.entryRecord(2, this.getClass(),
        "addFileMenuItems");
    }

    // Retrieve the menu bar
    UFFrame mainFrame = getConsole().getFrame();
    JMenuBar menuBar = null;
    if(mainFrame != null) {
      menuBar = mainFrame.getJMenuBar();
    }
    if (menuBar == null)
      return;
    
    // Retrieve the File menu
    JMenu trialMenu = getMenu(menuBar, TecResourceLoader.getText(
      ivGeneralResources, "FileMenu"));
    // Without a matching File menu, no items are created or inserted.
    if (trialMenu == null)
      return;

    // Create the file menu items if they have not already been created,
    if (ivMenuItemImport == null) {
      ivMenuItemImport = createMenuItem("ImportMenuItem",
        "ImportMenuItemMnemonic");
    }
    if (ivMenuItemExport == null) {
      ivMenuItemExport = createMenuItem("ExportMenuItem",
        "ExportMenuItemMnemonic");
    }

    // Add the file menu items to the File menu
    trialMenu.insert(ivMenuItemImport, 0);
    trialMenu.insert(ivMenuItemExport, 1);
    trialMenu.insertSeparator(2);

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, this.getClass(), "addFileMenuItems",
        reciprocal);
    }
  }

  /**
   * Creates the View menu items for the console manager.
   */
  private void addViewMenuItems()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging()) {
      reciprocal = ivTrace.entryRecord(2, this.getClass(),
        "addViewMenuItems");
    }

    // Retrieve the menu bar
    UFFrame mainFrame = getConsole().getFrame();
    JMenuBar menuBar = null;
    if(mainFrame != null) {
      menuBar = mainFrame.getJMenuBar();
    }
    if (menuBar == null)
      return;

    // Retrieve the View menu
    JMenu trialMenu = null;
    // In single mode the Configuration item goes to the Windows menu instead of the View menu.
    if (!EnterpriseConsoleLauncher.isSingleMode()) { 
      trialMenu = getMenu(menuBar, TecResourceLoader.getText(
       ivGeneralResources, "ViewMenu"));
    } else {
      trialMenu = getMenu(menuBar, TecResourceLoader.getText(
       ivGeneralResources, "WindowsMenu"));      
    }
    if (trialMenu == null)
      return;

    // Create the configuration menu item if it has not already been created.
    if (ivMenuItemTec == null) {
      ivMenuItemTec = createMenuItem("ConfigurationMenuItem", "ConfigurationMenuItemMnemonic");
    }

    // Add the configuration menu item to the menu
    trialMenu.add(ivMenuItemTec);

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, this.getClass(), "addViewMenuItems",
        reciprocal);
    }
  }

  /**
   * Create a standard menu item with the specified menu text and add ourselves
   * as the ActionListener.
   * @param menuTextID The resource bundle String of the JMenuItem text.  
   * @param menuMnemonicID Resource bundle String of the JMenuItem Mnemonic ID.
   * @return A newly created menu item with the requested values.
   */
  private JMenuItem createMenuItem(String menuTextID, String menuMnemonicID)
  {
    long reciprocal = 0;
    if (ivTrace.isLogging()) {
      reciprocal = ivTrace.entryRecord(2, this.getClass(),
        "createMenuItem", new Object[] { menuTextID, menuMnemonicID });
    }

    JMenuItem newMenuItem = new JMenuItem(ConsoleAdminResources.getMessage(menuTextID));
    // The mnemonic is the first character of the resource text, so an empty mnemonic resource
    // throws here.
    newMenuItem.setMnemonic(ConsoleAdminResources.getMessage(menuMnemonicID).charAt(0));
    newMenuItem.addActionListener(this);

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, this.getClass(), "createMenuItem",
        reciprocal, newMenuItem);
    }
    return newMenuItem;
  }

  /**
   * Builds the TECAdministratorView if it has not been built yet.
   */
  private void buildView()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging()) {
      reciprocal = ivTrace.entryRecord(2, this.getClass(),
        "buildView");
    }

    try {
      if (ivView == null) {
        // Build new view.
        ivView = new TECAdministratorView();

        // Register for messages from TEC server.
        if ((EnterpriseConsoleLauncher.ivTecConnection != null) &&
            (EventViewerView.ivPanel == null)) {
          EnterpriseConsoleLauncher.ivTecConnection.addMessageListener(this); 
        }

        // Set only after the view was constructed. If the constructor throws, this flag stays
        // false and ivView stays null.
        ivIsEventGroupsPlugInUp = true;
      }
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
        "buildView", true, null);
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, this.getClass(), "buildView",
        reciprocal);
    }
  }

  /**
   * Deactivates the Configuration view.
   */
  private void deactivate()
  {
    long reciprocal = 0;
    if(ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(2, this.getClass(),
        "deactivate");

    if(ivTrace.isLogging())
      ivTrace.exitRecord(2, this.getClass(), "deactivate", reciprocal);
  }

  /**
   * Frees up the resources used by this plug-in.
   */
  private void cleanUp()
  {
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(2, this.getClass(), "cleanUp");

    try {
      // Runs on the "Removed" child event. The listeners registered in childStateChanged are
      // removed before the shared DBService is disconnected.
      ivContext.removeTivoliConsoleListener(this);
      ivContext.removePropertyChangeListener(this);
      // Take the menu items added in childStateChanged back out of the console menus.
      UFFrame mainFrame = ivContext.getFrame();
      JMenuBar menuBar = (mainFrame != null) ? mainFrame.getJMenuBar() : null;
      if (menuBar != null) {
        removeMenuItems(menuBar, "FileMenu",
          new JMenuItem[] { ivMenuItemImport, ivMenuItemExport });
        removeMenuItems(menuBar, EnterpriseConsoleLauncher.isSingleMode() ?
          "WindowsMenu" : "ViewMenu", new JMenuItem[] { ivMenuItemTec });
      }
      // Disconnect the DB service 
      DBService.getInstance().disconnect();
    }
    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
        "cleanUp", true, null);
    }

    if (ivTrace.isLogging())
      ivTrace.exitRecord(2, this.getClass(), "cleanUp", reciprocal);
  }

  /**
   * Called when the plug-in is closing.
   */
  private void pClose()
  { 
    long reciprocal = 0;
    if (ivTrace.isLogging())
      reciprocal = ivTrace.entryRecord(2, this.getClass(), "pClose");

    if (ivTrace.isLogging())
      ivTrace.exitRecord(2, this.getClass(), "pClose", reciprocal);
  }
}
