import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;
import com.syrerio.tec.event_delivery.transport.TransportComponentFactory;

import java.io.FileReader;

/**
 * README example: receives events with the receiver that an agent
 * configuration names (socket or SSL, on this machine) and prints each, until
 * it is ended. Run with the source launcher:
 * java -cp "$CP" 001_com/example/EventReceiver.java config_file
 */
public class EventReceiver {

    public static void main(String[] args) throws Exception {
        EDConfig config = new EDConfig(new FileReader(args[0]), 0);
        IReceiverComponent receiver = TransportComponentFactory.createReceiver(config, null);
        TransportComponentFactory.getEventSource().setEventProcessing(events -> {
            for (TECEvent event : TECEvent.convert(events, config.edLogger, config.edTrace))
                System.out.println("received: " + event.toString(false));
            return true;
        });
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            receiver.closeChannels();
            receiver.destroy();
        }));
        System.out.println("receiving; end with Ctrl-C");
    }
}
