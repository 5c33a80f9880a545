package com.syrerio.tec.wc.ui.abstraction;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.form.WButton;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.table.TableViewerLayout;
import com.syrerio.tec.wc.ui.usertask.IUserTask;
import com.syrerio.tec.wc.ui.usertask.IUserTaskHandler;
import com.syrerio.tec.wc.ui.usertask.UserTask;
import com.syrerio.tec.wc.ui.usertask.UserTaskHandler;
import com.syrerio.tec.wc.ui.usertask.UserTaskUtilities;

/**
 * <p>
 * <Code>AbstractTableViewer</Code> contains the methods and classes necessary
 * to present a table viewer to the user.
 * </p>
 * 
 * @see IMessageComponent <code>IMessageComponent</code>
 * 
 */
public abstract class AbstractTableViewer extends AbstractUaPage {

	protected UserContext userContext_ = null;

	protected TableViewerLayout vertBox_ = null;

	protected AbstractEnhancedWTable table_ = null;

	protected WMessageBox localMsgBox_ = null;

	protected IUserTaskHandler userActionHandler_ = null;

	public static final String CLASSNAME = AbstractTableViewer.class.getName();

	public static final String EUSERTASKHNDLR_CLASSNAME = EUserTaskHandler.class.getName();

	/**
	 * The {0} placeholder receives the action index passed with the message.
	 */
	private static final String INVALID_USER_TASK_INDEX = "The given user task index [{0}] is not valid.";

	protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

	// RAS method names
	private static final String RAS_METHOD_CREATEPAGE = "createPage";

	private static final String RAS_METHOD_REFRESHWITHWAIT = "refreshModelWithWaitPage";

	private static final String RAS_METHOD_ADDUSERACTION1 = "addUserAction";

	private static final String RAS_METHOD_ADDUSERACTION2 = "addUserAction";

	private static final String RAS_METHOD_ADDCONTEXTACTION1 = "addContextAction";

	private static final String RAS_METHOD_ADDCONTEXTACTION2 = "addContextAction";

	private static final String RAS_METHOD_ADDBUTTONACTION1 = "addButtonAction";

	private static final String RAS_METHOD_GETACTIONBUTTON = "getActionButton";

	/**
	 * <p>
	 * <code>AbstractTableViewer</code> construct a new <code>AbstractTableViewer</code>.
	 * </p>
	 * 
	 * @param userContext <code>UserContext</code> associated with this container
	 */
	public AbstractTableViewer(UserContext userContext) {
		super(userContext);

		// Kept because the add*Action methods, getActionButton and the layout built in createPage
		// all read this field rather than a parameter.
		userContext_ = userContext;

		boolean fid_entry = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_entry) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_entry)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					"<init>"), userContext);
		// The handler is built here, before createPage, because every add*Action method attaches
		// it to the tasks it creates. The viewer itself is passed as the handler's message
		// component.
		try {

			// Create new user action handler for processing table user action events
			userActionHandler_ = new EUserTaskHandler(this);

		} finally {
			if (fid_entry)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, "<init>"));
		}
	}
	
	/**
	 *
	 * This method is called to cleanup AbstractTableViewer
	 * 
	 */
	public void destroy()
	{
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "destroy"));
		try{
			// The superclass is cleaned up first, then this class's references are dropped. Any
			// add*Action or getActionButton call after this fails on the nulled fields.
			super.destroy();
			
			userContext_ = null;
			
			table_ = null;
			
			vertBox_ = null;
			
			userActionHandler_ = null;
			
		}finally {
			if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
				RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3,
						CLASSNAME, "destroy"));
		}
		
	}
	
	/**
	 * Used as the help ID at the end of createPage.
	 */
	protected abstract String getFilterListViewerHelpID();

	/**
	 * <p>
	 * Derived classes override to add user actions.
	 * </p>
	 */
	protected abstract void handleAddUserActions();

	/**
	 * <p>
	 * Derived classes override to add context actions.
	 * </p>
	 */
	protected abstract void handleAddContextActions();

	/**
	 * <p>
	 * Derived classes override to add button actions.
	 * </p>
	 */
	protected abstract void handleAddButtonActions();

	/**
	 * <p>
	 * Derived classes override to supply the table shown by this viewer.
	 * </p>
	 */
	protected abstract AbstractEnhancedWTable getTable();

	/**
	 * <p>
	 * Subclasses should not override this method
	 * </p>
	 */
	protected void createPage(UserContext userContext) {

		// The order below matters: actions can only be added once table_ is set, and button
		// actions only once vertBox_ exists.
		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_CREATEPAGE), userContext);

		try {

			localMsgBox_ = new WMessageBox();

			localMsgBox_.setIDLinkListener(getIDLinkListener());

			// getTable() is called once here and cached. The add*Action methods use table_, so
			// they work only after this line.
			table_ = getTable();

			// Add any actions the handler derivative wishes
			handleAddUserActions();

			// Any user actions have been added, enable user action processing
			table_.setUserActionsEnabled(true);

			// Context actions are added after user actions have been enabled.
			handleAddContextActions();

			// Built from table_ after its actions are added. This passes userContext_, not the
			// userContext parameter.
			vertBox_ = new TableViewerLayout(userContext_, this, table_, true,
					false);

			// addButtonAction reads getTableViewerLayout(), so button actions can only be added
			// after vertBox_ exists.
			handleAddButtonActions();

			// Button actions have been added, enable button action processing
			vertBox_.getButtonPanel().setButtonActionsEnabled(true);

			// Add the local message box as the first component
			vertBox_.add(localMsgBox_, 0);

			// Add the table box to this viewer
			getContents().add(vertBox_);

			// Set the help ID for this viewer
			setCurrentHelpID(getFilterListViewerHelpID());

		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_CREATEPAGE));
		}
	}

	protected TableViewerLayout getTableViewerLayout() {
		return vertBox_;
	}

	/**
	 * Returns as soon as the worker thread is started, so the table is still being refreshed when
	 * this method returns.
	 */
	protected void refreshModelWithWaitPage() {

		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_REFRESHWITHWAIT));

		try {
			showWaitPage();

			// Refresh the table in the background, then restore the table view
			Thread worklistRefreshThread = new Thread(new Runnable() {
				public void run() {

					// getTable() is called again rather than using table_. A subclass must return
					// the same table that createPage gave to the layout, or the layout re-added
					// below shows a table that was not refreshed.
					try {
						AbstractEnhancedWTable localTable = getTable();

						localTable.refreshModel();
					} finally {
						removeWaitPage();
						// The layout built in createPage is re-added once the wait page is removed, so
						// this requires createPage to have run.
						getContents().add(getTableViewerLayout());
					}
				}
			});

			worklistRefreshThread.start();
		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_REFRESHWITHWAIT));
		}
	}

	/**
	 * <p>
	 * Add the given user action to the underlying
	 * <code>IEnhancedWTable</code> for this view.
	 * </p>
	 * 
	 * @param actionIndex An index in the range [0..N] which indicates the
	 * action to be added.
	 * 
	 * @return <code>IUserTask</code> which will run the action given (with
	 * an index of <code>actionIndex</code>).
	 */
	protected IUserTask addUserAction(int actionIndex) {

		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_ADDUSERACTION1), new Integer(actionIndex));

		IUserTask task = null;

		try {
			// Returns null for an index with no task. In that case nothing is added and null is
			// returned, so callers must check the result.
			task = UserTaskUtilities.convertActionIndexToUserTask(userContext_,
					actionIndex);

			// The handler can be set only on UserTask instances; any other IUserTask
			// implementation makes this throw ClassCastException.
			if (task != null) {
				((UserTask) task).setHandler(userActionHandler_);
				table_.addUserAction(task);
			} else {
				// The invalid index is reported only when message logging is active; otherwise the
				// failure is silent apart from the null result.
				boolean bTrace = RASManager.isMsgActive();
				MessageLogger serv = (bTrace) ? RASManager.getMsgLogger()
						: null;
				if (bTrace)
					serv.textMessage(2L, CLASSNAME,
							RAS_METHOD_ADDUSERACTION1, INVALID_USER_TASK_INDEX,
							new Integer(actionIndex));
			}
		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_ADDUSERACTION1), task);
		}

		return task;
	}

	/**
	 * <p>
	 * Add the given user action to the underlying
	 * <code>IEnhancedWTable</code> for this view.
	 * </p>
	 * 
	 * @param actionIndex An index in the range [0..N] which indicates the
	 * action to be added.
	 * 
	 * @return <code>IUserTask</code> which will run the action given (with
	 * an index of <code>actionIndex</code>).
	 */
	protected IUserTask addUserAction(int actionIndex, boolean assocWithSep) {

		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_ADDUSERACTION2), new Integer(actionIndex));

		IUserTask task = null;

		try {
			task = UserTaskUtilities.convertActionIndexToUserTask(userContext_,
					actionIndex);

			if (task != null) {
				((UserTask) task).setHandler(userActionHandler_);
				// Same as addUserAction(int), except that assocWithSep is passed on to the table
				// unchanged.
				table_.addUserAction(task, assocWithSep);
			} else {
				boolean bTrace = RASManager.isMsgActive();
				MessageLogger serv = (bTrace) ? RASManager.getMsgLogger()
						: null;
				if (bTrace)
					serv.textMessage(2L, CLASSNAME,
							RAS_METHOD_ADDUSERACTION2, INVALID_USER_TASK_INDEX,
							new Integer(actionIndex));
			}
		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_ADDUSERACTION2), task);
		}

		return task;
	}

	/**
	 * <p>
	 * Add the given context action to the underlying
	 * <code>IEnhancedWTable</code> for this view.
	 * </p>
	 * 
	 * @param actionIndex An index in the range [0..N] which indicates the
	 * action to be added.
	 * 
	 * @return <code>IUserTask</code> which will run the action given (with
	 * an index of <code>actionIndex</code>).
	 */
	protected IUserTask addContextAction(int actionIndex) {

		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_ADDCONTEXTACTION1), new Integer(actionIndex));

		IUserTask task = null;

		try {
			task = UserTaskUtilities.convertActionIndexToUserTask(userContext_,
					actionIndex);

			if (task != null) {
				((UserTask) task).setHandler(userActionHandler_);
				table_.addContextAction(task);
			} else {
				boolean bTrace = RASManager.isMsgActive();
				MessageLogger serv = (bTrace) ? RASManager.getMsgLogger()
						: null;
				if (bTrace)
					serv.textMessage(2L, CLASSNAME,
							RAS_METHOD_ADDCONTEXTACTION1,
							INVALID_USER_TASK_INDEX, new Integer(actionIndex));
			}
		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_ADDCONTEXTACTION1), task);
		}

		return task;
	}

	/**
	 * <p>
	 * Add the given context action to the underlying
	 * <code>IEnhancedWTable</code> for this view.
	 * </p>
	 * 
	 * @param actionIndex An index in the range [0..N] which indicates the
	 * action to be added.
	 * 
	 * @param parentTask the parent task to which this action is
	 * to be associated (as child).
	 * 
	 * @return <code>IUserTask</code> which will run the action given (with
	 * an index of <code>actionIndex</code>).
	 */
	protected IUserTask addContextAction(int actionIndex, IUserTask parentTask) {

		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_ADDCONTEXTACTION2), new Integer(actionIndex));

		IUserTask task = null;

		try {
			task = UserTaskUtilities.convertActionIndexToUserTask(userContext_,
					actionIndex);

			if (task != null) {
				((UserTask) task).setHandler(userActionHandler_);
				// parentTask is passed through as given.
				table_.addContextAction(task, parentTask);
			} else {
				boolean bTrace = RASManager.isMsgActive();
				MessageLogger serv = (bTrace) ? RASManager.getMsgLogger()
						: null;
				if (bTrace)
					serv.textMessage(2L, CLASSNAME,
							RAS_METHOD_ADDCONTEXTACTION2,
							INVALID_USER_TASK_INDEX, new Integer(actionIndex));
			}
		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_ADDCONTEXTACTION2), task);
		}

		return task;
	}

	/**
	 * <p>
	 * Add the given user task as a button action to the button panel
	 * of this view.
	 * </p>
	 * 
	 * @param actionIndex An index in the range [0..N] which indicates the
	 * action to be added.
	 * 
	 * @return <code>IUserTask</code> which will run the action given (with
	 * an index of <code>actionIndex</code>).
	 */
	protected IUserTask addButtonAction(int actionIndex) {

		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_ADDBUTTONACTION1), new Integer(actionIndex));

		IUserTask task = null;

		try {
			task = null;

			// Throws NullPointerException if createPage has not yet built the layout. An unknown
			// index with a button panel present returns null without a log message.
			if (getTableViewerLayout().getButtonPanel() != null) {
				task = UserTaskUtilities.convertActionIndexToUserTask(
						userContext_, actionIndex);

				if (task != null) {
					((UserTask) task).setHandler(userActionHandler_);
					getTableViewerLayout().getButtonPanel().addButtonAction(
							task);
				}
			} else {
				boolean bTrace = RASManager.isMsgActive();
				MessageLogger serv = (bTrace) ? RASManager.getMsgLogger()
						: null;
				if (bTrace)
					serv.textMessage(2L, CLASSNAME,
							RAS_METHOD_ADDBUTTONACTION1,
							INVALID_USER_TASK_INDEX, new Integer(actionIndex));
			}
		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_ADDBUTTONACTION1), task);
		}

		return task;
	}

	/**
	 * <p>
	 * Return the WButton for the given action whose id corresponds to the
	 * given <code>actionIndex</code>.
	 * </p>
	 * 
	 * @param actionIndex An index in the range [0..N] which indicates the
	 * action to be retrieved.
	 * 
	 * @return WButton associated with the given action index or <code>null</code>
	 * if none exist
	 */
	protected WButton getActionButton(int actionIndex) {

		boolean fid_execution = RASManager
				.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability sty = (fid_execution) ? RASManager
				.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (fid_execution)
			sty.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_GETACTIONBUTTON), new Integer(actionIndex));

		WButton button = null;

		try {
			String id = null;
			if (getTableViewerLayout().getButtonPanel() != null) {

				// Buttons are looked up by the action's name, not by its index. The result is null
				// when the index has no name or no button has that name.
				id = UserTaskUtilities.convertActionIndexToName(userContext_,
						actionIndex);

				if (id != null) {
					button = getTableViewerLayout().getButtonPanel()
							.getActionButton(id);
				}
			} else {
				boolean bTrace = RASManager.isMsgActive();
				MessageLogger serv = (bTrace) ? RASManager.getMsgLogger()
						: null;
				if (bTrace)
					serv.textMessage(2L, CLASSNAME,
							RAS_METHOD_GETACTIONBUTTON, INVALID_USER_TASK_INDEX,
							new Integer(actionIndex));
			}
		} finally {
			if (fid_execution)
				sty.exit(RASManager.findContext(3,
						CLASSNAME, RAS_METHOD_GETACTIONBUTTON), button);
		}

		return button;
	}

	/**
	 * Reached only after UserTaskHandler.canRunTask has already allowed the task.
	 */
	protected boolean handleCanRunAction(UserContext userContext,
			int actionIndex, Object selObject) {

		// Default to enabling all actions. Subclasses should determine
		// if the current context indicates that the action could potentially
		// have objects to act upon that are of the correct type and state
		// before returning <code>true</code>. If an action cannot ever be
		// enabled for this table context, then returning <code>false</code>
		// should be used so that enablement is predictable.
		return true;
	}

	/**
	 * Returning true stops UserTaskUtilities.handleUserAction from also running for this action.
	 */
	protected boolean handleUserAction(UserContext userContext,
			IMessageComponent msgComp, int actionIndex, Object selObject,
			TriggerContext tc) {

		// Not handled
		return false;
	}

	/**
	 * Reached only after UserTaskHandler.canRunTaskMulti has already allowed the task.
	 */
	protected boolean handleCanRunActionMulti(UserContext userContext,
			int actionIndex, Object selObjects[]) {
		// Default to enabling all actions. Subclasses should determine
		// if the current context indicates that the action could potentially
		// have objects to act upon that are of the correct type and state
		// before returning <code>true</code>. If an action cannot ever be
		// enabled for this table context, then returning <code>false</code>
		// should be used so that enablement is predictable.
		return true;
	}

	/**
	 * @param msgComp IMessageComponent
	 * @param actionIndex actionIndex
	 * @param selObjects Object[]
	 * @param tc TriggerContext
	 */
	protected boolean handleUserActionMulti(UserContext userContext,
			IMessageComponent msgComp, int actionIndex, Object selObjects[],
			TriggerContext tc) {

		// Not handled
		return false;
	}

	/**
	 * This is a non-static inner class so that it can call the enclosing viewer's handle* methods,
	 * which subclasses override.
	 */
	private class EUserTaskHandler extends UserTaskHandler {

		private IMessageComponent msgComp_ = null;

		// RAS method names
		private static final String RAS_METHOD_EUSERTASKHNDLR_CANRUNTASK = "canRunTask";

		private static final String RAS_METHOD_EUSERTASKHNDLR_RUNTASK = "runTask";

		private static final String RAS_METHOD_EUSERTASKHNDLR_CANRUNTASKMULTI = "canRunTaskMulti";

		private static final String RAS_METHOD_EUSERTASKHNDLR_RUNTASKMULTI = "runTaskMulti";

		EUserTaskHandler(IMessageComponent msgComp) {
			msgComp_ = msgComp;
		}

		// Methods from IUserTaskHandler interface
		public boolean canRunTask(UserContext userContext, IUserTask task,
				Object selObject) {
			boolean fid_execution = RASManager
					.isTraceActive(RASManager.UI_LOG_COMPONENT);
			IUilServiceability sty = (fid_execution) ? RASManager
					.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
			if (fid_execution)
				sty.entry(RASManager.findContext(3,
						EUSERTASKHNDLR_CLASSNAME,
						RAS_METHOD_EUSERTASKHNDLR_CANRUNTASK), new Object[] {
						userContext, task, selObject });
			boolean res = false;

			// The assignment inside the condition means res keeps the superclass's false when it
			// denies the task, and the subclass hook is skipped.
			try {
				// Allow this item only if the superclass allows the given action
				if (res = super.canRunTask(userContext, task, selObject)) {

					// Map the name of the context action to its index
					int actionIndex = UserTaskUtilities
							.convertNameToActionIndex(task.getName());

					// Allow any specific handled logic to be processed
					res = handleCanRunAction(userContext, actionIndex,
							selObject);
				}
			} finally {
				if (fid_execution)
					sty.exit(RASManager.findContext(3,
							EUSERTASKHNDLR_CLASSNAME,
							RAS_METHOD_EUSERTASKHNDLR_CANRUNTASK), new Boolean(
							res));
			}

			return res;
		}

		public boolean runTask(UserContext userContext, CommandEvent event,
				IUserTask task, Object selObject) {
			boolean fid_execution = RASManager
					.isTraceActive(RASManager.UI_LOG_COMPONENT);
			IUilServiceability sty = (fid_execution) ? RASManager
					.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

			boolean res = false;

			if (fid_execution)
				sty.entry(RASManager.findContext(3,
						EUSERTASKHNDLR_CLASSNAME,
						RAS_METHOD_EUSERTASKHNDLR_RUNTASK), new Object[] {
						userContext, event, task, selObject });
			try {
				// The index is recovered from the task name, so a task's name must be one that
				// convertNameToActionIndex recognizes.
				int actionIndex = UserTaskUtilities
						.convertNameToActionIndex(task.getName());

				// A null event passes a null TriggerContext to both handlers.
				TriggerContext triggerContext = (event) != null ? event
						.getTriggerContext() : null;

				// First allow any derivative logic to handle
				if (!res) {
					res = handleUserAction(userContext, msgComp_, actionIndex,
							selObject, triggerContext);
				}

				// If no one else handled it, allow base handling
				if (!res) {
					// This runs only when the subclass hook returned false; the final result is
					// whatever this default handler reports.
					res = UserTaskUtilities.handleUserAction(userContext,
							msgComp_, actionIndex, selObject, triggerContext);
				}
			} finally {
				if (fid_execution)
					sty.exit(RASManager.findContext(3,
							EUSERTASKHNDLR_CLASSNAME,
							RAS_METHOD_EUSERTASKHNDLR_RUNTASK), new Boolean(res));
			}

			return res;
		}

		public boolean canRunTaskMulti(UserContext userContext,
				IUserTask userTask, Object selObjects[]) {
			boolean fid_execution = RASManager
					.isTraceActive(RASManager.UI_LOG_COMPONENT);
			IUilServiceability sty = (fid_execution) ? RASManager
					.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
			if (fid_execution)
				sty.entry(RASManager
						.findContext(3,
								EUSERTASKHNDLR_CLASSNAME,
								RAS_METHOD_EUSERTASKHNDLR_CANRUNTASKMULTI),
						new Object[] { userContext, userTask, selObjects });
			boolean res = false;

			try {
				// Allow this item only if the superclass allows the given action
				if (res = super.canRunTaskMulti(userContext, userTask,
						selObjects)) {

					// Map the name of the context action to its index
					int actionIndex = UserTaskUtilities
							.convertNameToActionIndex(userTask.getName());

					// Allow any specific handled logic to be processed
					res = handleCanRunActionMulti(userContext, actionIndex,
							selObjects);
				}
			} finally {
				if (fid_execution)
					sty.exit(RASManager.findContext(3,
							EUSERTASKHNDLR_CLASSNAME,
							RAS_METHOD_EUSERTASKHNDLR_CANRUNTASKMULTI),
							new Boolean(res));
			}

			return res;
		}

		public boolean runTaskMulti(UserContext userContext,
				CommandEvent event, IUserTask userTask, Object selObjects[]) {
			boolean fid_execution = RASManager
					.isTraceActive(RASManager.UI_LOG_COMPONENT);
			IUilServiceability sty = (fid_execution) ? RASManager
					.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;

			boolean res = false;

			if (fid_execution)
				sty.entry(RASManager.findContext(3,
						EUSERTASKHNDLR_CLASSNAME,
						RAS_METHOD_EUSERTASKHNDLR_RUNTASKMULTI), new Object[] {
						userContext, event, userTask, selObjects });

			try {

				int actionIndex = UserTaskUtilities
						.convertNameToActionIndex(userTask.getName());

				TriggerContext tc = (event) != null ? event
						.getTriggerContext() : null;

				// First allow any derivative logic to handle
				if (!res) {
					res = handleUserActionMulti(userContext, msgComp_,
							actionIndex, selObjects, tc);
				}

				// If no one else handled it, allow base handling
				if (!res) {
					// This default multi-selection handling runs only when handleUserActionMulti
					// returned false.
					res = UserTaskUtilities.handleUserActionMulti(userContext,
							msgComp_, actionIndex, selObjects, tc);
				}
			} finally {
				if (fid_execution)
					sty.exit(RASManager.findContext(3,
							EUSERTASKHNDLR_CLASSNAME,
							RAS_METHOD_EUSERTASKHNDLR_RUNTASKMULTI),
							new Boolean(res));
			}

			return res;
		}
	}
}
