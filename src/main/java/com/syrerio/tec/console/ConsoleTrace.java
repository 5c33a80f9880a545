package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.avail.common.AvailabilityRASConstants;

//-----------------------------------------------------------------------
/**
 * ConsoleTrace provides an inheritable RAS handler for the event console.
 */
//-----------------------------------------------------------------------
public abstract class ConsoleTrace extends AvailabilityRAS implements AvailabilityRASConstants
{
	private static final String TRACER_NAME = "TEC Console";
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

		return cvLogger;
	}
}
