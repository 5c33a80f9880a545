package com.syrerio.tec.event_delivery.correlator;

import com.ibm.logging.ILogger;
import com.syrerio.zce.IEventProcessor;
import com.syrerio.zce.engine.Event;
import com.syrerio.zce.persistence.IExternalProcessEvent;

/**
 * Started by the persistence provider only when PersistEvents is on, and hands stored events back
 * to the callback.
 */
class RecoveryProcess implements IExternalProcessEvent
{
	IEventProcessor evProcCallbackClass;

	//logging & tracing objects
	private ILogger edLogger = null;
	private ILogger edTrace = null;
	//class name used in log and trace record
	private static final String CLASSNAME = RecoveryProcess.class.getName();
 
	public RecoveryProcess(IEventProcessor evProc, ILogger logger, ILogger trace)
	{
		evProcCallbackClass=evProc;
		edLogger=logger;
		edTrace=trace;
	}
    public void processEvent(Object object)
		throws Exception
	{
		if(edTrace.isLogging())
		    edTrace.entry(0L,CLASSNAME, "processEvent");
		// The replayed event has only its original set, with no slots or type.
		Event recEvent= new Event();
		//the ED original object can take either a byte[] or a String so just
		//cast object to a String here.
		EDOriginal orig=new EDOriginal((String)object);
		recEvent.original=orig;
		evProcCallbackClass.processEvent(recEvent);
		if(edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME, "processEvent");
	}
}
