// Stand-in for the application server's logging manager (com.ibm.websphere.ras): hands out
// message loggers on java.util.logging, one per logger name.
package com.ibm.websphere.ras;

import com.ibm.ras.RASMessageLogger;
import java.util.Hashtable;

public class Manager {
    private static final Manager INSTANCE = new Manager();
    private final Hashtable loggers_ = new Hashtable();

    public static Manager getManager() {
        return INSTANCE;
    }

    public synchronized Object createRASMessageLogger(String org, String product, String component,
            String name) {
        Object logger = loggers_.get(name);
        if (logger == null) {
            logger = new RASMessageLogger(name);
            loggers_.put(name, logger);
        }
        return logger;
    }
}
