package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

/**
 * Retrieves events regardless of event group, restricted to those with an event id which exists within the
 * EffectSet with id as indicated.
 * 
 */
public class GetEffectEventsWithoutEventGroupInteractionSpec extends AbstractGetEventsInteractionSpec implements InteractionSpec {

    /**
     * Despite its name, this holds the EffectSet id, as in GetEffectEventsInteractionSpec. There
     * is no event group field here; null until set.
     */
    Object eventId;

    /**
     * Returns the EffectSet id parameter.
     * 
     * @return the event id parameter.
     */
    public Object getEventId() {
        return eventId;
    }

    /**
     * Sets the EffectSet id parameter
     * 
     * @param eventId
     */
    public void setEventId(Object eventId) {
        this.eventId = eventId;
    }

}
