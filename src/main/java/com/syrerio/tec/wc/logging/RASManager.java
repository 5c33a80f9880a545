package com.syrerio.tec.wc.logging;

import com.ibm.ps.reuse.web.RuWASServiceability;
import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.uil.ras.UilServiceabilityContextCache;

/**
 * The RAS Manager is a helper class that ties in the logging / tracing
 * of the Product services engine (PS) and the Uilities for web console
 * logging and tracing. 
 * The static methods are provided as helper methods
 * to make it easy to retrieve the appropriate logging / tracing class or 
 * obtain these with a specific configuration.
 */
public class RASManager 
{
	/**
	 * These values select the trace logger in getTraceLogger and key the context cache. They are
	 * also passed to MessageLogger as message types, where 1, 2 and 3 become masks 1, 2 and 4.
	 */
	public static final int UI_LOG_COMPONENT = 1;
	public static final int BACKEND_LOG_COMPONENT = 2;
	public static final int PS_LOG_COMPONENT = 3;
  
    private static IUilServiceability uiRas_;
    private static IUilServiceability beRas_;
    private static IUilServiceability psRas_;
    private static MessageLogger uiLogger_;
    private static UilServiceabilityContextCache contextCache_;
    
    /*
     * The usingWebSphere_ variable is used to indicate if the TEC web console is running
     * in a WAS environment (i.e., it can access the RAS logging / tracing).
     */
    private static boolean usingWebSphere_ = true;
    /**
     * Determine whether we are running in a WAS env (=TRUE)
     * @return true 
     */
    public static boolean isServiceabilityAvailable(){
    	// Nothing shown assigns usingWebSphere_ after its initializer, so this always returns
    	// true.
    	return usingWebSphere_;
    }
    /**
     * Query whether a RAS trace is active
     * @param componentTrace  the component whose trace logger is queried
     * @return true if the corresponding component's logger is active
     */
    public static boolean isTraceActive(int componentTrace){
    	// The logger is fetched, and created if absent, before the availability check, so even
    	// this query builds the component's default logger.
    	IUilServiceability logger = getTraceLogger(componentTrace);
    	return (isServiceabilityAvailable() && logger.isServiceabilityActive());
    }
    /**
     * Get the context cache, creating it if not present.  
     * @return UilserviceabilityContextCache
     */
    public static UilServiceabilityContextCache getContextCache(){
    	// One cache is shared by all components and classes.
    	if (contextCache_ == null)
    		contextCache_ = new UilServiceabilityContextCache();
    	return contextCache_;
    }


    /**
     * Get the RAS context for performing a trace method
     */
    public static IUilServiceability.Context findContext(int componentTraceType, String className, String methodName){
    	return getContextCache().findContext(componentTraceType, className, methodName);
    }

    /** The context of entry and exit records (level 3). */
    public static IUilServiceability.Context findMaxContext(String className, String methodName){
    	return findContext(3, className, methodName);
    }

    /** The context of text records (level 2). */
    public static IUilServiceability.Context findMidContext(String className, String methodName){
    	return findContext(2, className, methodName);
    }

    /** The context of exception records (level 1). */
    public static IUilServiceability.Context findMinContext(String className, String methodName){
    	return findContext(1, className, methodName);
    }

    public static boolean isUiTraceActive(){
    	return isTraceActive(UI_LOG_COMPONENT);
    }

    /**
     * Get the corresponding logger for this component.
     * @param traceComponent
     * @return IUilServiceability IUilServiceability corresponding to the component requested
     */
    public static IUilServiceability getTraceLogger(int traceComponent){
        	switch (traceComponent)
        	{
			case UI_LOG_COMPONENT:
				return getUiTraceLogger();
			case BACKEND_LOG_COMPONENT:
				return getBackendTraceLogger();
			case PS_LOG_COMPONENT:
				return getPSServiceability();
			// Any other number falls back to the UI logger rather than failing.
			default:
				// choose UI if not supported
				return getUiTraceLogger();										
        	}
    }
    /**
     * Get the traceLogger that is used by the webconsole's UIs.
     * If the RAS logger is not set, we create the default in order to avoid having the UI code
     * testing to see if the logger is null. 
     * @return IUilServiceability the UI logger
     */
    public static IUilServiceability getUiTraceLogger(){
    	// Each getter builds a default the first time it finds null, so a setter given null
    	// restores the default on the next call.
    	if (uiRas_ == null){
    		uiRas_ = new RuWASServiceability("IBM", 
    										"Tivoli Enterprise Console 3.9",
    										"UI", 
    										"com.syrerio.tec.wc.TecTrace");
    	}
    	return uiRas_;
    }
    /**
     * Return the Backend trace logger.
     * In case the RAS logger is not set, created here to avoid nulls 
     * in the UI code.
     * @return IUilServiceability
     */
    public static IUilServiceability getBackendTraceLogger(){
    	if (beRas_ == null){
    		beRas_ = new RuWASServiceability("IBM", 
    										"Tivoli Enterprise Console 3.9",
    										"Backend", 
    										"com.syrerio.tec.wc.TecTrace");
    	}
		return beRas_;    	
    }
    /**
     * Return the PS RAS interface
     * @return IUilserviceability
     */
    public static IUilServiceability getPSServiceability(){
    	if (psRas_ == null){
    		psRas_ = new RuWASServiceability("IBM", 
													"Tivoli Enterprise Console 3.9",
													"PS", 
													"com.syrerio.tec.wc.TecTrace");
    	}
    	return psRas_;
    }
    /**
     * Set the RAS tracing logger for the UI.
     * @param uiRAS
     */
    public static void setUiTraceLogger(IUilServiceability uiRAS){
    	uiRas_ = uiRAS;
    }
    /**
     * Set the RAS tracing logger for the Backend.
     * @param beRas
     */
    public static void setBackendTraceLogger(IUilServiceability beRas){
    	beRas_ = beRas;
    }
    /**
     * Set the RAS tracing logger for the PS code.
     * @param psRas trace logger for PS
     */
    public void setPSServiceability(IUilServiceability psRas){
    	// This is an instance method that writes the shared static field, so it needs an instance,
    	// yet the change applies to every caller.
    	psRas_ = psRas;
    }
    /**
     * Get the reference to the RAS messaging logger.
     * It creates a messaging logger if null 
     * @return logger
     */
    public static MessageLogger getMsgLogger(){
    	// After setMessageLogger(null), the next call builds a new default that has none of the
    	// handlers or message file given to the previous logger.
    	if (uiLogger_ == null){
    		
    		uiLogger_ = new MessageLogger("IBM", 
    								"Tivoli Enterprise Console 3.9", 
    								"UI",
    								"com.syrerio.tec.wc.TecMessages", 
    								"message log for UI");
    	}
    	return uiLogger_;
    }
    /**
     * Set the reference to the RAS messaging logger
     * @param logger
     */
    public static void setMessageLogger(MessageLogger logger){
    	uiLogger_ = logger;
    }
    /**
     * Check to see if message logging is active. 
     * @return boolean.
     */
    public static boolean isMsgActive(){
    	return (getMsgLogger().isMessagingActive());
    }    
    
}
