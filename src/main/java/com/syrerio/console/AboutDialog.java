package com.syrerio.console;

import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFListViewEvent;
import com.syrerio.uif.controls.UFListViewListener;
import com.syrerio.uif.controls.UFMenu;
import com.syrerio.uif.controls.UFMenuBar;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
* The AboutDialog class displays product information for the contained beans 
* currently registered with the console.
*/
public class AboutDialog extends UFFrame
    implements ActionListener, BeanContextChild, PropertyChangeListener, UFListViewListener
{

    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5697-B83\n" +
        "\n" +
        "(C)Copyright Example Corp 1997,1998,1999\n" +
        "(C)Copyright Sample Systems, an Example Co 1997,1998,1999\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * This name serves both as the frame name and as the preference group key. onClose saves under
     * it, and childStateChanged loads from it.
     */
    private static final String PREF_GROUP_NAME = "AboutDialog";
    
    /** used as a key for saving/retrieving the size of this dialog from a preference group.
     *  The value shall be a Dimension. */
    private static final String ABOUT_DIALOG_SIZE = "AboutDialogSize";
    
    /** used as a key for saving/retrieving the location of this dialog from a preference group.
     *  The value shall be a Point. */
    private static final String ABOUT_DIALOG_LOCATION = "AboutDialogLocation";
    
    /** Indicates if the GUI in this bean has been set up. This is used as part of the logic for ensuring that the 
     *  GUI in this bean does not get set up until all beans have been added. */
    private boolean isGuiInitialized = false;
    
    /** Indicates if the support button is enabled. */
    private boolean supportEnabled = true;
    
    /** Component identifier for tracing handled by this class */
    private int myComponent = 0;
    
    /** Trace bean for tracing support in this class */
    private UFTraceBean uftb = null;    
    
    /** the BeanContext in which this Bean is nested */
    private transient BeanContext ivContext = null;

    /** the main view of this dialog */
    private UFPanel view = null;

    /** the products installed list box */
    private UFListView installedProductsListBox = null;
    
    /** The close button. */
    private JButton closeButton = null;

    /** the Support button */
    private JButton supportButton = null;

    /** the Credits button */
    private javax.swing.JButton creditsButton = null;

    /** bundle of general resources */
    private ResourceBundle generalResources = null;

    /** bundle of resources for this package */
    private ResourceBundle consoleResources = null;

    /**
     * <br> <i>Purpose: Instantiate an AboutDialog panel.</i><br>
     * @param void
     * @exception
     * @return none
     */
    public AboutDialog()
    {
        // The constructor builds no GUI. The view is built only when the bean is added to its
        // context, in childStateChanged.
        try
        {
            // The component id and trace bean must be set first, because every method in this
            // class traces through uftb without a null check.
            myComponent = ConsoleTraceLoader.COMP_CONSOLE;
            uftb = ConsoleTraceLoader.loadTraceBean();
            long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_CONSTRUCTOR, "AboutDialog");
            
            super.setResizable(true);
            // To set the window icon:
            Image windowIconImage = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/root.gif", true);
            if (null != windowIconImage)
            {
                setIconImage(windowIconImage);
            }

            // These bundles are loaded again when a "Locale" property change arrives.
            consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
            generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
            setName(PREF_GROUP_NAME);
            long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_CONSTRUCTOR, "AboutDialog");
            // Elapsed time is the exit stamp minus the entry stamp, so an entry of 1000 and an
            // exit of 1040 log "40 milliseconds".
            uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog was: " + (traceEnd - traceStart) + " milliseconds");
        }
        catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutDialog( ) caught: " + e);
        }

    } // end constructor


    /**
    * <br> <i>Purpose: Interface method of the ActionListener interface.</i><br>
    * <br>Called when an action is performed on the registered component.</br>
    * @param <tt>ActionEvent</tt> that occurred
    * @exception None
    * @return None
    */
    public void actionPerformed(ActionEvent e)
    {
        long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutDialog::actionPerformed( )");

        try
        {
            Object source = e.getSource();
            // The only JMenuItem this class listens to is the About item added in initializeGui,
            // so any menu-item event means the About item was chosen.
            if (source instanceof JButton)
            {
                uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, ((JButton) source).getText());
                if (source == supportButton)
                {
                    // With nothing selected, the button does nothing.
                    UFViewObject viewObject = (UFViewObject) installedProductsListBox.getListView().getSelectedValue();
                    if (null != viewObject)
                    {
                        new AboutSupportDialog(viewObject, ivContext);
                    }
                }
                else if (source == creditsButton)
                {
                    UFViewObject viewObject = (UFViewObject) installedProductsListBox.getListView().getSelectedValue();
                    if (null != viewObject)                    
                    {
                        new AboutCreditsDialog(viewObject, ivContext);    
                    }
                }
                else if (source == closeButton)
                {
                    onClose();
                }
            }
            else if (source instanceof JMenuItem)
            {
                uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, ((JMenuItem) source).getText());

                // Reopening after onClose() disposed the frame. The component tree is refreshed
                // first so it matches the current look and feel before it is shown.
                makeManaged();
                SwingUtilities.updateComponentTreeUI(this);
                show();
                // Focus goes to Credits when Support is hidden, since a hidden button cannot take
                // focus.
                if (supportEnabled == true)
                {
                    supportButton.requestFocus();
                }
                else
                {
                    creditsButton.requestFocus();	
                }
                // The first product is preselected so Support and Credits act on it without a
                // click.
                installedProductsListBox.getListView().setSelectedIndex(0);
            }
        }
        catch (Exception ex)
        {
            UFExceptionHandler.GeneralExceptionHandler(ex, true, "AboutDialog::actionPerformed( ) caught: " + ex);
        }
        long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutDialog::actionPerformed( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog::actionPerformed( ) was: " + (traceEnd - traceStart) + " milliseconds");
    } //end actionPerformed()

    /**
    * <br> <i>Purpose: Builds the GUI for this panel.</i><br>
    * @param <tt>void</tt>
    * @exception
    * @return the new view
    */
    private UFPanel buildView()
    {
        long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutDialog::buildView( )");

        UFPanel thePanel = null;
        try
        {
            thePanel = new UFPanel();
            thePanel.setName("returnPanel");
            thePanel.setLayout(new BorderLayout());
            thePanel.setBorder(new EmptyBorder(10, 10, 10, 10));    

            //set questionImageIcon
            Image questionImage = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/question.gif");

            //
            // create list box with standard size dimensions 
            //
            installedProductsListBox = new UFListView(true);
            installedProductsListBox.setScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            installedProductsListBox.getListViewLabel().setIcon(new ImageIcon(questionImage));
            setTitle(UFResourceLoader.getString(this, consoleResources, "AboutDialogTitle"));
            installedProductsListBox.getListViewLabel().setText(UFResourceLoader.getString(this, consoleResources, "InstalledProducts"));
            installedProductsListBox.getListViewLabel().setIconTextGap(12);
            installedProductsListBox.getListView().setVisibleRowCount(5);
            installedProductsListBox.addUFListViewListener(this);
            
            thePanel.add(installedProductsListBox, "Center");
        
            //
            // Set up the buttons for operations related to the elements in the list box
            //
            UFButtonGroup buttons = new UFButtonGroup(0);
            buttons.setName("buttonGroup");
            supportButton = new JButton(UFResourceLoader.getString(this, consoleResources, "SupportButton"));
            supportButton.setName("supportButton");
            supportButton.addActionListener(this);
            buttons.add(supportButton);
            // The support button exists by now, so any earlier enableSupport call takes effect
            // here.
            enableSupport(supportEnabled);
            creditsButton = new javax.swing.JButton(UFResourceLoader.getString(this, consoleResources, "CreditsButton"));
            creditsButton.setName("creditsButton");
            creditsButton.addActionListener(this);
            buttons.add(creditsButton);

            closeButton = new JButton(UFResourceLoader.getString(this, generalResources, "CloseButton"));
            closeButton.setName("closeButton");
            closeButton.addActionListener(this);
            buttons.add(closeButton);
            buttons.setBorder(new EmptyBorder(10,0,0,0));
            thePanel.add(buttons, "South");

            // Focus follows the same rule as in actionPerformed: Support when it is visible,
            // otherwise Credits.
            if (supportEnabled == true)
            {
                supportButton.requestFocus();
            }
            else
            {
                creditsButton.requestFocus();
            }
        }
        catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutDialog::buildView( ) caught: " + e);
        }
        long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutDialog::buildView( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog::buildView( ) was: " + (traceEnd - traceStart) + " milliseconds");
        return thePanel;
    } // end buildView()


    /**
     * <br> <i>Purpose: Interface method of the BeanContextChild interface.</i><br>
     * <br>Called by the context when the bean's state changes.</br>
     * @param <tt>ChildStateEvent</tt> indicates bean state change
     * @exception <tt>ChildVetoException</tt>
     * @return None
     */
    public void childStateChanged(ChildStateEvent cse) throws ChildVetoException
    {
        long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutDialog::childStateChanged( )");

        try
        {
            // Only state changes about this bean are handled; events for other children of the
            // context are ignored.
            if (cse.getSource() == this)
            {
                uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, cse.getTypeName());
                if (cse.getTypeName().equals("Added"))
                {
                    // get beancontext
                    ivContext = cse.getBeanContext();
    
                    // capture property changes from TivoliConsole
                    ((TivoliConsole) ivContext).addPropertyChangeListener(this);
                    
                    // build the view
                    view = buildView();
                    this.getContentPane().add(view);
    
                    Point location = null;
                    Dimension size = null;
    
                    GlobalPreferencesBean gpb = ((GlobalPreferencesBean) ((TivoliConsole) ivContext).getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean")));
                    if (null != gpb)
                    {
                        UFPrefGroup prefGroup = gpb.loadPrefGroup(PREF_GROUP_NAME);
                        
                        if (null != prefGroup)
                        {
                            // we have an existing preferences group...
                            UFPreference element = prefGroup.getPreference(ABOUT_DIALOG_SIZE);
                            if (null != element)
                            {
                                // A stored value that is not a Dimension throws here. The outer
                                // catch reports it, and the rest of this branch is skipped,
                                // including pack, center and GUI hookup.
                                size = (Dimension) element.getPref("");
                                if (null != size)
                                {
                                    this.setSize(size);
                                }
                            }
    
                            element = prefGroup.getPreference(ABOUT_DIALOG_LOCATION);
                            if (null != element)
                            {
                                location = (Point) element.getPref("");
                                if (null != location)
                                {
                                    this.setLocation(location);
                                }
                            }
                        }
                    }
    
                    // Size is applied before centering so center() works from the final size.
                    // pack() runs only when no saved size was restored, so a saved size is never
                    // overwritten. The view must already be in the content pane so pack() can
                    // measure it.
                    if (null == size)
                    {
                        pack(); // get it to it's appropriate size
                    }
    
                    if (null == location)
                    {
                        center(); // center
                    }
                    
                    // GUI hookup waits until the console reports it is ready for GUI work.
                    // Otherwise the "OkToUseGui" property change calls initializeGui later. The
                    // isGuiInitialized flag keeps the two paths from adding the About menu item
                    // twice.
                    if (true == ((TivoliConsole) ivContext).isOkToUseGui())
                    {
                        initializeGui();
                    }
                }
                else if (cse.getTypeName().equals("Removed"))
                {
                    // stop capturing property changes from TivoliConsole
                    ((TivoliConsole) ivContext).removePropertyChangeListener(this);
                }
            }
        }
        catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutDialog::childStateChanged( ) caught: " + e);
        }
        long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutDialog::childStateChanged( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog::childStateChanged( ) was: " + (traceEnd - traceStart) + " milliseconds");
    } // end childStateChanged()


    /**
    * <br> <i>Purpose: Deregister a bean with this console.</i><br>
    * @param <i>String</i> pathName  the path to ResourceBundle file used for registration
    * @exception
    * @return None
    */
    public void deregister(String pathName)
    {
        ListResourceBundle rb;
        String beanNameString = null;
        UFViewObject vo = null;
        long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutDialog::deregister( )");
        try
        {
            // get the resource bundle that was provided for the bean to deregister and use
            // it to identify the bean
            rb = UFResourceLoader.getBundle(pathName);
            // The name is read with the same key register() used for the caption, so the bundle
            // passed here must give the same bean name as at registration.
            beanNameString = new String(UFResourceLoader.getString(this, rb, "AboutDialogBeanName"));

            // Search the existing list until the bean name is matched and then remove it.
            boolean searching = true;
            // The loop stops at the first caption match, so only one node is removed when two
            // beans share a name. No further element is read from the enumeration after the list
            // has changed. If no caption matches, the list is left as it was.
            for (Enumeration e = installedProductsListBox.getNodes(); searching && e.hasMoreElements(); /**/)
            {
                vo = (UFViewObject) e.nextElement();
                if ((vo.getCaption()).equals(beanNameString))
                {
                    installedProductsListBox.removeNode(vo);
                    searching = false;
                }
            }
            // refresh the list
            installedProductsListBox.repaint();
        }
        catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutDialog::deregister( ) caught: " + e);
        }
        long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutDialog::deregister( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog::deregister( ) was: " + (traceEnd - traceStart) + " milliseconds");
    } // end deregister()


    /**
    * <br><i>Purpose:</i> Controls the visibility of the support button.</br>
    * @param state true = show button; false = hide button
    * @exception
    * @return nothing
    */
    public void enableSupport(boolean state)
    {
        // This may be called before the view exists. The flag is then only stored, and buildView
        // applies it when it creates the button. The button is hidden, not disabled.
        supportEnabled = state;
        if (supportButton != null)
        {
            supportButton.setVisible(supportEnabled);
        }
    }


    /**
    * <br><i>Purpose:</i> Gets the BeanContext that this bean is in.</br>
    * @param void
    * @exception
    * @return the BeanContext that this bean is in.
    */
    public BeanContext getBeanContext()
    {
        return ivContext;
    }
    
    
    /**
     * <br><i>Purpose:</i> Initializes the GUI in this class.  This method should
     * be called only after all beans have been added.</br>
     * @param void
     * @exception
     * @return nothing
     */
    private void initializeGui()
    {
        if (false == isGuiInitialized)
        {
            UFFrame main = ((TivoliConsole) ivContext).getFrame();
            // If the main frame is not available yet, the flag stays false so a later "OkToUseGui"
            // event can try again.
            if (null != main)
            {
                // we need to initialize this bean
                UFMenuBar mb = (UFMenuBar) main.getJMenuBar();
                // The Help menu is found by its localized title, so the menu bar must carry the
                // same GeneralResources string.
                UFMenu helpMenu = mb.getMenu(UFResourceLoader.getString(this, generalResources, "HelpMenu"));
                JMenuItem about = new JMenuItem(UFResourceLoader.getString(this, generalResources, "AboutMenuItem"));
                about.setName("AboutMenuItem");
                // The mnemonic is the first character of the localized caption, so "About" gives
                // 'A'. An empty caption throws here before the flag is set; the caller's catch
                // reports it.
                about.setMnemonic(UFResourceLoader.getString(this, generalResources, "AboutMenuItem").charAt(0));
                about.addActionListener(this);
                helpMenu.add(about);
                
                isGuiInitialized = true;
            }
        }
    }


    /**
     * <br><i>Purpose:</i> Saves the size and location of this window, then closes it.</br>
     *
     * @param void
     * @exception
     * @return void
     */
    private void onClose()
    {
        // The window is hidden and unmanaged before saving; its size and location are still
        // readable afterwards.
        setVisible(false);
        makeUnmanaged();
        try
        {
            UFPrefGroup prefGroup = null;
            // A fresh group is built on every close, holding only the current size and location.
            // It is flagged as changed before it is handed to the preferences bean.
            prefGroup = new UFPrefGroup(PREF_GROUP_NAME);
            
            prefGroup.addPreference(new UFPreference(ABOUT_DIALOG_SIZE, getSize()));
            prefGroup.addPreference(new UFPreference(ABOUT_DIALOG_LOCATION, getLocation()));

            prefGroup.setDirty(true);
            GlobalPreferencesBean gpb = ((GlobalPreferencesBean) ((TivoliConsole) ivContext).getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean")));
            if (null != gpb)
            {
                gpb.savePrefGroup(prefGroup);
            }
        }
        catch (ClassNotFoundException ce)
        {
            UFExceptionHandler.GeneralExceptionHandler(ce, true, "AboutDialog::onCancel( ) caught: " + ce);
        }
        // A disposed frame can be shown again, which the About menu item does through
        // actionPerformed.
        dispose();
        
    }


    /**
    * <br> <i>Purpose: A property change occurred.</i><br>
    * @param evt
    * @exception
    * @return nothing
    */
    public void propertyChange(PropertyChangeEvent evt)
    {
        long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutDialog::propertyChange( )");
        try
        {
            // This path and the isOkToUseGui check in childStateChanged both lead to
            // initializeGui, whose flag allows only one hookup.
            if (evt.getPropertyName().equals("OkToUseGui"))
            {
                initializeGui();
            }
            else if (evt.getPropertyName().equals("NewLookAndFeel"))
            {
                SwingUtilities.updateComponentTreeUI(this);
                validate();
                repaint();
            }
            else if (evt.getPropertyName().equals("Locale") && (null != evt.getNewValue()))
            {
                consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
                generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
                setTitle(UFResourceLoader.getString(this, consoleResources, "AboutDialogTitle"));
                installedProductsListBox.getListViewLabel().setText(UFResourceLoader.getString(this, consoleResources, "InstalledProducts"));
                supportButton.setText(UFResourceLoader.getString(this, consoleResources, "SupportButton"));
                creditsButton.setText(UFResourceLoader.getString(this, consoleResources, "CreditsButton"));
                closeButton.setText(UFResourceLoader.getString(this, generalResources, "CloseButton"));
                // pack() resizes the frame for the new text lengths, replacing any size restored
                // from preferences.
                this.pack();
            }
        }
        catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutDialog::propertyChange( ) caught: " + e);
        }
        long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutDialog::propertyChange( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog::propertyChange( ) was: " + (traceEnd - traceStart) + " milliseconds");
        
    }


    /**
    * <br> <i>Purpose: Register a bean with this console card.</i><br>
    * @param <i>String</i> pathName  the path to ResourceBundle file used for registration
    * @exception
    * @return None
    */
    public void register(String pathName)
    {
        ResourceBundle rb;
        String iconNameString;
        Image returnIcon;
        String beanNameString = null;
        long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutDialog::register( )");
        try
        {
            rb = UFResourceLoader.getBundle(pathName);

            // create a node in the list for this bean...get the path to the icon image
            // and name from the resource bundle and create the icon.  Get the product
            // name string.  Add both to the list.
            // check for availability of icon name resource...this must not be required
            try
            {
                iconNameString = new String(rb.getString("AboutDialogIconName"));
            }
            catch (MissingResourceException e)
            {
                iconNameString = new String("/dat/com/syrerio/uif/Bitmaps/folder.gif");
            }
            returnIcon = UFImageLoader.getImage(iconNameString, true);
            beanNameString = new String(UFResourceLoader.getString(this, rb, "AboutDialogBeanName"));
            // Registrations are not checked for duplicates; registering the same bundle twice adds
            // two nodes, and each deregister removes one.
            installedProductsListBox.addNode(new UFViewObject(beanNameString, returnIcon, false, rb));
            installedProductsListBox.repaint();
        }
        catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutDialog::register( ) caught: " + e);
        }
        long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutDialog::register( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog::register( ) was: " + (traceEnd - traceStart) + " milliseconds");
    } // end register()


    /**
    * <br><i>Purpose:</i> Handles list view events.</br>
    * @param e a UFListViewEvent
    * @exception
    * @return nothing
    */
    public void ufListViewEvent(UFListViewEvent e)
    {
        long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutDialog::ufListViewEvent( )");
        try
        {
            UFViewObject item = (UFViewObject) e.getTopic();
            switch ((int) e.getType())
            {
                // list selection
                case UFListViewEvent.EVT_LIST_SELECT:
                    uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, "UFListViewEvent.EVT_LIST_SELECT");
                    break;

                // double click on a list entry
                case UFListViewEvent.EVT_LIST_DOUBLE_CLICK:
                    uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, "UFListViewEvent.EVT_LIST_DOUBLE_CLICK");
                    new AboutCopyrightDialog(item, ivContext);
                    break;

                default:
                    break;
            }
        }
        catch (Exception ex)
        {
            UFExceptionHandler.GeneralExceptionHandler(ex, true, "AboutDialog::ufListViewEvent( ) caught: " + ex);
        }
        long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutDialog::ufListViewEvent( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutDialog::ufListViewEvent( ) was: " + (traceEnd - traceStart) + " milliseconds");
    }


    
    /**
    * <br><i>Purpose:</i> Window closed.</br>
    * @param e a WindowEvent
    * @exception
    * @return nothing
    */
    public void windowClosing(WindowEvent e)
    {
        // Closing from the window frame takes the same save-and-dispose path as the Close button.
        onClose();
    }


}
