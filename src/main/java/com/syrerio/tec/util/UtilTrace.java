package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.avail.common.AvailabilityRASConstants;

//-----------------------------------------------------------------------
/**
 * UtilTrace provides an inheritable RAS handler for the utility classes and controls.
 */
//-----------------------------------------------------------------------
public abstract class UtilTrace extends AvailabilityRAS implements AvailabilityRASConstants
{
	private static final String TRACER_NAME = "TEC Utility Classes";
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
