package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

/**
 * An interaction spec for getting information about an event.
 * 
 */
public class GetEventInfoInteractionSpec implements InteractionSpec {

    /**
     * Any object is accepted as the id; null until set.
     */
    private Object eventID;

    public Object getEventID() {
        return eventID;
    }

    public void setEventID(Object eventID) {
        this.eventID = eventID;
    }

}
