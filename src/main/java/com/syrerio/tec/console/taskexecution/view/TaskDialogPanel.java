/*
 * Swing dialog panel that lists task libraries and their tasks in a tree, lets the user pick
 * target hosts, runs the chosen task and shows its output. buildView makes the tabs, tree and
 * status bar, and the constructor then fills them through populatePanels, which also fills the
 * host list through buildHostTargets. Each task page receives this panel as its TaskExecutable and
 * calls back into execute, executeOnServer or executeRemote. Each of those runs the task once per
 * row of ivEnvironmentVars and gathers every output entry into one TaskOutputDialog.
 * setNewEventSelection rebuilds the environment rows and the host lists when the selected events
 * change.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput.TaskOutputEntry;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection.TaskLibraryNode;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection.TaskNode;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.IPropertySheet;
import com.syrerio.tec.util.controls.ISelectionList;
import com.syrerio.tec.util.controls.ITreePropertiesPanel;
import com.syrerio.tec.util.controls.StatusLabel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.uif.controls.UFPropertiesPanel;
import com.syrerio.uif.controls.UFPropertiesPanel.SelectionChangeListener;
import com.syrerio.uif.controls.UFPropertiesPanel.SelectionEvent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * 
 * Main UI Interface for the Tasks.
 */
public class TaskDialogPanel extends DialogPanel implements
		SelectionChangeListener, TaskExecutable {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC"
			+ "\n" 
			+ "\n"
			+ "(C)Copyright Example Corp 2002" 
			+ "\n"
			+ "(C)Copyright Sample Systems, an Example Co 2002"
			+ "\n" 
			+ "\n"
			+ "All rights reserved" 
			+ "\n" 
			+ "\n"
			+ "US Government Users Restricted Rights:" 
			+ "\n"
			+ "\t" 
			+ "Use, duplication, or disclosure restricted" 
			+ "\n"
			+ "\t" 
			+ "by GSA ADP Schedule Contract with Example Corp";

	/**
	 * Resource path to the task icon image.
	 */
	private static final String TASK_ICON = "/com/syrerio/tec/images/task_results.gif";

	/**
	 * Logger used by every method here; assigned only in buildView, so buildView must run before
	 * any method that traces.
	 */
	private AvailabilityRAS ivTrace;

	/**
	 * Tree of library and task property sheets; this panel listens to its selection changes and
	 * parents every output dialog on its component.
	 */
	private ITreePropertiesPanel ivTreePropertiesPanel;

	/**
	 * Libraries read from the model in the constructor; stays null when there is no model.
	 */
	private TaskLibraryNode[] ivTaskLibraryNodes;

	private TaskExecutionModel ivTaskExecutionModel;

	/**
	 * Maps each TaskNode to the TaskPanel built for it, so selectionChangeRequested can activate
	 * the right page.
	 */
	private Hashtable ivLookupTable;

	private JTabbedPane ivTabbedPane;

	private JPanel ivLocationPanel;

	/**
	 * Currently selected events; the constructor and setNewEventSelection never leave it null,
	 * using an empty array instead.
	 */
	private EventDetail[] ivEvents;

	/**
	 * Available/selected host lists; stays null when there is no model, because populatePanels
	 * returns before creating it.
	 */
	private ISelectionList ivSelectionList;

	/**
	 * One row of NAME=value strings per run of a task; each execute method runs the task once per
	 * row.
	 */
	private String[][] ivEnvironmentVars;

	private TecOperator ivTecOperator;

	private StatusLabel ivStatusBar;

	public TaskDialogPanel(TecOperator theTecOperator) {
		// Starts with no events and no environment settings, so buildEnvironmentVars creates its
		// single default row.
		this(new EventDetail[0], new String[0][0], theTecOperator);
	}

	public TaskDialogPanel(EventDetail[] events, String[][] environmentSettings,
			TecOperator theTecOperator) {
		super(TaskExecutionResources.getMessage("taskExecution"));

		// ivTrace has no initializer and is assigned in buildView, so it must already be set here;
		// the tree panel, status bar and location panel used by populatePanels are likewise
		// created only in buildView.
		final long start = ivTrace.constructorEntryRecord(
				1, getClass(), "events");

		ivTaskExecutionModel = TaskExecutionModel.getInstance();
		if (ivTaskExecutionModel != null) {
			ivTaskLibraryNodes = (TaskLibraryNode[]) ivTaskExecutionModel
					.getTaskLibraryNodeCollection().getNodes();
		}

		/*
		 * create lookup table for mapping model.TaskNode objects to view.TaskPanel
		 * objects
		 */
		ivLookupTable = new Hashtable();

		if (events != null) {
			ivEvents = events;
		} else {
			ivEvents = new EventDetail[0];
		}

		// Must be assigned before buildEnvironmentVars, which reads the console name from it, and
		// buildEnvironmentVars also needs ivEvents, set just above.
		ivTecOperator = theTecOperator;
		buildEnvironmentVars(environmentSettings);

		populatePanels();

		// Default dialog size of 600 by 400 pixels.
		setPreferredSize(new Dimension(600, 400));
		setHelpID("TECLibTasksHowTo");

		ivTrace.exitRecord(1, getClass(),
				"(TaskExecutionModel)", start);

	}

	/*
	 * Implementation of TaskExecutable Interface for local execution
	 */
	public void execute(TaskLibraryNode theLibrary, TaskNode task, String[] arguments) {
		// Does nothing when there is no model, since ivSelectionList is then null.
		if (ivTaskExecutionModel != null && ivSelectionList != null) {
			final String[] hosts = new String[ivSelectionList.getSelectedValues().length];

			if (hosts.length > 0) {
				for (int i = 0; i < hosts.length; i++) {
					hosts[i] = (String) ivSelectionList.getSelectedValues()[i];
				}

				// Output entries from all runs are collected here so they appear together in one
				// dialog.
				final ArrayList outputVector = new ArrayList();

				try {
				// One run per environment row, each against all selected hosts: with three events
				// and settings, three runs go to every selected host.
				for (int count = 0; count < ivEnvironmentVars.length; count++) {
					// update status bar
					ivStatusBar.setText(TaskExecutionResources.getMessage(
							"executingTask", new Object[] { task.getName() }));
					TaskOutput theOutput = ivTaskExecutionModel.execute(theLibrary, task,
							hosts, arguments, ivEnvironmentVars[count]);
					final TaskOutputEntry[] entries = theOutput.getTaskOutputEntries();
	
					for (int i = 0; i < entries.length; i++) {
						outputVector.add(entries[i]);
					}
				}
				} catch (Exception e) {
					// The first failing run stops the loop; no output dialog is shown, even for
					// runs that already succeeded.
					showTaskFailure(task, e, "execute");
					return;
				}

				final TaskOutputDialog theDialogPanel = new TaskOutputDialog(outputVector);
				WidgetFactory.getFactory().createDialog(theDialogPanel,
						ivTreePropertiesPanel.getComponent(), false, null);
			} else {
				final TecMessageDictionary tmd = TecMessageDictionary.getInstance();
				tmd.showMessageDialog(this, "NoHostTargetSelected", null);
			}
		}
	}

	public void executeOnServer(TaskLibraryNode theLibrary, TaskNode task,
			String[] arguments) {
		long start = ivTrace.entryRecord(0, getClass(),
				"executeOnServer");
		// A task that can't be run is reported to the user, as in execute and executeRemote.
		try {
			if (ivTaskExecutionModel != null) {
				final TecServer server = TecServer.getInstance();
				// The only target is the server named by TecServer.
				final String[] hosts = { server.getTecServerName() };

				final ArrayList outputVector = new ArrayList();

				// Any exception in this loop reaches the outer catch, so output from earlier rows
				// is discarded as well.
				for (int count = 0; count < ivEnvironmentVars.length; count++) {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(6, getClass(),
								"executeOnServer", "Executing Task " + task.getName()
										+ " on node " + hosts[0]);
					}

					// update status bar
					ivStatusBar.setText(TaskExecutionResources.getMessage(
							"executingTask", new Object[] { task.getName() }));
					TaskOutput theOutput = ivTaskExecutionModel.execute(theLibrary, task,
							hosts, arguments, ivEnvironmentVars[count]);
					final TaskOutputEntry[] entries = theOutput.getTaskOutputEntries();

					for (int i = 0; i < entries.length; i++) {
						outputVector.add(entries[i]);
					}
				}

				final TaskOutputDialog theDialogPanel = new TaskOutputDialog(outputVector);
				WidgetFactory.getFactory().createDialog(theDialogPanel,
						ivTreePropertiesPanel.getComponent(), false, null);
			}
		} catch (Exception e) {
			showTaskFailure(task, e, "executeOnServer");
		}

		ivTrace.exitRecord(0, getClass(), "executeOnServer",
				start);
	}

	public void executeRemote(TaskLibraryNode theLibrary, TaskNode task,
			String[] arguments) {
		long start = ivTrace.entryRecord(0, getClass(),
				"executeRemote");
		if (ivTaskExecutionModel != null) {
			// A single-element target array reused for each event, so every run goes to exactly
			// one host.
			final String[] hosts = new String[1];
			final ArrayList outputVector = new ArrayList();

			/*
			 * if no events were selected, display error message
			 */
			boolean nullHost = false;

			if (ivEvents != null && ivEvents.length == 0) {
				final TecMessageDictionary tmd = TecMessageDictionary.getInstance();
				tmd.showMessageDialog(this, "NoEventSelected", null);
			} else {
				// The environment row is taken at the event's index, so this needs at least as
				// many environment rows as events.
				for (int count = 0; count < ivEvents.length; count++) {
					final EventDetailSlot hostSlot = ivEvents[count]
							.get("hostname");

					/*
					 * events whose hostname slot has no value are reported to the user
					 * after the loop
					 */
					if (hostSlot != null) {
						final Object hostname = hostSlot.getSlotValue();
						if (hostname != null) {
							// An event with no hostname slot at all is skipped without setting
							// nullHost; only a slot whose value is null is reported.
							hosts[0] = hostname.toString();

							if (ivTrace.isLogging()) {
								ivTrace.debugRecord(6,
										getClass(), "executeRemote", "Executing Task "
												+ task.getName() + " on node " + hosts[0]);
							}

							// update status bar
							ivStatusBar.setText(TaskExecutionResources.getMessage(
									"executingTask", new Object[] { task.getName() }));
							TaskOutput theOutput;
							try {
								theOutput = ivTaskExecutionModel.execute(
									theLibrary, task, hosts, arguments,
									ivEnvironmentVars[count]);
							} catch (Exception e) {
								showTaskFailure(task, e, "executeRemote");
								// Stops at the first failure and shows no output, even for events
								// already run.
								return;
							}
							final TaskOutputEntry[] entries = theOutput
									.getTaskOutputEntries();

							for (int i = 0; i < entries.length; i++) {
								outputVector.add(entries[i]);
							}
						} else {
							nullHost = true;
						}
					}
				}

				// Example: of three events, one has a null hostname and two run, so NoHostNameSome
				// is shown, followed by the dialog with the two outputs; if none ran,
				// NoHostNameAll is shown and no dialog opens.
				if (nullHost) {
					if (outputVector.size() == 0) {
						final TecMessageDictionary tmd = TecMessageDictionary.getInstance();
						tmd.showMessageDialog(this, "NoHostNameAll", null);
					} else {
						final TecMessageDictionary tmd = TecMessageDictionary.getInstance();
						tmd.showMessageDialog(this, "NoHostNameSome", null);
					}
				}

				if (outputVector.size() > 0) {
					final TaskOutputDialog theDialogPanel = new TaskOutputDialog(
							outputVector);
					WidgetFactory.getFactory().createDialog(theDialogPanel,
							ivTreePropertiesPanel.getComponent(), false, null);
				}
			}
		}

		ivTrace.exitRecord(0, getClass(), "executeRemote",
				start);
	}

	/**
	 * Reports a task that could not be run, e.g. "Failed to execute command Echo_Event. Error is:
	 * no task Echo_Event in task library T_EC_Tasks".
	 */
	private void showTaskFailure(TaskNode task, Exception e, String method) {
		// Logs the exception, clears the status bar, and then shows the task name together with
		// the exception message, or the exception's string form when the message is null.
		ExceptionHandler.GeneralExceptionHandler(e, getClass(), method, false, null);
		ivStatusBar.setText("");
		TecMessageDictionary.getInstance().showMessageDialog(this, "CommandExecWithError",
				new Object[] { task.getName(), e.getMessage() != null ? e.getMessage() : e.toString() });
	}

	/*
	 * Implementation of Tree Selection Listener Interface
	 */
	public void selectionChangeRequested(SelectionEvent selectionEvent) {
		long start = ivTrace.entryRecord(0, getClass(),
				"selectionChangeRequested", selectionEvent);
		try {
			/*
			 * set cursor to waiting while the panel is activated
			 */
			Util.recursivelySetCursor(Cursor.WAIT_CURSOR, ivTreePropertiesPanel
					.getComponent());

			// Library nodes are not in the lookup table; only task nodes activate a page.
			if (selectionEvent.getTo() instanceof TaskNode) {
				final TaskNode node = (TaskNode) selectionEvent.getTo();
				// Every TaskNode added by populatePanels has an entry, put there at the same time
				// as its property sheet.
				final TaskPanel panel = (TaskPanel) ivLookupTable.get(node);
				panel.activate();
			}
		} finally {
			// Restore the default cursor
			Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR),
					ivTreePropertiesPanel.getComponent());
		}

		ivTrace.exitRecord(0, getClass(),
				"selectionChangeRequested", start);
	}

	public void selectionChanged(SelectionEvent selectionEvent) {
		/*
		 * no-op
		 */
	}

	/**
	 * ivEvents must be replaced first, because buildEnvironmentVars reads it to build the ev_key
	 * and class_name entries.
	 */
	public void setNewEventSelection(EventDetail[] events, String[][] environmentSettings) {
		if (events != null) {
			ivEvents = events;
		} else {
			ivEvents = new EventDetail[0];
		}

		buildEnvironmentVars(environmentSettings);
		// Uses ivSelectionList, so this needs a model to have been present when the panel was
		// built.
		buildHostTargets();
	}

	public void update(final TaskOutput output) {
		// The widgets are built on the Swing event thread, so update can be called from any
		// thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				final WidgetFactory wf = WidgetFactory.getFactory();
				final IGridBagHelper helper = WidgetFactory.getFactory()
						.createGridBagHelper();
				final Insets insets = new Insets(0, 5, 0, 5);
				final TaskOutputEntry[] entries = output.getTaskOutputEntries();
				JPanel theResultPanel = null;

				// Opens one separate result dialog per output entry rather than one combined
				// dialog.
				for (int i = 0; i < entries.length; i++) {
					theResultPanel = new JPanel(new GridBagLayout());

					final JTextComponent theText = new JTextArea();
					theText.setEditable(false);

					final JTextComponent taskName = new JTextField(20);
					taskName.setEditable(false);

					final JTextComponent taskDescription = new JTextField(20);
					taskDescription.setEditable(false);

					final JTextComponent taskTarget = new JTextField(20);
					taskTarget.setEditable(false);

					// Grid layout: labels in column 0 and read-only fields in column 1 on rows 0
					// to 2, the output label on row 3, and from row 4 the scrolled text spanning
					// two columns and two rows with weight 1.0, so it takes all the extra space.
					helper.addComponent(theResultPanel, new JLabel(
							TaskExecutionResources.getMessage("taskName")), 0, 0, 1, 1,
							0.0, 0.0, insets, GridBagConstraints.NONE,
							GridBagConstraints.NORTHWEST);
					helper.addComponent(theResultPanel, taskName, 1, 0, 1, 1, 0.0, 0.0,
							insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

					helper.addComponent(theResultPanel, new JLabel(
							TaskExecutionResources.getMessage("TaskDescription")), 0, 1,
							1, 1, 0.0, 0.0, insets, GridBagConstraints.NONE,
							GridBagConstraints.NORTHWEST);

					helper.addComponent(theResultPanel, taskDescription, 1, 1, 1, 1,
							0.0, 0.0, insets, GridBagConstraints.HORIZONTAL,
							GridBagConstraints.WEST);

					helper.addComponent(theResultPanel, new JLabel(
							TaskExecutionResources.getMessage("taskTarget")), 0, 2, 1, 1,
							0.0, 0.0, insets, GridBagConstraints.NONE,
							GridBagConstraints.NORTHWEST);

					helper.addComponent(theResultPanel, taskTarget, 1, 2, 1, 1, 0.0, 0.0,
							insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

					helper.addComponent(theResultPanel, new JLabel(
							TaskExecutionResources.getMessage("taskOutput")), 0, 3, 1, 1,
							0.0, 0.0, insets, GridBagConstraints.NONE,
							GridBagConstraints.NORTHWEST);

					helper.addComponent(theResultPanel, new JScrollPane(theText), 0, 4,
							2, 2, 1.0, 1.0, insets, GridBagConstraints.BOTH,
							GridBagConstraints.NORTHWEST);

					theResultPanel.setPreferredSize(new Dimension(640, 480));

					StringBuffer message = new StringBuffer();

					// Output text is stdout, stderr and the return code, each block separated by a
					// dashed line; null streams leave their block empty.
					message.append("\n--------------------------------------------\n");
					message.append(TaskExecutionResources.getMessage("stdout"));
					message.append("\n--------------------------------------------\n");
					final String stdout = entries[i].getStandardOutput();
					if (stdout != null) message.append(stdout);
					message.append("\n--------------------------------------------\n");
					message.append(TaskExecutionResources.getMessage("stderr"));
					message.append("\n--------------------------------------------\n");
					final String stderr = entries[i].getStandardError();
					if (stderr != null) message.append(stderr);
					message.append("\n--------------------------------------------\n");
					message.append(TaskExecutionResources.getMessage("returnCode") + " "
							+ entries[i].getExecuteReturnCode() + "\n");
					// a host the task could not reach gives the framework's exception
					if (entries[i].getORBReturnCode() != 0)
						message.append(TaskExecutionResources.getMessage("orbException") + " "
								+ entries[i].getORBException() + "\n");

					theText.setText(message.toString());

					taskName.setText(entries[i].getTaskName());
					taskDescription.setText(entries[i].getTaskDescription());
					taskTarget.setText(entries[i].getExecutionTarget());

					final TaskOutputDialogPanel theDialogPanel = new TaskOutputDialogPanel(
							TaskDialogPanel.this, theResultPanel);

					// clear the status bar
					ivStatusBar.setText(" ");

					wf.createDialog(theDialogPanel, ivTreePropertiesPanel.getComponent(),
							false, null);
				}
			}
		});
	}

	/**
	 * Inner class implementation of the DialogPanel for the TaskOutputHandler.
	 * <p>
	 */
	private static class TaskOutputDialogPanel extends DialogPanel {
		/**
		 * Reference to the panel that created this output dialog.
		 */
		private final TaskDialogPanel owner;

		public TaskOutputDialogPanel(final TaskDialogPanel dialog,
				final JPanel theResultPanel) {
			super(TaskExecutionResources.getMessage("taskOutput"));
			owner = dialog;
			// Added at CENTER, which relies on the BorderLayout installed by buildView.
			add(theResultPanel, BorderLayout.CENTER);
			setHelpID("taskOutput");
		}

		/**
		 * @see DialogPanel#buildView
		 */
		protected void buildView() {
			setLayout(new BorderLayout());
		}

	}

	/**
	 * Returns the actions for the button bar: OK and Help.
	 * 
	 * @return Action[] actions for the button bar
	 */
	protected Action[] getButtonActions() {
		Action ok = defaultOkAction();
		// The default OK action keeps its behaviour but takes its label from the resources.
		ok.putValue(Action.NAME, TaskExecutionResources.getMessage("ok"));
		return new Action[] { ok, getHelpAction() };
	}

	/**
	 * The default actions are not included for this panel.
	 */
	protected boolean includeDefaultActions() {
		return false;
	}

	/**
	 * @see DialogPanel#buildView
	 */
	protected void buildView() {
		// Assigned first because this method logs through it straight away, and because the
		// constructor's own trace calls depend on it.
		ivTrace = ConsoleTrace.getLogger(null);
		final long start = ivTrace.entryRecord(0, getClass(),
				"buildView");

		final WidgetFactory factory = WidgetFactory.getFactory();

		// main panel for this dialog
		setLayout(new BorderLayout());

		ivLocationPanel = new JPanel(new BorderLayout());
		ivTabbedPane = new JTabbedPane();

		JPanel tabView = new JPanel(new BorderLayout());
		ivStatusBar = new StatusLabel();

		/* Create the tree */
		ivTreePropertiesPanel = factory.createTreePropertiesPanel();
		UFPropertiesPanel pane = (UFPropertiesPanel) ivTreePropertiesPanel
				.getComponent();
		// Registers this panel so tree clicks reach selectionChangeRequested.
		pane.addSelectionChangeListener(this);

		// The first tab holds the tree with the status bar under it; the second holds
		// ivLocationPanel, which populatePanels fills later.
		tabView.add(pane, BorderLayout.CENTER);
		tabView.add(ivStatusBar, BorderLayout.SOUTH);

		/* Build the tabs */
		ivTabbedPane.add(tabView, TaskExecutionResources.getMessage("taskLibraries"));
		ivTabbedPane.add(ivLocationPanel, TaskExecutionResources.getMessage("targetHosts"));

		add(ivTabbedPane, BorderLayout.CENTER);

		ivTrace.exitRecord(0, getClass(), "buildView", start);
	}

	/**
	 * build the environment variable arrays for the current selected events
	 */
	private void buildEnvironmentVars(String[][] environmentSettings) {
		final String consoleName = ivTecOperator.getConsole().getName();
		String display = "";

		// Taken from the system property named display, falling back to :0.0.
		display = System.getProperty("display");
		if (display == null) {
			display = ":0.0";
		}

		// Without settings there is one row of three entries: DISPLAY, CONSOLE_NAME and an empty
		// ev_key, so each task runs once.
		if (environmentSettings == null || environmentSettings.length == 0) {
			ivEnvironmentVars = new String[1][3];

			ivEnvironmentVars[0][0] = new String("DISPLAY=" + display);
			ivEnvironmentVars[0][1] = new String("CONSOLE_NAME=" + consoleName);
			ivEnvironmentVars[0][2] = new String("ev_key=");
		} else {
			int arraySize = 0;
			// Rows are sized to the longest settings row plus four entries for DISPLAY,
			// CONSOLE_NAME, ev_key and class_name; shorter rows leave trailing nulls.
			for (int i = 0; i < environmentSettings.length; i++) {
				if (environmentSettings[i].length > arraySize) {
					arraySize = environmentSettings[i].length;
				}
			}
			// Adding space for DISPLAY, CONSOLE_NAME, ev_key and class_name
			arraySize += 4;

			// Example: settings rows of lengths 2 and 3 give width 7; row 0 then holds its 2
			// settings at 0 to 1, the extra entries at 2 to 5, and null at 6.
			ivEnvironmentVars = new String[environmentSettings.length][arraySize];

			for (int i = 0; i < ivEnvironmentVars.length; i++) {
				int j = 0;
				for (j = 0; j < environmentSettings[i].length; j++) {
					ivEnvironmentVars[i][j] = environmentSettings[i][j];
				}

				String evKey;

				ivEnvironmentVars[i][j++] = new String("DISPLAY=" + display);
				ivEnvironmentVars[i][j++] = new String("CONSOLE_NAME=" + consoleName);

				// The environment settings may outnumber the events
				if (ivEvents != null && ivEvents.length > i) {
					final EventSlotDate date = (EventSlotDate) ivEvents[i]
							.get("date_reception").getSlotValue();

					// The key joins the event_hndl slot, the server_hndl slot and the reception
					// date as an int, all with no separator.
					evKey = new String("ev_key=" + ivEvents[i].get("event_hndl")
							+ ivEvents[i].get("server_hndl") + date.toInt());
				} else {
					// A settings row beyond the event count gets an empty ev_key and no class_name
					// entry.
					evKey = new String("");
				}

				ivEnvironmentVars[i][j++] = evKey;
				// add the event class name
				if (ivEvents != null && ivEvents.length > i) {
					ivEnvironmentVars[i][j++] = new String("class_name="
							+ ivEvents[i].get("class"));
				}
			}
		}
	}

	/**
	 * Allows updates to the view when events change
	 */
	private void buildHostTargets() {
		// Both lists are emptied in the widget before being rebuilt.
		Vector hosts = new Vector();
		Vector selectedHosts = new Vector();
		String theHostList[] = new String[hosts.size()];

		ivSelectionList.setListData(theHostList);
		ivSelectionList.setSelectedData(selectedHosts);

		if (ivTecOperator.getTargetHostsList() != null) {
			// When a saved list exists it is used as-is, and nothing is preselected. If that saved
			// Vector is empty, the additions below go into the same Vector object.
			hosts = ivTecOperator.getTargetHostsList();
		}

		/*
		 * If there are no saved hosts, then do auto-select
		 */
		if (ivTaskExecutionModel != null && hosts.size() == 0) {

			// Retrieve all of the managed nodes and endpoint labels, and add them to the AvailableHost list
			final String[] epLabels = ivTaskExecutionModel.getEndpointLabels();
			final String[] mNodes = ivTaskExecutionModel.getManagedNodes();

			int i = 0;

			for (i = 0; i < mNodes.length; i++) {
				hosts.addElement(mNodes[i]);
			}

			for (i = 0; i < epLabels.length; i++) {
				hosts.addElement(epLabels[i]);
			}

			if (ivEvents != null) {
				for (i = 0; i < ivEvents.length; i++) {
					final EventDetailSlot hostSlot = ivEvents[i]
							.get("hostname");

					if (hostSlot != null) {
						final Object hostname = hostSlot.getSlotValue();

						if (hostname != null) {
							String theHostname = hostname.toString();

							// If theHostname is in the hosts array, then move it to the selectedHosts array
							if (hosts.contains(theHostname)) {
								if (!selectedHosts.contains(theHostname)) {
									selectedHosts.addElement(theHostname);
									hosts.removeElement(theHostname);
								}
							} else {
								// Not an exact match. Look for an endpoint label starting with the hostname.
								String label = "";
								// Stops at the first endpoint label that begins with the hostname,
								// for example hostname web1 matching label web1-ep.
								for (int j = 0; ((label == "") && j < epLabels.length); j++) {
									if (epLabels[j].startsWith(String.valueOf(theHostname))) {
										label = epLabels[j];
									}
								}

								if (hosts.contains(label) && !selectedHosts.contains(label)) {
									selectedHosts.addElement(label);
									hosts.removeElement(label);
								}
							}
						}
					}
				} // for
			} // ivEvents != null
		}

		// The list is filled and the selection set only after all moves are done.
		theHostList = new String[hosts.size()];
		hosts.copyInto(theHostList);

		ivSelectionList.setListData(theHostList);
		ivSelectionList.setSelectedData(selectedHosts);
	}

	/**
	 * Helper method to assist with initializing the data tree.
	 */
	private void populatePanels() {
		final long start = ivTrace.entryRecord(0, getClass(),
				"populateTree");
		final WidgetFactory factory = WidgetFactory.getFactory();

		/*
		 * make sure we have task data to display if there are no tasks to display,
		 * then nothing is displayed
		 */
		if (ivTaskExecutionModel == null) {
			// Without a model, no host list or tree entries are created, and the execute methods
			// then do nothing.
			return;
		}

		ivSelectionList = factory.createSelectionList(TaskExecutionResources
				.getMessage("Hosts"));
		ivSelectionList.setIsAvailableListSorted(true);
		ivSelectionList.setIsSelectedListSorted(true);
		// Must come after the selection list is created, since it fills that list.
		buildHostTargets();

		ivLocationPanel.add(ivSelectionList.getComponent(), BorderLayout.CENTER);
		ivLocationPanel.add(buildFindButton(), BorderLayout.EAST);

		if (ivTaskLibraryNodes != null) {
			// add the libraries to the Tree
			for (int library = 0; library < ivTaskLibraryNodes.length; library++) {
				final TaskNode[] tasks = (TaskNode[]) ivTaskLibraryNodes[library]
						.getChildren().getNodes();

				final JPanel panel = new JPanel(new BorderLayout());
				// message contains the properties Help Explanation Text
				final JTextArea area = new JTextArea(ivTaskLibraryNodes[library]
						.getHelpMessage());
				area.setOpaque(false);
				area.setLineWrap(true);
				area.setWrapStyleWord(true);
				panel.add(area);

				final IPropertySheet libraryPage = factory.createPropertySheet(panel,
						ivTaskLibraryNodes[library].getName());

				ivTreePropertiesPanel.addPropertySheet(null, libraryPage,
						ivTaskLibraryNodes[library]);

				/*
				 * add the task definitions to the tree as children of the library
				 */
				if (tasks != null) {
					for (int j = 0; j < tasks.length; j++) {
						// This panel is passed as the TaskExecutable, so running from a task page
						// comes back to the execute methods here.
						final TaskPanel taskPanel = new TaskPanel(ivTaskLibraryNodes[library],
								tasks[j], this, ivTaskExecutionModel);
						final IPropertySheet taskPage = factory.createPropertySheet(
								taskPanel, tasks[j].getName());
						ivTreePropertiesPanel.addPropertySheet(libraryPage, taskPage,
								tasks[j]);

						/* store Node <-> Panel relationship in local lookup table */
						ivLookupTable.put(tasks[j], taskPanel);
					}
				}
			}
		}
		ivTrace.exitRecord(0, getClass(), "populateTree", start);
	}

	/**
	 * Build the find host bar
	 */
	private Component buildFindButton() {
		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();

		// main panel for this dialog
		Container panel = new JPanel(layout);
		c.fill = GridBagConstraints.NONE;
		// With weight 1 and no fill, the button keeps its natural size and sits centred in the
		// extra space.
		c.weightx = 1;

		// create the button and add the action listener
		final String text = TaskExecutionResources.getMessage("findHost");
		AbstractButton button = new JButton(text);

		button.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				long start = ivTrace.entryRecord(0,
						TaskDialogPanel.class, text, e);

				// Wrapped in trace entry and exit records that use the button text as the method
				// name.
				findHost();

				ivTrace.exitRecord(0, TaskDialogPanel.class,
						text, start);
			}
		});

		layout.setConstraints(button, c);
		panel.add(button);

		return panel;
	}

	/**
	 * Store the current list of available hosts in the operator's target
	 * hosts list.
	 */
	private void saveListData() {
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(2, getClass(), "saveListData",
					"Saving hosts: ");
		}

		Vector hosts = new Vector();

		// Saves the available-list data from the widget, not the selected hosts.
		final Object[] hostPair = ivSelectionList.getListData();
		for (int i = 0; i < hostPair.length; i++) {
			hosts.add(hostPair[i]);

			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(2, getClass(),
						"saveListData", "Hosts[" + i + "]: " + hostPair[i]);
			}
		}

		// The saved list is what buildHostTargets prefers the next time, and its presence turns
		// off auto-selection.
		ivTecOperator.setTargetHostsList(hosts);
	}

	/**
	 * Display the dialog to allow the user to find and add an additional node.
	 */
	final void findHost() {
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			FindHostDialog findHostDialog = new FindHostDialog();
			WidgetFactory.getFactory().createDialog(findHostDialog, this, true,
					null);

			// The results are read right after createDialog returns, so the dialog must be closed
			// by then.
			int operation = findHostDialog.getOperation();
			Object[] values = findHostDialog.getSelectedValues();

			/*
			 * if none were selected, use an empty selection
			 */
			if (values == null) {
				values = new Object[0];
			}

			// Operation 0 appends the chosen hosts and 1 replaces the list; any other value leaves
			// the list as it is, but it is still saved.
			if (operation == 0) {
				/*
				 * add the new items
				 */
				for (int i = 0; i < values.length; i++) {
					ivSelectionList.addElementData(values[i]);
				}

			} else if (operation == 1) {
				/*
				 * replace the current items
				 */
				ivSelectionList.setListData(values);
			}
			saveListData();
		} finally {
			/*
			 * revert cursor to default
			 */
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}
} // TaskDialogPanel
