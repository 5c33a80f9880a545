package com.syrerio.tec.common.help;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.JavelinDialog;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.Stack;
import java.util.Vector;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Singleton that owns the JavaHelp broker and routes clicks from registered buttons and menu items
 * to the contents, search or index view. Until setUrl builds a broker, most methods do nothing.
 */
public class HelpManager implements ActionListener {

private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Group 2002\n(C)Copyright Widget Labs, an Acme company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Group";

/**
 * Created lazily by getInstance under the class lock.
 */
private static HelpManager ivInstance = null;

private URL ivUrl = null;
private HelpSet ivHelpSet = null;
private HelpBrokerWithWaitCursor ivHelpBroker = null;
private Vector ivHelpActions = null;
private Vector ivSearchActions = null;
private Vector ivIndexActions = null;
private AvailabilityRAS ivTrace = null;
private Component ivCursorComponent = null;
private Stack ivHelpWindowStack = null;

private HelpManager() {
    ivTrace = CommonTrace.getLogger(null);

    // The token stays 0 when tracing is off, and exitRecord is only reached when tracing is on.
    long traceToken = 0;
    if (ivTrace.isLogging()) {
        traceToken = ivTrace.constructorEntryRecord(1, this.getClass(), "()", new Object[] { });
    }

    ivHelpActions = new Vector();
    ivSearchActions = new Vector();
    ivIndexActions = new Vector();
    ivHelpWindowStack = new Stack();

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(1, this.getClass(), "()", traceToken);
    }
}

/**
 * Get an instance of the singleton HelpManager. Same as getInstance().
 * 
 * @return An instance of the HelpManager.
 */
public static synchronized HelpManager instance() {
    // Both accessors lock the same class monitor, so calling getInstance from here simply
    // re-enters it.
    return getInstance();
}

/**
 * Get an instance of the singleton HelpManager. This method is synchronize
 * within the instance method.
 * 
 * @return An instance of the HelpManager.
 */
public static synchronized HelpManager getInstance() {
    if (ivInstance == null) {
        ivInstance = new HelpManager();
    }
    return ivInstance;
}

/**
 * Add a contextural window help action to the passed in component and the
 * specified help id. When the component gets the focus and the user hits the
 * help key ( F1 ), the help topic will automatically be displayed in a popup
 * window.
 * 
 * @param component The component the contextual help window action is added to.
 * @param helpID Help ID specifing the help topic for the component.
 */
public void addWindowLevelHelp(Component component, String helpID) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addWindowLevelHelp", new Object[] {
            component, helpID
        });
    }

    if (component != null && helpID != null) {
        // With no broker yet, this does nothing and the component never gets the help key, so
        // setUrl has to come first.
        if (ivHelpBroker != null) {
            // Binds the help key to this ID in the broker's default presentation.
            ivHelpBroker.enableHelpKey(component, helpID, null);
        }
    }
    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addWindowLevelHelp", 0);
    }
}

/**
 * Attach the specified help id to the passed in component for field level
 * context sensitive help.
 * 
 * @param component The component the help id is attached to.
 * @param helpID Help ID specifing the help topic for the component.
 */
public void addFieldLevelHelp(Component component, String helpID) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addFieldLevelHelp", new Object[] { component,
                helpID });
    }

    // If the help id is not null, add the help id to the specified component.
    if (component != null && helpID != null) {
        if (ivHelpBroker != null) {
            // The ID is stored on the component only while a broker exists. showHelp(Component)
            // reads it back through CSH.
            CSH.setHelpIDString(component, helpID);
        }
    }
    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addFiledLevelHelp", 0);
    }
}

/**
 * Add an action to the specified JButton component to display the specified
 * help topic. This topic will be displayed in the Javelin help browser when
 * the button is pressed.
 * 
 * @param component The JButton component the help action should be added to.
 * @param helpID The help ID of the topic to display when the button is
 *            pressed.
 */
public void addHelpAction(JButton component, String helpID) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addHelpAction", new Object[] { component, helpID });
    }

    // If the help id is not null, add the help id to the specified component.
    if (component != null && helpID != null) {
        // Help actions are recorded only when a broker exists, so setUrl must run before
        // registration. Search and index actions are recorded whether or not a broker exists.
        if (ivHelpBroker != null) {
            ivHelpBroker.enableHelpOnButton(component, helpID, null);
            ivHelpActions.addElement(component);
            // This manager listens as well as the broker, so a click also reparents the help
            // window and selects the contents view in actionPerformed.
            component.addActionListener(this);
        }
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addHelpAction", 0);
    }
}

/**
 * Add an action to the specified JButton component to display the specified
 * help topic. The cursor associated with the ivCursorComponent when
 * actionPerformed is call. This topic will be displayed in the Javelin help
 * browser when the button is pressed.
 * 
 * @param component The JButton component the help action should be added to.
 * @param helpID The help ID of the topic to display when the button is
 *            pressed.
 * @param cursorComponent Used to set the wait cursor when the help does not
 *                display promptly.
 */

public void addHelpAction(JButton component, String helpID, Component cursorComponent) {
    // ivCursorComponent is one shared field. Each call that passes a cursor component replaces it
    // for every component registered earlier, and passing null turns the wait cursor off for all
    // of them.
    ivCursorComponent = cursorComponent;
    addHelpAction(component, helpID);
}

/**
 * Add an action to the specified menu item component to display the specified
 * help topic. This topic will be displayed in the Javelin help browser when
 * the menu item is pressed.
 * 
 * @param component The menu item component the help action should be added to.
 * @param helpID The help ID of the topic to display when the menu item is
 *            pressed.
 */
public void addHelpAction(JMenuItem component, String helpID) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addHelpAction", new Object[] { component, helpID });
    }

    // If the help id is not null, add the help id to the specified component.
    if (component != null && helpID != null) {
        if (ivHelpBroker != null) {
            ivHelpBroker.enableHelpOnButton(component, helpID, null);
            ivHelpActions.addElement(component);
            component.addActionListener(this);
        }
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addHelpAction", 0);
    }
}

/**
 * Add an action to the specified menu item component to display the specified
 * help topic. The cursor associated with the ivCursorComponent when
 * actionPerformed is call. This topic will be displayed in the Javelin help
 * browser when the menu item is pressed.
 * 
 * @param component The menu item component the help action should be added to.
 * @param helpID The help ID of the topic to display when the menu item is
 *            pressed.
 * @param cursorComponent Used to set the wait cursor when the help does not
 *                display promptly.
 */
public void addHelpAction(JMenuItem component, String helpID, Component cursorComponent) {
    ivCursorComponent = cursorComponent;
    addHelpAction(component, helpID);
}

/**
 * Add an action to the specified button which will instruct javelin to display
 * the search view of the help window.
 * 
 * @param component The button the search action should be added to.
 */
public void addSearchAction(JButton component) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addSearchAction", component);
    }

    // Add the specified component to the search actions vector.
    if (component != null) {
        ivSearchActions.addElement(component);
        component.addActionListener(this);
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addSearchAction", 0);
    }
}

/**
 * Add an action to the specified button which will instruct javelin to display
 * the search view of the help window. The cursor associated with the
 * ivCursorComponent on when actionPerformed is called.
 * 
 * @param component The button the search action should be added to.
 * @param cursorComponent Used to set the wait cursor when the help does not
 *                display promptly.
 */

public void addSearchAction(JButton component, Component cursorComponent) {
    ivCursorComponent = cursorComponent;
    addSearchAction(component);
}

/**
 * Add an action to the specified menu item which will instruct javelin to
 * display the search view of the help window.
 * 
 * @param component The menu item the search action should be added to.
 */
public void addSearchAction(JMenuItem component) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addSearchAction", component);
    }

    // Add the specified component to the search actions vector.
    if (component != null) {
        ivSearchActions.addElement(component);
        component.addActionListener(this);
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addSearchAction", 0);
    }
}

/**
 * Add an action to the specified menu item which will instruct javelin to
 * display the search view of the help window. The cursor associated with the
 * ivCursorComponent when actionPerformed is called.
 * 
 * @param component The menu item the search action should be added to.
 * @param cursorComponent Used to set the wait cursor when the help does not
 *                display promptly.
 */
public void addSearchAction(JMenuItem component, Component cursorComponent) {
    ivCursorComponent = cursorComponent;
    addSearchAction(component);
}

/**
 * Add an action to the specified button which will instruct javelin to display
 * the index view of the help window.
 * 
 * @param component The button the index action should be added to.
 */
public void addIndexAction(JButton component) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addIndexAction", component);
    }

    // Add the specified component to the index actions vector.
    if (component != null) {
        ivIndexActions.addElement(component);
        component.addActionListener(this);
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addIndexAction", 0);
    }
}

/**
 * Add an action to the specified button which will instruct javelin to display
 * the index view of the help window. The cursor associated with the
 * ivCursorComponent when actionPerformed is called.
 * 
 * @param component The button the index action should be added to.
 * @param cursorComponent Used to set the wait cursor when the help does not
 *                display promptly.
 */
public void addIndexAction(JButton component, Component cursorComponent) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addIndexAction", component);
    }

    ivCursorComponent = cursorComponent;
    addIndexAction(component);

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addIndexAction", 0);
    }
}

/**
 * Add an action to the specified menu item which will instruct javelin to
 * display the index view of the help window.
 * 
 * @param component The menu item the index action should be added to.
 */
public void addIndexAction(JMenuItem component) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addIndexAction", component);
    }

    // Add the specified component to the index actions vector.
    if (component != null) {
        ivIndexActions.addElement(component);
        component.addActionListener(this);
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addIndexAction", 0);
    }
}

/**
 * Add an action to the specified menu item which will instruct javelin to
 * display the index view of the help window. The cursor associated with the
 * ivCursorComponent when actionPerformed is called.
 * 
 * @param component The menu item the index action should be added to.
 * @param cursorComponent Used to set the wait cursor when the help does not
 *                display promptly.
 */
public void addIndexAction(JMenuItem component, Component cursorComponent) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "addIndexAction", component);
    }

    ivCursorComponent = cursorComponent;
    addIndexAction(component);

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "addIndexAction", 0);
    }
}

/**
 * This method gets called from each component within the HelpManager's help
 * actions, search actions and index actions. It displays the specified help
 * content to the user based on what hook the user clicks on.
 * 
 * @param event Contains information about what component called this method.
 */
public void actionPerformed(ActionEvent event) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "actionPerformed", event);
    }
    // The wait cursor is set before the broker calls and restored after them, so it shows while
    // the window is being built.
    if (null != ivCursorComponent) {
        // Set the cursor when displaying the tab.
        Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), ivCursorComponent);
    }
    if (ivHelpBroker != null) {
        // Get the source of the event.
        Object source = event.getSource();

        reparentHelpWindow(ivHelpWindowStack.empty() ? getHelpWindow() : (Window)ivHelpWindowStack.peek());

        // Check the source against the list of help actions.
        if (ivHelpActions.contains(source)) {
            showTOCView();
        // Check the source against the list of search actions.
        } else if (ivSearchActions.contains(source)) {
            showSearchView();
            // Check the source against the list of index actions.
        } else if (ivIndexActions.contains(source)) {
            showIndexView();
        }
    }
    if (null != ivCursorComponent) {
        // Set the cursor back, as the tab has been displayed.
        Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), ivCursorComponent);
    }
    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "actionPerformed", 0);
    }
}

/**
 * Display the javelin help window with the contents tab selected.
 */
public void showTOCView() {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showTOCView");
    }

    showView("TOC");

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showTOCView", 0);
    }
}

/**
 * Display the javelin help window with the search tab selected.
 */
public void showSearchView() {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showSearchView");
    }

    showView("Search");

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showSearchView", 0);
    }
}

/**
 * Display the javelin help window with the index tab selected.
 */
public void showIndexView() {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showIndexView");
    }

    showView("Index");

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showIndexView", 0);
    }
}

/**
 * Display a specific help topic, based on the help ID.
 * 
 * @param helpId The id for the help topic to display.
 */
public void showHelp(String helpId) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showHelp", helpId);
    }

    // If the help is not null and the help broker is not null, display the
    // tab.
    if (helpId != null && ivHelpBroker != null) {
        ivHelpBroker.setCurrentID(helpId);
        showTOCView();
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showHelp", 0);
    }
}

/**
 * Display a specific help topic, based on the Component's being used. The
 * helpID is assumed to be attached to the Component or one of its parents. If
 * this is not the case nothing will be displayed.
 * 
 * @param component The Component calling the help.
 */
public void showHelp(Component component) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showHelp", component);
    }

    // The wait cursor covers the whole root window of the component, not just the component
    // itself.
    Component cursorComponent = SwingUtilities.getRoot(component);
    Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), cursorComponent);

    // If the help is not null and the help broker is not null, display the
    // tab.
    if (component != null && ivHelpBroker != null) {
        ivHelpBroker.setCurrentID(CSH.getHelpIDString(component));
        showTOCView();
    }

    Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), cursorComponent);

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showHelp", 0);
    }
}

/**
 * Display a specific help topic, based on the help protocol and file.
 * 
 * @param protocol protocol for the help topic.
 * @param file file for the help topic.
 */
public void showWebPage(String protocol, String file) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showWebPage", new Object[] { protocol, file });
    }

    //If the protocol and file are not null then create
    //a URL and show the web page.
    if (protocol != null && file != null) {
        URL url;
        try {
            url = new URL(protocol, "localhost", file);
            ivHelpBroker.setViewDisplayed(false);
            ivHelpBroker.setCurrentURL(url);
        }catch (Exception e) {
            if (ivTrace.isLogging()) {
                ivTrace.debugRecord(0, this.getClass(), "showWebPage",
                        "An exception has been caught: " + e.getMessage());
            }
        }
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showWebPage", 0);
    }
}

/**
 * Display a specific help topic, based on the entire web page descriptor.
 * 
 * @param file full path of the help topic.
 */
public void showWebPage(String file) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showWebPage", file);
    }

    //If the file is not null then create
    //a URL and show the web page.
    if (file != null) {
        URL url;
        try {
            // Takes the whole URL string. Unlike the two-argument form, it leaves the navigator
            // setting as it was.
            url = new URL(file);
            ivHelpBroker.setCurrentURL(url);
        }catch (Exception e) {
            if (ivTrace.isLogging()) {
                ivTrace.debugRecord(0, this.getClass(), "showWebPage",
                        "An exception has been caught: " + e.getMessage());
            }
        }
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showWebPage", 0);
    }
}

/**
 * Force the display of the javelin help tab.
 */
public void showHelp() {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "showHelp");
    }

    if (ivHelpBroker != null) {
        // Shows the window with whatever topic and view it already has.
        ivHelpBroker.setDisplayed(true);
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "showHelp", 0);
    }
}

/**
 * Retrieve a reference to the javelin help browser.
 * 
 * @return A reference to the javelin help browser.
 */
public HelpBroker getHelpBroker() {
    return ivHelpBroker;
}

/**
 * Retrieve a reference to the javelin help content's URL.
 * 
 * @return The URL to the javelin help content.
 */
public URL getUrl() {
    return ivUrl;
}

/**
 * Set the URL to the javelin help content.
 * 
 * @param url The URL to the javelin help content.
 */
public void setUrl(String url) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(0, this.getClass(), "setUrl", url);
    }

    // When the lookup finds nothing, ivHelpSet keeps its value from an earlier call, and a new
    // broker is still built from it.
    ivUrl = HelpSet.findHelpSet(null, url);

    // Attempt to create a help broker.
    try {
        if (ivUrl != null) {
            // Create a new help set with the contents URL.
            ivHelpSet = new HelpSet(null, ivUrl);
            // Makes createHelpBroker return a HelpBrokerWithWaitCursor, and the cast below depends
            // on it. If the cast fails, the exception is caught below and any earlier broker stays
            // in place.
            ivHelpSet.setKeyData(HelpSet.implRegistry, "helpBroker/class",
                    "com.syrerio.tec.common.help.HelpBrokerWithWaitCursor");
        }
        if (ivHelpSet != null) {
            // Create a new help broker.
            ivHelpBroker = (HelpBrokerWithWaitCursor)(ivHelpSet.createHelpBroker());

            // Initialize the pre-sentation.
            if (null != ivHelpBroker) {
                ivHelpBroker.initPresentation();
            }
        }
    // Catch any problems that may arise and log them.
    } catch (Exception e) {
        if (ivTrace.isLogging()) {
            ivTrace.debugRecord(0, this.getClass(), "setUrl",
                    "An exception has been caught: " + e.getMessage());
        }
    }
    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(0, this.getClass(), "setUrl", 0);
    }
}

/**
 * Add the context sensitive help menu items (Contents, Index, and Search for
 * help on) to the passed in menu.
 * 
 * @param menu The javax.swing.JMenu to apply the context sensitive help menu
 * items to.
 * @param helpID Help ID specifing the help topic for the component.
 * @param cursorComponent Used to set the wait cursor when the help does not
 *                display promptly.
 */
public void addHelpMenuItems(JMenu menu, String helpID, Component cursorComponent) {
    // A null menu adds nothing. The three items are added in the order Contents, Index, Search,
    // and each call stores the same cursor component.
    if (menu != null) {

        Object helpAction = null;

        // Create Contents menu item
        JMenuItem help = buildMenuItem("ContentsMenuItem");
        menu.add(help);
        addHelpAction(help, helpID, cursorComponent);
        // Create Index menu item
        JMenuItem index = buildMenuItem("IndexMenuItem");
        menu.add(index);
        addIndexAction(index, cursorComponent);

        // Create Search for help on menu item
        JMenuItem search = buildMenuItem("SearchForHelpOnMenuItem");
        menu.add(search);
        addSearchAction(search, cursorComponent);

    }
}

/**
 * Push the help window parent onto a stack. This will cause the help window
 * to be parented to the passed in parameter.
 * 
 * @param parent New parent of the help window
 */
public void pushHelpWindowParent(Window parent) {
    if (parent != null) {
        // The newest parent is always the top of the stack, and the help window is moved to it at
        // once.
        ivHelpWindowStack.push(parent);

        reparentHelpWindow(parent);
    }
}

/**
 * Pop the help window parent off the stack. This will cause the help window
 * to be parented to the previous entry on the stack.
 * 
 * @return Help window parent that was popped off by this request.
 */
public Window popHelpWindowParent() {
    Window previousParent = null;
    Window currentParent = null;

    //Pop off the current window's parent
    if (!ivHelpWindowStack.empty()) {
        // Popping an empty stack returns null. When the last entry is popped, the help window
        // keeps its current parent because there is nothing left to reparent to.
        previousParent = (Window)ivHelpWindowStack.pop();
    }

    //If the stack is not empty find the new help window parent to use
    if (!ivHelpWindowStack.empty()) {
        // peek leaves the new top on the stack, so the next pop removes it.
        currentParent = (Window)ivHelpWindowStack.peek();
    }

    //If we have found a new help window parent, reparent the help window
    if (currentParent != null) {
        reparentHelpWindow(currentParent);
    }

    return previousParent;
}

/**
 * Force the help window to be re-parented to the specified window.
 * 
 * @param helpWindowParent Parent of the help window
 */
private void reparentHelpWindow(Window helpWindowParent) {
    //If they help broker is currently displayed (being viewed) we need to 
    //recreate the window using the new parent.
    if (ivHelpBroker != null) {
        // The displayed state is read before reparenting, so a window that was showing is shown
        // again under the new parent.
        boolean viewDisplayed = ivHelpBroker.isDisplayed();

        //Reparent the window
        ivHelpBroker.setActivationWindow(helpWindowParent);

        //If the window is actually being displays, recreate it.
        // A parent that is no JavelinDialog (the help window itself, from a help menu item) has
        // no topic of its own: the window stays as it is.
        if (viewDisplayed && helpWindowParent instanceof JavelinDialog) {
            showHelp(((JavelinDialog)helpWindowParent).getHelpID());
            ivHelpBroker.setDisplayed(true);
        }
    }
}

/**
 * Re-format the GUI for Java Help window.
 */
public void updateUI() {
    if (ivHelpBroker != null) {
        ivHelpBroker.updateUI();
    }
}

/**
 * This method returns the Window class of the current helpbroker window.
 * 
 * @return Window The help broker window, or null if there is no help broker.
 */
public Window getHelpWindow() {
    Window helpWindow = null;

    if (ivHelpBroker != null) {
        helpWindow = ivHelpBroker.getWindow();
    }

    return helpWindow;
}

/**
 * This method sets the icon of the help window.
 * 
 * @param icon Image This is the help window icon.
 */
public void setHelpWindowIconImage(Image icon) {
    if (ivHelpBroker != null) {
        // Without a broker the icon is dropped, and it is not applied to a broker created later.
        ivHelpBroker.setIconImage(icon);
    }
}

/**
 * This method add a windowListener to the help window.
 * 
 * @param windowListener WindowListener This windowListener will be added to
 * the help window.
 */
public void addHelpWindowListener(WindowListener windowListener) {
    if (ivHelpBroker != null) {
        // A listener added before setUrl is not kept for the broker created later.
        ivHelpBroker.addWindowListener(windowListener);
    }
}

/**
 * This method removes a windowListener to the help window.
 * 
 * @param windowListener WindowListener This windowListener will be removed
 * from the help window.
 */
public void removeHelpWindowListener(WindowListener windowListener) {
    if (ivHelpBroker != null) {
        ivHelpBroker.removeWindowListener(windowListener);
    }
}

/**
 * This method is used to build and return a menu item and set the mnemonic
 * according to the passed in id.
 * 
 * @param id Menu item identifier used for the mnemonic.
 */
private JMenuItem buildMenuItem(String id) {
    // Entry Trace
    long traceToken = 0;
    if (ivTrace.isLogging()) {
        traceToken = ivTrace.entryRecord(2, this.getClass(), "buildMenuItem", id);
    }

    // Get the menu option string message.
    String menuOption = CommonResources.getMessage(id);

    // Create a new menu item with the menu option.
    JMenuItem menuItem = new JMenuItem(menuOption);

    // Set the mnemonic for the menu item.
    String mnemonic = CommonResources.getMessage(id + "Mnemonic");
    // Only the first character of the message is used. A zero-length message leaves the item
    // without a mnemonic.
    if (mnemonic.length() > 0)
        menuItem.setMnemonic(mnemonic.charAt(0));

    // Exit Trace
    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(2, this.getClass(), "buildMenuItem", traceToken, menuItem);
    }

    return menuItem;
}

/**
 * Display the javelin help window with the specified view being selected.
 */
private void showView(String helpSetView) {
    if (ivTrace.isLogging()) {
        ivTrace.entryRecord(2, this.getClass(), "showView", helpSetView);
    }

    if (ivHelpBroker != null) {
        // setCurrentView throws IllegalArgumentException for a view name the help set does not
        // define. It is caught so that the window is still displayed with its current view.
        ivHelpBroker.setViewDisplayed(true);
        try {
            ivHelpBroker.setCurrentView(helpSetView);
        }
        // If the view that has been passed in is not known by the javelin 
        // help window handle the exception and insure that the help window is
        // displayed.
        catch (IllegalArgumentException iae) {
            if (ivTrace.isLogging()) {
                ivTrace.debugRecord(2, this.getClass(), "showView",
                        "An exception has been caught: " + iae.getMessage());
            }
        }

        // Runs whether or not the view switch succeeded.
        ivHelpBroker.setDisplayed(true);
    }

    if (ivTrace.isLogging()) {
        ivTrace.exitRecord(2, this.getClass(), "showView", 0);
    }
}
}
