/*
 * Tests the socket transport in two parts. The first is how SenderSocketTransport encodes event
 * text, which depends on the Pre37Server settings. The second is that a receiver still yields the
 * event when its header and body come in two writes separated by a pause.
 */
package com.syrerio.tec.event_delivery.transport.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.syrerio.tec.event_delivery.EDTestSupport;
import com.syrerio.tec.event_delivery.EDTestSupport.Receiver;
import com.syrerio.tec.event_delivery.common.EDConfig;

import java.io.OutputStream;
import java.io.StringReader;
import java.net.Socket;
import java.util.List;

import org.junit.Test;

public class SocketTransportTest {

    private static byte[] encode(String config) throws Exception {
        SenderSocketTransport t = new SenderSocketTransport();
        t.init(new EDConfig(new StringReader("ServerLocation=localhost\nServerPort=1\n" + config), 0), null);
        return t.encodeEvent("\u00e9");
    }

    @Test
    public void oldServerGetsItsCodesetAndNewServerMarkedUtf8() throws Exception {
        // By default, é is sent as its two UTF-8 bytes after a leading byte of 3.
        assertArrayEquals(new byte[] {3, (byte)0xc3, (byte)0xa9}, encode(""));
        // With Pre37Server set, codeset 819 is used and é becomes the single byte 0xe9, with no
        // leading byte.
        assertArrayEquals(new byte[] {(byte)0xe9}, encode("Pre37Server=YES\nPre37ServerEncoding=819\n"));
    }

    @Test
    public void bodyArrivingAfterItsHeaderIsReceived() throws Exception {
        int port = EDTestSupport.freePort();
        byte[] body = "A;END".getBytes("US-ASCII");
        // The 36-byte header begins with <START>> and carries the body length at offsets 31 and
        // 35; here both are 5, the length of A;END.
        byte[] header = new byte[36];
        System.arraycopy("<START>>".getBytes("US-ASCII"), 0, header, 0, 8);
        header[31] = header[35] = (byte)body.length;
        try (Receiver receiver = new Receiver("ServerLocation=localhost\nServerPort=" + port + "\n");
             Socket s = new Socket("localhost", port)) {
            OutputStream out = s.getOutputStream();
            out.write(header);
            out.flush();
            // The pause lets the receiver read the header before the body is written.
            Thread.sleep(300);
            out.write(body);
            assertEquals(List.of("A;END"), receiver.await(1));
        }
    }
}
