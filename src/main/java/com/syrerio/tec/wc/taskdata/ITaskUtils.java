package com.syrerio.tec.wc.taskdata;

import javax.naming.OperationNotSupportedException;

/**
 * Used to collect and execute tasks. An instance of this interface will be used to request such functions.
 */
public interface ITaskUtils {

	/**
	 * Phase codes for isPhaseSupported, numbered in the order a caller walks through them:
	 * libraries, then the task names in a library, then task info, then hosts, then the readiness
	 * check, then execution. The values run from 0 to 5 without gaps, so they can index an array.
	 */
	public static final int GET_TASK_LIBRARIES = 0;
	public static final int GET_TASK_NAMES = 1;
	public static final int GET_TASK_INFO = 2;
	public static final int GET_TASK_HOSTS = 3;
	/**
	 * checkTaskReady and executeTask take the same library, name, info and host arguments. Each
	 * phase method declares OperationNotSupportedException for implementations that leave a phase
	 * out, and isPhaseSupported lets a caller test for that first.
	 */
	public static final int CHECK_TASK_READY = 4;
	public static final int EXECUTE_TASK = 5;
	/**
	 * Count of phases, one past the highest code. Size any array indexed by phase code with it,
	 * and raise it when a phase is added. A loop from 0 up to, but not including, this value
	 * visits every phase.
	 */
	public static final int NUMBER_TASKPHASES = 6;

	/**
	 * Check if a specific phase of task utilities is supported.
	 */
	public boolean isPhaseSupported( int taskPhase );

	/**
	 * Retrieve a list of installed task libraries.
	 * 
	 * @param context -
	 *            the application context (e.g. datasource bean) that may be
	 *            needed for this user's authentication.
	 * @return array of TaskLibraryBean listing installed task libraries in the
	 *         system.
	 */
	public TaskLibraryBean[] getTaskLibraries( Object context ) throws TaskUtilsException, OperationNotSupportedException;

	/**
	 * List the names of all workflows defined within a task library.
	 * 
	 * @param context -
	 *            the application context (e.g. datasource bean) that may be
	 *            needed for this user's authentication.
	 * @param taskLibrary -
	 *            the task library to scan for tasks.
	 * @return array of task names installed within that task library.
	 */
	public TaskNameBean[] getTasksForTaskLibrary( Object context, TaskLibraryBean taskLibrary ) throws TaskUtilsException, OperationNotSupportedException;

	/**
	 * Retrieve all the information about a task, needed before it may be run.
	 * This should include its parameters. Note: this method can be used to
	 * refresh the contents of the taskInfo after all arguments have been
	 * supplied.
	 * 
	 * @param context -
	 *            the application context (e.g. datasource bean) that may be
	 *            needed for this user's authentication.
	 * @param taskLibrary -
	 *            the task's task library.
	 * @param taskName -
	 *            the task.
	 * @return TaskInfoBean object containing relevant info about the task.
	 */
	public TaskInfoBean getTaskInfoForTask( Object context, TaskLibraryBean taskLibrary, TaskNameBean taskName ) throws TaskUtilsException, OperationNotSupportedException;

	/**
	 * List all hosts available for running tasks.
	 * 
	 * @param context -
	 *            the application context (e.g. datasource bean) that may be
	 *            needed for this user's authentication.
	 * @return array of TaskHostBean listing the hosts available for running
	 *         tasks.
	 */
	public TaskHostBean[] getTaskHostnames( Object context ) throws TaskUtilsException, OperationNotSupportedException;

	/**
	 * Verify if the filled-out taskInfo can be run against the targetNodes. For
	 * example, this method might contact the nodes to verify the filenames
	 * selected are valid or they exist, etc.
	 * 
	 * @param context -
	 *            the application context (e.g. datasource bean) that may be
	 *            needed for this user's authentication.
	 * @param taskLibrary -
	 *            the task's task library.
	 * @param taskName -
	 *            the task.
	 * @param taskInfo -
	 *            filled-out TaskInfoBean
	 * @param targetNodes -
	 *            TaskHostBean array listing the nodes to validate scripts
	 *            against.
	 * @return true if the taskInfo was filled-out properly and/or is ready to
	 *         run. Note that if a task must be run on a specific node, only
	 *         verify that it can be run on that node. For example, if the task
	 *         is to take a list of login names and add them to the UNIX
	 *         system's users group, first find out which UNIX system on which to
	 *         run and then verify that the user login names are valid for that
	 *         node.
	 */
	public boolean checkTaskReady( Object context, TaskLibraryBean taskLibrary, TaskNameBean taskName, TaskInfoBean taskInfo, TaskHostBean[] targetNodes )
			throws TaskUtilsException, OperationNotSupportedException;

	/**
	 * Run an FDA-type task against any endpoints specified in the filled-out
	 * taskInfo.
	 * 
	 * @param context -
	 *            the application context (e.g. datasource bean) that may be
	 *            needed for this user's authentication.
	 * @param taskLibrary -
	 *            the task's task library.
	 * @param taskName -
	 *            the task.
	 * @param taskInfo -
	 *            filled-out TaskInfoBean. This may include an indication of
	 *            particular endpoints to run the task against, or may indicate
	 *            that the taskInfo should be run against the targetNodes
	 *            regardless of the task arguments. In the latter case, the
	 *            passing in of the node list will allow support of the first
	 *            scenario and also satisfy the case where an FDA task must be
	 *            run on a particular endpoint, but the GUI has the power to
	 *            select from the installed nodes.
	 * @param targetNodes -
	 *            TaskHostBean array listing the hosts on which the task should
	 *            be run, IF the task arguments do not specify which endpoints to
	 *            use. Hence if the arguments to the task do designate which
	 *            particular nodes to run the task against, then that
	 *            information in the taskInfo will take precedence over the
	 *            targetNodes.
	 * @return TaskResultBean array indicating the outcome of running this task
	 *         against the various nodes.
	 */
	public TaskResultBean[] executeTask( Object context, TaskLibraryBean taskLibrary, TaskNameBean taskName, TaskInfoBean taskInfo, TaskHostBean[] targetNodes )
			throws TaskUtilsException, OperationNotSupportedException;

}
