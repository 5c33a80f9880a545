/*
 * Records the outcome of running a task on one host: error message, return code, captured stderr
 * and stdout, a reference object string, and the task's name, description and host name.
 * cloneForExecute makes a new bean with every field copied; since all but the short return code
 * are immutable Strings, the copy shares nothing that can change.
 */
package com.syrerio.tec.wc.taskdata;

import java.io.Serializable;

public class TaskResultBean implements Serializable {
	
	private String errMsg_ = null;
	/**
	 * Is 0 until setTaskReturnCode is called, so a result whose code was never set reads the same
	 * as one set to 0.
	 */
	private short taskReturnCode_ = 0;
	private String stderr_ = null;
	private String stdout_ = null;
	private String refObjString_ = null;
	
	private String taskName_ = null;
	private String taskDescription_ = null;
	/**
	 * Holds the node name as a plain string, not a TaskHostBean.
	 */
	private String taskHost_ = null;

	public void setErrorMessage( String msg ) {
		errMsg_ = msg;
	}

	public String getErrorMessage() {
		return errMsg_;
	}

	public void setTaskReturnCode( short code ) {
		taskReturnCode_ = code;
	}
	
	public short getTaskReturnCode() {
		return taskReturnCode_;
	}

	public void setStderr( String stderr ) {
		stderr_ = stderr;
	}
	
	public String getStderr() {
		return stderr_;
	}

	public void setStdout( String stdout ) {
		stdout_ = stdout;
	}
	
	public String getStdout() {
		return stdout_;
	}

	public void setReferenceObjectString( String refObjString ) {
		refObjString_ = refObjString;
	}

	public String getReferenceObjectString() {
		return refObjString_;
	}
	
		
	public void setTaskName( String tname ) {
		taskName_ = tname;
	}
	public String getTaskName() {
		return taskName_;
	}
	
	public void setTaskDescription( String tdesc ) {
		taskDescription_ = tdesc;
	}
	public String getTaskDescription() {
		return taskDescription_;
	}
	
	public void setTaskHost( String nodename ) {
		taskHost_ = nodename;
	}
	public String getTaskHost() {
		return taskHost_;
	}
	

	public TaskResultBean cloneForExecute() {
		TaskResultBean cloneTaskResult = new TaskResultBean();
		cloneTaskResult.setErrorMessage( getErrorMessage() );
		cloneTaskResult.setTaskReturnCode( getTaskReturnCode() );
		cloneTaskResult.setStderr( getStderr() );
		cloneTaskResult.setStdout( getStdout() );
		cloneTaskResult.setReferenceObjectString( getReferenceObjectString() );
		cloneTaskResult.setTaskName( getTaskName() );
		cloneTaskResult.setTaskDescription( getTaskDescription() );
		cloneTaskResult.setTaskHost( getTaskHost() );
		return cloneTaskResult;
	}
}
