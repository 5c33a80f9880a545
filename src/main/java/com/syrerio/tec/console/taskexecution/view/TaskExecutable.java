package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection;

/**
 * Aggregates the execute, executeOnServer, and executeRemote methods.  Any class that
 * wants to be able to execute a task should implement this interface.
 */
public interface TaskExecutable {

	/**
	 * Executes the specified task.
	 * 
	 * @param name the name of the task library node object associated with the task.
	 * @param execTask the task with the arguments set by the user.
	 * @param targetHosts the hosts that the task should be run against.
	 */
	public void execute(TaskLibraryNodeCollection.TaskLibraryNode name, TaskNodeCollection.TaskNode execTask, String targetHosts[]);

	/**
	 * Executes the specified task on the server.
	 * @param name - The task library node
	 * @param execTask - The task node
	 * @param targetHosts - The host that the task will be executed on
	 */
	public void executeOnServer(TaskLibraryNodeCollection.TaskLibraryNode name, TaskNodeCollection.TaskNode execTask, String targetHosts[]);

	/**
	 * Executes the specified task on remote.
	 * @param name - The task library node
	 * @param execTask - The task node
	 * @param targetHosts - The hosts that the task will be executed on
	 */
	public void executeRemote(TaskLibraryNodeCollection.TaskLibraryNode name, TaskNodeCollection.TaskNode execTask, String targetHosts[]);

}
