/*
 * Adapts the task interface to the TecUtils static helpers and binds every call to the user
 * context given at construction. Each operation first asks TecUtils whether its fixed phase number
 * is supported and throws OperationNotSupportedException if not. It then forwards its arguments
 * and wraps any Throwable from the helper, Errors included, in a TaskUtilsException. The phase
 * numbers run from 0 to 5 in the order the methods appear: libraries, tasks in a library, task
 * info, hosts, ready check and execution. Later methods take beans returned by earlier ones.
 */
package com.syrerio.tec.wc.tecdata;

import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.taskdata.ITaskUtils;
import com.syrerio.tec.wc.taskdata.TaskHostBean;
import com.syrerio.tec.wc.taskdata.TaskInfoBean;
import com.syrerio.tec.wc.taskdata.TaskLibraryBean;
import com.syrerio.tec.wc.taskdata.TaskNameBean;
import com.syrerio.tec.wc.taskdata.TaskResultBean;
import com.syrerio.tec.wc.taskdata.TaskUtilsException;

import javax.naming.OperationNotSupportedException;

public class TecTaskUtils implements ITaskUtils
{


	//************************************************************************
	//--------------------  * INSTANCE VARIABLES  ----------------------------
	//************************************************************************

	private UserContext userContext_ = null;

	/**
	 * The stored context is reused unchanged by every forwarded call; a null context is passed
	 * through as it is.
	 */
	public TecTaskUtils(UserContext userContext){
		super();
		userContext_ = userContext;
	}


	//************************************************************************
	//--------------------  * METHOD OVERRIDES (ITaskUtils)  -----------------
	//************************************************************************

	public boolean isPhaseSupported(int taskPhase){
		return TecUtils.isPhaseSupported(taskPhase);
	}

	public TaskLibraryBean[] getTaskLibraries(Object referenceObject)
			throws TaskUtilsException, OperationNotSupportedException
	{
		// Checked before any work, so an unsupported phase never reaches TecUtils.
		if (!isPhaseSupported(0)){
			throw new OperationNotSupportedException();
		}

		TaskLibraryBean[] taskLibraries = null;

		// Catching Throwable means even runtime failures reach callers only as a
		// TaskUtilsException built from the original throwable.
		try{
			taskLibraries = TecUtils.getTaskLibraries(userContext_);
		} catch(Throwable t){
			throw new TaskUtilsException(t);
		}

		return taskLibraries;
	}


	public TaskNameBean[] getTasksForTaskLibrary(Object referenceObject,
			TaskLibraryBean taskLibrary)
					throws TaskUtilsException, OperationNotSupportedException
	{
		if (!isPhaseSupported(1)){
			throw new OperationNotSupportedException();
		}

		TaskNameBean[] taskNames = null;

		try{
			taskNames = TecUtils.getTasksForTaskLibrary(userContext_, taskLibrary);
		} catch(Throwable t){
			throw new TaskUtilsException(t);
		}

		return taskNames;
	}


	public TaskInfoBean getTaskInfoForTask(Object referenceObject,
			TaskLibraryBean taskLibrary, TaskNameBean taskName)
					throws TaskUtilsException, OperationNotSupportedException
	{
		if (!isPhaseSupported(2)){
			throw new OperationNotSupportedException();
		}

		TaskInfoBean taskInfo = null;

		try{
			taskInfo = TecUtils.getTaskInfoForTask(userContext_, taskLibrary, taskName);
		} catch(Throwable t){
			throw new TaskUtilsException(t);
		}

		return taskInfo;
	}


	public TaskHostBean[] getTaskHostnames(Object hostFilter)
			throws TaskUtilsException, OperationNotSupportedException
	{
		if (!isPhaseSupported(3)){
			throw new OperationNotSupportedException();
		}

		//need default filter object if null
		if(hostFilter == null){
			// A null filter is replaced by a fresh TecHostFilter, so TecUtils always receives a
			// filter object.
			hostFilter = new TecHostFilter();
		}

		if(!(hostFilter instanceof TecHostFilter)){
			// Any other filter type is rejected with a TaskUtilsException that wraps no cause,
			// before TecUtils is called.
			throw new TaskUtilsException();
		}

		TaskHostBean[] taskHosts = null;

		try{
			taskHosts = TecUtils.getTaskHostnames(userContext_, (TecHostFilter)hostFilter);
		} catch(Throwable t){
			throw new TaskUtilsException(t);
		}

		return taskHosts;
	}


	public boolean checkTaskReady(Object referenceObject, TaskLibraryBean taskLibrary,
			TaskNameBean taskName, TaskInfoBean taskInfo, TaskHostBean[] taskHosts)
					throws TaskUtilsException, OperationNotSupportedException
	{
		if (!isPhaseSupported(4)){
			throw new OperationNotSupportedException();
		}
		
		boolean isTaskReady = false;
		
		try{
			// referenceObject is passed on to TecUtils here and in executeTask, while the three
			// earlier lookups ignore it.
			isTaskReady = TecUtils.checkTaskReady(userContext_, referenceObject, taskLibrary, taskName,
					taskInfo, taskHosts);
		}
		catch(Throwable t){
			throw new TaskUtilsException(t);
		}

		return isTaskReady;
	}


	public TaskResultBean[] executeTask(Object referenceObject,
			TaskLibraryBean taskLibrary, TaskNameBean taskName,
			TaskInfoBean taskInfo, TaskHostBean[] taskHosts)
					throws TaskUtilsException, OperationNotSupportedException
	{
		if (!isPhaseSupported(5)){
			throw new OperationNotSupportedException();
		}

		TaskResultBean[] taskResults = null;
		
		try{
			taskResults = TecUtils.executeTask(userContext_, referenceObject, taskLibrary, taskName, taskInfo, 
					taskHosts);
		} catch(Throwable t){
			throw new TaskUtilsException(t);
		}

		return taskResults;

	}
	
}
