package com.syrerio.tec.console.textview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.CommonResources;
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
import com.syrerio.tec.console.admin.TECAdminPlugIn;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.groupsview.EventGroupsPlugIn;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.MessagePanel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.core.UFPlugInComponent;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

import java.awt.Cursor;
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
 * Main class associated to the TextView plug-in.
 */
public class TextViewPlugIn extends UFPlugInComponent implements
		ActionListener, BeanContextChild, PropertyChangeListener,
		TivoliConsoleListener, MessageListener {

	// ****************************************************************** //
	// Fields
	// ****************************************************************** //

	/**
	 * Contains the TEC Copyright statement.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * Contains the icon to be used in all event viewers.
	 */
	private static final String EVENT_VIEWER_GIF = "/com/syrerio/tec/images/event_viewer.gif";

	/**
	 * Contains the icon to be used in the text view.
	 */
	private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

	/**
	 * Contains the help ID associated with this Text View window.
	 */
	private static final String WINDOW_HELP_ID = "entCons_textView";

	private static final String SERVER_DOWN_ERR = "ECO:0001:0059";

	private static final String SERVER_DOWN_MSG = "tec_cat:0059"; 

	private static final String SERVER_INIT_MSG = "ECO:0001:0322";
	
	private static final String SERVER_RUNNING_MSG = "ECO:0001:0084";

	private static final String UI_SERVER_FAILURE_ERR = "UiServerFailure";

	private static final String OSERV_FAILURE_ERR = "OservFailure";

	private static final String OSERV_DOWN_ERR = "ServerDown";

	private static final String UTF8_HDR = "<UTF8>";

	/**
	 * Variable that contains the Text View window.
	 */
	public static TextView ivView = null;
	
	/**
	 * Variable that defines if the text view plugin is up. 
	 * 
	 */
	public static boolean ivIsTextViewPlugInUp = false;

	/**
	 * Public and static. Once true, actionPerformed disables the menus instead of opening views.
	 * The code here only ever sets it to true.
	 */
	public static boolean oservfail=false;

	/**
	 * Contains the TMEAdministrator associated with the session.
	 */
	private String ivTMEAdministrator = null;

	/**
	 * Contains a reference to the <code>BeanContext</code> object.
	 */
	private BeanContext ivContext = null;

	/**
	 * Contains a reference to the <code>PropertyChangeSupport</code> of this
	 * plug-in.
	 */
	private PropertyChangeSupport ivChanges = null;

	/**
	 * Contains a reference to the operator information.
	 */
	private TecOperator ivOperatorInfo = null;

	/**
	 * Menu item that opens the text view.
	 */
	private JMenuItem ivMenuItemTec = null;

	/**
	 * Event groups read for the operator's console.
	 */
	private Vector ivGroupSet = null;

	/**
	 * Reference to Trace Log variable.
	 */
	private AvailabilityRAS ivTrace = null;

	/**
	 * Contains the event producer that will feed events to this child.
	 */

	private CollectionDataProducer ivProvider;

	/**
	 * Name of an event group viewer to launch.
	 */

	private String ivOptionalEventGroupToLaunch;
	
	/**
	 * Contains the event viewers associated with this instance of the console.
	 */
	private Hashtable ivEventViewerSet = new Hashtable();

	/**
	 * Class used in trace records.
	 */
	private static final Class CLASS_NAME = TextViewPlugIn.class;

	/**
	 * Counts server-down messages since the last reset. Both the SERVER_DOWN_ERR and
	 * SERVER_DOWN_MSG forms add to it, so only the first of either form opens a dialog. It is
	 * reset by the init and running messages and by deactivate().
	 */
	private int ivServerDownErrCnt = 0;

	/**
	 * Reset only in deactivate(), so the decision dialog appears at most once per activation of
	 * the text view.
	 */
	private int ivOservDownErrCnt = 0;

	/**
	 * Reset to zero right after it is incremented, so the failure dialog opens for every such
	 * message.
	 */
	private int ivUIServerDownErrCnt = 0;
	
	/**
	 * Last message received. Each worker thread handles the value passed to its own
	 * processMessage call, not this field.
	 */
	private String ivMessage = null;
	
	// ****************************************************************** //
	// Constructors
	// ****************************************************************** //

	/**
	 * Creates a new instance of <code>TextViewPlugIn</code>.
	 */
	public TextViewPlugIn() {
		// The logger must be set first, because pInit and every trace call below use it.
		ivTrace = ConsoleTrace.getLogger(null);
		// Local vars
		long methodID = 0;
		// Trace the fact we're in the method
		if (ivTrace.isLogging()) {
			methodID = ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		}
		// No context is set yet at this point, so getConsole() inside pInit returns null.
		pInit();
		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, CLASS_NAME, "()", methodID);
		}
	}

	// ****************************************************************** //
	// Public Methods
	// ****************************************************************** //




	public void init() { 
		// Local vars
		long methodID = 0;


		// Trace the fact we're in the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME, "init");
		}
		showView();

		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "init", methodID);
		}
	}

	/**
	 * Process message
	 *
	 * @param message String
	 */
	public void processMessage(String message) {


		// The message must not be null. A leading UTF8_HDR is stripped before any prefix matching.
		if (message.startsWith(UTF8_HDR)) { 
			message = message.substring(UTF8_HDR.length());
		}
		
		ivMessage = message;
		final String msg = message;
		
		// Handling runs on a new thread for each message, so the caller returns without waiting
		// for any dialog to be handled. The thread works on its own copy of the message.
		Thread t = new Thread(new Runnable() { 
			public void run() { 
				String ivMessage = msg;
				try { 
					if (ivMessage!=null) { 
						if(ivTrace.isLogging())
							ivTrace.debugRecord(0, CLASS_NAME,
									"run","Message from TEC Server is: "+ivMessage);
						// Order of checks: the SERVER_DOWN_ERR prefix, then the two exact failure
						// keys, then every other message shown as a panel.
						if (ivMessage.startsWith(SERVER_DOWN_ERR)) {
							ivServerDownErrCnt++;
							// Only the first server-down message since the last reset shows a
							// dialog. The dialog key is the first 13 characters, which is exactly
							// the length of "ECO:0001:0059".
							if (ivServerDownErrCnt <= 1 ) {
								// Only show the message the first time
								String responseKey = ivMessage.substring(0,13);
								TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), responseKey, null);
							}
						} else if(ivMessage.equals(UI_SERVER_FAILURE_ERR)){
							 ivUIServerDownErrCnt++;
							 if (ivUIServerDownErrCnt <= 1 ) {
							 	TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), UI_SERVER_FAILURE_ERR, null);
							 }	
							 ivUIServerDownErrCnt = 0;		
						} else if(ivMessage.equals(OSERV_FAILURE_ERR)){
							 ivOservDownErrCnt++;
							 if (ivOservDownErrCnt <= 1 ) {							
						
								 String shutdown = "shutdown";
								 String disable = "disable";
			
								 // Set before the decision dialog opens, so any menu action taken
								 // while it is shown goes to disable() instead of opening a view.
								 oservfail=true;
			
								 // The dialog returns the key of the chosen button. Choosing
								 // "shutdown" closes the console; any other answer leaves the
								 // console running with its menus disabled.
								 String button = TecMessageDictionary.getInstance().showDecisionDialog(ivView.view(), shutdown, disable, OSERV_DOWN_ERR , null).getResponseKey();
			
								 if(button.equals(shutdown)){
									 getConsole().closeConsole();
								 }else{                                      
								   	 disable();
								 }
							 }
						} else { 
							MessagePanel messagePanel = new MessagePanel(ivMessage);
							WidgetFactory factory = WidgetFactory.getFactory(); 
							// Check to see it's the message 0059, we only want to display it once
							if (ivMessage.startsWith(SERVER_DOWN_MSG)) { 
								// This counter is shared with the SERVER_DOWN_ERR branch.
								ivServerDownErrCnt++;
								if (ivServerDownErrCnt <= 1 ) { 
									// Only show the message the first time
									factory.createDialog(messagePanel, ivView.view(), true , null); 
								} 
							} else if (ivMessage.startsWith(SERVER_INIT_MSG)
									|| ivMessage.startsWith(SERVER_RUNNING_MSG)) {
								// The first 13 characters form the full message ID; for example,
								// "ECO:0001:0322" is 13 characters long.
								String messageId = ivMessage.substring(0,13);
								TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), messageId, null);
								// A server init or running message re-arms the server-down dialog
								// for the next outage.
								ivServerDownErrCnt = 0;
							} else {  
								factory.createDialog(messagePanel, ivView.view(), true , null); 
							}
			
						} 
					} 
				} catch (Exception e) { 
					// Any exception goes to the handler, and that message's thread then ends.
					ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "run", true , null); 
				}
			}
		});
		t.start();
	}

	/**
	 * The connection to the UI server was lost: told as the UI server's failure.
	 */
	public void uiServerConnectionLost(Exception e)
	{
		processMessage(UI_SERVER_FAILURE_ERR);
	}

	/**
	 * When displayMsg is false, the message is dropped.
	 */
	public void processMessage(String message, boolean displayMsg) { 
		if (displayMsg) {
			processMessage(message);
		}
	}

	public void setOptionalEventGroupToLaunch(String optionalEventGroupToLaunch) {

		// Trace the fact we're in the method
		// Local vars
		long methodID = 0;
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME,
					"setOptionalEventGroupToLaunch",
					optionalEventGroupToLaunch);
		}

		ivOptionalEventGroupToLaunch = optionalEventGroupToLaunch;

		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch",
					methodID);
		}

	}


	/**
	 * Implement the method defined in
	 * <code>java.beans.beancontext.BeanContextChild</code> once this
	 * <code>BeanContextChild</code>'s parent <code>BeanContext.add()</code>
	 * or <code>remove()</code> methods have left the <code>BeanContext</code>
	 * in a consistent state.
	 * 
	 * @exception com.syrerio.uif.core.beancontext.ChildVetoException
	 *                When the new context is not a <code>TivoliConsole</code>
	 */
	public void childStateChanged(ChildStateEvent event)
			throws ChildVetoException {
		// Local vars
		long methodID = 0;
		// Trace the fact we're in the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged",
					event);
		}
		// Events for other children of the context are ignored.
		if (event.getSource() == this) {
			// The context is stored before the veto check, so a rejected add still leaves
			// ivContext set.
			ivContext = event.getBeanContext();
			if (event.getTypeName().equals("Added")) {
				if (!(event.getBeanContext() instanceof TivoliConsole)) {
					throw new ChildVetoException("Context must be TivoliConsole");
				}
				((TivoliConsole) ivContext).addTivoliConsoleListener(this);
				((TivoliConsole) ivContext).addPropertyChangeListener(this);
				// Without GUI use, no menu item is created and ivMenuItemTec stays null.
				if (((TivoliConsole) ivContext).isOkToUseGui()) {
					addViewMenuItems();
				}
			} else if (event.getTypeName().equals("Removed")) {
				((TivoliConsole) ivContext).removeTivoliConsoleListener(this);
				((TivoliConsole) ivContext).removePropertyChangeListener(this);
			}
		}
		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", methodID);
		}
	}


	/**
	 * Return the parent of this context.
	 * 
	 * @return Returns the parent of this class's
	 *         <code>BeanContextChild</code>.
	 */
	public BeanContext getBeanContext() {
		return ivContext;
	}

	/**
	 * Responsible for handling events of type
	 * <code>java.awt.event.ActionEvent</code>.
	 */
	public void actionPerformed(final ActionEvent event) {
		// Local vars
		long methodID = 0;
		// Trace the fact we're in the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed",
					event);
		}
		// After oservfail is set, every action only disables the menus again.
		if (!oservfail) {
		if (event.getSource() == ivMenuItemTec)
			showView();
		else {
			final String viewName = event.getActionCommand();
			if ((viewName != null) && !oservfail)
			{
				// The action command is the event group name. A name that matches no group does
				// nothing.
				launchEventViewer(viewName);
			}
		} 
	} else
		disable();
		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", methodID);
		}
	}

	/**
	 * Event handler called when an update event has been fired by the
	 * <code>TivoliConsole</code>.
	 * <p />
	 * 
	 * @param event
	 *            Update event.
	 */
	public void tivoliConsoleEvent(TivoliConsoleEvent event) {
		// Local vars
		long methodID = 0;
		// Trace the fact we're in the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent",
					event);
		}
		// Only events whose topic is this plug-in are handled. Activation resets the status text,
		// deactivation tears down the view and model, and closing disconnects the database.
		if (event.getTopic() == this) {
			TivoliConsole console;
			switch ((int) event.getType()) {
			case TivoliConsoleEvent.EVT_ACTIVATE_VIEW:
                console = getConsole();
                if (console!=null)
                {
    				console.clearStatus();
    				console.addStatus(TextViewResources.getMessage("TecInitializationText"));
                }  

				break;

			case TivoliConsoleEvent.EVT_DEACTIVATE_VIEW:
				deactivate();
				break;

			case TivoliConsoleEvent.EVT_CONSOLE_CLOSING:
				pClose();
				break;

			default:
				break;
			}
		}
		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", methodID);
		}
	}

	/**
	 * Adds a <code>PropertyChangeListener</code> to the listener list. The
	 * listener will receive events for all properties. If
	 * <code>listener</code> is <code>null</code>, no exception is thrown
	 * and no action is performed.
	 * 
	 * @param listener
	 *            The <code>PropertyChangeListener</code> to be added.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		// Local vars
		long methodID = 0;
		// Trace the fact we're in the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME,
					"addPropertyChangeListener", listener);
		}
		ivChanges.addPropertyChangeListener(listener);
		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener",
					methodID);
		}
	}

	/**
	 * Removes a <code>PropertyChangeListener</code> from the listener list.
	 * This removes a <code>PropertyChangeListener</code> that was registered
	 * for all properties. If <code>listener</code> was added more than once
	 * to the same event source, it will be notified one less time after being
	 * removed. If <code>listener</code> is <code>null</code>, or was never
	 * added, no exception is thrown and no action is taken.
	 * 
	 * @param listener
	 *            The <code>PropertyChangeListener</code> to be removed.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		// Local vars
		long methodID = 0;
		// Trace the fact we're in the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME,
					"removePropertyChangeListener", listener);
		}
		ivChanges.removePropertyChangeListener(listener);
		// Trace that we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener",
					methodID);
		}
	}

	/**
	 * This method gets called when a bound property is changed.
	 * 
	 * @param evt
	 *            A <code>PropertyChangeEvent</code> identifying the property
	 *            and its value.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Local vars
		long methodID=0;
		// Trace the fact we're in the method
		if(ivTrace.isLogging()) {
			ivTrace.entryRecord(0,CLASS_NAME,"propertyChange",evt);
		}
		// This property is only traced; menu items are added only when the child is added to the
		// context.
		if(evt.getPropertyName().equals("OkToUseGui")) {
			// Trace Debug value.
			ivTrace.debugRecord(0,CLASS_NAME,"propertyChange",
					"The Property Name is equals to OkToUseGui");
		} else if(evt.getPropertyName().equals("NewLookAndFeel")) {
			EventViewerWindow eventViewer;
			// A look-and-feel change is applied to every open event viewer window, including
			// hidden ones still in the map.
			Enumeration iterator=ivEventViewerSet.elements();
			while(iterator.hasMoreElements()) {
				eventViewer=(EventViewerWindow)iterator.nextElement();
				if(eventViewer!=null) {
					SwingUtilities.updateComponentTreeUI(eventViewer);
					eventViewer.validate();
					eventViewer.repaint();
				}
			}
		}

		// Trace that we're leaving the method
		if(ivTrace.isLogging()) {
			ivTrace.exitRecord(0,CLASS_NAME,"propertyChange",methodID);
		}
	}

	// ****************************************************************** //
	// Helper Methods
	// ****************************************************************** //

	/**
	 * Returns the parent <code>TivoliConsole</code> associated to this
	 * plug-in.
	 * <p />
	 * 
	 * @return <code>TivoliConsole</code> that contains this plug-in.
	 */
	public TivoliConsole getConsole() {
		return (TivoliConsole) ivContext;
	}

	/**
	 * Show the corresponding text view window.
	 */
	public void showView() {

		// Local vars
		TivoliConsole console = getConsole();
		// Requires the plug-in to be in a TivoliConsole context. The frame is used for the cursor
		// before anything else.
		UFFrame parent = console.getFrame();

		// The finally block restores the default cursor even if building the model or view throws.
		try {
			parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// Construct event group set model
			buildModel();

			// Construct Views
			buildView();
			// buildModel runs on every call and replaces the provider. buildView creates the view
			// only while ivView is null. The title, icon and help are set only when this plug-in
			// is not already the current view.
			if ((ivView != null)
					&& (this != console.getCurrentManagementView())) {
				console.setCurrentManagementView(this, ivView.view());
				parent.setIconImage(BitmapUtil.getImage(TextViewPlugIn.ROOT_GIF));
				// Set the associated title and icon.
				TecServer server = TecServer.getInstance();
				parent.setTitle(server.getTecServerName() + " - "
						+ ConsoleAdminResources.getMessage(
								"TivoliEnterpriseConsoleView",
								new Object[] { TextViewResources
										.getMessage("TextViewMenuItemTitle") }));

				if (parent != null) {
					HelpManager.getInstance().addWindowLevelHelp(
							parent.getRootPane(), WINDOW_HELP_ID);
				}
				// Indicate the view is currently open
				if (ivOperatorInfo != null) {
					// Records this class as the last open view in the operator's window settings.
					ivOperatorInfo.putWindowSetting(
							"LastViewOpen", "com.syrerio.tec.console.textview.TextViewPlugIn");
				}
			}
			console.clearStatus();
		} finally {
			parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Relies on fixed menu positions: entries 0 to 2 of menu 2 and entries 0 and 1 of menu 0. The
	 * static oservfail flags of the other plug-ins are set as well.
	 */
	private void disable(){
		 UFFrame    parent=getConsole().getFrame();
		JMenuBar             menubar=null;
		if(parent!=null)
			menubar=parent.getJMenuBar();

	  	 //disable EventGroups Menu Options
		menubar.getMenu(2).getItem(0).setEnabled(false);
		menubar.getMenu(2).getItem(1).setEnabled(false);
		menubar.getMenu(2).getItem(2).setEnabled(false);

		//disable File Menu Options
		menubar.getMenu(0).getItem(0).setEnabled(false);
		menubar.getMenu(0).getItem(1).setEnabled(false);

		// disable the viewers 	
		EventViewerView.oservfail=true;
		TECAdminPlugIn.oservfail=true;
		EventGroupsPlugIn.oservfail=true;

		oservfail=true;
		parent.setTitle(CommonResources.getMessage("ServerDownTitle"));

		ivMenuItemTec.setEnabled(false);
	}


	/**
	 * Creates object properties.
	 */
	private void pInit() {
		// Local vars
		long methodID = 0;
		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "pInit");
		}
		// Must be created before add/removePropertyChangeListener is called, since both delegate
		// to it without a null check.
		ivChanges = new PropertyChangeSupport(this);
		getConsole();
		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "pInit", methodID);
		}
	}

	/**
	 * Show the Event Viewer corresponding to the Event Group label passed as
	 * input.
	 * 
	 * @param sLabel
	 *            Event Group label (name).
	 */
	private void launchEventViewer(String sLabel) {
		try {
			getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			//                 Extract actual event group info object
			int iIndex = -1;
			EventGroupInfo setEventGroupInfo[] = ivOperatorInfo.getConsole()
					.getEventGroupSet().getEventGroupInfoList();
			// The first group whose name equals the label is used.
			for (int i = 0; i < setEventGroupInfo.length; i++) {
				if (sLabel.equals(setEventGroupInfo[i].getName())) {
					iIndex = i;
					break;
				}
			}
			if (iIndex >= 0) {
				// Check if the current view is already open
				EventViewerWindow current = (EventViewerWindow) ivEventViewerSet
						.get(setEventGroupInfo[iIndex].getId());
				// There is at most one window per event group ID. An existing window, even a
				// hidden one, is reused rather than created again.
				if (current == null) {
					// Remove this <code>TextViewPlugIn</code> as a listener to
					// the message handler.
					if (EnterpriseConsoleLauncher.ivTecConnection != null) {
						try {
							// While an event viewer is open, server messages are no longer
							// delivered to this plug-in. An IndexOutOfBoundsException from the
							// removal is ignored.
							EnterpriseConsoleLauncher.ivTecConnection.removeMessageListener(this);
						} catch (IndexOutOfBoundsException ie) { 
							//ignored
						}
					}

					// Create new event viewer component
					EventViewer viewer = new EventViewer(ivOperatorInfo,
							setEventGroupInfo[iIndex]);
					EventViewerView view = new EventViewerView(viewer);
					EventViewerWindow instance = new EventViewerWindow(view);
					// The window is stored under its group ID before it is shown, so the close
					// listener always finds an entry to remove.
					ivEventViewerSet.put(setEventGroupInfo[iIndex].getId(),
							instance);
					instance
					.addWindowListener(new EventViewerWindowListener(
							this, setEventGroupInfo[iIndex].getId()));
					instance.setVisible(true);
				} else {
					// A hidden viewer is shown again, so it no longer counts
					// as closed.
					if (!current.isVisible()) {
						--EventViewerView.closedEventViewers;
					}
					current.setVisible(true);
				}
			}
		} finally {
			getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Retrieves the specified <code>TMEAdministrator</code> object.
	 * 
	 * @return Returns the <code>TMEAdministrator</code> object.
	 */
	private String getTMEAdministrator() {
		// Local vars
		long methodID = 0;
		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");
		}
		// The label is looked up once and cached. If the lookup fails, the field stays null and
		// the next call tries again.
		if (ivTMEAdministrator == null) {
			try {
				// Initialize the ORB
			    Orb orb = (Orb)Orb.init();
			    // Get Administrator and label from framework
				PolicyDrivenBase fwAdmin = (PolicyDrivenBase) fwDir.getfwDir().getAdministrator();
				ivTMEAdministrator = fwAdmin.label();
			} catch (Exception e) { 
				ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
						"getTMEAdministrator", true , null); 
			}
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", methodID,
					ivTMEAdministrator);
		}
		return ivTMEAdministrator;
	}

	/**
	 * Creates the associated view menu item in the console.
	 * <p />
	 */
	private void addViewMenuItems() {
		// Local vars
		long methodID = 0;
		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");
		}
		JMenu menuView = null;
		// Retrieve the console menu bar to place the new menu item in
		JMenuBar menuBar = null;
		JFrame frame = getConsole().getFrame();
		if (frame != null)
			menuBar = frame.getJMenuBar();
		if (menuBar == null) { // no menu to add items to...
			return;
		}
		ListResourceBundle rb = (ListResourceBundle) ResourceBundle
				.getBundle("com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory()
						.getLocale());
		// The target menu title depends on the launch mode. If that menu is missing, no item is
		// added.
		if (!EnterpriseConsoleLauncher.isSingleMode()) {
			menuView = getMenu(menuBar, TecResourceLoader.getText(rb,
					"ViewMenu"));
		} else {
			menuView = getMenu(menuBar, TecResourceLoader.getText(
					rb, "WindowsMenu"));
		}
		// Retrieve the view menu from the console menu bar
		if (menuView == null) {
			return;
		}
		// Add properties menu item
		ivMenuItemTec = new JMenuItem(TextViewResources.getMessage(
				"TextViewMenuItem"));
		// The mnemonic resource must be non-empty; charAt(0) throws on an empty string.
		ivMenuItemTec.setMnemonic(TextViewResources.getMessage(
				"TextViewMenuItemMnemonic").charAt(0));
		ivMenuItemTec.addActionListener(this);
		menuView.add(ivMenuItemTec);
		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", methodID);
		}
	}

	/**
	 * Build the model associated with the view.
	 * <p />
	 * 
	 */
	private void buildModel() {
		// Local vars
		long methodID = 0;
		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "buildModel");
		}
		// Retrieve TEC framework information
		String administratorLabel = getTMEAdministrator();
		/**
		 * Create resource storage for resource operations.
		 */
		ResourceDBStorage storage = new ResourceDBStorage();
		// Without an administrator label nothing is read and ivProvider stays as it was, so
		// buildView creates no view on the first open.
		if (administratorLabel != null) {
			try {
				/**
				 * Read the operator resource from the database and register
				 * the storage as its resource listener.
				 */
				Vector tmp = storage.readResources(
						TecOperator.class,
						new String[] { administratorLabel });
				// Only the first operator returned is used. The storage is registered as its
				// resource listener.
				if ((tmp == null) || tmp.isEmpty()) {
					TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "OperatorUndefined",null);
				} else {
					ivOperatorInfo = (TecOperator) tmp.elementAt(0);
					ivOperatorInfo.addResourceListener(storage);
				}
			} catch (Exception e) { 
				ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
						"buildModel", true , null); 
			}
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "Operator: "
						+ ivOperatorInfo);
			}
			if (ivOperatorInfo != null) {
				Console console = null;
				console = ivOperatorInfo.getConsole();
				// The console is read once and then cached on the operator through setConsole.
				if (console == null) {
					try {
						Long consoleID = ivOperatorInfo.getConsoleId();
						if (consoleID != Console.INVALID_ID) {
							Vector tmp = storage.readResources(
									Console.class,
									new Long[] { consoleID });
							if ((tmp != null) && !tmp.isEmpty()) {
								console = (Console) tmp.elementAt(0);
							}
							if (ivTrace.isLogging()) {
								ivTrace.debugRecord(0,
										CLASS_NAME,
										"buildModel",
										"console(" + consoleID + "): "
										+ console);
							}
							ivOperatorInfo.setConsole(console);
						}
					} catch (Exception e) { 
						ivTrace.debugRecord(0, CLASS_NAME, "buildModel",
								"An exception has been caught:" + e.getMessage());
					}

				}
				if (console != null) {
					Long eventGroupIDs[] = console.getEventGroupIds();
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "GroupIDs:"
								+ eventGroupIDs);
					}
					// With no group IDs, ivGroupSet becomes null and the "NoEventGroupsDefined"
					// dialog is shown.
					if ((eventGroupIDs != null) && (eventGroupIDs.length > 0)) {
						try {

							ivGroupSet = storage.readResources(
									EventGroupInfo.class,
									eventGroupIDs);
						} catch (Exception e) { 
							ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
									"buildModel()", true , null); 
						}
					} else {
						ivGroupSet = null;
					}
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "ivGroupSet:"
								+ ivGroupSet);
					}
					if ((ivGroupSet != null) && (ivGroupSet.size() > 0)) {
						try {
							// Create the provider to get event group information
							ConsoleInterfaces factory = ConsoleInterfaces
									.getFactory();
							int eventStatus = console.getEventStatus()
									.getEventStatus();
							// This value is in seconds, because it comes from getSeconds().
							long pollingInterval = getEventGroupPollingInterval();
							EventGroupInfo egArray[] = new EventGroupInfo[ivGroupSet
							                                              .size()];
							ivGroupSet.copyInto(egArray);
							// The previous provider is freed first, so only one provider polls at
							// a time.
							if (ivProvider != null) {
								if (ivView != null)
									ivProvider.removeListener(ivView);
								ivProvider.free();
								ivProvider = null;
							}

							ivProvider = factory.getEventGroupSummaryProvider(
									eventStatus, pollingInterval, egArray);
							if (ivView != null) {
								ivView.setCollectionDataProducer(ivProvider);
								ivProvider.addListener(ivView);
							}
							// Start producer's periodic updates
							ivProvider.start();

						} catch (Exception ex) {
							ExceptionHandler.GeneralExceptionHandler(ex,
									CLASS_NAME, "buildModel()", true , null);
						}
					} else {
						TecMessageDictionary.getInstance()
								.showMessageDialog(getConsole().getFrame(),
										"NoEventGroupsDefined", null);
					}
				} else {
					TecMessageDictionary.getInstance()
							.showMessageDialog(getConsole().getFrame(),
									"NoConsole", null);
				}
			}
		}
		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "buildModel", methodID);
		}
	}
	

	/**
	 * Get the polling interval for event group summary view out of GUI
	 * properties in seconds.
	 * <p />
	 * 
	 * @return Returns polling interval in seconds.
	 */
	private final long getEventGroupPollingInterval() {
		return GeneralProperties.getInstance().getEventRetrieval()
		.getGroupViewMinRefTime().getSeconds();
	}

	private void freeModel() {
		// Local vars
		long methodID = 0;
		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "freeModel");
		}
		if (ivProvider != null) {
			ivProvider.free();
			ivProvider = null;
		}
		if (ivGroupSet != null) {
			ivGroupSet.removeAllElements();
		}
		ivGroupSet = null;
		// Only free the Operator resource if no Event Viewers are open.
		if ((ivOperatorInfo != null) && (ivEventViewerSet.size() <= 0)) {
			ivOperatorInfo.close();
			ivOperatorInfo = null;
		}
		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "freeModel", methodID);
		}
	}

	private void buildView() {

		// Local vars
		long methodID = 0;

		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "buildView");
		}

		try {

			// The view is created only once, and only after a provider exists; without event
			// groups there is no view.
			if (ivProvider != null && ivView == null) { 

				ivView = new TextView(ivOperatorInfo, this);
				ivView.setCollectionDataProducer(ivProvider);
				ivProvider.addListener(ivView);
				// Determine if initial visual view.
				if (EnterpriseConsoleLauncher.ivTecConnection != null && EventViewerView.ivPanel == null) {
					// Register this TextViewPlugIn as a message listener so it
					// receives any messages the Message Handler receives.
					EnterpriseConsoleLauncher.ivTecConnection.addMessageListener(this);
				}
				//Set TextViewPlugIn UP and RUNNING state value
				ivIsTextViewPlugInUp=true;

			}

		} catch (Exception e) { 
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildView",
					true , null); 
		}

		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "buildView", methodID);
		}
	}

	private void freeView() {

		// Local vars
		long methodID = 0;

		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "freeView");
		}

		// The view is detached from the provider before it is dropped, so the provider stops
		// updating it.
		if (ivView != null) {

			ivView.setCollectionDataProducer(null);
			if (ivProvider != null) {
				ivProvider.removeListener(ivView);
			} 

			ivView = null;

		}
		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "freeView", methodID);
		}

	}

	private void deactivate() {
		// Local vars
		long methodID = 0;
		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "deactivate");
		}

		// The counters and listener registration are reset only when a view exists and the
		// connection is present. The view and model are freed in every case.
		if ((ivView != null) && (EnterpriseConsoleLauncher.ivTecConnection != null)) {
			// Reset the "Server Down in the VIewer Counter"
			ivServerDownErrCnt = 0;
			ivUIServerDownErrCnt = 0;
			ivOservDownErrCnt = 0;
			//Set TextViewPlugIn Down state
			ivIsTextViewPlugInUp=false;
			// Unregistered as a message listener since there is no more text
			// view window open.
			try {
				EnterpriseConsoleLauncher.ivTecConnection.removeMessageListener(this);
			} catch (IndexOutOfBoundsException ie) { 
				//ignored
			}
		}
		// The view is freed before the model because freeView detaches the view from ivProvider,
		// and freeModel sets ivProvider to null.
		freeView();
		freeModel();
		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "deactivate", methodID);
		}
	}

	/**
	 * Get a menu from menu bar by menu title.
	 * 
	 * @param mb
	 *            The menu bar.
	 * @param menuTitle
	 *            The menu title.
	 * 
	 * @return The requested menu, null if not found.
	 */
	private JMenu getMenu(JMenuBar mb, String menuTitle) {
		// Local vars
		long methodID = 0;
		// Trace what we're entering the method
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[] {
					mb, menuTitle });
		}
		JMenu retMenu = null;
		// The first menu whose text exactly equals the title is returned; otherwise the result is
		// null.
		for (int i = 0; i < mb.getMenuCount(); i++) {
			if (mb.getMenu(i).getText().equals(menuTitle)) {
				retMenu = mb.getMenu(i);
				break;
			}
		}
		// Trace what we're leaving the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "getMenu", methodID, retMenu);
		}
		return retMenu;
	}

	/**
	 * Handles the close operation for the console by disconnecting the DB
	 * Service.
	 */
	private void pClose() {
		try {
			// Only the database service is disconnected here. A failure is traced and not reported
			// to the user.
			DBService.getInstance().disconnect();
		} catch (Exception e) { 
			ivTrace.debugRecord(2, CLASS_NAME, "pClose",
					"An exception has been caught: " + e.getMessage());
		}

	}

	// ****************************************************************** //
	// Inner Classes
	// ****************************************************************** //

	/**
	 * Custom <code>WindowListener</code> implementation for listening to
	 * <code>EventViewerWindow</code> close events.
	 */
	private static class EventViewerWindowListener extends WindowAdapter {

		// ************************************************************** //
		// Fields
		// ************************************************************** //

		/**
		 * Contains a reference to the <code>TextViewPlugIn</code> associated to
		 * this class.
		 */
		private final TextViewPlugIn plugIn;

		/**
		 * Contains the ID of the <code>EventGroup</code> associated to the
		 * <code>EventViewerWindow</code>.
		 */
		private Long ivEventGroupId;

		// ************************************************************** //
		// Constructor
		// ************************************************************** //

		/**
		 * Creates a new instance of <code>EventViewerWindowListener</code>.
		 * <p />
		 * 
		 * @param owner
		 *            Contains a reference to the <code>TextViewPlugIn</code>
		 *            associated to the window.
		 * @param groupId
		 *            Contains the ID of the <code>EventGroup</code> associated
		 *            to the <code>EventViewerWindow</code>.
		 */
		public EventViewerWindowListener(TextViewPlugIn owner, Long groupId) {
			super();
			plugIn = owner;
			ivEventGroupId = groupId;
		}

		// ************************************************************** //
		// Public Methods
		// ************************************************************** //

		/**
		 * Handles the <code>java.awt.event.WindowClosed</code> events.
		 */
		public void windowClosed(WindowEvent event) {
			// Local vars
			long methodID = 0;
			// Trace the fact we're in the method
			if (plugIn.ivTrace.isLogging()) {
				plugIn.ivTrace.entryRecord(0, CLASS_NAME,
						"windowClosed", new Object[] { event, ivEventGroupId });
			}
			// Only a closed window is removed; a hidden window stays in the map. The next launch
			// for this group then creates a new window.
			plugIn.ivEventViewerSet.remove(ivEventGroupId);
			// Trace that we're leaving the method
			if (plugIn.ivTrace.isLogging()) {
				plugIn.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed",
						methodID);
			}
		}

	}
}
