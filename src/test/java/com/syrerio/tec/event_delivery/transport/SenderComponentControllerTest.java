/*
 * Builds a sender from two FILE transports, the first of which points into a folder that does not
 * exist. An event handed to the factory's event processing must then end up in the second
 * transport's file.
 */
package com.syrerio.tec.event_delivery.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.event_delivery.common.EDConfig;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SenderComponentControllerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void failsOverPastSenderWhoseChannelsDoNotOpen() throws Exception {
        File out = new File(tmp.getRoot(), "out");
        EDConfig config = new EDConfig(new StringReader("TransportList=t1,t2\nt1Type=FILE\nt1Channels=c1\n"
                + "c1FileName=" + tmp.getRoot() + "/missing/dir/f\nt2Type=FILE\nt2Channels=c2\nc2FileName=" + out + "\n"), 0);
        ISenderComponent sender = TransportComponentFactory.createSender(99, config, null);
        assertTrue(sender instanceof SenderComponentController);
        // onMessage returns true because the second sender takes the event after the first
        // sender's channel fails to open.
        assertTrue(TransportComponentFactory.getEventProcessing().onMessage("A;END\n"));
        sender.closeChannels();
        sender.destroy();
        // The second file holds exactly the event text, newline included.
        assertEquals("A;END\n", new String(Files.readAllBytes(out.toPath())));
    }
}
