/*
 * Holds event retrieval limits: a minimum refresh time each for the group view, list view and sum
 * graph, and the list view's maximum event count, all public fields the constructor sets to
 * defaults.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.common.TimeUnit;

import java.io.Serializable;

public class EventRetrieval implements Serializable
{
	private static final long serialVersionUID = -8770213245327079198L;
	public TimeUnit ivGroupViewMinRefTime, ivListViewMinRefTime, ivSumGraphMinRefTime;
public int ivListViewMaxNumEvent;

	/**
	 * The defaults: each view refreshes at most once a minute, and the event viewer shows at most
	 * 1000 events.
	 */
	public EventRetrieval()
	{
		ivGroupViewMinRefTime = new TimeUnit(TimeUnit.MINUTES, 1);
		ivListViewMinRefTime = new TimeUnit(TimeUnit.MINUTES, 1);
		ivSumGraphMinRefTime = new TimeUnit(TimeUnit.MINUTES, 1);
		ivListViewMaxNumEvent = 1000;
	}

	public TimeUnit getGroupViewMinRefTime()
	{
		return ivGroupViewMinRefTime;
	}
	
	/**
	 * Returns the stored TimeUnit itself, which is mutable, so changing its value or unit through
	 * it changes this limit.
	 */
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
