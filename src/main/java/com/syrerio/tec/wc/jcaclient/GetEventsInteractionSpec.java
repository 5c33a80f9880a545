/*
 * Describes an events request for one event group, with a maximum count and sort criteria; column
 * names come from the inherited setter. Test builds one from the operator console definition and
 * runs it through Interaction.execute.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

public class GetEventsInteractionSpec extends AbstractGetEventsInteractionSpec implements InteractionSpec {

    long eventGroup;
    /**
     * Stays 0 unless setMaximumEvents is called.
     */
    int maximumEvents;
    IndexedRecord sortCriteria;

    public GetEventsInteractionSpec() {
    }

    /**
     * Sets only the group; the limit and sort criteria keep their defaults until set.
     */
    public GetEventsInteractionSpec(long eventGroup) {
        this.eventGroup = eventGroup;
    }

    public long getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(long eventGroup) {
        this.eventGroup = eventGroup;
    }

    public int getMaximumEvents() {
        return maximumEvents;
    }

    public void setMaximumEvents(int maximumEvents) {
        this.maximumEvents = maximumEvents;
    }

    public IndexedRecord getSortCriteria() {
        return sortCriteria;
    }

    public void setSortCriteria(IndexedRecord criteria) {
        this.sortCriteria = criteria;
    }
}
