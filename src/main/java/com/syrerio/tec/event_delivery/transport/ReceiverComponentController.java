package com.syrerio.tec.event_delivery.transport;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.IEventSource;
import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.common.IPacketController;
import com.syrerio.tec.event_delivery.nls.EDResources;

import java.util.ArrayList;

/**
*  Receiver component Controller in charge of Receiver components.
*
*  This class is instanciated by the agent.
*/
public class ReceiverComponentController implements IReceiverComponent,
																											IEventSource, Runnable {

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
			 "(C)Copyright IBM Corp 2002\n" +
			 "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
			 "All rights reserved\n\n" +
			 "US Government Users Restricted Rights:\n" +
			 "\tUse, duplication, or disclosure restricted\n" +
			 "\tby GSA ADP Schedule Contract with IBM Corp";

	/// Sender component's event processing
	IEventProcessing eventReceiver;

	/// List of receiver components
	ArrayList receiverList;

	/// Sending frequency
	int flushRate;

	/// Packet controller
	IPacketController packetController;

	/// Boolean indicating if the component receives  packets from the receiver
	private volatile boolean canReceiveEvents= true;

	/// Event receiving thread
	private Thread receiveEventThread;

	// Last index of receiver that received a buffer.
	protected int lastIndex = 0;

	/// Logger object specific to the transport package
	private ILogger edLogger = null;

	/// Default class name for the message logs.
	private static final String CLASSNAME = ReceiverComponentController.class.getName();

	/// Default resource bundle for the messages.
	private static final String RESOURCES = EDResources.class.getName();

   /** Creates a component controller for one type of component.
   *  Only one transport of this type is used for the controller.
   */
	public ReceiverComponentController(int transpType, EDConfig config){
		edLogger = config.edLogger;
		receiverList    = new ArrayList();
		ReceiverComponent receiver = new ReceiverComponent();
		receiver.transpId = null;
		if(config.TransportList.length > 0){
			receiver.transpId = config.TransportList[0];
		}
		// Only receivers the factory could create are added. The list therefore starts with no
		// null receivers, but init may null some later.
		receiver.receiver = TransportComponentFactory.createReceiver(transpType, config.edTrace);
		if(receiver.receiver != null){
			receiverList.add(receiver);
		} else {
			if (edLogger.isLogging()) {
				edLogger.msg(4L, //severity
					CLASSNAME,				//class
					"ReceiverComponentController",	//method
					"BadTransportType",	//key
					RESOURCES, //resource
					config.getStringVal(receiver.transpId + "Type", ""),
					receiver.transpId);
			}
			receiver = null;
		}
	}

   /** Creates a component controller table for multiple component controllers
   *  Each component controller contains component for a unique type.
   */
   public ReceiverComponentController(EDConfig config){
		edLogger = config.edLogger;

		receiverList = new ArrayList();

		// In this mode there is exactly one receiver, created with type 1 and no transport id, and
		// TransportList is not consulted.
		if (config.UseServerLocationAndPort == true) {
			ReceiverComponent receiver = new ReceiverComponent();

			receiver.transpId = null;
			receiver.receiver = TransportComponentFactory.createReceiver(1, config.edTrace);

			if(receiver.receiver != null){
				receiverList.add(receiver);
			} else {
				if (edLogger.isLogging()) {
					edLogger.msg(4L, //severity
					CLASSNAME,				//class
					"ReceiverComponentController",	//method
					"BadTransportType",	//key
					RESOURCES, //resource
					config.getStringVal(receiver.transpId + "Type", ""),
					receiver.transpId);
				}
				receiver = null;
			}
		} else {
			// Transports that fail to create are logged and skipped, so list positions need not
			// match TransportList positions.
			for (int i = 0; i < config.TransportList.length; i++) {
				ReceiverComponent receiver = new ReceiverComponent();
				receiver.transpId = config.TransportList[i];
				receiver.receiver = TransportComponentFactory.createReceiver(config.getTransportType(receiver.transpId), config.edTrace);

				if(receiver.receiver != null){
					receiverList.add(receiver);
				} else {
					if (edLogger.isLogging()) {
						edLogger.msg(4L, //severity
							CLASSNAME,	//class
							"ReceiverComponentController",	//method
							"BadTransportType",	//key
							RESOURCES, //resource
							config.getStringVal(receiver.transpId + "Type", ""),
							receiver.transpId);
					}
					receiver = null;
				}
			}
		}
	}


	/** Returns the size of a packet
	*/
	private int getPacketSize(){
		return 0;
	}

	/// IEventSource interface implementation
	public void setEventProcessing(IEventProcessing evProc) {
		// eventReceiver must be assigned before the thread starts, because run calls it on every
		// poll.
		eventReceiver = evProc;
		receiveEventThread = new Thread(this);
		receiveEventThread.start();
	}

	/** IReceiverComponent interface implementation
		 @param fRate the flush rate
		 @param pk the packet controller
		 @param maxPkSize the max packet size
	*/
	public void setConfiguration(int fRate, IPacketController pk, int maxPkSize) {
		packetController = pk;
		// fRate is taken as polls per minute and turned into a sleep interval in milliseconds. For
		// example, 120 gives 60000/120 = 500 ms. Integer division rounds down, so any rate above
		// 60000 gives 0. A rate of 0 gives 1 ms.
		flushRate = (fRate == 0) ? 1 : (60 * 1000)/fRate;
	}

	/** the event receiver thread's run method.
	*/
	public void run() {
		while (canReceiveEvents){
			try {
				// An interrupted sleep does not end the loop. Only clearing canReceiveEvents stops
				// it.
				Thread.sleep( flushRate );
			} catch (Exception exc){
			}
			String events = receiveEvents();
			// commit runs only when the event processor reports that it accepted the events.
			if(events != null && eventReceiver.onMessage(events)) {
				commit();
			}
		}
	}

	/** Interface initialization, with an encryption key
	*/
	public boolean init(EDConfig config, String[] channels, String encryptionKey){
		boolean ret = true;
		// The flush rate comes from config, not from the caller. The channels argument is ignored
		// and each receiver gets its own channels from config.
		setConfiguration(config.BufferFlushRate, null, config.MaxPacketSize);
		for(int i = 0; i < receiverList.size(); i++){
			ReceiverComponent receiver = (ReceiverComponent)receiverList.get(i);
			// A receiver that fails init is nulled and skipped by every later loop. The others
			// stay usable, but the method then returns false.
			if (!receiver.receiver.init(config, config.getChannels(receiver.transpId), encryptionKey)){
				ret = false;
				receiver.receiver = null;
			}
		}
		return ret;
	}

	/** Interface initialization
	*/
	public boolean init(EDConfig config, String[] channels){
		return init(config, channels, null);
	}

	/// Open Transport channels
	public boolean openChannels(){
		boolean ret = true;

		for(int i = 0; i < receiverList.size(); i++){
			ReceiverComponent receiver = (ReceiverComponent)receiverList.get(i);
			if(receiver.receiver != null){
				ret &= receiver.receiver.openChannels();
			}
		}
		return ret;
	}

	/// Close Transport channels
	public boolean closeChannels(){
		boolean ret = true;

		for(int i = 0; i < receiverList.size(); i++){
			ReceiverComponent receiver = (ReceiverComponent)receiverList.get(i);
			if(receiver.receiver != null){
				ret &= receiver.receiver.closeChannels();
			}
		}
		return ret;
	}

	/// Delete interface
	public boolean destroy(){
		// Stop receiving events
		boolean ret = true;
		try {
			if(receiveEventThread != null){
				// The flag is cleared before join, so the run loop exits after its current sleep
				// and any onMessage call already in progress.
				canReceiveEvents = false;
				receiveEventThread.join();
				receiveEventThread = null;
			}
		} catch(InterruptedException intexc){
			// When interrupted, the thread is no longer waited for and the receivers are destroyed
			// anyway.
			receiveEventThread = null;
		}

		for(int i = 0; i < receiverList.size(); i++){
			ReceiverComponent receiver = (ReceiverComponent)receiverList.get(i);
			if(receiver.receiver != null){
				ret &= receiver.receiver.destroy();
			}
		}
		// After destroy, any further call on this controller dereferences a null list.
		receiverList = null;
		return ret;
	}

	/** IReceiverComponent Interface implementation
	*/
	public String receiveEvents(){
		// Round robin: start after the receiver that last returned events,
		// then wrap around once to the receivers before it.

		String events = null;
		// lastIndex starts at 0, so the first poll begins at index 1.
		int initIndex = lastIndex + 1;
		int listLen = receiverList.size();

		// If the last receiver served last, scan the whole list once from 0. Setting lastIndex to
		// -1 also prevents a second pass. An empty list ends here with null.
		if (initIndex >= listLen){
			initIndex = 0;
			lastIndex = -1;
		}

		for (int it = 0; it < 2; ++it){
			for (int i = initIndex; i < listLen; ++i){
				ReceiverComponent receiver = (ReceiverComponent)receiverList.get(i);

				if(receiver.receiver != null){
					events = receiver.receiver.receiveEvents();

					if (events != null){
						lastIndex = i;
						break;
					}
				}
			}

			// Second pass covers indices 0 through the previous lastIndex, so each receiver is
			// asked at most once. Example: 3 receivers with lastIndex 0 scan 1 and 2 first, then
			// 0.
			if (events == null && initIndex > 0){
				listLen = lastIndex + 1;
				initIndex = 0;
				lastIndex = -1;
			} else {
				break;
			}
		}
		return events;
	}

	/** IReceiverComponent Interface implementation
	*/
	public boolean commit(){
		// Every live receiver is committed, not only the one that returned the last events.
		boolean ret = true;

		for(int i = 0; i < receiverList.size(); i++){
			ReceiverComponent receiver = (ReceiverComponent)receiverList.get(i);
			if(receiver.receiver != null){
				ret &= receiver.receiver.commit();
			}
		}
		return ret;
	}

	/** Set the certificate validation. Only used on the agent or sender component.
		@param certValidator The certificate validation object
	*/
	public void setCertValidator(ISSLValidateCert certValidator) {

		// The validator is forwarded only to receivers that are still live after init.
		for(int i = 0; i < receiverList.size(); i++){
			ReceiverComponent receiver = (ReceiverComponent)receiverList.get(i);
			if(receiver.receiver != null){
				receiver.receiver.setCertValidator(certValidator);
			}
		}
	}
}
