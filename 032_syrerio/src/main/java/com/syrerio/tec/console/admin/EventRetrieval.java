package com.syrerio.tec.console.admin;

import com.syrerio.tec.common.TimeUnit;

import java.io.Serializable;

public class EventRetrieval implements Serializable
{
	private static final long serialVersionUID = -8770213245327079198L;
	/**
	 * The public fields start unset: each minimum time is null and the maximum event count 0 until
	 * assigned.
	 */
	public TimeUnit ivGroupViewMinRefTime, ivListViewMinRefTime, ivSumGraphMinRefTime;
public int ivListViewMaxNumEvent;

	public TimeUnit getGroupViewMinRefTime()
	{
		return ivGroupViewMinRefTime;
	}
	
	public TimeUnit getListViewMinRefTime()
	{
		return ivListViewMinRefTime;
	}
	
	public TimeUnit getSumGraphMinRefTime()
	{
		return ivSumGraphMinRefTime;
	}
	
	public int getListViewMaxNumEvent()
	{
		return ivListViewMaxNumEvent;
	}
}
