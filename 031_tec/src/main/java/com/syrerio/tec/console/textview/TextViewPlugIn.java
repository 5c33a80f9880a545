/*
 * Provides a console plug-in that shows a summary text view of the operator's event groups, opens
 * one event viewer window per group on request, and turns messages pushed by the event server into
 * dialogs. When the console adds the plug-in, childStateChanged registers it as a console and
 * property listener and adds a menu item. Selecting that item, or calling init, runs showView,
 * which loads the operator, console and group records in buildModel, starts a summary data
 * producer, and builds the shared static TextView in buildView. Server messages arrive through
 * processMessage, are queued onto the Swing event thread, and are handled one at a time by run,
 * whose per-kind counters keep repeated failure notices from opening more than one dialog. Console
 * events either deactivate the plug-in, which detaches the view before releasing the model, or
 * disconnect the database.
 */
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
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.MessagePanel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.core.UFPlugInComponent;
import com.syrerio.uif.core.beancontext.BeanContextChild;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

// This class implements the BeanContextChild interface to allow for Console
//    ordering and management of the various console components

public class TextViewPlugIn extends UFPlugInComponent implements ActionListener, BeanContextChild, PropertyChangeListener, TivoliConsoleListener,
        MessageListener, java.lang.Runnable {
    private static final String COPYRIGHT = "(C) Copyright Example Vendor. All rights reserved.";
    // The icons for the plugin.
    private static final String EVENT_VIEWER_GIF = "/com/syrerio/tec/images/event_viewer.gif";
    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

    /**
     * Help id attached to the console frame's root pane when this plug-in becomes the current
     * management view.
     */
    private static final String WINDOW_HELP_ID = "entCons_textView";

    /**
     * Message prefixes and exact texts matched by run(); the three code prefixes are each 13
     * characters long, which is the length run() cuts from the front of a message to get the
     * number passed to the message dictionary.
     */
    private static final String SERVER_DOWN_ERR = "ECO:0001:0059";
    private static final String SERVER_DOWN_MSG = "tec_cat:0059";
    private static final String SERVER_INIT_MSG = "ECO:0001:0322";
    private static final String SERVER_RUNNING_MSG = "ECO:0001:0084";
    private static final String UI_SERVER_FAILURE_ERR = "UiServerFailure";
    private static final String OSERV_FAILURE_ERR = "OservFailure";
    /**
     * Prefix stripped by processMessage before a message is queued.
     */
    private static final String UTF8_HDR = "<UTF8>";

    // Singleton pattern - to access into the Text View.
    public static TextView ivView = null;

    // Indicate if the Text View is ready for the server to send (or not).
    public static boolean ivIsTextViewPlugInUp = false;

    /**
     * Administrator label cached by the first successful lookup in getTMEAdministrator and reused
     * afterwards.
     */
    private String ivTMEAdministrator = null;

    /**
     * Stored from the child-state event in childStateChanged; getConsole casts it, so it is null
     * until the plug-in has been placed in a context.
     */
    private com.syrerio.uif.core.beancontext.BeanContext ivContext = null;

    /**
     * Created in pInit during construction, so the listener add and remove methods can rely on it
     * being non-null.
     */
    private PropertyChangeSupport ivChanges = null;

    /**
     * Operator record loaded by buildModel and passed to every event viewer that launchEventViewer
     * creates.
     */
    private TecOperator ivOperatorInfo = null;

    /**
     * Menu item added by addViewMenuItems; actionPerformed compares the event source with it to
     * tell a view request from a group launch.
     */
    private javax.swing.JMenuItem ivMenuItemTec = null;

    /**
     * Event group records read in buildModel; set to null when the console has no group ids, and
     * emptied and cleared by freeModel.
     */
    private java.util.Vector ivGroupSet = null;

    // trace --- Tivoli AEI trace facility.
    private AvailabilityRAS ivTrace = null;

    // The provider of event group summary data.
    private CollectionDataProducer ivProvider;

    private String ivOptionalEventGroupToLaunch;

    // The Hashtable containing the EventViewer instances, keyed by the event
    // group id.
    private Hashtable ivEventViewerSet = new Hashtable();

    /**
     * Resolved once at class initialization through the cached textViewPlugInClass field and used
     * as the class tag on every trace record.
     */
    private final static Class CLASS_NAME = TextViewPlugIn.textViewPlugInClass == null ? (TextViewPlugIn.textViewPlugInClass = classForName("com.syrerio.tec.console.textview.TextViewPlugIn")) :
            TextViewPlugIn.textViewPlugInClass;

    // Integer value of message counts delivered from the server.
    private int ivServerDownErrCnt = 0;
    /**
     * Count of object-server failure messages; it is reset only in deactivate, so after the first
     * dialog later ones are suppressed until then.
     */
    private int ivOservDownErrCnt = 0;
    /**
     * Count of UI server failure messages; run resets it right after each check, so every such
     * message shows a dialog.
     */
    private int ivUIServerDownErrCnt = 0;

    // Message from the TEC server
    private String ivMessage = null;

    // *************************************************************************
    // Constructor
    // *************************************************************************
    public TextViewPlugIn() {

        // The logger is fetched before anything else because every method, pInit included, guards
        // its trace calls on it.
        ivTrace = ConsoleTrace.getLogger(null); // Drop down to Tivoli AEI Trace
                                                // facility.
        long methodToken = 0;

        if (ivTrace.isLogging()) {
            // The token returned by the entry record is handed back to exitRecord so the two trace
            // records pair up.
            methodToken = ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
        }

        pInit();

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, CLASS_NAME, "()", methodToken);
        }
    }

    // -----------------------------------------------------------------------------
    // Called when the selection is made to visibly display this plug-in.
    // -----------------------------------------------------------------------------
    public void init() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "init");

        // Builds the model and view and makes this plug-in the current console view.
        showView();

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "init", methodToken);
    }

    // this method is a synchronized message queue execution.
    public void run() {

        // Any failure while choosing or showing a dialog goes to the general handler instead of
        // escaping onto the Swing event thread.
        try {

            // ivMessage is set just before each call by the task queued in processMessage; both
            // run on the event thread, so one message is handled completely before the next one is
            // stored.
            if (ivMessage != null) {

                if (ivTrace.isLogging())
                    ivTrace.debugRecord(0, CLASS_NAME, "run", "Message from TEC Server is: " + ivMessage);

                // Server-down code messages share one counter: only the first since the last reset
                // shows a dialog, keyed by the 13-character code cut from the front; for example,
                // a second such message raises the counter to 2 and shows nothing.
                if (ivMessage.startsWith(SERVER_DOWN_ERR)) {

                    ++ivServerDownErrCnt;

                    if (ivServerDownErrCnt <= 1) {

                        String msgNbr = ivMessage.substring(0, 13);

                        com.syrerio.tec.console.TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), msgNbr, null);
                    }
                } else if (ivMessage.equals(UI_SERVER_FAILURE_ERR)) {
                    ++ivUIServerDownErrCnt;
                    if (ivUIServerDownErrCnt <= 1) {
                        com.syrerio.tec.console.TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), UI_SERVER_FAILURE_ERR, null);
                    }
                    ivUIServerDownErrCnt = 0;
                } else if (ivMessage.equals(OSERV_FAILURE_ERR)) {
                    ++ivOservDownErrCnt;
                    if (ivOservDownErrCnt <= 1) {
                        com.syrerio.tec.console.TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), OSERV_FAILURE_ERR, null);
                    }
                } else {
                    // Any other message is shown in full in a message panel, inside a dialog
                    // created by the widget factory.
                    MessagePanel messagePanel = new MessagePanel(ivMessage);
                    WidgetFactory factory = WidgetFactory.getFactory();

                    // Plain server-down messages use the same counter as the code form, so either
                    // kind suppresses dialogs for the other until an init or running message
                    // resets it.
                    if (!ivMessage.startsWith(SERVER_DOWN_MSG)) {

                        // Treat the Server Init message/running messages
                        // differently
                        if (ivMessage.startsWith(SERVER_INIT_MSG) || ivMessage.startsWith(SERVER_RUNNING_MSG)) {

                            // Init and running messages show their dictionary dialog and reset the
                            // server-down counter, so the next server-down notice is shown again.
                            String msgNbr = ivMessage.substring(0, 13);

                            com.syrerio.tec.console.TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), msgNbr, null);
                            ivServerDownErrCnt = 0;
                        } else {

                            factory.createDialog(messagePanel, ivView.view(), true, null);
                        }
                    } else {
                        ++ivServerDownErrCnt;

                        if (ivServerDownErrCnt <= 1) {
                            factory.createDialog(messagePanel, ivView.view(), true, null);
                        }
                    }
                }
            }
        } // try

        catch (Exception e) {
            com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "run", true, null);
        }
    }

    /**
     * Entry point for server messages: strips the UTF-8 header, then queues the handling on the
     * Swing event thread so dialogs are created there and messages are handled in the order they
     * arrive.
     */
    public void processMessage(String message) {

        // Support UTF-8 follow-on...
        // If message starts with UTF-8 header, strip it off.
        final String msg;
        if (message.startsWith(UTF8_HDR)) {
            // For example "<UTF8>abc" becomes "abc"; messages without the header pass through
            // unchanged.
            msg = message.substring(UTF8_HDR.length());
        } else
            msg = message;

        // Register this task in the queue to be executed in synchronized order
        // in the message queue.
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The message is copied into the shared field only when the queued task runs, so
                // run sees exactly this message.
                ivMessage = msg;
                TextViewPlugIn.this.run();
            }
        });
    }

    /**
     * Forwards the message only when single is true; any other message is dropped here.
     */
    public void processMessage(String message, boolean single) {
        if (single)
            processMessage(message);
    }

    // This method sets the event group to launch
    public void setOptionalEventGroupToLaunch(String groupname) {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "setOptionalEventGroupToLaunch", groupname);

        ivOptionalEventGroupToLaunch = groupname;

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Implementing the BeanContextChild interface
    // -----------------------------------------------------------------------------
    public void childStateChanged(com.syrerio.uif.core.beancontext.ChildStateEvent cse) throws com.syrerio.uif.core.beancontext.ChildVetoException {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged", cse);

        // Register listeners when the plug-in is dropped into the platform space.
        if (cse.getSource() == this) {

            // The context is recorded for every child-state event whose source is this plug-in,
            // before the event type is checked.
            ivContext = cse.getBeanContext();

            // On add, the context must be the console, otherwise the change is vetoed; after that
            // this plug-in listens for console events and property changes.
            if (cse.getTypeName().equals("Added")) {
                if (!(cse.getBeanContext() instanceof TivoliConsole))
                    throw new com.syrerio.uif.core.beancontext.ChildVetoException("Context must be TivoliConsole");

                ((TivoliConsole) ivContext).addTivoliConsoleListener(this);
                ((TivoliConsole) ivContext).addPropertyChangeListener(this);

                // The menu item is added only when the console reports that the GUI may be used.
                if (((TivoliConsole) ivContext).isOkToUseGui() == true)
                    addViewMenuItems();
            } else if (cse.getTypeName().equals("Removed")) {
                ((TivoliConsole) ivContext).removeTivoliConsoleListener(this);
                ((TivoliConsole) ivContext).removePropertyChangeListener(this);
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", methodToken);
    }

    public com.syrerio.uif.core.beancontext.BeanContext getBeanContext() {

        return ivContext;
    }

    // -----------------------------------------------------------------------------
    // Implementing the ActionListener interface
    // -----------------------------------------------------------------------------
    public void actionPerformed(ActionEvent ae) {
        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", ae);

        // The menu item opens the text view; any other action is taken as a request to open the
        // event viewer whose group name is the action command.
        if (ae.getSource() == ivMenuItemTec) {
            showView();
        } else {
            // Attempt to launch the event viewer named by the action command.
            String eventGroupToLaunch = ae.getActionCommand();

            if (eventGroupToLaunch != null) {
                launchEventViewer(eventGroupToLaunch);
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Implementing the TivoliConsoleListener interface
    // -----------------------------------------------------------------------------
    public void tivoliConsoleEvent(TivoliConsoleEvent ce) {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent", ce);

        // Only events whose topic is this plug-in are handled.
        if (ce.getTopic() == this) {

            // Event types other than 1, 2 and 3 are ignored.
            switch ((int) ce.getType()) {

            // Type 1 replaces the console status line with the initialization text.
            case 1:
                TivoliConsole console = getConsole();
                if (console != null) {
                    console.clearStatus();
                    console.addStatus(TextViewResources.getMessage("TecInitializationText"));
                }
                break;

            // Type 2 releases the view and the model through deactivate.
            case 2:
                deactivate();
                break;

            // Type 3 disconnects the database service through pClose.
            case 3:
                pClose();
                break;
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Manage the listener registration.
    // -----------------------------------------------------------------------------
    public void addPropertyChangeListener(PropertyChangeListener listener) {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "addPropertyChangeListener", listener);

        // Listeners are held by the support object created in pInit.
        ivChanges.addPropertyChangeListener(listener);

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener", methodToken);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "removePropertyChangeListener", listener);

        ivChanges.removePropertyChangeListener(listener);

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Propagation of PropertyChangeSupport...
    // -----------------------------------------------------------------------------
    public void propertyChange(PropertyChangeEvent pe) {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(0, CLASS_NAME, "propertyChange", pe);

        // OkToUseGui only produces a debug record.
        if (pe.getPropertyName().equals("OkToUseGui")) {

            ivTrace.debugRecord(0, CLASS_NAME, "propertyChange", "The Property Name is equals to OkToUseGui");
        }

        else if (pe.getPropertyName().equals("NewLookAndFeel")) {

            // On a look-and-feel change, each open event viewer window has its component tree
            // updated, then is revalidated and repainted so the new look shows at once.
            Enumeration enum1 = ivEventViewerSet.elements();

            while (enum1.hasMoreElements()) {

                EventViewerWindow vwr = (EventViewerWindow) enum1.nextElement();

                if (vwr != null) {
                    SwingUtilities.updateComponentTreeUI(vwr);
                    vwr.validate();
                    vwr.repaint();
                }

            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Returns the console this plug-in is attached to.
    // -----------------------------------------------------------------------------
    public TivoliConsole getConsole() {

        // Returns null until childStateChanged has stored a context.
        return (com.syrerio.console.TivoliConsole) ivContext;
    }

    // -----------------------------------------------------------------------------
    // At this point, the user has selected us ...
    // -----------------------------------------------------------------------------
    public void showView() {

        // The plug-in must already be in a console context, because the frame is read from it
        // directly.
        TivoliConsole console = getConsole();
        UFFrame frame = console.getFrame();

        try {

            // The wait cursor is restored in the finally block even if building the model or the
            // view throws.
            frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            // The model comes first because buildView creates the view only when buildModel has
            // started a data provider.
            buildModel();
            buildView();

            // The console is switched only when a view exists and this plug-in is not already
            // current, so repeated selections do not reset the title, icon and help.
            if (ivView != null && this != console.getCurrentManagementView()) {

                console.setCurrentManagementView(this, ivView.view());
                frame.setIconImage(BitmapUtil.getImage(ROOT_GIF));
                frame.setTitle(ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView", new Object[] { TextViewResources.getMessage("TextViewMenuItemTitle") }));

                if (frame != null) {
                    HelpManager.getInstance().addWindowLevelHelp(frame.getRootPane(), WINDOW_HELP_ID);
                }

                if (ivOperatorInfo != null) {
                    // Records this plug-in as the last opened view in the operator's window
                    // settings.
                    ivOperatorInfo.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.textview.TextViewPlugIn");
                }
            }

            // The status line is cleared in every case, including when no view could be built.
            console.clearStatus();

        }

        finally {
            frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    // -----------------------------------------------------------------------------
    // Set up the environment for this plug-in...
    // -----------------------------------------------------------------------------
    private void pInit() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "pInit");

        ivChanges = new PropertyChangeSupport(this);
        getConsole();

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, CLASS_NAME, "pInit", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Opens (or shows again) the event viewer for the named event group.
    // -----------------------------------------------------------------------------
    private void launchEventViewer(String groupname) {

        try {

            // The wait cursor is set before the lookup and reset in finally, even when the name
            // matches no group.
            TivoliConsole console = getConsole();
            console.getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            // Get the list of event groups and find the one we are looking for.
            int groupindex = -1;
            // Linear search for the first group with that name: for groups named A, B and C and
            // the name B, groupindex becomes 1; an unmatched name leaves it at -1 and nothing
            // opens. The operator record must already be loaded.
            EventGroupInfo[] groups = ivOperatorInfo.getConsole().getEventGroupSet().getEventGroupInfoList();

            for (int i = 0; i < groups.length; i++) {
                if (groupname.equals(groups[i].getName())) {
                    groupindex = i;
                    break;
                }
            }

            if (groupindex >= 0) {

                // Look first in the active list
                EventViewerWindow eventWin = (EventViewerWindow) ivEventViewerSet.get(groups[groupindex].getId());

                // Only launch again if this one isn't already active.
                if (eventWin == null) {

                    // Need to remove text view from listening to the server
                    if (EnterpriseConsoleLauncher.ivTecConnection != null) {
                        // Before a new viewer opens, this plug-in stops listening for server
                        // messages; an IndexOutOfBoundsException from the removal is ignored.
                        try {
                            EnterpriseConsoleLauncher.ivTecConnection.removeMessageListener(this);
                        } catch (IndexOutOfBoundsException ex) {
                        }
                    }

                    // Create the event viewer and open it.
                    EventViewer viewer = new EventViewer(ivOperatorInfo, groups[groupindex]);
                    // Viewer, view and window are chained, and the window is stored under the
                    // group id so a later launch of the same group shows the existing window
                    // instead of building another.
                    EventViewerView view = new EventViewerView(viewer);
                    EventViewerWindow win = new EventViewerWindow(view);

                    ivEventViewerSet.put(groups[groupindex].getId(), win);
                    // The listener drops the map entry when the window closes, so the next launch
                    // builds a fresh viewer.
                    win.addWindowListener(new EventViewerWindowListener(this, groups[groupindex].getId()));

                    win.setVisible(true);
                } else {
                    // A window that is already open is only made visible again.
                    eventWin.setVisible(true);
                }

            }
        }

        finally {
            getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    // -----------------------------------------------------------------------------
    // Called to get a string that identifies the authorized TME administrator.
    // -----------------------------------------------------------------------------
    private String getTMEAdministrator() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");

        // The lookup runs only while no label is cached; a failure goes to the general handler and
        // leaves the field null, so the next call tries again and buildModel skips all loading.
        if (ivTMEAdministrator == null) {

            try {
                Orb orb = (Orb) Orb.init();
                fwDir dir = fwDir.getfwDir();
                PolicyDrivenBase admin = (PolicyDrivenBase) dir.getAdministrator();
                ivTMEAdministrator = admin.label();
            }

            catch (Exception e) {
                com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "getTMEAdministrator", true, null);
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", methodToken, ivTMEAdministrator);

        return ivTMEAdministrator;
    }

    // -----------------------------------------------------------------------------
    // Add the text view item to the View (or Windows) menu...
    // -----------------------------------------------------------------------------
    private void addViewMenuItems() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");

        // If this method was erroneously called, then bail out...
        JMenu ivMenu = null;
        // Returns early when there is no frame or menu bar, which leaves ivMenuItemTec null.
        JFrame frame = getConsole().getFrame();
        JMenuBar menuBar = (frame != null) ? frame.getJMenuBar() : null;
        if (menuBar == null)
            return;

        // Resolve language issues for this space...
        ListResourceBundle bundle = (ListResourceBundle) ResourceBundle.getBundle("com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory().getLocale());
        // The target menu title comes from the general resource bundle in the factory's locale:
        // the View menu normally, the Windows menu in single mode; getMenu needs the title to
        // match exactly.
        if (!EnterpriseConsoleLauncher.isSingleMode())
            ivMenu = getMenu(menuBar, TecResourceLoader.getText(bundle, "ViewMenu"));
        else
            ivMenu = getMenu(menuBar, TecResourceLoader.getText(bundle, "WindowsMenu"));
        if (ivMenu == null)
            return;

        // Add our own subsquence of items...
        ivMenuItemTec = new JMenuItem(TextViewResources.getMessage("TextViewMenuItem"));
        // The mnemonic is the first character of the resource text, so that resource must not be
        // empty.
        ivMenuItemTec.setMnemonic(TextViewResources.getMessage("TextViewMenuItemMnemonic").charAt(0));
        ivMenuItemTec.addActionListener(this);
        // Appended at the end of the menu that was found; actionPerformed handles its clicks.
        ivMenu.add(ivMenuItemTec);

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Load the operator, console and event groups and start the summary provider.
    // -----------------------------------------------------------------------------
    private void buildModel() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "buildModel");

        // Find the operator...
        String operator = getTMEAdministrator();
        // One storage object reads every record here and is also registered as a resource listener
        // on the operator.
        ResourceDBStorage storage = new ResourceDBStorage();

        // Get the operator, console, event groups and event server details.
        if (operator != null) {

            try {

                // Reads the operator record for the administrator label; only the first result is
                // used, and an empty result shows the OperatorUndefined dialog.
                java.util.Vector operators = storage.readResources(tecOperatorClass == null ? (tecOperatorClass = classForName("com.syrerio.tec.common.TecOperator")) : tecOperatorClass,
                        new String[] { operator });

                if (operators != null && !operators.isEmpty()) {
                    ivOperatorInfo = (TecOperator) operators.elementAt(0);
                    ivOperatorInfo.addResourceListener(storage);
                } else {
                    com.syrerio.tec.console.TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "OperatorUndefined", null);
                }

            } catch (Exception e) {
                com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel", true, null);
            }

            if (ivTrace.isLogging())
                ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "Operator: " + ivOperatorInfo);

            // Get the console, event groups, and event server details...
            if (ivOperatorInfo != null) {

                com.syrerio.tec.common.Console console = ivOperatorInfo.getConsole();

                // When the operator has no console yet, it is read by id from storage, unless the
                // id is the invalid id; failures here are only traced.
                if (console == null) {

                    try {
                        // Try to get the console from the server!
                        Long cid = ivOperatorInfo.getConsoleId();
                        if (cid != com.syrerio.tec.common.Console.INVALID_ID) {

                            java.util.Vector consoles = 
                            storage.readResources(consoleClass == null ? (consoleClass = classForName("com.syrerio.tec.common.Console")) : consoleClass, new Long[] { cid });
                            if (consoles != null && !consoles.isEmpty())
                                console = (com.syrerio.tec.common.Console) consoles.elementAt(0);

                            if (ivTrace.isLogging())
                                ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "console(" + cid + "): " + console);

                            // Stores the result on the operator even when the read found nothing,
                            // in which case console stays null and the NoConsole dialog follows.
                            ivOperatorInfo.setConsole(console);
                        }
                    } 

                    catch (Exception e) {
                        ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "An exception has been caught:" + e.getMessage());
                    }
                }

                if (console != null) {

                    // Group ids come from the console; with no ids ivGroupSet is cleared, which
                    // leads to the NoEventGroupsDefined dialog below.
                    Long[] gids = console.getEventGroupIds();
                    if (ivTrace.isLogging())
                        ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "GroupIDs:" + gids);

                    if (gids != null && gids.length > 0) {

                        try {
                            // Reads all group records for the ids in one call; a failure goes to
                            // the handler and leaves ivGroupSet unchanged.
                            ivGroupSet = storage.readResources(eventGroupInfoClass == null ? (eventGroupInfoClass = classForName("com.syrerio.tec.common.EventGroupInfo"))
                                    : eventGroupInfoClass, gids);
                        }

                        catch (Exception e) {
                            com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel()", true, null);
                        }
                    } else
                        ivGroupSet = null;

                    if (ivTrace.isLogging())
                        ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "ivGroupSet:" + ivGroupSet);

                    if (ivGroupSet != null && ivGroupSet.size() > 0) {

                        try {
                            ConsoleInterfaces ifc = ConsoleInterfaces.getFactory();
                            // The provider receives the console's event status, the polling
                            // interval in seconds and an array copy of the group records.
                            int status = console.getEventStatus().getEventStatus();
                            long ct = getEventGroupPollingInterval();
                            EventGroupInfo[] groupList = new EventGroupInfo[ivGroupSet.size()];
                            ivGroupSet.copyInto(groupList);
                            // Any earlier provider is freed first, so a repeated showView does not
                            // leave two providers running.
                            if (ivProvider != null) {
                                ivProvider.free();
                                ivProvider = null;
                            }

                            ivProvider = ifc.getEventGroupSummaryProvider(status, ct, groupList);
                            // Started right after creation; freeModel, or the replacement step
                            // above, later calls free on it.
                            ivProvider.start();

                            // When the view already exists from an earlier showView, it is rewired
                            // to the new provider; on the first call buildView does this instead.
                            if (ivView != null) {
                                ivView.setCollectionDataProducer(ivProvider);
                                ivProvider.addListener(ivView);
                            }

                        }

                        catch (Exception e) {
                            com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel()", true, null);
                        }
                    }

                    else
                        com.syrerio.tec.console.TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoEventGroupsDefined", null);
                }

                else
                    com.syrerio.tec.console.TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoConsole", null);
            }
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "buildModel", methodToken);
        }
    }

    private final long getEventGroupPollingInterval() {
        // Reads the minimum group view refresh time from the general properties, expressed in
        // seconds.
        return GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();
    }

    private void freeModel() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "freeModel");

        // Release the contents of the model...
        if (ivProvider != null) {
            ivProvider.free();
            ivProvider = null;
        }

        if (ivGroupSet != null) {
            ivGroupSet.removeAllElements();
            ivGroupSet = null;
        }

        // The operator is kept while any event viewer window is open, because those viewers were
        // built with it.
        if (ivOperatorInfo != null && ivEventViewerSet.size() <= 0) {
            ivOperatorInfo.close();
            ivOperatorInfo = null;
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, CLASS_NAME, "freeModel", methodToken);

    }

    // -----------------------------------------------------------------------------
    // Create the main view for this plug-in...
    // -----------------------------------------------------------------------------
    private void buildView() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "buildView");

        try {
            // Nothing is built without a provider; the static view is created only once and reused
            // for as long as it stays non-null.
            if (ivProvider != null) {

                if (ivView == null) {
                    ivView = new TextView(ivOperatorInfo, this);
                    ivView.setCollectionDataProducer(ivProvider);
                    ivProvider.addListener(ivView);

                    // Tell the server we are ready for messages
                    if (EnterpriseConsoleLauncher.ivTecConnection != null && EventViewerView.ivPanel == null) {
                        // Registers for server messages only when a connection exists and
                        // EventViewerView.ivPanel is null.
                        EnterpriseConsoleLauncher.ivTecConnection.addMessageListener(this);
                    }

                    // Sets the shared flag that marks the text view as ready to receive server
                    // messages.
                    ivIsTextViewPlugInUp = true;
                }
            }
        } catch (Exception e1) {
                com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e1, CLASS_NAME, "buildView", true, null);
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, CLASS_NAME, "buildView", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Free the view resources when it is removed...
    // -----------------------------------------------------------------------------
    private void freeView() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "freeView");

        // The view is detached from the provider before the reference is dropped, which needs
        // ivProvider still set; deactivate therefore calls this before freeModel.
        if (ivView != null) {

            ivView.setCollectionDataProducer(null);

            if (ivProvider != null)
                ivProvider.removeListener(ivView);

            ivView = null;
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, CLASS_NAME, "freeView", methodToken);
    }

    // -----------------------------------------------------------------------------
    // Clean-up various resources as this console is removed...
    // -----------------------------------------------------------------------------
    private void deactivate() {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "deactivate");

        // Counters, the ready flag and the message registration are reset only when both a view
        // and a server connection exist.
        if (ivView != null && EnterpriseConsoleLauncher.ivTecConnection != null) {
            // Reset to beginning values...
            ivServerDownErrCnt = 0;
            ivUIServerDownErrCnt = 0;
            ivOservDownErrCnt = 0;
            ivIsTextViewPlugInUp = false;

            // Tell the server we are no longer listening for messages
            try {
                EnterpriseConsoleLauncher.ivTecConnection.removeMessageListener(this);
            } catch (IndexOutOfBoundsException ex) {
            }
        }

        // Order matters: freeView removes the view as a provider listener, and freeModel then
        // frees and nulls the provider.
        freeView();
        freeModel();

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "deactivate", methodToken);
        }
    }

    // *************************************************************************
    // Auxillary methods...
    // *************************************************************************
    private JMenu getMenu(JMenuBar menuBar, String name) {

        long methodToken = 0;

        if (ivTrace.isLogging())
            ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[] { menuBar, name });

        JMenu menu = null;

        // Returns the first top-level menu whose text equals the name exactly, or null when none
        // matches.
        for (int i = 0; i < menuBar.getMenuCount(); i++) {
            if (menuBar.getMenu(i).getText().equals(name)) {
                menu = menuBar.getMenu(i);
                break;
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, CLASS_NAME, "getMenu", methodToken, menu);

        return menu;
    }

    // -----------------------------------------------------------------------------
    // Disconnect from the database as the console terminates...
    // -----------------------------------------------------------------------------
    private void pClose() {

        try {

            // A failure on disconnect is only traced, so closing the console goes on.
            DBService.getInstance().disconnect();
        }

        catch (Exception e) {
            ivTrace.debugRecord(2, CLASS_NAME, "pClose", "An exception has been caught: " + e.getMessage());
        }
    }

    // -----------------------------------------------------------------------------
    // Used to keep track of event views that are created.
    // -----------------------------------------------------------------------------
    private static class EventViewerWindowListener extends java.awt.event.WindowAdapter {

        /**
         * Group id used as the key of this window's entry in the plug-in's viewer map.
         */
        private Long ivEventGroupId;
        private final TextViewPlugIn plugIn;

        public EventViewerWindowListener(TextViewPlugIn plugIn, Long lid) {
            this.plugIn = plugIn;
            ivEventGroupId = lid;
        }

        public void windowClosed(WindowEvent e) {

            long methodToken = 0;

            if (plugIn.ivTrace.isLogging())
                plugIn.ivTrace.entryRecord(0, CLASS_NAME, "windowClosed", new Object[] { e, ivEventGroupId });

            // Removing the entry lets launchEventViewer build a new viewer next time, and lets
            // freeModel close the operator once no viewers remain.
            plugIn.ivEventViewerSet.remove(ivEventGroupId);

            if (plugIn.ivTrace.isLogging())
                plugIn.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed", methodToken);
        }
    }

    // -----------------------------------------------------------------------------
    // Cached class references, resolved lazily by name.
    // -----------------------------------------------------------------------------
    static Class textViewPlugInClass; // not synchronized, but not needed
    static Class tecOperatorClass; // not synchronized, but not needed
    static Class consoleClass; // not synchronized, but not needed
    static Class eventGroupInfoClass; // not synchronized, but not needed

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error with the same
     * message, so the lazy lookups need no checked exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
