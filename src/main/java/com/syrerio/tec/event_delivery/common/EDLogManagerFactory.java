package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.FileHandler;
import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.syrerio.tec.event_delivery.nls.EDResources;

/**
 * Creates the message, trace and debug loggers.  Each file handler has its
 * own title (name, descr pair).
 */
public class EDLogManagerFactory 
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Labs, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

    /**
    * Name of the resource bundle.
    */
    public static final String MSG_FILE = EDResources.class.getName();
    private static final String CLASSNAME = EDLogManagerFactory.class.getName();

    /**
    * Creates and returns an ILogger instance that logs to the filename and level.
    * 
    *
    * @param  filename  the destination log fullname
    * @param  level     the level (0=off, 1=on)
    * @return an ILogger instance
    */
    static synchronized ILogger getLogger(String filename, int level)
    {
        ILogger result;
        if (filename == null) 
            {
                result = new MessageLogger();
            }
        else
            {
                //Use the name of the logger for the name and description of the sole handler.
                result = new MessageLogger(filename);
                FileHandler msgLog = new FileHandler("EDMsgHandler","Log handler for EIF",filename);
                result.addHandler(msgLog);
            }

        // Set synchronous regardless of the output.
        result.setSynchronous(true);
        if (level == 1)
            {
                result.setLogging(true);
            } 
        else 
            {
                result.setLogging(false);
            }

        // Return the result
        return result;
    }

    /**
    * Creates and returns an ILogger instance that logs to the filename and level.
    * 
    * @param  filename  the destination trace fullname
    * @param  level     the level (0=off, 1=on)
    * @return an ILogger instance
    */
    static synchronized ILogger getTrace(String filename, int level)
    {
        ILogger result;
        if (filename == null) 
            {
                result = new TraceLogger();
            }
        else
            {
                //Use the name of the logger for the name and description of the sole handler.
                result = new TraceLogger(filename);
                FileHandler trcLog = new FileHandler("EDTrcHandler","Trace handler for EIF",filename);
                result.addHandler(trcLog);
            }

        // Set synchronous regardless of the output.
        result.setSynchronous(true);
        if (level == 1)
            {
                result.setLogging(true);
            }
        else 
            {
                result.setLogging(false);
            }

        // Return the result
        return result;
    }

    /**
    * Creates and returns an ILogger instance that logs to the log pointed to by filename.
    * If filename is null, no file handler is added. The level
    *  specifies if logging is turned on or off.
    *
    * @param  filename  a filename to log to, or null.
    * @param  level     the level to log at, 0 for off, 1 for on.
    * @return an ILogger that logs to filename at level.
    */
    static synchronized ILogger getDebug(String filename, int level)
    {
        ILogger result;
        if (filename == null) 
            {
                result = new TraceLogger();
            }
        else
            {
                //Use the name of the logger for the name and description of the sole handler.
                result = new TraceLogger(filename);
                FileHandler dbgLog = new FileHandler("EDDbgHandler","Debug handler for EIF",filename);
                result.addHandler(dbgLog);
            }

        // Set synchronous regardless of the output.
        result.setSynchronous(true);
        if (level == 1)
            {
                result.setLogging(true);
            }
        else 
            {
                result.setLogging(false);
            }

        // Return the result
        return result;
    }
}
