// Stand-in for the web component library (com.ibm.ps.wcl): a failure while handling a trigger.
package com.ibm.ps.wcl.core.trigger;

public class TriggerException extends Exception {
    private final Throwable nested_;

    public TriggerException(String message, Throwable nested) {
        super(message, nested);
        nested_ = nested;
    }

    public Throwable getNestedException() {
        return nested_;
    }
}
