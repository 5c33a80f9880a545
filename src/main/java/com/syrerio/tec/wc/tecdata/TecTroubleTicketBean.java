package com.syrerio.tec.wc.tecdata;

import java.io.Serializable;

//******************************************************************************
//File Name:  TecTroubleTicketBean.java
//Description:  Class which encapsulates trouble ticket information
//******************************************************************************

public class TecTroubleTicketBean implements Serializable
{
	/**
	 * Zero until set, so an unset code cannot be told apart from a return code of 0.
	 */
	private int taskReturnCode = 0;
	private String eventID = null;
	/**
	 * Stored as a plain long with no unit enforced here; 0 until set.
	 */
	private long dateReception = 0;
	/**
	 * All string fields start null and accept null; this bean does no validation.
	 */
	private String serverId = null;
	private String className = null;
	private String hostName = null;
	private String evKey = null;

	/**
	 * Returns the taskReturnCode.
	 * @return int
	 */
	public int getTaskReturnCode(){
		return taskReturnCode;
	}

	/**
	 * Sets the taskReturnCode.
	 * @param taskReturnCode The taskReturnCode to set
	 */
	public void setTaskReturnCode(int taskReturnCode){
		this.taskReturnCode = taskReturnCode;
	}

	/**
	 * Returns the eventID.
	 * @return String
	 */
	public String getEventID(){
		return eventID;
	}

	/**
	 * Sets the eventID.
	 * @param eventID The eventID to set
	 */
	public void setEventID(String eventID){
		this.eventID = eventID;
	}

	/**
	 * Returns the dateReception.
	 * @return long
	 */
	public long getDateReception(){
		return dateReception;
	}

	/**
	 * Sets the dateReception.
	 * @param dateReception The dateReception to set
	 */
	public void setDateReception(long dateReception){
		this.dateReception = dateReception;
	}

	/**
	 * Returns the serverId.
	 * @return String
	 */
	public String getServerId(){
		return serverId;
	}

	/**
	 * Sets the serverId.
	 * @param serverId The serverId to set
	 */
	public void setServerId(String serverId){
		this.serverId = serverId;
	}

	/**
	 * Returns the className.
	 * @return String
	 */
	public String getClassName(){
		return className;
	}

	public void setClassName(String className){
		this.className = className;
	}

	/**
	 * Returns the hostName.
	 * @return String
	 */
	public String getHostName(){
		return hostName;
	}

	/**
	 * Sets the hostName.
	 * @param hostName The hostName to set
	 */
	public void setHostName(String hostName){
		this.hostName = hostName;
	}

	/**
	 * Returns the evKey.
	 * @return String
	 */
	public String getEvKey()
	{
		return evKey;
	}

	/**
	 * Sets the evKey.
	 * @param evKey The evKey to set
	 */
	public void setEvKey(String evKey)
	{
		this.evKey = evKey;
	}

}
