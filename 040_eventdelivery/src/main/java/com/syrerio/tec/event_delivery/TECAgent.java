package com.syrerio.tec.event_delivery;

import java.io.Reader;

public class TECAgent {

    public static final int SENDER_MODE = 0;

    public TECAgent(Reader inp, int mode, boolean isReconnecting)
            throws EDException {
    }

    public synchronized void disconnect() {
    }

    /**
     * Always returns -1 and sends nothing, whatever the argument.
     */
    public synchronized int sendEvent(String s) {
        return -1;
    }

}
