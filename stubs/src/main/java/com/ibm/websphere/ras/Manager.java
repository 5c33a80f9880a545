// Stand-in for the application server's logging manager (com.ibm.websphere.ras): hands out
// message and trace loggers on java.util.logging, one per logger name.
package com.ibm.websphere.ras;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import java.util.Hashtable;

public class Manager {
    private static final Manager INSTANCE = new Manager();
    private final Hashtable loggers_ = new Hashtable();
    private final Hashtable traceLoggers_ = new Hashtable();

    public static Manager getManager() {
        return INSTANCE;
    }

    public synchronized RASMessageLogger createRASMessageLogger(String org, String product, String component,
            String name) {
        RASMessageLogger logger = (RASMessageLogger) loggers_.get(name);
        if (logger == null) {
            logger = new RASMessageLogger(name);
            loggers_.put(name, logger);
        }
        return logger;
    }

    public synchronized RASTraceLogger createRASTraceLogger(String org, String product, String component,
            String name) {
        RASTraceLogger logger = (RASTraceLogger) traceLoggers_.get(name);
        if (logger == null) {
            logger = new RASTraceLogger(name);
            traceLoggers_.put(name, logger);
        }
        return logger;
    }
}
