/*
 * Builds the event viewer panel and reacts to server messages, conflict reports and operator
 * changes. The constructor takes the operator, group info, data producer and event changer from an
 * EventViewer. It places an actionable table above an incoming table in a split pane sized from
 * saved window settings, starts the producer's event flow, and registers this object as an
 * operator, conflict and message listener. processMessage and processConflictEvent defer their
 * dialogs to the Swing event thread, where per-kind counters and a frame guard limit repeats.
 * close, saveSettings and free save the size and divider positions as fractions through the
 * operator; free must come last because it removes the listeners and nulls the views the menu
 * getters rely on.
 */
package com.syrerio.tec.console.eventviewer;

import com.sun.java.swing.plaf.motif.MotifLookAndFeel;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;
import com.syrerio.avail.common.AvailabilityRAS;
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
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Registered with the operator and with the event changer from the constructor onward; free
 * removes both registrations. The Runnable side is driven by processMessage, which queues a call
 * to run() for each message.
 */
public class EventViewerView implements ConflictListener, TecOperatorListener, MessageListener, Runnable {

	//--- Copyright
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Contoso, 5698-TEC\n"
			+ "\n"
			+ "(C)Copyright Contoso Corp 2002\n"
			+ "(C)Copyright Fabrikam Works, a Contoso Co 2002\n"
			+ "\n"
			+ "All rights reserved\n"
			+ "\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Contoso Corp";

	//--- Constants
	private static final String EVENT_VIEWER_WINDOW_SIZE = "EventViewerWindowSize";
	/**
	 * Together with EVENT_VIEWER_WINDOW_SIZE, these name the operator window settings read in the
	 * constructor and written by updateWindowSettings; the size entry holds a Dimension and each
	 * divider entry holds a Float fraction of the panel height or width.
	 */
	private static final String EVENT_VIEWER_WINDOW_POSITION = "EventViewerWindowPosition";
	private static final String EVENT_VIEWER_TABLE_DIVIDER_LOCATION = "EventViewerTableDividerLocation";
	private static final String EVENT_VIEWER_CHARTS_DIVIDER_LOCATION = "EventViewerChartsDividerLocation";

	//--- Message constants
	private static final String SERVER_DOWN_ERR = "ECO:0001:0059";
	/**
	 * run() tests SERVER_DOWN_ERR, SERVER_DOWN_MSG, SERVER_INIT_MSG and SERVER_RUNNING_MSG as
	 * message prefixes, and it compares the two failure names below against the whole message.
	 */
	private static final String SERVER_DOWN_MSG = "tec_cat:0059";
	private static final String SERVER_INIT_MSG = "ECO:0001:0322";
	private static final String SERVER_RUNNING_MSG = "ECO:0001:0084";
	/**
	 * processMessage strips this prefix from a message before queuing it.
	 */
	private static final String UTF8_HDR = "<UTF8>";
	private static final String UI_SERVER_FAILURE_ERR = "UiServerFailure";
	private static final String OSERV_FAILURE_ERR = "OservFailure";

	//--- Members
	private TecTableView ivIncomingView;
	/**
	 * Top table; the menu getters, the reload action and the preferences action reach through it,
	 * so it must be non-null until free.
	 */
	private ActionableEventListView ivActView;
	private TecOperator ivOperator;
	private EventGroupInfo ivEventGroupInfo;
	private JSplitPane ivSplitPaneCharts;
	private JSplitPane ivSplitPaneTables;
	private JPanel ivPanelCharts;
	private EventViewer ivEventViewer;
	/**
	 * Supplied by setFrame; both displayMessageDialogBox overloads read its visibility without a
	 * null check, so setFrame must run before any message is displayed.
	 */
	private Frame ivFrame;
	/**
	 * Non-null only while a conflict dialog is open; it keeps the runs queued by
	 * processConflictEvent to one dialog at a time.
	 */
	JFrame ivMessageFrame;
	/**
	 * Static and reassigned by every constructor; the nested action classes log through it, so it
	 * must be set before any of them is built.
	 */
	private static AvailabilityRAS ivTrace;

	static Class eventViewerViewClass;

	/**
	 * eventViewerViewClass is still null when this initializer runs, so the class is looked up by
	 * name once; a failed lookup surfaces as NoClassDefFoundError through classForName.
	 */
	static final Class CLASS_NAME =
		eventViewerViewClass == null
			? (eventViewerViewClass =
				classForName("com.syrerio.tec.console.eventviewer.EventViewerView"))
			: eventViewerViewClass;

	//--- Statics
	public static JPanel ivPanel;

	//--- Remote Error count
	private int ivServerDownErrCnt = 0;
	/**
	 * These counters, together with ivServerDownErrCnt, let run() show one dialog and ignore
	 * repeats. The UI-server counter is reset right after its dialog. The server-down counter is
	 * reset only by an init or running message. The oserv counter is never reset here.
	 */
	private int ivOservDownErrCnt = 0;
	private int ivUIServerDownErrCnt = 0;

	/**
	 * Written by each queued task just before it calls run(), and read only by run().
	 */
	private String ivMessage = null;
	/**
	 * Holds the dictionary key last chosen by processConflictEvent, or null when the report had no
	 * stale or conflicting entry.
	 */
	String ivMessageKey = null;
	private Action ivRefreshAction;
	private Action ivReloadAction;

	//=========================================================================
	//
	// EventViewerView
	//
	//=========================================================================

	public EventViewerView(EventViewer eventViewer) {
		// The trace logger is set first because every later step and each nested action logs
		// through it.
		ivTrace = ConsoleTrace.getLogger(null);

		long tracerId = 0;

		if (ivTrace.isLogging())
			tracerId = ivTrace.constructorEntryRecord(1, CLASS_NAME, "(EventViewer)", eventViewer);

		// On a new instance both fields are still null, so both actions are always created here;
		// the reload action must exist before ivActView.setReloadAction reads it below.
		if (ivRefreshAction == null) {
			String title = com.syrerio.tec.Resources.EventViewerResources.getMessage("RetrieveEvents");
			ivRefreshAction = new RefreshAction(this, title);
		}
		if (ivReloadAction == null) {
			ivReloadAction = new ReloadAction(this);
		}
		ivOperator = eventViewer.getOperator();
		ivEventGroupInfo = eventViewer.getEventGroupInfo();

		this.ivEventViewer = eventViewer;

		// The same SeverityColors object is given to both tables and to the highlight and flyover
		// settings, so both views start from one colour scheme.
		SeverityColors severityColors = ivOperator.getSeverityColors();

		//--- register for updates
		ivOperator.addTecOperatorListener(this);

		//--- Build the actionable and incoming event views
		EventListPref actPref = null;
		// The actionable and incoming tables take their preferences from the "actionable" and
		// "incoming" entries respectively, and both are capped at the operator's maximum event
		// count.
		actPref = ivOperator.getEventListPref("actionable");
		String title = com.syrerio.tec.Resources.EventViewerResources.getMessage("ActionableEventsTitle");
		ivActView =
			new ActionableEventListView(
				actPref,
				ivOperator,
				ivEventGroupInfo,
				ivEventViewer.getDataProducer(),
				ivEventViewer.getEventChanger(),
				title);
		ivActView.setSeverityColors(severityColors);
		ivActView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());
		ivActView.setHighlightColumn(severityColors.getHighlightColumn());
		ivActView.setFlyover(severityColors.getFlyoverOption());
		ivActView.setReloadAction(getReloadAction());
		EventListPref incPref = ivOperator.getEventListPref("incoming");
		title = com.syrerio.tec.Resources.EventViewerResources.getMessage("IncomingEventsTitle");
		ivIncomingView = new TecTableView(incPref, ivEventViewer.getDataProducer(), title);
		ivIncomingView.setSeverityColors(severityColors);
		ivIncomingView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());

		//--- start the event flow from our dataProducer
		ivEventViewer.getDataProducer().startEventFlow(ivOperator, ivEventGroupInfo);

		// A saved Dimension wins; otherwise the defaults are two thirds of the screen width and
		// half its height. For example, a 1920x1080 screen gives 1280x540. These width and height
		// values also scale the saved divider fractions below.
		Dimension currentSize = (Dimension) ivOperator.getWindowSetting(EVENT_VIEWER_WINDOW_SIZE);
		Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
		int width;
		int height;
		if (currentSize != null) {
			width = currentSize.width;
			height = currentSize.height;
		} else {
			width = (2 * size.width) / 3;
			height = size.height / 2;
		}
		Dimension preferredSize = new Dimension(width, height);

		//--- Main Panel
		ivPanel = new JPanel(new BorderLayout());

		ivPanel.setPreferredSize(preferredSize);

		ivPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

		//--- Set the help ID for this component
		HelpManager.getInstance().addWindowLevelHelp(ivPanel, "eventViewer");

		//--- get charts and setup local Panel
		Vector charts = buildCharts();
		// buildCharts as written returns an empty Vector, so ivPanelCharts ends up null and only
		// the table split pane is added to the panel.
		if (charts.size() > 0) {
			ivPanelCharts = new JPanel(new GridLayout(charts.size(), 1));
			for (int i = 0; i < charts.size(); i++) {
				JPanel chartPanel = (JPanel) charts.elementAt(i);
				ivPanelCharts.add(chartPanel);
			}
			// The chart column is given a quarter of the panel width; on a 1280-wide panel that is
			// 320 pixels.
			ivPanelCharts.setPreferredSize(new Dimension(width / 4, height));
		} else {
			ivPanelCharts = null;
		}

		//--- Build up split panes
		ivSplitPaneTables =
			new JSplitPane(JSplitPane.VERTICAL_SPLIT, ivActView.getComponent(), ivIncomingView.getComponent());
		ivSplitPaneTables.setContinuousLayout(true);
		ivSplitPaneTables.setOneTouchExpandable(true);
		ivSplitPaneTables.getAccessibleContext().setAccessibleName("Split pane Tables");
		// The saved value is a fraction of height, not pixels. For example, 0.4 on a 540-high
		// panel places the divider at (int)(216.0) = 216, and with no saved value it sits at 270.
		Float tableDividerLocation = (Float) ivOperator.getWindowSetting(EVENT_VIEWER_TABLE_DIVIDER_LOCATION);
		if (tableDividerLocation != null) {
			ivSplitPaneTables.setDividerLocation((int) (height * tableDividerLocation.floatValue()));
		} else {
			ivSplitPaneTables.setDividerLocation(height / 2);
		}
		if (ivPanelCharts != null) {
			ivSplitPaneCharts = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, ivPanelCharts, ivSplitPaneTables);
			ivSplitPaneCharts.setContinuousLayout(true);
			ivSplitPaneCharts.setOneTouchExpandable(true);
			ivSplitPaneCharts.getAccessibleContext().setAccessibleName("Split pane");
			// Uses the same fraction scheme as the table divider but scales by width; the default
			// is width / 4, matching the chart panel's preferred width.
			Float chartDividerLocation = (Float) ivOperator.getWindowSetting(EVENT_VIEWER_CHARTS_DIVIDER_LOCATION);
			if (chartDividerLocation != null) {
				ivSplitPaneCharts.setDividerLocation((int) (width * chartDividerLocation.floatValue()));
			} else {
				ivSplitPaneCharts.setDividerLocation(width / 4);
			}
			ivPanel.add(ivSplitPaneCharts, BorderLayout.CENTER);
		} else {
			ivPanel.add(ivSplitPaneTables, BorderLayout.CENTER);
		}

		//--- Update the L&F (differently depending on the type)
		updateUIComponents(UIManager.getLookAndFeel());

		//--- Register for conflicts
		EventChanger eventChanger = ivEventViewer.getEventChanger();
		// The event changer may be null; in that case no conflict or message callbacks are
		// registered, and free skips the matching removal.
		if (eventChanger != null) {
			eventChanger.addConflictListener(this);
			eventChanger.addMessageListener(this);
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, CLASS_NAME, "(EventViewer)", tracerId);
		}
	}
	//=========================================================================
	//
	// run
	//
	//=========================================================================    

	/**
	* Parse the message string and display it in the dialog box.
	*/
	public void run() {

		// Any exception raised while choosing or showing a dialog is passed to the shared handler
		// instead of propagating.
		try {
			if (ivMessage != null) {
				if (ivTrace.isLogging()) {
					ivTrace.debugRecord(0, CLASS_NAME, "run", "Message from TEC Server is: " + ivMessage);
				}

				// SERVER_DOWN_ERR is thirteen characters long, so substring(0, 13) reduces the
				// message to exactly that code before it is used as a dictionary key. A message
				// shorter than 13 characters cannot reach this branch, because it cannot start
				// with that code.
				if (ivMessage.startsWith(SERVER_DOWN_ERR)) {
					String currMsgKey = ivMessage.substring(0, 13);
					ivServerDownErrCnt++;
					// allow for only one error pop up box to appear
					if (ivServerDownErrCnt > 1) {
						return;
					}
					displayMessageDialogBox(currMsgKey);
				} else if (ivMessage.equals(UI_SERVER_FAILURE_ERR)) {
					ivUIServerDownErrCnt++;
					if (ivUIServerDownErrCnt > 1) {
						return;
					}
					displayMessageDialogBox(UI_SERVER_FAILURE_ERR);
					// Unlike the other counters, this one returns to zero once
					// displayMessageDialogBox returns, so a later UI-server failure shows a dialog
					// again.
					ivUIServerDownErrCnt = 0;
				} else if (ivMessage.equals(OSERV_FAILURE_ERR)) {
					ivOservDownErrCnt++;
					if (ivOservDownErrCnt > 1) {
						return;
					}
					displayMessageDialogBox(OSERV_FAILURE_ERR);
				} else {
					// The panel is built from the full message text even when the server-down
					// check below returns without showing it.
					MessagePanel mp = new MessagePanel(ivMessage);
					// SERVER_DOWN_MSG shares ivServerDownErrCnt with SERVER_DOWN_ERR, so once
					// either one has shown a dialog, further messages of both kinds are ignored
					// until the counter is reset.
					if (ivMessage.startsWith(SERVER_DOWN_MSG)) {
						ivServerDownErrCnt++;
						// allow for only one error pop up box to appear
						if (ivServerDownErrCnt > 1) {
							return;
						}
						displayMessageDialogBox(mp);
					} else {
						// This is taken before the init and running checks. A message shorter
						// than 13 characters is kept whole.
						String currMsgKey = ivMessage.length() < 13 ? ivMessage : ivMessage.substring(0, 13);
						// An init or running message is shown by key and clears
						// ivServerDownErrCnt, which lets the next server-down message show a
						// dialog again.
						if (ivMessage.startsWith(SERVER_INIT_MSG) || ivMessage.startsWith(SERVER_RUNNING_MSG)) {
							displayMessageDialogBox(currMsgKey);
							ivServerDownErrCnt = 0;
						} else {
							displayMessageDialogBox(mp);
						}
					}
				}
			}
		} catch (Exception ex) {
			ExceptionHandler.GeneralExceptionHandler(ex, CLASS_NAME, "run", true, null);
		}
	}
	//=========================================================================
	//
	// displayMessageDialogBox
	//
	//=========================================================================    
	public void displayMessageDialogBox(String key) {
		// Chooses the parent for a key-based dialog. If the viewer frame is visible, ivPanel is
		// the parent. If not, the event groups plug-in view is used when it exists and is up;
		// otherwise the text view plug-in is used under the same test.
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(0, CLASS_NAME, "displayMesssageDialogBox", "Display Message Boxes");
		}
		if (ivFrame.isVisible() != true) {
			// Because this is an else-if, an existing but inactive event groups view suppresses
			// the dialog even when the text view plug-in is up.
			if (EventGroupsPlugIn.ivView != null) {
				if (EventGroupsPlugIn.ivIsEventGroupsPlugInUp) {
					TecMessageDictionary.getInstance().showMessageDialog(
						EventGroupsPlugIn.ivView.view(),
						key,
						null);
				}
			} else if (TextViewPlugIn.ivView != null) {
				if (TextViewPlugIn.ivIsTextViewPlugInUp) {
					TecMessageDictionary.getInstance().showMessageDialog(
						TextViewPlugIn.ivView.view(),
						key,
						null);
				}
			}
		} else {
			TecMessageDictionary.getInstance().showMessageDialog(ivPanel, key, null);
		}
	}

	//=========================================================================
	//
	// displayMessageDialogBox
	//
	//=========================================================================
	public void displayMessageDialogBox(MessagePanel mp) {
		// Follows the same parent choice as the String overload but shows a MessagePanel through
		// the widget factory; the false argument is passed the same way in every branch.
		WidgetFactory widgetFactory = WidgetFactory.getFactory();
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(0, CLASS_NAME, "displayMesssageDialogBox", "Display Message Boxes");
		}
		if (ivFrame.isVisible() != true) {
			if (EventGroupsPlugIn.ivView != null) {
				if (EventGroupsPlugIn.ivIsEventGroupsPlugInUp) {
					widgetFactory.createDialog(mp, EventGroupsPlugIn.ivView.view(), false, null);
				}
			} else if (TextViewPlugIn.ivView != null) {
				if (TextViewPlugIn.ivIsTextViewPlugInUp) {
					widgetFactory.createDialog(mp, TextViewPlugIn.ivView.view(), false, null);
				}
			}
		} else {
			widgetFactory.createDialog(mp, getView(), false, null);
		}
	}

	//=========================================================================
	//
	// updateUIComponents
	//
	//=========================================================================
	public void updateUIComponents(Object look) {
		// Only the three listed look-and-feel types change the table divider: 10 pixels for
		// Windows and Metal, 15 for Motif. Any other look and feel keeps the current size.
		if (look instanceof WindowsLookAndFeel) {
			ivSplitPaneTables.setDividerSize(10);
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(0, CLASS_NAME, "updateUIComponents", "LookAndFeel changed to Windows");
			}
		} else if (look instanceof MetalLookAndFeel) {
			ivSplitPaneTables.setDividerSize(10);
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(0, CLASS_NAME, "updateUIComponents", "LookAndFeel changed to Metal");
			}
		} else if (look instanceof MotifLookAndFeel) {
			ivSplitPaneTables.setDividerSize(15);
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(0, CLASS_NAME, "updateUIComponents", "LookAndFeel changed to Motif");
			}
		}
	}
	//=========================================================================
	//
	// processMessage
	//
	//=========================================================================    

	/**
	* Get the message from the TEC Server.
	*/
	public void processMessage(String msg) {

		//--- Remove UTF8 header from remote messages
		if (msg.startsWith(UTF8_HDR)) {
			// For example, "<UTF8>text" becomes "text" before any prefix test in run().
			msg = msg.substring(UTF8_HDR.length());
		}

		// Each queued run sets this field to its own message on the event thread before
		// processing it, so no message is lost.
		final String queuedMsg = msg;

		// Each message gets its own queued task, so run() always sees the field holding that
		// task's message, in arrival order.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				ivMessage = queuedMsg;
				EventViewerView.this.run();
			}
		});
	}

	//=========================================================================
	//
	// processMessage
	//
	//=========================================================================    

	/**
	* Get the message from the TEC Server and display if flag is true.
	*/
	public void processMessage(String msg, boolean display) {

		// When display is false, the message is dropped without being queued or logged.
		if (display) {
			processMessage(msg);
		}
	}

	//=========================================================================
	//
	// getOperator
	//
	//=========================================================================

	public TecOperator getOperator() {
		return ivOperator;
	}

	public EventGroupInfo getEventGroupInfo() {
		return ivEventGroupInfo;
	}

	//=========================================================================
	//
	// processConflictEvent
	//
	//=========================================================================    

	/**
	* Get the conflict reported by the TEC Server.
	*/
	public void processConflictEvent(ConflictEvent e) {

		// Scans every entry in the report and records whether any stale or conflicting entry is
		// present; other types are ignored, and the order of entries has no effect.
		long tracerId = 0;
		if (ivTrace.isLogging())
			tracerId = ivTrace.entryRecord(0, CLASS_NAME, "processConflictEvent", e);
		boolean conflict = false;
		boolean stale = false;
		Conflict[] conflictList = e.getConflictingList();
		for (int i = 0; i < conflictList.length; i++) {
			// type 0 is a stale update, type 1 a conflicting update
			switch (conflictList[i].getConflictType()) {
				case 0 :
					stale = true;
					break;
				case 1 :
					conflict = true;
					break;
				default :
					break;
			}
		}

		// The flags choose one key. If both are set, the combined key is used; for example, one
		// entry of type 0 and one of type 1 yields "EventConflictsAndStaleDetected". If neither is
		// set, no task is queued.
		if (conflict && stale) {
			ivMessageKey = "EventConflictsAndStaleDetected";
		} else if (conflict) {
			ivMessageKey = "EventConflictsDetected";
		} else if (stale) {
			ivMessageKey = "StaleEventsDetected";
		} else {
			ivMessageKey = null;
		}

		if (ivMessageKey != null) {
			// The dialog is opened later on the event thread, using the key captured here.
			final String messageKey = ivMessageKey;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					JFrame messageFrame = null;
					try {
						// While a conflict dialog is open, ivMessageFrame is non-null, so further
						// conflict events queue runs that do nothing. A new dialog can only
						// open once the field is set back to null.
						if (ivMessageFrame == null) {
							// The frame is packed but not made visible; it only serves as the
							// dialog parent and as the marker that a dialog is open.
							messageFrame = new JFrame("");
							ivMessageFrame = messageFrame;
							ivMessageFrame.pack();
							// show conflict message dialog
							TecMessageDictionary.getInstance().showMessageDialog(ivMessageFrame, messageKey, null);
						}
					} catch (Exception jex) {
						ExceptionHandler.GeneralExceptionHandler(jex, CLASS_NAME, "run", true, null);
					} finally {
						// reset the message frame when the dialog closes
						if (messageFrame != null) {
							messageFrame.dispose();
							ivMessageFrame = null;
						}
					}
				}
			});
		}

		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, "processConflictEvent", tracerId);

	}

	//=========================================================================
	//
	// getView
	//
	//=========================================================================

	public JPanel getView() {
		return ivPanel;
	}

	//=========================================================================
	//
	// setCursorChangesEnabled
	//
	//=========================================================================

	public void setCursorChangesEnabled(boolean bl) {
		// Applies the flag to both tables so they switch cursor behaviour together; this must not
		// be called after free, because free nulls both views.
		ivActView.setCursorChangesEnabled(bl);
		ivIncomingView.setCursorChangesEnabled(bl);
	}

	//=========================================================================
	//
	// update
	//
	//=========================================================================

	/**
	 * 
	 * This method is called when a change in the framework occurs that we need
	 * to respond to.  
	 * 
	 */
	public void update(TecOperatorEvent e) {

		long tracerId = 0;
		if (ivTrace.isLogging()) {
			tracerId = ivTrace.entryRecord(0, CLASS_NAME, "update", e);
		}

		// A null event or aspect returns before the exit trace record is written.
		if (e == null)
			return;

		String aspect = e.getAspect();
		if (aspect == null)
			return;

		// Only the "SeverityColorsAspect" aspect refreshes colours, highlight column and flyover;
		// every other non-null aspect is treated as a possible change to the maximum event count,
		// and both tables re-read it.
		if (aspect.equals("SeverityColorsAspect")) {
			SeverityColors colors = e.getTecOperator().getSeverityColors();
			ivActView.setSeverityColors(colors);
			ivActView.setHighlightColumn(colors.getHighlightColumn());
			ivActView.setFlyover(colors.getFlyoverOption());
			ivIncomingView.setSeverityColors(colors);
		} else {
			//--- Otherwise update max events
			ivActView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());
			ivIncomingView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "update", tracerId);
		}
	}

	//=========================================================================
	//
	// saveSettings
	//
	//=========================================================================    

	public void saveSettings() {
		//--- update the window settings prior to writing out the data
		if (ivOperator != null) {
			// After free, ivOperator is null, so this does nothing.
			updateWindowSettings();
		}
	}

	//=========================================================================
	//
	// free
	//
	//=========================================================================    

	public void free() {
		long tracerId = 0;

		if (ivTrace.isLogging()) {
			tracerId = ivTrace.entryRecord(0, CLASS_NAME, "free");
		}

		// The order matters here. Listeners are removed first so no further callbacks arrive.
		// updateWindowSettings runs while ivOperator, ivPanel and the split panes are still set,
		// because it reads their sizes. Only then are the fields cleared.
		ivEventGroupInfo = null;

		EventChanger eventChanger = ivEventViewer.getEventChanger();
		if (eventChanger != null) {
			eventChanger.removeConflictListener(this);
			eventChanger.removeMessageListener(this);
		}

		if (ivOperator != null) {
			ivOperator.removeTecOperatorListener(this);

			//--- update the window settings prior to writing out the data
			updateWindowSettings();

			ivOperator = null;
		}

		ivActView = null;
		ivIncomingView = null;
		// This clears the static panel shared by every instance, not just this one's.
		ivPanel = null;
		ivSplitPaneTables = null;
		ivSplitPaneCharts = null;

		freeCharts();
		ivPanelCharts = null;

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "free", tracerId);
		}
	}

	//=========================================================================
	//
	// getSelectedMenuActions
	//
	//=========================================================================    

	public Action[] getSelectedMenuActions() {
		// Each menu getter below delegates to the actionable view and returns null once free has
		// cleared it.
		if (ivActView != null) {
			return ivActView.getSelectedMenuActions();
		} else {
			return null;
		}
	}

	//=========================================================================
	//
	// getNetViewMenu
	//
	//=========================================================================    

	public JMenu getNetViewMenu() {
		if (ivActView != null) {
			return ivActView.getNetViewMenu();
		} else {
			return null;
		}
	}

	//=========================================================================
	//
	// getAutoTasksMenuActions
	//
	//=========================================================================    

	public Action[] getAutoTasksMenuActions() {
		if (ivActView != null) {
			return ivActView.getAutoTasksMenuActions();
		} else {
			return null;
		}
	}

	//=========================================================================
	//
	// getFilterMenu
	//
	//=========================================================================    

	public JMenu getFilterMenu() {
		if (ivActView != null) {
			return ivActView.getFilterMenu();
		} else {
			return null;
		}
	}

	//=========================================================================
	//
	// getFilterMenuActions
	//
	//=========================================================================    

	public Action[] getFilterMenuActions() {
		if (ivActView != null) {
			return ivActView.getFilterMenuActions();
		} else {
			return null;
		}
	}

	//=========================================================================
	//
	// getFileMenuActions
	//
	//=========================================================================    

	public Action[] getFileMenuActions() {
		// Each call returns a new action instance bound to this view.
		return new Action[] { new CloseAction(this)};
	}

	//=========================================================================
	//
	// getEditMenuActions
	//
	//=========================================================================    

	public Action[] getEditMenuActions() {
		return new Action[] { new PreferencesAction(this)};
	}

	//=========================================================================
	//
	// getOptionsMenuActions
	//
	//=========================================================================    

	public Action[] getOptionsMenuActions() {
		// The refresh and reload entries are the same shared instances created in the constructor,
		// so enabling or disabling one affects every menu that shows it.
		return new Action[] { null, getRefreshAction(), getReloadAction()};
	}

	//=========================================================================
	//
	// getReloadAction
	//
	//=========================================================================    

	public Action getReloadAction() {
		return ivReloadAction;
	}

	//=========================================================================
	//
	// getRefreshAction
	//
	//=========================================================================    

	public Action getRefreshAction() {
		return ivRefreshAction;
	}

	//=========================================================================
	//
	// updateWindowSettings
	//
	//=========================================================================    

	/**
	 * 
	 * This method handles any updates to window settings prior to writing the
	 * data out.
	 * 
	 */
	private void updateWindowSettings() {
		if (ivOperator != null) {

			// Uses the panel's current laid-out size, which is also the size stored as the next
			// startup default.
			Dimension size = getView().getSize();
			int height = size.height;
			int width = size.width;

			ivOperator.putWindowSetting(EVENT_VIEWER_WINDOW_SIZE, size);
			
			Float tableDividerLocation = null;
			
			if (ivSplitPaneTables != null) {
				// The cast to float keeps the fraction. For example, a divider at 300 on a
				// 600-high panel stores 0.5, whereas integer division would store 0. The
				// constructor later multiplies that fraction by the restored height.
				tableDividerLocation = new Float(ivSplitPaneTables.getDividerLocation() / (float) height);
				ivOperator.putWindowSetting(EVENT_VIEWER_TABLE_DIVIDER_LOCATION, tableDividerLocation);
			}
			
			Float chartDividerLocation = null;
			if (ivSplitPaneCharts != null) {
				// This is stored as a fraction of the panel width and is only written when the
				// charts split pane exists.
				chartDividerLocation = new Float(ivSplitPaneCharts.getDividerLocation() / (float) width);
				ivOperator.putWindowSetting(EVENT_VIEWER_CHARTS_DIVIDER_LOCATION, chartDividerLocation);

			}
			
			// A failing save is reported through the shared handler under the name "close",
			// whichever caller triggered it, and the exception does not reach the caller.
			try {
				ivOperator.save();
			} catch (Exception ex) {
				ExceptionHandler.GeneralExceptionHandler(ex, CLASS_NAME, "close", true, null);
			}
		}
	}

	//=========================================================================
	//
	// buildCharts
	//
	//=========================================================================    

	private Vector buildCharts() {
		long tracerId = 0;
		if (ivTrace.isLogging()) {
			tracerId = ivTrace.entryRecord(2, CLASS_NAME, "buildCharts");
		}

		// The Vector stays empty, so the caller's charts branch never adds anything.
		Vector charts = new Vector();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "buildCharts", tracerId, charts);
		}
		return charts;
	}

	//=========================================================================
	//
	// freeCharts
	//
	//=========================================================================    

	private void freeCharts() {
		long tracerId = 0;
		if (ivTrace.isLogging()) {
			tracerId = ivTrace.entryRecord(2, CLASS_NAME, "freeCharts");
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "freeCharts", tracerId);
		}
	}

	//=========================================================================
	//
	// setFrame
	//
	//=========================================================================    

	public void setFrame(Frame frame) {
		// This must be called before any server message is displayed, because both
		// displayMessageDialogBox overloads use ivFrame.
		ivFrame = frame;
	}

	//=========================================================================
	//
	// close
	//
	//=========================================================================    

	public void close() {
		// This only persists settings; the listeners and views stay registered and usable, unlike
		// in free.
		long tracerId = 0;

		if (ivTrace.isLogging()) {
			tracerId = ivTrace.entryRecord(0, CLASS_NAME, "close");
		}

		//--- update the window settings prior to writing out the data
		updateWindowSettings();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CLASS_NAME, "close", tracerId);
		}
	}

	//=========================================================================
	//
	// classForName
	//
	//=========================================================================    

	static Class classForName(String className) {
		try {
			// The checked ClassNotFoundException is rethrown as an Error, so it can escape the
			// static field initializer.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Opens an editor over the operator, both event list preferences and a copy of the severity
	 * colours, then decides which colour object the operator keeps.
	 */
	private static class PreferencesAction extends AbstractAction {
		private final EventViewerView owner;

		//=========================================================================
		//
		// PreferencesAction
		//
		//=========================================================================

		private PreferencesAction(EventViewerView owner) {
			super(com.syrerio.tec.Resources.EventViewerResources.getMessage("preferencesMenuItem"));
			this.owner = owner;
			if (ivTrace.isLogging()) {
				ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
			}
			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(1, CLASS_NAME, "()", 0L);
			}
		}

		//=========================================================================
		//
		// actionPerformed
		//
		//=========================================================================    

		/**
		 * 
		 * Use the widget factory to create a dialog for editing the operator
		 * preferences.
		 * 
		 */
		public void actionPerformed(ActionEvent e) {
			long tracerId = 0;
			if (ivTrace.isLogging()) {
				tracerId = ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
			}
			
			// The wait cursor is set on the panel's top-level window, and the finally block
			// restores the default cursor even if building or showing the editor throws.
			try {

				//--- Change the cursor
				Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR),
				owner.getView().getTopLevelAncestor());

				//--- Construct a multi property editor panel
				String title = com.syrerio.tec.Resources.EventViewerResources.getMessage("TecOperatorTitle");
				MultiPropertyEditorPanel propertyEditor = new MultiPropertyEditorPanel(title);

				//--- Add the components
				propertyEditor.addBean(owner.ivOperator, null);
				propertyEditor.addBean(owner.ivOperator.getActionableEventPref(), owner.ivOperator);
				propertyEditor.addBean(owner.ivOperator.getIncomingEventPref(), owner.ivOperator);
	
				//--- edit a copy of the severity colors
				SeverityColors colors = (SeverityColors)owner.ivOperator.getSeverityColors().clone();
				propertyEditor.addBean(colors, owner.ivOperator);
	
				//--- Set the help topic
				propertyEditor.setHelpID("eventViewerPrefs");
	
				//--- Create a dialog
				WidgetFactory.getFactory().createDialog(propertyEditor, owner.getView(), true, getValue("JC_CONTEXT"));

				GeneralProperties props = owner.ivEventViewer.getProperties();

				//--- Check to see if user reset to originals
				if (propertyEditor.getLastAction() == 1) {
					if (colors.equals(props.getSeverityColors())) {
						owner.ivOperator.setSeverityColors(props.getSeverityColors());
					} else {
						owner.ivOperator.setSeverityColors(colors);
					}
				}

			} finally {

				//--- Reset the cursor
				Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR),
				owner.getView().getTopLevelAncestor());

			}
			
			if (ivTrace.isLogging())
				ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", tracerId);
		}
	}

	//=========================================================================
	//
	// CloseAction 
	//
	// Close item that closes this view (versus the entire console).
	//
	//=========================================================================

	private static class CloseAction extends AbstractAction {
		/**
		 * Hides only this viewer's frame and saves its settings; it does not call free, so the
		 * listeners remain registered.
		 */
		private final EventViewerView owner;

		//=========================================================================
		//
		// CloseAction
		//
		//=========================================================================    

		public CloseAction(EventViewerView owner) {
			super(com.syrerio.tec.Resources.EventViewerResources.getMessage("CloseMenuItem"));
			this.owner = owner;

			ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(1, CLASS_NAME, "()", 0L);
			}
		}

		//=========================================================================
		//
		// actionPerformed
		//
		//=========================================================================    

		public void actionPerformed(ActionEvent e) {
			long tracerId = 0;

			if (ivTrace.isLogging()) {
				tracerId = ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
			}

			// The view is read once before the try block, so the same component receives both the
			// wait cursor and the default cursor.
			JComponent theView = owner.getView();

			try {

				if (theView != null) {
					Util.recursivelySetCursor(
						Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR),
						theView.getTopLevelAncestor());
				}

				// The frame is hidden before the settings are saved; afterwards, messages are
				// routed to the plug-in views because displayMessageDialogBox checks the frame's
				// visibility.
				owner.ivFrame.setVisible(false);
				owner.close();

			} finally {
				if (theView != null) {
					Util.recursivelySetCursor(
						Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR),
						theView.getTopLevelAncestor());
				}
			}

			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", tracerId);
			}

		}
	}

	/**
	 * Disables itself while the viewer reloads its events, then re-enables itself and clears the
	 * actionable table's selection.
	 */
	private static class ReloadAction extends AbstractAction {
		private final EventViewerView owner;

		//=========================================================================
		//
		// ReloadAction
		//
		//=========================================================================    

		public ReloadAction(EventViewerView owner) {
			super(EventViewerResources.getMessage("ReloadEvents"));
			this.owner = owner;
		}

		//=========================================================================
		//
		// actionPerformed
		//
		//=========================================================================    

		/* (non-Javadoc)
		 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
		 */
		public void actionPerformed(ActionEvent e) {
			Util.recursivelySetCursor(
				Cursor.WAIT_CURSOR,
				owner.ivActView.getComponent().getTopLevelAncestor());
			// Disabling the shared action greys out every menu entry that uses it until
			// reloadEvents returns on this thread.
			setEnabled(false);
			owner.ivEventViewer.reloadEvents();
			setEnabled(true);
			// The selection is cleared after the reload so that no row stays selected in the
			// reloaded actionable table.
			owner.ivActView.getJTable().getSelectionModel().clearSelection();
		}
	}

	/**
	 * Works the same way as ReloadAction, but calls refreshEvents and leaves the table selection
	 * unchanged.
	 */
	private static class RefreshAction extends AbstractAction {
		private final EventViewerView owner;

		//=========================================================================
		//
		// RefreshAction
		//
		//=========================================================================    

		public RefreshAction(EventViewerView owner, String name) {
			super(name);
			this.owner = owner;

			if (ivTrace.isLogging()) {
				ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", name);
			}
			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(1, CLASS_NAME, "(String)", 0L);
			}
		}

		//=========================================================================
		//
		// actionPerformed
		//
		//=========================================================================    

		public void actionPerformed(ActionEvent e) {
			long tracerId = 0;

			if (ivTrace.isLogging()) {
				tracerId = ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
			}

			Util.recursivelySetCursor(
				Cursor.WAIT_CURSOR,
				owner.ivActView.getComponent().getTopLevelAncestor());
			// The shared action stays disabled for the duration of the synchronous refreshEvents
			// call.
			setEnabled(false);
			owner.ivEventViewer.refreshEvents();
			setEnabled(true);

			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", tracerId);
			}
		}
	}
}
