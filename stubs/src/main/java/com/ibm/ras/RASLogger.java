// Stand-in for the logging toolkit's logger (com.ibm.ras): a mask, handlers, and
// java.util.logging as the default device.
package com.ibm.ras;

import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RASLogger extends RASMaskChangeGenerator {
    public boolean isLogging = true;
    private final Vector handlers_ = new Vector();
    protected final Logger log_;

    public RASLogger(String name) {
        log_ = Logger.getLogger(name);
    }

    public boolean isLoggable(long type) {
        return isLogging && (getMessageMask() & type) != 0;
    }

    public void addHandler(RASIHandler handler) {
        handlers_.add(handler);
    }

    public void removeHandler(RASIHandler handler) {
        handlers_.remove(handler);
    }

    public Enumeration getHandlers() {
        return handlers_.elements();
    }

    protected void log(long type, Object source, String method, String text, Throwable t) {
        String name = source instanceof String ? (String) source
                : source == null ? "" : source.getClass().getName();
        String line = name + "." + method + ": " + text;
        log_.log(type == 1L ? Level.INFO : type == 2L ? Level.WARNING : Level.SEVERE, line, t);
        for (int i = 0; i < handlers_.size(); i++) {
            ((RASIHandler) handlers_.get(i)).write(line + (t == null ? "" : " " + t));
        }
    }
}
