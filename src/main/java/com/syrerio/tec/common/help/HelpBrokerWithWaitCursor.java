package com.syrerio.tec.common.help;

import com.syrerio.tec.util.Util;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.help.CSH;
import javax.help.DefaultHelpBroker;
import javax.help.HelpSet;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * An implementation of the javax.help.HelpBroker interface.  It provides hooks in
 * for showing a wait cursor while the displayHelpFromFocus operation is being
 * performed following a help key strike in a component.
 */

public class HelpBrokerWithWaitCursor extends DefaultHelpBroker
                                      implements KeyListener, ActionListener {
    
    private static final String COPYRIGHT = 
        "Licensed Materials-Property of Example, 5698-TEC\n\n"
        + "(C)Copyright Example Corp 2002\n"
        + "(C)Copyright Sample Systems, an Example Co 2002\n\n"
        + "All rights reserved\n\n"
        + "US Government Users Restricted Rights:\n"
        + "\tUse, duplication, or disclosure restricted\n"
        + "\tby GSA ADP Schedule Contract with Example Corp";

    protected Image ivIconImage = null;
    protected Vector ivHelpWindowListeners = null;

    public HelpBrokerWithWaitCursor() {
        ivHelpWindowListeners = new Vector();
    }

    /**
     * JFC actionPerformed implementation that puts up the wait cursor and then calls
     * the displayHelpFromFocus action.  After that action returns, resets the cursor.
     */
    public void actionPerformed( ActionEvent theActionEvent ) {
        // The root is used so the wait cursor covers the whole window tree. The event source must
        // be a Component, or the cast throws.
        Component aRootComponent = SwingUtilities.getRoot( (Component )theActionEvent.getSource() );
        Util.recursivelySetCursor( Cursor.WAIT_CURSOR, aRootComponent );
        // The cursor is reset whether or not this call returns normally.
        try {
            getDisplayHelpFromFocus().actionPerformed( theActionEvent );
        } finally {
            Util.recursivelySetCursor( Cursor.DEFAULT_CURSOR, aRootComponent );
        }
    }

    /**
     * Overridden method ala {@link javax.help.DefaultHelpBroker#keyReleased( java.awt.event.KeyEvent )}.
     * <p>
     * AWT keyReleased implementation that puts up the wait cursor and then calls
     * super.keyReleased.  After super.keyReleased returns, resets the cursor.
     * See the javadoc for {@link javax.help.DefaultHelpBroker#keyReleased( java.awt.event.KeyEvent )} for
     * more information.
     */
    public void keyReleased( KeyEvent theKeyEvent ) {
        Component aRootComponent = SwingUtilities.getRoot( theKeyEvent.getComponent() );
        // The wait cursor is set on the event source, while the reset below walks the whole root
        // component.
        Util.recursivelySetCursor( Cursor.WAIT_CURSOR, (Component )theKeyEvent.getSource() );
        try {
            super.keyReleased( theKeyEvent );
        } finally {
            Util.recursivelySetCursor( Cursor.DEFAULT_CURSOR, aRootComponent );
        }
    }

    /**
     * Overridden method ala {@link javax.help.DefaultHelpBroker#enableHelpKey( java.awt.Component, java.lang.String, javax.help.HelpSet )}.
     * <p>
     * This method turns on capturing keystrokes from a component (F1/help).  For JFC components
     * keystrokes are registered via registerKeyboardAction, and for non-JFC components the
     * addKeyListener mechanism is used. See javadoc for 
     * {@link javax.help.DefaultHelpBroker#enableHelpKey( Component, String, HelpSet )} for more
     * information.
     */
    public void enableHelpKey(Component component, String id, HelpSet hs) {

        // A null id throws before the component is changed at all.
        if (id == null) {
            throw new NullPointerException("id");
        }

        CSH.setHelpIDString(component, id);
        // A null help set leaves any help set already on the component in place.
        if (hs != null) {
            CSH.setHelpSet(component, hs);
        }

        // WHEN_IN_FOCUSED_WINDOW makes Help and F1 work while any child of the window has focus,
        // and sends them through actionPerformed.
        if (component instanceof JComponent) {
            JComponent jc = (JComponent)component;
            jc.registerKeyboardAction(this,
                                KeyStroke.getKeyStroke(KeyEvent.VK_HELP, 0),
				                          JComponent.WHEN_IN_FOCUSED_WINDOW);
            jc.registerKeyboardAction(this,
                                KeyStroke.getKeyStroke(KeyEvent.VK_F1  , 0),
				                          JComponent.WHEN_IN_FOCUSED_WINDOW);
        }
        else {
            // Other components only get keyReleased while they hold focus themselves.
            component.addKeyListener(this);
        }
    }

    /**
     * Detaches the window listeners, shows or hides the help, updates the icon
     * and attaches the window listeners again.
     */
    public void setDisplayed( boolean b ) {
        // Listeners come off the current window before super.setDisplayed may create or switch
        // windows, and go back on afterwards. Without the removal, each call would register the
        // same listener again and it would receive every window event once per call.
        removeWindowListeners();
        super.setDisplayed( b );
        // The icon is set after super.setDisplayed so a frame created by that call gets it too.
        updateIcon();
        addWindowListeners();
    }

    /**
     * Updates the look and feel of the help window and redraws it.
     */
    public void updateUI() {
        Window aWindow = getWindow();
        if( aWindow == null ) {
            return;
        }
        // Revalidate after the look and feel change, since component sizes may differ.
        SwingUtilities.updateComponentTreeUI( aWindow );
        aWindow.validate();
        aWindow.repaint();
    }

    /**
     * @return the current Window associated with this HelpBroker.  Either the dialog (if modally activated) or frame
     */
    public Window getWindow() {
        // Before the help is first shown this may return null.
        return getWindowPresentation().getHelpWindow();
    }

    public void setIconImage( Image theIconImage ) {
        ivIconImage = theIconImage;
        updateIcon();
    }

    /**
     * Add a WindowListener to the help window.  The stored listeners are attached
     * to the help window each time setDisplayed is called.
     * @param theListener the listener to add
     */
    public void addWindowListener( WindowListener theListener ) {
        if( theListener != null ) {
            // Null is ignored and duplicates are kept. A new listener reaches the window only on
            // the next setDisplayed.
            ivHelpWindowListeners.addElement( theListener );
        }
    }

    /**
     * Remove a WindowListener from the help frame.
     * @param theListener the listener to remove
     */
    public void removeWindowListener( WindowListener theListener ) {
        if( theListener != null ) {
            // This changes only the stored list; the listener stays on the window until the next
            // setDisplayed. Only the first matching entry is removed.
            ivHelpWindowListeners.removeElement( theListener );
        }
    }

    /**
     * Internal routine that actually sets the icon on the Window.
     */
    private void updateIcon() {
        // Only the frame takes the icon. If no frame exists yet, the stored image is applied on
        // the next setDisplayed.
        Window aWindow = getWindow();
        if( aWindow instanceof Frame ) {
            ( (Frame)aWindow ).setIconImage( ivIconImage );
        }
    }

    /**
     * Internal method for adding the listeners.
     */
    private void addWindowListeners() {
        if( ivHelpWindowListeners != null ) {
            Window aWindow = getWindow();
            if( aWindow != null ) {
                Enumeration anEnumeration = ivHelpWindowListeners.elements();
                while( anEnumeration.hasMoreElements() ) {
                    WindowListener aListener = (WindowListener )anEnumeration.nextElement();
                    aWindow.addWindowListener( aListener );
                }
            }
        }
    }

    /**
     * Internal method for removing the listeners.
     */
    private void removeWindowListeners() {
        if( ivHelpWindowListeners != null ) {
            Window aWindow = getWindow();
            if( aWindow != null ) {
                Enumeration anEnumeration = ivHelpWindowListeners.elements();
                while( anEnumeration.hasMoreElements() ) {
                    WindowListener aListener = (WindowListener )anEnumeration.nextElement();
                    aWindow.removeWindowListener( aListener );
                }
            }
        }
    }
}
