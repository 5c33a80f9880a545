package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

/**
 * An interactionSpec for retrieving the details of an event.
 */
public class GetEventDetailsInteractionSpec implements InteractionSpec {
    /**
     * A column name string that nothing in this class reads.
     */
    public static final String CAUSE_EVENT_ID_COLUMN_NAME = "cause_event_id";

    /**
     * Any object is accepted; null until set.
     */
    Object eventId;

    public Object getEventId() {
        return eventId;
    }

    public void setEventId(Object eventId) {
        this.eventId = eventId;
    }
}
