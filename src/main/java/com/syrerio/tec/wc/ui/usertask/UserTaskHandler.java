package com.syrerio.tec.wc.ui.usertask;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.CommandEvent;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.IMessageComponent;

/**
 * This class implements the IUserTaskHandler interface. It implements the
 * generic logic within the user task handler, as well as exposing an interface
 * that can be specialized should someone need more finite control over the
 * execution.
 * 
 * @see com.syrerio.tec.wc.ui.usertask.IUserTaskHandler
 * 
 */
public class UserTaskHandler implements IUserTaskHandler
{

    /**
     * The message component used for user messages and other text displays
     */
    private IMessageComponent msgComp_ = null;
    /** The name of the class */
    public static final String CLASSNAME = UserTaskHandler.class.getName();

    /** The methods used in trace statements */
    private static final String RAS_METHOD_CTOR = "UserTaskHandler";
    /**
     * These strings identify the methods in trace contexts and are expected to match the actual
     * method names.
     */
    private static final String RAS_METHOD_CHECKNUMSEL = "checkNumSelObjects";
    private static final String RAS_METHOD_CANRUNTASK = "canRunTask";
    private static final String RAS_METHOD_RUNTASK = "runTask";
    private static final String RAS_METHOD_CANRUNTASKMULTI = "canRunTaskMulti";
    private static final String RAS_METHOD_RUNTASKMULTI = "runTaskMulti";

    /**
     * UserTaskHandler constructor.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     */
    public UserTaskHandler()
    {
        // A handler built this way has no message component, and null is passed on unchanged to
        // the user action calls.
        this(null);
    }

    /**
     * UserTaskHandler constructor that allows a IMessageComponent to be passed
     * in.
     * 
     * @param msgComp An instance of an IMessageComponent to use for user error
     *            messages and other text displays.
     * 
     * @see com.syrerio.tec.wc.ui.IMessageComponent
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     */
    public UserTaskHandler(IMessageComponent msgComp)
    {
        // The component is stored as given, with no null check.
        msgComp_ = msgComp;
        // The trace flag is read once, so the exit record pairs with the entry record.
        boolean isTraceInfoOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(isTraceInfoOn)
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);

        if(isTraceInfoOn)
            traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR), msgComp);

        if(isTraceInfoOn)
            traceLogger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_CTOR));
    }

    /**
     * This method is used to determine whether or not the user task can be
     * executed provided the number of objects specified.
     * 
     * We check to see if the number of objects passed in as selObjects is
     * correct for the user task.
     * 
     * @param task the IUserTask being checked
     * @param selObjects an array of ModelObject objects; can be null. If non-null,
     *            the array represents the objects currently selected in the
     *            DCS component. The objects can be of any type that is
     *            appropriate for the user task.
     * 
     * @return boolean true if the user task can be executed provided the number
     *         of objects specified; false if not.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean checkNumSelObjects(IUserTask task, Object[] selObjects)
    {
        boolean isTraceInfoOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(isTraceInfoOn)
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);

        if(isTraceInfoOn)
            traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CHECKNUMSEL), task,
                    selObjects);

        // If the utility throws, the exit trace records false and the exception still reaches the
        // caller.
        boolean checkOK = false;

        try
        {
            // The counting rule itself lives in UserTaskUtilities, and this handler adds no rule
            // of its own.
            checkOK = UserTaskUtilities.checkNumSelObjects(task, selObjects);
        }
        finally
        {
            if(isTraceInfoOn)
                traceLogger.exit(RASManager.findContext(3,
                        CLASSNAME, 
                        RAS_METHOD_CHECKNUMSEL), new Boolean(checkOK));
        }

        return checkOK;
    }

    /**
     * This method is used to determine whether or not the user task can be
     * executed on the specified object (the model object).
     * 
     * We verify that the user has sufficient rights to execute the user task by
     * comparing the user rights to the Tivoli right found in the IUserTask
     * object passed in.
     * 
     * @param userContext a valid UserContext
     * @param task a valid IUserTask
     * @param selObject a ModelObject which can be null.
     * 
     * @return boolean true if the user task can be executed on the object passed
     *         in; false if not.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean canRunTask(UserContext userContext, IUserTask task, Object selObject)
    {
        boolean isTraceInfoOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(isTraceInfoOn)
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);

        if(isTraceInfoOn)
            traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CANRUNTASK), new Object[] { userContext,
                    task, selObject });

        boolean verifyOK = false;

        try
        {
            // The task must be non-null. Its right may be null, and selObject is passed on
            // unchanged even when null.
            verifyOK = UserTaskUtilities.verifyRights(userContext, task.getRight(), selObject);
        }
        finally
        {
            if(isTraceInfoOn)
                traceLogger.exit(RASManager.findContext(3,
                        CLASSNAME, 
                        RAS_METHOD_CANRUNTASK), new Boolean(verifyOK));
        }

        return verifyOK;
    }

    /**
     * This method is used to actually execute the user task logic.
     * 
     * The name of the user task is converted to an action index, which is
     * then dispatched to the matching user action.
     * 
     * @param userContext a valid UserContext instance
     * @param ce The CommandEvent that resulted in the user task being run.
     * @param task a valid IUserTask to run
     * @param selObject a target ModelObject object; can be null. If non-null,
     *            the object the user task should be run on.
     * 
     * @return boolean true if the user task is successful; false if not.
     * 
     * @see com.ibm.ps.wcl.core.CommandEvent
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean runTask(UserContext userContext, CommandEvent ce, IUserTask task, Object selObject)
    {

        boolean isTraceInfoOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(isTraceInfoOn)
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);

        if(isTraceInfoOn)
            traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RUNTASK), new Object[] { userContext,
                    ce, task, selObject });

        boolean runOK = false;

        try
        {
            // The action is chosen by the task's name, so renaming a task changes which action
            // runs. The command event must be non-null because its trigger context is read.
            int actionIndex = UserTaskUtilities.convertNameToActionIndex(task.getName());
            runOK = UserTaskUtilities.handleUserAction(userContext,
                                                       msgComp_, 
                                                       actionIndex, 
                                                       selObject, 
                                                       ce.getTriggerContext());
        }

        finally
        {
            if(isTraceInfoOn)
                traceLogger.exit(RASManager.findContext(3,
                        CLASSNAME, 
                        RAS_METHOD_RUNTASK), new Boolean(runOK));
        }

        return runOK;

    }

    /**
     * This method is used to determine whether or not the user task can be
     * executed on the specified list of objects. Rights are verified against
     * every selected object, or against no object if the selection is empty.
     * 
     * @param userContext a valid UserContext
     * @param task a valid IUserTask
     * @param selObjects an array of ModelObject objects; can be null. If non-null,
     *            the array represents the objects currently selected in the
     *            DCS component. The objects can be of any type that is
     *            appropriate for the user task.
     * 
     * @return boolean true if the user task can be executed on the list of
     *         objects passed in; false if not.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean canRunTaskMulti(UserContext userContext, IUserTask task, Object[] selObjects)
    {
        boolean isTraceInfoOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(isTraceInfoOn)
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);

        if(isTraceInfoOn)
            traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CANRUNTASKMULTI), new Object[] {
                    userContext, task, selObjects });

        // This starts as true and only a failing object can set it false. It never returns to true
        // within the loop.
        boolean verifyOK = true;

        try
        {
            // A null or empty selection gets one check against no object, the same as canRunTask
            // with a null object.
            if(selObjects == null || selObjects.length <= 0)
            {
                verifyOK = UserTaskUtilities.verifyRights(userContext, task.getRight(), null);
            }
            else
            {
                // The loop does not stop at the first failure, so verifyRights runs for every
                // object. For example, with three objects where the second fails, there are three
                // calls and the result is false.
                for(int index = 0; index < selObjects.length; index++)
                {
                    if(!UserTaskUtilities.verifyRights(userContext, task.getRight(), selObjects[index]))
                    {
                        verifyOK = false;
                    }
                }
            }
        }
        finally
        {
            if(isTraceInfoOn)
                traceLogger.exit(RASManager.findContext(3, 
                        CLASSNAME, 
                        RAS_METHOD_CANRUNTASKMULTI), new Boolean(verifyOK));
        }

        return verifyOK;
    }

    /**
     * This method is used to actually execute the user task logic which operates
     * on multiple objects.
     * 
     * The name of the user task is converted to an action index, which is
     * then dispatched to the matching multi-object user action.
     * 
     * @param userContext a valid UserContext instance
     * @param ce The CommandEvent that resulted in the user task being run.
     * @param task a valid IUserTask to run
     * @param selObjects an array of ModelObject objects; can be null. If non-null,
     *            the array represents the objects currently selected in the
     *            DCS component. The objects can be of any type that is
     *            appropriate for the user task.
     * 
     * @return boolean true if the user task is successful; false if not.
     * 
     * @see com.ibm.ps.wcl.core.CommandEvent
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean runTaskMulti(UserContext userContext, CommandEvent ce, IUserTask task, Object[] selObjects)
    {
        boolean isTraceInfoOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = null;
        if(isTraceInfoOn)
            traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);

        if(isTraceInfoOn)
            traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RUNTASKMULTI), new Object[] {
                    userContext, ce, task, selObjects });

        // If dispatch throws, the exit trace records false and the exception reaches the caller.
        boolean runOK = false;

        try
        {
            // This uses the same name-to-index mapping as runTask but dispatches to the
            // multi-object action. selObjects is passed unchanged, even when null or empty.
            int actionIndex = UserTaskUtilities.convertNameToActionIndex(task.getName());
            runOK = UserTaskUtilities.handleUserActionMulti(userContext, 
                                                            msgComp_, 
                                                            actionIndex, 
                                                            selObjects, 
                                                            ce.getTriggerContext());
        }

        finally
        {
            if(isTraceInfoOn)
                traceLogger.exit(RASManager.findContext(3,
                        CLASSNAME, 
                        RAS_METHOD_RUNTASKMULTI), new Boolean(runOK));
        }

        return runOK;
    }
    
}
