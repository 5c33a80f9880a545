package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;

/**
 * Retrieves the events whose host name or origin is one of the given host names, in any event
 * group.
 */
public class GetEventsByHostnameInteractionSpec extends AbstractGetEventsInteractionSpec implements InteractionSpec {
    String[] hostnames;
    int maximumEvents;
    IndexedRecord sortCriteria;

    public GetEventsByHostnameInteractionSpec(String[] hostnames) {
        this.hostnames = hostnames;
    }

    public String[] getHostnames() {
        return hostnames;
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
