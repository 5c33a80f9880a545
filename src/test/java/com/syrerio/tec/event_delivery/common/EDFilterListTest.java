/*
 * Covers EDFilterList, which holds filters written as Class=name followed by slot=value pairs and
 * decides for each event whether one of them matches. In mode 0, hasMatchWithFilterMode is true
 * for events that no filter matches; in mode 1 it is true for events that one does. addFilters
 * throws on a filter it cannot parse and names it in the message, while the constructor passes
 * over such a filter and loads the rest.
 */
package com.syrerio.tec.event_delivery.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.TECEvent;

import org.junit.Test;

public class EDFilterListTest {

    private static final ILogger LOG = new MessageLogger();
    private static final ILogger TRACE = new TraceLogger();
    /**
     * The second filter needs all three parts: class Disk, a severity matching the pattern HARM.*,
     * and host web1.
     */
    private static final String[] FILTERS = {"Class=Heartbeat", "Class=Disk;severity=re:'HARM.*';host=web1"};

    private static TECEvent event(String text) {
        TECEvent ev = new TECEvent();
        assertTrue(ev.init(text));
        return ev;
    }

    @Test
    public void outModeDropsMatchesAndInModeSendsOnlyThem() {
        EDFilterList out = new EDFilterList(FILTERS, 0, LOG, TRACE);
        EDFilterList in = new EDFilterList(FILTERS, 1, LOG, TRACE);
        TECEvent[] events = {
            event("Heartbeat;END"),
            event("Disk;severity=HARMLESS;host='web1';END"),   // quoted event value matches the plain filter value
            event("Disk;severity=CRITICAL;host=web1;END"),
            event("Disk;severity=HARMLESS;END"),               // the filter's host slot is missing
        };
        boolean[] matches = {true, true, false, false};
        for (int i = 0; i < events.length; i++) {
            // Out mode must give the opposite of in mode for every event.
            assertEquals("event " + i, !matches[i], out.hasMatchWithFilterMode(events[i]));
            assertEquals("event " + i, matches[i], in.hasMatchWithFilterMode(events[i]));
        }
    }

    @Test
    public void refusesBadFiltersAndInvalidPatternMatchesNothing() throws EDException {
        EDFilterList list = new EDFilterList(new String[0], 0, LOG, TRACE);
        // An empty class, a filter without Class=, and a blank after the semicolon are each
        // refused.
        for (String bad : new String[] {"Class=", "Heartbeat", "Class=Disk; host=web1"}) {
            try {
                list.addFilters(new String[] {bad});
                fail(bad);
            } catch (EDException expected) {
                assertTrue(expected.getMessage().contains(bad));
            }
        }
        // None of the refused filters was added, so the list matches nothing.
        assertFalse(list.hasMatch(event("Heartbeat;END")));
        // The pattern ( does not compile, yet addFilters accepts it and the filter then matches no
        // event.
        list.addFilters(new String[] {"Class=Disk;severity=re:'('"});
        assertFalse(list.hasMatch(event("Disk;severity=LOW;END")));
    }

    @Test
    public void badFilterLeavesTheNextOnesInForce() {
        EDFilterList list = new EDFilterList(new String[] {"Heartbeat", "Class=Heartbeat"}, 0, LOG, TRACE);
        // The constructor passes over the bad first filter and still loads the second, so
        // Heartbeat matches and out mode drops it.
        assertFalse(list.hasMatchWithFilterMode(event("Heartbeat;END")));
    }
}
