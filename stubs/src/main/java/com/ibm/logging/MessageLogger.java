/*
 * Stand-in for the logging library's message logger (the library can't be had). Logging starts on.
 */
package com.ibm.logging;

public class MessageLogger extends BaseLogger {

    public MessageLogger() {
        this(null);
    }

    public MessageLogger(String name) {
        super(name, true);
    }
}
