/*
 * Holds the ids of the events to fetch, stored as given, on top of what it inherits from
 * AbstractGetEventsInteractionSpec.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

public class GetEventsFromEventIdsInteracionSpec extends AbstractGetEventsInteractionSpec implements InteractionSpec {

    Object[] eventIds;

    public Object[] getEventIds() {
        return eventIds;
    }

    public void setEventIds(Object[] eventId) {
        this.eventIds = eventId;
    }

}
