package com.syrerio.tec.rimds;

/**
 * This abstract class provides a plug-able serviceability API
 * for logging and tracing by the RIM Data Store.
 */

public abstract class RIMDSServiceability 
{
    /*
     * This static reference points to an implementation of this class.
     */
    public static RIMDSServiceability serviceability;
    
    static {
        /**
         * try to set the singleton from the service class.
         */
        try {
            // Loaded by name so this class has no compile-time link to the WAS implementation.
            // That class needs an accessible no-argument constructor.
            serviceability = (RIMDSServiceability)Class.forName( "com.syrerio.tec.rimds.WASRIMDSServiceability" ).newInstance();
        }
        //
        // If there was a problem loading the specific WAS class, this means we're standalone
        //
        catch (ClassNotFoundException cnfe)
        {
            // Only a missing class selects the standalone implementation.
            serviceability = new com.syrerio.tec.rimds.StandaloneRIMDSServiceability();
        }
        catch (Exception e) {
            // Any other failure, including a failed cast, leaves serviceability null. Callers such
            // as getMessageString then throw NullPointerException.
            System.err.println(e);
        }
    }
    
   /**
    * Constants to use to set event severity.
    */
   static public int TRACE_MIN = 0;
   static public int TRACE_MID = 1;
   static public int TRACE_MAX = 2;
   /**
    * MSG levels reuse the values 0 to 2 of the TRACE levels, so an int alone does not tell the
    * scales apart. None of these fields are final.
    */
   static public int MSG_INFO = 0;
   static public int MSG_WARN = 1;
   static public int MSG_ERR  = 2;

/**
 * Is tracing enabled?
 */
    public abstract boolean isTraceActive();

/**
 * This logs a message out to the trace log file.
 * @param severity tracepoint detail level
 * @param emiter source code associated with the tracepoint
 * @param method associated with the tracepoint
 * @param msg tracepoint data
 */
    public abstract void trace( int severity, Object emiter, String method, String msg );

/**
 * Trace an exception.
 * @param severity Error severity
 * @param clz class associated with the exception
 * @param method method associated with the exception
 * @param e exception object
 */
    public abstract void exception( int severity, String clz, String method, Throwable e );

/**
 * Trace an exception.
 * @param severity Error severity
 * @param emiter source code associated with the exception
 * @param method method associated with the exception
 * @param e exception object
 */
    public abstract void exception( int severity, Object emiter, String method, Throwable e );

    /**
     * This logs a message out to the messages log file.
     * @param severity Error severity
     * @param emiter source code associated with the message
     * @param method method associated with the message
     * @param msg message data
     */
    public abstract void message( int severity, Object emiter, String method, String msg );
}
