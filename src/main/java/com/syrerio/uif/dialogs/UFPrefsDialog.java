/*
 * A preferences frame that shows a tree of property sheets above OK and Cancel buttons, and tells
 * registered listeners whether to apply or discard changes. The constructor stores the parent and
 * calls pInit, which sets the icon, loads the resource bundle and builds the view.
 * addPreferenceCustomizer puts sheets into the tree and subscribes those that are
 * UFPrefsDialogListener to the dialog's event tracker; removeCustomizers undoes both. OK, Cancel
 * or closing the window broadcasts a UFPrefsDialogEvent, hides and disposes the frame and sets the
 * shared static closed flag. A "Locale" property change reloads the button labels.
 */
package com.syrerio.uif.dialogs;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.controls.UFTreePropertiesPanel;
import com.syrerio.uif.core.UFEventSource;
import com.syrerio.uif.core.UFEventTracker;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

public class UFPrefsDialog extends UFFrame implements ActionListener,
        PropertyChangeListener, UFEventSource {
    
    private static final String COPYRIGHT 
            = "Licensed Materials-Property of Example Inc, 5697-B83\n\n(C)Copyright Example Inc 1997,1998,1999\n(C)Copyright Sample Software, an Example Inc company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

    /**
     * Constructor for Personal Preferences parent frame.
     * 
     * @param    f    -- Parent Frame/Window object.
     */
    public UFPrefsDialog(UFFrame f) {

        /**
         * Initialization
         */
        myComponent = UIFTraceLoader.COMP_UIF;
        // The trace bean must be loaded before the first traceRecord call just below, which goes
        // through uftb.
        uftb = UIFTraceLoader.loadTraceBean();

        /**
         * Initialize/Create GUI
         */
        long startTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY,
                                    myComponent,
                                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                                    "UFPrefsDialog");
        // closed is static, so this marks the dialog as open for every getClosed caller until onOK
        // or onCancel sets it back to true.
        closed = false;
        // parentFrame must be set before pInit, because pInit reads the parent's icon image from
        // it.
        parentFrame = f;
        pInit();
        long endTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_EXIT,
                                    myComponent,
                                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                                    "UFPrefsDialog");
        // The elapsed figure is the exit value minus the entry value returned by traceRecord; for
        // example, values of 1200 and 1250 log "50 milliseconds".
        uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for constructor UFPrefsDialog was: "
                              + (endTime - startTime) + " milliseconds");
    } //end constructor UFPrefsDialog()
    
    
    /**
     * Initialization helper method init.
     * 
     */
    private void pInit() {
        
        long startTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                                    "UFPrefsDialog::pInit( )");
        /**
         * Establish Component Identity
         */
        Image image = parentFrame.getIconImage();
        // The icon is taken from the parent if it has one, otherwise from the bundled image; if
        // both are null, the frame keeps its default icon.
        if (null == image)
        {
            image = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/question.gif");
        }
        if (null != image)
        {
            setIconImage(image);
        }
        // The bundle must be loaded before buildView, which reads the OK and Cancel labels from
        // it.
        generalResources 
                = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");

        /**
         * Create Layout
         */
        setName("UFPrefsDialog");
        setResizable(true);
        getContentPane().setLayout(new BorderLayout());
        // buildView also assigns ivTreePanel, okButton and cancelButton, so those fields stay null
        // until this call returns.
        view = buildView();

        /**
         * Add Constructed Layout to Frame's ContentPane
         */
        getContentPane().add("Center", view);
        long endTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_EXIT,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_EXIT,
                                    "UFPrefsDialog::pInit( )");
        uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFPrefsDialog::pInit( ) was: "
                              + (endTime - startTime) + " milliseconds");
    } // end pInit( )

    
    /**
     * This is the main method that listens for acton performed events.
     * @param e ActionEvent object
     */
    public void actionPerformed(ActionEvent e) {
        long startTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY,
                                    myComponent, 
                                    UIFTraceLoader.TYPE_METHOD_ENTRY, 
                                    "UFPrefsDialog::actionPerformed( )");
        Object source = e.getSource();

        // The source is matched by identity against the two buttons; any other source falls
        // through, and only the entry and exit trace records are written.
        if (source == okButton) {
            uftb.traceRecord (UFTraceBean.PREFIX_BLANK,
                              myComponent,
                              UIFTraceLoader.TYPE_EVENT_RECEIVED,
                              "okButton");

            onOK();
        } else if (source == cancelButton) {
            uftb.traceRecord (UFTraceBean.PREFIX_BLANK,
                              myComponent,
                              UIFTraceLoader.TYPE_EVENT_RECEIVED,
                              "cancelButton");

            onCancel();
        }
        long endTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_EXIT,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_EXIT,
                                    "UFPrefsDialog::actionPerformed( )");
        uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFPrefsDialog::actionPerformed( ) was: "
                              + (endTime - startTime) + " milliseconds");
    } // end actionPerformed( )

    /**
     * WindowEvent Processing performed here.
     * 
     * @param e
     */
    public void windowClosing(WindowEvent e) {
        // Closing the window is handled exactly like pressing Cancel, so listeners always get a
        // cancel event in this case.
        onCancel();
    }

    /**
     * Cancel Changes
     *
     */
    private void onCancel() {
        // The cancel event is broadcast while the frame is still visible; onOK hides the frame
        // first and then broadcasts.
        UFPrefsDialogEvent evt = new UFPrefsDialogEvent(this);
        evt.cancelChangesEvent();
        getEventTracker().broadcast(evt);
        setVisible(false);
        parentFrame.requestFocus();
        closed = true;
        // closed is set before dispose, so a getClosed check made from a listener during the
        // broadcast still sees false.
        dispose();
    } //end onCancel()

    /**
     * Accept Changes
     *
     */
    private void onOK() {
        // Hiding comes before the broadcast, so apply-event listeners run with the frame already
        // off screen.
        setVisible(false);
        UFPrefsDialogEvent evt = new UFPrefsDialogEvent(this);
        evt.setApplyChangesEvent();
        getEventTracker().broadcast(evt);
        parentFrame.requestFocus();
        closed = true;
        dispose();
    } //end onOK()

    /**
     * Add Customizing component which will add additional
     * fields to the Preferences dialogBox via its 
     * Preference type dialog box
     * 
     * @param parent The parent property sheet in the tree
     * @param customComponent The Customizer Component
     * @param image Image for the customizer (not used)
     */
    public void addPreferenceCustomizer(UFPropertySheet parent, UFPropertySheet customComponent, Image image) {
        long startTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                                    "UFPrefsDialog::addTab( )");
        // Only sheets that implement the listener interface are subscribed and remembered. Other
        // sheets still appear in the tree but get no apply or cancel events. Adding the same sheet
        // twice puts it in the list twice.
        if (customComponent instanceof UFPrefsDialogListener) {
            addUFPrefsDialogListener((UFPrefsDialogListener)customComponent);
            ivCustomizerListeners.add(customComponent);
        }

        // The image argument is never used; the tree entry is always added with null in its place.
        ivTreePanel.addSelection(parent, customComponent, null);
        long endTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_EXIT,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_EXIT,
                                    "UFPrefsDialog::addTab( )");
        uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFPrefsDialog::addTab( ) was: "
                              + (endTime - startTime) + " milliseconds");
    } //end addPreferenceCustomizer()

    /**
     * Updating a tab label is not supported; only prints a notice
     * to standard error.
     * 
     * @param className String of Current tab label
     * @param tabLabel  String new tab Label
     */
    public void updateTabLabel(String className, String tabLabel) {
        System.err.println("Get this figured out!");
      } //end updateTabLabel()

    /**
     * Add UFPrefsDialogListener implementing class to
     * list of Listeners.
     * 
     * @param    l    -- UFPrefsDialogListener Object
     */
    public void addUFPrefsDialogListener(UFPrefsDialogListener l) {
        // Listeners are keyed by the event class name; broadcast hands each UFPrefsDialogEvent to
        // them through its deliver method, which casts to UFPrefsDialogListener.
        getEventTracker().register(l, "com.syrerio.uif.dialogs.UFPrefsDialogEvent");
    } // end addUFPrefsDialogListener( )

    /**
     * Remove UFPrefsDialogListener implementing class from
     * list of Listeners.
     * 
     * @param    l    -- UFPrefsDialogListener Object
     */
    public void removeUFPrefsDialogListener(UFPrefsDialogListener l) {
        // Unregistering must use the same class-name key as addUFPrefsDialogListener, or the
        // listener stays subscribed.
        getEventTracker().unregister(l, "com.syrerio.uif.dialogs.UFPrefsDialogEvent");
    } // end removeUFPrefsDialogListener( )
    
    /**
     * Build the Personal Preferences Frame, as defined by the layout
     * of the UIF common building blocks.
     *
     * @return UFPanel -- Customized view of component
     */
    private UFPanel buildView() {
        long startTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                                    "UFPrefsDialog::buildView( )");
        UFPanel     returnPanel           = new UFPanel                     ();
        UFPanel     p1;
        UFPanel     p2;

        returnPanel.setName("returnPanel");
        returnPanel.setLayout(new BorderLayout());
        // The outer panel gets a 10-pixel margin on each side, and the tree area inside it gets
        // another 10 pixels.
        returnPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        p1 = new UFPanel();
        p1.setName("p1");
        p1.setBorder(new EmptyBorder(10, 10, 10, 10));
        // A one-cell GridLayout makes the tree panel fill p1; removeCustomizers relies on this
        // when it swaps in a new tree panel.
        p1.setLayout(new GridLayout(1, 1));
        ivTreePanel = new UFTreePropertiesPanel();
        ivTreePanel.setName("ivTreePanel");
        p1.add(ivTreePanel);
        returnPanel.add(p1, "Center");
        p2 = new UFPanel();
        p2.setName("p2");
        p2.setLayout(new BorderLayout(0, 0));
        // The separator sits above the button row, and the 10-pixel top border below adds space
        // between them.
        p2.add(new javax.swing.JSeparator(), "North");
        UFButtonGroup buttonGroup = new UFButtonGroup(0);
        buttonGroup.setName("buttonGroup");
        okButton = new UFButton(UFResourceLoader.getString(this, 
                generalResources, "OKButton"));
        okButton.setName("okButton");
        // Both buttons share this dialog as their listener, and actionPerformed tells them apart
        // by identity.
        okButton.addActionListener(this);
        buttonGroup.add(okButton);
        cancelButton = new UFButton(UFResourceLoader.getString(this, 
                generalResources, "CancelButton"));
        cancelButton.setName("cancelButton");
        cancelButton.addActionListener(this);
        buttonGroup.add(cancelButton);
        buttonGroup.setBorder(new EmptyBorder(10, 0, 0, 0));
        p2.add(buttonGroup, "Center");
        returnPanel.add("South", p2);
        long endTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_EXIT,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_EXIT,
                                    "UFPrefsDialog::buildView( )");
        uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFPrefsDialog::buildView( ) was: "
                              + (endTime - startTime) + " milliseconds");
        return returnPanel;
    } // end buildView( )

    /**
     * Fetch this dialog's EventTracker.
     * @return  PrefsDialog EventTracker.
     */
    public UFEventTracker getEventTracker() {
        // ivTracker is set by its field initializer, so it exists before the constructor body runs
        // and listeners can be added as soon as the dialog is built.
        return ivTracker;
    }

    /**
     * Because the flag is static, this reports the state set by the most recently opened or closed
     * instance. It returns true before any dialog has been constructed.
     */
    public static boolean getClosed() {
        return closed;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        long startTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_ENTRY,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                                    "UFPrefsDialog::propertyChange( )");
        try {
            // Only a "Locale" change with a non-null new value has any effect. A null property
            // name would throw here, and the catch block below would handle it.
            if ((evt.getPropertyName()).equals("Locale")
                    && null != evt.getNewValue()) {
                // The bundle is fetched again so the labels follow the new locale, and pack then
                // resizes the frame to fit label widths that may have changed.
                generalResources = UFResourceLoader.getBundle(this, 
                        "com.syrerio.uif.Resources.GeneralResources");
                okButton.setText(UFResourceLoader.getString(this, 
                        generalResources, "OKButton"));
                cancelButton.setText(UFResourceLoader.getString(this, 
                        generalResources, "CancelButton"));
                pack();
            }
        } catch (Exception ex) {
            // Any failure in the relabelling is passed to the general handler, and the method
            // still goes on to write its exit and elapsed trace records.
            UFExceptionHandler.GeneralExceptionHandler(ex, true, 
                "UFPrefsDialog::propertyChange( ) caught: " + ex);
        }
        long endTime 
                = uftb.traceRecord (UFTraceBean.PREFIX_EXIT,
                                    myComponent,
                                    UIFTraceLoader.TYPE_METHOD_EXIT,
                                    "UFPrefsDialog::propertyChange( )");
        uftb.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFPrefsDialog::propertyChange( ) was: "
                              + (endTime - startTime) + " milliseconds");
    }

    /*
     * Removes all existing customizers pages.
     */
    public void removeCustomizers() {
        // Each remembered customizer is unsubscribed before the list is cleared; otherwise the
        // tracker would keep sending apply and cancel events to sheets that are no longer shown.
        for (int i = 0; i < ivCustomizerListeners.size(); i++) {
            removeUFPrefsDialogListener((UFPrefsDialogListener)ivCustomizerListeners.get(i));
        }
        ivCustomizerListeners.clear();
        // The old tree panel is replaced by a new empty one in the same container (p1). This also
        // drops sheets that were never subscribed as listeners, since they lived only in the old
        // panel.
        Container c = ivTreePanel.getParent();
        c.remove(ivTreePanel);
        ivTreePanel = new UFTreePropertiesPanel();
        ivTreePanel.setName("ivTreePanel");
        c.add(ivTreePanel);
    }

    /**
     * Placeholder value; the constructor sets the component id before any trace call uses it.
     */
    private int    myComponent     = 0;
    /** Trace Bean */
    private UFTraceBean  uftb            = null;

    /**
     * The flag is shared by all instances and starts as true, meaning no dialog is open.
     */
    private static boolean closed          = true;
    private UFPanel view            = null;
    private UFButton okButton        = null;
    private UFButton cancelButton    = null;
    private UFTreePropertiesPanel ivTreePanel = null;
    /** Customizers registered as listeners by addPreferenceCustomizer. */
    private ArrayList ivCustomizerListeners = new ArrayList();
    private UFFrame parentFrame      = null;
    private ResourceBundle     generalResources = null;
    /**
     * The tracker is created with this dialog as its event source.
     */
    private UFEventTracker ivTracker = new UFEventTracker(this);
}
