package com.syrerio.tec.event_delivery;

import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.common.EDEventCache;
import com.syrerio.tec.event_delivery.common.EDFilterList;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;
import com.syrerio.tec.event_delivery.transport.TransportComponentFactory;

import java.io.Reader;

/**
 * Sends events as its configuration says: through the transports, the
 * event filter and, if BufEvtPath is set, the event cache.
 */
public class TECAgent {

    public static final int SENDER_MODE = 0;

    /** The sender's type when no TransportList is given: the socket transport. */
    private static final int DEFAULT_SENDER_TYPE = 99;

    private EDConfig config;
    private EDFilterList filterList;
    private EDEventCache evCache;
    private ISenderComponent sender;
    private IEventProcessing eventProcessing;

    /**
     * Reads the configuration and opens the sender.
     * @param inp the configuration
     * @param mode SENDER_MODE
     * @param isReconnecting true when an agent is made again after a disconnect;
     * the cache keeps its events either way
     * @exception EDException if the configuration or the cache file cannot be used
     */
    public TECAgent(Reader inp, int mode, boolean isReconnecting)
            throws EDException {
        config = new EDConfig(inp, mode);
        filterList = new EDFilterList(config.Filter, config.FilterMode, config.edLogger, config.edTrace);
        if (config.BufEvtPath != null && !config.TestMode)
            evCache = new EDEventCache(config);
        sender = TransportComponentFactory.createSender(DEFAULT_SENDER_TYPE, config, evCache);
        eventProcessing = TransportComponentFactory.getEventProcessing();
    }

    /** Hands the certificate validator to the SSL senders. */
    public synchronized void registerCertValidator(ISSLValidateCert certValidator) {
        if (sender != null)
            sender.setCertValidator(certValidator);
    }

    /**
     * Hands the events still in the cache on once more, then closes and ends the sender.
     * @param mode SENDER_MODE
     */
    public synchronized void disconnect(int mode) {
        if (evCache != null) {
            evCache.flush();
            evCache.destroy();
            evCache = null;
        }
        if (sender != null) {
            sender.closeChannels();
            sender.destroy();
            sender = null;
        }
        eventProcessing = null;
    }

    /**
     * Sends the events of s, each <code>Class;slot=value;...;END</code>,
     * those after the first closed by TECEvent.EVENT_END. Events the filter
     * drops are not sent and are no failure.
     * @return 0, or -1 if s holds no valid event or one could be neither sent nor cached
     */
    public synchronized int sendEvent(String s) {
        if (eventProcessing == null || s == null)
            return -1;
        TECEvent[] events = TECEvent.convert(s, config.edLogger, config.edTrace);
        if (events.length == 0)
            return -1;
        int rc = 0;
        for (int i = 0; i < events.length; i++) {
            if (filterList.hasMatchWithFilterMode(events[i])
                    && !eventProcessing.onMessage(events[i].toString(true)))
                rc = -1;
        }
        return rc;
    }

}
