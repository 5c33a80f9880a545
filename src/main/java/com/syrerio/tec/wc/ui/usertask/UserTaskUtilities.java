/*
 * Maps console action names to fixed indices, builds IUserTask objects from parallel per-action
 * tables, and checks, runs or dispatches those tasks against the objects a user has selected. A
 * typical flow turns a name into an index with convertNameToActionIndex and then into a task with
 * convertActionIndexToUserTask. canRunTask or runTask then sends it through the private runTask,
 * which asks the task's handler to check the selection count, check each object and run it. Errors
 * are shown on the supplied message component and written to the message log. handleUserAction and
 * handleUserActionMulti take a different route, opening event, properties or task-execution pages
 * directly. Every method is static and keeps no state between calls; the only data they share are
 * the constant tables, and each method traces its own entry and exit.
 */
package com.syrerio.tec.wc.ui.usertask;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.TriggerContext;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.UserTaskResources;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.tecdata.TecEventGroupBean;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.eventproperties.EventPropertiesViewer;
import com.syrerio.tec.wc.ui.eventviewer.EventViewer;
import com.syrerio.tec.wc.ui.task.TecTaskExecutionPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

/**
 * Contains utility methods to help process API calls and interactions with
 * client Console pages.
 */
public class UserTaskUtilities {

    // define static values to track action indices matching user action names
    public static final int ACTION_EVENTGROUPCHOOSER_RUN = 0;
    public static final int ACTION_EVENTVIEWER_CLOSE = 1;
    public static final int ACTION_EVENTVIEWER_ACKNOWLEDGE = 2;
    public static final int ACTION_EVENTVIEWER_PROPERTIES = 3;
    public static final int ACTION_EVENTVIEWER_INFORMATION = 4;
    public static final int ACTION_EVENTVIEWER_RUNTASK = 5;
    public static final int ACTION_EVENTVIEWER_TROUBLETICKET = 6;

    /**
     * Index 7 is a separator entry rather than a runnable action: its name is the separator token,
     * its right is null and its selection flag is -1.
     */
    public static final int SEPACTION_SELEVENTACTIONS = 7;

    /**
     * Both summary toggles carry selection flag 20 (0x14); checkNumSelObjects meets bit 0x10
     * first, so they accept only an empty selection.
     */
    public static final int ACTION_SUMMARY_PERCENT_ABS = 8;
    public static final int ACTION_SUMMARY_TABLE_GRAPH = 9;

    /**
     * The effect and cause variants reuse the ACTION_PROPERTIES label and open the same properties
     * viewer as index 3; they differ only in the extra constructor argument that handleUserAction
     * passes.
     */
    public static final int ACTION_EVENTVIEWER_PROPS_EFFECT = 10;
    public static final int ACTION_EVENTVIEWER_PROPS_CAUSE = 11;

    /**
     * Entry k of userActionNames_, userActionKeys_, userActionRights_, userActionNumSels_ and
     * userActionMulti_ together describe the action whose constant is k. All five tables hold
     * twelve entries, matching constants 0 to 11. Adding an action means appending one entry to
     * every table and defining the next constant. Reordering a single table would silently pair a
     * name with another action's label, right or selection rule.
     */
    private static final String[] userActionNames_ = {
            "eventgroupchooserrunaction", "eventviewerclose",
            "eventvieweracknowledge", "eventviewerproperties",
            "eventviewerinformation", "eventviewerruntask",
            "eventviewertroubleticket", "WTABLE_ACTION_SEPARATOR",
            "summarypercentabs", "summarytablegraph",
            "eventviewerpropertieseffect", "eventviewerpropertiescause" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$

    /**
     * Keys looked up in RESOURCE_BUNDLE for each action's display text. Indices 3, 10 and 11 share
     * ACTION_PROPERTIES, so those three actions show the same label.
     */
    private static final String[] userActionKeys_ = { "ACTION_RUN",
            "ACTION_CLOSE", "ACTION_ACKNOWLEDGE", "ACTION_PROPERTIES",
            "ACTION_INFORMATION", "ACTION_RUNTASK", "ACTION_TROUBLETICKET",
            "SEPACTION_SELEVENTACTIONS", "ACTION_PERCENT",
            "ACTION_TABEL_GRAPH", "ACTION_PROPERTIES", "ACTION_PROPERTIES" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$

    /**
     * Right names handed to each built UserTask, one per action; the separator at index 7 has no
     * right and carries null.
     */
    private static final String[] userActionRights_ = { "LAUNCH_EVENT_VIEWER",
            "EVENT_CLOSE", "EVENT_ACKNOWLEDGE", "EVENT_PROPERTIES",
            "EVENT_INFORMATION", "EVENT_RUNTASK", "EVENT_TROUBLETICKET",
            null, "SUMMARY_PERCENT_ABS", "SUMMARY_TABLE_GRAPH",
            "PROPERTY_EFFECT", "PROPERTY_CAUSE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$

    // selection count flags per action (see checkNumSelObjects)
    private static final int userActionNumSels_[] = { 132,
            132, 132,
            34, 34, 66,
            132, -1,
            20, 20, 34,
            34 };

    /**
     * Passed to each built UserTask. The private runTask asks the task for isMulti() and, when
     * true, hands the whole selection to the handler in one call through runTaskMulti. Here
     * indices 1, 2, 5 and 6 (close, acknowledge, run task and trouble ticket) are multi.
     */
    private static final boolean userActionMulti_[] = { 
            false, true, true, false, false, true, 
            true, false, false, false, false, false };

    /**
     * Used as the class part of every trace context and every message-log entry written here.
     */
    public static final String CLASSNAME = 
            UserTaskUtilities.class.getName();

    /**
     * Message-format text for the log. {0} receives the action index and {1} the selected object,
     * or the whole selection array in the multi-select case.
     */
    private static final String CONVSELOBJ_ERROR = "Unable to handle task {0}; unable to convert the selected object [{1}]."; //$NON-NLS-1$

    /**
     * Bundle for the action labels and for the selection-requirement phrases built in
     * getSelObjectsString.
     */
    private static final String RESOURCE_BUNDLE = 
            UserTaskResources.CLASS_NAME;

    /**
     * Bundle holding the ECOWUM001 to ECOWUM004 message ids. Each id is used both for the
     * on-screen error and for the logged text.
     */
    private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources"; //$NON-NLS-1$

    /**
     * Method names written into trace contexts and log entries. Each constant is used only by the
     * method it names, so entry and exit records can be paired.
     */
    private static final String RAS_METHOD_CONVNAMETOAI = "convertNameToActionIndex"; //$NON-NLS-1$

    private static final String RAS_METHOD_CONVAITOTASK = "convertActionIndexToUserTask"; //$NON-NLS-1$

    private static final String RAS_METHOD_CONVAITONAME = "convertActionIndexToName"; //$NON-NLS-1$

    private static final String RAS_METHOD_CHECKNUMSEL = "checkNumSelObjects"; //$NON-NLS-1$

    private static final String RAS_METHOD_VERIFYRIGHTS = "verifyRights"; //$NON-NLS-1$

    private static final String RAS_METHOD_CANRUNTASK = "canRunTask"; //$NON-NLS-1$

    private static final String RAS_METHOD_RUNTASK = "runTask"; //$NON-NLS-1$

    private static final String RAS_METHOD_HANDLEACTION = "handleUserAction"; //$NON-NLS-1$

    private static final String RAS_METHOD_HANDLEACTIONMULTI = "handleUserActionMulti"; //$NON-NLS-1$

    private static final String RAS_METHOD_CONVSOTOEG = "convertSelObjectToEventGroup"; //$NON-NLS-1$

    private static final String RAS_METHOD_CONVSOTOEVENT = "convertSelObjectToEvent"; //$NON-NLS-1$

    /**
     * Same text as RAS_METHOD_RUNTASK. The public runTask traces under this constant and the
     * private overload under the other, so both appear as runTask; the private call adds a boolean
     * to its entry record.
     */
    private static final String RAS_METHOD_RUNTASK2 = "runTask"; //$NON-NLS-1$

    private static final String RAS_METHOD_RUNTASKMULTI = "runTaskMulti"; //$NON-NLS-1$

    private static final String RAS_METHOD_GETSELOBJSTRING = "getSelObjectsString"; //$NON-NLS-1$

    /**
     * Converts a String representation of an event action (from the console UI
     * to a 0-based index into an array of events
     * 
     * @param name
     *            The String representation of the action
     * @return the 0-based index of the event action
     */
    public static int convertNameToActionIndex(String name) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        // The logger is fetched only when tracing is on and is null otherwise, so every later use
        // is guarded by this flag. The flag is read once, so the entry and exit records always
        // either both appear or are both skipped.
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME, 
        		RAS_METHOD_CONVNAMETOAI),
        	        name);
        
        // define return value
        int retIndex = -1;
        
        // Matching is exact and case-sensitive. A null or unknown name leaves -1, which
        // convertActionIndexToUserTask and convertActionIndexToName both turn into null. For
        // example, "eventviewerruntask" matches at position 5, the value of
        // ACTION_EVENTVIEWER_RUNTASK.
        try {
            if(name != null)
                for(int i=0; i<userActionNames_.length; i++)
                    if(name.equals(userActionNames_[i])) {
                        retIndex = i;
                        // All twelve names are distinct, so stopping at the first match changes
                        // only the amount of work, not the result.
                        break;
                    }
        }
        finally {
            // Exit is traced in finally, so it is recorded even when an exception leaves the
            // method; the boxed index is the traced return value.
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_CONVNAMETOAI),
        		new Integer(retIndex));
        }
        
        // returning the index
        return retIndex;
    }

    /**
     * Converts a 0-based array index to a IUserTask object Should only be
     * called from the TEC console pages
     * 
     * @param userContext
     *            The current user context
     * @param actionIndex
     *            The 0-based index of the event action
     * @return A IUserTask object
     *  
     */
    public static IUserTask convertActionIndexToUserTask(
            UserContext userContext, int actionIndex) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME, 
        		RAS_METHOD_CONVAITOTASK),
        	        userContext, new Integer(actionIndex));
        
        // define return value
        IUserTask userAction = null;

        try {
        	//verify range
            if(actionIndex >= 0 && actionIndex < userActionNames_.length) {
            	// Out-of-range indices, including the -1 for an unknown name, return null without
            	// touching userContext. In range, userContext must be non-null because its locale
            	// selects the label, with "?" passed as the fallback text. A new task is built on
            	// every call and nothing is cached. Example: index 3 gives the name
            	// eventviewerproperties, the right EVENT_PROPERTIES, selection flag 34 (0x22,
            	// exactly one item under checkNumSelObjects) and not multi.
            	userAction = new UserTask(
            		userActionNames_[actionIndex], 
            		ConsoleUtilities.getString(
            			RESOURCE_BUNDLE, 
            			userActionKeys_[actionIndex], 
            			userContext.getLocale(),
            			"?"), //$NON-NLS-1$
            	        null,  // iconFactory = null
            	        userActionRights_[actionIndex],
            	        userActionNumSels_[actionIndex], 
            	        userActionMulti_[actionIndex]);
            }
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_CONVAITOTASK),
        	        	userAction);
        }

        // return the event action implementation
        return userAction;
    }

    /**
     * Converts a 0-based array index to a name
     * 
     * @param userContext
     *            The current user context
     * @param actionIndex
     *            The 0-based index of the event action
     * @return a String representation of the event action
     *  
     */
    public static String convertActionIndexToName(UserContext userContext,
            int actionIndex) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
                1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME, 
        		RAS_METHOD_CONVAITONAME),
        	        userContext, new Integer(actionIndex));
        
        // define return value
        String name = null;
        try{
            // Same range check as convertActionIndexToUserTask, but userContext is only traced and
            // never used, so null is accepted. Index 7 returns the separator token.
            if(actionIndex >= 0 && actionIndex < userActionNames_.length) {
                name = userActionNames_[actionIndex];
            }
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_CONVAITONAME),
        		name);
        }
        // return
        return name;        
    }
    
    /**
     * Checks if the correct number of selected items have been provided
     * 
     * @param userTask
     *            The user task requiring action
     * @param selObjects
     *            The objects selected
     * @return True, if correct number; false, otherwise
     */
    public static boolean checkNumSelObjects(IUserTask userTask,
            Object[] selObjects) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        		RAS_METHOD_CHECKNUMSEL),
        	        userTask, selObjects);

        // define return value
        boolean checkOK = false;
        // The four bits are tested in the order 0x10, 0x20, 0x40, 0x80, and the first set bit
        // decides the rule. Applied to userActionNumSels_: 132 (0x84) has only 0x80 of the four
        // and needs at least one item; 34 (0x22) needs exactly one; 66 (0x42) allows any count; 20
        // (0x14) allows none. -1 has every bit set, so 0x10 wins. A flag with none of the four
        // bits leaves the result false. A null userTask throws after the entry trace, and exit is
        // still traced.
        try {
	        // no items allowed
	        if ((userTask.getNumSelObjects() & 0x10) ==
	            0x10) {
	            // For the no-items rule, null and an empty array are treated alike.
	            if (selObjects == null) {
	                checkOK = true;
	
	            } else if (selObjects.length == 0) {
	                checkOK = true;
	
	            } else {
	                checkOK = false;
	            }
	
	        // exactly one item
	        } else if ((userTask.getNumSelObjects() & 0x20) ==
	                   0x20) {
	            // For the exactly-one rule, a null selection counts as zero items and fails.
	            if ((selObjects != null) && (selObjects.length == 1)) {
	                checkOK = true;
	
	            } else {
	                checkOK = false;
	            }
	
	        // zero or more items
	        } else if ((userTask.getNumSelObjects() & 0x40) ==
	                   0x40) {
	        	// Zero or more accepts any selection, including null, without looking at it.
	        	checkOK = true;
	
	        // at least one item
	        } else if ((userTask.getNumSelObjects() & 0x80) ==
	                   0x80) {
	            // For the at-least-one rule, null fails just as an empty array does.
	            if ((selObjects != null) && (selObjects.length > 0)) {
	                checkOK = true;
	
	            } else {
	                checkOK = false;
	            }
	        }
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_CHECKNUMSEL),
        		new Boolean(checkOK));
        }

        // return result
        return checkOK;
    }


    /**
     * Checks if the user has rights to perform the specified task
     * 
     * @param userContext
     *            The current user context
     * @param right
     *            The right required
     * @param selObject
     *            The object selected
     * @return True, if OK; false, otherwise
     */
    public static boolean verifyRights(UserContext userContext, String right,
            Object selObject) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        	        RAS_METHOD_VERIFYRIGHTS),
        	            new Object[] {userContext, right, selObject});
        
        // define return value
        boolean verifyOK = false;

        try {
            // The result is whatever the user context's role validator reports for this right and
            // object. A null userContext, or an exception from the validator, propagates to the
            // caller; the exit trace still runs and shows false.
            verifyOK = userContext.getRoleValidator().userHasRight(
                    right, selObject);
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_VERIFYRIGHTS),
        		new Boolean(verifyOK));
        }
        
        // return result
        return verifyOK;
    }

    // can run task

    /**
     * Checks if the specified user task can be run on the selected items
     * 
     * @param userContext
     *            The current user context
     * @param userTask
     *            The user task to be executed
     * @param selObjects
     *            The objects selected
     * @param msgComp
     *            The component which will handle any messages
     * @return True, if task can be run
     */
    public static boolean canRunTask(UserContext userContext, CommandEvent ce,
            IUserTask userTask, Object[] selObjects, IMessageComponent msgComp) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        	        RAS_METHOD_CANRUNTASK),
        	        new Object[] {userContext, ce, userTask, selObjects,
        	            msgComp});

        // define return value
        boolean canRunOK = false;

        try {
            // Dry run through the private runTask with its last argument false. The
            // selection-count check and the per-object or whole-selection handler checks are made,
            // but no handler runTask is called. Nothing is shown on msgComp and nothing goes to
            // the message log; only trace text is written. On this path the private method never
            // dereferences ce. The result is the canRunSummary computed there, because
            // canExecuteSummary can only fall when a handler run returns false.
            canRunOK = runTask(userContext, ce, userTask, selObjects, msgComp,
                    false);
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_CANRUNTASK),
        		new Boolean(canRunOK));
        }

        // return result
        return canRunOK;
    }

    /**
     * Runs the specified user task on the selected items
     * 
     * @param userContext
     *            The current user context
     * @param userTask
     *            The user task to be executed
     * @param selObjects
     *            The objects selected
     * @param msgComp
     *            The component which will handle any messages
     * @return True, if task runs; false otherwise
     */
    public static boolean runTask(UserContext userContext, CommandEvent ce,
            IUserTask userTask, Object[] selObjects, IMessageComponent msgComp) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        		RAS_METHOD_RUNTASK2),
                    new Object[] {userContext, ce, userTask, selObjects, msgComp});
        
        // define return value
        boolean runOK = false;

        try {
            // Real run through the same private method with true: objects that pass the checks are
            // executed, and errors go to msgComp when it is non-null and to the message log when
            // active. False comes back when the count check fails, when an all-or-none task has a
            // failing object, when a multi task is refused, or when a handler run returns false. A
            // task without a handler returns true.
            runOK = runTask(userContext, ce, userTask, selObjects, msgComp,
                    true);
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_RUNTASK2),
        		new Boolean(runOK));
        }

        // return result
        return runOK;
    }

    /**
     * Passes off action handling to the appropriate package
     * 
     * @param userContext
     *            The current user context
     * @param msgComp
     *            The UI message display component
     * @param actionIndex
     *            The 0-based index of the event action to run
     * @param selObject
     *            The object selected
     * @param tc
     *            The Console TriggerContext object associated with the current
     *            interaction
     * @return true if everything went OK, false otherwise
     */
    public static boolean handleUserAction(UserContext userContext,
            IMessageComponent msgComp, int actionIndex, Object selObject,
            TriggerContext tc) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        		RAS_METHOD_HANDLEACTION),
        	            new Object[] {userContext, msgComp,
        	                new Integer(actionIndex), selObject, tc});
        
        // define return value
        boolean handleOK = false;
        // convOK records that the selected object had the needed type. Both flags false means a
        // failed conversion or an index with no branch here, and that case is logged below. convOK
        // true with handleOK false can only follow an exception during viewer construction or
        // launch, which the catch block reports instead.
        boolean convOK = false;

        try {
            // Only indices 0, 3, 10 and 11 have branches here. Every other index, including the
            // multi-select run task, falls through with both flags false and is logged as a
            // conversion error.
            if (actionIndex == ACTION_EVENTGROUPCHOOSER_RUN) {
                TecEventGroupBean eventGroup = convertSelObjectToEventGroup(
                        userContext, selObject);
                // The selection must itself be a TecEventGroupBean; no lookup is done, so any
                // other type or null ends in the error log below.
                if (eventGroup != null) {
                    convOK = true;
                    EventViewer viewer = new EventViewer(userContext, eventGroup);
                    viewer.launch(tc, 
                	viewer.getRecentTasksURL());
                    handleOK = true;
                }
            } else if (actionIndex == ACTION_EVENTVIEWER_PROPERTIES) {
                TecEventBean event = convertSelObjectToEvent(userContext,
                        selObject);
                // Properties, effect and cause all need the selection to be a TecEventBean;
                // anything else, including null, skips the viewer.
                if (event != null) {
                    convOK = true;
                    EventPropertiesViewer viewer = new EventPropertiesViewer(
                            userContext, event);
                    viewer.launch(tc);
                    handleOK = true;
                }
            } else if (actionIndex == ACTION_EVENTVIEWER_PROPS_EFFECT) {
                TecEventBean event = convertSelObjectToEvent(userContext,
                        selObject);
                if (event != null) {
                    convOK = true;
                    // Opens the same viewer as the plain properties action. The third constructor
                    // argument is 2 here and 1 for cause, while plain properties uses the
                    // two-argument constructor.
                    EventPropertiesViewer viewer = new EventPropertiesViewer(
                            userContext, event,
                            2);
                    viewer.launch(tc);
                    handleOK = true;
                }
            } else if (actionIndex == ACTION_EVENTVIEWER_PROPS_CAUSE) {
                TecEventBean event = convertSelObjectToEvent(userContext,
                        selObject);
                if (event != null) {
                    convOK = true;
                    EventPropertiesViewer viewer = new EventPropertiesViewer(
                            userContext, event,
                            1);
                    viewer.launch(tc);
                    handleOK = true;
                }
            }

            // The user sees nothing for this case: CONVSELOBJ_ERROR goes only to the message log,
            // and only when logging is active, and the method returns false.
            if ((!handleOK) && (!convOK)) {
                // log error
            	boolean msgActive = RASManager.isMsgActive();
            	MessageLogger msgLogger = (msgActive ? 
            	        RASManager.getMsgLogger() :
            	            null);
                if (msgActive) msgLogger.textMessage(
                	2L, 
                	CLASSNAME, 
                	RAS_METHOD_HANDLEACTION, 
                	CONVSELOBJ_ERROR,
                	new Integer(actionIndex), 
                	selObject);
            }
        } catch (Throwable t) {
            // Any Throwable from the branches above is shown on msgComp against the trigger
            // context and then logged, and the method returns false rather than rethrowing.
            // msgComp must therefore be non-null whenever a branch can throw.
            msgComp.showError(
        	t, 
        	tc);
            boolean msgActive = RASManager.isMsgActive();
        	MessageLogger msgLogger = (msgActive ? 
        	        RASManager.getMsgLogger() :
        	            null);
            if (msgActive) msgLogger.exception(
        	3L,
        	CLASSNAME, 
        	RAS_METHOD_HANDLEACTION, 
        	t);
        }
        finally {
            // The exit trace reports handleOK, so a caught exception appears as a false result.
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_HANDLEACTION),
        	        new Boolean(handleOK));
        } 

        // return result of the user action handler
        return handleOK;
    }

    /**
     * Passes off action handling to the appropriate package for multi-select
     * scenarios
     * 
     * @param userContext
     *            The current user context
     * @param msgComp
     *            The UI message display component
     * @param actionIndex
     *            The 0-based index of the event action to run
     * @param selObjects
     *            The objects selected
     * @param tc
     *            The Console TriggerContext object associated with the current
     *            interaction
     * @return true if everything went OK, false otherwise
     */
    public static boolean handleUserActionMulti(UserContext userContext,
            IMessageComponent msgComp, int actionIndex, Object[] selObjects,
            TriggerContext tc) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        	        RAS_METHOD_HANDLEACTIONMULTI),
        	            new Object[] {userContext, msgComp,
        	                new Integer(actionIndex), selObjects, tc});
        
        // define return value
        boolean handleOK = false;
        boolean convOK = false;

        try {
            // Only ACTION_EVENTVIEWER_RUNTASK is handled here; any other index is logged as a
            // conversion error and returns false.
            if (actionIndex == ACTION_EVENTVIEWER_RUNTASK) {
                TecEventBean events[] = null;

                if (selObjects != null) {
                    // The event array keeps the selection's length and order. An element that is
                    // not a TecEventBean becomes a null entry rather than being dropped, and a
                    // null selection passes a null array to the page.
                    events = new TecEventBean[selObjects.length];

                    for (int i = 0; i < selObjects.length; i++) {
                        events[i] = convertSelObjectToEvent(userContext,
                                selObjects[i]);
                    }
                }

                // Conversion counts as successful even when some or all elements became null. From
                // here on, only an exception can keep handleOK false.
                convOK = true;
                TecTaskExecutionPage viewer = new TecTaskExecutionPage(
                        userContext, events);
                viewer.launch(tc);
                handleOK = true;
            }

            // Reachable with both flags false only for an index other than the run-task one.
            if ((!handleOK) && (!convOK)) {
                // log error
            	boolean msgActive = RASManager.isMsgActive();
            	MessageLogger msgLogger = (msgActive ? 
            	        RASManager.getMsgLogger() :
            	            null);
                if (msgActive) msgLogger.textMessage(
                	2L, 
                	CLASSNAME, 
                	RAS_METHOD_HANDLEACTIONMULTI, 
                	CONVSELOBJ_ERROR,
                	new Integer(actionIndex), 
                	selObjects);
            }
        } catch (Throwable t) {
            // Same handling as in handleUserAction: the Throwable is shown on msgComp, logged, and
            // turns into a false result.
            msgComp.showError(
        	t, 
        	tc);
            boolean msgActive = RASManager.isMsgActive();
        	MessageLogger msgLogger = (msgActive ? 
        	        RASManager.getMsgLogger() :
        	            null);
            if (msgActive) msgLogger.exception(
        	3L,
        	CLASSNAME, 
        	RAS_METHOD_HANDLEACTIONMULTI, 
        	t);
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_HANDLEACTIONMULTI),
        		new Boolean(handleOK));
        } 

        // return result of the user action handler
        return handleOK;
    }

    /**
     * Converts a selected object to a TecEventGroupBean object
     * 
     * @param userContext
     *            The current user context
     * @param selObject
     *            The selected object
     * @return TecEventGroupBean object, if conversion OK; null, otherwise
     *  
     */
    public static TecEventGroupBean convertSelObjectToEventGroup(
            UserContext userContext, Object selObject) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        		RAS_METHOD_CONVSOTOEG),
        	        userContext, selObject);
        
        // define return value
        TecEventGroupBean eventGroup = null;

        try {
            // instanceof is false for null, so null and objects of any other type both yield null.
            // A match returns the same object, only cast.
            if (selObject instanceof TecEventGroupBean) {
                eventGroup = (TecEventGroupBean) selObject;
            }
        } catch (Throwable t) {
            // Failures are logged, not rethrown, so callers only ever see a null result.
            boolean msgActive = RASManager.isMsgActive();
        	MessageLogger msgLogger = (msgActive ? 
        	        RASManager.getMsgLogger() :
        	            null);
            if (msgActive) msgLogger.exception(
        	3L,
        	CLASSNAME, 
        	RAS_METHOD_CONVSOTOEG, 
        	t);
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_CONVSOTOEG),
        		eventGroup);
        } 

        // return result
        return eventGroup;
    }

    /**
     * Converts a selected object to a TecEventBean object
     * 
     * @param userContext
     *            The current user context
     * @param selObject
     *            The selected object
     * @return TecEventBean object, if conversion OK; null, otherwise
     */
    public static TecEventBean convertSelObjectToEvent(UserContext userContext,
            Object selObject) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        		RAS_METHOD_CONVSOTOEVENT),
        	        userContext, selObject);
        
        // define return value
        TecEventBean event = null;

        try {
            // Same rule as for event groups: the selection is returned cast when it is a
            // TecEventBean and null otherwise, including for null input.
            if (selObject instanceof TecEventBean) {
                event = (TecEventBean)selObject;
            }
        } catch (Throwable t) {
            // Logged and swallowed; the caller gets null.
            boolean msgActive = RASManager.isMsgActive();
        	MessageLogger msgLogger = (msgActive ? 
        	        RASManager.getMsgLogger() :
        	            null);
            if (msgActive) msgLogger.exception(
        	3L,
        	CLASSNAME, 
        	RAS_METHOD_CONVSOTOEVENT, 
        	t);
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_CONVSOTOEVENT),
        		event);
        } 

        // return result
        return event;
    }

    // runTask (boolean parm)
    private static boolean runTask(UserContext userContext, CommandEvent ce,
            IUserTask userTask, Object[] selObjects, IMessageComponent msgComp,
            boolean runTask) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        // Shared body of canRunTask and the public runTask. The runTask flag decides whether
        // handlers execute and whether errors reach msgComp and the message log. Handler checks
        // and trace text happen either way. The result combines canRunSummary, which falls when a
        // check blocks the run, with canExecuteSummary, which falls when a handler run returns
        // false.
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        	        RAS_METHOD_RUNTASK),
        	            new Object[] {userContext, ce, userTask, selObjects,
        	                msgComp, new Boolean(runTask)});
        
        // define return value
        boolean runOK = false;
        
        // define U message logger object
        MessageLogger msgLogger;
        
        try {
	        // determine from userTask.isMulti if runTaskMulti should be processed
	        if (userTask.isMulti()) {
	            // Multi tasks skip the per-object loop entirely; runTaskMulti judges and runs the
	            // whole selection in single handler calls.
	            runOK = runTaskMulti(userContext, ce, userTask, selObjects,
	                    msgComp, runTask);
	        }
	        // otherwise, continue with normal processing loop
	        else {
	            boolean canRunSummary = true;
	            boolean canExecuteSummary = true;
	            // The task's display text names the task in every ECOWUM message below.
	            String taskName = userTask.getText();
	    
	            IUserTaskHandler handler = userTask.getHandler();
	            
	            // With no handler nothing is checked, shown or run, both summaries stay true, and
	            // the method returns true.
	            if (handler != null) {
	                // The handler's own selection-count check is used here, not this class's
	                // static checkNumSelObjects, so the handler decides how the task's flags are
	                // applied.
	                if (handler.checkNumSelObjects(userTask, selObjects)) {
	                    // A non-empty selection is judged object by object. A null or empty
	                    // selection goes to the else branch, which asks the handler once with a
	                    // null object.
	                    if ((selObjects != null) && (selObjects.length > 0)) {
	                        // check if all of the selected items pass a
	                        // canRunTask check
	                        boolean canRuns[] = new boolean[selObjects.length];
	    
	                        for (int i = 0; i < selObjects.length; i++) {
	                            // Every object is asked and its verdict is kept in canRuns for the
	                            // second pass. canRunSummary turns false at the first failing
	                            // object and stays false, so it ends as the AND of all verdicts.
	                            canRuns[i] = handler.canRunTask(userContext,
	                                    userTask, selObjects[i]);
	    
	                            if (canRunSummary)
	                                canRunSummary = canRuns[i];
	                        }
	    
	                        // When the task is not all-or-none, failures are only reported and no
	                        // longer block the others or lower the result. Example with three
	                        // objects where the second fails: for an all-or-none task, item 2 is
	                        // reported, nothing runs, ECOWUM003 follows and the result is false.
	                        // Otherwise item 2 is reported, items 1 and 3 run, and the result is
	                        // true unless one of those runs returns false.
	                        if (!userTask.runAgainstAllOrNone())
	                            canRunSummary = true;
	    
	                        // report failing objects, run the others one by one
	                        for (int i = 0; i < selObjects.length; i++) {
	                            // A failing object is reported with ECOWUM001 and its 1-based
	                            // position (i + 1). Both the screen message and the log entry
	                            // appear only during a real run, and the screen message only when
	                            // msgComp is non-null.
	                            if (!canRuns[i]) {
	                                if (runTask) {
	                                    if (msgComp != null)
	                                        msgComp.showError(
	                                                    new MessageInfo(
	                                                        userContext
							    .getLocale(),
	                                                        "ECOWUM001", //$NON-NLS-1$
	                                                        MESSAGE_RESOURCE_BUNDLE,
	                                                        0,
	                                                        new Object[] {
							    taskName,
							    new Integer(i + 1) },
	                                                        false),
	                                                    null,
	                                                    ce
	                                                            .getTriggerContext());
	    
	                                    // Check message logging is not disabled.
	                                    boolean msgActive = RASManager.isMsgActive();
	                                    if (msgActive) {
	                                	msgLogger = RASManager.getMsgLogger();
	                                	String msgText = ConsoleUtilities.getMessageText("ECOWUM001",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(i + 1)}, userContext.getLocale()); //$NON-NLS-1$
	                                	msgLogger.textMessage(
	                               		2L,
							CLASSNAME,
							RAS_METHOD_RUNTASK, 
							msgText);
	                                    } // if
	                                } // if
	
	                                // Trace text is written whenever tracing is on, even in a dry
	                                // run from canRunTask, so the message text is rebuilt here
	                                // apart from the logging above.
	                                if (rasTraceActive){
										String msgText = ConsoleUtilities.getMessageText("ECOWUM001",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(i + 1)}, userContext.getLocale()); //$NON-NLS-1$
										uilTraceLogger.text(
											RASManager.findContext(
												2, 
												CLASSNAME, 
												RAS_METHOD_RUNTASK), 
												msgText);
									} // if
	                            }//end: if object failed
	                            else if (canRunSummary && runTask) {
	                                // Objects run one at a time in selection order. A false return
	                                // lowers canExecuteSummary and reports ECOWUM004 with that
	                                // object's position, but the loop still continues with the
	                                // remaining objects.
	                                if (!handler.runTask(userContext,
	                                        ce, userTask, selObjects[i])) // task
	                                                                                                   // returned
	                                                                                                   // false
	                                {
	                                    canExecuteSummary = false;
	    
	                                    if (msgComp != null)
	                                        msgComp.showError(
	                                                new MessageInfo(
	                                                        userContext
						        .getLocale(),
	                                                        "ECOWUM004", //$NON-NLS-1$
	                                                        MESSAGE_RESOURCE_BUNDLE,
	                                                        0,
	                                                        new Object[] {
						        taskName,
						        new Integer(i + 1) },
	                                                        false),
	                                                null,
	                                                ce
	                                                        .getTriggerContext());
	    
	                                    // Check message logging is not disabled.
	                                    boolean msgActive = RASManager.isMsgActive();
	                                    if (msgActive) {
	                                	msgLogger = RASManager.getMsgLogger();
	                                	String msgText = ConsoleUtilities.getMessageText("ECOWUM004",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(i + 1)}, userContext.getLocale()); //$NON-NLS-1$
	                                	msgLogger.textMessage(
	                               		2L,
						    CLASSNAME, 
						    RAS_METHOD_RUNTASK, 
						    msgText);
	                                    } // if
	    
	                                    if (rasTraceActive){
										String msgText = ConsoleUtilities.getMessageText("ECOWUM004",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(i + 1)}, userContext.getLocale()); //$NON-NLS-1$
											uilTraceLogger.text(
												RASManager.findContext(
													2, 
													CLASSNAME, 
													RAS_METHOD_RUNTASK), 
													msgText);
									} // if
	                                } // if
	                            } // else if
	                        } //end: for-loop
	    
	                        // After the loop, canRunSummary can be false only for an all-or-none
	                        // task with a failing object; ECOWUM003 then names the task as a
	                        // whole, with no position.
	                        if (!canRunSummary) {
	                            if (runTask) {
	                                if (msgComp != null)
	                                    msgComp.showError(
	                                            new MessageInfo(
	                                                    userContext.getLocale(),
	                                                    "ECOWUM003", //$NON-NLS-1$
	                                                    MESSAGE_RESOURCE_BUNDLE, 0,
	                                                    new Object[] { taskName },
	                                                    false), null, ce
	                                                    .getTriggerContext());
	    
	                                // Check message logging is not disabled.
	                                boolean msgActive = RASManager.isMsgActive();
	                                if (msgActive) {
	                                    msgLogger = RASManager.getMsgLogger();
	                                    String msgText = ConsoleUtilities.getMessageText("ECOWUM003",MESSAGE_RESOURCE_BUNDLE, 
	                                    		new Object[] {taskName}, userContext.getLocale()); //$NON-NLS-1$
	                                    msgLogger.textMessage(
	                                   		2L,
						    CLASSNAME, 
						    RAS_METHOD_RUNTASK, 
						    msgText);
	                                } // if
	                            } // if
	    
	                            if (rasTraceActive) {
									String msgText = ConsoleUtilities.getMessageText("ECOWUM003",MESSAGE_RESOURCE_BUNDLE,
											new Object[] { taskName }, userContext.getLocale()); //$NON-NLS-1$
									uilTraceLogger.text(
											RASManager.findContext(
												2, 
												CLASSNAME, 
												RAS_METHOD_RUNTASK), 
												msgText);
								} // if
	                        } //end: if(!canRunSummary)
	                    } //end: if (selObjects != null
	                    else {
	                        // With no selection the handler decides with a null object, and a real
	                        // run also receives null. There is no item to number, so the messages
	                        // carry 0 for a failed run and -1 for a refusal.
	                        boolean canRun = handler.canRunTask(userContext,
	                                userTask, null);
	    
	                        if (canRun) {
	                            if (runTask) {
	                                if (!handler.runTask(userContext, ce, userTask,
	                                        null)) {
	                                    // task returned false
	                                    canExecuteSummary = false;
	    
	                                    if (msgComp != null)
	                                        msgComp.showError(
	                                                new MessageInfo(
	                                                        userContext.getLocale(),
	                                                        "ECOWUM004", //$NON-NLS-1$
	                                                        MESSAGE_RESOURCE_BUNDLE,
	                                                        0,
	                                                        new Object[] { taskName,
					                new Integer(0) },
	                                                        false), null, ce
	                                                .getTriggerContext());
	    
	                                    // Check message logging is not disabled.
	                                    boolean msgActive = RASManager.isMsgActive();
	                                    if (msgActive) {
	                                        msgLogger = RASManager.getMsgLogger();
	                                        String msgText = ConsoleUtilities.getMessageText("ECOWUM004",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(0)}, userContext.getLocale()); //$NON-NLS-1$
	                                        msgLogger.textMessage(
	                                       		2L,
						        CLASSNAME, 
						        RAS_METHOD_RUNTASK, 
						        msgText);
	                                    } // if
	    
	                                    if (rasTraceActive){
											String msgText = ConsoleUtilities.getMessageText("ECOWUM004",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(0)}, userContext.getLocale()); //$NON-NLS-1$
											uilTraceLogger.text(
												RASManager.findContext(
													2, 
													CLASSNAME, 
													RAS_METHOD_RUNTASK), 
													msgText);
										} // if
	                                } // if
	                            } //end: if (runTask) asking for null object
	                        } //end: if (canRun) null object
	                        else {
	                            if (runTask) {
	                                if (msgComp != null)
	                                    msgComp.showError(
	                                            new MessageInfo(userContext
	                                                    .getLocale(), "ECOWUM001", //$NON-NLS-1$
	                                                    MESSAGE_RESOURCE_BUNDLE, 0,
	                                                    new Object[] { taskName,
				                    new Integer(-1) },
	                                                    false), null,
	                                            ce.getTriggerContext());
	    
	                                // Check message logging is not disabled.
	                                boolean msgActive = RASManager.isMsgActive();
	                                if (msgActive) {
	                                    msgLogger = RASManager.getMsgLogger();
	                                    String msgText = ConsoleUtilities.getMessageText("ECOWUM001",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(-1)}, userContext.getLocale()); //$NON-NLS-1$
	                                    msgLogger.textMessage(
	                                   		2L,
					        CLASSNAME, 
					        RAS_METHOD_RUNTASK, 
					        msgText);
	                                } // if
	                            } // if
	    
	                            if (rasTraceActive){
								String msgText = ConsoleUtilities.getMessageText("ECOWUM001",MESSAGE_RESOURCE_BUNDLE, new Object[] {taskName, new Integer(-1)}, userContext.getLocale()); //$NON-NLS-1$
									uilTraceLogger.text(
										RASManager.findContext(
											2, 
											CLASSNAME, 
											RAS_METHOD_RUNTASK), 
											msgText);
								} // if
	                        } //end: else-if (canRun) null object
	                    } //end: else (no selected objects)
	                } else {
	                    // on check num/sel failure
	                    canRunSummary = false;
	    
	                    // A count failure reports ECOWUM002 with the actual count, where null
	                    // counts as 0, and the requirement phrase from getSelObjectsString.
	                    // Example: three objects selected for a task whose flag has bit 0x20 gives
	                    // count 3 and the SELOBJS_ONE phrase.
	                    if (runTask) {
	                        if (msgComp != null) {
	                            int selObjectsCount = selObjects != null ? selObjects.length
	                                    : 0;
	                            String neededSels = getSelObjectsString(
	                                    userContext, userTask);
	                            msgComp
	                                    .showError(
	                                            new MessageInfo(
	                                                    userContext.getLocale(),
	                                                    "ECOWUM002", //$NON-NLS-1$
	                                                    MESSAGE_RESOURCE_BUNDLE,
	                                                    0,
	                                                    new Object[] {
					            taskName,
					            new Integer(selObjectsCount),
					            neededSels },
	                                                    false), null,
	                                            ce.getTriggerContext());
	                        	} //end: if (msgcomp != null) 
	    
	                        // Check message logging is not disabled.
	                        boolean msgActive = RASManager.isMsgActive();
	                        // The count and phrase are recomputed here because the block above
	                        // builds them only when msgComp is non-null.
	                        if (msgActive) {
	                            int selObjectsCount = selObjects != null ? selObjects.length: 0;
	                            String neededSels = getSelObjectsString(userContext, userTask);
	                            msgLogger = RASManager.getMsgLogger();
	                            String msgText = ConsoleUtilities.getMessageText("ECOWUM002",MESSAGE_RESOURCE_BUNDLE, 
	                    		new Object[] {taskName, new Integer(selObjectsCount), neededSels}, 
	                    		userContext.getLocale()); //$NON-NLS-1$
			                    msgLogger.textMessage(
			                   		2L,
					CLASSNAME, 
					RAS_METHOD_RUNTASK, 
					msgText);
	                        } //end: if(msgActive)
	                    } //end: if(runTask)
	    
	                    // Tracing records the same ECOWUM002 text, even in a dry run where nothing
	                    // is shown or logged.
	                    if (rasTraceActive) {
						int selObjectsCount = selObjects != null ? selObjects.length : 0;
						String neededSels = getSelObjectsString(userContext, userTask);
						String msgText = ConsoleUtilities.getMessageText("ECOWUM002",MESSAGE_RESOURCE_BUNDLE,
									new Object[] {taskName, new Integer(selObjectsCount), neededSels},
									userContext.getLocale()); //$NON-NLS-1$
	                        		uilTraceLogger.text(RASManager.findContext(
										2, 
										CLASSNAME, 
										RAS_METHOD_RUNTASK), msgText);
						} //end: if(rasTraceActive)
	                } //end:else (if(handler.checkNumSelObjects())) onc check or Num/Sel failure
	            } //end: if (handler != null)
	            // Both flags are already final here. The result is true only when no check blocked
	            // the run and no handler run returned false.
	            runOK = canRunSummary & canExecuteSummary;
	        } //end: if(userTast.isMulti)...else
        } //end: try processing
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_RUNTASK),
        		new Boolean(runOK));
        } 

        // return result
        return runOK;
    }

    // runTaskMulti
    private static boolean runTaskMulti(UserContext userContext,
            CommandEvent ce, IUserTask userTask, Object[] selObjects,
            IMessageComponent msgComp, boolean runTask) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        	        RAS_METHOD_RUNTASKMULTI),
        	            new Object[] {userContext, ce, userTask, selObjects,
        	                msgComp, new Boolean(runTask)});
        
        // define return value
        boolean runOK = false;
        
        // define U message logger object
        MessageLogger msgLogger;

        // In the multi-select counterpart, one canRunTaskMulti call and one runTaskMulti call
        // cover the whole selection. A failure cannot be tied to a single item, so messages carry
        // only the task name or position -1.
        try {
            boolean canRunSummary = true;
            boolean canExecuteSummary = true;
            String taskName = userTask.getText();
            IUserTaskHandler handler = userTask.getHandler();

            // A null handler leaves both summaries true, so the result is true.
            if (handler != null) {
                // Unlike the single-object path, a null or empty selection that passes the count
                // check reaches the handler unchanged, not replaced by a null object.
                if (handler.checkNumSelObjects(userTask, selObjects)) {
                    boolean canRun = handler.canRunTaskMulti(userContext, userTask,
                            selObjects);

                    // A refusal covers the whole selection: ECOWUM003 is reported during a real
                    // run, nothing runs, and the result is false even in a dry run.
                    if (!canRun) {
                        if (runTask) {
                            if (msgComp != null)
                                msgComp.showError(
                                        new MessageInfo(
                                                userContext.getLocale(),
                                                "ECOWUM003", //$NON-NLS-1$
                                                MESSAGE_RESOURCE_BUNDLE, 0,
                                                new Object[] { taskName },
                                                false), null, ce
                                                .getTriggerContext());

                            // Check message logging is not disabled.
                            boolean msgActive = RASManager.isMsgActive();
                            if (msgActive) {
                                msgLogger = RASManager.getMsgLogger();
                                String msgText = ConsoleUtilities.getMessageText("ECOWUM003",MESSAGE_RESOURCE_BUNDLE, 
                                					new Object[] {taskName}, userContext.getLocale()); //$NON-NLS-1$
                                msgLogger.textMessage(
                               		2L,
    				CLASSNAME, 
    				RAS_METHOD_RUNTASKMULTI, 
    				msgText);
                            } // if
                        }

                        if (rasTraceActive) {
						String msgText = ConsoleUtilities.getMessageText("ECOWUM003",MESSAGE_RESOURCE_BUNDLE,
								new Object[] { taskName }, userContext.getLocale()); //$NON-NLS-1$
							uilTraceLogger.text(
									RASManager.findContext(
                    		    			2, 
                        					CLASSNAME, 
                        					RAS_METHOD_RUNTASKMULTI), 
                    				msgText);
						} // if
		
                        canRunSummary = false;
                    } else {
                        //asking taskHandler to runTaskMulti
                        if (runTask) {
                            // Only a real run reaches the handler here. A dry run leaves
                            // canExecuteSummary true, so the result reflects the checks alone.
                            if (!handler.runTaskMulti(userContext, ce, userTask,
                                    selObjects)) {
                                canExecuteSummary = false;

                                if (msgComp != null)
                                    msgComp.showError(
                                            new MessageInfo(
                                                    userContext.getLocale(),
                                                    "ECOWUM004", //$NON-NLS-1$
                                                    MESSAGE_RESOURCE_BUNDLE,
                                                    0,
                                                    new Object[] { taskName,
				            new Integer(-1) },
                                                    false), null, ce
                                            .getTriggerContext());

                                // Check message logging is not disabled.
                                boolean msgActive = RASManager.isMsgActive();
                                if (msgActive) {
                                    msgLogger = RASManager.getMsgLogger();
                                    String msgText = ConsoleUtilities.getMessageText("ECOWUM004",MESSAGE_RESOURCE_BUNDLE,
                        					new Object[] {taskName, new Integer(-1)},
                                			userContext.getLocale()); //$NON-NLS-1$
                                    msgLogger.textMessage(
                                   		2L,
		    			CLASSNAME, 
		    			RAS_METHOD_RUNTASKMULTI, 
		    			msgText);
                                } // if

                                if (rasTraceActive) {
								String msgText = ConsoleUtilities.getMessageText("ECOWUM004",MESSAGE_RESOURCE_BUNDLE,
										new Object[] {taskName, new Integer(-1)}, userContext.getLocale()); //$NON-NLS-1$
									uilTraceLogger.text(
    	                						RASManager.findContext(
    	                        					2, 
    	                        					CLASSNAME, 
    	                        					RAS_METHOD_RUNTASKMULTI), 
    	                        			msgText);
								} // if
                            }
                        }
                    }
                } else {
                    // on check num/sel failure
                    canRunSummary = false;

                    // Same count-failure reporting as the single-object path, traced and logged
                    // under this method's name.
                    if (runTask) {
                        if (msgComp != null) {
                            int selObjectsCount = selObjects != null ? selObjects.length
                                    : 0;
                            String neededSels = getSelObjectsString(userContext,
                                    userTask);

                            msgComp.showError(
                                    new MessageInfo(userContext.getLocale(),
                                            "ECOWUM002", //$NON-NLS-1$
                                            MESSAGE_RESOURCE_BUNDLE, 0,
                                            new Object[] {
			            taskName, new Integer(selObjectsCount),
			            neededSels }, false), null,
                                    ce.getTriggerContext());
                        }

                        // Check message logging is not disabled.
                        boolean msgActive = RASManager.isMsgActive();
                        if (msgActive) {
                            int selObjectsCount = selObjects != null ? selObjects.length : 0;
                            String neededSels = getSelObjectsString(userContext, userTask);
                            msgLogger = RASManager.getMsgLogger();
                            String msgText = ConsoleUtilities.getMessageText("ECOWUM002",MESSAGE_RESOURCE_BUNDLE, 
                    					new Object[] {taskName, new Integer(selObjectsCount), neededSels}, 
                    					userContext.getLocale()); //$NON-NLS-1$
	                        msgLogger.textMessage(
	                       		2L,
				CLASSNAME, 
				RAS_METHOD_RUNTASKMULTI, 
				msgText);
                        } // if
                    } // if

                    if (rasTraceActive) {
					int selObjectsCount = selObjects != null ? selObjects.length : 0;
					String neededSels = getSelObjectsString(userContext, userTask);
					String msgText = ConsoleUtilities.getMessageText("ECOWUM002",MESSAGE_RESOURCE_BUNDLE,
									new Object[] {taskName, new Integer(selObjectsCount), neededSels},
									userContext.getLocale()); //$NON-NLS-1$
						uilTraceLogger.text(
							RASManager.findContext(
								2, 
								CLASSNAME, 
								RAS_METHOD_RUNTASKMULTI), 
								msgText);
					} // if
                } // else
            } // if
            // Combined the same way as in the single-object path; a dry run can fail only through
            // canRunSummary.
            runOK = canRunSummary & canExecuteSummary;
        } // try
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_RUNTASKMULTI),
        		new Boolean(runOK));
        } 

        return runOK;
    }

    /**
     * Returns the localized phrase for a task's selection requirement, used as the last argument
     * of ECOWUM002. The bits are tested in the same order as this class's checkNumSelObjects: 0x10
     * none, 0x20 exactly one, 0x40 zero or more, 0x80 at least one. English text is passed as the
     * fallback for each key. A flag with none of these bits returns an empty string.
     */
    private static String getSelObjectsString(UserContext userContext,
            IUserTask userTask) {
        // RAS
        boolean rasTraceActive = RASManager.isTraceActive(
        	1);
        IUilServiceability uilTraceLogger = (rasTraceActive ?
        	        RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) :
        	            null);
        if (rasTraceActive) uilTraceLogger.entry(
        	RASManager.findContext(
        		3, 
        		CLASSNAME,
        	        RAS_METHOD_GETSELOBJSTRING),
        	            userContext, userTask);
        
        // define return value
        String neededSels = "";
        
        try {
	        // Example: flag 132 fails the 0x10, 0x20 and 0x40 tests and yields the SELOBJS_SOME
	        // phrase, while -1 matches the first test and yields SELOBJS_NONE.
	        if ((userTask.getNumSelObjects() & 0x10) ==
	            0x10) {
	            neededSels = ConsoleUtilities.getString(RESOURCE_BUNDLE,
	                    "SELOBJS_NONE", userContext.getLocale(), "no items"); //$NON-NLS-1$ //$NON-NLS-2$
	
	        } else if ((userTask.getNumSelObjects() & 0x20) ==
	                   0x20) {
	            neededSels = ConsoleUtilities.getString(RESOURCE_BUNDLE,
	                    "SELOBJS_ONE", userContext.getLocale(),
	                    "exactly one item"); //$NON-NLS-1$ //$NON-NLS-2$
	
	        } else if ((userTask.getNumSelObjects() & 0x40) ==
	                   0x40) {
	            neededSels = ConsoleUtilities.getString(RESOURCE_BUNDLE,
	                    "SELOBJS_ANY", userContext.getLocale(),
	                    "zero or more items"); //$NON-NLS-1$ //$NON-NLS-2$
	
	        } else if ((userTask.getNumSelObjects() & 0x80) ==
	                   0x80) {
	            neededSels = ConsoleUtilities.getString(RESOURCE_BUNDLE,
	                    "SELOBJS_SOME", userContext.getLocale(),
	                    "at least one item"); //$NON-NLS-1$ //$NON-NLS-2$
	        }
        }
        finally {
            if (rasTraceActive) 
        	uilTraceLogger.exit(
        		RASManager.findContext(
        			3, 
        			CLASSNAME, 
        			RAS_METHOD_GETSELOBJSTRING),
        		neededSels);
        } 

        // return value
        return neededSels;
    }//end: getSelObjectsString
	
}//end: UserTaskUtilities
