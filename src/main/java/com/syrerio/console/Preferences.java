package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFMenu;
import com.syrerio.uif.controls.UFMenuBar;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.core.UFController;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.dialogs.UFPrefsDialog;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * This class is responsible for displaying user preferences via a graphical user interface.
 * It provides features that the user can utilize to customize common console preference settings.
 */
public class Preferences extends UFController implements BeanContextChild, PropertyChangeListener, ActionListener {

   /**
    * Indicates whether or not preferences (in the form of customizers) have been added to the
    * dialog.
    */
   private boolean customizersAdded = false;

   /**
    * Flag indicating whether or not the GUI has been initialized.
    */
   private boolean isGuiInitialized = false;

   /**
    * Indicates whether or not we need to force an update of the dialog display.
    */
   private boolean updateDialog = false;

   /**
    * Registry containing entries associated with user preferences.
    */
   private UFPreferencesRegistry registry = null;

   /**
    * Component for generating trace records.
    */
   private int myComponent = 0;

   /** Trace utility. */
   private UFTraceBean uftb = null;

   /**
    * Menu item to display preferences to the user.
    */
   private JMenuItem preferencesMenuItem = null;

   /**
    * Dialog containing preferences panels to be displayed to the user.
    */
   private UFPrefsDialog dialog = null;

   /**
    * The BeanContext which is the parent of this Preferences object.
    */
   private transient BeanContext ivContext = null;

   /**
    * Resource bundle for console resources.
    */
   private ResourceBundle consoleResources = null;

   /**
    * Resource bundle containing general resources.
    */
   private ResourceBundle generalResources = null;



   /**
    * The only constructor.
    */
   public Preferences() {
      super();
      pInit();
   }



   /**
    * When an action is performed by the user, the appropriate method gets called to execute
    * accordingly.
    *
    * @param ae The ActionEvent.
    */
   public void actionPerformed (ActionEvent ae) {
      // Trace an entry record
      long startTime = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                "Preferences::actionPerformed( )");

      try {
         Object source = ae.getSource ();
         // Only menu item sources are traced and considered; any other source is ignored.
         if (source instanceof JMenuItem) {
            // Trace that we received an event
            uftb.traceRecord (UFTraceBean.PREFIX_BLANK,
                              myComponent,
                              ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                              ((JMenuItem)source).getText ());

            // Only the preferences menu item launches the dialog
            if (source == preferencesMenuItem)
               // Launch the preferences dialog
               launchDialog ();
         }
      } catch (Exception e) {
         // Exceptions are reported here so that the exit and elapsed-time records below are always
         // written.
         UFExceptionHandler.GeneralExceptionHandler (e, true,
                  "Preferences::actionPerformed( ) caught: " + e);
      }

      // Trace an exit record and the elapsed time of this method
      long endTime = uftb.traceRecord (UFTraceBean.PREFIX_EXIT, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                "Preferences::actionPerformed( )");
      // The elapsed time is the difference between the values returned by the entry and exit trace
      // calls.
      uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                              "for Preferences::actionPerformed( ) was: " + (endTime - startTime) +
                              " milliseconds");
   }



   /**
    * Adds a menu item for displaying the preferences dialog.
    */
   private void addMenuItem () {
      // Trace an entry record
      long startTime = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                "Preferences::addMenuItem( )");

      try {
         // Instantiate the preferences dialog menu item object
         UFFrame ufmyFrame = getConsole( ).getFrame ();
         // Without a frame no item is created, and preferencesMenuItem stays null.
         if (ufmyFrame != null) {
            // The Edit menu is looked up by its localized label, so the lookup depends on the
            // currently loaded bundle.
            UFMenu ufmMyMenu = ((UFMenuBar)ufmyFrame.getJMenuBar( )).getMenu (
                                   UFResourceLoader.getString (generalResources, "EditMenu"));
            preferencesMenuItem = new JMenuItem (
                                   UFResourceLoader.getString (generalResources, "PreferencesMenuItem"));
            // Gives the item a fixed, non-localized name alongside its translated text.
            preferencesMenuItem.setName ("PreferencesMenuItem");
            // The mnemonic is the first character of the localized mnemonic string.
            preferencesMenuItem.setMnemonic (
                                   UFResourceLoader.getString (generalResources, "PreferencesMenuItemMnemonic").charAt(0));
            // actionPerformed compares the event source against this exact item.
            preferencesMenuItem.addActionListener (this);
            ufmMyMenu.add (preferencesMenuItem);
         }
      } catch (Exception e) {
         UFExceptionHandler.GeneralExceptionHandler (e, true,
                              "Preferences::addMenuItem( ) caught: " + e);
      }

      // Trace an exit record and the elapsed time of this method
      long endTime = uftb.traceRecord (UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "Preferences::addMenuItem( )");
      uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                              "for Preferences::addMenuItem( ) was: " + (endTime - startTime) + " milliseconds");
   }



   /**
    * This notfication method gets called by the BeanContext when this Preferences JavaBean
    * is added as a child to the Console BeanContext object and also when Preferences is
    * removed as a child of the BeanContext.
    *
    * @param csc The event describing the change of the child's state in its context.
    * @exception ChildVetoException Thrown when the context is not a TivoliConsole.
    */
   public void childStateChanged (ChildStateEvent csc) throws ChildVetoException {
      // Trace an entry record
      long startTime = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                "Preferences::childStateChanged( )");

      try {
         // The context broadcasts state changes for every child, so events about other children
         // are ignored.
         if (csc.getSource( ) == this) {
            // Trace that we received an event
            uftb.traceRecord (UFTraceBean.PREFIX_BLANK,
                           myComponent,
                           ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                           csc.getTypeName( ));

            // Every other method casts ivContext to TivoliConsole. Vetoing here keeps any other
            // context type from ever being stored.
            if (csc.getTypeName( ).equals ("Added")) {
               // Verify that the hosting object is a Tivoli Console
               if (!(csc.getBeanContext( ) instanceof TivoliConsole))
                  throw new ChildVetoException ("Context must be TivoliConsole");

               // Get the BeanContext object we are adding as a child to
               ivContext = csc.getBeanContext( );

               // Add the Preferences JavaBean object as a PropertyChangeListener for context modifications
               ((TivoliConsole)ivContext).addPropertyChangeListener (this);

               // Get the preferences registry UFPreferencesRegistry
               registry = (UFPreferencesRegistry)(ivContext.contextServices( )).getInstanceOf (
                                      Class.forName ("com.syrerio.console.UFPreferencesRegistry"));
               // The registry may be absent. refresh then does nothing, and the dialog stays
               // empty.
               if (registry != null) {
                  // If we got the registry, then we need to be notified of registry modifications
                  registry.addPropertyChangeListener (this);
               }

               // If the GUI cannot be used yet, setup waits for the OkToUseGui property change,
               // which calls initializeGui.
               if (true == (((TivoliConsole)ivContext).isOkToUseGui( ))) {
                  initializeGui( );
               }
            } else {
               // Preferences is being removed from the bean context
               if (csc.getTypeName( ).equals ("Removed")) {
                  // Free up resources
                  if (null != dialog) {
                     // The menu item is only removed when a dialog exists. initializeGui creates
                     // the dialog before it adds the item.
                     removeMenuItem( );
                     ((TivoliConsole)ivContext).removePropertyChangeListener (dialog);
                     dialog.makeUnmanaged( );
                     dialog.dispose( );
                  }
                  ((TivoliConsole)ivContext).removePropertyChangeListener (this);
                  if (registry != null)
                     registry.removePropertyChangeListener (this);
               }
            }
         }
      } catch (ChildVetoException cve) {
         // Rethrown so the veto reaches the context instead of being absorbed by the general
         // handler below.
         throw cve;
      } catch (Exception e) {
         // Other failures are reported, and the exit trace records are still written.
         UFExceptionHandler.GeneralExceptionHandler (e, true,
                              "Preferences::childStateChanged( ) caught: " + e);
      }

      // Trace an exit record and the elapsed time of this method
      long endTime = uftb.traceRecord (UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
                              "Preferences::childStateChanged( )");
      uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                              "for Preferences::childStateChanged( ) was: " + (endTime - startTime) + " milliseconds");
   }



   /**
    * Refreshes the dialog contents and shows the dialog.
    */
   public void customizerAdded( ) {
      // Forced repopulate, then a layout pass, so newly added panels are sized before the dialog
      // is shown.
      refresh (true);
      dialog.invalidate( );
      dialog.validate( );
      dialog.repaint( );
      dialog.requestFocus( );
      dialog.show( );
   }



   /**
    * Accessor method to get the BeanContext associated with this JAP.
    *
    * @return BeanContext The BeanContext.
    */
   public BeanContext getBeanContext( ) { return this.ivContext; }



   /**
    * Accessor method to get the Tivoli Console associated with this JAP.
    *
    * @return TivoliConsole The Tivoli Console.
    */
   private TivoliConsole getConsole( ) {
      // Null until the Added event has been received.
      return (TivoliConsole)ivContext;
   }



   /**
    * Initializes the preferences dialog.
    */
   private void initDialog ( ) {
      try {
         // The dialog is rebuilt the first time and whenever UFPrefsDialog reports it has been
         // closed. Otherwise the existing instance is reused.
         if (true == UFPrefsDialog.getClosed( ) || null == dialog) {
            ((TivoliConsole)ivContext).getFrame( ).setCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));

            // The new dialog also listens to the console, so it sees the same property changes
            // this controller does.
            dialog = new UFPrefsDialog(getConsole( ).getFrame( ));
            ((TivoliConsole)ivContext).addPropertyChangeListener (dialog);
            dialog.setTitle (UFResourceLoader.getString (consoleResources, "PrefsDialogTitle"));
            // Forced refresh: the registry contents are loaded into the fresh dialog regardless of
            // updateDialog.
            refresh (true);

            // Centering happens only when at least one customizer was added.
            if (true == customizersAdded)
               dialog.center ( );

            ((TivoliConsole)ivContext).clearStatus( );
            ((TivoliConsole)ivContext).getFrame( ).setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
         }
      } catch (Exception e) {
         UFExceptionHandler.GeneralExceptionHandler (e, true,
                              "Preferences::initDialog( ) caught: " + e);
      }
   }



   /**
    * Ensures that the Graphical User Interface gets initialized.
    */
   private void initializeGui( ) {
      // Both childStateChanged and the OkToUseGui event call this. The flag makes sure the dialog
      // and menu item are created only once.
      if (false == isGuiInitialized) {
         // The dialog must exist before the menu item can launch it.
         initDialog( );
         addMenuItem( );
         isGuiInitialized = true;
      }
   }



   /**
    * Launches the dialog displaying the User Preferences.
    */
   private void launchDialog( ) {
      // Trace an entry record
      long startTime = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                "Preferences::launchDialog( )");

      // A dialog dropped for lack of preferences is rebuilt so later registry changes are loaded.
      if (null == dialog)
         initDialog( );

      // The flag reflects the most recent populateDialog run.
      if (true == customizersAdded) {
         // Not forced, so the dialog is repopulated only if the registry reported a change since
         // the last load.
         refresh (false);
         if (null != dialog) {
            // Show the dialog
            dialog.makeManaged( );
            dialog.show( );
         }
      } else {
         // Warn the user that there are no preferences to set
         if (null != dialog) {
            ((TivoliConsole)ivContext).removePropertyChangeListener (dialog);
            dialog.dispose( );
         }
         dialog = null;
         // Informational notice shown instead of an empty dialog.
         JOptionPaneHelper.showMessageDialog (getConsole( ).getFrame( ),
                              UFResourceLoader.getString (consoleResources, "NoPreferencesTextMsg"),
                              UFResourceLoader.getString (consoleResources, "NoticeText"),
                              JOptionPane.INFORMATION_MESSAGE,
                              new ImageIcon (UFImageLoader.getImage ("/dat/com/syrerio/uif/Bitmaps/info.gif", true)));
      }

      // Trace an exit record and the elapsed time of this method
      long endTime = uftb.traceRecord (UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
                              "Preferences::launchDialog( )");
      uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                              "for Preferences::launchDialog( ) was: " + (endTime - startTime) + " milliseconds");
   }



   /**
    * Called when the preferences controller is instantiated.
    */
   private void pInit ( ) {
      // The trace bean is loaded before anything else, because every traced method calls uftb
      // directly.
      try {
         // Instantiate the component associated with Preferences
         myComponent = ConsoleTraceLoader.COMP_CONSOLE;

           // Instantiate the UFTrace object
         uftb = ConsoleTraceLoader.loadTraceBean( );

         // Trace an entry record
         long startTime = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                "Preferences::pInit( )");

         // Instantiate the BeanContext parent as null
         ivContext = null;

         // Load in the external resources required
         consoleResources = UFResourceLoader.getBundle ("com.syrerio.console.Resources.TivoliConsoleResources");
         // These bundles are reloaded when a Locale property change arrives.
         generalResources = UFResourceLoader.getBundle ("com.syrerio.uif.Resources.GeneralResources");

         // Trace an exit record and the elapsed time of this method
         long endTime = uftb.traceRecord (UFTraceBean.PREFIX_EXIT, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                "Preferences::pInit( )");
         uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                                ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                                "for Preferences::pInit( ) was: " + (endTime - startTime) + " milliseconds");
      } catch (Exception e) {
         UFExceptionHandler.GeneralExceptionHandler (e, true, "Preferences::pInit( ) caught: " + e);
      }
   }



   /**
    * Recursively populates a dialog with preferences panels to be displayed.
    *
    * @param sheet The sheet that the customizer group gets added to; null for the top level.
    * @param customizers A vector containing customizer elements.
    * @return boolean Value indicating whether or not preferences existed to be populated.
    */
   private boolean populateDialog (UFPropertySheet sheet, Vector customizers) {
      // Cleared on every call, nested calls included. launchDialog reads this flag to choose
      // between showing the dialog and showing the no-preferences notice.
      customizersAdded = false;

      if (null != customizers) {
         // Iterate through the vector and populate the dialog inspector with controllers
         for (int i = 0; i < customizers.size( ); i++) {
            // Instantiate the customizer element if needed
            Object element = null;
            String classString = ((CustomizerGroup)customizers.elementAt (i)).getClassName( );

            try {
               // Create the class associated with this customizer
               element = Class.forName (classString).newInstance( );
               ((UFPropertySheet)element).setHeading (((CustomizerGroup)customizers.elementAt (i)).getLabel( ));
               ((TivoliConsole)ivContext).addStatus (UFResourceLoader.getString (consoleResources,
                                          "LoadingText") + ((CustomizerGroup)customizers.elementAt (i)).getLabel( ));
            } catch (Exception e) {
               // Just bypass the current customizer
               System.err.println (UFResourceLoader.getString (consoleResources,
                                             "LoadCustomizerError") + classString);
               // Nothing is added for a skipped group, and its nested customizers are never
               // visited.
               continue;
            }

            // Set the context for this particular customizer
            if (element instanceof Customizer)
               ((Customizer)element).setObject (((CustomizerGroup)customizers.elementAt (i)).getContext( ));

            // If the customizer group contains other customizers, make this element a controller
            // for them. Otherwise, just add the current customizer to the specified sheet/controller
            if (0 < ((CustomizerGroup)customizers.elementAt (i)).getCustomizers( ).size( )) {
               dialog.addPreferenceCustomizer (sheet, (UFPropertySheet)element, null);
               customizersAdded = true;
               // The return value is ignored. The recursive call resets customizersAdded itself,
               // so it is set again after the call.
               populateDialog ((UFPropertySheet)element, ((CustomizerGroup)customizers.elementAt (i)).getCustomizers( ));
               customizersAdded = true;
            } else {
               dialog.addPreferenceCustomizer (sheet, (UFPropertySheet)element, null);
               customizersAdded = true;
            }
         }
      }

      return customizersAdded;
   }



   /**
    * A PropertyChangeEvent will get delivered by a bean. In this case, the Preferences
    * bean wants to know when a modification takes place to the UFPreferencesRegistry,
    * when the GUI may be used and when the locale changes.
    *
    * @param pce The PropertyChangeEvent.
    */
   public synchronized void propertyChange (PropertyChangeEvent pce) {
      // Synchronized on the same monitor as refresh, so a registry event cannot interleave with a
      // repopulate.
      try {
         // Trace that we received an event
         uftb.traceRecord (UFTraceBean.PREFIX_BLANK,
                           myComponent,
                           ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                           pce.getPropertyName( ));

         // Get the property name
         if (pce.getPropertyName( ).equals ("RegistryModified")) {
            // Only marks the change. The next launchDialog picks it up through refresh(false).
            updateDialog = true;
         } else {
            if (pce.getPropertyName( ).equals ("OkToUseGui")) {
               // Safe to call repeatedly because of the isGuiInitialized guard.
               initializeGui( );
            } else {
               // Capture any locale changes that have occurred
               if (pce.getPropertyName( ).equals ("Locale") && null != pce.getNewValue( )) {
                  // A Locale event with a null new value is ignored entirely.
                  consoleResources = UFResourceLoader.getBundle ("com.syrerio.console.Resources.TivoliConsoleResources");
                  generalResources = UFResourceLoader.getBundle ("com.syrerio.uif.Resources.GeneralResources");
                  // The menu text is updated in place. The item keeps its setName name, which is
                  // not localized.
                  preferencesMenuItem.setText (UFResourceLoader.getString (generalResources, "PreferencesMenuItem"));
                  if (null != dialog) {
                     dialog.setTitle (UFResourceLoader.getString (consoleResources, "PrefsDialogTitle"));

                     // Initialize the registry
                     if (null == registry)
                        registry = (UFPreferencesRegistry)(ivContext.contextServices( )).getInstanceOf (
                                                       Class.forName ("com.syrerio.console.UFPreferencesRegistry"));

                     // The registry is given the new locale only when a dialog exists to show its
                     // customizers.
                     if (registry != null) {
                        registry.updateLocale ((Locale)pce.getNewValue( ));
                        registry.getCustomizers( );
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
         UFExceptionHandler.GeneralExceptionHandler (e, true,
                              "Preferences::propertyChange( ) caught: " + e);
      }
   }



   /**
    * Refreshes the preferences dialog by removing the old preferences panels and repopulating
    * the dialog with details from the UFPreferencesRegistry.
    * @param bool A value indicating whether or not we are forcing a refresh of the dialog.
    */
   synchronized void refresh (boolean bool) {
      // Repopulates only when forced or when a RegistryModified event has arrived. Without a
      // registry there is nothing to load, and the dialog keeps its current panels.
      if ((bool || updateDialog) && registry != null) {

         // Remove old customizers and repopulate the dialog
         dialog.removeCustomizers( );
         // Old panels are removed first, so repeated refreshes never stack duplicate customizers.
         populateDialog (null, registry.getCustomizers( ));
         updateDialog = true;
      }
   }



   /**
    * Removes the display preferences menu item from the Tivoli Console.
    */
   private void removeMenuItem( ) {
      // Trace an entry record
      long startTime = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY, myComponent,
                                ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                "Preferences::removeMenuItem( )");

      try {
         UFFrame ufmyFrame = getConsole( ).getFrame( );
         if (ufmyFrame != null) {
            // Uses the label from the current bundle, which may have been reloaded after a locale
            // change.
            UFMenu ufmMyMenu = ((UFMenuBar)ufmyFrame.getJMenuBar( )).getMenu (
                                  UFResourceLoader.getString (generalResources, "EditMenu"));

            // The listener is detached before removal so the removed item can no longer call back
            // into this object.
            preferencesMenuItem.removeActionListener (this);
            ufmMyMenu.remove (preferencesMenuItem);
         }
      } catch (Exception e) {
         UFExceptionHandler.GeneralExceptionHandler (e, true,
                              "Preferences::removeMenuItem( ) caught: " + e);
      }

      // Trace an exit record and the elapsed time of this method
      long endTime = uftb.traceRecord (UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "Preferences::removeMenuItem( )");
      uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                              "for Preferences::removeMenuItem( ) was: " + (endTime - startTime) + " milliseconds");
   }

}
