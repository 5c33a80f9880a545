/*
 * Names one task library. Equality and hashing depend only on the name, with two null names
 * counting as equal and hashing to 0, so beans with the same name act as the same map key.
 * cloneForExecute returns this same instance rather than a copy.
 */
package com.syrerio.tec.wc.taskdata;

import java.io.Serializable;

public class TaskLibraryBean implements Serializable {
	
	private String taskLibraryName_ = null;
	

	public void setTaskLibraryName( String name ) {
		taskLibraryName_ = name;
	}

	public String getTaskLibraryName() {
		return taskLibraryName_;
	}
	
	/*
	 * Two task libraries are equal when their names are equal.
	 * 
	 *  @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals( Object obj ) {
		boolean isEqual = false;
		if( obj instanceof TaskLibraryBean) {
			TaskLibraryBean tlb = (TaskLibraryBean)obj;
			if( getTaskLibraryName() != null ) {
				if( getTaskLibraryName().equals(tlb.getTaskLibraryName()) )
					isEqual = true;
			}
			else if( tlb.getTaskLibraryName() == null )
				isEqual = true;
		}
		return isEqual;
	}

	public int hashCode() {
		int hashcode = 0;
		if( getTaskLibraryName() != null ) 
			hashcode += getTaskLibraryName().hashCode();
		return hashcode;
	}
	
	public TaskLibraryBean cloneForExecute() {
		return this;
	}

}
