/*
 * Tests the disk cache for events the processing callback refuses. onMessage keeps an event when
 * the callback returns false, and once the callback accepts, it hands over the cached events
 * first. receiveEvents peeks at the oldest cached event and commit removes it. The file lives in a
 * temporary folder and is bounded by BufEvtMaxSize in kilobytes, so the event sizes below are
 * chosen so that a set number fits; destroy and a new cache on the same path show that events
 * outlast reopening.
 */
package com.syrerio.tec.event_delivery.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.event_delivery.EDException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EDEventCacheTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private EDEventCache open(int kilobytes) throws EDException {
        // Each call builds a fresh config on the same path, so a second open reads what the first
        // one left.
        return new EDEventCache(new EDConfig(new StringReader("BufEvtPath=" + tmp.getRoot() + "/c\nBufEvtMaxSize=" + kilobytes + "\n"), 0));
    }

    @Test
    public void keepsRefusedEventsInOrderAcrossReopen() throws EDException {
        List<String> taken = new ArrayList<>();
        EDEventCache cache = open(1);
        // A callback that refuses every event makes onMessage keep each one in the cache and still
        // return true.
        cache.setEventProcessing(ev -> false);
        assertTrue(cache.onMessage("A;END"));
        assertTrue(cache.onMessage("B;END"));
        cache.destroy();

        cache = open(1);
        assertEquals("A;END", cache.receiveEvents());
        assertEquals("A;END", cache.receiveEvents());   // not removed before commit
        // The commit drops A; B stays cached.
        assertTrue(cache.commit());
        cache.setEventProcessing(ev -> taken.add(ev));
        assertTrue(cache.onMessage("C;END"));
        // The accepting callback gets the cached B before the new C, so the order of arrival is
        // kept.
        assertEquals(List.of("B;END", "C;END"), taken);
        assertNull(cache.receiveEvents());
        cache.destroy();
    }

    @Test
    public void movesKeptEventsToFrontAndRefusesWhenFull() throws EDException {
        String ev = "x".repeat(396);   // 400 bytes with its length
        EDEventCache cache = open(1);   // room for 2 such events
        List<String> refused = new ArrayList<>();
        cache.setEventProcessing(e -> false);
        assertTrue(cache.onMessage("1" + ev.substring(1)));
        assertTrue(cache.onMessage("2" + ev.substring(1)));
        // Two 400-byte entries take 800 bytes; a third would bring the total to 1200, over the 1
        // kilobyte limit, so onMessage returns false.
        assertFalse(cache.onMessage("3" + ev.substring(1)));
        cache.receiveEvents();
        cache.commit();
        assertTrue(cache.onMessage("4" + ev.substring(1)));   // fits once the second moves to the front
        // The move keeps the order: the second event is still the oldest, ahead of the fourth.
        assertEquals('2', cache.receiveEvents().charAt(0));
        cache.commit();
        assertEquals('4', cache.receiveEvents().charAt(0));
        cache.destroy();
    }

    @Test
    public void eventKeptWhileOneIsTakenSurvivesItsCommit() throws EDException {
        String ev = "x".repeat(396);   // 400 bytes with its length
        EDEventCache cache = open(1);   // room for 2 such events
        cache.setEventProcessing(e -> false);
        cache.onMessage("1" + ev.substring(1));
        cache.onMessage("2" + ev.substring(1));
        cache.receiveEvents();
        cache.commit();
        assertEquals('2', cache.receiveEvents().charAt(0));
        assertTrue(cache.onMessage("3" + ev.substring(1)));   // moves the second to the front before its commit
        // This commit removes the moved second event, not the third written after it.
        assertTrue(cache.commit());
        assertEquals('3', cache.receiveEvents().charAt(0));
        cache.destroy();
    }

    @Test
    public void eventsMovedToFrontAreFoundAfterReopen() throws EDException {
        String ev = "x".repeat(196);   // 200 bytes with its length
        EDEventCache cache = open(1);   // room for 5 such events
        cache.setEventProcessing(e -> false);
        for (int i = 1; i <= 5; i++)
            cache.onMessage(i + ev.substring(1));
        cache.receiveEvents();
        cache.commit();
        // Four 200-byte events stay, 800 bytes; 296 characters plus their 4-byte length make 300,
        // and 1100 bytes is over the limit.
        assertFalse(cache.onMessage("y".repeat(296)));   // too large even once the others move to the front
        cache.destroy();
        cache = open(1);
        // After reopening, the oldest event is the second, the first one kept, so the cache finds
        // the events where the move put them.
        assertEquals('2', cache.receiveEvents().charAt(0));
        cache.destroy();
    }
}
