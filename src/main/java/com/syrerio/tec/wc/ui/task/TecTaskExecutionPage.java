package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.taskdata.ITaskUtils;
import com.syrerio.tec.wc.tecdata.TecTaskUtils;

/**
 * Task execution page for TEC events. It gives the base page event-specific task utilities.
 */
public class TecTaskExecutionPage extends TaskExecutionPage
{
	/**
	 * Object Constructor
	 * 
	 * @param userContext the user's context
	 * @param referenceObjects tec events for the tasks to act on.
	 */
	public TecTaskExecutionPage(UserContext userContext, Object[] referenceObjects)
	{
		// Java requires the superclass constructor to run first, so the entry trace is written
		// only after the base page exists.
		super(userContext);
		
		boolean tracing = (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT));
		IUilServiceability log = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
				: null;

		if (tracing)
			log.entry(RASManager.findContext(3, CLASSNAME,
				RAS_METHOD_CTOR1), userContext, referenceObjects);

		try 
		{
			/*
			 * Set up an event specific task utilities class. Pass this to the super
			 * class along with the reference objects (which also should be tec events)
			 */
			ITaskUtils taskUtils = new TecTaskUtils(userContext);
			// The base page receives the event utilities here rather than through super(). The
			// reference objects may be null when the one-argument constructor was used.
			super.init(userContext, taskUtils, referenceObjects);
		} 
		finally
		{
			if (tracing)
				log.exit(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_CTOR1));
		}
		
	}
	
	/**
	 * Object Constructor
	 * 
	 * @param userContext the user's context
	 */
	public TecTaskExecutionPage(UserContext userContext) 
	{
		// With no events given, the page is set up with null reference objects.
		this(userContext, null);
	}

	/**
	 * Used by the WCL RAS facility to identify the class
	 */
	public static final String CLASSNAME = TecTaskExecutionPage.class.getName();

	/**
	 * RAS Method Names
	 */
	private static final String RAS_METHOD_CTOR1 = "TecTaskExecutionPage"; //$NON-NLS-1$
	private static final String RAS_METHOD_CTOR2 = "TecTaskExecutionPage"; //$NON-NLS-1$
}
