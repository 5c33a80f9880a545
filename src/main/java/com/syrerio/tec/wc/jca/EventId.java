/*
 * Value object naming an event by reception date, server handle and event handle; two ids are
 * equal only when all three longs match, and it serializes with a fixed serialVersionUID.
 */
package com.syrerio.tec.wc.jca;

import java.io.Serializable;

public class EventId implements Serializable {

    static final long serialVersionUID = 3124397601227137895L;

    protected long date_reception;
    protected long server_hndl;
    protected long event_hndl;
    
    public EventId(long date_reception, long server_hndl, long event_hndl) {
        this.date_reception = date_reception;
        this.server_hndl = server_hndl;
        this.event_hndl = event_hndl;
    }
    
    public int hashCode() {
        // XORs the three longs and keeps the low 32 bits, so ids equal by equals always share a
        // hash.
        return (int) (date_reception ^ server_hndl ^ event_hndl);
    }
    
    public boolean equals(Object o) {
        // instanceof already rejects null, so the null test does not change the result.
        return o != null && o instanceof EventId &&
            ((EventId) o).date_reception == date_reception &&
            ((EventId) o).server_hndl == server_hndl &&
            ((EventId) o).event_hndl == event_hndl;
    }
    
    public String toString() {
        return "event (" + date_reception + ":" + server_hndl + ":" +
        	event_hndl + ")";
    }

}
