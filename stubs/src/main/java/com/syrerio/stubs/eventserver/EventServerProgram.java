/*
 * Stand-in for the event server program (the event server can't be had): receives the events that
 * the event-delivery library sends, with the library's own receiver as the agent configuration
 * given names it (TransportComponentFactory: socket, SSL, portmapper), parses them with its TECEvent
 * and stores each with its slots in the event database (EventStore), printing its key. It tells the
 * UI server of the framework settings, if one listens, that it runs and, when it ends, that it
 * stopped (the state messages the consoles know, ECO:0001:0084 and ECO:0001:0059).
 *   java ... com.syrerio.stubs.eventserver.EventServerProgram agent_config_file
 */
package com.syrerio.stubs.eventserver;

import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;
import com.syrerio.tec.event_delivery.transport.TransportComponentFactory;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.util.List;

public class EventServerProgram implements IEventProcessing
{
    static final String RUNNING = "ECO:0001:0084 The event server is running.";
    static final String STOPPED = "ECO:0001:0059 The event server is not running.";
    private static final String UI_SERVER = "server.TecUIServer.";

    private final EDConfig config;

    private EventServerProgram(EDConfig config)
    {
        this.config = config;
    }

    public static void main(String[] args) throws IOException, EDException
    {
        if (args.length != 1)
        {
            System.err.println("usage: EventServerProgram agent_config_file");
            System.exit(2);
        }
        EDConfig config;
        try (Reader in = new FileReader(args[0]))
        {
            config = new EDConfig(in, 0);
        }
        IReceiverComponent receiver = start(config);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            receiver.closeChannels();
            receiver.destroy();
            tellUIServer(STOPPED);
        }));
        tellUIServer(RUNNING);
        System.out.println("event server receiving; events go to " + EventDatabase.url());
    }

    /** Opens the receiver of config and stores what it receives; close and destroy it to stop. */
    public static IReceiverComponent start(EDConfig config)
    {
        IReceiverComponent receiver = TransportComponentFactory.createReceiver(config, null);
        TransportComponentFactory.getEventSource().setEventProcessing(new EventServerProgram(config));
        return receiver;
    }

    public boolean onMessage(String buffer)
    {
        TECEvent[] events = TECEvent.convert(buffer, config.edLogger, config.edTrace);
        try
        {
            List<String> keys = EventStore.store(events);
            for (int i = 0; i < events.length; i++)
                System.out.println("stored " + keys.get(i) + ": " + events[i].toString(false));
            return true;
        }
        catch (SQLException e)
        {
            System.err.println("event server: events not stored: " + e.getMessage());
            return false;
        }
    }

    private static void tellUIServer(String message)
    {
        Settings s = Settings.get();
        int port = Integer.parseInt(s.get(UI_SERVER + "port", "0"));
        String node = s.get(UI_SERVER + "node", s.get("region.server", "localhost"));
        if (port <= 0)
            return;
        try
        {
            Wire.invoke(s.get("managednode." + node + ".host", node), port, "EventServer", "server_message", 1,
                    new long[1], new Object[] { message });
        }
        catch (ExCommFailure e)
        {
            System.err.println("event server: no UI server to tell: " + e.getMessage());
        }
    }
}
