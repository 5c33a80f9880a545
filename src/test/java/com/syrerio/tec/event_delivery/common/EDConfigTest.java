/*
 * Checks that EDConfig reads key=value lines from a reader, passing over # comments, splitting
 * comma lists and trimming their blanks, and that it throws EDException on lines it cannot use.
 * Per-channel keys are found by putting the channel name before the key, as c1Port, with a default
 * filling any gap where one is passed.
 */
package com.syrerio.tec.event_delivery.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.tec.event_delivery.EDException;

import java.io.StringReader;

import org.junit.Test;

public class EDConfigTest {

    private static EDConfig config(String text) throws EDException {
        return new EDConfig(new StringReader(text), 0);
    }

    @Test
    public void readsServersTransportsAndChannels() throws EDException {
        EDConfig c = config("# comment\nServerLocation=a, b,c\nServerPort=5529,5530\nFilter=Class=X\nFilter=Class=Y\n"
                + "TransportList=t1\nt1Type=ssl\nt1Channels=c1,c2\nc1Port=1\nc2Port=2\nc1SSLProtocol=TLSv1.3\n");
        assertArrayEquals(new String[] {"a", "b", "c"}, c.ServerLocation);
        // ServerPort lists fewer ports than there are servers, and the third server is given 5529,
        // the first port listed.
        assertArrayEquals(new int[] {5529, 5530, 5529}, c.ServerPort);
        assertArrayEquals(new String[] {"Class=X", "Class=Y"}, c.Filter);
        // One entry in TransportList makes it a single transport, and the type ssl comes back as
        // 3.
        assertTrue(c.IsSingleTransport && !c.UseServerLocationAndPort);
        assertEquals(3, c.SingleTransportType);
        String[] channels = c.getChannels(null);
        assertArrayEquals(new String[] {"c1", "c2"}, channels);
        assertArrayEquals(new int[] {1, 2}, c.getIntArray(channels, "Port"));
        // c2 has no SSLProtocol key, so the default TLS takes its place; getIntArray has no
        // default and throws instead, as the next test shows.
        assertArrayEquals(new String[] {"TLSv1.3", "TLS"}, c.getStringArray(channels, "SSLProtocol", "TLS"));
        // Without TransportList there are no channels, and getChannels gives null.
        assertNull(config("ServerLocation=h\n").getChannels(null));
    }

    @Test
    public void refusesLineWithoutKeyBadNumberAndMissingChannelKey() throws EDException {
        // A line with no =, an empty key, a RetryInterval that is not a number and a ServerPort
        // that is not a number each make the constructor throw.
        for (String bad : new String[] {"ServerLocation\n", "=x\n", "RetryInterval=soon\n", "ServerLocation=h\nServerPort=x\n"}) {
            try {
                config(bad);
                fail(bad);
            } catch (EDException expected) {
            }
        }
        try {
            config("c1Port=1\n").getIntArray(new String[] {"c1", "c2"}, "Port");
            fail();
        } catch (EDException expected) {
            // The message names the whole missing key, channel name and key joined.
            assertTrue(expected.getMessage().contains("c2Port"));
        }
    }
}
