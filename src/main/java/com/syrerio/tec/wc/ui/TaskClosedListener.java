package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.mediator.event.IWccEventHandler;
import com.ibm.ps.wcc.mediator.event.WccEvent;
import com.ibm.ps.wcl.core.WPage;
import com.syrerio.tec.wc.logging.RASManager;

/**
* This class implements a listener which is called when a task is
* being closed in the Console. 
*
*/
public class TaskClosedListener
	implements IWccEventHandler
{
	/**
	 *  Class name used for RAS. 
	 */
	public static final String CLASSNAME = TaskClosedListener.class.getName();
	/**
	 * The one and only TaskClosedListener
	 */
	private static TaskClosedListener listener_ = null;
	/**
	 * A string constant used for RAS
	 */
	private static String RAS_METHOD_HANDLE_EVENT = "handleEvent";
	/**
	 * A string constant used for RAS
	 */
	private static String RAS_METHOD_GET_SINGLETON = "getSingleton";
	/**
	 * A string constant used for RAS
	 */
	private static String RAS_METHOD_ALLOCATE_SINGLETON = "allocateSingleton";
	/**
	 * Private constructor so that we are a singleton
	 */
	private TaskClosedListener() 
	{		
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "<init>"));
        } // end-if

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "<init>"));
        } // end-if		
	}
	/**
	 * This method is called from the Console Mediator when a task
	 * is being closed in the Console.  It destroys the WPage kept
	 * in the task's context, if there is one.
	 */
	public boolean handleEvent(WccEvent e) 
	{
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLE_EVENT));
        } // end-if
		// Only take action if the event is a TASK_CLOSED_EVENT.
		if ("TASK_CLOSED_EVENT".equals(e.getEventName()))
		{
			// A null context leaves nothing to destroy.
			IWccContext context = e.getContext();
			if (context != null)
			{
				// Whatever is stored under this key must be a WPage or null; any other type makes
				// this cast throw.
				WPage page = (WPage) context.get("WCC_CONTEXTVAR_PAGE");
				if (page != null)
				// This var exists only if the task has its own WPage object.
				{
					// Pages stored under this key at launch, such as the signout error page, are
					// released here when their task closes.
					page.destroy();
				} // end-if
			} // end-if
		} // end-if

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_HANDLE_EVENT));
        } // end-if		
		// False is returned for every event, handled or not.
		return false;
	} // end-method handleEvent
	/**
	 * Same lazy singleton as SignoutButtonListener: the unlocked check avoids the lock after
	 * creation, and allocateSingleton checks again under the class lock.
	 */
	public static TaskClosedListener getSingleton()
	{
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_SINGLETON));
        } // end-if
		if (listener_ == null)
		{
			allocateSingleton();
		} // end-if

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_SINGLETON));
        } // end-if
		return listener_;
	} // end-method getSingleton
	/**
	 * Synchronized on the class so that two first callers cannot both create an instance.
	 */
	private synchronized static void allocateSingleton()
	{
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ALLOCATE_SINGLETON));
        } // end-if
		if (listener_ == null)
		{
			listener_ = new TaskClosedListener();
		} // end-if

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ALLOCATE_SINGLETON));
        } // end-if
	} // end-method allocateSingleton
} // end-class TaskClosedListener
