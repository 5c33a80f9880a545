package com.syrerio.tec.wc.ui.abstraction;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.menu.DefaultMenuModel;
import com.ibm.ps.wcl.components.menu.IMenuItem;
import com.ibm.ps.wcl.components.menu.IMenuModel;
import com.ibm.ps.wcl.components.menu.MenuInfo;
import com.ibm.ps.wcl.components.menu.MenuItemInfo;
import com.ibm.ps.wcl.components.table.ITableSelectionModel;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.usertask.IContextActionComponent;
import com.syrerio.tec.wc.ui.usertask.IUserActionComponent;
import com.syrerio.tec.wc.ui.usertask.IUserTask;
import com.syrerio.tec.wc.ui.usertask.UserTask;
import com.syrerio.tec.wc.ui.usertask.UserTaskUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * <p>
 * This component extends WTable with support for user actions
 * shown in the tool bar, context actions shown in a context menu
 * and command listeners that are notified of selection changes.
 * </p>
 *
 * @see com.syrerio.tec.wc.ui.usertask.IUserTask
 * @see com.syrerio.tec.wc.ui.usertask.IUserActionComponent
 * @see com.syrerio.tec.wc.ui.usertask.IContextActionComponent
 * @see com.syrerio.tec.wc.ui.IMessageComponent
 * @see com.ibm.ps.wcl.components.table.WTable
 */
public abstract class AbstractEnhancedWTable
    extends WTable
    implements IUserActionComponent,
               IContextActionComponent,
               IModelSelectComponent {
	/**
	 * <p>
	 * The user context aassociated with this component.
	 * </p>
	 */
	private UserContext userContext_ = null;

	/**
	 * <p>
	 * The message component to use for this component.
	 * </p>
	 */
	private IMessageComponent msgComp_ = null;

	/**
	 * <p>
	 * The model component to use with this component.
	 * If no model component is present, there will be
	 * no model objects that will need to be passed to 
	 * user action tasks or context action tasks for enablement
	 * purposes.
	 * </p>
	 */
	private IModelSelectComponent modelSelComp_ = null;

	/**
	 * <p>
	 * A list of the user actions associated with
	 * this component.
	 * </p>
	 */
	private List userActions_ = null;

	/**
	 * <p>
	 * A map of the user actions associated with this 
	 * component (used for quicker lookup).
	 * </p>
	 */
	private Map userActionsMap_ = null;

	/**
	 * <p>
	 * The local user action listener for this component.
	 * </p>
	 */
	private ICommandListener userActionListener_ = null;

	/**
	 * <p>
	 * Whether user actions are enabled or disabled on
	 * this component.  If not enabled, no user action
	 * task will be enabled, no matter what the task
	 * itself indicates.
	 * </p>
	 */
	private boolean userActionsEnabled_ = false;

	/**
	 * <p>
	 * A list of the command listeners for this component.
	 * </p>
	 */
	private List listeners_ = null;

	/**
	 * <p>
	 * A list of the context actions associated with
	 * this component.
	 * </p>
	 */
	private List contextActions_ = null;

	/**
	 * <p>
	 * A map of the context actions associated with this 
	 * component (used for quicker lookup).
	 * </p>
	 */
	private Map contextActionsMap_ = null;

	/**
	 * <p>
	 * Whether context actions are enabled or disabled on
	 * this component.  If not enabled, no context action
	 * task will be enabled, no matter what the task
	 * itself indicates.
	 * </p>
	 */
	private boolean contextActionsEnabled_ = false;

	/**
	 * <p>
	 * The root menu info node for the context menu. 
	 * </p>
	 */
	private MenuInfo contextRoot_ = null;

	/**
	 * <p>
	 * The model for the context menu.
	 * </p>
	 */
	private IMenuModel contextModel_ = null;

	/**
	 * <p>
	 * This number is used to come up with a unique
	 * name for separator tasks added to the UserActions
	 * of this table.
	 * </p>
	 */
	private int uniqueSeparatorId_ = 0;

	/**
	 * <p>
	 * The classname of this object.
	 * </p>
	 */
	public static final String CLASSNAME = AbstractEnhancedWTable.class.getName();

	/**
	 * <p>
	 * The classname of the EUserActionListener inner class.
	 * </p>
	 */
	public static final String EUSERACTION_CLASSNAME = EUserActionListener.class.getName();

	/**
	 * <p>
	 * The classname of the EModelSelectListener inner class.
	 * </p>
	 */
	public static final String EMODELSELECT_CLASSNAME = EModelSelectListener.class.getName();

	/**
	 * <p>
	 * The classname of the EListSelectionListener inner class.
	 * </p>
	 */
	public static final String ELISTSELECTION_CLASSNAME = EListSelectionListener.class.getName();

	/**
	 * <p>
	 * Message to dump out when a user action that is not an instance
	 * of UserTask is added to this component.
	 * </p>
	 */
	private static final String UNKNOWN_USER_ACTION = "The given user action [{0}] is not an instance of UserTask.";

	/**
	 * <p>
	 * Message to dump out when a non-separator user action is added to this 
	 * component and it should have an associated separator user action.
	 * </p>
	 */
	private static final String MISSING_SEPARATOR_USER_ACTION = "The given user action [{0}] has no separator task to be associated with.";

	/**
	 * <p>
	 * Message to dump out when a separator user action is added to this 
	 * component and it is being associated with another separator user
	 * action.
	 * </p>
	 */
	private static final String NESTED_SEPARATOR_USER_ACTION = "The given separator user action [{0}] cannot be associated with another separator user action.";

	/**
	 * <p>
	 * Message to dump out when a context action that is not an instance
	 * of UserTask is added to this component.
	 * </p>
	 */
	private static final String UNKNOWN_CONTEXT_ACTION = "The given context action [{0}] is not an instance of UserTask.";

	/**
	 * <p>
	 * Message to dump out when a non-separator context action is added to this 
	 * component and it is being associated with another real (non-separator)
	 * context action.
	 * </p>
	 */
	private static final String NESTED_REAL_CONTEXT_ACTION = "The real context action [{0}] cannot be associated with another real context action.";

	/**
	 * <p>
	 * The method name used by the tracing functions.
	 * </p>
	 */
	private static String RAS_METHOD_SET_MODEL_SEL_COMP = "setModelSelectComp";
	private static final String RAS_METHOD_ADDUSERACTION1 = "addUserAction";
	private static final String RAS_METHOD_ADDUSERACTION2 = "addUserAction";
	private static String RAS_METHOD_GET_USER_ACTION = "getUserAction";
	private static final String RAS_METHOD_CLEARUSERACTIONS = "clearUserActions";
	private static final String RAS_METHOD_ADDCONTEXTACTION1 = "addContextAction";
	private static final String RAS_METHOD_ADDCONTEXTACTION2 = "addContextAction";
	private static String RAS_METHOD_GET_CONTEXT_ACTION = "getContextAction";
	private static final String RAS_METHOD_CLEARCONTEXTACTIONS = "clearContextActions";
	private static final String RAS_METHOD_ADDLISTENER = "addCommandListener";
	private static final String RAS_METHOD_REMOVELISTENER = "removeCommandListener";
	private static final String RAS_METHOD_MARKENABLEDACTIONS = "markEnabledActions";
	private static final String RAS_METHOD_UPDATESELMODE = "updateSelectionMode";
	private static final String RAS_METHOD_MARKENABLEDCONTEXTACTIONS = "markEnabledContextActions";
	private static String RAS_METHOD_SET_COL_FILTER_ACTIVE = "setColumnFilterActive";
	private static String RAS_METHOD_TICKLE_SEL_LISTENERS = "tickleSelectionListeners";

	/**
	 * <p>
	 * Create an instance of this class. This will be an instance
	 * of WTable with built-in support of user actions,
	 * command listeners and context actions.
	 * </p>
	 *
	 * @param userContext The user context that is associated with this component.
	 * @param features The table features passed on to WTable.
	 * @param msgComp The message component to use with this component.
	 */
	public AbstractEnhancedWTable(UserContext userContext, int features, IMessageComponent msgComp) {
		// Only the feature flags are passed on. The other WTable constructor arguments are null.
		super(null, null, null, features);
		userContext_ = userContext;
		msgComp_ = msgComp;
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, "<init>"), new Object[] { userContext,new Integer(features),msgComp });
		}
		try {
			/* create the building blocks for the component */
			userActions_ = new ArrayList();
			userActionsMap_ = new HashMap();
			// The listener starts with no model component. setModelSelectComp passes one in later.
			// It must exist before the first addUserAction, because every tool bar item is
			// registered with this same listener.
			userActionListener_ = new EUserActionListener(userContext_, null /* no model component passed in yet */, this, msgComp_);
			userActionsEnabled_ = false;
			contextActions_ = new ArrayList();
			contextActionsMap_ = new HashMap();
			contextActionsEnabled_ = false;
			contextRoot_ = new MenuInfo();
			contextModel_ = new DefaultMenuModel(contextRoot_);
			listeners_ = new ArrayList();
			// If WTable has no selection model at this point, no selection listener is ever added,
			// and command listeners on this table are never notified.
			if (super.getSelectionModel() != null) {
				((ListSelectionModel) super.getSelectionModel()).addListSelectionListener(new EListSelectionListener(this));
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, "<init>"));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Destroy this component.  This will allow the garbage collector
	 * to pick it up and dispose it.  After this method has been called,
	 * do not use this table again.
	 * </p>
	 */
	public void destroy() {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, "destroy"));
		}
		try {
			/* destroy table, disposing of any listeners 
			 that are tied to it in there (i.e. editors, etc.) */
			super.destroy();
			userContext_ = null;
			msgComp_ = null;
			modelSelComp_ = null;
			if (userActions_ != null) {
				userActions_.clear();
				userActions_ = null;
			}
			if (userActionsMap_ != null) {
				userActionsMap_.clear();
				userActionsMap_ = null;
			}
			userActionListener_ = null;
			if (contextActions_ != null) {
				contextActions_.clear();
				contextActions_ = null;
			}
			if (contextActionsMap_ != null) {
				contextActionsMap_.clear();
				contextActionsMap_ = null;
			}
			contextModel_ = null;
			contextRoot_ = null;
			if (listeners_ != null) {
				listeners_.clear();
				listeners_ = null;
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, "destroy"));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Set the model component being used with this component.
	 * </p>
	 *
	 * @param modelSelComp The model component being used with this component.
	 */
	public void setModelSelectComp(IModelSelectComponent modelSelComp) {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SET_MODEL_SEL_COMP));
		}
		modelSelComp_ = modelSelComp;
		if (modelSelComp_ != null) {
			// Every call adds another listener to the given component, and no listener is removed
			// from a component set earlier. Call this once per component.
			modelSelComp_.addCommandListener(new EModelSelectListener(modelSelComp_));
		}
		// The tool bar listener has to be updated as well, otherwise user actions would keep
		// running with the model component they were built with.
		if (userActionListener_ != null) {
			((EUserActionListener) userActionListener_).setModelSelComp(modelSelComp);
		}
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SET_MODEL_SEL_COMP));
		}
		return;
	}

	/**
	 * <p>
	 * Get the model component being used with this component.  This will
	 * return null if no model component has been set.
	 * </p>
	 *
	 * @return modelSelComp_ The model component being used with this component.
	 */
	public IModelSelectComponent getModelSelectComp() {
		return modelSelComp_;
	}

	/**
	 * <p>
	 * Add an IUserTask that will be shown in the tool bar for
	 * this component.
	 * </p>
	 * <p>
	 * A task named WTABLE_ACTION_SEPARATOR becomes a separator task
	 * with a unique name; every other task becomes a real user task.
	 * </p>
	 *
	 * @param userAction The user action to add to this component.
	 */
	public void addUserAction(IUserTask userAction) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDUSERACTION1), userAction);
		}
		// The task is reset every time it is added, so parent, children and menu object from an
		// earlier add do not carry over.
		try {
			/*
			* if this is a UserTask, then reset it as a real user task,
			* turning it into a separator with a unique name if it is
			* named as one
			*/
			if (userAction instanceof UserTask) {
				((UserTask) userAction).setType(UserTask.USERTASK_USERACTION);
				((UserTask) userAction).setRealFlag(true);
				((UserTask) userAction).initChildTasks();
				((UserTask) userAction).setParentTask(null);
				((UserTask) userAction).setAssocObject(null);
				// Each separator gets a new name from a counter that user and context actions
				// share. The first separator added anywhere becomes WTABLE_ACTION_SEPARATOR_0, and
				// the next becomes WTABLE_ACTION_SEPARATOR_1. Because the renaming happens on the
				// task itself, the same task added twice gets two different names.
				if ("WTABLE_ACTION_SEPARATOR".equals(userAction.getName())) {
					((UserTask) userAction).setRealFlag(false);
					StringBuffer sb = new StringBuffer("WTABLE_ACTION_SEPARATOR");
					try {
						sb.append("_").append(Integer.toString(uniqueSeparatorId_++));
					}
					catch (Exception e) {
					};
					((UserTask) userAction).setName(sb.toString());
				}
			}
			else {
				boolean doMsg = RASManager.isMsgActive();
				MessageLogger msgLog = (doMsg ? RASManager.getMsgLogger() : null);
				if (doMsg)
					msgLog.textMessage((long) 2, CLASSNAME, RAS_METHOD_ADDUSERACTION1, UNKNOWN_USER_ACTION, userAction);
				return;
			}
			/* add the user task to the list of user tasks on this table */
			if (userActions_ != null) {
				synchronized (userActions_) {
					userActions_.add(userAction);
				}
			}
			/* add the user task to the map of user tasks on this table */
			if (((UserTask) userAction).isRealTask() && userActionsMap_ != null) {
				synchronized (userActionsMap_) {
					userActionsMap_.put(userAction.getName(), userAction);
				}
			}
			/* add the user task to the underlying table */
			addUserAction(userAction.getText(), userAction.getName(), ((UserTask) userAction).isSeparatorTask() ? "WTABLE_ACTION_SEPARATOR" : "WTABLE_ACTION_ITEM", userActionListener_);
			// This must run after the list add, because it scans the list to decide the table's
			// selection mode.
			updateSelectionMode();
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDUSERACTION1));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Add an IUserTask that will be shown in the tool bar for
	 * this component, optionally associating a real task with the
	 * separator task added before it.
	 * </p>
	 *
	 * @param userAction The user action to add to this component.
	 * @param assocWithSep Whether to associate the user action with the preceding separator task.
	 */
	public void addUserAction(IUserTask userAction, boolean assocWithSep) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDUSERACTION2), userAction, new Boolean(assocWithSep));
		}
		// The reset and separator renaming are the same as in the one-argument addUserAction.
		try {
			/*
			* if this is a UserTask, then reset it as a real user task,
			* turning it into a separator with a unique name if it is
			* named as one
			*/
			if (userAction instanceof UserTask) {
				((UserTask) userAction).setType(UserTask.USERTASK_USERACTION);
				((UserTask) userAction).setRealFlag(true);
				((UserTask) userAction).initChildTasks();
				((UserTask) userAction).setParentTask(null);
				((UserTask) userAction).setAssocObject(null);
				if ("WTABLE_ACTION_SEPARATOR".equals(userAction.getName())) {
					((UserTask) userAction).setRealFlag(false);
					StringBuffer sb = new StringBuffer("WTABLE_ACTION_SEPARATOR");
					try {
						sb.append("_").append(Integer.toString(uniqueSeparatorId_++));
					}
					catch (Exception e) {
					};
					((UserTask) userAction).setName(sb.toString());
				}
			}
			else {
				boolean doMsg = RASManager.isMsgActive();
				MessageLogger msgLog = (doMsg ? RASManager.getMsgLogger() : null);
				if (doMsg)
					msgLog.textMessage((long) 2, CLASSNAME, RAS_METHOD_ADDUSERACTION2, UNKNOWN_USER_ACTION, userAction);
				return;
			}
			/*
			* parent a real task to the last separator added (either the
			* previous task itself or the separator the previous task belongs to)
			*/
			if (userAction instanceof UserTask && assocWithSep) {
				if (((UserTask) userAction).isRealTask()) {
					UserTask prevUserAction = null;
					if (userActions_ != null) {
						synchronized (userActions_) {
							if (userActions_.size() > 0) {
								// The previous entry is read before the current task is appended,
								// so it is the last task added before this one.
								prevUserAction = (UserTask) userActions_.get(userActions_.size() - 1);
							}
						}
					}
					// For example, adding SEP, then A and B with assocWithSep true, parents both A
					// and B to SEP. A's parent is found directly, and B's is found through A. If a
					// real task C is then added without association, a following D with
					// association finds no separator, and only a message is logged.
					UserTask sepTask = null;
					if (prevUserAction != null) {
						if (prevUserAction.isSeparatorTask()) {
							sepTask = prevUserAction;
						}
						else {
							if (prevUserAction.getParentTask() != null) {
								sepTask = (UserTask) prevUserAction.getParentTask();
							}
						}
					}
					// The parent link goes both ways: the separator gets a child, and the child
					// points back to it. markEnabledActions uses the child list for the
					// separator's state.
					if (sepTask != null) {
						sepTask.addChildTask(userAction);
						((UserTask) userAction).setParentTask(sepTask);
					}
					else {
						boolean doMsg = RASManager.isMsgActive();
						MessageLogger msgLog = (doMsg ? RASManager.getMsgLogger() : null);
						if (doMsg)
							msgLog.textMessage((long) 2, CLASSNAME, RAS_METHOD_ADDUSERACTION2, MISSING_SEPARATOR_USER_ACTION, userAction);
					}
				}
				else {
					boolean doMsg = RASManager.isMsgActive();
					MessageLogger msgLog = (doMsg ? RASManager.getMsgLogger() : null);
					if (doMsg)
						msgLog.textMessage((long) 2, CLASSNAME, RAS_METHOD_ADDUSERACTION2, NESTED_SEPARATOR_USER_ACTION, userAction);
				}
			}
			/* add the user task to the list of user tasks on this table */
			if (userActions_ != null) {
				synchronized (userActions_) {
					userActions_.add(userAction);
				}
			}
			/* add the user task to the map of user tasks on this table */
			if (((UserTask) userAction).isRealTask() && userActionsMap_ != null) {
				synchronized (userActionsMap_) {
					userActionsMap_.put(userAction.getName(), userAction);
				}
			}
			/* add the user task to the underlying table */
			addUserAction(userAction.getText(), userAction.getName(), ((UserTask) userAction).isSeparatorTask() ? "WTABLE_ACTION_SEPARATOR" : "WTABLE_ACTION_ITEM", userActionListener_);
			updateSelectionMode();
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDUSERACTION2));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Get the user action with the given name.
	 * </p>
	 *
	 * @param name The name of the user action to retrieve.
	 * @return IUserTask The user action found with this name, or null if none are found
	 */
	public IUserTask getUserAction(String name) {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_USER_ACTION));
		}
		IUserTask retTask = null;
		if (userActionsMap_ != null && name != null) {
			synchronized (userActionsMap_) {
				retTask = (IUserTask) userActionsMap_.get(name);
			}
		}
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_USER_ACTION));
		}
		return (retTask);
	}

	/**
	 * <p>
	 * Sets whether the user actions that are associated
	 * with this component are enabled or disabled.
	 * </p>
	 * <p>
	 * <i>Note:</i> Setting this to true will enable only those user
	 * actions that pass the criteria passed in in the user
	 * action's UserTask object.
	 * </p>
	 *
	 * @param userActionsEnabled Whether the user actions are to be enabled or disabled.
	 */
	public void setUserActionsEnabled(boolean userActionsEnabled) {
		userActionsEnabled_ = userActionsEnabled;
		// The actions are recomputed with no event and no selection. A model selection event after
		// this brings them in line with the actual selection.
		markEnabledActions(null /* no command event */, null /* no selected objects */);
		return;
	}

	/**
	 * <p>
	 * Gets a flag indicating whether the user actions
	 * that are attached to this component are enabled
	 * or disabled.
	 * </p>
	 *
	 * @return boolean Whether the user actions are enabled or disabled.
	 */
	public boolean areUserActionsEnabled() {
		return (userActionsEnabled_);
	}

	/**
	 * <p>
	 * Clear all of the user actions associated with this 
	 * component.
	 * </p>
	 */
	public void clearUserActions() {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CLEARUSERACTIONS));
		}
		try {
			// Only the list and map are cleared here. Nothing is removed from the underlying
			// table, and the selection mode is not recomputed.
			if (userActions_ != null) {
				synchronized (userActions_) {
					userActions_.clear();
				}
			}
			if (userActionsMap_ != null) {
				synchronized (userActionsMap_) {
					userActionsMap_.clear();
				}
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CLEARUSERACTIONS));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Add a context action to the root of the context menu of this component.
	 * </p>
	 * <p>
	 * A task named WTABLE_ACTION_SEPARATOR becomes a separator task
	 * (a sub menu) with a unique name; every other task becomes a real
	 * context action (a menu item).
	 * </p>
	 *
	 * @param contextAction The context action to add to the context menu of this component.
	 */
	public void addContextAction(IUserTask contextAction) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDCONTEXTACTION1), contextAction);
		}
		try {
			/*
			* if this is a UserTask, then reset it as a real context action,
			* turning it into a separator with a unique name if it is
			* named as one
			*/
			if (contextAction instanceof UserTask) {
				((UserTask) contextAction).setType(UserTask.USERTASK_CONTEXTACTION);
				((UserTask) contextAction).setRealFlag(true);
				((UserTask) contextAction).initChildTasks();
				((UserTask) contextAction).setParentTask(null);
				((UserTask) contextAction).setAssocObject(null);
				if ("WTABLE_ACTION_SEPARATOR".equals(contextAction.getName())) {
					((UserTask) contextAction).setRealFlag(false);
					StringBuffer sb = new StringBuffer("WTABLE_ACTION_SEPARATOR");
					try {
						sb.append("_").append(Integer.toString(uniqueSeparatorId_++));
					}
					catch (Exception e) {
					};
					((UserTask) contextAction).setName(sb.toString());
				}
			}
			else {
				boolean doMsg = RASManager.isMsgActive();
				MessageLogger msgLog = (doMsg ? RASManager.getMsgLogger() : null);
				if (doMsg)
					msgLog.textMessage((long) 2, CLASSNAME, RAS_METHOD_ADDCONTEXTACTION1, UNKNOWN_CONTEXT_ACTION, contextAction);
				return;
			}
			/* add the context action to the list of context actions for this menu */
			if (contextActions_ != null) {
				synchronized (contextActions_) {
					contextActions_.add(contextAction);
				}
			}
			/* add the context action to the map of user tasks on this menu */
			if (((UserTask) contextAction).isRealTask() && contextActionsMap_ != null) {
				synchronized (contextActionsMap_) {
					contextActionsMap_.put(contextAction.getName(), contextAction);
				}
			}
			/* add the context action to the context menu */
			Object menuItem = null;
			if (contextAction instanceof UserTask) {
				if (((UserTask) contextAction).isRealTask()) {
					// A real task becomes a menu item keyed by its name. A separator becomes a sub
					// menu that child context actions are added to.
					menuItem = new MenuItemInfo(contextAction.getName(), contextAction.getText());
				}
				else {
					menuItem = new MenuInfo(contextAction.getText());
				}
				((UserTask) contextAction).setAssocObject(menuItem);
			}
			if (contextAction instanceof UserTask && menuItem != null) {
				// With this overload the item always goes at the root of the context menu.
				contextRoot_.addChild((IMenuItem) menuItem);
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDCONTEXTACTION1));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Add a context action to the context menu of this component with the
	 * given parent (which can be null).
	 * </p>
	 *
	 * @param contextAction The context action to add to this component.
	 * @param parentAction The separator context action to add it under.
	 */
	public void addContextAction(IUserTask contextAction, IUserTask parentAction) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDCONTEXTACTION2), contextAction, parentAction);
		}
		try {
			/*
			* make sure this is an IUserTask, and if so in the case
			* of a separator, make sure this IUserTask has the proper
			* data setup
			*/
			if (contextAction instanceof UserTask) {
				((UserTask) contextAction).setType(UserTask.USERTASK_CONTEXTACTION);
				((UserTask) contextAction).setRealFlag(true);
				((UserTask) contextAction).initChildTasks();
				((UserTask) contextAction).setParentTask(null);
				((UserTask) contextAction).setAssocObject(null);
				if ("WTABLE_ACTION_SEPARATOR".equals(contextAction.getName())) {
					((UserTask) contextAction).setRealFlag(false);
					StringBuffer sb = new StringBuffer("WTABLE_ACTION_SEPARATOR");
					try {
						sb.append("_").append(Integer.toString(uniqueSeparatorId_++));
					}
					catch (Exception e) {
					};
					((UserTask) contextAction).setName(sb.toString());
				}
			}
			else {
				boolean doMsg = RASManager.isMsgActive();
				MessageLogger msgLog = (doMsg ? RASManager.getMsgLogger() : null);
				if (doMsg)
					msgLog.textMessage((long) 2, CLASSNAME, RAS_METHOD_ADDCONTEXTACTION2, UNKNOWN_CONTEXT_ACTION, contextAction);
				return;
			}
			/* add the user task to the list of user tasks on this menu */
			if (contextActions_ != null) {
				synchronized (contextActions_) {
					contextActions_.add(contextAction);
				}
			}
			/* add the user task to the map of user tasks on this menu */
			if (((UserTask) contextAction).isRealTask() && contextActionsMap_ != null) {
				synchronized (contextActionsMap_) {
					contextActionsMap_.put(contextAction.getName(), contextAction);
				}
			}
			/* add the user task to the parent's menu */
			Object menuItem = null;
			if (contextAction instanceof UserTask) {
				if (((UserTask) contextAction).isRealTask()) {
					menuItem = new MenuItemInfo(contextAction.getName(), contextAction.getText());
				}
				else {
					menuItem = new MenuInfo(contextAction.getText());
				}
				((UserTask) contextAction).setAssocObject(menuItem);
			}
			// If the parent is null or not a UserTask, the action is still kept in the list and
			// map, but it is not placed anywhere in the menu tree.
			if (contextAction instanceof UserTask && parentAction instanceof UserTask && menuItem != null) {
				if (((UserTask) parentAction).isSeparatorTask()) {
					((UserTask) parentAction).addChildTask(contextAction);
					((UserTask) contextAction).setParentTask(parentAction);
					Object parentAssocObj = ((UserTask) parentAction).getAssocObject();
					// The parent's sub menu exists only if the parent was itself added as a
					// separator context action. Otherwise the child is linked to the parent task
					// but not shown in the menu.
					if (parentAssocObj instanceof MenuInfo) {
						((MenuInfo) parentAssocObj).addChild((IMenuItem) menuItem);
					}
				}
				else {
					boolean doMsg = RASManager.isMsgActive();
					MessageLogger msgLog = (doMsg ? RASManager.getMsgLogger() : null);
					if (doMsg)
						msgLog.textMessage((long) 2, CLASSNAME, RAS_METHOD_ADDCONTEXTACTION2, NESTED_REAL_CONTEXT_ACTION, contextAction);
				}
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDCONTEXTACTION2));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Get the context action with the given name.
	 * </p>
	 *
	 * @param name The name of the context action to retrieve.
	 * @return IUserTask The context action having this name, or null if none is found.
	 */
	public IUserTask getContextAction(String name) {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_CONTEXT_ACTION));
		}
		IUserTask retTask = null;
		if (contextActionsMap_ != null && name != null) {
			synchronized (contextActionsMap_) {
				retTask = (IUserTask) contextActionsMap_.get(name);
			}
		}
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_CONTEXT_ACTION));
		}
		return (retTask);
	}

	/**
	 * <p>
	 * Sets whether the context actions that are associated
	 * with this component are enabled or disabled.
	 * </p>
	 * <p>
	 * <i>Note:</i> Setting this to true will enable only those
	 * context actions that pass the criteria passed in in the
	 * context action's UserTask object.
	 * </p>
	 *
	 * @param contextActionsEnabled Whether the context actions are enabled or disabled.
	 */
	public void setContextActionsEnabled(boolean contextActionsEnabled) {
		contextActionsEnabled_ = contextActionsEnabled;
		// The context actions are recomputed with no event and a null selected object.
		markEnabledContextActions(null /* no command event */, null /* model object */);
		return;
	}

	/**
	 * <p>
	 * Gets a flag indicating whether the context actions that are
	 * attached to this component are enabled or disabled.
	 * </p>
	 *
	 * @return boolean Whether the context actions are enabled or disabled.
	 */
	public boolean areContextActionsEnabled() {
		return (contextActionsEnabled_);
	}

	/**
	 * <p>
	 * Clear all of the context actions associated with this 
	 * component's context menu.
	 * </p>
	 */
	public void clearContextActions() {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CLEARCONTEXTACTIONS));
		}
		try {
			if (contextActions_ != null) {
				synchronized (contextActions_) {
					contextActions_.clear();
				}
			}
			if (contextActionsMap_ != null) {
				synchronized (contextActionsMap_) {
					contextActionsMap_.clear();
				}
			}
			// Unlike clearUserActions, this also empties the context menu tree, so items do not
			// remain shown after being cleared.
			if (contextRoot_ != null) {
				// Children are always removed from index 0 until none are left, so the loop does
				// not depend on indexes shifting.
				while (contextRoot_.getChildCount() > 0) {
					contextRoot_.removeChild(0);
				}
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CLEARCONTEXTACTIONS));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Returns the context menu model associated with this component.
	 * </p>
	 *
	 * @return IMenuModel The menu model associated with this component.
	 */
	public IMenuModel getMenuModel() {
		return (contextModel_);
	}

	/* (non-JavaDoc)
	 * @see com.syrerio.tec.wc.ui.usertask.IContextActionComponent#updateMenuModel(java.lang.Object)
	 */
	public void updateMenuModel(Object selObject) {
		// This is called with the object under the context menu, so enablement is checked against
		// that single object.
		markEnabledContextActions(null /* no command event */, selObject);
		return;
	}

	/**
	 * <p>
	 * Build the model for this component.  By default
	 * this function is left blank.
	 * </p>
	 */
	public void buildModel() {
	}

	/**
	 * <p>
	 * Refresh the model for the component.
	 * </p>
	 */
	public void refreshModel() {
	}

	/**
	 * <p>
	 * Destroy the model for the component.
	 * </p>
	 */
	public void destroyModel() {
	}

	/* (non-JavaDoc)
	 * @see com.syrerio.tec.wc.ui.IModelSelectComponent#getSelectedObjects()
	 */
	public Object[] getSelectedObjects() {
		// By default there is nothing selected. Callers in this class accept a null result.
		return null;
	}

	/* (non-JavaDoc)
	 * @see com.syrerio.tec.wc.ui.IModelSelectComponent#setSelectedObjects(java.lang.Object[])
	 */
	public void setSelectedObjects(Object selObjects[]) {
	}

	/**
	 * <p>
	 * Compare two user objects passed into this table.
	 * By default this is a simple comparison using
	 * the equals method of an Object.
	 * </p>
	 *
	 * @param selObject1 The first object.
	 * @param selObject2 The second object.
	 * @return Whether the two objects are considered "equals".
	 */
	public boolean compareObjects(Object selObject1, Object selObject2) {
		// Two nulls compare equal. A null and a non-null value never do.
		if (selObject1 != null) {
			return (selObject1.equals(selObject2));
		}
		else if (selObject2 == null) {
			return (true);
		}
		return (false);
	}

	/**
	 * <p>
	 * Retrieve the object at the given index.  By default,
	 * this function returns nothing.
	 * </p>
	 *
	 * @return Object The model object at a given index.
	 */
	public Object getObject(int modelIndex) {
		/* by default we do nothing, just return back null */
		return (null);
	}

	/**
	 * <p>
	 * Add a command listener that is notified whenever the
	 * selection of the table changes.
	 * </p>
	 *
	 * @param l The listener to add.
	 */
	public void addCommandListener(ICommandListener l) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDLISTENER), l);
		}
		try {
			// Null listeners are ignored. Adding the same listener twice means it is notified
			// twice.
			if (listeners_ != null && l != null) {
				synchronized (listeners_) {
					listeners_.add(l);
				}
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ADDLISTENER));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Remove a previously added command listener.
	 * </p>
	 *
	 * @param l The listener to remove.
	 */
	public void removeCommandListener(ICommandListener l) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REMOVELISTENER), l);
		}
		try {
			if (listeners_ != null && l != null) {
				synchronized (listeners_) {
					listeners_.remove(l);
				}
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REMOVELISTENER));
			}
		}
		return;
	}

	/**
	 * <p>
	 * This method checks whether the given object is null or not.
	 * If so, then we return an empty string object, otherwise the
	 * original object is returned.
	 * </p>
	 *
	 * @param value The value to check.
	 * @return Object Either the original value or the empty string if the original value was null.
	 */
	protected Object checkObject(Object value) {
		// A null value becomes the empty string. Any other value, including the empty string, is
		// returned unchanged.
		return (value != null ? value : "");
	}

	/**
	 * <p>
	 * This checks to see if the passed in string is null or empty and if
	 * so returns back the string "Unknown" instead.
	 * </p>
	 *
	 * @param value The string to check.
	 * @return String The translated string.
	 */
	protected String checkUnknownString(String value) {
		// Both null and the empty string become "Unknown".
		return (value != null && value.length() != 0 ? value : "Unknown");
	}

	/**
	 * <p>
	 * Marks the user actions that have been added to this
	 * component as enabled or disabled (and shows or hides them)
	 * based on whether each action can be run.
	 * </p>
	 *
	 * @param ce The command event associated with the selection.
	 * @param selObjects The objects that are currently selected in the list on the panel.
	 */
	private void markEnabledActions(CommandEvent ce, Object selObjects[]) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_MARKENABLEDACTIONS), ce, selObjects);
		}
		try {
			// Real tasks are hidden as well as disabled when they cannot run, so the tool bar
			// shows only the actions that fit the current selection.
			if (userActions_ != null) {
				/* set real user tasks to enabled or disabled first */
				synchronized (userActions_) {
					Iterator it = userActions_.iterator();
					UserTask userAction;
					while (it.hasNext()) {
						userAction = (UserTask) it.next();
						if (userAction.isRealTask()) {
							if (!userActionsEnabled_) {
								userAction.setEnabled(false /* no user task can be enabled */
								);
								setUserActionVisible(userAction.getName(), false);
							}
							else {
								boolean canRun = UserTaskUtilities.canRunTask(userContext_, ce /* command event associated with the action */
								, userAction /* the action to test for enablement */
								, selObjects /* the list of selected objects */
								, null /* not associated with a panel */);
								userAction.setEnabled(canRun);
								setUserActionVisible(userAction.getName(), canRun);
							}
						}
					}
				}
				/* now set separator tasks, basing their enablement
				* off of the ones they are associated with */
				synchronized (userActions_) {
					Iterator it = userActions_.iterator();
					UserTask userAction;
					while (it.hasNext()) {
						userAction = (UserTask) it.next();
						if (userAction.isSeparatorTask()) {
							boolean canRun = userAction.areChildTasksEnabled();
							userAction.setEnabled(canRun);
							setUserActionVisible(userAction.getName(), canRun);
						}
					}
				}
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_MARKENABLEDACTIONS));
			}
		}
		return;
	}

	/**
	 * <p>
	 * This method updates the selection mode for the table depending on the
	 * current selection modes supplied for each user task attached to this
	 * table via the IUserTask interface.
	 * </p>
	 */
	private void updateSelectionMode() {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_UPDATESELMODE));
		}
		try {
			int selMode = -1;
			if (userActions_ != null) {
				synchronized (userActions_) {
					Iterator it = userActions_.iterator();
					UserTask userAction;
					while (it.hasNext()) {
						userAction = (UserTask) it.next();
						if (userAction.isRealTask()) {
							/* flag 1: no selection, 2: single selection, 4: multiple selection */
							int currSelMode = -1;
							// The lowest set bit decides a task's mode, so flags 3 (1|2) give -1
							// and flags 6 (2|4) give SINGLE_SELECTION. A task with none of these
							// bits set also counts as -1.
							if ((userAction.getNumSelObjects() & 1) == 1) {
								currSelMode = -1;
							}
							else if ((userAction.getNumSelObjects() & 2) == 2) {
								currSelMode = ListSelectionModel.SINGLE_SELECTION;
							}
							else if ((userAction.getNumSelObjects() & 4) == 4) {
								currSelMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
							}
							// The first real task sets the mode and later tasks can only widen it.
							// SINGLE_SELECTION (0) is replaced by any later mode other than -1,
							// and MULTIPLE_INTERVAL_SELECTION (2) is never replaced. A later task
							// that wants no selection does not narrow an earlier mode. For
							// example, tasks with flags 2, 4 and 1, in that order, give 0, then 2,
							// then stay at 2. Tasks with flags 1 and then 2 give -1, then 0.
							if (selMode == -1) {
								selMode = currSelMode;
							}
							else {
								if (selMode == ListSelectionModel.SINGLE_SELECTION) {
									if (currSelMode != -1) {
										selMode = currSelMode;
									}
								}
							}
						}
					}
				}
			}
			// -1 reaches the table when there are no real tasks or when every real task allows no
			// selection.
			setSelectionMode(selMode);
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_UPDATESELMODE));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Marks the context actions that have been added to this
	 * component as enabled or disabled based on whether each
	 * action can be run.
	 * </p>
	 *
	 * @param ce The command event associated with the selection
	 * @param selObject The current object that has been selected in the list on the panel.
	 */
	private void markEnabledContextActions(CommandEvent ce, Object selObject) {
		final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (doTrace) {
			logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_MARKENABLEDCONTEXTACTIONS), ce, selObject);
		}
		try {
			if (contextActions_ != null) {
				synchronized (contextActions_) {
					Iterator it = contextActions_.iterator();
					UserTask contextAction;
					while (it.hasNext()) {
						contextAction = (UserTask) it.next();
						// Only real actions are updated here. Separator sub menus keep whatever
						// state they had.
						if (contextAction.isRealTask()) {
							if (!contextActionsEnabled_) {
								contextAction.setEnabled(false);
								if (contextAction.getAssocObject() instanceof MenuItemInfo) {
									((MenuItemInfo) contextAction.getAssocObject()).setEnabled(false);
								}
							}
							else {
								boolean canRun = UserTaskUtilities.canRunTask(userContext_, ce /* command event associated with the action */
								, contextAction /* the action to test for enablement */
								, new Object[] { selObject } /* the selected object */
								, null /* not associated with a panel */);
								contextAction.setEnabled(canRun);
								if (contextAction.getAssocObject() instanceof MenuItemInfo) {
									((MenuItemInfo) contextAction.getAssocObject()).setEnabled(canRun);
								}
							}
						}
					}
				}
			}
		}
		finally {
			if (doTrace) {
				logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_MARKENABLEDCONTEXTACTIONS));
			}
		}
		return;
	}

	/**
	 * <p>
	 * Set the active state for the column filter icon for a give WTable column.
	 * </p>
	 *
	 * @param column The column to set the filter status for.
	 * @param newState Whether the filter is active or not.
	 */
	public void setColumnFilterActive(int column, boolean newState) {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SET_COL_FILTER_ACTIVE));
		}
		/* let WTable perform this */
		super.setColumnFilterActive(column, newState);
		/* now recalculate user actions in the toolbar */
		tickleSelectionListeners();
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SET_COL_FILTER_ACTIVE));
		}
		return;
	}

	/**
	 * <p>
	 * This method will cause all of the selection listeners currently
	 * associated with this WTable to get called.  Useful when something
	 * modifies the result set for the table (i.e. applying a filter)
	 * without actually modifying the selection of the table.
	 * </p>
	 */
	public void tickleSelectionListeners() {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_TICKLE_SEL_LISTENERS));
		}
		// Row 0 must exist for the select/deselect toggle. On an empty table no selection listener
		// is called at all.
		if (getRowCount() > 0) {
			// The cast assumes that WTable's selection model also implements ListSelectionModel,
			// as the constructor assumes too.
			ITableSelectionModel selectionModel = getSelectionModel();
			/* set value is adjusting to true so we don't get feedback
			* from our change to the table selection */
			((ListSelectionModel) selectionModel).setValueIsAdjusting(true);
			/* if first row is selected, deselect and reselect it to cause the selection
			* listeners to be called, otherwise select and then deselect the first row*/
			if (((ListSelectionModel) selectionModel).isSelectedIndex(0)) {
				((ListSelectionModel) selectionModel).removeSelectionInterval(0, 0);
				((ListSelectionModel) selectionModel).setSelectionInterval(0, 0);
			}
			else {
				((ListSelectionModel) selectionModel).setSelectionInterval(0, 0);
				((ListSelectionModel) selectionModel).removeSelectionInterval(0, 0);
			}
			/* now set value is adjusting back to false so we don't get feedback
			* from the table whenever a real selection is made */
			((ListSelectionModel) selectionModel).setValueIsAdjusting(false);
		}
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_TICKLE_SEL_LISTENERS));
		}
		return;
	}

	/**
	 * <p>
	 * Simple EUserActionListener inner class to run the user action
	 * named by the command it receives.
	 * </p>
	 */
	private class EUserActionListener
	    implements ICommandListener {
		/**
		 * <p>
		 * The user context to associate with this class.
		 * </p>
		 */
		private UserContext userContext_ = null;

		/**
		 * <p>
		 * The model to associate with this class so it can
		 * be retrieved by action components that need it.
		 * </p>
		 */
		private IModelSelectComponent modelSelComp_ = null;

		/**
		 * <p>
		 * The action component associate with this class.
		 * </p>
		 */
		private IUserActionComponent actionComp_ = null;

		/**
		 * <p>
		 * The message component associated with this class.
		 * </p>
		 */
		private IMessageComponent msgComp_ = null;

		/**
		 * <p>
		 * Create an instance of this class with the given
		 * components within it.
		 * </p>
		 *
		 * @param userContext The user context to associate with this class.
		 * @param modelSelComp The model list to associate with this class.
		 * @param actionComp The action component to associate with this class.
		 * @param msgComp The message component associated with this class.
		 */
		EUserActionListener(UserContext userContext, IModelSelectComponent modelSelComp, IUserActionComponent actionComp, IMessageComponent msgComp) {
			userContext_ = userContext;
			modelSelComp_ = modelSelComp;
			actionComp_ = actionComp;
			msgComp_ = msgComp;
		}

		/**
		 * <p>
		 * Set the model select component associated with this listener.
		 * </p>
		 *
		 * @param modelSelComp The model select component required
		 * to run the user actions in this component.
		 */
		public void setModelSelComp(IModelSelectComponent modelSelComp) {
			modelSelComp_ = modelSelComp;
			return;
		}

		/* (non-JavaDoc)
		 * @see com.ibm.ps.wcl.core.ICommandListener#commandPerformed(com.ibm.ps.wcl.core.CommandEvent)
		 */
		public void commandPerformed(CommandEvent ce) {
			final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
			if (doTrace) {
				logger.entry(RASManager.findContext(3, EUSERACTION_CLASSNAME, "commandPerformed"), ce);
			}
			try {
				/*
				* run the user action indicated by the command name
				* passed to this class
				*/
				String name = ce.getCommandName();
				// The command name is the task name that addUserAction registered with the table.
				// Separators are never put in the map, so a command named after a separator runs
				// nothing.
				IUserTask userAction = actionComp_.getUserAction(name);
				if (userAction != null) {
					// The selection is read when the command runs, not cached. If no model
					// component has been set, the task runs with null selected objects.
					Object[] selObjects = null;
					if (modelSelComp_ != null) {
						selObjects = modelSelComp_.getSelectedObjects();
					}
					UserTaskUtilities.runTask(userContext_, ce /* the command event to associate with the action */
					, userAction /* the action itself */
					, selObjects /* the objects that are currently selected */
					, msgComp_ /* the message component that is to be used when errors are reported */
					);
				}
			}
			finally {
				if (doTrace) {
					logger.exit(RASManager.findContext(3, EUSERACTION_CLASSNAME, "commandPerformed"));
				}
			}
			return;
		}
	}

	/**
	 * <p>
	 * Simple EModelSelectListener inner class to update the enablement
	 * of this table's user actions when the model selection changes.
	 * </p>
	 */
	private class EModelSelectListener
	    implements ICommandListener {
		/**
		 * <p>
		 * The model component associate with this class.
		 * </p>
		 */
		private IModelSelectComponent modelSelComp_ = null;

		/**
		 * <p>
		 * Create an instance of this class with the given
		 * model component within it.
		 * </p>
		 *
		 * @param modelSelComp The model component to associate with this class.
		 */
		EModelSelectListener(IModelSelectComponent modelSelComp) {
			modelSelComp_ = modelSelComp;
		}

		/* (non-JavaDoc)
		 * @see com.ibm.ps.wcl.core.ICommandListener#commandPerformed(com.ibm.ps.wcl.core.CommandEvent)
		 */
		public void commandPerformed(CommandEvent ce) {
			final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
			if (doTrace) {
				logger.entry(RASManager.findContext(3, EMODELSELECT_CLASSNAME, "commandPerformed"), ce);
			}
			try {
				/*
				* recalculate the user actions against the objects
				* currently selected in the model component
				*/
				Object[] selObjects = null;
				// The selection comes from the component this listener was registered on, which is
				// not necessarily the one set on the table now.
				if (modelSelComp_ != null) {
					selObjects = modelSelComp_.getSelectedObjects();
				}
				markEnabledActions(ce, selObjects);
			}
			finally {
				if (doTrace) {
					logger.exit(RASManager.findContext(3, EMODELSELECT_CLASSNAME, "commandPerformed"));
				}
			}
			return;
		}
	}

	/**
	 * <p>
	 * Simple EListSelectionListener inner class to notify this components
	 * listeners whenever a change in the selection to the underlying WTable
	 * has occurred.
	 * </p>
	 */
	private class EListSelectionListener
	    implements ListSelectionListener {
		/**
		 * <p>
		 * The model component associate with this class.
		 * </p>
		 */
		private IModelSelectComponent modelSelComp_ = null;

		/**
		 * <p>
		 * Create an instance of this class with the given
		 * model component within it.
		 * </p>
		 *
		 * @param modelSelComp The model component to associate with this class.
		 */
		EListSelectionListener(IModelSelectComponent modelSelComp) {
			modelSelComp_ = modelSelComp;
		}

		/* (non-Javadoc)
		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
		 */
		public void valueChanged(ListSelectionEvent lse) {
			final boolean doTrace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			final IUilServiceability logger = doTrace ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
			if (doTrace) {
				logger.entry(RASManager.findContext(3, ELISTSELECTION_CLASSNAME, "valueChanged"), lse);
			}
			try {
				// The source of the event is the table itself, because the constructor passes
				// "this". The event is built and sent for every valueChanged call, adjusting or
				// not.
				CommandEvent ce = new CommandEvent(modelSelComp_, null /* no param information is available */
				, "selectionsChanged");
				if (listeners_ != null) {
					// The lock is held while the listeners run. A listener that adds or removes
					// command listeners on this table from inside commandPerformed changes the
					// list during this iteration.
					synchronized (listeners_) {
						Iterator it = listeners_.iterator();
						ICommandListener l;
						while (it.hasNext()) {
							l = (ICommandListener) it.next();
							l.commandPerformed(ce);
						}
					}
				}
			}
			finally {
				if (doTrace) {
					logger.exit(RASManager.findContext(3, ELISTSELECTION_CLASSNAME, "valueChanged"));
				}
			}
			return;
		}
	}
}
