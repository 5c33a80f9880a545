package com.syrerio.tec.console.textview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.TextViewResources;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.external.ConsoleInterfaces;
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Text view plug-in
 */
public class TextViewPlugIn extends UFPlugInComponent implements ActionListener,
        BeanContextChild, PropertyChangeListener, TivoliConsoleListener {

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5698-TEC\n"
            + "\n(C)Copyright Example Inc 2002\n"
            + "(C)Copyright Acme Software, an Example Inc Co 2002\n" + "\nAll rights reserved\n"
            + "\nUS Government Users Restricted Rights:\n"
            + "\tUse, duplication, or disclosure restricted\n"
            + "\tby GSA ADP Schedule Contract with Example Inc";

    private static final String EVENT_VIEWER_GIF = "/com/syrerio/tec/images/event_viewer.gif";

    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

    private static final String WINDOW_HELP_ID = "entCons_textView";

    private String ivTMEAdministrator = null;

    private BeanContext ivContext = null;

    private PropertyChangeSupport ivChanges = null;

    private TecOperator ivOperatorInfo = null;

    private JMenuItem ivMenuItemTec = null;

    private Vector ivGroupSet = null;

    private AvailabilityRAS ivTrace = null;

    private CollectionDataProducer ivProvider;

    private String ivOptionalEventGroupToLaunch;

    private TextView ivView = null;

    /** @list com.syrerio.tec.console.eventviewer.EventViewerWindow */
    private Hashtable ivEventViewerSet = new Hashtable();
    
    /**
     * This runs during class initialization, while textViewPlugInClass still holds its default
     * null, so classForName always runs once and the result is cached in both fields. It is the
     * class tag passed to every trace record.
     */
    static private final Class CLASS_NAME
        = TextViewPlugIn.textViewPlugInClass == null ? (TextViewPlugIn.textViewPlugInClass = classForName("com.syrerio.tec.console.textview.TextViewPlugIn")) : TextViewPlugIn.textViewPlugInClass;

    static Class				        textViewPlugInClass;

    // ///////////////////////////////////////////////////////////////////////
    // //// - PUBLIC METHODS - ////
    // ///////////////////////////////////////////////////////////////////////
    /**
     * Constructor
     */
    public TextViewPlugIn() {
        // Call base class constructor
        super();
        // Get an trace instance
        ivTrace = ConsoleTrace.getLogger(null);
        
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
            // Only the constructor keeps the value returned by the entry record and passes it to
            // the exit record. The other methods pass 0.
            t = ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
        }
        
        // Initialize the instance
        pInit();
        
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(1, CLASS_NAME, "()", t);
        }
    }

    /**
     * (Public Internal) Initialize the plug-in.
     */
    public void init() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(0, CLASS_NAME, "init");
        }
            
        // Create and show the view
        showView();
        
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(0, CLASS_NAME, "init", t);
        }
    }

    /**
     * (Public Internal) Set the event group to launch when the text viewer is
     * launched
     * 
     * @param aOptionalEventGroupToLaunch The event group name to launch when the text viewer is launched
     */
    public void setOptionalEventGroupToLaunch(String aOptionalEventGroupToLaunch) {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(0, CLASS_NAME, "setOptionalEventGroupToLaunch", aOptionalEventGroupToLaunch);
        }
        // Set the event group info
        ivOptionalEventGroupToLaunch = aOptionalEventGroupToLaunch;
        //Instrumentation
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch", t);
        }
    }

    /**
     * (Public Internal) Notification that the bean has been added to the bean
     * context
     * 
     * @param aEvent The child state event.
     * @throws ChildVetoException Indicates that the request has been rejected.
     */
    public void childStateChanged(ChildStateEvent aEvent) throws ChildVetoException {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged", aEvent);
        }
            
        // Am I the source of this event?
        if (aEvent.getSource() == this) {
            // Hold on to the context
            ivContext = aEvent.getBeanContext();
            // Context added?
            if (aEvent.getTypeName().equals("Added")) {
                // Validate the bean
                if (!(aEvent.getBeanContext() instanceof TivoliConsole))
                    throw new ChildVetoException("Context must be TivoliConsole");
                // Listen for events
                ((TivoliConsole) ivContext).addTivoliConsoleListener(this);
                ((TivoliConsole) ivContext).addPropertyChangeListener(this);
                // Casting ivContext to TivoliConsole here and in the Removed branch relies on the
                // Added check above. Menu items are added only at this moment, so a console that
                // cannot use a GUI never gets them, even if OkToUseGui changes later.
                if (((TivoliConsole) ivContext).isOkToUseGui()) {
                    addViewMenuItems();
                }
            }
            else if (aEvent.getTypeName().equals("Removed")) {
                // Remove listeners
                ((TivoliConsole) ivContext).removeTivoliConsoleListener(this);
                ((TivoliConsole) ivContext).removePropertyChangeListener(this);
            }
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", t);
        }
    }

    /**
     * (Public Internal) Get the bean context
     * 
     * @return The bean context or <b>null</b> if not set.
     */
    public BeanContext getBeanContext() {
        return ivContext;
    }

    /**
     * (Public Internal) Handle the event
     * 
     * @param e The action event.
     */
    public void actionPerformed(ActionEvent e) {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
        }
            
        // Is this the Enterprise Console view menu item?
        if (e.getSource() == ivMenuItemTec) {
            // Create and show the view
            showView();
        }
        else {
            String aGroupName = e.getActionCommand();
            if (aGroupName != null) {
                // Any action that does not come from the view menu item is taken as an event group
                // name and opens that group's viewer. A null command is ignored.
                this.launchEventViewer(aGroupName);
            }
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", t);
        }
    }
    
    private void launchEventViewer(String aGroupName) {
           
                try {
                    Window window = ((Window)getConsole().getFrame());
                    window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                    // Get group info
                    int infoCount;
                    EventGroupInfo[] infos = ivOperatorInfo.getConsole()
                            .getEventGroupSet().getEventGroupInfoList();
                    int index = -1;
                    // Groups are matched by exact, case-sensitive name, and the first match wins.
                    // When no group has this name, nothing opens and only the cursor is reset.
                    for (infoCount = 0; infoCount < infos.length; infoCount++) {
                        String name = infos[infoCount].getName();
                        if (aGroupName.equals(name)) {
                            index = infoCount;
                            break;
                        }
                    }

                    if (index >= 0) {
                        Long key = null;
                        // Does an event viewer for this group exist?
                        EventViewerWindow viewerWindow = (EventViewerWindow) this.ivEventViewerSet
                                .get(infos[index].getId());
                        // There is at most one window per group id. An existing window is shown
                        // again rather than duplicated.
                        if (viewerWindow == null) {
                            // Get new event viewer window
                            EventViewer viewer = new EventViewer(ivOperatorInfo,
                                    infos[index]);

                            EventViewerView view = new EventViewerView(viewer);
                            EventViewerWindow evw = new EventViewerWindow(view);
                            
                            key = infos[index].getId();
                            // The window is registered before its close listener is attached, so a
                            // close always finds its own entry to remove.
                            this.ivEventViewerSet.put(key, evw);
                            evw.addWindowListener(new EventViewerWindowListener(this, key));

                            // Make viewer visible
                            evw.setVisible(true);
                        }
                        else
                            viewerWindow.setVisible(true);
                    }
                }
                finally {
                    ((Window)getConsole().getFrame()).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            }

    /**
     * (Public Internal) Handle the event
     * 
     * @param e The console event.
     */
    public void tivoliConsoleEvent(TivoliConsoleEvent e) {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent", e);
        }
        
        // Only events addressed to this plug-in are handled. Type 2 frees the model, type 1 posts
        // the initializing status text, type 3 disconnects from the database, and any other type
        // is ignored.
        if (e.getTopic() == this) {
            switch ((int) e.getType()) {
                case 2: {
                    deactivate();
                    break;
                }
                case 1: {
                    // Get the console instance
                    TivoliConsole console = getConsole();
                    if (console != null) {
                        // Show "Initializing TEC Components" in the status area
                        console.clearStatus();
                        console.addStatus(TextViewResources
                                .getMessage("TecInitializationText"));
                    }
                    break;
                }
                case 3: {
                    pClose();
                    break;
                }
            }
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", t);
        }
    }

    /**
     * (Public Internal) Add a property change listener
     * 
     * @param aListener The property change listener
     */
    public void addPropertyChangeListener(PropertyChangeListener aListener) {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(0, CLASS_NAME, "addPropertyChangeListener", aListener);
        }
            
        ivChanges.addPropertyChangeListener(aListener);
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener", t);
        }
            
    }

    /**
     * (Public Internal) Remove a property change listener
     * 
     * @param aListener The property change listener
     */
    public void removePropertyChangeListener(PropertyChangeListener aListener) {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
         ivTrace.entryRecord(0, CLASS_NAME, "removePropertyChangeListener", aListener);
        }
            
        ivChanges.removePropertyChangeListener(aListener);
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener", t);  
        }
    }

    /**
     * (Public Internal) Property change listener
     * 
     * @param aEvent The property change event.
     */
    public void propertyChange(PropertyChangeEvent aEvent) {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(0, CLASS_NAME, "propertyChange", aEvent);
        }
            
        // OkToUseGui changes are only traced. The view menu items are not added or removed in
        // response.
        if(aEvent.getPropertyName().equals("OkToUseGui")) {
            ivTrace.debugRecord(0, CLASS_NAME, "propertyChange",
                                "The Property Name is equals to OkToUseGui");
        } 
        else if(aEvent.getPropertyName().equals("NewLookAndFeel")) {
            EventViewerWindow evw = null;
            // On a look-and-feel change every open event viewer window is refreshed. Windows not
            // in the table are not touched.
            for(Enumeration enumeration = ivEventViewerSet.elements(); enumeration.hasMoreElements();) {
                evw = (EventViewerWindow)enumeration.nextElement();
                if(evw != null) {
                    SwingUtilities.updateComponentTreeUI(evw);
                    evw.validate();
                    evw.repaint();
                }
            }
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", t);
        }
    }

    // ///////////////////////////////////////////////////////////////////////
    // //// - PROTECTED METHODS - ////
    // ///////////////////////////////////////////////////////////////////////
    /**
     * (Public Internal) Get the console instance.
     * 
     * <p>
     * 
     * @return The console instance.
     */
    public TivoliConsole getConsole() {
        return (TivoliConsole) ivContext;
    }

    /**
     * (Public Internal) Show the view
     */
    public void showView() {
        // Get the console instance
        TivoliConsole console = getConsole();
        // Get the frame manager's frame window
        UFFrame frame = console.getFrame();
        // The wait cursor is restored in finally, so a failure in buildModel or buildView never
        // leaves the console frame busy. Clearing the status afterwards removes the initializing
        // text posted for event type 1.
        try {
            // Put this window in wait mode
            ((Window)frame).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            if (this != console.getCurrentManagementView()) {
                // Create model and fill it with data sets
                buildModel();
                // Create view
                buildView();
            }
            // Initialize the title and iconImage for the console frame
            if (ivView != null && this != console.getCurrentManagementView()) {
                // The view is installed only when buildView produced one and this plug-in is not
                // already the current view. Icon, title, window help and the last-view setting are
                // therefore applied once per switch to this view.
                console.setCurrentManagementView(this, ivView.view());
                // Set the frame icon
                ((Frame) frame).setIconImage(BitmapUtil
                        .getImage(ROOT_GIF));
                // Set the frame title
                TecServer server = TecServer.getInstance();
                ((Frame) frame).setTitle(server.getTecServerName() + " - " + ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView",
                    new Object[] {
                        TextViewResources.getMessage("TextViewMenuItemTitle")
                    }));
                
                if(frame != null) {
                    HelpManager.getInstance().addWindowLevelHelp(((JFrame)frame).getRootPane(), WINDOW_HELP_ID);
                }
                if (ivOperatorInfo != null){
                   // This records this class as the last view opened for the operator. It is
                   // skipped when no operator was found.
                   ivOperatorInfo.putWindowSetting("LastViewOpen",
                        "com.syrerio.tec.console.textview.TextViewPlugIn");
                }
            }
            // Clear all status from the status area
            console.clearStatus();
        }
        finally {
            // Put the window back in normal mode
            ((Window)frame).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    // ///////////////////////////////////////////////////////////////////////
    // //// - PRIVATE METHODS - ////
    // ///////////////////////////////////////////////////////////////////////
    /**
     * (Private) Initialize the new instance
     */
    private void pInit() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "pInit");
        }
            
        // Get property change support
        ivChanges = new PropertyChangeSupport(this);
        // Get the console instance
        getConsole();
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "pInit", t);
        }
    }

    /**
     * (Private Internal) Get the TME administrator label
     * 
     * @return The administrator label or <b>null</b> if not found.
     */
    private String getTMEAdministrator() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");
        }
            
        // Is it set?
        if (ivTMEAdministrator == null) {
            // The administrator label is cached after the first successful lookup. On failure it
            // stays null, the lookup is retried on the next call, and buildModel does nothing
            // while it is null.
            try {
                // Get the Orb
                Orb orb = (Orb) com.syrerio.framework.runtime.Orb.init();
                // Find the Administrator
                ivTMEAdministrator = ((PolicyDrivenBase) fwDir.getfwDir().getAdministrator())
                        .label();
            }
            catch (Exception aException) {
                ExceptionHandler.GeneralExceptionHandler(aException, CLASS_NAME, "getTMEAdministrator",
                                                         true, null);
            }
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", t, ivTMEAdministrator);
        }
        return ivTMEAdministrator;
    }

    /**
     * (Private) Add menu items to the console view menu
     */
    private void addViewMenuItems() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");
        }
            
        JFrame aFrame = null;   
        JMenuBar aMenuBar = null;
        ListResourceBundle rb;
        JMenu menu = null;

        aFrame = getConsole().getFrame();
        
        // Without a frame or a menu bar no menu item is added, and ivMenuItemTec stays null. Every
        // later action event is then treated as a group name.
        aMenuBar = (aFrame != null) ? aFrame.getJMenuBar() : null;
        
        if(aMenuBar == null)
        {
            return;
        }
        
        rb = (ListResourceBundle) ResourceBundle
			.getBundle(
				"com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory().getLocale());
        
        // In single mode the item goes under the Windows menu instead of the View menu. Both
        // labels come from the localized resource bundle.
        if(!EnterpriseConsoleLauncher.isSingleMode()){
             menu = getMenu(aMenuBar, TecResourceLoader
                    .getText(rb, "ViewMenu"));
        }else {
             menu = getMenu(aMenuBar, TecResourceLoader
                    .getText(rb, "WindowsMenu"));
        }
        // The menu is found by exact match on its localized text, so a label mismatch means no
        // item is added.
        if(menu == null)
        { 
            return;
        }

        ivMenuItemTec = new JMenuItem(TextViewResources.getMessage("TextViewMenuItem"));
        // The mnemonic resource must be non-empty, because charAt(0) throws on an empty string.
        ivMenuItemTec.setMnemonic(TextViewResources.getMessage("TextViewMenuItemMnemonic").charAt(
            0));
        ivMenuItemTec.addActionListener(this);
        menu.add(ivMenuItemTec);
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", t);
        }
    }

    /**
     * (Private Internal) Build the model
     */
    private void buildModel() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "buildModel");
        }
            
        // Holds the tme administrator
        String anAdmin = getTMEAdministrator();
        Long aConsoleId; // console UID for current operator instance
        Vector aVector; // holds console entity reference
        ResourceDBStorage storage = new ResourceDBStorage();
        // Tivoli system administrator defined?
        if (anAdmin != null) {
            try {
                // Read operator info
                aVector = storage.readResources(TecOperator.class, new String[] {anAdmin});
                // Only the first operator returned for the administrator is used. An empty or null
                // result shows the OperatorUndefined dialog and leaves ivOperatorInfo unchanged.
                if ((aVector != null) && !aVector.isEmpty()) {
                    // Operator was located
                    ivOperatorInfo = (TecOperator) aVector.elementAt(0);
                    ivOperatorInfo.addResourceListener(storage);
                }
                else {
                    // Operator not defined for a Tivoli system administrator
                    TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(),
                                                                         "OperatorUndefined",
                                                                         null);
                }
            }
            catch (Exception aException) {
                ExceptionHandler.GeneralExceptionHandler(aException, CLASS_NAME, "buildModel",
                                                         true, null);
            }
            if (ivTrace.isLogging())
                ivTrace.debugRecord(0, CLASS_NAME, "buildModel",
                                    "Operator: " + ivOperatorInfo);
            if (ivOperatorInfo != null) {
				//Force the console data to populate.
                Console console = ivOperatorInfo.getConsole();
				
                try {
                    // The console is read from storage only when the operator does not already
                    // hold one. Storing it back with setConsole lets later builds skip the read.
                    if(console == null){
                        // Get current operator console instance;
						aConsoleId = ivOperatorInfo.getConsoleId();
		
						if (aConsoleId != Console.INVALID_ID) {
							// Read current console meta data
							aVector = storage.readResources(Console.class, new Long[] { aConsoleId });
							if (aVector != null && !aVector.isEmpty())
								console = (Console)aVector.elementAt(0);
						   
							if (ivTrace.isLogging())
							   ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "console(" + aConsoleId + "): " + console);
							ivOperatorInfo.setConsole(console);
						}
                    }
                }catch(Exception e){
                     // Failures while loading the console are only traced. The console then stays
                     // null and the NoConsole dialog is shown below.
                     ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "An exception has been caught:" + e.getMessage());   
                }
                if (console != null) {
                    // Get group IDs for console
                    Long[] groupIds = console.getEventGroupIds();
                    if (ivTrace.isLogging())
                        ivTrace.debugRecord(0, CLASS_NAME, "buildModel",
                                            "GroupIDs:" + groupIds);
                    // A null or empty id list clears ivGroupSet, which leads to the
                    // NoEventGroupsDefined dialog. A failed group read is handled the same way
                    // unless ivGroupSet still holds an earlier result.
                    if (groupIds != null && groupIds.length > 0) {
                        try {
                            // Get current console event group information
                            // objects
                            ivGroupSet = storage.readResources(EventGroupInfo.class, groupIds);
                        }
                        catch (Exception aException) {
                            // handled and ignored
                            ExceptionHandler.GeneralExceptionHandler(aException, CLASS_NAME,
                                                                     "buildModel()", true, null);
                        }
                    }
                    else {
                        ivGroupSet = null;
                    }
                    if (ivTrace.isLogging())
                        ivTrace.debugRecord(0, CLASS_NAME, "buildModel",
                                            "ivGroupSet:" + ivGroupSet);
                    if (ivGroupSet != null && ivGroupSet.size() > 0) {
                        // Define the collection data provider for the event
                        try {
                            ConsoleInterfaces aCI = ConsoleInterfaces.getFactory();
                            int aStatus = console.getEventStatus().getEventStatus();
                            // The minimum group view refresh time is passed as a count of seconds.
                            // For example, a two-minute setting gives 120.
                            long aPollingInterval = this.getEventGroupPollingInterval();
                            // copyInto needs an array at least as large as the vector, so it is
                            // sized from ivGroupSet.
                            EventGroupInfo[] aGroupInfos = new EventGroupInfo[ivGroupSet.size()];
                            ivGroupSet.copyInto(aGroupInfos);
                            // The previous provider is freed before a new one is requested, so
                            // repeated showView calls leave only one provider polling.
                            if(ivProvider != null) {
                            	ivProvider.free();
                            	ivProvider = null;
                            }
                            // Get the event cache provider
                            ivProvider = aCI.getEventGroupSummaryProvider(aStatus,
                                                                          aPollingInterval,
                                                                          aGroupInfos);
                            // The provider starts before buildView attaches the text view as a
                            // listener, and buildView creates a view only when this provider
                            // exists.
                            ivProvider.start();
                        }
                        catch (Exception aException) {
                            // Any failure here leaves ivProvider null or unstarted. buildView then
                            // creates no view, and showView does not switch to it.
                            ExceptionHandler.GeneralExceptionHandler(aException, CLASS_NAME,
                                                                     "buildModel()", true, null);
                        }
                    }
                    else {
                        // The console has no defined event groups
                        TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(),
                                                                             "NoEventGroupsDefined",
                                                                             null);
                    }
                }
                else {
                    // Operator does not have a default console
                    TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(),
                                                                         "NoConsole", null);
                }
            }
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "buildModel", t);
        }
    }
    
    /**
     * (Private) Get the event group polling interval
     * 
     * <p>
     * @return The event group polling interval
     */
    private final long getEventGroupPollingInterval()
    {
        // The value is in seconds and is read fresh on each call, so a changed setting applies on
        // the next buildModel.
        return GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();        
    }    

    /**
     * (Private) Free the model
     */
    private void freeModel() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "freeModel");
        }
            
        // Free cache manager
        if (ivProvider != null) {
            ivProvider.free();
            ivProvider = null;
        }
        // Empty the group list
        if (ivGroupSet != null) {
            // The vector is emptied before the reference is dropped, so anyone else holding the
            // same vector also sees it empty.
            ivGroupSet.removeAllElements();
        }
        ivGroupSet = null;
        // The operator object is closed only when no event viewer windows remain open, because
        // each viewer was built from ivOperatorInfo. Otherwise it stays alive, and the last window
        // to close leaves it for the next deactivation.
        if(ivOperatorInfo != null && ivEventViewerSet.size() <= 0) {
			    ivOperatorInfo.close();
			    ivOperatorInfo = null;
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(2, CLASS_NAME, "freeModel", t);
        }
    }

    /**
     * (Private) Build the view
     */
    private void buildView() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "buildView");
        }
            
        try {
            if (ivProvider != null) {
                // Create the view
                ivView = new TextView(ivOperatorInfo, this);
                ivView.setCollectionDataProducer(ivProvider);
                ivProvider.addListener(ivView);
            }
        }
        catch (Exception aException) {
            ExceptionHandler.GeneralExceptionHandler(aException, CLASS_NAME, "buildView",
                                                     true, null);
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "buildView", t);
        }
            
    }

    /**
     * (Private) Free the view
     */
    private void freeView() {
    }

    /**
     * (Private) Deactivate the view component
     */
    private void deactivate() {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "deactivate");
        }
            
        // Free the view
        freeView();
        // Free the model
        freeModel();
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "deactivate", t);
        }    
    }

    /**
     * (Private Internal) Get a menu from a menu bar
     * 
     * @param aMenuBar The menu bar to search for the menu.
     * @param aMenuLabel The label of the menu to retrieve.
     * @return The menu or <b>null</b> if not located.
     */
    private JMenu getMenu(JMenuBar aMenuBar, String aMenuLabel) {
        //Instrumentation
        long t = 0;
        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[]{aMenuBar, aMenuLabel});
        }
        int count;
        // The first menu whose text equals the label is returned. When none match, the result is
        // null.
        JMenu retVal = null;
        // Look for the requested menu
        for (count = 0; count < aMenuBar.getMenuCount(); count++) {
            // Does this menu have the desired label
            if (aMenuBar.getMenu(count).getText().equals(aMenuLabel)) {
                // Save menu reference
                retVal = aMenuBar.getMenu(count);
                break;
            }
        }
        //Instrumentation
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "getMenu", t, retVal);
        }
        return retVal;
    }

    /**
     * (Private Internal) Free any resources held by the view
     */
    private void pClose() {
        // Disconnect from the database
        try
        {
            // Disconnect failures are only traced and do not propagate to the console event
            // dispatch.
            DBService.getInstance().disconnect();
        }catch(Exception e)
        {
            ivTrace.debugRecord(2, CLASS_NAME, "pClose", "An exception has been caught: " + e.getMessage());
        }
    }
    /**
     * This turns the checked ClassNotFoundException into an error, so a static initializer can
     * call it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * One listener is attached per event viewer window and is keyed by the event group id. The
     * class is static and holds the plug-in explicitly so that it can reach the open-window table.
     */
    private static class EventViewerWindowListener extends WindowAdapter {

        private Long ivEventGroupId;
        private final TextViewPlugIn outer;
        
        public EventViewerWindowListener(TextViewPlugIn plugIn, Long aAppIDKey)
        {
            super();
            this.outer = plugIn;
            this.ivEventGroupId = aAppIDKey;
        }
        
        public void windowClosed(WindowEvent e) {
            //Instrumentation
            if (outer.ivTrace.isLogging())
            {
               outer.ivTrace.entryRecord(0, CLASS_NAME, "windowClosed", new Object[]{e, ivEventGroupId});
            }
            // Dropping the entry lets the next launch for this group build a fresh window rather
            // than show a disposed one. It also lets freeModel close the operator once the set is
            // empty.
            outer.ivEventViewerSet.remove(this.ivEventGroupId);
            if (outer.ivTrace.isLogging())
            {
               outer.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed", 0L);
            }
        }
    }
}
