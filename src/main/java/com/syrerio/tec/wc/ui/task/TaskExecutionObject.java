/*
 * Holds everything needed to run one task and report on it: the task utilities, the reference
 * objects, the library, name and info beans, the target hosts with their per-reference-object
 * flag, a ready flag, an integer execution state, a two-dimensional result table and an error
 * message. The constructor and destroy both push every field back to its default through the
 * public setters, so the two leave an object in the same empty state apart from its id.
 * cloneForExecute builds a new object from the current settings, cloning each bean through its own
 * cloneForExecute, and leaves results and error message empty. toString prints each field on its
 * own line.
 */
package com.syrerio.tec.wc.ui.task;

import com.syrerio.tec.wc.taskdata.ITaskUtils;
import com.syrerio.tec.wc.taskdata.TaskHostBean;
import com.syrerio.tec.wc.taskdata.TaskInfoBean;
import com.syrerio.tec.wc.taskdata.TaskLibraryBean;
import com.syrerio.tec.wc.taskdata.TaskNameBean;
import com.syrerio.tec.wc.taskdata.TaskResultBean;

import java.io.Serializable;

public class TaskExecutionObject
    implements Serializable
{
    // ==============================================
    // Task Execution Object data members
    //

    private String uniqueId_ = null;
    /**
     * Only stored and returned here; it is also the one value cloneForExecute passes to the new
     * object's constructor unchanged.
     */
    private ITaskUtils taskUtils_ = null;
    private Object[] referenceObjects_ = null;
    private TaskLibraryBean taskLibrary_ = null;
    private TaskNameBean taskName_ = null;
    private TaskInfoBean taskInfo_ = null;
    private TaskHostBean[] targetHosts_ = null;
    /**
     * The initializer value true never survives construction, because the constructor calls
     * setTargetHosts(null, false), so a new object reports false until setTargetHosts is given
     * true.
     */
    private boolean isPerReferenceObject_ = true;
    private boolean taskReady_ = false;
    /**
     * Meant to hold one of the TASKEXECUTIONSTATE constants below; setExecutionState stores any
     * int it is given without checking it against them.
     */
    private int executionState_ = TASKEXECUTIONSTATE_UNKNOWN;
    /**
     * Filled only through setResults; both the constructor and cloneForExecute leave it null.
     */
    private TaskResultBean[][] results_ = null;
    private String errorMsg_ = null;
    
    // ==============================================
    // Task Execution State constants
    //    
    public static final int TASKEXECUTIONSTATE_UNKNOWN = 0;
    /**
     * Values for executionState_; a fresh or destroyed object reports TASKEXECUTIONSTATE_UNKNOWN
     * (0).
     */
    public static final int TASKEXECUTIONSTATE_WAITING = 1;
    public static final int TASKEXECUTIONSTATE_EXECUTING = 2;
    public static final int TASKEXECUTIONSTATE_COMPLETE = 3;
    
    
    // ==============================================
    // Task Execution Object constructor
    //

    public TaskExecutionObject(
        ITaskUtils taskUtils)
    {
        // The id is fixed here once, from Object.toString (class name, '@', hexadecimal identity
        // hash), and has no public setter, so it stays the same for the object's whole life and
        // every clone gets its own.
        setUniqueId();
        setTaskUtils(taskUtils);
        setReferenceObjects(null);
        setTaskLibrary(null);
        setTaskName(null);
        setTaskInfo(null);
        // Clears the hosts and also sets the per-reference-object flag to false.
        setTargetHosts(null, false);
        setTaskReady(false);
        setExecutionState(TaskExecutionObject.TASKEXECUTIONSTATE_UNKNOWN);
        setResults(null);
        setErrorMessage(null);
    }

    
    // ==============================================
    // Task Execution Object support methods
    //
    
    // ------------------------------------
    // destroy
    //

    public void destroy()
    {
        // Resets every field except the unique id, which destroy leaves in place so getUniqueId
        // still answers afterwards.
        setTaskUtils(null);
        setReferenceObjects(null);
        setTaskLibrary(null);
        setTaskName(null);
        setTaskInfo(null);
        setTargetHosts(null, false);
        setTaskReady(false);
        setExecutionState(TaskExecutionObject.TASKEXECUTIONSTATE_UNKNOWN);
        setResults(null);
        setErrorMessage(null);
    }
    
    
    // ------------------------------------
    // set task uniqueID
    //

    private void setUniqueId()
    {
        //Use the object instance id as the unique id
        uniqueId_ = super.toString();
    }

    // ------------------------------------
    // get task uniqueID
    //

    public String getUniqueId()
    {
        return uniqueId_;
    }

    // ------------------------------------
    // set task TaskUtils object
    //

    public void setTaskUtils(
        ITaskUtils taskUtils)
    {
        taskUtils_ = taskUtils;
    }

    // ------------------------------------
    // get task TaskUtils object
    //

    public ITaskUtils getTaskUtils()
    {
        return taskUtils_;
    }
    
    // ------------------------------------
    // set task reference object
    //

    public void setReferenceObjects(
        Object[] referenceObjects)
    {
        // Keeps the caller's array itself, so later changes to that array show through
        // getReferenceObjects and in any clone made from this object.
        referenceObjects_ = referenceObjects;
    }

    // ------------------------------------
    // get task reference object
    //

    public Object[] getReferenceObjects()
    {
        return referenceObjects_;
    }
    
    // ------------------------------------
    // set task library
    //

    public void setTaskLibrary(
        TaskLibraryBean taskLibrary)
    {
        taskLibrary_ = taskLibrary;
    }

    // ------------------------------------
    // get task library
    //

    public TaskLibraryBean getTaskLibrary()
    {
        return taskLibrary_;
    }

    // ------------------------------------
    // set task name
    //

    public void setTaskName(
        TaskNameBean taskName)
    {
        taskName_ = taskName;
    }

    // ------------------------------------
    // get task name
    //

    public TaskNameBean getTaskName()
    {
        return taskName_;
    }

    // ------------------------------------
    // set task information
    //

    public void setTaskInfo(
        TaskInfoBean taskInfo)
    {
        taskInfo_ = taskInfo;
    }

    // ------------------------------------
    // get task information
    //

    public TaskInfoBean getTaskInfo()
    {
        return taskInfo_;
    }

    // ------------------------------------
    // set target hosts
    //

    public void setTargetHosts(
        TaskHostBean[] targetHosts,
        boolean isPerReferenceObject)
    {
        // Hosts and the flag are always stored together; there is no setter for the flag alone.
        targetHosts_ = targetHosts;
        isPerReferenceObject_ = isPerReferenceObject;
    }

    // ------------------------------------
    // set target hosts (simplified method)
    //

    public void setTargetHosts(
        TaskHostBean[] targetHosts)
    {
        // Always stores false for the flag, so calling this after the two-argument form with true
        // turns the flag off.
        setTargetHosts(targetHosts, false);
    }

    // ------------------------------------
    // get target hosts
    //

    public TaskHostBean[] getTargetHosts()
    {
        return targetHosts_;
    }
    
    // ------------------------------------
    // get is per reference object
    //

    public boolean isPerReferenceObject()
    {
        return isPerReferenceObject_;
    }

    // ------------------------------------
    // set task ready
    //

    public void setTaskReady(
        boolean taskReady)
    {
        taskReady_ = taskReady;
    }

    // ------------------------------------
    // get task ready
    //

    public boolean getTaskReady()
    {
        return taskReady_;
    }
    
    // ------------------------------------
    // set execution state
    //

    public void setExecutionState(
        int executionState)
    {
        executionState_ = executionState;
    }

    // ------------------------------------
    // get execution state
    //

    public int getExecutionState()
    {
        return executionState_;
    }
    
    // ------------------------------------
    // set results
    //

    public void setResults(
        TaskResultBean[][] results)
    {
        results_ = results;
    }
    
    // ------------------------------------
    // get results
    //

    public TaskResultBean[][] getResults()
    {
        return results_;
    }
    
    // ------------------------------------
    // set error message
    //

    public void setErrorMessage(
        String errorMsg)
    {
        errorMsg_ = errorMsg;
    }
    
    // ------------------------------------
    // get error message
    //

    public String getErrorMessage()
    {
        return errorMsg_;
    }
    
    // ------------------------------------
    // clone for execute
    //

    public TaskExecutionObject cloneForExecute()
    {
        //Clone a copy of the current task execution object for executing the task
        TaskExecutionObject cloneTaskObject = new TaskExecutionObject(getTaskUtils());
        // The reference object array is shared, not copied, so the original and the clone point at
        // the same array.
        cloneTaskObject.setReferenceObjects(
            getReferenceObjects());
        // A null library, name or info stays null in the clone; otherwise each bean supplies its
        // own copy through cloneForExecute.
        cloneTaskObject.setTaskLibrary((getTaskLibrary() != null) ?
            getTaskLibrary().cloneForExecute() : null);
        cloneTaskObject.setTaskName((getTaskName() != null) ?
            getTaskName().cloneForExecute() : null);
        cloneTaskObject.setTaskInfo((getTaskInfo() != null) ?
            getTaskInfo().cloneForExecute() : null);
        //Clone task hosts
        TaskHostBean[] cloneTaskHosts = null;
        TaskHostBean[] taskHosts = getTargetHosts();
        if(taskHosts != null)
        {
            // The clone gets a new array of the same length, so replacing entries in one object's
            // host array does not touch the other; a null entry in the source array makes
            // taskHosts[i].cloneForExecute() throw NullPointerException.
            cloneTaskHosts = new TaskHostBean[taskHosts.length];
            for(int i = 0; i < taskHosts.length; i++)
            {
                cloneTaskHosts[i] = taskHosts[i].cloneForExecute();
            }
        }
        // The per-reference-object flag is carried over as is, unlike the one-argument setter,
        // which would reset it to false.
        cloneTaskObject.setTargetHosts(cloneTaskHosts, isPerReferenceObject());
        cloneTaskObject.setTaskReady(getTaskReady());
        // Ready flag and state are copied as they stand, so a clone of an object in
        // TASKEXECUTIONSTATE_EXECUTING (2) also starts in state 2.
        cloneTaskObject.setExecutionState(getExecutionState());
        // The clone starts with no results and no error message whatever the original holds, and
        // the constructor has already given it a new unique id.
        cloneTaskObject.setResults(null);  //Not cloned at this time
        cloneTaskObject.setErrorMessage(null);  //Not cloned at this time
        
        return cloneTaskObject;
    }
    
    // ------------------------------------
    // to string
    //

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("TaskExecutionObject = [ \n");
        sb.append("uniqueID = ").append(getUniqueId()).append("\n");
        // The reference objects, target hosts and results arrays are appended through their
        // default toString, so the text shows an array type and hash rather than the elements;
        // null fields print as "null".
        sb.append("refObject   = ").append(getReferenceObjects()).append("\n");
        sb.append("taskLibrary = ").append(getTaskLibrary()).append("\n");
        sb.append("taskName    = ").append(getTaskName()).append("\n");
        sb.append("taskInfo    = ").append(getTaskInfo()).append("\n");
        sb.append("targetHosts = ").append(getTargetHosts()).append("\n");
        sb.append("taskReady   = ").append(getTaskReady()).append("\n");
        sb.append("execState   = ").append(getExecutionState()).append("\n");
        sb.append("results     = ").append(getResults()).append("\n");
        sb.append("errorMsg    = ").append(getErrorMessage()).append("\n");
        sb.append(" ]").append("\n");

        return sb.toString();
    }
}
