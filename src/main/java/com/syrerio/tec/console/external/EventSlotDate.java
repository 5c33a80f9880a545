package com.syrerio.tec.console.external;

import com.syrerio.tec.util.DateTimeFormat;

import java.text.DateFormat;
import java.util.Date;

/** 
 *  Date slots are handled somewhat differently than string slots.
 *  They store times as ints and convert them to strings of the
 *  appropriate format as needed.  Dates should <b>NOT</b> converted
 *  to strings initially to be sorted.  That will not return the
 *  desired results.
 */

public class EventSlotDate extends EventSlot
{
	// Format object used to format the ivDateSeconds value into a string representation: the
	// consoles' date and time styles, handed on by their general properties.
    static DateTimeFormat cvDTFormat = null;

	private int ivDateSeconds;
	private String ivDateString;    
	private static final long serialVersionUID = -8148835066441892433L;

	/**
	 * 0 (no date) is shown as ""; any other value is formatted when it is first shown.
	 */
	public EventSlotDate(int aDateSeconds)
	{
		ivDateSeconds = aDateSeconds;       
		if (ivDateSeconds == 0) 
		{
			ivDateString = "";
		}       
	}

	/**
	 * Constructs a new EventSlotDate instance from the given Integer
	 * object.  This is identical to EventSlotDate(int aDateSeconds).
	 * 
	 * @param aDateSeconds -  the date in seconds since 1970
	 */        
	public EventSlotDate(Integer aDateSeconds)
	{
		// A null Integer throws NullPointerException from intValue().
		this(aDateSeconds.intValue());
	}




	/**
	 * Sorts on the raw seconds so that dates order chronologically. An argument that is not an
	 * EventSlotDate compares as equal (0).
	 */
	public int compareTo(Object aSlot)
	{
		int rc = 0; // Equal

		// aSlot should always be an instanceof EventSlotDate but make sure.
		if (aSlot instanceof EventSlotDate)
		{
			EventSlotDate slot = (EventSlotDate) aSlot;
			if (this.ivDateSeconds != slot.ivDateSeconds)
			{
				// Compares instead of subtracting, so values far apart cannot overflow int.
				rc = (ivDateSeconds < slot.ivDateSeconds) ? -1 : 1;
			}
		}

		return rc;
	}

	public String toString()
	{
		if (ivDateString == null)
		{
			DateFormat format = cvDTFormat == null ? DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)
				: DateFormat.getDateTimeInstance(cvDTFormat.getDateStyle(), cvDTFormat.getTimeStyle());
			ivDateString = format.format(new Date(ivDateSeconds * 1000L));
		}
		return ivDateString;
	}

	public int toInt()
	{
		return ivDateSeconds;
	}

	/**
	 * The date and time styles of the dates shown from now on; null for the medium styles.
	 */
	public static void setDateTimeFormat(DateTimeFormat format)
	{
		cvDTFormat = format;
	}
}
