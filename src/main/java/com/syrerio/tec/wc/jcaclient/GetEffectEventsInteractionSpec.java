package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

/**
 * Retrieves events from an event group. The event group is identified by event group id, and the events
 * within are restricted to those with an event id which exists within the EffectSet with id as indicated.
 * 
 */
public class GetEffectEventsInteractionSpec extends AbstractGetEventsInteractionSpec implements InteractionSpec {

    /**
     * Defaults to 0 until setEventGroup is called. There is no check that the group exists.
     */
    long eventGroup;
    /**
     * Despite its name, this holds the EffectSet id, not an event id. It is null until set and
     * stored as given.
     */
    Object eventId;

    /**
     * Returns the EffectSet id parameter.
     * 
     * @return the EffectSet id parameter.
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

    /**
     * Gets the id of the event group from which events will be retrieved
     * 
     * @return the id of the event group from which events will be retrieved
     */
    public long getEventGroup() {
        return eventGroup;
    }

    /**
     * Sets the id of the event group from which events will be retrieved
     * 
     * @param eventGroup
     *            the id of the event group from which events will be retrieved
     */
    public void setEventGroup(long eventGroup) {
        this.eventGroup = eventGroup;
    }
}
