/*
 * Names one task within a library. Two beans are equal when their names match or both are null,
 * hashCode agrees with that, and cloneForExecute returns this same object rather than a copy.
 */
package com.syrerio.tec.wc.taskdata;

import java.io.Serializable;

public class TaskNameBean implements Serializable {
	
	private String taskName_ = null;
	

	public void setTaskName( String name ) {
		taskName_ = name;
	}
		
	public String getTaskName() {
		return taskName_;
	}
	
	/*
	 * Two task names are equal when their names are equal.
	 * 
	 *  @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals( Object obj ) {
		boolean isEqual = false;
		if( obj instanceof TaskNameBean) {
			TaskNameBean tnb = (TaskNameBean)obj;
			if( getTaskName() != null ) {
				if( getTaskName().equals(tnb.getTaskName()) )
					isEqual = true;
			}
			else if( tnb.getTaskName() == null )
				isEqual = true;
		}
		return isEqual;
	}

	public int hashCode() {
		int hashcode = 0;
		if( getTaskName() != null ) 
			hashcode += getTaskName().hashCode();
		return hashcode;
	}


	public TaskNameBean cloneForExecute() {
		return this;
	}

}
