package com.syrerio.tec.event.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.avail.common.AvailabilityRASConstants;

//-----------------------------------------------------------------------
/**
 * EventTrace provides an inheritable RAS handler for the event manager project.
 */
//-----------------------------------------------------------------------
public abstract class EventTrace extends AvailabilityRAS implements AvailabilityRASConstants
{
	private static final String TRACER_NAME = "TEC Common Classes"; 
	/**
	 * One logger shared by every caller, created on the first getLogger call.
	 */
	private static AvailabilityRAS cvLogger = null;

	//-----------------------------------------------------------------------
	/**
	* The accessor method into our RAS print routines.
	*
	* @param loggerName name of the category where we are being called.
	* @return AvailabilityRAS provides RAS recording methods.
	*/
	public static synchronized AvailabilityRAS getLogger(String loggerName)
	{
		// lazy initialization
		if ( cvLogger == null)
			cvLogger = AvailabilityRAS.getLogger(loggerName == null ? TRACER_NAME : loggerName);
		
		// synchronized so only one logger is ever created. The first caller's name wins and later
		// names are ignored; null selects TRACER_NAME.
		return cvLogger;
	}
}
