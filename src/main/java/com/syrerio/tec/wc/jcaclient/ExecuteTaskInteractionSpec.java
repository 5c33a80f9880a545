/*
 * Serializable holder for a task request: task name, library, console, event, target hosts, task
 * parameters and a timeout. The string constants give fixed key names for callers; nothing in this
 * class reads them.
 */
package com.syrerio.tec.wc.jcaclient;

import java.io.Serializable;
import java.util.List;

import javax.resource.cci.InteractionSpec;

/**
 * Serialization succeeds only if the objects stored in event and in the two lists are themselves
 * serializable.
 */
public class ExecuteTaskInteractionSpec implements InteractionSpec, Serializable {

	private String taskName;
	private String taskLibrary;
	private String consoleName;
	private Object event;
    private List hostnames;
    private List taskParameters;
    /**
     * Starts at DEFAULT_TASK_EXECUTION_TIMEOUT, 60, so a request built without setTaskTimeout
     * still carries a timeout.
     */
    private Integer taskTimeout = new Integer(DEFAULT_TASK_EXECUTION_TIMEOUT);
    
	public static final String ORB_RETURN = "ORB_RETURN";
	public static final String ORB_EXCEPTION = "ORB_EXCEPTION";
	public static final String TASK_RETURN_CODE = "TASK_RETURN_CODE";
	public static final String TASK_STANDERR = "TASK_STANDERR";
	public static final String TASK_STANDOUT = "TASK_STANDOUT";
	public static final String TASK_HOST = "TASK_HOST";
	public static final String TASK_NAME = "TASK_NAME";
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	
	/**
	 * Key name for the timeout value, kept separate from the result keys above.
	 */
	public static final String TASK_TIMEOUT = "TASK_TIMEOUT"; 
	public static final int DEFAULT_TASK_EXECUTION_TIMEOUT = 60;
	
    public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
    public String getConsoleName() {
		return consoleName;
	}
	public void setConsoleName(String consoleName) {
		this.consoleName = consoleName;
	}
    public String getTaskLibrary() {
		return taskLibrary;
	}
	public void setTaskLibrary(String taskLibrary) {
		this.taskLibrary = taskLibrary;
	}
    public List getTaskParameters() {
		return taskParameters;
	}
	public void setTaskParameters(List parameters) {
		this.taskParameters = parameters;
	}
    public List getHostnames() {
		return hostnames;
	}
	public void setHostnames(List hostnames) {
		this.hostnames = hostnames;
	}
    
    
	public void setEvent(Object event) {
		this.event = event;
	}
	
	public Object getEvent() {
		return this.event;
	}
	
	
	public Integer getTaskTimeout() {
		return taskTimeout;
	}
	public void setTaskTimeout(Integer taskTimeout) {
		// Accepts null, which replaces the default of 60 with no timeout value at all.
		this.taskTimeout = taskTimeout;
	}
}
