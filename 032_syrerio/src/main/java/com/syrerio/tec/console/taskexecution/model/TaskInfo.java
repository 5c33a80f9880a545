package com.syrerio.tec.console.taskexecution.model;

import java.io.Serializable;

/**
 * TaskInfo holds a task node, its arguments and its target hosts.
 */

public class TaskInfo implements Serializable {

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

}
