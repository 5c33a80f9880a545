/*
 * Describes one host a task can run on: its name, a node type from the NODE_TYPE constants, and an
 * interp string. Equality and hashing use the host name alone, so the type and interp play no part
 * when hosts are compared or kept in sets.
 */
package com.syrerio.tec.wc.taskdata;

import java.io.Serializable;

public class TaskHostBean implements Serializable {

	private String hostName_ = null;
	/**
	 * Stays NODE_TYPE_UNKNOWN until setNodeType is called, and the setter accepts any int without
	 * checking it against the constants.
	 */
	private int nodeType_ = NODE_TYPE_UNKNOWN;
	
	private String interp_ = null;
	public static final int NODE_TYPE_UNKNOWN	    = 0;
	public static final int NODE_TYPE_MANAGEDNODE	= 1;
	public static final int NODE_TYPE_ENDPOINT		= 2;
	public static final int NODE_TYPE_EVENTSOURCE   = 3;
	public static final int NODE_TYPE_TECSERVER     = 4;

	public void setHostName( String name ) {
		hostName_ = name;
	}

	public String getHostName() {
		return hostName_;
	}
	
	public void setNodeType(int type) {
		nodeType_ = type;
	}
	
	public int getNodeType() {
		return nodeType_;
	}
	
	public void setInterp( String interp ) {
		interp_ = interp;
	}
	
	public String getInterp() {
		return interp_;
	}

	
	/*
	 * Two hosts are equal when their host names are equal.
	 * 
	 *  @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals( Object obj ) {
		// A null name matches only another null name, and an argument that is not a TaskHostBean,
		// including null, gives false.
		boolean isEqual = false;
		if( obj instanceof TaskHostBean) {
			TaskHostBean thb = (TaskHostBean)obj;
			if( getHostName() != null ) {
				if( getHostName().equals(thb.getHostName()) )
					isEqual = true;
			}
			else if( thb.getHostName() == null )
				isEqual = true;
		}
		return isEqual;
	}

	public int hashCode() {
		int hashcode = 0;
		if( getHostName() != null ) 
			hashcode += getHostName().hashCode();
		return hashcode;
	}


	/**
	 * Returns this same instance, not a copy.
	 */
	public TaskHostBean cloneForExecute() {
		return this;
	}

}
