/*
 * Plugs a configuration view into a hosting console and adds menu items to reach it. When the
 * plug-in is added to a console bean context, it registers itself for console events and property
 * changes. If the console allows GUI use, it also inserts Import and Export items at the top of
 * the File menu and a configuration item into the View menu, or into the Windows menu in single
 * mode. Menu clicks arrive in actionPerformed, which lazily builds one TECAdministratorView and
 * either makes it the console's current view, saving it as the operator's last open view, or opens
 * import/export dialogs on it. Removal from the context unregisters the listeners and disconnects
 * the database service, and because ivContext is only set by the "Added" event, that event must
 * come before init, menu or listener calls.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.core.UFPlugInComponent;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Acts as the action listener for its own menu items, as a console listener for events whose topic
 * is itself, and as a property change listener on the console; errors in handlers go to
 * ExceptionHandler instead of propagating.
 */
public class TECAdminPlugIn extends UFPlugInComponent implements
    ActionListener, BeanContextChild, PropertyChangeListener,
    TivoliConsoleListener
{
  private static final String COPYRIGHT = "Licensed Materials-"
      + "Property of Acme, 5698-TEC\n"
      + "\n"
      + "(C)Copyright Acme Corp 2002\n"
      + "(C)Copyright Globex Systems, an Acme Co 2002\n"
      + "\n"
      + "All rights reserved\n"
      + "\n"
      + "US Government Users Restricted Rights:\n"
      + "\tUse, duplication, or disclosure restricted\n"
      + "\tby GSA ADP Schedule Contract with Acme Corp";

  private static final String TOP_HELP_ID = "entCons";

  /**
   * Registered as window-level help on the frame's root pane each time this view becomes the
   * console's current view.
   */
  private static final String PANEL_HELP_ID = "entCons_config";

  /**
   * Path of the image that activate loads through BitmapUtil and sets as the frame icon.
   */
  private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

  /**
   * menu items
   */
  private JMenuItem ivMenuItemTec = null;

  /**
   * Created lazily, once, in addFileMenuItems; the same instances are reused so actionPerformed
   * can identify the clicked item by reference comparison.
   */
  private JMenuItem ivMenuItemImport = null;

  private JMenuItem ivMenuItemExport = null;

  /**
   * The Tivoli console reference.
   */
  private transient TivoliConsole ivContext = null;

  /**
   * State variable
   */
  private transient boolean ivOkToUseGui = false;

  /**
   * The view to display
   */
  private transient TECAdministratorView ivView = null;

  /**
   * The resources for this plug component.
   */
  private transient ListResourceBundle ivGeneralResources = null;

  /**
   * Set first in the constructor, because pInit and every later method dereference it to write
   * trace records.
   */
  private transient AvailabilityRAS ivTrace = null;

  /**
   * Default ctor.
   */
  public TECAdminPlugIn()
  {
    // Obtained before anything else so that pInit, which traces, finds a logger.
    ivTrace = ConsoleTrace.getLogger(null);
    // The returned handle is passed back to exitRecord so the entry and exit records of this
    // constructor are paired.
    long trace = ivTrace.constructorEntryRecord(1, this.getClass(),
      "()");

    try
    {
      // pInit handles its own bundle-loading failure, leaving ivGeneralResources null; the
      // constructor still completes in every case.
      pInit();
    }
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "TECAdminPlugIn", true, null);
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(1, this.getClass(), "()", trace);
    }
  }

  /**
   * Method: childStateChanged Desc: When the parent is the console add a listenerfor this display component. Note the parent could be blank.
   * 
   * @param event
   * @exception ChildVetoException
   * @return void
   */
  public void childStateChanged(ChildStateEvent event)
      throws ChildVetoException
  {
    long trace = 0;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(0, this.getClass(),
        "childStateChanged", event);
    }

    try
    {
      // Only state changes whose source is this plug-in are handled; events about other children
      // of the context are ignored.
      if (event.getSource() == this)
      {
        if (event.getTypeName().equals("Added"))
        {
          // Any context other than a console is rejected with ChildVetoException, so ivContext
          // only ever refers to a console.
          if (event.getBeanContext() instanceof TivoliConsole)
          {
            ivContext = (TivoliConsole) event.getBeanContext();
            // These two registrations route console events to tivoliConsoleEvent and property
            // changes to propertyChange; cleanUp removes both.
            ivContext.addTivoliConsoleListener(this);
            ivContext.addPropertyChangeListener(this);
          }
          else
          {
            throw (new ChildVetoException(
              "Context must be TivoliConsole"));
          }

          // Menu items are created only when the console reports GUI use is allowed, so without a
          // GUI none of them exist and actionPerformed gets no menu clicks.
          if (true == ivContext.isOkToUseGui())
          {
            addFileMenuItems();
            addViewMenuItems();
          }
        }
        else if (event.getTypeName().equals("Removed"))
        {
          // Detaching from the context unregisters the listeners and disconnects the database.
          cleanUp();
        }
      }
    }

    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "childStateChanged", true, null);
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(), "childStateChanged",
        trace);
    }
  }

  /**
   * Method: getBeanContext Desc: Returns the BeanContext associated with this component.
   * 
   * @return BeanContext
   */
  public BeanContext getBeanContext()
  {
    // Returns null until an "Added" event from a console context has been processed.
    return (BeanContext) ivContext;
  }

  /**
   * Method: actionPerformed Desc: Process button click.
   * 
   * @param event
   * @return void
   */
  public void actionPerformed(ActionEvent event)
  {
    long trace = 0;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(0, this.getClass(),
        "actionPerformed", event);
    }

    // The wait cursor is set before any branch runs and the finally block restores the default
    // cursor, so a failing action cannot leave the hourglass showing.
    try
    {
      // Show the hourglass
      ((Window) (getConsole().getFrame()))
          .setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      /**
       * Process Menu Items
       */
      if (event.getSource() == ivMenuItemTec)
      {
        // Builds the view if needed and makes it the console's current management view.
        activate();

        // The operator record is looked up by the logged-in administrator's label; a null operator
        // skips the bookkeeping, but the view is already active.
        ResourceDBStorage rdbStorage = new ResourceDBStorage();
        TecOperator operator = rdbStorage
            .getOperator(getTMEAdministrator());
        if (operator != null)
        {
          // The storage is attached as a resource listener before the setting is written, then the
          // operator is saved and closed in that order.
          operator.addResourceListener(rdbStorage);
          // Stores this class's fully qualified name under "LastViewOpen" so the operator's last
          // open view is remembered as this one.
          operator
              .putWindowSetting("LastViewOpen",
                "com.syrerio.tec.console.admin.TECAdminPlugIn");
          operator.save();
          operator.close();
          operator = null;
          rdbStorage = null;
        }
      }
      else if (event.getSource() == ivMenuItemImport)
      {
        // The view must exist before a dialog opens because ivView.view() supplies the dialog's
        // parent component.
        if (ivView == null)
        {
          buildView();
        }

        ImportDialog importDialog = new ImportDialog();

        WidgetFactory.getFactory().createDialog(importDialog,
          ivView.view(), true, null);

      }
      else if (event.getSource() == ivMenuItemExport)
      {
        if (ivView == null)
        {
          buildView();
        }

        // Handled like import, with the export dialog parented to the same view component.
        ExportDialog exportDialog = new ExportDialog();

        WidgetFactory.getFactory().createDialog(exportDialog,
          ivView.view(), true, null);
      }

    }
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "actionPerformed", true, null);
    }
    finally
    {
      // Restore the default cursor
      ((Window) (getConsole().getFrame()))
          .setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(), "actionPerformed", trace);
    }
  }

  /**
   * Method: tivoliConsoleEvent Desc: Process a tivoli console event.
   * 
   * @param event
   * @return void
   */
  public void tivoliConsoleEvent(TivoliConsoleEvent event)
  {
    long trace = 0;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(0, this.getClass(),
        "tivoliConsoleEvent", event);
    }

    try
    {
      // Is this event meant for this view?
      if (event.getTopic() == this)
      {
        // Only events whose topic is this plug-in get here; type 2 leads to deactivate, type 3 to
        // pClose, and any other type is ignored.
        switch ((int) event.getType())
        {
        // View deactivated request
          case 2:
            deactivate();
            break;

          // Close view request
          case 3:
            pClose();
            break;
        }
      }
    }

    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "tivoliConsoleEvent", true, null);
    }
    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(), "tivoliConsoleEvent",
        trace);
    }
  }

  /**
   * Method: addListener Desc: Registers a property change listener.
   * 
   * @param listener
   * @return void
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Listeners are delegated to the console context, so they are registered on the console rather
    // than held by this plug-in; ivContext must already be set by an "Added" event.
    ivTrace.entryRecord(0, this.getClass(),
      "addPropertyChangeListener", listener);
    // Let the context add the property change listener
    ivContext.addPropertyChangeListener(listener);

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(),
        "addPropertyChangeListener", 0);
    }
  }

  /**
   * Method: removePropertyChangeListener Desc: Remove a property change listener.
   * 
   * @param listener
   * @return void
   */
  public void removePropertyChangeListener(
      PropertyChangeListener listener)
  {
    ivTrace.entryRecord(0, this.getClass(),
      "removePropertyChangeListener", listener);
    // Removes the listener from the console context, mirroring addPropertyChangeListener.
    ivContext.removePropertyChangeListener(listener);

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(),
        "removePropertyChangeListener", 0);
    }
  }

  /**
   * Method: propertyChange Desc: A callback method that is invoked when a property change occurs.
   * 
   * @param event
   * @return void
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(0, this.getClass(),
        "propertyChange", event);
    }

    try
    {
      // Only the OkToUseGui property is recognised, and it is only logged at debug level; menus
      // added when the plug-in was attached are not changed here.
      if (event.getPropertyName().equals("OkToUseGui"))
      {
        ivTrace.debugRecord(0, this.getClass(), "propertyChange",
          "Property Name is OkToUseGui");
      }
    }
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "propertyChange", true, null);
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(), "propertyChange", trace);
    }
  }

  /**
   * Method: getConsole Desc: Returns the Tivoli console.
   * 
   * @return TivoliConsole
   */
  public TivoliConsole getConsole()
  {
    return ivContext;
  }

  /**
   * Method: init Desc: Initialize the view.
   * <p>
   * Build and activate the view.
   * 
   * @return void
   */
  public void init()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(0, this.getClass(), "init");
    }

    // Add status messages
    TivoliConsole console = getConsole();
    // The initialization status text stays visible while the view is built and is cleared only
    // after activate returns.
    console.addStatus(ConsoleAdminResources
        .getMessage("TecAdminInitializationText"));

    UFFrame frame = console.getFrame();
    ((Window) frame).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    // The title is the server name, " - ", then the localized view title with the configuration
    // item title substituted as its argument, for example "srv1 - " followed by that text.
    TecServer server = TecServer.getInstance();
    ((Frame) frame).setTitle(server.getTecServerName()
        + " - "
        + ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView",
          new Object[] { ConsoleAdminResources
              .getMessage("ConfigurationMenuItemTitle") }));
    // The finally block restores the default cursor even if activate or clearStatus throws, since
    // the wait cursor was set before the try.
    try
    {
      // Force the view to be built

      activate();
      console.clearStatus();
    }
    finally
    {
      ((Window) frame).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(), "init", trace);
    }
  }

  /**
   * Method: uninit Desc:
   * <p>
   * Deactivate the view.
   * 
   * @return void
   */
  public void uninit()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(0, this.getClass(), "uninit");
    }

    // Uninitializing only delegates to deactivate.
    deactivate();

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(), "uninit", trace);
    }
  }

  /**
   * Method: activate Desc: Activate the view.
   * <p>
   * Update the console manager with this view's data.
   * 
   * @return void
   */
  public void activate()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(0, this.getClass(), "activate");
    }

    try
    {
      // If the view hasn't been created create it.
      if (ivView == null)
      {
        // buildView may leave ivView null if construction throws, which is why the next check
        // tests it again.
        buildView();
      }

      // When this plug-in is already the current management view, the view, icon, title and help
      // are not set again, so repeated clicks on the menu item do nothing here.
      if (ivView != null && this != getConsole().getCurrentManagementView())
      {
        getConsole().setCurrentManagementView(this, ivView.view());
                
        UFFrame frame = getConsole().getFrame();
        ((Frame) frame).setIconImage(BitmapUtil.getImage(ROOT_GIF));
        // Uses the same title format as init, so the frame title matches whichever path activated
        // the view.
        TecServer server = TecServer.getInstance();
        // set the frame title
        ((Frame) frame).setTitle(server.getTecServerName()
            + " - "
            + ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView",
              new Object[] { ConsoleAdminResources
                  .getMessage("ConfigurationMenuItemTitle") }));

        if (frame != null)
        {
          // Attaches the configuration panel's help id to the frame's root pane, so help requested
          // from this window refers to that panel.
          HelpManager.getInstance().addWindowLevelHelp(
            ((JFrame) frame).getRootPane(), PANEL_HELP_ID);
        }
      }
    }
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "activate", true, null);
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(0, this.getClass(), "activate", trace);
    }
  }

  /**
   * Method: getTMEAdministrator Desc: This method will retrieve the TME Administrator that is currently logged in.
   * 
   * @return String
   */
  private String getTMEAdministrator()
  {
    // Stays empty if the lookup throws, so callers get an empty label instead of an exception.
    String administrator = "";

    long trace = 0;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(),
        "getTMEAdministrator");
    }

    try
    {
      // The ORB is initialized before the framework directory is asked for the logged-in
      // administrator, whose label becomes the result.
      Orb orb = (Orb) Orb.init();
      PolicyDrivenBase admin = (PolicyDrivenBase) fwDir.getfwDir()
          .getAdministrator();
      administrator = admin.label();
    }

    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "getTMEAdministrator", true, null);
    }
    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "getTMEAdministrator",
        trace, administrator);
    }
    return administrator;
  }

  /**
   * Method: pInit Desc: Initialize instance variables.
   * 
   * @return void
   */
  private void pInit()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(), "pInit");
    }

    try
    {
      // The general bundle supplies the localized "FileMenu", "ViewMenu" and "WindowsMenu" texts
      // used to find menus by caption; if it cannot be loaded or is not a ListResourceBundle, the
      // exception is reported and the field stays null.
      ivGeneralResources = (ListResourceBundle) ResourceBundle
          .getBundle("com.syrerio.uif.Resources.GeneralResources");
    }
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "pInit", true, null);
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "pInit", trace);
    }
  }

  /**
   * Method: getMenu Desc: Retrieve menu by name.
   * 
   * @param bar
   * @param menuName
   * @return JMenu
   */
  private JMenu getMenu(JMenuBar bar, String menuName)
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(), "getMenu",
        new Object[] { bar, menuName });
    }

    JMenu menu = null;

    // Linear search by visible caption: the first menu whose text equals menuName wins, and null
    // is returned when none matches or the bar has no menus.
    for (int i = 0; i < bar.getMenuCount(); ++i)
    {
      if (bar.getMenu(i).getText().equals(menuName))
      {
        menu = bar.getMenu(i);
        break;
      }
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "getMenu", trace, menu);
    }

    return menu;
  }

  /**
   * Method: removeMenuItems Desc: Remove the menu items.
   * 
   * @param bar
   * @param menuKey
   * @param menuItemsRemove
   * @return void
   */
  private void removeMenuItems(JMenuBar bar, String menuKey,
      JMenuItem[] menuItemsRemove)
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(),
        "removeMenuItems", new Object[] { bar, menuKey, menuItemsRemove });
    }

    // The target menu is found by its localized caption; if none matches, nothing is removed.
    JMenu menu = getMenu(bar, TecResourceLoader.getText(
      ivGeneralResources, menuKey));

    if (menu != null)
    {
      for (int i = 0; i < menuItemsRemove.length; i++)
      {
        JMenuItem menuItem = menuItemsRemove[i];
        // Null entries are skipped, and the listener is removed as well so a detached item can no
        // longer call actionPerformed.
        if (menuItem != null)
        {
          menu.remove(menuItem);
          menuItem.removeActionListener(this);
        }
      }

      // Revalidated after all removals so the menu layout reflects the shorter item list.
      menu.validate();
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "removeMenuItems", trace);
    }
  }

  /**
   * Method: addFileMenuItems Desc: Add the menu items to the File menu.
   * 
   * @return void
   */
  private void addFileMenuItems()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace
          .entryRecord(2, this.getClass(), "addFileMenuItems");
    }

    JFrame jFrame = getConsole().getFrame();
    // A missing frame or menu bar makes this a silent no-op, as does a File menu that cannot be
    // found by caption.
    JMenuBar bar = (jFrame != null) ? jFrame.getJMenuBar() : null;

    if (bar == null)
    {
      return;
    }

    JMenu menu = getMenu(bar, TecResourceLoader.getText(
      ivGeneralResources, "FileMenu"));

    if (menu == null)
    {
      return;
    }

    // Items are created once and kept, so reattaching reuses the same instances and their action
    // listener.
    if (ivMenuItemImport == null)
    {
      ivMenuItemImport = createMenuItem("ImportMenuItem",
        "ImportMenuItemMnemonic");
    }

    if (ivMenuItemExport == null)
    {
      ivMenuItemExport = createMenuItem("ExportMenuItem",
        "ExportMenuItemMnemonic");
    }

    // Inserting at indexes 0, 1 and then a separator at 2 makes the File menu start with Import,
    // Export and a separator, followed by its existing items.
    menu.insert(ivMenuItemImport, 0);
    menu.insert(ivMenuItemExport, 1);
    menu.insertSeparator(2);

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "addFileMenuItems", trace);
    }
  }

  /**
   * Method: addViewMenuItems Desc: Add the menu items to the View menu, or to the Windows menu in single mode.
   * 
   * @return void
   */
  private void addViewMenuItems()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace
          .entryRecord(2, this.getClass(), "addViewMenuItems");
    }

    JFrame jFrame = getConsole().getFrame();
    JMenuBar bar = (jFrame != null) ? jFrame.getJMenuBar() : null;

    if (bar == null)
    {
      return;
    }

    JMenu menu = null;
    // In single mode the configuration item goes into the Windows menu; otherwise it goes into the
    // View menu.
    if (!EnterpriseConsoleLauncher.isSingleMode())
      menu = getMenu(bar, TecResourceLoader.getText(
        ivGeneralResources, "ViewMenu"));
    else
      menu = getMenu(bar, TecResourceLoader.getText(
        ivGeneralResources, "WindowsMenu"));

    if (menu == null)
    {
      return;
    }

    if (ivMenuItemTec == null)
    {
      ivMenuItemTec = createMenuItem("ConfigurationMenuItem",
        "ConfigurationMenuItemMnemonic");
    }

    // Appended after the menu's existing items, unlike the File menu items, which are inserted at
    // the top.
    menu.add(ivMenuItemTec);

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "addViewMenuItems", trace);
    }
  }

  /**
   * Method: createMenuItem Desc: Create a menu item.
   * 
   * @param titleKey
   * @param mnemonicKey
   * @return JMenuItem
   */
  private JMenuItem createMenuItem(String titleKey,
      String mnemonicKey)
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(), "createMenuItem",
        new Object[] { titleKey, mnemonicKey });
    }

    // Both the caption and the mnemonic come from ConsoleAdminResources; the mnemonic is the first
    // character of its message, so an empty mnemonic message makes charAt(0) throw
    // StringIndexOutOfBoundsException.
    JMenuItem menuItem = new JMenuItem(ConsoleAdminResources
        .getMessage(titleKey));
    menuItem.setMnemonic((ConsoleAdminResources.getMessage(mnemonicKey))
        .charAt(0));
    // Registering this plug-in as listener is what routes every created item's clicks to
    // actionPerformed.
    menuItem.addActionListener(this);

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "createMenuItem", trace,
        menuItem);
    }

    return menuItem;
  }

  /**
   * Method: buildView Desc: Create the view.
   * 
   * @return void
   */
  private void buildView()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(), "buildView");
    }

    try
    {
      // At most one view is created per plug-in; if construction throws, ivView stays null and
      // callers must check it again.
      if (ivView == null)
      {
        ivView = new TECAdministratorView();
      }
    }
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "buildView", true, null);
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "buildView", trace);
    }

  }

  /**
   * Method: deactivate Desc: Deactivate the view.
   * 
   * @return void
   */
  private void deactivate()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(), "deactivate");
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "deactivate", trace);
    }
  }

  /**
   * Method: cleanUp Desc: Remove listeners and close the database connection.
   * 
   * @return void
   */
  private void cleanUp()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(), "cleanUp");
    }

    try
    {
      /**
       * Remove the listeners and close the database
       */
      ivContext.removeTivoliConsoleListener(this);
      // Undoes both registrations made in childStateChanged before disconnecting the shared
      // DBService instance; any exception is reported and the remaining steps are skipped.
      ivContext.removePropertyChangeListener(this);

      (DBService.getInstance()).disconnect();
    }

    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(),
        "cleanUp", true, null);
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "cleanUp", trace);
    }
  }

  /**
   * Method: pClose Desc: Close tasks for this view.
   * 
   * @return void
   */
  private void pClose()
  {
    long trace = 0L;

    if (ivTrace.isLogging())
    {
      trace = ivTrace.entryRecord(2, this.getClass(), "pClose");
    }

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(2, this.getClass(), "pClose", trace);
    }
  }
}
