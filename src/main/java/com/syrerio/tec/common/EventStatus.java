package com.syrerio.tec.common;

import java.io.Serializable;

/**
 *
 * "Snapshot" of Event Information.
 * Stores 1st-level event handling options such as:<p>
 * 1. which events are shown (open or not closed)<br>
 * 2. summary percentages or counts<p>
 *
 */
public class EventStatus implements Serializable, Cloneable
{
	/**
	 * Two separate groups: EVENT_* values go to setEventStatus and SUMMARY_* values go to
	 * setSummaryMode. Neither setter checks its value.
	 */
	public static final int EVENT_OPEN     = 1;
    public static final int EVENT_NOT_CLOSED     = 2; 
    public static final int SUMMARY_PERCENT = 3;
	public static final int SUMMARY_RAW     = 4;
    
    private static final long serialVersionUID = -1116399168620182379L;

    /**
     * New instances show open events with raw counts.
     */
    private int ivEventStatus = EVENT_OPEN;
	private int ivSummaryMode = SUMMARY_RAW;
		
    public EventStatus()
    {
        super();
    }
    
    public void setEventStatus(int Status)
    {
    	ivEventStatus = Status;
    }
    
    public int getEventStatus()
    {
    	return ivEventStatus;
    }

	public void setSummaryMode(int mode) 
	{
		ivSummaryMode = mode;
	}

	
	public int getSummaryMode()
	{
		return ivSummaryMode;
	}

}
