/*
 * Holds what a task needs before it runs: name, description, help text, comments, argument array
 * and timeout. cloneForExecute builds a separate copy in which each argument is rebuilt as a plain
 * name, label and value holder, so the copy no longer carries the arguments' original types or
 * their other settings.
 */
package com.syrerio.tec.wc.taskdata;

import com.syrerio.tec.wc.taskdata.arguments.ITaskArgument;

import java.io.Serializable;

public class TaskInfoBean implements Serializable {
	
	private String taskName_ = null;
	private String description_ = null;
	private String helpMessage_ = null;
	private String comments_ = null;

	private ITaskArgument[] taskArguments_ = null;
	
	/**
	 * Stays at Integer.MIN_VALUE until setTaskTimeout is called; cloneForExecute copies whatever
	 * value is present.
	 */
	private int taskTimeout_ = Integer.MIN_VALUE;
	
	
	public void setTaskName( String name ) {
		taskName_ = name;
	}

	public String getTaskName() {
		return taskName_;
	}

	public void setDescription( String description ) {
		description_ = description;
	}
	
	public String getDescription() {
		return description_;
	}
	
	public void setHelpMessage( String helpMessage ) {
		helpMessage_ = helpMessage;
	}
	
	public String getHelpMessage() {
		return helpMessage_;
	}	
	
	public void setComments( String comments ) {
		comments_ = comments;
	}
	
	public String getComments() {
		return comments_;
	}
	
	public void setTaskArgs( ITaskArgument[] taskArguments ) {
		taskArguments_ = taskArguments;
	}
	public ITaskArgument[] getTaskArgs() {
		return taskArguments_;
	}


	public int getTaskTimeout() {
		return taskTimeout_;
	}
	
	public void setTaskTimeout( int timeout ) {
		taskTimeout_ = timeout;
	}
	

	public TaskInfoBean cloneForExecute() {
		TaskInfoBean cloneTaskInfo = new TaskInfoBean();
		cloneTaskInfo.setTaskName( getTaskName() );
		cloneTaskInfo.setDescription( getDescription() );
		cloneTaskInfo.setHelpMessage( getHelpMessage() );
		cloneTaskInfo.setComments( getComments() );
		cloneTaskInfo.setTaskTimeout( getTaskTimeout() );

		// A null argument array stays null in the clone, and an empty one gives a new empty array.
		// Each element must be non-null, since its getters are called without a check.
		ITaskArgument[] cloneTaskArgs = null;
		ITaskArgument[] taskArgs = getTaskArgs();
		if( taskArgs != null ) {
			cloneTaskArgs = new ITaskArgument[taskArgs.length];
			for( int i = 0; i < taskArgs.length; i++ ) {
				ITaskArgument taskArg = taskArgs[i];
				// The value reference is shared with the source argument, so changing a mutable
				// value object shows in both; setValue on the clone replaces only the clone's
				// reference.
				cloneTaskArgs[i] = new EClonedTaskArgument(taskArg.getName(), taskArg.getLabel(),taskArg.getValue());
			}
		}
		cloneTaskInfo.setTaskArgs( cloneTaskArgs );
		return cloneTaskInfo;
	}
	
	/**
	 * Being a non-static inner class, each instance keeps a reference to the TaskInfoBean that
	 * created it, and that bean is serialized along with it.
	 */
	public class EClonedTaskArgument implements ITaskArgument {
		
		private String name_ = null;
		private String label_ = null;
		private Object value_ = null;
		
		public EClonedTaskArgument( String name, String label, Object value ) {
			name_ = name;
			label_ = label;
			value_ = value;
		}
				
		public String getName() {
			return name_;
		}

		public String getLabel() {
			return label_;
		}

		public Object getValue() {
			return value_;
		}
		
		public void setValue( Object value ) {
			value_ = value;
		}
	}
}
