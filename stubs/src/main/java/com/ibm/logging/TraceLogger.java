/*
 * Stand-in for the logging library's trace logger (the library can't be had). Logging starts off.
 */
package com.ibm.logging;

public class TraceLogger extends BaseLogger {

    public TraceLogger() {
        this(null);
    }

    public TraceLogger(String name) {
        super(name, false);
    }
}
