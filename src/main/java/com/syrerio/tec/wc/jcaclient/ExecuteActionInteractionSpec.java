/*
 * Holds the parameters of an action request on events: the action text, the event list, an event
 * group id and a correlator, all plain stored values.
 */
package com.syrerio.tec.wc.jcaclient;

import java.util.List;

import javax.resource.cci.InteractionSpec;

public class ExecuteActionInteractionSpec implements InteractionSpec {

    String action;
    /**
     * Predefined action values callers can pass to setAction.
     */
    public static final String ACTION_ACKNOWLEDGE = "ACK";
    public static final String ACTION_CLOSE = "CLOSED";
    List events;
    long eventGroup;
    Object correlator;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List getEvents() {
        return events;
    }

    public void setEvents(List events) {
        this.events = events;
    }

    /**
     * Requires setEvents first; a null list throws NullPointerException.
     */
    public Object getEvent(int i) {
        return events.get(i);
    }

    public void setEvent(int i, Object event) {
        // Inserts at index i and shifts later events along rather than replacing one, so setting
        // index 0 twice leaves two events.
        events.add(i, event);
    }

    public long getEventGroup() {
        return eventGroup;
    }

    public void setEventGroup(long eventGroup) {
        this.eventGroup = eventGroup;
    }

    public Object getCorrelator() {
        return correlator;
    }

    public void setCorrelator(Object correlator) {
        this.correlator = correlator;
    }
}
