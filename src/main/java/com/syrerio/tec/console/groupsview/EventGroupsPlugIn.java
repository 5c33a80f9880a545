package com.syrerio.tec.console.groupsview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.GroupsViewResources;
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
import com.syrerio.tec.console.admin.TECAdminPlugIn;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.textview.TextViewPlugIn;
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

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * This class is the TEC Event Viewer which displays charts and opens Event Viewer when drilling down.
 */
public class EventGroupsPlugIn extends UFPlugInComponent implements ActionListener, BeanContextChild, PropertyChangeListener, TivoliConsoleListener, TecChartDrillDownListener, MessageListener
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + "(C)Copyright Example Corp 2002\n" + "(C)Copyright Acme Softworks, an Example Co 2002\n\n" + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Example Corp";

	private static final String EVENT_VIEWER_GIF = "/com/syrerio/tec/images/event_viewer.gif";
	private static final String WINDOW_HELP_ID = "entCons_eventViewer";

	/**
	 * These fields are static, so every instance of the plug-in shares the view and both flags.
	 */
	public static TecEventGroupsView ivView = null;
	public static boolean ivIsEventGroupsPlugInUp = false;
	public static boolean oservfail = false;
	private String ivTMEAdministrator = null;
	private BeanContext ivContext = null;
	private PropertyChangeSupport ivChanges = null;
	private TecOperator ivOperatorInfo = null;
	private JMenuItem ivMenuItemTec = null;
	private Vector ivGroupSet = null;
	private AvailabilityRAS ivTrace = null;
	private Hashtable ivEventViewerSet = new Hashtable();
	private CollectionDataProducer ivProvider;
	private String ivOptionalEventGroupToLaunch;

	private static final Class CLASS_NAME = EventGroupsPlugIn.class;

	private final static String SERVER_DOWN_ERR = "ECO:0001:0059";
	private final static String SERVER_DOWN_MSG = "tec_cat:0059";
	private final static String SERVER_INIT_MSG = "ECO:0001:0322";
	private final static String SERVER_RUNNING_MSG = "ECO:0001:0084";
	private final static String UI_SERVER_FAILURE_ERR = "UiServerFailure";
	private final static String OSERV_FAILURE_ERR = "OservFailure";
	private final static String OSERV_DOWN_ERR = "ServerDown";

	private int ivServerDownErrCnt = 0;
	private int ivOservDownErrCnt = 0;
	private int ivUIServerDownErrCnt = 0;

	private final static String UTF8_HDR = "<UTF8>";
	private String ivMessage = null;

	/**
	 * Constructor.
	 *
	 * @param none
	 * @return EventGroupsPlugIn
	 */
	public EventGroupsPlugIn()
	{
		// Get the AvailabilityRAS logger from ConsoleTrace
		ivTrace = ConsoleTrace.getLogger(null);

		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		}
		pInit();
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(1, CLASS_NAME, "()", enterTime);
		}
	} // EventGroupsPlugIn

	/**
	 * Show the Event Viewer.
	 *
	 * @param none
	 * @return void
	 */
	public void init()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "init");
		}
		showView();
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "init", enterTime);
		}
	} // init

	/**
	 * Sets the name of an event group to open in the Event Viewer
	 * when the view is shown.
	 *
	 * @param String the event group name
	 * @return void
	 */
	public void setOptionalEventGroupToLaunch(String optionalEventGroupToLaunch)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "setOptionalEventGroupToLaunch", optionalEventGroupToLaunch);
		}

		ivOptionalEventGroupToLaunch = optionalEventGroupToLaunch;

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch", enterTime);
		}
	}

    // BeanContextChild implementation
    /**
     * Implements the BeanContextChild.childStateChanged method to accept
     * this component as a child of the TivoliConsole component.  When
     * added to the Console, the plug-in registers as a listener and
     * adds its view menu items.
     *
     * @param ChildStateEvent <code>ChildStateEvent</code> provided by the TivoliConsole
     * @return void
     */
	public void childStateChanged(ChildStateEvent event) throws ChildVetoException
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged", event);
		}
	    // If we are the source then we want to handle it...
		if (event.getSource() == this)
		{
			// Get the context for the event...
			ivContext = event.getBeanContext();

	        // Check for added state...
	        if (event.getTypeName().equals("Added"))
	        {
				// The veto is thrown only after the Added handling, when the context is not a
				// TivoliConsole. ivContext has already been set to that context.
				ChildVetoException veto = null;
				// Confirm that we added the right context...
	        	if (event.getBeanContext() instanceof TivoliConsole)
	            {
					// Register interest in the console..
					((TivoliConsole)(ivContext)).addTivoliConsoleListener(this);
					((TivoliConsole)(ivContext)).addPropertyChangeListener(this);
                    // Menu items are added only when GUI use is allowed; otherwise ivMenuItemTec
                    // stays null.
                    if(((TivoliConsole)(ivContext)).isOkToUseGui()){
                        // Add the view menu items
					    addViewMenuItems();
                    }
				}
	            else
	            {
					veto = new ChildVetoException("Context must be TivoliConsole");
				}
				if (veto != null)
					throw veto;
			}
	        else if(event.getTypeName().equals("Removed"))
	        {
				((TivoliConsole)(ivContext)).removeTivoliConsoleListener(this);
				((TivoliConsole)(ivContext)).removePropertyChangeListener(this);
			}
		}
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", enterTime);
		}
	} // childStateChanged

	/**
	 * Returns the beancontext of the Event Viewer.
	 *
	 * @param none
	 * @return BeanContext
	 */
	public BeanContext getBeanContext()
	{
		return ivContext;
	} // getBeanContext

	/**
	 * Implements the ActionListener.actionPerformed method for the
	 * view menu items added by the plug-in to the TivoliConsole
	 * component.  Only one action associated with viewing an event
	 * group in the Event Viewer from the menu.
	 *
	 * @param java.awt.event.ActionEvent <code>ActionEvent</code> provided by the console Menu system
	 * @return void
	 */
	public void actionPerformed(ActionEvent event)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", event);
		}

		// Once an object-server failure is flagged, any menu action disables the server-dependent
		// items instead of showing the view.
		if (!oservfail)
		{
			// Take the action based on the selection...
			if (event.getSource() == ivMenuItemTec)
			{
				if (!oservfail)
				{
					showView();
				}
			}
			if (ivOperatorInfo != null && !oservfail)
			{
				ivOperatorInfo.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.groupsview.EventGroupsPlugIn");
			}
		}
		else
		{
			disable();
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", enterTime);
		}
	} // actionPerformed

	/**
	 * Implements the MessageListener interface
	 *
	 * @return void
	 */
	public void processMessage(String str)
	{
		// Removes the header so the prefix and equality checks below can match;
		// "<UTF8>ECO:0001:0059 ..." becomes "ECO:0001:0059 ...".
		if (str.startsWith(UTF8_HDR))
		{
			str = str.substring(UTF8_HDR.length());
		}

		ivMessage = str;
		final String message = str;

		// Dialogs run on a separate thread because the decision dialog waits for the user's
		// answer, and the caller of processMessage should not be held up by it.
		new Thread(new Runnable()
		{
			public void run()
			{
				synchronized (EventGroupsPlugIn.this)
				{
				String ivMessage = message;
				try
				{
					if (ivMessage != null)
					{
						if (ivTrace.isLogging())
						{
							ivTrace.debugRecord(0, CLASS_NAME, "run", "Message from TEC Server is: " + ivMessage);
						}

						if (ivMessage.startsWith(SERVER_DOWN_ERR))
						{
							// SERVER_DOWN_ERR and SERVER_DOWN_MSG share this counter, so only the
							// first server-down report of either kind shows a dialog. An init or
							// running message, or deactivate, resets it to 0 so the next outage is
							// reported again.
							if (++ivServerDownErrCnt <= 1)
							{
								// The first 13 characters are the message key, for example
								// "ECO:0001:0059" taken from a longer server text; the rest of the
								// message is not shown.
								String key = ivMessage.substring(0, 13);
								TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), key, null);
							}
						}
						else if (ivMessage.equals(UI_SERVER_FAILURE_ERR))
						{
							// The counter is reset to 0 right after this check, so it always
							// passes and every UI server failure message shows its own dialog.
							if (++ivUIServerDownErrCnt <= 1)
							{
								TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), UI_SERVER_FAILURE_ERR, null);
							}
							ivUIServerDownErrCnt = 0;
						}
						else if (ivMessage.equals(OSERV_FAILURE_ERR))
						{
							// Only the first object-server failure since the last deactivate
							// prompts the user; oservfail is set before the dialog so menu actions
							// and drill-downs stop working while the user decides. Choosing
							// "shutdown" closes the console, and any other answer disables the
							// server-dependent menu items.
							if (++ivOservDownErrCnt <= 1)
							{
								String yesKey = "shutdown";
								String noKey = "disable";
								oservfail = true;
								if (TecMessageDictionary.getInstance().showDecisionDialog(ivView.view(), yesKey, noKey, OSERV_DOWN_ERR, null).getResponseKey().equals(yesKey))
								{
									getConsole().closeConsole();
								}
								else
								{
									disable();
								}
							}
						}
						else
						{
							MessagePanel msg = new MessagePanel(ivMessage);
							WidgetFactory factory = WidgetFactory.getFactory();

							if (ivMessage.startsWith(SERVER_DOWN_MSG))
							{
								if (++ivServerDownErrCnt <= 1)
									factory.createDialog(msg, ivView.view(), true, null);
							}
							else if (ivMessage.startsWith(SERVER_INIT_MSG) || (ivMessage.startsWith(SERVER_RUNNING_MSG) && !oservfail))
							{
								String key = ivMessage.substring(0, 13);
								TecMessageDictionary.getInstance().showMessageDialog(ivView.view(), key, null);
								ivServerDownErrCnt = 0;
							}
							else
							{
								factory.createDialog(msg, ivView.view(), true, null);
							}
						}
					}
				}
				catch (Exception ex)
				{
					ExceptionHandler.GeneralExceptionHandler(ex, CLASS_NAME, "run", true, null);
				}
				}
			}
		}).start();// end thread
	}

	/**
	 * The connection to the UI server was lost: told as the UI server's failure.
	 */
	public void uiServerConnectionLost(Exception e)
	{
		processMessage(UI_SERVER_FAILURE_ERR);
	}

	/**
	 * Messages are forwarded only when displayMsg is true; with false the message is dropped.
	 */
	public void processMessage(String str, boolean displayMsg)
	{
		if (displayMsg)
		{
			processMessage(str);
		}
	}

	/**
	 * Implements the TivoliConsoleListener.tivoliConsoleEvent method
	 * used to receive <code>TivoliConsoleEvent</code> objects from the
	 * console.  The Event Viewer is deactivated when the console
	 * deactivates it and the database connection is closed when the
	 * console is closing.
	 *
	 * @param TivoliConsoleEvent object provided by the Tivoli Console
	 * @return void
	 */
	public void tivoliConsoleEvent(TivoliConsoleEvent event)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent", event);
		}
		// Only events whose topic is this plug-in are handled; any other type is ignored.
		if (event.getTopic() == this)
		{
			switch ((int) event.getType())
			{
				case TivoliConsoleEvent.EVT_ACTIVATE_VIEW:
					getConsole();
					break;

				case TivoliConsoleEvent.EVT_DEACTIVATE_VIEW:
					deactivate();
					break;

				case TivoliConsoleEvent.EVT_CONSOLE_CLOSING:
					// Closing disconnects the shared database service. The view and model are
					// freed only on deactivation.
					pClose();
					break;

			}
		}
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", enterTime);
		}
	}

	/**
	 * Implements the PropertyChangeEvent method
	 * used to register a listener for EventGroupsPlugIn changes.
	 *
	 * @param java.beans.PropertyChangeListener object provided by the Tivoli Console when adding a listener
	 * @return void
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "addPropertyChangeListener", listener);
		}
		ivChanges.addPropertyChangeListener(listener);
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener", enterTime);
		}
	}

	/**
	 * Implements the PropertyChangeEvent method
	 * used to unregister a listener for EventGroupsPlugIn changes.
	 *
	 * @param java.beans.PropertyChangeListener object provided by the Tivoli Console when removing a listener
	 * @return void
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "removePropertyChangeListener", listener);
		}
		ivChanges.removePropertyChangeListener(listener);
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener", enterTime);
		}
	}

	/**
	 * Implements the PropertyChangeListener method used to react to
	 * console property changes.  On a look and feel change the open
	 * Event Viewer windows are updated.
	 *
	 * @param java.beans.PropertyChangeEvent object provided by the Tivoli Console when a property has changed
	 * @return void
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "propertyChange", event);
		}

		if (event.getPropertyName().equals("OkToUseGui"))
		{
			ivTrace.debugRecord(0, CLASS_NAME, "propertyChange", "The Property Name is equals to OkToUseGui");
		}
		else if (event.getPropertyName().equals("NewLookAndFeel"))
		{
			// Only windows opened through drillDown are in this table; each one is refreshed after
			// the help UI.
			Enumeration enumer = ivEventViewerSet.elements();
			EventViewerWindow eventViewer;

			HelpManager.getInstance().updateUI();

			while (enumer.hasMoreElements())
			{
				eventViewer = (EventViewerWindow) enumer.nextElement();
				if (eventViewer != null)
				{
					SwingUtilities.updateComponentTreeUI(eventViewer);
					eventViewer.updateUIComponents(event.getNewValue());
					eventViewer.validate();
					eventViewer.repaint();
				}
			}
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", enterTime);
		}
	}

	/**
	 * Returns the TEC Event Viewer Console.
	 *
	 * @return com.syrerio.console.TivoliConsole
	 */
	public TivoliConsole getConsole()
	{
		return (TivoliConsole) ivContext;
	} // getConsole

	/**
	 * Launches the Event Viewer when drilling down into a chart.
	 *
	 * @param com.syrerio.tec.common.TecChartDrillDownEvent <code>com.syrerio.tec.common.TecChartDrillDownEvent</code> provided by the drilldown listener
	 * @return void
	 */
	public void drillDown(TecChartDrillDownEvent event)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "drillDown", event);
		}
		if (!oservfail)
		{
			try
			{
				getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				// enumer stays null when no groups are loaded, so the loop is skipped and nothing
				// is opened.
				Enumeration enumer = null;
				int match = 0;
				EventGroupInfo eventGroupInfo = null;
				if (ivGroupSet != null)
				{
					enumer = ivGroupSet.elements();
				}
				// Stops at the first group whose name equals the chart's category label;
				// eventGroupInfo then refers to that group.
				while (enumer != null && enumer.hasMoreElements() && match == 0)
				{
					eventGroupInfo = (EventGroupInfo) enumer.nextElement();
					if (event.getCategoryLabel().equals(eventGroupInfo.getName()))
					{
						match = 1;
					}
				}
				if (match != 0)
				{
					// There is at most one window per event group id; an existing window is reused
					// instead of building a new one.
					EventViewerWindow eventViewer = (EventViewerWindow) ivEventViewerSet.get(eventGroupInfo.getId());

					if (eventViewer == null)
					{
						// Before the first window for a group is created, this plug-in stops
						// listening for server messages. An IndexOutOfBoundsException from the
						// removal is ignored.
						if (EnterpriseConsoleLauncher.ivTecConnection != null)
						{
							try
							{
								(EnterpriseConsoleLauncher.ivTecConnection).removeMessageListener(this);

							}
							catch (java.lang.IndexOutOfBoundsException e)
							{ //Ignore this exception

							}
						}
						EventViewer eventViewerDataModel = new EventViewer(ivOperatorInfo, eventGroupInfo);
						EventViewerView eventViewerPanel = new EventViewerView(eventViewerDataModel);
						EventViewerWindow eventViewerWindow = new EventViewerWindow(eventViewerPanel);
						ivEventViewerSet.put(eventGroupInfo.getId(), eventViewerWindow);
						// The window listener's windowClosed only writes trace records, so the
						// window stays in ivEventViewerSet and is shown again by a later
						// drill-down.
						eventViewerWindow.addWindowListener(new EventViewerWindowListener(this, eventGroupInfo.getId()));
						eventViewerWindow.setVisible(true);
					}
					else
					{
						// Before a hidden window is reused, the shared
						// EventViewerView.closedEventViewers count is decremented.
						if (!eventViewer.isVisible())
						{
							EventViewerView.closedEventViewers--;
						}
						eventViewer.setVisible(true);
						// Restores the window if it is minimized.
						eventViewer.setState(Frame.NORMAL);
					}
				}
			}
			finally
			{
				getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
		else
		{
			disable();
		}
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "drillDown", enterTime);
		}
	} // drillDown

	/**
	 * Sets up and displays the Event Group view in the console
	 * and opens the optional event group, if one was set.
	 *
	 * @param none
	 * @return void
	 */
	public void showView()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "showView");
		}

		// This needs the context set in childStateChanged; before that, getConsole returns null.
		TivoliConsole cons = getConsole();
		UFFrame frame = cons.getFrame();

		try
		{
			frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			// Build the model
			buildModel();
			// Build the view
			buildView();
			// Set the frame title and icon and add as view...
			if (ivView != null && this != cons.getCurrentManagementView())
			{
				// Set the new Management View...
				cons.setCurrentManagementView(this, ivView.view());
				frame.setIconImage(BitmapUtil.getImage(EVENT_VIEWER_GIF));
				TecServer tecServer = TecServer.getInstance();
				frame.setTitle(tecServer.getTecServerName() + " - " + ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView", new Object[]{GroupsViewResources.getMessage("EventViewerMenuItemTitle")}));

				if (frame != null)
				{
					HelpManager.getInstance().addWindowLevelHelp(frame.getRootPane(), WINDOW_HELP_ID);
				}

				if (ivOperatorInfo != null)
				{
					ivOperatorInfo.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.groupsview.EventGroupsPlugIn");
				}

			}
			cons.clearStatus();
		}
		finally
		{
			frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		// The optional group is opened after the cursor is restored, through the same drillDown
		// path a chart click uses, once: later showView calls leave it.
		if (ivOptionalEventGroupToLaunch != null)
		{

			drillDown(new TecChartDrillDownEvent(this, "", ivOptionalEventGroupToLaunch));
			ivOptionalEventGroupToLaunch = null;
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "showView", enterTime);
		}
	} // showView

	/**
	 * Disables Event Group viewing.
	 *
	 * @param none
	 * @return void
	 */
	private void disable()
	{
		UFFrame frame = getConsole().getFrame();
		// Menu items are disabled by fixed position: items 0 to 2 of the third menu and items 0
		// and 1 of the first. If the console's menu layout changes, different items are disabled.
		JMenuBar menu = frame != null ? frame.getJMenuBar() : null;

		// Disable the menu items that need the server
		if (menu != null)
		{
			menu.getMenu(2).getItem(0).setEnabled(false);
			menu.getMenu(2).getItem(1).setEnabled(false);
			menu.getMenu(2).getItem(2).setEnabled(false);
			menu.getMenu(0).getItem(0).setEnabled(false);
			menu.getMenu(0).getItem(1).setEnabled(false);
		}

		// Flag the server failure in the other views
		EventViewerView.oservfail = true;
		// These flags are static, so every instance shares the failure state, and nothing in this
		// class sets them back to false.
		TextViewPlugIn.oservfail = true;
		TECAdminPlugIn.oservfail = true;
		oservfail = true;
		frame.setTitle(CommonResources.getMessage("ServerDownTitle"));
		if (ivMenuItemTec != null)
			ivMenuItemTec.setEnabled(false);
	}

	/////////////////////////////////////////////////////////////
	// pInit - Private Initialize method.
	// This method is used to perform component initialization.
	// The TivoliConsole context is set later in
	// childStateChanged().
	/////////////////////////////////////////////////////////////
	private void pInit()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "pInit");
		}
		// This must exist before any listener is added through addPropertyChangeListener.
		ivChanges = new PropertyChangeSupport(this);
		// The context is not set yet at this point, so this returns null.
		getConsole();

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "pInit", enterTime);
		}
	} // pInit

	/////////////////////////////////////////////////////////////
	// getTMEAdministrator() - get the TME Administrator the
	// console is started as.
	/////////////////////////////////////////////////////////////
	private String getTMEAdministrator()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");
		}
		// The administrator label is looked up once and cached. On failure it stays null, the
		// lookup is retried on the next call, and buildModel returns early.
		if (ivTMEAdministrator == null)
		{
			try
			{
				// Initialize the ORB.
				Orb orb = (Orb) Orb.init();

				// Get the Administrator..
				PolicyDrivenBase admin = (PolicyDrivenBase) fwDir.getfwDir().getAdministrator();

				ivTMEAdministrator = admin.label();
			}
			catch (Exception e)
			{
				ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "getTMEAdministrator", true, null);
			}
		}
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", enterTime, ivTMEAdministrator);
		}
		return ivTMEAdministrator;
	}

	/**
	 * Method to add viewer menu items.
	 *
	 * @param none
	 * @return void
	 */
	private void addViewMenuItems()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");
		}

		// Get the TivoliConsole frame for menu updates...
		UFFrame frame = getConsole().getFrame();

		JMenuBar menu = frame != null ? frame.getJMenuBar() : null;

		// Without a menu bar no item is added, and ivMenuItemTec stays null.
		if (menu == null)
		{
			return;
		}
		ListResourceBundle generalResources = (ListResourceBundle) ResourceBundle.getBundle("com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory().getLocale());

		JMenu tecmenu = null;
		// In single mode the item goes in the Windows menu, otherwise in the View menu. The menu
		// is found by its localized text.
		if (!(EnterpriseConsoleLauncher.isSingleMode()))
		{
			tecmenu = getMenu(menu, TecResourceLoader.getText(generalResources, "ViewMenu"));
		}
		else
		{
			tecmenu = getMenu(menu, TecResourceLoader.getText(generalResources, "WindowsMenu"));
		}
		if (tecmenu == null)
		{
			return;
		}

		ivMenuItemTec = new JMenuItem(GroupsViewResources.getMessage("EventViewerMenuItem"));
		// The mnemonic is the first character of the resource text; an empty text makes charAt(0)
		// throw.
		ivMenuItemTec.setMnemonic(GroupsViewResources.getMessage("EventViewerMenuItemMnemonic").charAt(0));

		// Make this plug-in listen for menu selections...
		ivMenuItemTec.addActionListener(this);
		tecmenu.add(ivMenuItemTec);

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", enterTime);
		}
	} // addViewMenuItems

	/**
	 * Private worker method called to create and populate the model for
	 * the view portion of the TivoliViewManager GUI.
	 *
	 * @param none
	 * @return void
	 */
	private void buildModel()
	{
		long enterTime = 0;
	    if (ivTrace.isLogging())
	    {
	        ivTrace.entryRecord(2, CLASS_NAME, "buildModel");
		}

	    String admin = getTMEAdministrator();

        // A single ResourceDBStorage serves every read below and also becomes the operator's
        // resource listener.
        ResourceDBStorage rdb = new ResourceDBStorage();

	    if (admin == null)
	    {
	        return;
		}

	    try
	    {
	        // Connect to the database and get that operator for this administrator.
	        Vector admins = rdb.readResources(TecOperator.class, new String[]{admin});
	        if (admins != null && !admins.isEmpty())
	        {
				// Only the first operator returned for the administrator is used. The same rdb
				// listens to its resources so that changes are written back.
				ivOperatorInfo = (TecOperator)admins.elementAt(0);

				// Make the rdb a listener for all the resources associated with this operator so that changes in related data will be written back out.
				ivOperatorInfo.addResourceListener(rdb);
			}
			else
			{
				// Inform the user that the administrator is undefined.
				TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "OperatorUndefined", null);
			}
			admins.clear();
			admins = null;
		}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel", true, null);
		}

		if (ivTrace.isLogging())
		{
			ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "Operator: " + ivOperatorInfo);
		}

	    if (ivOperatorInfo != null)
	    {
			// If the operator has no console attached, it is read by id and attached with
			// setConsole even when the read found none. Read errors are only traced.
			com.syrerio.tec.common.Console console = ivOperatorInfo.getConsole();
		if (console == null)
		{
		    // Look up the console assigned to this operator.
		    try
		    {
				Long consoleId = ivOperatorInfo.getConsoleId();
				if (consoleId != com.syrerio.tec.common.Console.INVALID_ID)
				{
			    	Vector consoles = rdb.readResources(Console.class, new Long[]{consoleId});
			    	if (consoles != null && !consoles.isEmpty())
			    	{
						console = (com.syrerio.tec.common.Console)consoles.elementAt(0);
					}
					if (ivTrace.isLogging())
					{
						ivTrace.debugRecord(0, CLASS_NAME, "buildModel",  "console("+consoleId+"): " + console);
					}
					ivOperatorInfo.setConsole(console);
				    consoles.clear();
				    consoles = null;
					}
				}
			catch (Exception e)
			{
				ivTrace.debugRecord(0, CLASS_NAME, "buildModel",  "An exception has been caught: "+e.getMessage());
			}

	    }

	    if (console != null)
	    {

    		// Read the event groups into the model and send it to the view.
			Long[] groupIds = console.getEventGroupIds();

			if (ivTrace.isLogging())
			{
				ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "GroupIDs:" + groupIds);
			}

			// When the console has no group ids, the group set is cleared, which leads to the
			// "NoEventGroupsDefined" message below.
			if (groupIds != null && groupIds.length > 0)
			{
				try
				{
					ivGroupSet = rdb.readResources(EventGroupInfo.class, groupIds);
				}
				catch (Exception e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel()", true, null);
				}
			}
			else
			{
				ivGroupSet = null;
			}

			if (ivTrace.isLogging())
			{
				ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "ivGroupSet:" + ivGroupSet);
			}

			if (ivGroupSet != null && ivGroupSet.size() > 0)
			{

				try
				{
					ConsoleInterfaces factory = ConsoleInterfaces.getFactory();
					// The severity comes from the console's event status, and the polling interval
					// is in seconds.
					int severity = console.getEventStatus().getEventStatus();
					long pollingInterval = getEventGroupPollingInterval();
					EventGroupInfo[] groups = new EventGroupInfo[ivGroupSet.size()];
					ivGroupSet.copyInto(groups);
					// The previous provider is freed before a new one is created, so repeated
					// showView calls do not leave two providers running.
					if (ivProvider != null)
					{
						if (ivView != null)
							ivProvider.removeListener(ivView);
						ivProvider.free();
						ivProvider = null;
					}
					ivProvider = factory.getEventGroupSummaryProvider(severity, pollingInterval, groups);
					if (ivView != null)
					{
						ivView.setCollectionDataProducer(ivProvider);
						ivProvider.addListener(ivView);
					}
					ivProvider.start();
				}
				catch (Exception e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildModel()", true, null);
				}
			}
			else
			{
				TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoEventGroupsDefined", null);
			}
		}
		else
		{
			TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoConsole", null);
		}
	    }

	    if (ivTrace.isLogging())
	    {
	        ivTrace.exitRecord(2, CLASS_NAME, "buildModel", enterTime);
	    }
	}

	/////////////////////////////////////////////////////////////
	// freeModel() - free any resources the model is using.
	/////////////////////////////////////////////////////////////
	private void freeModel()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(2, CLASS_NAME, "freeModel");

		if (ivProvider != null)
		{
			ivProvider.free();
			ivProvider = null;
		}

		if (ivGroupSet != null)
		{
			ivGroupSet.removeAllElements();
			ivGroupSet = null;
		}

		if (ivOperatorInfo != null)
		{
			// The operator is kept open while any Event Viewer window is recorded, because those
			// windows were built from it. Entries are added in drillDown and never removed in this
			// class, so after the first window opens the operator stays open.
			if(ivEventViewerSet.size() <= 0)
			{
				ivOperatorInfo.close();
				ivOperatorInfo = null;
			}
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, "freeModel", enterTime);
	}

	/**
	 * Returns the interval, in seconds, for collecting event group
	 * information from the TEC Server.
	 *
	 * @param none
	 * @return long
	 */
	private final long getEventGroupPollingInterval()
	{
		// The value is in seconds and comes from the group view minimum refresh time.
		return GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();
	}

	/////////////////////////////////////////////////////////////
	// buildView() - build the view
	/////////////////////////////////////////////////////////////
	private void buildView()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
			{
				ivTrace.entryRecord(2, CLASS_NAME, "buildView");
			}
		try
		{
			// The view is built only once, and only when a provider exists. ivView is static, so
			// it is shared by every instance until freeView clears it.
			if (ivProvider != null && ivView == null)
			{
				ivView = new TecEventGroupsView(ivOperatorInfo);
				ivView.setCollectionDataProducer(ivProvider);
				ivProvider.addListener(ivView);
				ivView.addDrillDownListener(this);

				// Register the view as a listener to the dispatcher to capture errors from server.
				if (EnterpriseConsoleLauncher.ivTecConnection != null)
				{
					// This plug-in registers for server messages only while
					// EventViewerView.ivPanel is null.
					if (EventViewerView.ivPanel == null)
					{
						(EnterpriseConsoleLauncher.ivTecConnection).addMessageListener(this);
					}
				}
				ivIsEventGroupsPlugInUp = true;
				}
			}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildView", true, null);
		}
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "buildView", enterTime);
		}
	} // buildView

	/////////////////////////////////////////////////////////////
	// freeView() - remove the view and free the resources it
	// was using.
	/////////////////////////////////////////////////////////////
	private void freeView()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(2, CLASS_NAME, "freeView");

		if (ivView != null)
		{
	    		ivView.removeDrillDownListener(this);
			// Remove the connection to the model in the view.
			ivView.setCollectionDataProducer(null);
			if (ivProvider != null)
			{
				ivProvider.removeListener(ivView);
			}

			ivView = null;
		}
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, "freeView", enterTime);
	}

	private void deactivate()
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "deactivate");
		}

		// If the view exists, reset the error counters and stop listening for server messages.
		if (ivView != null && EnterpriseConsoleLauncher.ivTecConnection != null)
		{
			// Counters are reset only when a view and a server connection both exist, so after
			// reactivation the first error of each kind is shown again.
			ivServerDownErrCnt = 0;
			ivUIServerDownErrCnt = 0;
			ivOservDownErrCnt = 0;

			ivIsEventGroupsPlugInUp = false;

			// UnRegister the view as a listener to the dispatcher to capture errors from server.
			try
			{
				(EnterpriseConsoleLauncher.ivTecConnection).removeMessageListener(this);
			}
			catch (java.lang.IndexOutOfBoundsException e)
			{ //Ignore this exception
			}
		}

		// Free the view...
		freeView();
		// freeView must run first because it detaches the view from ivProvider, and freeModel then
		// frees the provider and sets it to null.
		freeModel();

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "deactivate", enterTime);
		}
	}

	private JMenu getMenu(JMenuBar fm, String name)
	{
		long enterTime = 0;
		if (ivTrace.isLogging())
			ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[] { fm, name});

		JMenu returnMenu = null;
		// Find the menu with the given text...
		int numMenus = fm.getMenuCount();
		for (int i = 0; i < numMenus; i++)
		{
			// The text must match exactly. The first matching menu is returned, or null if none
			// matches.
			if (fm.getMenu(i).getText().equals(name))
			{
				returnMenu = fm.getMenu(i);
				break;
			}
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, "getMenu", enterTime, returnMenu);
		return returnMenu;
	}

	private void pClose()
	{

		// shut off connection to database...
		try
		{
			// A disconnect failure is only traced, so closing continues.
			DBService.getInstance().disconnect();
		}
		catch (Exception e)
		{
			ivTrace.debugRecord(0, CLASS_NAME, "pClose",  "An exception has been caught: "+e.getMessage());

		}


	} // pClose

    /**
     * Window listener for an Event Viewer window.
     */
    private static class EventViewerWindowListener extends WindowAdapter
    {
        // Event group's ID (and the associated Event Viewer's).
		private Long ivEventGroupId = null;
		private final EventGroupsPlugIn eventGroupsPlugIn;

        /**
         * Create this object.
         *
         * @param eventGroupsPlugIn The owning plug-in.
         * @param pEventGroupId The event group shown in the window.
         */
        public EventViewerWindowListener( EventGroupsPlugIn eventGroupsPlugIn, Long pEventGroupId )
        {
        	this.eventGroupsPlugIn = eventGroupsPlugIn;
        	ivEventGroupId = pEventGroupId;
        }

        /**
         * Invoked when a window has been closed.
         *
         * @param pWindEvent The event being fired.
         */
        public void windowClosed( WindowEvent pWindEvent )
        {
			if(eventGroupsPlugIn.ivTrace.isLogging())
			{
				eventGroupsPlugIn.ivTrace.entryRecord(0, CLASS_NAME, "windowClosed", new Object[]{pWindEvent, ivEventGroupId});
			}

            if(eventGroupsPlugIn.ivTrace.isLogging())
		    {
		        eventGroupsPlugIn.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed", 0L);
			}
		}
	}

} // EventGroupsPlugIn
