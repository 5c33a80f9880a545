package com.syrerio.tec.event_delivery.transport.socket;

import static org.junit.Assert.assertArrayEquals;

import com.syrerio.tec.event_delivery.common.EDConfig;

import java.io.StringReader;

import org.junit.Test;

public class SocketTransportTest {

    private static byte[] encode(String config) throws Exception {
        SenderSocketTransport t = new SenderSocketTransport();
        t.init(new EDConfig(new StringReader("ServerLocation=localhost\nServerPort=1\n" + config), 0), null);
        return t.encodeEvent("\u00e9");
    }

    @Test
    public void oldServerGetsItsCodesetAndNewServerMarkedUtf8() throws Exception {
        assertArrayEquals(new byte[] {3, (byte)0xc3, (byte)0xa9}, encode(""));
        assertArrayEquals(new byte[] {(byte)0xe9}, encode("Pre37Server=YES\nPre37ServerEncoding=819\n"));
    }
}
