/*
 * Adds an event-groups summary view to a console host and opens a separate event viewer window for
 * each group a user drills into. When a console bean context adds this plug-in, it registers as a
 * console and property listener and puts a menu item in the frame's menu bar. Showing the view
 * first loads the operator, that operator's console and its event groups from resource storage. It
 * then starts a summary provider and builds a shared static view that listens to it, so buildModel
 * must run before buildView. Drill-downs from the view look up the group by name and open or
 * restore a window kept in a table keyed by group id. Server messages enter through
 * processMessage, are queued onto the Swing thread and shown by run, where counters suppress
 * repeated failure dialogs.
 */
package com.syrerio.tec.console.groupsview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecChartDrillDownEvent;
import com.syrerio.tec.common.TecChartDrillDownListener;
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
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.util.BitmapUtil;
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
import java.awt.Frame;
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

import javax.swing.SwingUtilities;

/**
 * Implements Runnable so that run can display the message last stored in ivMessage on the Swing
 * thread.
 */
public class EventGroupsPlugIn extends UFPlugInComponent implements ActionListener, BeanContextChild, PropertyChangeListener, TivoliConsoleListener, TecChartDrillDownListener, MessageListener, Runnable {

	private static final String EVENT_VIEWER_GIF = "/com/syrerio/tec/images/event_viewer.gif";
	private static final String WINDOW_HELP_ID = "entCons_eventViewer";
	
	/**
	 * Message id prefixes matched with startsWith in run; each of the ECO ids is 13 characters
	 * long, matching the substring(0, 13) used to pass only the id to the message dictionary.
	 */
	private static final String SERVER_DOWN_ERR = "ECO:0001:0059";
	private static final String SERVER_DOWN_MSG = "tec_cat:0059";
	
	private static final String SERVER_INIT_MSG = "ECO:0001:0322";
	private static final String SERVER_RUNNING_MSG = "ECO:0001:0084";
	/**
	 * Compared with equals, so these two must arrive as the whole message text.
	 */
	private static final String UI_SERVER_FAILURE_ERR = "UiServerFailure";
	private static final String OSERV_FAILURE_ERR = "OservFailure";
	
	/**
	 * Prefix removed from incoming messages in processMessage before they are queued.
	 */
	private static final String UTF8_HDR = "<UTF8>";

	/**
	 * Static, so every instance shares one view; buildView creates it only while it is null, and
	 * freeView sets it back to null.
	 */
	public static TecEventGroupsView ivView = null;
	/**
	 * Set to true when buildView creates the view and to false in deactivate.
	 */
	public static boolean ivIsEventGroupsPlugInUp = false;
	private String ivTMEAdministrator = null;
	private BeanContext ivContext = null;
	private PropertyChangeSupport ivChanges = null;
	private TecOperator ivOperatorInfo = null;
	private javax.swing.JMenuItem ivMenuItemTec = null;
	/**
	 * EventGroupInfo entries read in buildModel; drillDown searches them by group name, and
	 * freeModel empties and drops them.
	 */
	private Vector ivGroupSet = null;
	private AvailabilityRAS ivTrace = null;

	// Event viewer windows, keyed by event group id
	private Hashtable ivEventViewerSet = new Hashtable();
	/**
	 * Summary provider started in buildModel; any earlier one is freed first so that only one runs
	 * at a time.
	 */
	private CollectionDataProducer ivProvider;
	/**
	 * When non-null, showView drills into this group after the view is shown.
	 */
	private String ivOptionalEventGroupToLaunch;

	private static final Class CLASS_NAME = EventGroupsPlugIn.class;

	/**
	 * Each of these counters counts consecutive messages of one kind; a dialog appears only while
	 * the count is at most 1, so only the first occurrence after a reset is shown.
	 */
	private int ivServerDownErrCnt = 0;
	private int ivOservDownErrCnt = 0;	
	private int ivUIServerDownErrCnt = 0;
	/**
	 * Set by the runnable queued in processMessage immediately before it calls run.
	 */
	private String ivMessage = null;
	
	
	
/*
 * Constructor.
 */
	public EventGroupsPlugIn() {

		// The logger must exist before pInit, because every trace call below checks it.
		ivTrace = ConsoleTrace.getLogger(null);
		final long timing = 0;

		if (ivTrace.isLogging()) ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		pInit();

		if (ivTrace.isLogging()) ivTrace.exitRecord(1, CLASS_NAME, "()", timing);
	}


	public void init() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "init");

		final long timing = 0;
		// Relies on childStateChanged having set the context, because showView dereferences
		// getConsole() straight away.
		showView();

		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "init", timing);
	}


	/**
	 * setOptionalEventGroupToLaunch
	 * @param aEventGroupName
	 */
	public void setOptionalEventGroupToLaunch(final String aEventGroupName) {
		final long timing = 0;
		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "setOptionalEventGroupToLaunch", aEventGroupName);

		// Only stored here; showView reads it on each call and does not clear it, so each later
		// showView drills into the same group again.
		ivOptionalEventGroupToLaunch = aEventGroupName;
		
		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch", timing);
	}

	
	//---------------- BeanContextChild.
	
	public void childStateChanged(ChildStateEvent evt) throws ChildVetoException {

		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged", evt);

		final long timing = 0;
		// A bean context notifies all of its children, so events about other children are ignored.
		if (evt.getSource() != this) {

			if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", timing);

			return;
		}

		ivContext = evt.getBeanContext();
		// Only "Added" and "Removed" register or unregister listeners; any other type name only
		// updates the stored context.
		if (evt.getTypeName().equals("Added")) {

			// Every later cast of ivContext to TivoliConsole depends on this veto.
			if (!(evt.getBeanContext() instanceof TivoliConsole)) {
				throw new ChildVetoException("Context must be TivoliConsole");
			}

			((TivoliConsole) ivContext).addTivoliConsoleListener(this);
			((TivoliConsole) ivContext).addPropertyChangeListener(this);

			// The menu item is added only if the console allows a GUI at the time this plug-in is
			// added.
			if (((TivoliConsole) ivContext).isOkToUseGui()) {
				addViewMenuItems();
			}
		} else if (evt.getTypeName().equals("Removed")) {
			((TivoliConsole) ivContext).removeTivoliConsoleListener(this);
			((TivoliConsole) ivContext).removePropertyChangeListener(this);
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", timing);
	}


	public BeanContext getBeanContext() {
		return ivContext;
	}


	//---------------- actionPerformed().
	
	/*
	 * Event Viewer menu item action.
	 */
	public void actionPerformed(final ActionEvent e) {

		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);

		final long timing = 0;
		// Only this plug-in's own menu item shows the view, but LastViewOpen is recorded for any
		// action source once the operator is loaded.
		if (e.getSource() == ivMenuItemTec) {
			showView();
		}
		if(ivOperatorInfo != null)
			ivOperatorInfo.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.groupsview.EventGroupsPlugIn");

		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", timing);
	}


	//---------------- MessageListener interface.

	/**
	 * Shows the last message received from the TEC server.
	 * Runs on the Swing thread.
	 */
	public void run() {

		/*
		 * Process a message (i.e., handle error or display info message).
		 */
		try {

			// Nothing to show when run is called before any message has been queued.
			if (ivMessage == null) {
				return;
			}
			if (ivTrace.isLogging()) ivTrace.debugRecord(0, CLASS_NAME, "run", "Message from TEC Server is: " + ivMessage);

					/*
					 * Suppress duplicate error messages received
					 * from the Server.
					 */
					if (ivMessage.startsWith(SERVER_DOWN_ERR)) {

				if (++ivServerDownErrCnt <= 1) {
					final String msgNumber = ivMessage.substring(0, 13);
					TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), msgNumber, null);
				}

			} else if (ivMessage.equals(UI_SERVER_FAILURE_ERR)) {
				// The counter is reset right after the check, so it always goes from 0 to 1 and
				// every UI server failure shows a dialog.
				if (++ivUIServerDownErrCnt <= 1) {
					TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), UI_SERVER_FAILURE_ERR, null);
				}
				
				ivUIServerDownErrCnt = 0;
			

			} else if (ivMessage.equals(OSERV_FAILURE_ERR)) {
				// This counter is reset only in deactivate, so only the first failure after
				// activation is shown.
				if (++ivOservDownErrCnt <= 1) {
					TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), OSERV_FAILURE_ERR, null);
				}
			} else {
					
					/*
					 * Display message delivered back from the TEC Server.
					 */
					final MessagePanel content = new MessagePanel(ivMessage);
					final WidgetFactory panelFact = WidgetFactory.getFactory();
	
					// Server-down text shares ivServerDownErrCnt with the SERVER_DOWN_ERR branch,
					// so either kind counts toward suppressing the other.
					if (!ivMessage.startsWith(SERVER_DOWN_MSG)) {
						// An init or running message shows its id and resets the server-down
						// counter, so the next server-down report is shown again.
						if (ivMessage.startsWith(SERVER_INIT_MSG) || ivMessage.startsWith(SERVER_RUNNING_MSG)) {
							final String msgNumber = ivMessage.substring(0, 13);
							TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), msgNumber, null);
							ivServerDownErrCnt = 0;
						}
						/*
						 * If server is not down, then display the message.
						 */
						else {
								panelFact.createDialog(content, ivView.view(), true, null);
						}
					} else {
						// Same suppression rule as for SERVER_DOWN_ERR: only the first of a run of
						// consecutive messages is displayed.
						if (++ivServerDownErrCnt <= 1) {
							panelFact.createDialog(content, ivView.view(), true, null);
						}
					}
				}
				
			
		} catch (Exception ex) {
			// Any failure while showing a message goes to the shared handler, so it does not
			// propagate to the Swing event queue.
			com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(ex, CLASS_NAME, "run", true, null);
		}

	} // run().

	/**
	 * The message listener.
	 * Gets the message, then calls SwingUtilities.invokeLater()
	 */
	public void processMessage(final String msg) {

		String input = msg;
		// Strip the UTF-8 header.
		if (msg.startsWith(UTF8_HDR)) {
			// For example, "<UTF8>tec_cat:0059 ..." becomes "tec_cat:0059 ...", so the prefix
			// checks in run see the message id first.
			input = msg.substring(UTF8_HDR.length());
		}
				
		
		// Each message is handed to run on the Swing thread, which sets the field just before run
		// reads it, so a message still queued is not replaced by a later one.
		final String pending = input;
		// invokeLater runs its runnables in the order they are queued, so messages are displayed
		// in the order they arrived.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				ivMessage = pending;
				EventGroupsPlugIn.this.run();
			}
		});
	}


	public void processMessage(final String msg, final boolean popup) {

		// Messages not flagged for popup are dropped; only flagged ones reach the Swing-thread
		// display path.
		if (popup) {
			processMessage(msg);
		}
	}


	//---------------- TivoliConsoleListener interface.
	
	/*
	 * Implementation of TivoliConsoleListener interface.
	 */
	public void tivoliConsoleEvent(final TivoliConsoleEvent evt) {

		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent", evt);

		final long timing = 0;
		// Only events whose topic is this plug-in are handled; type 1 just calls getConsole and
		// discards the result.
		if (evt.getTopic() == this) {

			switch ((int) evt.getType()) {
				case 1 :
					getConsole();
					break;

				case 2 :
					deactivate(); // Free the "Event View" view and model.
					break;

				case 3 :
					pClose(); // Disconnect from the database.
					break;

				default :
					break;
			}
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", timing);
		}
	}


	//---------------- PropertyChangeListener interface.
	
	/*
	 * Implementation of PropertyChangeListener interface.
	 */
	public void addPropertyChangeListener(final PropertyChangeListener plugin) {

		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "addPropertyChangeListener", plugin);

		final long timing = 0;
		// ivChanges is created in pInit, which the constructor runs, so these methods always find
		// it initialized.
		ivChanges.addPropertyChangeListener(plugin);

		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener", timing);
	}


	public void removePropertyChangeListener(final PropertyChangeListener plugin) {

		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(0, CLASS_NAME, "removePropertyChangeListener", plugin);
		}

		final long timing = 0;
		ivChanges.removePropertyChangeListener(plugin);

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener", timing);
		}
	}

	
	public void propertyChange(final PropertyChangeEvent evt) {

		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "propertyChange", evt);

		final long timing = 0;
		// The GUI flag is only logged here; the menu item is added solely from childStateChanged.
		if (evt.getPropertyName().equals("OkToUseGui")) {
			
			ivTrace.debugRecord(0, CLASS_NAME, "propertyChange", "The Property Name is equals to OkToUseGui");
						
		} else if (evt.getPropertyName().equals("NewLookAndFeel")) {
			
			// update all Event viewer windows' UI
			final Enumeration wl = ivEventViewerSet.elements();
			
			// The help manager is refreshed once, before each open viewer window is updated.
			HelpManager.getInstance().updateUI();
			while (wl.hasMoreElements()) {
				final EventViewerWindow window = (EventViewerWindow) wl.nextElement();
				if (window != null) {
					// Applies the new look and feel to the window's whole component tree, then
					// passes the new value to the window for its own components before relayout
					// and repaint.
					SwingUtilities.updateComponentTreeUI(window);
					window.updateUIComponents(evt.getNewValue());
					window.validate();
					window.repaint();
				}
			}
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", timing);
	}


	/*
	 * Returns the console this plug-in belongs to.
	 */
	public TivoliConsole getConsole() {
		return (TivoliConsole) ivContext;
	}


	//---------------- TecChartDrillDownListener interface.

	public void drillDown(final TecChartDrillDownEvent event) {

		if (ivTrace.isLogging()) ivTrace.entryRecord(0, CLASS_NAME, "drillDown", event);

		final long timing = 0;
		boolean found = false;
		Enumeration elems = null;
		EventGroupInfo targetGroup = null;

		try {

			/*
				 *  set the cursor to the hourglass
				 */
			final java.awt.Window frame = (java.awt.Window) getConsole().getFrame();
						// The wait cursor is always restored in the finally block, even if opening
						// a window throws.
						frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			// With no group set loaded, elems stays null, the loop does not run and nothing is
			// opened.
			if (ivGroupSet != null) {
				elems = ivGroupSet.elements();
			}

			// Linear search by name; the found flag stops the loop, so targetGroup keeps the first
			// group whose name equals the category label.
			while (elems != null && elems.hasMoreElements() && found == false) {
				targetGroup = (EventGroupInfo) elems.nextElement();

				if (event.getCategoryLabel().equals(targetGroup.getName())) {
					found = true;
				}
			}

			if (found == true) {
				// Windows are keyed by group id, so drilling into a group that is already open
				// reuses its window instead of creating another.
				final EventViewerWindow window = (EventViewerWindow)ivEventViewerSet.get(targetGroup.getId());

				if (window == null) {

					// Opening a new viewer window unregisters this plug-in from the connection's
					// server messages.
					if (EnterpriseConsoleLauncher.ivTecConnection != null) {
						
						try {				
							//  remove this listener from the tec Console View
							EnterpriseConsoleLauncher.ivTecConnection.removeMessageListener(this);
						}
						catch (IndexOutOfBoundsException exctra) {
							//ignore exception caused by removing listener when it does not exist
						}
					}
					final EventViewer viewer = new EventViewer(ivOperatorInfo, targetGroup);
					final EventViewerView group_window = new EventViewerView(viewer);

					final EventViewerWindow newWindow = new EventViewerWindow(group_window);
					// Registered before the window is shown, so a repeated drill-down on the same
					// group finds it.
					ivEventViewerSet.put(targetGroup.getId() ,newWindow);
					// The listener carries the group id, but its windowClosed only traces.
					newWindow.addWindowListener(new EventViewerWindowListener(this,targetGroup.getId()));
					newWindow.setVisible(true);
				} else {
					window.setVisible(true);
					// Brings an iconified window back to normal size as well as making it visible.
					window.setState(Frame.NORMAL);
				}
			}
		} finally {
			/*
				 * set the cursor back to the default
				 */
			((java.awt.Window) getConsole().getFrame()).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(0, CLASS_NAME, "drillDown", timing);
	}


	/*
	 * Open or display the Event View panel.
	 */
		
		public void showView() {
			
			if (ivTrace.isLogging())
				ivTrace.entryRecord(0, CLASS_NAME, "showView");
			final long timing = 0;

			// A null context would fail here, before the cursor is changed.
			final TivoliConsole console = getConsole();
			final UFFrame frame = console.getFrame();

			try {

				//  set the cursor to the hourglass
				((java.awt.Window) frame).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

				// buildView creates the view only when buildModel has produced a provider, so this
				// order is required.
				buildModel();
				buildView();

				/*
				 * Only display view if there was no error in the creation and building
				 * of the view.
				 */
				if (ivView != null) {

					// The frame's title, icon and help are switched only when another view is
					// current, so repeated calls leave them alone.
					if (this != console.getCurrentManagementView()) {

						console.setCurrentManagementView(this, ivView.view());

						// Update Event Viewer icon on the frame
						((java.awt.Frame) frame).setIconImage(BitmapUtil.getImage(EVENT_VIEWER_GIF));
						((java.awt.Frame) frame).setTitle(com.syrerio.tec.Resources.ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView",
						new Object[] {com.syrerio.tec.Resources.GroupsViewResources.getMessage("EventViewerMenuItemTitle")}));

						// store the DefaultHelpId onto UIFrame
						if (frame != null) {
							HelpManager.getInstance().addWindowLevelHelp(frame.getRootPane(), WINDOW_HELP_ID);
						}
						
						//Store the current window into the set of property.
						if (ivOperatorInfo != null) {
							ivOperatorInfo.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.groupsview.EventGroupsPlugIn");
						}
					}
				}

				// Status is cleared even when no view could be built.
				console.clearStatus();

			} finally {
				//  set the cursor back to the default
								((java.awt.Window) frame).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}

			/*
			 *  if there is an event group to launch with the plugin, issue 
			 *  a drill down event to launch it.
			 */
			
			if(ivOptionalEventGroupToLaunch != null){
				// Issued after the finally block, so the cursor has already been reset; drillDown
				// sets and restores its own wait cursor.
				this.drillDown(new TecChartDrillDownEvent(this,"", ivOptionalEventGroupToLaunch));
			}

			if (ivTrace.isLogging())
				ivTrace.exitRecord(0, CLASS_NAME, "showView", timing);
		}

	
	//---------------- Private methods.
	
	/*
	 * Performs one-time plug-in initialization.
	 */
	private void pInit() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "pInit");

		final long timing = 0;
		// Backs addPropertyChangeListener and removePropertyChangeListener, so it must be created
		// before either is used.
		ivChanges = new PropertyChangeSupport(this);

		// In the constructor no context has been set yet, so this returns null and the result is
		// unused.
		getConsole();

		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "pInit", timing);
	}


	/*
	 * Gets the current tivoli administrator.
	 */
	private String getTMEAdministrator() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");

		final long timing = 0;
		// Cached once found; if the lookup fails the field stays null, buildModel returns early,
		// and the next call tries again.
		if (ivTMEAdministrator == null) {

			try {
				final Orb orb = (Orb) Orb.init();

				// Get Tivoli administrator.

				ivTMEAdministrator = (((PolicyDrivenBase) fwDir.getfwDir().getAdministrator()).label());
			} catch (Exception e) {
				com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "getTMEAdministrator", true, null);
			}
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", timing, ivTMEAdministrator);
		}

		return ivTMEAdministrator;
	}


	/*
	 * Adds "Event View" to "View" menu.
	 */

	private void addViewMenuItems() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");

		final long timing = 0;

		final javax.swing.JMenu menu;
		javax.swing.JMenuBar menubar = null;
		final com.syrerio.uif.controls.UFFrame ufFrame = getConsole().getFrame();
		// A null UFFrame stays null, so no menu bar is read and the method returns.
		final javax.swing.JFrame frame = (javax.swing.JFrame) ((ufFrame != null) ? ufFrame : null);
		if (frame != null) {
			menubar = frame.getJMenuBar();
		}

		if (menubar == null) {
			return;
		}
		
		// get predefined menu from UI resource bundle 		
		
		ListResourceBundle bundle = (ListResourceBundle) ResourceBundle.getBundle("com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory().getLocale());

		// in single mode the item goes under the "Windows" menu
		
		if (!EnterpriseConsoleLauncher.isSingleMode()){
			menu = getMenu(menubar, TecResourceLoader.getText(bundle, "ViewMenu"));
		} else {
			menu = getMenu(menubar, TecResourceLoader.getText(bundle, "WindowsMenu"));
		}

		if (menu == null) {
			return;
		}

		// add a new menu item under menu "View"
		
			ivMenuItemTec = new javax.swing.JMenuItem(com.syrerio.tec.Resources.GroupsViewResources.getMessage("EventViewerMenuItem"));
			// The first character of the localized mnemonic text becomes the item's mnemonic.
			ivMenuItemTec.setMnemonic(com.syrerio.tec.Resources.GroupsViewResources.getMessage("EventViewerMenuItemMnemonic").charAt(0));
			ivMenuItemTec.addActionListener(this);
			menu.add(ivMenuItemTec);
			
		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", timing);
	}


	/*
	 * Build model for "Event View".
	 */
	private void buildModel() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "buildModel");

		final long timing = 0;
		Vector v;
		Vector w;
		final String administrator = getTMEAdministrator();
		final ResourceDBStorage storage = new ResourceDBStorage();

		// preconditions

		if (administrator == null) {
			return;
		}

		// Get the TEC Operator.

		try {
			// The Class object is cached in a static field on first use; the operator is read by
			// administrator label, and only the first result is used.
			v = storage.readResources(tecOperatorClass == null
			? (tecOperatorClass = classForName("com.syrerio.tec.common.TecOperator"))
			: tecOperatorClass, new String[] {administrator});

			if (v == null || v.isEmpty()) {
					TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(),
				"OperatorUndefined", null);
			} else {
				ivOperatorInfo = (TecOperator) v.elementAt(0);
				// The storage is registered as a resource listener on the operator.
				ivOperatorInfo.addResourceListener(storage);
			}

			// Free memory.

			if (v != null) v.clear();
			v = null;
		} catch (Exception e) {
			com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel", true, null);
		}

		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "Operator: " + ivOperatorInfo);
		}

		// Get the Console for this User.

		if (ivOperatorInfo != null) {
			Console tecConsole = ivOperatorInfo.getConsole();

			// The console is fetched from storage only when the operator does not already carry
			// one.
			if (tecConsole == null) {
				try {
					final Long consoleID = ivOperatorInfo.getConsoleId();

					// A console equal to INVALID_ID is not looked up, which leads to the NoConsole
					// dialog below.
					if (consoleID != com.syrerio.tec.common.Console.INVALID_ID) {
						w = storage.readResources(consoleClass == null
						? (consoleClass = classForName("com.syrerio.tec.common.Console"))
						: consoleClass, new Long[] {consoleID});

						if (w != null && !w.isEmpty()) {
							tecConsole = (Console) w.elementAt(0);
						}

						if (ivTrace.isLogging()) {
							ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "console(" + consoleID + "): "
							+ tecConsole);
						}

						// Attach the retrieved Console to the TEC Operator and free memory.

						ivOperatorInfo.setConsole(tecConsole);
						w.clear();
						w = null;
					}
				} catch (Exception e) {
					// Failures here are only traced, so a missing console then shows the NoConsole
					// dialog.
					ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "An exception has been caught: " +e.getMessage());
				}
			}
			if (tecConsole != null) {
				final Long[] groupIDs = tecConsole.getEventGroupIds();

				if (ivTrace.isLogging()) {
					ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "GroupIDs:" + groupIDs);
				}

				// An empty or null id array clears the group set, which leads to the
				// NoEventGroupsDefined dialog.
				if (groupIDs != null && groupIDs.length > 0) {

					try {
						ivGroupSet = storage.readResources(eventGroupInfoClass == null
						? (eventGroupInfoClass = classForName("com.syrerio.tec.common.EventGroupInfo"))
						: eventGroupInfoClass, groupIDs);
					} catch (Exception e) {
						com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel()", true, null);
					}
				} else {
					ivGroupSet = null;
				}

				if (ivTrace.isLogging()) {
					ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "ivGroupSet:" + ivGroupSet);
				}

				if (ivGroupSet != null && ivGroupSet.size() > 0) {

					try {
						final ConsoleInterfaces consoleInterfaces = ConsoleInterfaces.getFactory();

						// The provider is configured with the console's event status value and the
						// polling interval in seconds.
						final int states = tecConsole.getEventStatus().getEventStatus();
						final long timer = getEventGroupPollingInterval();

						/*
						 * Start the groups provider.
						 */

						final EventGroupInfo[] groups = new EventGroupInfo[ivGroupSet.size()];
						// The provider takes an array, so the Vector is copied in its current
						// order.
						ivGroupSet.copyInto(groups);

						// destroy a previous provider in case there was one
										if (ivProvider != null) {
											ivProvider.free();
											ivProvider = null;
										}
										
										
										ivProvider = consoleInterfaces.getEventGroupSummaryProvider(states, timer, groups);
										ivProvider.start();
										// If the shared view already exists, buildView will not
										// touch it, so it is rewired to the new provider here.
										if (ivView != null) {
											ivView.setCollectionDataProducer(ivProvider);
											ivProvider.addListener(ivView);
										}
					} catch (Exception e) {
						com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel()", true, null);
					}
				} else {
						TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(),
					"NoEventGroupsDefined", null);
				}
			} else {
					TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoConsole", null);
			}
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "buildModel", timing);
	}


	/*
	 * Free model for "Event View".
	 */
	private void freeModel() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "freeModel");

		final long timing = 0;

		// The provider is freed before the group set it was built from is dropped.
		if (ivProvider != null) {
			ivProvider.free();
			ivProvider = null;
		}

		if (ivGroupSet != null) {
			ivGroupSet.removeAllElements();
		}
		ivGroupSet = null;

		// The operator is closed only when no viewer windows are recorded, since each open window
		// was built with this operator.
		if (ivOperatorInfo != null && ivEventViewerSet.size() <=0) {
				ivOperatorInfo.close();
				ivOperatorInfo = null; 
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "freeModel", timing);
	}


	private final long getEventGroupPollingInterval() {

		// Reads the group view's minimum refresh time from the general properties and returns it
		// in seconds.
		return GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();
	}


	/*
	 * Build View for "Event View".
	 */
	private void buildView() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "buildView");

		final long timing = 0;
		try {
			// don't recreate the groups view if it is already up
			if (ivProvider != null && ivView == null) {
				ivView = new TecEventGroupsView(ivOperatorInfo);
				ivView.setCollectionDataProducer(ivProvider);
				ivProvider.addListener(ivView);
				ivView.addDrillDownListener(this);

				// The plug-in registers for server messages only when EventViewerView.ivPanel is
				// null.
				if (EnterpriseConsoleLauncher.ivTecConnection != null && EventViewerView.ivPanel == null) {
					EnterpriseConsoleLauncher.ivTecConnection.addMessageListener(this);						
				} 
				ivIsEventGroupsPlugInUp = true;
			}

			
		} catch (Exception e) {
			com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildView", true, null);
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "buildView", timing);
	}


	private void freeView() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "freeView");

		final long timing = 0;
		if (ivView != null) {			
			ivView.removeDrillDownListener(this);
			ivView.setCollectionDataProducer(null);

			if (ivProvider != null) {
				ivProvider.removeListener(ivView);
			}

			ivView = null;
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "freeView", timing);
	}


	private void deactivate() {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "deactivate");

		final long timing = 0;
		// Counters and the up flag are reset only when both a view and a connection exist;
		// freeView and freeModel below run either way.
		if (ivView != null && EnterpriseConsoleLauncher.ivTecConnection != null) {
			ivServerDownErrCnt = 0;
			ivUIServerDownErrCnt = 0;
			ivOservDownErrCnt = 0;
			ivIsEventGroupsPlugInUp = false;

			try {
				//  remove this listener from the tec Console View
				EnterpriseConsoleLauncher.ivTecConnection.removeMessageListener(this);
			}
			catch (IndexOutOfBoundsException e) {
				//ignore exception caused by removing listener when it does not exist
			}
		}

		// freeView runs first because it needs ivProvider to remove the view as a listener, and
		// freeModel then sets ivProvider to null.
		freeView();
		freeModel();

		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "deactivate", timing);
	}


	/**
	 * Utility method to get a menu from the menubar.
	 */
	private javax.swing.JMenu getMenu(final javax.swing.JMenuBar menubar, final String name) {

		if (ivTrace.isLogging()) ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[] {menubar, name});

		final long timing = 0;
		javax.swing.JMenu menu = null;
		final String menuName = name; // look for menu with this name.

		// Returns the first menu whose text equals the name exactly, or null if none matches.
		for (int i = 0; i < menubar.getMenuCount(); i++) {
			if (menubar.getMenu(i).getText().equals(menuName)) {
				menu = menubar.getMenu(i);
				break;
			}
		}

		if (ivTrace.isLogging()) ivTrace.exitRecord(2, CLASS_NAME, "getMenu", timing, menu);

		return menu;
	}



	/*
	 * The console is being closed.
	 */
	private void pClose() {
		try {
			// Disconnect failures are only traced, so closing the console continues.
			DBService.getInstance().disconnect();
		} catch (Exception e) {
						ivTrace.debugRecord(0, CLASS_NAME, "pClose", "An exception has been caught: " +e.getMessage());
				}
	}
	
	/**
	 * Window listener for a viewer window; it keeps the plug-in and the group id, and windowClosed
	 * only writes trace records.
	 */
	private static class EventViewerWindowListener extends WindowAdapter {
		
		/*
		 * The plugIn that is listening for events
		 */
		private final EventGroupsPlugIn plugIn;
		
		/*
		 * The Event group associated with this plugIn
		 */
		private Long ivEventGroupId;
		
		/**
		 * Creates a new instance of EventViewerWindowListener
		 * @param aPlugIn The plug-in that opened the window
		 * @param aEventGroupId The id of the event group shown in the window
		 */
		public EventViewerWindowListener(EventGroupsPlugIn aPlugIn, Long  aEventGroupId) {
			plugIn = aPlugIn;
			ivEventGroupId = aEventGroupId;
		}
		
		public void windowClosed(WindowEvent e) {
			if(plugIn.ivTrace.isLogging()) plugIn.ivTrace.entryRecord(0, CLASS_NAME, "windowClosed", new Object[]{e, ivEventGroupId});
			
			final long timing = 0;
			
			if(plugIn.ivTrace.isLogging()) plugIn.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed", timing);
		}
	}
	
	//---------------------  classForName ------------------------------

  static Class tecOperatorClass;
  /**
   * Class objects cached here by buildModel on first use, through classForName.
   */
  static Class consoleClass;
  static Class eventGroupInfoClass;

static Class classForName (String className) { 
  try {
    // A missing class becomes a NoClassDefFoundError that keeps the original message, so callers
    // do not declare ClassNotFoundException.
    return Class.forName (className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError (e.getMessage ());
  }
}

} // class EventGroupsPlugIn
