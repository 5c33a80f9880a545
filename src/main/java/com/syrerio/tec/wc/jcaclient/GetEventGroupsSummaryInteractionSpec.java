/*
 * Names a set of event group ids and an event status for a summary request.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

public class GetEventGroupsSummaryInteractionSpec implements InteractionSpec {

    String eventStatus;
    long[] eventGroupIds;

    public long[] getEventGroupIds() {
        // Returns the stored array itself, so changes through it are seen by this spec.
        return eventGroupIds;
    }

    public long getEventGroupId(int i) {
        return eventGroupIds[i];
    }

    public void setEventGroupIds(long[] eventGroupIds) {
        this.eventGroupIds = eventGroupIds;
    }

    public void setEventGroupId(int i, long eventGroupId) {
        // Overwrites one slot in place; the array must already be set and longer than i, otherwise
        // this throws.
        eventGroupIds[i] = eventGroupId;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }
}
