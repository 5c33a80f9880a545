// Stand-in for the logging toolkit's trace logger (com.ibm.ras): entry, exit and trace lines on
// java.util.logging at level FINER. Tracing is on while that level is enabled for the logger's
// name when it is made (isLogging).
package com.ibm.ras;

import java.util.Arrays;
import java.util.logging.Level;

public class RASTraceLogger extends RASLogger {
    public RASTraceLogger(String name) {
        super(name);
        isLogging = log_.isLoggable(Level.FINER);
    }

    public void entry(long type, Object source, String method) {
        trace(type, source, method, "entry");
    }

    public void entry(long type, Object source, String method, Object parm) {
        trace(type, source, method, "entry " + parm);
    }

    public void entry(long type, Object source, String method, Object parm1, Object parm2) {
        trace(type, source, method, "entry " + parm1 + ", " + parm2);
    }

    public void entry(long type, Object source, String method, Object[] parms) {
        trace(type, source, method, "entry " + (parms == null ? "null" : Arrays.asList(parms).toString()));
    }

    public void exit(long type, Object source, String method) {
        trace(type, source, method, "exit");
    }

    public void exit(long type, Object source, String method, Object result) {
        trace(type, source, method, "exit " + result);
    }

    public void trace(long type, Object source, String method, String text) {
        if (isLogging) {
            String name = source instanceof String ? (String) source
                    : source == null ? "" : source.getClass().getName();
            log_.logp(Level.FINER, name, method, text);
        }
    }
}
