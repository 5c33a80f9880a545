package com.syrerio.console;

import com.syrerio.uif.controls.TivoliMenuBar;
import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFMenu;
import com.syrerio.uif.controls.UFMenuBar;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFStatusPanel;
import com.syrerio.uif.core.UFView;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.border.EmptyBorder;

/**
 * This class contains the menubar and toolbar for the console window. This class is responsible for
 * displaying the management view passed as a parameter to the setManagementView() method of this class. To avoid
 * accidental errors when removing the managment view this class assumes that it is always passed the same management
 * view component.
 */

public class TivoliConsoleView extends UFView implements PropertyChangeListener
{

   private static final String COPYRIGHT = "(C) Copyright Example Corp. All rights reserved";

   private UFFrame parentFrame;

   private int myComponent = 0;
   private UFTraceBean uftb = null;


   /**
    * This tracks whether statusPanel is currently a child of guiPanel.
    */
   private boolean statusPanelAdded = false;
   private UFStatusPanel statusPanel = null;

   // Main Panels
   private UFPanel inProgressPanel = null ;
   private UFPanel ivToolbars = null;
   private JToolBar ivViewToolbar = null;
   private JToolBar ivAppToolbar = null;
   private UFPanel ivSubPanel = null;
   /**
    * guiPanel holds the toolbar row in North, ivSubPanel in Center and the status panel in South
    * when shown.
    */
   private UFPanel guiPanel = null;    // Main Panel for this view


   // Tivoli Management View
   private Component ivManageView = null;


   // Console that owns this view; also the action listener for the menu items
   private TivoliConsole console = null;

   // Menu bar and menu items
   private UFMenuBar bar = null;
   /**
    * The menus are kept as fields so a Locale change can relabel them without rebuilding the bar.
    */
   private UFMenu fileMenu = null;
   private UFMenu editMenu = null;
   private UFMenu viewMenu = null;
   private UFMenu optionsMenu = null;
   private UFMenu toolsMenu = null;
   private UFMenu windowMenu = null;
   private UFMenu helpMenu = null;

   /**
    * These items are kept as fields so a Locale change can relabel them.
    */
   private JMenuItem closeMenuItem = null;
   private JMenuItem cascadeMenuItem = null;
   private JMenuItem vTileMenuItem = null;
   private JMenuItem hTileMenuItem = null;


   // Resource Bundles
   private ResourceBundle generalResources = null;
   private ResourceBundle consoleResources = null;

   /**
    * The constructor.
    *
    * @param   console     The console being controlled.
    */
   public TivoliConsoleView(TivoliConsole console)
   {
      // init the base class
      super(console);

      try
      {
         // The component id must be set before the first trace record, because every record
         // carries it.
         myComponent = ConsoleTraceLoader.COMP_CONSOLE;
         uftb = ConsoleTraceLoader.loadTraceBean();

         long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                           myComponent,
                                           ConsoleTraceLoader.TYPE_CONSTRUCTOR,
                                           "TivoliConsoleView");

         // Get the TivoliConsole that created this class.
         this.console = console;

         // Register this class as a property listener with the TivoliConsole.
         console.addPropertyChangeListener(this);

         // Set the name.
         this.setName("UFView");

         // Load our Resorces Bundles.
         generalResources =
            UFResourceLoader.getBundle(UFFrame.getParentWindow(this),
                                       "com.syrerio.uif.Resources.GeneralResources");
         // The bundles must be loaded before buildMenus, which reads them without reloading.
         consoleResources =
            UFResourceLoader.getBundle(UFFrame.getParentWindow(this),
                                       "com.syrerio.console.Resources.TivoliConsoleResources");

         // Set the layout for this this class.
         this.setLayout(new BorderLayout());
         // Remove the border.
         this.setBorder(new EmptyBorder(0, 0, 0, 0));

         // Add the GUI panel.
         this.add("Center", createGUI());

         // Trace the time it took to construct.
         long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_CONSTRUCTOR,
                                          "TivoliConsoleView");

         // The elapsed time is the exit value minus the entry value. For example, 1250 at entry
         // and 1262 at exit give 12 milliseconds.
         uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                          "for TivoliConsoleView was: " +(stopTime - startTime)
                          + " milliseconds");
      }
      catch (Exception e)
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView( ) caught: " + e);
      }
   }

   /**
    * Add a status message to the status panel.
    *
    * @param s The status text.
    */
   public void addStatus(String s)
   {
      // There is no null check; this relies on buildStatusPanel having succeeded in the
      // constructor.
      statusPanel.addStatus(s);
   }

   /**
    * This method will add a UFButton with an associated image to the
    * application toolbar in our console window.
    *
    * @param button The UFButton combines an icon and a text component.
    */

   public void addToAppBar(UFButton button)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::addToAppBar( )");
      try
      {
         // if the toolbar has not yet been created create it
         // and add it to the holder panel.
         if( null == ivAppToolbar )
         {
            ivAppToolbar = new JToolBar();
            ivAppToolbar.setName("ivAppToolbar");
            ivToolbars.add(ivAppToolbar);
         }
         // The button's icon must be a non-null ImageIcon. Otherwise this throws before the add,
         // leaving the button off the toolbar even though the toolbar may just have been created.
         Image image =
            ( ( ImageIcon )button.getIcon() ).getImage().getScaledInstance(
                                      console.getIconSize(),
                                      console.getIconSize(),
                                      java.awt.Image.SCALE_SMOOTH);
         ( ( ImageIcon )button.getIcon() ).setImage(image);
         // Insets give 0 pixels top and bottom and 2 on each side, keeping the buttons close
         // together in the toolbar.
         button.setMargin(new Insets(0, 2, 0, 2));
         button.setBorderPainted(false);
         button.setFocusPainted(false);
         ivAppToolbar.add(button);
         ivAppToolbar.validate();
         ivToolbars.validate();
         ivToolbars.repaint();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.addToAppBar( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::addToAppBar( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::addToAppBar( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * Add the Toolbar to the GUI - this will add a toolbar to the GUI.
    *
    * @param bar Toolbar to be added to the view.
    *
    */
   public void addToolbar(JToolBar bar)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::addToolbar( )");
      try
      {
         // Give the toolbar a little inset.
         bar.setMargin(new Insets(2, 2, 2, 2));
         // Set all the buttons to the current icon size and format.
         for (int i = 0; i < bar.getComponentCount(); i++)
         {
            // Components other than UFButton, such as separators, are left unscaled and keep their
            // own margins.
            if (bar.getComponent(i) instanceof UFButton)
            {
               Image image = ((ImageIcon) ((UFButton) bar.getComponent(i)).getIcon()).getImage().getScaledInstance(
                  console.getIconSize(),
                  console.getIconSize(),
                  java.awt.Image.SCALE_SMOOTH);
               ((ImageIcon) ((UFButton) bar.getComponent(i)).getIcon()).setImage(image);
               ((UFButton) bar.getComponent(i)).setMargin(new Insets(0, 2, 0, 2));
               ((UFButton) bar.getComponent(i)).setBorderPainted(false);
               ((UFButton) bar.getComponent(i)).setFocusPainted(false);
            }
         }
         // Validate the toolbar before adding to make sure it is painted properly.
         bar.validate();
         // Add the toolbar to the holder panel.
         ivToolbars.add(bar);
         ivToolbars.validate();
         ivToolbars.repaint();
         guiPanel.validate();
         guiPanel.repaint();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.addToolbar( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::addToolBar( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::addToolBar( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * This method will add a UFButton with an associated image to the
    * view toolbar in our console window for switching between the views
    * in the console window.
    *
    * @param button The UFButton combines an icon and a text component.
    *
    */
   public void addToViewBar(UFButton button)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::addToViewBar( )");
      // Don't add if we are in single app mode.
      if (console.singleAppMode())
      {
         // In single-app mode the view toolbar is never created, so ivViewToolbar stays null.
         return;
      }
      try
      {
         // If the toolbar has not yet been created create it
         // and add it to the holder panel.
         if( null == ivViewToolbar )
         {
            // Created only when the first view button arrives, so a console with no views shows no
            // empty view toolbar.
            ivViewToolbar = new JToolBar();
            ivViewToolbar.setName("ivViewToolbar");
            ivToolbars.add(ivViewToolbar);
         }
         // Only an ImageIcon is accepted here. A button with no icon gets the fallback image
         // instead of being scaled.
         if (null != button.getIcon())
         {
            Image image = ((ImageIcon) button.getIcon()).getImage().getScaledInstance(
               console.getIconSize(),
               console.getIconSize(),
               java.awt.Image.SCALE_SMOOTH);
            ((ImageIcon) button.getIcon()).setImage(image);
         }
         else
         {
            Image image = UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/question.gif" );
            // If the fallback image cannot be loaded, the button is added with no icon at all.
            if (null != image)
            {
               ImageIcon imageIcon = new ImageIcon(image);
               button.setIcon(imageIcon);
            }
         }
         button.setMargin(new Insets(0, 2, 0, 2));
         button.setBorderPainted(false);
         button.setFocusPainted(false);
         ivViewToolbar.add(button);
         ivToolbars.validate();
         ivToolbars.repaint();
         guiPanel.validate();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.addToViewBar( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::addToViewBar( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::addToViewBar( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * Builds the menus for the main console window of TivoliConsole.
    *
    * @param parentFrame The parent's frame of the console view.
    */
   public void buildMenus(UFFrame parentFrame)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::buildMenus( )");
      try
      {
         this.parentFrame = parentFrame;
         // Get the menu bar for the console window.
         if (parentFrame.getJMenuBar() != null)
         {
            // An existing bar is reused, so it must be a UFMenuBar or the cast fails and no menus
            // are built.
            bar = (UFMenuBar) parentFrame.getJMenuBar();
         }
         else
         {
            // A new bar is created only when the frame has none. Later calls reuse the bar
            // installed below.
            bar = new TivoliMenuBar (new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/mbGradient.gif")),
                                     new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/mbTivoliLogo.gif")));
            bar.setName("bar");
         }
         // Create all menus.
         fileMenu =
            new UFMenu(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                  generalResources,
                                                  "FileMenu"));
         fileMenu.setName("FileMenu");
         // A mnemonic entry must hold at least one character. Otherwise charAt(0) throws, and
         // every menu after this point is left unbuilt.
         fileMenu.setMnemonic(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                         generalResources,
                                                         "FileMenuMnemonic").charAt(0));
         editMenu =
            new UFMenu(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                  generalResources,
                                                  "EditMenu"));
         editMenu.setName("EditMenu");
         editMenu.setMnemonic(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                         generalResources,
                                                         "EditMenuMnemonic").charAt(0));
         viewMenu =
            new UFMenu(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                  generalResources,
                                                  "ViewMenu"));
         viewMenu.setName("ViewMenu");
         viewMenu.setMnemonic(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                         generalResources,
                                                         "ViewMenuMnemonic").charAt(0));
         optionsMenu =
            new UFMenu(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                  generalResources,
                                                  "OptionsMenu"));
         optionsMenu.setName("OptionsMenu");
         optionsMenu.setMnemonic(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                            generalResources,
                                                            "OptionsMenuMnemonic").charAt(0));
         toolsMenu =
            new UFMenu(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                  generalResources,
                                                  "ToolsMenu"));
         toolsMenu.setName("ToolsMenu");
         toolsMenu.setMnemonic(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                          generalResources,
                                                          "ToolsMenuMnemonic").charAt(0));
         windowMenu =
            new UFMenu(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                  generalResources,
                                                  "WindowsMenu"));
         windowMenu.setName("WindowsMenu");
         windowMenu.setMnemonic(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                           generalResources,
                                                           "WindowsMenuMnemonic").charAt(0));
         helpMenu =
            new UFMenu(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                  generalResources,
                                                  "HelpMenu"));
         helpMenu.setName("HelpMenu");
         helpMenu.setMnemonic(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                         generalResources,
                                                         "HelpMenuMnemonic").charAt(0));
         // Create menu items not on tear off menus.
         closeMenuItem = new JMenuItem(
            UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                       generalResources,
                                       "CloseMenuItem"));
         // The action command, not the localized label, identifies the item to the console
         // listener. A locale change only resets the text, so the command stays fixed.
         closeMenuItem.setActionCommand("Close");
         closeMenuItem.setName("closeMenuItem");
         closeMenuItem.setMnemonic(
            UFResourceLoader.getString(generalResources,
                                       "CloseMenuItemMnemonic").charAt(0));
         closeMenuItem.addActionListener(console);
         fileMenu.add(closeMenuItem);


         cascadeMenuItem = new JMenuItem(
            UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                       consoleResources,
                                       "CascadeMenuItem"));
         cascadeMenuItem.setActionCommand("Cascade");
         cascadeMenuItem.setName("cascadeMenuItem");
         cascadeMenuItem.setMnemonic(
            UFResourceLoader.getString(consoleResources,
                                       "CascadeMenuItemMnemonic").charAt(0));
         cascadeMenuItem.addActionListener(console);
         windowMenu.add(cascadeMenuItem);
         // Horizontal tile window command
         hTileMenuItem =
            new JMenuItem(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                     consoleResources,
                                                     "HTileMenuItem"));

         hTileMenuItem.setActionCommand("HTile");
         hTileMenuItem.setName("hTileMenuItem");
         hTileMenuItem.setMnemonic(
            UFResourceLoader.getString(consoleResources,
                                       "HTileMenuItemMnemonic").charAt(0));
         hTileMenuItem.addActionListener(console);
         windowMenu.add(hTileMenuItem);
         // Vertical tile window command
         vTileMenuItem =
            new JMenuItem(UFResourceLoader.getString(UFFrame.getParentWindow(this),
                                                     consoleResources,
                                                     "VTileMenuItem"));
         vTileMenuItem.setActionCommand("VTile");
         vTileMenuItem.setName("vTileMenuItem");
         vTileMenuItem.setMnemonic(
            UFResourceLoader.getString(consoleResources,
                                       "VTileMenuItemMnemonic").charAt(0));
         vTileMenuItem.addActionListener(console);
         windowMenu.add(vTileMenuItem);
         // Add the menus to the menu bar.
         bar.add(fileMenu);
         bar.add(editMenu);
         // Single-app mode is read when the menus are built. The view and tools menus are still
         // created, so the locale branch can relabel them without a null check.
         if (!console.singleAppMode())
         {
            bar.add(viewMenu);
         }
         bar.add(optionsMenu);
         if (!console.singleAppMode())
         {
            bar.add(toolsMenu);
         }
         bar.add(windowMenu);
         bar.add(helpMenu);

         parentFrame.getContentPane().add(bar);
         // Installing the bar on the frame is what lets a later buildMenus call find and reuse it.
         parentFrame.setJMenuBar(bar);

      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.buildMenus( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::buildMenus( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::buildMenus( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * Builds the status panel.
    */
   private UFStatusPanel buildStatusPanel()
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::buildStatusPanel( )");
      // Reset first so a failed construction returns null. createGUI then adds that null when the
      // status panel is shown, and the failure goes to the handler.
      statusPanel = null;
      try
      {
         // Create the panel.
         statusPanel = new UFStatusPanel( true, !console.singleAppMode(), false, console);
         statusPanel.setName("statusPanel");
         // Clear the text area.
         statusPanel.clearStatus();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.buildStatusPanel( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::buildStatusPanel( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::buildStatusPanel( ) was: " +(stopTime - startTime)
                       + " milliseconds");

      return statusPanel;
   }
   /**
    * Build the toolbar for this view.
    */
   private UFPanel buildToolbar()
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::buildToolbar( )");

      // Reset first so a failed construction returns null. Every later toolbar method depends on
      // ivToolbars existing.
      ivToolbars = null;

      try
      {
         ivToolbars = new UFPanel();
         ivToolbars.setName("ivToolbars");
         // FlowLayout also puts its horizontal gap before the first component. This -4 inset with
         // the gap of 5 leaves the first toolbar 1 pixel from the left edge.
         ivToolbars.setBorder(new EmptyBorder(0, -4, 0, 0));
         ivToolbars.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
      }
      catch(Exception e)
      {
         UFExceptionHandler.GeneralExceptionHandler(e, true,
                                                    "TivoliConsoleView.buildToolbar( ) caught: " + e);
      }

      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::buildToolbar( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::buildToolbar( ) was: " +(stopTime - startTime)
                       + " milliseconds");
      return ivToolbars;
   }
   /**
    * Clear the status (text area) in the status panel.
    */
   public void clearStatus()
   {
      // There is no null check; this relies on buildStatusPanel having succeeded in the
      // constructor.
      statusPanel.clearStatus();
   }
   /**
    * Create the GUI for this class.
    */
   private UFPanel createGUI()
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::createGUI( )");
      // Reset first so a failed construction returns null to the constructor.
      guiPanel = null;
      try
      {
         // Create the guiPanel.
         guiPanel = new UFPanel();
         guiPanel.setName("guiPanel");
         // This gives 7-pixel gaps between the toolbar row, the management view and the status
         // panel.
         guiPanel.setLayout(new BorderLayout(7, 7));
         guiPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
         // Add the toolbar to the guiPanel.
         guiPanel.add("North", buildToolbar());
         // Create the ivSubPanel that holds the management view.
         ivSubPanel = new UFPanel();
         ivSubPanel.setName("ivSubPanel");
         ivSubPanel.setLayout(new BorderLayout(0, 0));
         ivSubPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
         guiPanel.add("Center", ivSubPanel);
         // Get the status panel.
         statusPanel = buildStatusPanel();
         // The status panel is built whether or not it is shown, so it exists for showStatusPanel
         // and getStatusPanel.
         if (true == console.getShowStatusPanel())
         {
            // Add the status panel to the guiPanel.
            guiPanel.add("South", statusPanel);
            // statusPanelAdded must match whether statusPanel is a child of guiPanel. The show,
            // hide and replace methods rely on it to avoid removing an absent panel.
            statusPanelAdded = true;
         }
      }
      catch( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler(e,
                                                    true,
                                                    "TivoliConsoleView.createGUI( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::createGUI( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::createGUI( ) was: " +(stopTime - startTime)
                       + " milliseconds");
      return guiPanel;
   }
   /**
    * Get the Status Panel being used by this view.
    */
   public UFStatusPanel getStatusPanel()
   {
      // May return null if status panel construction failed.
      return statusPanel;
   }
   /**
    * Respond to a property change in the TivoliConsole.
    *
    * @param   evt    The property change event.
    */
   public void propertyChange(PropertyChangeEvent evt)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::propertyChange( )");
      try
      {
         // Respond to the IconSize property change.
         if (evt.getPropertyName().equals("IconSize"))
         {
            // Only UFButtons sitting directly in a JToolBar child of ivToolbars are rescaled. A
            // button with a null icon stops the loop part way through.
            for (int i = 0; i < ivToolbars.getComponentCount(); i++)
            {
               Container toolbar = ( Container )ivToolbars.getComponent(i);
               if( toolbar instanceof JToolBar )
               {
                  for (int j = 0; j < toolbar.getComponentCount(); j++)
                  {
                     Container button = ( Container )toolbar.getComponent(j);
                     // Each rescale starts from the button's current image, not the image first
                     // loaded. Going from 32 to 16 and back to 32 therefore enlarges the 16-pixel
                     // copy. Unlike the add methods, this installs a new ImageIcon rather than
                     // changing the existing one.
                     if (button instanceof UFButton)
                     {
                        ((UFButton) button).setIcon(new ImageIcon(((ImageIcon) ((UFButton)
                                                                                button).getIcon()).
                                                                  getImage().getScaledInstance(
                                                                  console.getIconSize(),
                                                                  console.getIconSize(),
                                                                  java.awt.Image.SCALE_SMOOTH)));
                     }
                  }
               }
            }
            ivToolbars.validate();
            this.validate();
         }
         else if (evt.getPropertyName().equals("Locale"))
         {
            // Reload the resource bundles for the new locale.
            generalResources = UFResourceLoader.getBundle(UFFrame.getParentWindow(this),
                                                          "com.syrerio.uif.Resources.GeneralResources");
            consoleResources = UFResourceLoader.getBundle(UFFrame.getParentWindow(this),
                                                          "com.syrerio.console.Resources.TivoliConsoleResources");

            // Update the menu strings with the new locale.
            fileMenu.setText(UFResourceLoader.
                             getString(UFFrame.getParentWindow(this),
                                       generalResources,
                                       "FileMenu"));
            editMenu.setText(UFResourceLoader.
                             getString(UFFrame.getParentWindow(this),
                                       generalResources,
                                       "EditMenu"));
            viewMenu.setText(UFResourceLoader.
                             getString(UFFrame.getParentWindow(this),
                                       generalResources,
                                       "ViewMenu"));
            optionsMenu.setText(UFResourceLoader.
                                getString(UFFrame.getParentWindow(this),
                                          generalResources,
                                          "OptionsMenu"));
            toolsMenu.setText(UFResourceLoader.
                              getString(UFFrame.getParentWindow(this),
                                        generalResources,
                                        "ToolsMenu"));
            windowMenu.setText(UFResourceLoader.
                               getString(UFFrame.getParentWindow(this),
                                         generalResources,
                                         "WindowsMenu"));
            helpMenu.setText(UFResourceLoader.
                             getString(UFFrame.getParentWindow(this),
                                       generalResources,
                                       "HelpMenu"));

            closeMenuItem.setText(UFResourceLoader.
                                  getString(UFFrame.getParentWindow(this),
                                            generalResources,
                                            "CloseMenuItem"));
            cascadeMenuItem.setText(UFResourceLoader.
                                    getString(UFFrame.getParentWindow(this),
                                              consoleResources,
                                              "CascadeMenuItem"));
            hTileMenuItem.setText(UFResourceLoader.
                                  getString(UFFrame.getParentWindow(this),
                                            consoleResources,
                                            "HTileMenuItem"));
            vTileMenuItem.setText(UFResourceLoader.
                                  getString(UFFrame.getParentWindow(this),
                                            consoleResources,
                                            "VTileMenuItem"));
            bar.validate();
         }
         else if (evt.getPropertyName().equals("SingleAppMode"))
         {
            // This uses the bar built by the first buildMenus call, so buildMenus must have run
            // before SingleAppMode changes; otherwise the null bar fails inside the try. Only the
            // view and tools menus depend on the mode, so the other menus keep the items that
            // other beans added to them.
            bar.remove(viewMenu);
            bar.remove(toolsMenu);
            if (!console.singleAppMode())
            {
               bar.add(viewMenu, bar.getComponentIndex(editMenu) + 1);
               bar.add(toolsMenu, bar.getComponentIndex(optionsMenu) + 1);
            }
            bar.revalidate();
            bar.repaint();
         }
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView::propertyChange( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::propertyChange( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::propertyChange( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * This method will remove a UFButton from the application toolbar in
    * our console window. The toolbar itself is removed once it is empty.
    *
    * @param button The UFButton combines an icon and a text component.
    */
   public void removeFromAppBar(UFButton button)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::removeFromAppBar( )");
      try
      {
         // If no button was ever added, ivAppToolbar is null and the call fails into the handler.
         ivAppToolbar.remove(button);
         if (0 == ivAppToolbar.getComponentCount())
         {
            // The empty toolbar is dropped and set to null so the next addToAppBar creates a new
            // one. The new one is appended after any other toolbars in ivToolbars.
            ivToolbars.remove(ivAppToolbar);
            ivAppToolbar = null;
         }
         if (null != ivAppToolbar)
         {
            ivAppToolbar.validate();
         }
         ivToolbars.validate();
         ivToolbars.repaint();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.removeFromAppBar( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::removeFromAppBar( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::removeFromAppBar( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * This method will remove a UFButton from the view toolbar in our
    * console window. The toolbar itself is removed once it is empty.
    *
    * @param button The UFButton combines an icon and a text component.
    */
   public void removeFromViewBar(UFButton button)
   {
      // Don't do anything if we are in single app mode.
      if (console.singleAppMode())
      {
         // The check comes before the entry trace, so nothing is traced in single-app mode.
         return;
      }

      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::removeFromViewBar( )");
      try
      {
         // In single-app mode the view toolbar is never created, which is why this method returns
         // early above. Outside that mode, removing before any add fails into the handler.
         ivViewToolbar.remove(button);
         if (0 == ivViewToolbar.getComponentCount())
         {
            ivToolbars.remove(ivViewToolbar);
            ivViewToolbar = null;
         }
         if (null != ivViewToolbar)
         {
            ivViewToolbar.validate();
         }
         ivToolbars.validate();
         ivToolbars.repaint();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.removeFromViewBar( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::removeFromViewBar( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::removeFromViewBar( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * Remove the Tivoli management view currently being displayed.
    */
   public void removeManagementView()
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::removeManagementView( )");
      // ivManageView is not cleared after removal. A later setManagementView removes it again, and
      // Container.remove ignores a component that is not a child.
      if (ivManageView != null)
      {
         ivSubPanel.remove(ivManageView);
      }

      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::removeManagementView( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::removeManagementView( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * Remove the toolbar from the GUI -- this will remove a toolbar
    * from the GUI.
    *
    * @param bar The toolbar to be removed from the GUI.
    *
    */
   public void removeToolbar(JToolBar bar)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::removeToolbar( )");
      try
      {
         // Remove the toolbar from the holder panel.
         ivToolbars.remove(bar);
         // Removing a toolbar that is not in ivToolbars has no effect on the panel.
         ivToolbars.validate();
         ivToolbars.repaint();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.removeToolbar( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::removeToolbar( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::removeToolbar( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * Set the Tivoli management view passed into this method to the center of the
    * main console window.
    *
    * @param   ivManageView        The Tivoli management view.
    */
   public void setManagementView(Component ivManageView)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                        "TivoliConsoleView::setManagementView( )");
      try
      {
         // If there was already a view being managed, remove it.
         if (null != this.ivManageView)
         {
            // BorderLayout keeps only one Center component in its layout, but a replaced component
            // stays a child of the panel. The old view is therefore removed explicitly before the
            // new one is added.
            ivSubPanel.remove(this.ivManageView);
         }
         // A null argument fails here after the previous view has already been removed. The field
         // still holds the previous view, so a later removal ignores it because it is no longer a
         // child.
         ivSubPanel.add("Center", ivManageView );
         this.ivManageView = ivManageView;
         this.validate();
         this.repaint();
         ivToolbars.validate();
         ivToolbars.repaint();
      }
      catch ( Exception e )
      {
         UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                     "TivoliConsoleView.setManagementView( ) caught: " + e);
      }
      // Trace the time it took to run.
      long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                       "TivoliConsoleView::setManagementView( )");

      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                       myComponent,
                       ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                       "for TivoliConsoleView::setManagementView( ) was: " +(stopTime - startTime)
                       + " milliseconds");
   }
   /**
    * Replaces the status panel shown in the console window.
    *
    */
   public void setStatusPanel(UFStatusPanel statusPanel)
   {
      // A null panel is ignored, leaving the current panel in place.
      if (null != statusPanel)
      {
         // The old panel is removed only if it was actually added, which keeps statusPanelAdded in
         // step with guiPanel's children.
         if (true == statusPanelAdded)
         {
            guiPanel.remove(this.statusPanel);
         }
         this.statusPanel = statusPanel;
         guiPanel.add("South", this.statusPanel);
         statusPanelAdded = true;
         // statusPanelAdded is already true here, so showStatusPanel(true) on this view would not
         // add the panel a second time.
         console.showStatusPanel(true);
      }
   }
   /**
    * Set the visability of the Console's status panel.
    *
    * @param   show        True to show, False to hide the status panel.
    */
   public void showStatusPanel(boolean show)
   {
      // Add the panel to the guiPanel if it has not
      // been added.
      if (true == show)
      {
         // This guard prevents adding the same panel again and keeps the flag accurate.
         if (false == statusPanelAdded)
         {
            guiPanel.add("South", statusPanel);
            guiPanel.repaint();
            statusPanelAdded = true;
         }
      }
      // Remove the panel from the guiPanel.
      else
      {
         // Take the panel out of the guiPanel.
         if (true == statusPanelAdded)
         {
            // The panel is only removed, not discarded, so a later show adds the same instance
            // back.
            guiPanel.remove(statusPanel);
            guiPanel.repaint();
            statusPanelAdded = false;
         }
      }
   }
}
