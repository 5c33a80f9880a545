package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventListPref;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.TECAdminPlugIn;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.groupsview.EventGroupsPlugIn;
import com.syrerio.tec.console.textview.TextViewPlugIn;
import com.syrerio.tec.ui_server.Conflict;
import com.syrerio.tec.ui_server.ConflictEvent;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.MessagePanel;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 *  EventViewerView is the object that builds the EventViewer Swing component.
 * <br><br>
 * Change Flow:
 * <br><br>
 * The possible changes that can affect this object are:
 * <ol>
 * <li>A new event group was selected in either Event Groups or Exception View
 * <li>Severity Colors preference is changed
 * <li>Actionabe event preference is changed
 * <li>Incoming event preference is changed
 * <li>A new Severity Color is applied to the incoming events
 * <li>Event arrived in the incoming events view
 * </ol>
 */
public class EventViewerView implements
        ConflictListener, TecOperatorListener, MessageListener {

	/** The Swing component of the event viewer made last; the plug-ins read it */
	public static JPanel ivPanel;

	/** The Swing component of this event viewer */
	private JPanel ivOwnPanel;

	/** Used to maintain count of all EventViewers that are opened */
	public static int totalEventViewers = 0;

	/** Used to maintain count of all EventViewers that are closed */
	public static int closedEventViewers = 0;

	final private static String COPYRIGHT = "Licensed Materials-Property of Example Vendor\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Example Systems 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

	/**
	 * These keys are used for the operator's window settings. The size is stored as a Dimension,
	 * and the dividers as Float fractions.
	 */
	final private static String EVENT_VIEWER_WINDOW_SIZE = "EventViewerWindowSize";
	final private static String EVENT_VIEWER_WINDOW_POSITION = "EventViewerWindowPosition";
	final private static String EVENT_VIEWER_TABLE_DIVIDER_LOCATION = "EventViewerTableDividerLocation";
	final private static String EVENT_VIEWER_CHARTS_DIVIDER_LOCATION = "EventViewerChartsDividerLocation";

	// message id for ui server down
	final private static String SERVER_DOWN_ERR = "ECO:0001:0059";
	final private static String SERVER_DOWN_MSG = "tec_cat:0059";
	final private static String SERVER_INIT_MSG = "ECO:0001:0322";
	final private static String SERVER_RUNNING_MSG = "ECO:0001:0084";
	/**
	 * This header prefix is removed from incoming messages before they are examined.
	 */
	final private static String UTF8_HDR = "<UTF8>";
	final private static String UI_SERVER_FAILURE_ERR = "UiServerFailure";
	final private static String OSERV_FAILURE_ERR = "OservFailure";
	final private static String OSERV_DOWN_ERR = "ServerDown";

	/** Table view for the Incoming events */
	private TecTableView ivIncomingView;

	/** Table view for the Actionable events */
	private ActionableEventListView ivActView;

	/** keep track of the operator */
	private TecOperator ivOperator;

	/** keep track of the event group associated with this event viewerController */
	private EventGroupInfo ivEventGroupInfo;

	/** the horizontal divider of splitpane */
	private JSplitPane ivSplitPaneCharts;

	/** the vertical divider of splitpane */
	private JSplitPane ivSplitPaneTables;

	/** holds the charts panels */
	private JPanel ivPanelCharts;

	/** keep track of the owning event viewer */
	private EventViewer ivEventViewer;

	/** keep track of the frame */
	private Frame ivFrame;

	/** a frame to work with for message panel */
	JFrame ivMessageFrame;

	/** Keeps track of Tracing Messages */
	private static AvailabilityRAS ivTrace;

	/** Used to track debug logging info with this classes name */
	static final Class CLASS_NAME = EventViewerView.class;

	/**
	 * Set once the object server has failed
	 */
	public static boolean oservfail = false;

	// hold message-id
	private String ivMessage;

	private int ivServerDownErrCnt = 0;

	/**
	 * This counter is static, so it is shared by all viewers.
	 */
	private static int ivOservDownErrCnt = 0;

	/**
	 * Static and set from the first viewer constructed. Nothing shown here resets it.
	 */
	private static Long firstEventGroupId = null;

	private int ivUIServerDownErrCnt = 0;

	// hold message-key
	String ivMessageKey = null;

	/**
	 * Builds both event tables, starts the event flow for the viewer's group and lays out the
	 * panel. The viewer must supply a non-null operator and event group info.
	 */
	public EventViewerView(EventViewer eventViewer) {
		super();
		ivTrace = ConsoleTrace.getLogger(null);
		long entryId = 0;
		if (ivTrace.isLogging()) {
			entryId = ivTrace.constructorEntryRecord(1, CLASS_NAME,
					"(EventViewer)", eventViewer);
		}

		if (ivRefreshAction == null) {
			String retrieveEvents = EventViewerResources
					.getMessage("RetrieveEvents");
			ivRefreshAction = new RefreshAction(this, retrieveEvents);
		}

		if (ivReloadAction == null) {
			ivReloadAction = new ReloadAction(this);
		}

		// get the operator
		ivOperator = eventViewer.getOperator();
		ivEventGroupInfo = eventViewer.getEventGroupInfo();
		// The first viewer constructed fixes the group id used to pick where dialogs go while
		// frames are hidden.
		if (firstEventGroupId == null)
			firstEventGroupId = ivEventGroupInfo.getId();

		ivEventViewer = eventViewer;

		// get the severity colors object from the operator
		SeverityColors sc = ivOperator.getSeverityColors();

		// listen to changes on the operator
		ivOperator.addTecOperatorListener(this);

		// get the preferences for the actionable events
		EventListPref actPref = ivOperator.getEventListPref("actionable");

		// build the action events table view
		String actTitle = EventViewerResources
				.getMessage("ActionableEventsTitle");
		ivActView = new ActionableEventListView(actPref, ivOperator,
				ivEventGroupInfo, ivEventViewer.getDataProducer(),
				ivEventViewer.getEventChanger(), actTitle);

		ivActView.setSeverityColors(sc);
		ivActView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());
		ivActView.setHighlightColumn(sc.getHighlightColumn());
		ivActView.setFlyover(sc.getFlyoverOption());
		// The reload action must already exist here, which is why both actions are created at the
		// top of the constructor.
		ivActView.setReloadAction(this.getReloadAction());

		// get the preferences for the incoming events
		EventListPref incPref = ivOperator.getEventListPref("incoming");

		// build the incoming events table view
		String incTitle = EventViewerResources.getMessage("IncomingEventsTitle");
		ivIncomingView = new TecTableView(incPref, ivEventViewer
				.getDataProducer(), incTitle);
		ivIncomingView.setSeverityColors(sc);
		ivIncomingView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());

		// get event starts flowing
		ivEventViewer.getDataProducer().startEventFlow(ivOperator,
				ivEventGroupInfo);

		// The cast expects the Dimension that updateWindowSettings stores under this key.
		Dimension size = (Dimension) ivOperator.getWindowSetting(EVENT_VIEWER_WINDOW_SIZE);
		// get size of screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		int width, height;
		if (size != null) {
			width = size.width;
			height = size.height;
		} else {
			// With no saved size, the window defaults to two thirds of the screen width and half
			// its height. For example, 1920x1080 gives 1280x540.
			width = (screenSize.width * 2) / 3;
			height = screenSize.height / 2;
		}

		Dimension preferredSize = new Dimension(width, height);

		ivPanel = ivOwnPanel = new JPanel(new BorderLayout());
		ivPanel.setPreferredSize(preferredSize);

		// Add a border around the panel
		Border border = BorderFactory.createEmptyBorder(0, 0, 0, 0);
		ivPanel.setBorder(border);

		HelpManager.getInstance().addWindowLevelHelp(ivPanel, "eventViewer");

		// add the charts
		Vector charts = buildCharts();
		JPanel chartPanel;

		int numCharts = charts.size();
		// With no charts, there is no charts split pane, and the tables split fills the panel
		// directly.
		if (numCharts > 0) {
			// One row per chart, in a single column.
			ivPanelCharts = new JPanel(new GridLayout(numCharts, 1));
			for (int i = 0; i < numCharts; i++) {
				chartPanel = (JPanel) charts.elementAt(i);

				ivPanelCharts.add(chartPanel);
			}
			// Charts take a quarter of the width. For example, 1280 / 4 = 320.
			ivPanelCharts
					.setPreferredSize(new Dimension(width / 4, height));
		} else {
			// no charts
			ivPanelCharts = null;
		}

		ivSplitPaneTables = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
				ivActView.getComponent(), ivIncomingView.getComponent());

		ivSplitPaneTables.setContinuousLayout(true);
		ivSplitPaneTables.setOneTouchExpandable(true);

		ivSplitPaneTables.getAccessibleContext().setAccessibleName(
				"Split pane Tables");

		// The cast expects the Float fraction saved by updateWindowSettings.
		Float fractionOfTotal = (Float) ivOperator.getWindowSetting(EVENT_VIEWER_TABLE_DIVIDER_LOCATION);

		if (fractionOfTotal != null) {
			float f = fractionOfTotal.floatValue();

			// This turns the stored fraction back into pixels. For example, 540 * 0.4 = 216.
			ivSplitPaneTables.setDividerLocation((int) (height * f));
		} else {
			// set the divider to be in the middle
			ivSplitPaneTables.setDividerLocation(height / 2);
		}

		if (ivPanelCharts != null) {
			ivSplitPaneCharts = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
					ivPanelCharts, ivSplitPaneTables);

			ivSplitPaneCharts.setContinuousLayout(true);
			ivSplitPaneCharts.setOneTouchExpandable(true);

			ivSplitPaneCharts.getAccessibleContext().setAccessibleName(
					"Split pane");

			fractionOfTotal = (Float) ivOperator.getWindowSetting(EVENT_VIEWER_CHARTS_DIVIDER_LOCATION);

			if (fractionOfTotal != null) {
				float f = fractionOfTotal.floatValue();

				// Same scheme, but along the width. For example, 1280 * 0.25 = 320.
				ivSplitPaneCharts.setDividerLocation((int) (width * f));
			} else {
				// default to be 1/4 width of display
				ivSplitPaneCharts.setDividerLocation(width / 4);
			}

			ivPanel.add(ivSplitPaneCharts, BorderLayout.CENTER);
		} else {
			// no charts
			ivPanel.add(ivSplitPaneTables, BorderLayout.CENTER);
		}

		// adjust the divider size to the current look and feel
		updateUIComponents(UIManager.getLookAndFeel());

		// Add listener for server errors.
		EventChanger eventChanger = ivEventViewer.getEventChanger();
		// Without an event changer, no conflict or server messages reach this view.
		if (eventChanger != null) {
			eventChanger.addConflictListener(this);
			// add this class to be the message listener. This is used to handle
			// a
			// message when the ui server is down.
			eventChanger.addMessageListener(this);
		}
		// Counts every viewer constructed. The dialog logic compares this count with
		// closedEventViewers.
		totalEventViewers++;
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, CLASS_NAME, "(EventViewer)", entryId);
		}

	}// endconstructor

	public void displayMessageDialogBox(String message) {
		// display a MessagePanel dialog
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(0, CLASS_NAME,
					"displayMesssageDialogBox", "Display Message Boxes");
		}

		// setFrame must have been called before any message is displayed here.
		if (!ivFrame.isVisible()) {
			// While the frame is hidden, the dialog goes to the Event Groups view, or else the
			// Text view. It is shown only when this viewer's group is the first group any viewer
			// opened and the opened and closed counts are equal. Otherwise the message is dropped.
			if (ivEventGroupInfo.getId() == firstEventGroupId
					&& (totalEventViewers - closedEventViewers) == 0) {
				if (EventGroupsPlugIn.ivView != null) {
					if (EventGroupsPlugIn.ivIsEventGroupsPlugInUp) {
						TecMessageDictionary.getInstance().showMessageDialog(
								EventGroupsPlugIn.ivView.view(), message, null);
					}
				} else if (TextViewPlugIn.ivView != null
						&& TextViewPlugIn.ivIsTextViewPlugInUp) {
					TecMessageDictionary.getInstance().showMessageDialog(
							TextViewPlugIn.ivView.view(), message, null);
				}
			}
		} else {
			TecMessageDictionary.getInstance().showMessageDialog(getView(),
					message, null);
		}
	}

	public void displayMessageDialogBox(MessagePanel panel) {
		// display a MessagePanel dialog
		WidgetFactory wFactory = WidgetFactory.getFactory();
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(0, CLASS_NAME,
					"displayMesssageDialogBox", "Display Message Boxes");
		}

		if (!ivFrame.isVisible()) {
			if (ivEventGroupInfo.getId() == firstEventGroupId
					&& (totalEventViewers - closedEventViewers) == 0) {
				if (EventGroupsPlugIn.ivView != null) {
					if (EventGroupsPlugIn.ivIsEventGroupsPlugInUp) {
						wFactory.createDialog(panel, EventGroupsPlugIn.ivView
								.view(), false, null);
					}
				} else if (TextViewPlugIn.ivView != null
						&& TextViewPlugIn.ivIsTextViewPlugInUp) {
					wFactory.createDialog(panel, TextViewPlugIn.ivView
							.view(), false, null);
				}
			}
		} else {
			wFactory.createDialog(panel, getView(), false, null);
			// notify the user
		}

	}

	/**
	 * updateUIComponents changes UI components when the LookAndFeel is changed.
	 * <br> Change Flow:
	 * <br> The possible changes that can affect this method are:
	 * <ol><li>The System L&F changes
	 * </ol>
	 *
	 */
	public void updateUIComponents(Object lookAndFeel) {

		// Windows and Metal get a 10-pixel divider and Motif gets 15. Any other look and feel
		// leaves the size unchanged.
		if (lookAndFeel != null && lookAndFeel.getClass().getName().equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel")) {
			ivSplitPaneTables.setDividerSize(10);
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(0, CLASS_NAME,
						"updateUIComponents",
						"LookAndFeel changed to Windows");
			}

		} else if (lookAndFeel instanceof MetalLookAndFeel) {
			ivSplitPaneTables.setDividerSize(10);
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(0, CLASS_NAME,
						"updateUIComponents", "LookAndFeel changed to Metal");
			}

		} else if (lookAndFeel != null && lookAndFeel.getClass().getName().equals("com.sun.java.swing.plaf.motif.MotifLookAndFeel")) {
			ivSplitPaneTables.setDividerSize(15);
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(0, CLASS_NAME,
						"updateUIComponents", "LookAndFeel changed to Motif");
			}

		}
	} // end updateUIComponents

	/**
	 * Handles a message sent by the TEC server.
	 */
	public void processMessage(String msg) {

		// strip the UTF-8 header
		if (msg.startsWith(UTF8_HDR)) {
			// The header is stripped first so the prefix checks below see the message id at the
			// very start.
			msg = msg.substring(UTF8_HDR.length());
		}

		// The worker thread works on its own copy of the message, taken at this call.
		ivMessage = msg;
		final String message = msg;

		// Starts a separate thread to process each message.
		Thread t = new Thread(new Runnable() {
			public void run() {
				String ivMessage = message;
				try {
					if (ivMessage != null) {
						if (ivTrace.isLogging()) {
							ivTrace.debugRecord(0,
									CLASS_NAME, "run",
									"Message from TEC Server is: " + ivMessage);
						}
						if (ivMessage.startsWith(SERVER_DOWN_ERR)) {
							// The prefix check guarantees at least 13 characters, the length of
							// SERVER_DOWN_ERR, so this keeps just the message id and drops any
							// trailing text. The id is then shown as a message key.
							String id = ivMessage.substring(0, 13);
							ivServerDownErrCnt++;
							// Only the first server-down report gets a dialog. Repeats stay silent
							// until an init or running message resets the count. The
							// SERVER_DOWN_MSG branch below shares this same counter.
							if (ivServerDownErrCnt <= 1) {
								displayMessageDialogBox(id);
							}
						} else if (ivMessage.equals(UI_SERVER_FAILURE_ERR)) {
							ivUIServerDownErrCnt++;
							// Because the counter is reset right after the dialog, each
							// UiServerFailure message shows its own dialog.
							if (ivUIServerDownErrCnt <= 1) {
								displayMessageDialogBox(UI_SERVER_FAILURE_ERR);
								ivUIServerDownErrCnt = 0;
							}
						} else if (ivMessage.equals(OSERV_FAILURE_ERR)) {
							// This counter is static, so only the first OservFailure in any viewer
							// asks the user. Later failures disable the console without asking. A
							// "shutdown" response ends the JVM with status 0, and any other
							// response disables.
							ivOservDownErrCnt++;
							if (ivOservDownErrCnt <= 1) {
								if (!TecMessageDictionary
										.getInstance()
										.showDecisionDialog(ivFrame,
												"shutdown",
												"disable",
												OSERV_DOWN_ERR,
												null).getResponseKey()
										.equals("shutdown")) {
									disable(); // disable TEC

								} else
									System.exit(0);
							} else
								disable(); // disable TEC
						}
						// Display Message Dialog from TEC Server
						else {
							MessagePanel panel = new MessagePanel(ivMessage);
							if (!ivMessage.startsWith(SERVER_DOWN_MSG)) {
								if (ivMessage.startsWith(SERVER_INIT_MSG)
										|| ivMessage
												.startsWith(SERVER_RUNNING_MSG)) {
									// SERVER_INIT_MSG and SERVER_RUNNING_MSG are also 13
									// characters long, so this keeps only the id. Reaching this
									// branch re-arms the server-down dialog.
									String id = ivMessage.substring(0, 13);
									// issue message
									displayMessageDialogBox(id);
									ivServerDownErrCnt = 0;
								} else
									displayMessageDialogBox(panel);
							} else {
								ivServerDownErrCnt++;
								if (ivServerDownErrCnt <= 1) {
									displayMessageDialogBox(panel);
								}
							}
						}
					}// endif

				} catch (Exception e) {
					ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
							"run", true, null);
				}
			} // end of run
		});
		t.start();
		t = null;
	} // end processMessage


	/**
	 * The connection to the UI server was lost: told as the UI server's failure.
	 */
	public void uiServerConnectionLost(Exception e) {
		processMessage(UI_SERVER_FAILURE_ERR);
	}

	/**
	 * Messages with displayMsg false are ignored.
	 */
	public void processMessage(String msg, boolean displayMsg) {
		if (displayMsg) {
			processMessage(msg);
		}

	}

	/**
	 * Retrieves the TecOperator for this plugin
	 */
	public TecOperator getOperator() {
		return ivOperator;
	}

	/**
	 * Retrieves the Event Group Info object for this plugin
	 */
	public EventGroupInfo getEventGroupInfo() {
		return ivEventGroupInfo;
	}

	/**
	 * Called by the re-synchronizer when there are changes for this view
	 * <br> Change Flow:
	 * <br> The posible changes that can result in this code being executed are:
	 * <ol><li>The re-synchronizer found changes caused by other opertors to the view
	 * </ol>
	 * <br> Possible Extensions:
	 * <ul><li>Support retrieving of the lists that have changed and update the UI
	 *		 without having to re-synch
	 * </ul>
	 *
	 */
	public void processConflictEvent(ConflictEvent event) {
		long entryId = 0;
		if (ivTrace.isLogging()) {
			entryId = ivTrace.entryRecord(0, CLASS_NAME,
					"processConflictEvent", event);
		}

		boolean stale = false;
		boolean conflict = false;
		Conflict[] list = event.getConflictingList();

		// Type 0 marks a stale event and type 1 a conflicting one. Other types are ignored. An
		// empty list leaves both flags false, so no dialog is shown.
		for (int i = 0; i < list.length; i++) {
			switch (list[i].getConflictType()) {
			case Conflict.STALE:
				stale = true;
				break;
			case Conflict.CONFLICT:
				conflict = true;
				break;
			}
		}

		if (conflict && stale) {
			// The dialog thread reads a copy of this key taken before it starts.
			ivMessageKey = "EventConflictsAndStaleDetected";
		} else if (conflict) {
			ivMessageKey = "EventConflictsDetected";
		} else if (stale) {
			ivMessageKey = "StaleEventsDetected";
		} else {
			ivMessageKey = null;
		}

		// code to put up a message panel
		if (ivMessageKey != null) {

			// The dialog is shown on a new thread, so this listener returns without waiting for
			// the user.
			final String messageKey = ivMessageKey;
			new Thread() {

				// display the message panel
				public void run() {
					String ivMessageKey = messageKey;
					// detect the visibility of the frame, display message panel
					// accordingly
					if (!ivFrame.isVisible()) {
						if (ivEventGroupInfo.getId() == firstEventGroupId
								&& (totalEventViewers - closedEventViewers) == 0) {
							if (EventGroupsPlugIn.ivView != null) {
								if (EventGroupsPlugIn.ivIsEventGroupsPlugInUp) {
									TecMessageDictionary.getInstance()
											.showMessageDialog(
													EventGroupsPlugIn.ivView
															.view(),
													ivMessageKey,
													null);
								}

							} else if (TextViewPlugIn.ivView != null) {
								if (TextViewPlugIn.ivIsTextViewPlugInUp) {
									TecMessageDictionary.getInstance()
											.showMessageDialog(
													TextViewPlugIn.ivView.view(),
													ivMessageKey, null);
								}
							}

						}// end totalrunningviewer condition
					}// end ivframe is visible condition
					else {
						TecMessageDictionary.getInstance().showMessageDialog(
								getView(), ivMessageKey, null);
					}
				}
			}.start();
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME,
					"processConflictEvent", entryId);
		}

	}

	/**
	 * Retrieves the fully created JPanel
	 */
	public JPanel getView() {
		return ivOwnPanel;
	}

	/**
	 * Called by the parent to enable or disable the state of the cursor when
	 * the app is going through a critical condition
	 * <br>
	 * Change flow:<br>
	 * <br>
	 * The possible changes that can result in the execution of this method are:
	 * <ol>
	 * <li>The application is saving the console state and cursor state needs to
	 * be preserved
	 * </ol>
	 */

	public void setCursorChangesEnabled(boolean setCursorChange) {
		ivActView.setCursorChangesEnabled(setCursorChange);
		ivIncomingView.setCursorChangesEnabled(setCursorChange);
		return;
	} // endmethod setCursorChangesEnabled

	/**
	 * Called by the TecOperator when there are changes to the preferences. This
	 * method will only be called if a preference was changed. This class is
	 * listening for SeverityColors.
	 * <br> Change Flow:
	 * <br> The possible changes that can affect this method are:
	 * <ol><li>The severity colors object
	 * </ol>
	 */
	public void update(TecOperatorEvent event) {
		long entryId = 0;
		if (ivTrace.isLogging()) {
			entryId = ivTrace.entryRecord(0, CLASS_NAME,
					"update", event);
		}

		// A null event or a null aspect is ignored.
		if (event == null) {
			return;
		}

		String aspect = event.getAspect();
		if (aspect == null) {
			return;
		} else if (aspect.equals("SeverityColorsAspect")) {
			// get the new severity colors object.
			TecOperator operator = event.getTecOperator();
			SeverityColors sc = operator.getSeverityColors();

			// set the severity colors object on the actionable event view.
			ivActView.setSeverityColors(sc);
			ivActView.setHighlightColumn(sc.getHighlightColumn());
			ivActView.setFlyover(sc.getFlyoverOption());

			// set the severity colors object on the incoming event view.
			ivIncomingView.setSeverityColors(sc);
		} else {
			// some other preference changed
			// retrieve the new values here and use them as needed
			ivActView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());
			// Any aspect other than severity colors reapplies the maximum event count to both
			// views.
			ivIncomingView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "update",
					entryId);
		}
	}

	/**
	 *
	 * Use this method to do things other than closing your plugin when you
	 * are stopping due to the JVM terminating.
	 */
	public void saveSettings() {
		if (ivOperator != null) {
			updateWindowSettings();
		}
	}

	/**
	 *
	 * Called when this class is no longer used by the application.
	 * This is the time to free resources and remove listeners.
	 */
	public void free() {
		long entryId = 0;
		if (ivTrace.isLogging()) {
			entryId = ivTrace.entryRecord(0, CLASS_NAME,
					"free");
		}
		// Conflict, message and operator listeners are removed before the references are dropped.
		ivEventGroupInfo = null;

		// remove this class as a conflict and message listener.
		EventChanger eventChanger = ivEventViewer.getEventChanger();
		if (eventChanger != null) {
			eventChanger.removeConflictListener(this);
			eventChanger.removeMessageListener(this);
		}

		// remove this class as the preference listener
		if (ivOperator != null) {
			ivOperator.removeTecOperatorListener(this);

			// This must run before the panel, split panes and operator are nulled below, because
			// it reads all of them.
			updateWindowSettings();

			ivOperator = null;
		}

		// free up the local objects
		ivActView = null;
		ivIncomingView = null;

		// free up the local objects
		ivPanel = ivOwnPanel = null;
		ivSplitPaneTables = null;
		ivSplitPaneCharts = null;

		// free up the chart objects
		freeCharts();

		ivPanelCharts = null;

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "free",
					entryId);
		}

	} // end free

	/**
	 * Retrieves the EventViewer specific actions for the selection menu
	 */
	public Action[] getSelectedMenuActions() {
		// Returns null once free has released the actionable view.
		return ivActView != null ? ivActView.getSelectedMenuActions() : null;
	}

	/**
	 * Retrieves the TEC Console specific menu for NetView
	 *
	 */
	public JMenu getNetViewMenu() {
		return ivActView != null ? ivActView.getNetViewMenu() : null;
	}

	/**
	 * Retrieves the Event Viewer specific actions for the Auto Tasks menu
	 *
	 */
	public Action[] getAutoTasksMenuActions() {
		return ivActView != null ? ivActView.getAutoTasksMenuActions() : null;
	}

	/**
	 * Retrieves the EventViewer specific menu for filters
	 */
	public JMenu getFilterMenu() {
		return ivActView != null ? ivActView.getFilterMenu() : null;
	}
	
	/**
	 * Retrieves the EventViewer specific actions for the filter menu
	 */
	public Action[] getFilterMenuActions() {
		return ivActView != null ? ivActView.getFilterMenuActions() : null;
	}

	/**
	 * Retrieves the plugin specific actions for the File menu
	 */
	public Action[] getFileMenuActions() {
		return new Action[] { new CloseAction(this) };
	}

	/**
	 * Retrieves the plugin specific actions for the Options menu
	 */
	public Action[] getOptionsMenuActions() {
		return new Action[] { null, getRefreshAction(), getReloadAction(), };
	}

	/**
	 * Returns the reload action object
	 *
	 * @return reload action object
	 */
	public Action getReloadAction() {
		return ivReloadAction;
	}

	/**
	 * Returns the refresh action object
	 *
	 * @return refresh action object
	 */
	public Action getRefreshAction() {
		return ivRefreshAction;
	}

	/**
	 * Retrieves the plugin specific actions for the Edit menu
	 */
	public Action[] getEditMenuActions() {
		return new Action[] { new PreferencesAction(this) };
	}

	/**
	 * This switches the whole console into its object-server-failed state. It notifies the
	 * actionable view, sets the static failure flags of every plug-in type, disables menu items
	 * and retitles the frame.
	 */
	private void disable() {

		// Notifies the Actionable Event View of the server failure.
		ivActView.setOservfail();

		// Disables all EventGroup Plugins
		EventGroupsPlugIn.oservfail = true;

		// Disables all ExceptionView Plugins
		TextViewPlugIn.oservfail = true;

		// Disables TECAdmin Plugins
		TECAdminPlugIn.oservfail = true;

		// Disables menu items in the console window's menu bar.
		Component comp = null;
		if (EventGroupsPlugIn.ivView != null) {
			// get the current event groups view
			comp = EventGroupsPlugIn.ivView.view();
		} else if (TextViewPlugIn.ivView != null) {
			comp = TextViewPlugIn.ivView.view();
		}

		if (comp != null) {
			JFrame frame = null;
			Component parent = comp;
			// iterate through all of the parents, looking for the frame
			while (parent != null) {
				parent = parent.getParent();
				if (parent instanceof javax.swing.JFrame) {
					frame = (JFrame) parent;
					break;
				}
			}
			if (frame != null) {
				JMenuBar jmb = frame.getJMenuBar();
				// Items are disabled by position: the first three of menu 2 and the first two of
				// menu 0. Reordering the console menus changes what gets disabled, and a menu with
				// fewer items throws.
				jmb.getMenu(2).getItem(0).setEnabled(false);
				jmb.getMenu(2).getItem(1).setEnabled(false);
				jmb.getMenu(2).getItem(2).setEnabled(false);
				jmb.getMenu(0).getItem(0).setEnabled(false);
				jmb.getMenu(0).getItem(1).setEnabled(false);
			}
		}

		String windowTitle = CommonResources.getMessage("ServerDownTitle");
		ivFrame.setTitle(windowTitle);
		// This static flag is shared by all viewers.
		oservfail = true;
	}

	private boolean isOservfail() {
		return oservfail;
	}

	/**
	 * Does nothing without an operator. This includes after free has run.
	 */
	private void updateWindowSettings() {
		if (ivOperator != null) {
			// get the current size of the window and save it
			Component window = getView();

			Dimension windowSize = window.getSize();

			int height = windowSize.height;
			int width = windowSize.width;

			Point p = null;

			ivOperator.putWindowSetting(EVENT_VIEWER_WINDOW_SIZE, windowSize);

			// Save the current divider location
			if (ivSplitPaneTables != null) {
				int location = ivSplitPaneTables.getDividerLocation();

				// The divider is stored as a fraction of the panel height so it scales with a
				// resized window. For example, 216 / 540 = 0.4. This is float division, so a zero
				// height gives Infinity or NaN instead of an exception.
				float fractionOfSize = (location / (float) height);

				Float f = new Float(fractionOfSize);
				ivOperator.putWindowSetting(EVENT_VIEWER_TABLE_DIVIDER_LOCATION, f);
			}

			if (ivSplitPaneCharts != null) {
				int location = ivSplitPaneCharts.getDividerLocation();

				// The charts divider is saved as a fraction of the panel width.
				float fractionOfSize = (location / (float) width);

				Float f = new Float(fractionOfSize);
				ivOperator.putWindowSetting(EVENT_VIEWER_CHARTS_DIVIDER_LOCATION, f);
			}
			// A failed save is reported but not rethrown, so closing still completes. It is logged
			// under the method name "close".
			try {
				ivOperator.save();
			} catch (Exception e) {
				ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
						"close", true, null);
			}

		}// endif
	}// updateWindowSetting

	/**
	 * buildCharts constructs the charts used by the evnt viewer, if any.
	 * <br><br>
	 * Change Flow:
	<br><br>
	 * The possible changes that affect this method are:
	 * <ol><li>A new locale file is loaded
	 * <li> A preference is changed by a user
	 * </ol>
	 * @return the vector of chart panels
	 */
	private Vector buildCharts() {
		long entryId = 0;
		if (ivTrace.isLogging()) {
			entryId = ivTrace
					.entryRecord(2, CLASS_NAME, "buildCharts");
		}

		// Vector is synchronized if we need to grab a copy, we can probably
		// use less a less expensive class
		Vector charts = new Vector();

		// TODO: add charts here

		// exit the method
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "buildCharts",
					entryId, charts);
		}
		return charts;

	}// buildCharts

	/**
	 * releases any resources created by the building of charts
	 */
	private void freeCharts() {
		long entryId = 0;
		if (ivTrace.isLogging()) {
			entryId = ivTrace
					.entryRecord(2, CLASS_NAME, "freeCharts");
		}

		// TODO: cleanup charts produced here

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "freeCharts",
					entryId);
		}

	}// freeCharts

	/**
	 * Passes the Frame object that created this view.
	 */
	public void setFrame(Frame frame) {
		ivFrame = frame;
	}

	/**
	 * Saves the window settings when the view is closed.
	 */
	public void close() {
		long entryId = 0;
		if (ivTrace.isLogging()) {
			entryId = ivTrace
					.entryRecord(0, CLASS_NAME, "close");
		}

		// write current UI to preferences
		updateWindowSettings();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "close",
					entryId);
		}
	} //

	// Static nested class for the CloseAction
	private static class CloseAction extends AbstractAction {
		private final EventViewerView owner;

		public CloseAction(EventViewerView owner) {
			super(EventViewerResources.getMessage("CloseMenuItem"));
			this.owner = owner;
			EventViewerView.ivTrace.constructorEntryRecord(
					1,
					EventViewerView.CLASS_NAME, "()");

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.exitRecord(
						1,
						EventViewerView.CLASS_NAME, "()", 0L);
			}

		}

		public void actionPerformed(ActionEvent e) {
			long entryId0 = 0;
			if (EventViewerView.ivTrace.isLogging()) {
				entryId0 = EventViewerView.ivTrace.entryRecord(
						0,
						EventViewerView.CLASS_NAME, "actionPerformed", e);
			}

			JComponent parent = owner.getView();
			// The finally block restores the default cursor even if hiding or closing throws.
			try {
				if (parent != null) {
					Util.recursivelySetCursor(Cursor
							.getPredefinedCursor(Cursor.WAIT_CURSOR), (parent
							.getTopLevelAncestor()));
				}

				// Hide before calling close().
				owner.ivFrame.setVisible(false);

				owner.close();

			} finally {
				if (parent != null) {
					Util.recursivelySetCursor(Cursor
							.getPredefinedCursor(Cursor.DEFAULT_CURSOR), (parent
							.getTopLevelAncestor()));
				}
			}// end finally

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.exitRecord(
						0,
						EventViewerView.CLASS_NAME, "actionPerformed", entryId0);
			}

		}// end actionPerformed
	}// end CloseAction

	/**
	 * This action edits the operator, both event list preferences and a copy of the severity
	 * colors in one modal editor.
	 */
	private static class PreferencesAction extends AbstractAction {
		private final EventViewerView owner;

		private PreferencesAction(EventViewerView owner) {
			super(EventViewerResources.getMessage("preferencesMenuItem"));

			this.owner = owner;

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.constructorEntryRecord(
						1,
						EventViewerView.CLASS_NAME, "()");
			}

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.exitRecord(
						1,
						EventViewerView.CLASS_NAME, "()", 0L);
			}

		}

		public void actionPerformed(ActionEvent e) {
			long entryId0 = 0;
			if (EventViewerView.ivTrace.isLogging()) {
				entryId0 = EventViewerView.ivTrace.entryRecord(
						0,
						EventViewerView.CLASS_NAME, "actionPerformed", e);
			}

			try {
				Util
						.recursivelySetCursor(Cursor
								.getPredefinedCursor(Cursor.WAIT_CURSOR), (owner
								.getView().getTopLevelAncestor()));

				String title = EventViewerResources
						.getMessage("TecOperatorTitle");
				MultiPropertyEditorPanel multiPropPanel = new MultiPropertyEditorPanel(
						title);

				multiPropPanel.addBean(owner.ivOperator, null);

				// The sorting pages edit copies, which have no console: they list its columns
				// only when the preferences took its list definition before.
				owner.ivOperator.getActionableEventPref().syncWithConsole();
				owner.ivOperator.getIncomingEventPref().syncWithConsole();
				multiPropPanel.addBean(owner.ivOperator
						.getActionableEventPref(), owner.ivOperator);

				multiPropPanel.addBean(owner.ivOperator
						.getIncomingEventPref(), owner.ivOperator);

				// We pass a clone of the current SeverityColors object to the
				// multi-property editor panel. If user clicks OK to dismiss
				// the property editor, the clone is set on the operator,
				// unless it equals the severity colors of the
				// GeneralProperties object, in which case the operator keeps
				// none of its own and follows those (also once stored).
				SeverityColors sc = owner.ivOperator.getSeverityColors();

				// Edits are made on a copy, so Cancel leaves the operator's colors untouched.
				SeverityColors scClone = (SeverityColors) sc.clone();
				// The page follows the administrator's current permission, not the one the
				// operator's own colors were stored with.
				SeverityColors common = owner.ivEventViewer.getProperties().getSeverityColors();
				scClone.setAllowOperatorColorCustomization(common.getAllowOperatorColorCustomization());
				scClone.setAllowOperatorHighlightCustomization(common.getAllowOperatorHighlightCustomization());
				multiPropPanel.addBean(scClone, owner.ivOperator);

				multiPropPanel.setHelpID("eventViewerPrefs");

				// The dialog is modal, so getLastAction is read only after the user dismisses it.
				WidgetFactory.getFactory().createDialog(multiPropPanel,
						owner.getView(), true, getValue("JC_CONTEXT"));

				GeneralProperties ep = owner.ivEventViewer.getProperties();

				// 1 is the OK action
				if (multiPropPanel.getLastAction() == MultiPropertyEditorPanel.OK_ACTION) {
					// only need to set the severity colors if it changed
					if (scClone.equals(ep.getSeverityColors())) {
						owner.ivOperator.setSeverityColors(null);
					} else {
						owner.ivOperator.setSeverityColors(scClone);
					}
					// the lists sort as their preferences now say
					owner.ivActView.applySortCriteria();
					owner.ivIncomingView.applySortCriteria();
				}
			} finally {
				Util
						.recursivelySetCursor(Cursor
								.getPredefinedCursor(Cursor.DEFAULT_CURSOR), (owner
								.getView().getTopLevelAncestor()));
			}

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.exitRecord(
						0,
						EventViewerView.CLASS_NAME, "actionPerformed", entryId0);
			}

		}// end actionPerformed
	}// end PreferencesAction

	/**
	 * Refresh action to retrieve events from server
	 */
	private static class RefreshAction extends AbstractAction {
		private final EventViewerView owner;

		/**
		 * @param name
		 */
		public RefreshAction(EventViewerView owner, String name) {
			super(name);
			this.owner = owner;

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.constructorEntryRecord(
						1,
						EventViewerView.CLASS_NAME, "(String)", name);
			}

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.exitRecord(
						1,
						EventViewerView.CLASS_NAME, "(String)", 0L);
			}

		}

		public void actionPerformed(ActionEvent e) {
			long entryId0 = 0;
			if (EventViewerView.ivTrace.isLogging()) {
				entryId0 = EventViewerView.ivTrace.entryRecord(
						0,
						EventViewerView.CLASS_NAME, "actionPerformed", e);
			}

			// set the cursor to the wait cursor. Find the actionable event
			// table, since that is the only table which we are dealing with.
			Util.recursivelySetCursor(Cursor.WAIT_CURSOR, (owner.ivActView
					.getComponent().getTopLevelAncestor()));

			// disable refresh button when in progress
			this.setEnabled(false);
			// Refresh runs on the calling thread, and the action stays disabled until it returns.
			owner.ivEventViewer.refreshEvents();
			// enable refresh button after refresh is complete
			this.setEnabled(true);

			if (EventViewerView.ivTrace.isLogging()) {
				EventViewerView.ivTrace.exitRecord(
						0,
						EventViewerView.CLASS_NAME, "actionPerformed", entryId0);
			}

		}// end actionPerformed
	}// end RefreshAction

	private static class ReloadAction extends AbstractAction {
		private final EventViewerView owner;

		public ReloadAction(EventViewerView owner) {
			super(EventViewerResources.getMessage("ReloadEvents"));
			this.owner = owner;

		}

		public void actionPerformed(ActionEvent e) {

			// set the cursor to the wait cursor. Find the actionable event
			// table, since that is the only table which we are dealing with.
			Util.recursivelySetCursor(Cursor.WAIT_CURSOR, (owner.ivActView
					.getComponent().getTopLevelAncestor()));

			this.setEnabled(false); // disable reload button when in progress
			// Reload runs on the calling thread, and the action stays disabled until it returns.
			// The actionable table selection is cleared afterwards.
			owner.ivEventViewer.reloadEvents();
			this.setEnabled(true); // enable reload button after reload is
			// complete
			owner.ivActView.getJTable().getSelectionModel().clearSelection();

		}// end actionPerformed
	}// end ReloadAction

	// //////////
	// INSTANCE VARIABLES
	// /////////

	private Action ivRefreshAction;

	private Action ivReloadAction;
}// end EventViewerView
