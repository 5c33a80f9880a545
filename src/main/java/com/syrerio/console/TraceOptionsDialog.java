package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFMenu;
import com.syrerio.uif.controls.UFMenuBar;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.dialogs.UFTraceBeanRegisteredGUI;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.JMenuItem;

/**
 * Frame providing global choices for tracing. When added to the console, it
 * adds a trace options menu item to the console's options menu once the
 * console allows GUI use; the menu item launches the trace management dialog.
 */
public class TraceOptionsDialog extends UFFrame implements ActionListener,
        BeanContextChild, PropertyChangeListener, WindowListener {

    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

    // Flag to indicate whether the initializeGui method was called.
    private boolean isGuiInitialized = false;

    // The BeanContext, the top-level console application.
    private transient BeanContext ivContext = null;

    // Resource bundles used for the menu text.
    private ResourceBundle generalResources = null;
    /**
     * Both bundles are loaded once by the constructor and stay null if loading failed;
     * initializeGui reads its menu texts from them.
     */
    private ResourceBundle consoleResources = null;

    // ************************************************************************
    // * Public Helper Methods
    // ************************************************************************

    /**
     * Default constructor takes no arguments. Any error while loading the
     * resources is reported to the exception handler.
     */
    public TraceOptionsDialog() {
        try {
            // Load the resources which will get used throughout this class.
            consoleResources = UFResourceLoader
                    .getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
            generalResources = UFResourceLoader
                    .getBundle("com.syrerio.uif.Resources.GeneralResources");
        }
        // Catch any error and just handle it.
        catch (Exception theException) {
            // Failures are reported rather than thrown, so construction always completes.
            UFExceptionHandler.GeneralExceptionHandler(theException, true,
                    "TraceOptionsDialog( ) caught: " + theException);
        }// end try-catch

    }// end TraceOptionsDialog( )

    // ************************************************************************
    // * ActionListener Interface Methods
    // ************************************************************************
    /**
     * Required by interface. Will handle any events from GUI element.
     */
    public void actionPerformed(ActionEvent theEvent) {
        // The item is matched by reference against the literal name that initializeGui sets. This
        // works because identical string literals are interned; a name built at run time would not
        // match. Each selection opens a new trace dialog owned by this frame.
        try {
            // Fetch off the object which created this event.
            Object theObject = theEvent.getSource();

            // Only the trace options menu item is handled.
            if (theObject instanceof JMenuItem
                    && ((JMenuItem) theObject).getName() == "TraceOptionsMenuItemName") {

                // Launch the trace management dialog.
                new UFTraceBeanRegisteredGUI(this).show();

            }// end if for determining that we handled this event

        }// end try to catch any error
        // Catch any error and just handle it.
        catch (Exception theException) {
            UFExceptionHandler.GeneralExceptionHandler(theException, true,
                    "TraceOptionsDialog::actionPerformed( ) caught: "
                            + theException);
        }// end try-catch

    }// end actionPerformed( )

    // ************************************************************************
    // * BeanContextChild Interface Methods
    // ************************************************************************

    /**
     * Required by interface. Will handle situations whereby this BeanContextChild
     * is added to or removed from its BeanContext.
     */
    public void childStateChanged(ChildStateEvent theEvent)
            throws ChildVetoException {
        // Errors here are reported, not thrown, so this child never vetoes a state change.
        try {
            // Events about other children of the same context are ignored.
            if (theEvent.getSource() == this) {
                // The listener is registered before the isOkToUseGui check. If the console grants
                // GUI use later, the OkToUseGui change still reaches propertyChange, and if it was
                // already granted the direct call covers it. pInit runs on every Added event,
                // while initializeGui does its work only once.
                if (theEvent.getTypeName().equals("Added")) {
                    // Save off the BeanContext.
                    ivContext = theEvent.getBeanContext();

                    // Go to internal method for doing additional initialization.
                    pInit();

                    // Only build the GUI if the console already allows it.
                    if (true == ((TivoliConsole) ivContext).isOkToUseGui()) {
                        // Initialize the GUI.
                        initializeGui();

                    }// end if for cooperative acquisition of GUI resources

                }// end if for being added to the customizable runtime
                else if (theEvent.getTypeName().equals("Removed")) {
                    // Stop listening to the console we were removed from.
                    if (ivContext != null) {
                        ((TivoliConsole) ivContext).removePropertyChangeListener(this);
                    }
                }// end if for being removed from the customizable runtime

            }// end if for me being the update target for these notifications

        }// end try
        catch (Exception theException) {
            // Catch any error and just handle it.
            UFExceptionHandler.GeneralExceptionHandler(theException, true,
                    "TraceOptionsDialog::childStateChanged( ) caught: "
                            + theException);
        }// end try-catch

    }// end childStateChanged

    /**
     * Required by interface. This is the accessor method for the BeanContext
     * into which this BeanContextChild has been added.
     */
    public BeanContext getBeanContext() {
        // Return the context into which we were inserted.
        return ivContext;

    }// end getBeanContext( )

    // ************************************************************************
    // * GUI Initialization Methods
    // ************************************************************************
    /**
     * Adds the trace options menu item to the console's options menu, once.
     */
    private void initializeGui() {
        // Check for predispostion to create GUI.
        if (false == isGuiInitialized) {
            // Grab a reference to the console frame whose menu bar gets
            // the new menu item.
            UFFrame theFrame = ((TivoliConsole) ivContext).getFrame();

            // Don't be paranoid, but test for it anyway.
            if (theFrame != null) {
                // Fetch the menu bar.
                UFMenuBar theMenuBar = (UFMenuBar) (theFrame).getJMenuBar();

                // Manipulate the options menu by adding another menu item.
                UFMenu theMenu = theMenuBar
                        .getMenu(UFResourceLoader.getString(generalResources,
                                "OptionsMenu"));

                // Create the menu item.
                JMenuItem theMenuItem = new JMenuItem(UFResourceLoader
                        .getString(consoleResources, "TraceOptionsMenuItem"));
                // Set object name, so we can uniquely identify this menu item.
                theMenuItem.setName("TraceOptionsMenuItemName");
                // Set the mnemonic.
                theMenuItem
                        .setMnemonic((UFResourceLoader.getString(
                                consoleResources, "TraceOptionsMenuItemMnemonic"))
                                .charAt(0));
                // Activate for action delivery.
                theMenuItem.addActionListener(this);

                // initializeGui has no try block of its own. If the menu lookup gives no menu,
                // this call throws, and the caller's catch reports it. isGuiInitialized then stays
                // false, so a later OkToUseGui change tries again.
                theMenu.add(theMenuItem);

                // Set success flag.
                isGuiInitialized = true;

            }// end if for safety

        }// end if for being not gone through all of this

    }// end initializeGui

    // ************************************************************************
    // * Internal Helper Methods
    // ************************************************************************

    /**
     * Registers this instance as a property change listener on the console.
     */
    private void pInit() {
        // Register myself as a listener on the console. We are interested in
        // the property named OkToUseGui, which tells when the GUI may be built.
        ((TivoliConsole) ivContext).addPropertyChangeListener(this);

    }// end pInit

    // ************************************************************************
    // * PropertyChangeListener Interface Methods
    // ************************************************************************
    /**
     * Required by interface. Will handle any property changes received by this
     * bean context child instance.
     */
    public void propertyChange(PropertyChangeEvent theEvent) {
        try {
            // Any OkToUseGui change calls initializeGui whatever the new value; isGuiInitialized
            // makes repeat calls do nothing. A null property name, which the beans API allows for
            // bulk changes, throws here and goes to the handler.
            if (theEvent.getPropertyName().equals("OkToUseGui")) {
                // Ok, time to draw.
                initializeGui();

            }// end if for detecting the "Ok" from the parent to initialize

        }// end try
        // Catch any error and just handle it.
        catch (Exception theException) {
            UFExceptionHandler.GeneralExceptionHandler(theException, true,
                    "TraceOptionsDialog::propertyChange( ) caught: "
                            + theException);
        }// end try-catch

    }// end propertyChange

    /**
     * Required by interface. Will handle JFrame window closing events.
     */
    public void windowClosing(WindowEvent e) {
        // Remove the GUI from viewing and laying out.
        this.setVisible(false);
        // Disposing releases the window's native resources. The menu item stays in the console's
        // options menu with this object as its listener, so it can still open the trace dialog.
        this.dispose();

    }// end windowClosing

}// end TraceOptionsDialog
