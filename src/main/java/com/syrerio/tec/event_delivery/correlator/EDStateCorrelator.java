package com.syrerio.tec.event_delivery.correlator;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.zce.Correlator;
import com.syrerio.zce.CorrelatorException;
import com.syrerio.zce.ICorrelator;
import com.syrerio.zce.IEventProcessor;
import com.syrerio.zce.ParserException;
import com.syrerio.zce.SuspendException;
import com.syrerio.zce.actions.IAction;
import com.syrerio.zce.actions.libs.RetryBuffer;
import com.syrerio.zce.engine.Event;
import com.syrerio.zce.engine.EventList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/*
 * Event Delivery State Correlation functions.
 */
public class EDStateCorrelator implements IEventProcessor 
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
                                           "(C)Copyright IBM Corp 2002\n" +
                                           "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
                                           "All rights reserved\n\n" +
                                           "US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n" +
                                           "\tby GSA ADP Schedule Contract with IBM Corp";

    //ICorrelator object
    ICorrelator correlator;
    //ICorrelator.IEventProcessor object
    IEventProcessor eventProcessor;

    IEventProcessing eventSender;    //object to send the non-sc events out.
    //used in un-suspend processing.
    IEventProcessor evProcCallbackClass;

    RecoveryProcess recovery;

    byte[] cHandle = null;        //The recal handle used while sending
                                  //events out.

    //logging & tracing objects
    private ILogger edLogger = null;
    private ILogger edTrace = null;
    //class name used in log and trace record
    private static final String CLASSNAME = EDStateCorrelator.class.getName();
    //name of the class where the language messages reside
    private static final String RESOURCES = EDResources.class.getName();

    private native boolean processNonCorrelatedEvent(byte[] handle, String eventStr);

    //inserts the suffix before the extension of the last path element
    private String addSuffix(String path, String suffix)
    {
    	// Example: "/var/log/ed.log" with "_sc" gives "/var/log/ed_sc.log", "a.b.c" gives
    	// "a.b_sc.c" and "trace" gives "trace_sc". Backslashes come back as '/', and empty
    	// segments are dropped. An empty path, or one with no segment, throws
    	// NoSuchElementException.
    	String newPath=new String();
    	StringTokenizer st=new StringTokenizer(path.replace('\\', '/'), "/");
    	int tokens=st.countTokens();
    	// The tokenizer drops the leading '/', so it is restored here.
    	if (path.startsWith("/"))
    	{
    		newPath="/";
    	}
    	// Post-decrement runs this tokens-1 times, copying every segment except the last.
    	while (tokens-->1)
    	{
    		newPath+=st.nextToken()+"/";
    	}

    	String nextToken=st.nextToken();
    	st=new StringTokenizer(nextToken, ".");
    	tokens=st.countTokens();
    	newPath+=st.nextToken();
    	if (tokens==1)
    	{
    		newPath+=suffix;
    	}
    	else
    	{
    		// Keeps every dot part except the last, so the suffix goes in front of the final
    		// extension only.
    		while (--tokens>1)
    			newPath+="."+st.nextToken();
    		newPath+=suffix+"."+st.nextToken();
    	}
    	return newPath;
    }
    
    /** 
     * Creates a state correlator that sends non-correlated events
     * through the given sender.
     */
    public EDStateCorrelator (EDConfig config, IEventProcessing evSender, IEventProcessor evProc)
        throws EDException
    {
        cHandle = null;
        eventSender = evSender;
        initEDStateCorrelator(config, evProc);
    }
    
    /**
     * Creates a state correlator that sends non-correlated events
     * out through the native handle.
     */
    public EDStateCorrelator(byte[] handle, EDConfig config)
        throws EDException 
    {
        cHandle = handle;
        eventSender = null;
        //pass at null here since we will not be using it
        initEDStateCorrelator(config, null);
    }

    /**
     * Any initializing of this class should take place in this method.
     */
    private void initEDStateCorrelator(EDConfig config, IEventProcessor evProc)
        throws EDException 
    {
    	boolean balanceTree=true;
    	//State Correlator
    	String engineProvider="com.syrerio.zce.engine.Engine";
    	String parserProvider="com.syrerio.zce.ruleparser.xml.XMLParser";
        Hashtable parameters = new Hashtable();

    	// Both loggers are used without a null check here and in every other method, so config
    	// must supply them.
    	edLogger = config.edLogger;
    	edTrace = config.edTrace;
        //
        // if callback class is not passed in, then default to this class.
        //
        evProcCallbackClass = (evProc == null ? this : evProc);
        // The correlator gets its own log and trace files, named after ED's with "_sc". Each is
        // passed only when the matching ED logger is active.
        if(edLogger.isLogging())
        	parameters.put("logFile", addSuffix(config.LogFileName,"_sc"));
        if(edTrace.isLogging())
        	parameters.put("traceFile", addSuffix(config.TraceFileName,"_sc"));

		// Persistence and RecoveryProcess exist only with PersistEvents. Otherwise recovery stays
		// null, which also skips the persistence start below.
		if(config.PersistEvents)
		{
			String persistencePath=addSuffix(config.BufEvtPath,"_sc");
			parameters.put("persistence.provider","com.syrerio.zce.persistence.PersistentStoreImpl");
			parameters.put("persistence.provider.directory",persistencePath);
			parameters.put("persistence.provider.totalSize",config.StateCorrelationTotalSize);
			parameters.put("persistence.provider.maxFileSize",config.StateCorrelationMaxFileSize);
			parameters.put("persistence.provider.cleaningTimeInterval",config.StateCorrelationCleaningInterval);

	        recovery=new RecoveryProcess(evProcCallbackClass,edLogger,edTrace);
		}
		parameters.put("engine.provider",engineProvider);
		parameters.put("parser.provider",parserProvider);
        // Every failure here is logged and rethrown as EDException, the specific types first and
        // anything else as "ERROR". The trace exit below is reached only on success.
        try
        {
            correlator = Correlator.create(parameters);
			//add a retry buffer action
            RetryBuffer retryBuffer = new RetryBuffer();
            // Installed as the engine's only final action before any rules are loaded.
            retryBuffer.init(correlator.getEngine(), "THRESHOLD=1000 RETRY_TIME=0");
            IAction actions[]={retryBuffer};
            correlator.getEngine().setFinalActions(actions);
                        
            // The parser needs the engine, which exists only after create, so it is handed over in
            // a fresh table holding just that entry.
            parameters=new Hashtable();
            parameters.put("parser.provider.engine",correlator.getEngine());
            correlator.getParser().changeParameters("parser.provider",parameters);
            if(recovery != null)
            correlator.getPersistence().start(correlator.getEngine(),recovery);

			// Set before the rules load; correlateEvent passes every event straight to the engine.
			eventProcessor=correlator.getEngine();
            if(config.StateCorrelationConfigURL != null)
            {
                // Rules are loaded last, bound to the callback that receives events.
                URL url = new URL(config.StateCorrelationConfigURL);
                correlator.addOrReplaceRules(url, evProcCallbackClass);
            }
        }
    	catch (ParserException p) 
        {
    		if(edLogger.isLogging())
        		edLogger.msg(4L,CLASSNAME,"initEDStateCorrelator","StateCorrelationError",RESOURCES,p.getMessage());
    		if(edTrace.isLogging())
    			edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator",p);
            throw new EDException("PARSER_ERROR");
        }
        catch(CorrelatorException c)
    	{
            if(edLogger.isLogging())
                edLogger.msg(4L,CLASSNAME,"initEDStateCorrelator","StateCorrelationError",RESOURCES,c.getMessage());
            if(edTrace.isLogging())
                edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator",c);
        	throw new EDException("BAD_CORRELATOR");
    	}
        catch(MalformedURLException m)
        {

            if(edLogger.isLogging())
                edLogger.msg(4L,CLASSNAME,"initEDStateCorrelator","StateCorrelationError",RESOURCES,m.getMessage());
            if(edTrace.isLogging())
                edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator",m);
            throw new EDException("BAD_URL_RULE_FILE");
        }
    	catch(Exception x)
    	{
            if(edLogger.isLogging())
                edLogger.msg(4L,CLASSNAME,"initEDStateCorrelator","StateCorrelationError",RESOURCES,x.getMessage());
            if(edTrace.isLogging())
                edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator",x);
    		throw new EDException("ERROR");
    	}
        if(edTrace.isLogging())
    	       edTrace.exit(0L, CLASSNAME, "initEDStateCorrelator");
    }

    /**
     * Converts the string into TECevent objects and correlates them
     * with the given handle.
     *
     * @param   msg   Event string to be correlated - EventServer format.
     */
    boolean correlateGWEvent(byte[] recalHandle, String msg)
    {
        TECEvent messages[] = TECEvent.convert(msg , edLogger, edTrace);
        return correlateGWEvent(recalHandle, messages);
    }

    /**
     * Correlates each event with the given handle.
     *
     * @param   messages   TECevent array object to be correlated.
     * @return  false if any event could not be processed.
     */
    boolean correlateGWEvent(byte[] recalHandle, TECEvent messages[])
    {
        // &= does not short-circuit, so every event is still correlated after one fails. The
        // result is true only if all of them succeeded.
        boolean retValue = true;
        //nothing to do without events
        if(messages == null)
        	return true;
    	
        for(int i = 0; i < messages.length; i++)
        {
            // A null element throws, because correlateEvent touches it outside its try block.
            retValue &= correlateEvent(recalHandle, messages[i]);
        }
        return retValue;
    }

    /**
     * Converts the string into TECevent objects and correlates them.
     *
     * @param   msg   Event string to be correlated - EventServer format.
     */
    public boolean correlateEvent(String msg)
    {
        TECEvent messages[] = TECEvent.convert(msg , edLogger, edTrace);
        return correlateEvent(messages);
    }

    /**
     * Correlates each event without a handle.
     *
     * @param   messages   TECevent array object to be correlated.
     * @return  false if any event could not be processed.
     */
    public boolean correlateEvent(TECEvent messages[])
    {
        boolean retValue = true;
        //nothing to do without events
        if(messages != null)
        {
            for(int i = 0; i < messages.length; i++)
            {
                retValue &= correlateEvent(null, messages[i]);
            }
        }
        return retValue;
    }
    
    /**
     * Passes the event to the correlation engine.  If the engine does not
     * correlate it, the event is handed to the callback processor.
     *
     * @param   message   TECevent object to be correlated.
     * @return  true if the event was processed.
     */
    public boolean correlateEvent(byte[] recalHandle, TECEvent message)
    {    	
        // The flattened event is built only when tracing is on.
        if(edTrace.isLogging())
        	edTrace.entry(0L, CLASSNAME, "correlateEvent", message.toString(true));
        boolean retValue = false;

        // Every slot is copied. The original keeps the whole flattened event, which processEvent
        // sends on.
        Event scEvent=new Event();
        Enumeration e=message.slots();
        while(e.hasMoreElements())
        {
        	String key=(String)e.nextElement();
        	scEvent.putItem(key,message.getSlot(key));
        }
        
        // A null handle gives a null location.
        scEvent.original=new EDOriginal(message.toString(true), recalHandle);
        scEvent.type=message.className();
        try
        {
            eventProcessor.processEvent(scEvent);
            //if the event was not correlated in some way and sent out the
            //callback interface, then send it to the gateway interface
            if(!scEvent.isCorrelated)
            {
            	// With the default callback this is this.processEvent. It throws SuspendException
            	// when the event cannot be sent, which leaves retValue false.
            	evProcCallbackClass.processEvent(scEvent);
            }
            retValue = true;
        }
        //the event could not be processed.
    	catch(SuspendException se)
        {
        	if(edLogger.isLogging())
                edLogger.msg(4L,CLASSNAME,"correlateEvent","ProcessEventError",RESOURCES,se.getMessage());
        	if(edTrace.isLogging())
        		edTrace.exception(512L, CLASSNAME, "correlateEvent",se);
        	//If we can't suspend, return false so we can retry putting event into ED buffer
        }
        catch(Exception exc)
        {
        	if(edLogger.isLogging())
                edLogger.msg(4L,CLASSNAME,"correlateEvent","ProcessEventError",RESOURCES,exc.getMessage());
        	if(edTrace.isLogging())
        		edTrace.exception(512L, CLASSNAME, "correlateEvent",exc);
        }
        if(edTrace.isLogging())
        	edTrace.exit(0L, CLASSNAME, "correlateEvent", retValue);

        return retValue;
    }
	///
	//implementation of the ZCE IEventProcessor interface
	///
	public void registerEventProcessing(IEventProcessing sender)
	{
		// Once set, processEvent sends through this sender instead of the native handle.
		eventSender=sender;
	}
    public void processEvent(Event event)
        throws Exception
    {
        if(edTrace.isLogging())
            edTrace.entry(0L, CLASSNAME, "processEvent");

        // The cast requires every event here to carry an EDOriginal, as correlateEvent and
        // RecoveryProcess create.
        EDOriginal orig = (EDOriginal)event.original;
        //need to normalize the original event for the $end_time_date and $end_msec_time slots.
        String eventStr=TECEvent.normalizeEvEnd(orig.eventString);

        // A registered sender takes precedence over the native handle. With neither, every event
        // is suspended.
        if(eventSender != null) //send through the registered sender
        {
			if(!eventSender.onMessage(eventStr))
			{
				if(edTrace.isLogging())
				    edTrace.text(1024L, CLASSNAME, "processEvent", "onMessage failed");            
				// onMessage returning false is reported to the engine as a suspend, not as an
				// error.
				throw new SuspendException(new Event());   //suspend event
			}
        }
		else
		{   
			if(cHandle != null) //the ed is active...
			{
                if(!processNonCorrelatedEvent(cHandle, eventStr))
				{
					if(edTrace.isLogging())
					    edTrace.text(1024L, CLASSNAME, "processEvent", "native method failed");            
					throw new SuspendException(new Event());   //suspend event
				}
            }
			else   //if we get here, it is because the EDSender has not been successfully registerd
			{
				throw new SuspendException(new Event());    //suspend event
			}
    	}
        if(edTrace.isLogging())
            edTrace.exit(0L, CLASSNAME, "processEvent", eventStr);
    }
    public void processEvents(EventList events)
        throws Exception
    {
        // The first exception stops the loop, and the later events in the list are not sent.
        for(int i=0; i < events.length(); i++)
            processEvent(events.eventAt(i));
    }

    public boolean getStatus()
    {
        // Always reports available.
        return true;
    }
    private  static boolean correlateCEvent(Object correlator, String events)
    {
        EDStateCorrelator stateCorrelator = null;
        boolean retValue = false;

        // A null correlator yields false. Any other object that is not an EDStateCorrelator throws
        // ClassCastException.
        stateCorrelator = (EDStateCorrelator)correlator;
        if (stateCorrelator != null)
        {
            retValue = stateCorrelator.correlateEvent(events);
        }
        return retValue;
    }
    private  static EDStateCorrelator createStateCorrelator(byte[] handle, String config)
    {
        EDStateCorrelator stateCorrelator = null;
    	Reader cfgIn = null;
        if(config == null)
            return null;

        try {
            // config is taken as a file path when such a file exists; otherwise it is read as the
            // configuration text itself.
            File fp = new File(config);
            if (fp.exists()) {
                cfgIn = new FileReader(config);
            } else {
                cfgIn = new StringReader(config);
            }
        } catch (FileNotFoundException e) {
            return null;
        } catch (SecurityException e) {
            return null;
        }
        // Every failure, including a missing file or a bad configuration, returns null rather than
        // throwing.
        try {
            stateCorrelator = new EDStateCorrelator(handle, new EDConfig(cfgIn, 99));
        } catch (EDException exc) {
            return null;
        }
        return stateCorrelator;
    }
    private  static String deleteStateCorrelator(Object correlator)
    {
        ThreadGroup threadGroup;
        int activeThreads;
        Thread threads[];

        // find the root thread group
        for (threadGroup = Thread.currentThread().getThreadGroup();
             threadGroup.getParent() != null;
             threadGroup = threadGroup.getParent())
             ;

        // activeCount is only an estimate. Threads started after it are missed, and unused slots
        // stay null, hence the null check below.
        activeThreads = threadGroup.activeCount();
        threads = new Thread[activeThreads];
        threadGroup.enumerate(threads, true);
        for (int i=0; i<activeThreads; i++) {
            // skip empty slots, daemon threads and the main thread.
            if ((threads[i] != null) && (!threads[i].isDaemon()) && (!threads[i].getName().equals("main"))) {
                threads[i].stop();
            }
        }

        EDStateCorrelator stateCorrelator = (EDStateCorrelator)correlator;
        // Always returns null.
        return null;
    }
}
