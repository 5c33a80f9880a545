/*
 * Exercises the event parser and writer: init reads a class name and semicolon-separated
 * slot=value pairs that end in END, and refuses malformed text. setClassName, setSlot and toString
 * build the text back, and convert splits a buffer on EVENT_END. One TECEvent is reused for
 * several init calls in each test, and the skipped-whitespace flag follows the latest of them.
 */
package com.syrerio.tec.event_delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TECEventTest {

    @Test
    public void parsesQuotedValuesAndFlagsSkippedBlanks() {
        TECEvent ev = new TECEvent();
        // The semicolon and the doubled quotes inside the quoted value stay part of it, and
        // getSlot returns the value exactly as written, quotes included.
        assertTrue(ev.init("Disk;msg='a;b ''c''';n=1;END"));
        assertEquals("Disk", ev.className());
        assertEquals("'a;b ''c'''", ev.getSlot("msg"));
        assertEquals("1", ev.getSlot("n"));
        assertNull(ev.getSlot("x"));
        assertFalse(ev.skippedWhitespace());
        // Blanks around the slot name and value are dropped, which sets skippedWhitespace, and an
        // EVENT_END after END is accepted.
        assertTrue(ev.init("Disk; n = 1 ;END" + TECEvent.EVENT_END));
        assertTrue(ev.skippedWhitespace());
        assertEquals("1", ev.getSlot("n"));
    }

    @Test
    public void refusesMalformedEvents() {
        TECEvent ev = new TECEvent();
        assertFalse(ev.init("Disk;n=1"));            // no END
        assertFalse(ev.init("Disk;msg='open;END"));  // quote left open
        assertFalse(ev.init("Disk;n=;END"));         // empty value
        assertFalse(ev.init("Disk;n;END"));          // no =
        assertFalse(ev.init("Disk;END;n=1"));        // text after END
        assertFalse(ev.init("re:'D.*';END"));        // a pattern is a class only in a filter
        // The filter flag stays on this object, so the same text that was refused now parses.
        ev.setFilterEvent();
        assertTrue(ev.init("re:'D.*';END"));
    }

    @Test
    public void writtenEventReadsBackAndConvertSplitsBuffer() {
        TECEvent ev = new TECEvent();
        assertTrue(ev.setClassName("Disk"));
        assertFalse(ev.setClassName("Disk Event"));
        assertTrue(ev.setSlot("msg", " it's; odd"));
        String text = ev.toString(true);
        // The value with its leading blank, semicolon and quote is written quoted, with the inner
        // quote doubled; the true argument appends EVENT_END.
        assertEquals("Disk;msg=' it''s; odd';END" + TECEvent.EVENT_END, text);

        // The middle piece has no END, so convert leaves it out and returns only the two events
        // that parse.
        TECEvent[] events = TECEvent.convert(text + "bad event" + TECEvent.EVENT_END + "Up;END", null, null);
        assertEquals(2, events.length);
        assertEquals("' it''s; odd'", events[0].getSlot("msg"));
        assertEquals("Up;END", events[1].toString(false));

        ev.setSlot("msg", "'box' and 'bag'");  // not one quoted string
        // The value opens and closes with a quote but holds two strings, so it is wrapped in new
        // quotes and every quote inside it is doubled.
        assertEquals("Disk;msg='''box'' and ''bag''';END", ev.toString());
        ev.setSlot("msg", "'it''s'");          // one quoted string, sent as it is
        assertEquals("Disk;msg='it''s';END", ev.toString());
    }
}
