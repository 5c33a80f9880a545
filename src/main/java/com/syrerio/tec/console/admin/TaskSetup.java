/*
 * Holds two serializable flags, the reset-task-arguments and allow-operator-override settings,
 * each read and written through a plain getter and setter with no checks or listeners.
 */
package com.syrerio.tec.console.admin;

import java.io.Serializable;

/**
 * Both flags are false until assigned.
 */
public class TaskSetup implements Serializable {

	private static final long serialVersionUID = 4233068479334794286L;
	
	public boolean ivResetTaskArguments;
	public boolean ivAllowOperatorOverrideFlag;

	public boolean getResetTaskArguments()
	{
		return ivResetTaskArguments;
	}

	public void setResetTaskArguments(boolean reset)
	{
		ivResetTaskArguments = reset;
	}

	public boolean getAllowOperatorOverrideFlag()
	{
		return ivAllowOperatorOverrideFlag;
	}

	public void setAllowOperatorOverrideFlag(boolean allow)
	{
		ivAllowOperatorOverrideFlag = allow;
	}
}
