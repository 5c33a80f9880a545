package com.syrerio.tec.console.taskexecution.model;

import java.io.Serializable;

/**
 * TaskInfo holds a task node, its arguments and its target hosts.
 */

public class TaskInfo implements Serializable, Cloneable {

    /**
     * Fixed so that serialized instances stay readable across compatible changes to the class.
     */
    private static final long serialVersionUID = 5259128782581702871L;
    
    // TaskNode
    private TaskNodeCollection.TaskNode ivTaskNode;
    
    // TaskArguments
    private String ivArguments[];
    
    // Target Host name array
    private String[] ivTargetHostNames;
 
    public final String[] getTaskArguments()
    {
    	return this.ivArguments;
    }
    
    public final TaskNodeCollection.TaskNode getTaskNode()
    {
    	return this.ivTaskNode;
    }
    
    /**
     * Always returns null; no name is derived from the task node.
     */
    public final String getName()
    {
    	return null;
    }
 
    public final String[] getTargetHosts()
    {
    	return this.ivTargetHostNames;
    }

    public void setTaskNode(TaskNodeCollection.TaskNode taskNode)
    {
    	this.ivTaskNode = taskNode;
    }

    public void setArguments(String[] arguments)
    {
    	this.ivArguments = arguments;
    }

    public void setTargetHostNames(String[] targetHostNames)
    {
    	this.ivTargetHostNames = targetHostNames;
    }

    /**
     * The target hosts joined by the separator, e.g. "hostA, hostB"; "" with none.
     */
    public String getTargetHostsString(String separator)
    {
    	StringBuffer hosts = new StringBuffer();
    	for (int i = 0; ivTargetHostNames != null && i < ivTargetHostNames.length; i++)
    	{
    		if (i > 0)
    			hosts.append(separator);
    		hosts.append(ivTargetHostNames[i]);
    	}
    	return hosts.toString();
    }

    /**
     * Takes the task, arguments and target hosts of the other task information.
     */
    public void copy(TaskInfo other)
    {
    	this.ivTaskNode = other.ivTaskNode;
    	this.ivArguments = other.ivArguments;
    	this.ivTargetHostNames = other.ivTargetHostNames;
    }

    /**
     * A copy that shares the task and the argument and host arrays.
     */
    public Object clone()
    {
    	try
    	{
    		return super.clone();
    	}
    	catch (CloneNotSupportedException e)
    	{
    		throw new InternalError(e.toString());
    	}
    }
}
