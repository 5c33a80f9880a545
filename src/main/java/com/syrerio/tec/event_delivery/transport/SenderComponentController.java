package com.syrerio.tec.event_delivery.transport;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;

import java.util.ArrayList;

/** Sender component Controller in charge of Sender components.
*  This class is instanciated by the agent.
*/
public class SenderComponentController implements ISenderComponent,
																						IEventProcessing {
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
			 "(C)Copyright IBM Corp 2002\n" +
			 "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
			 "All rights reserved\n\n" +
			 "US Government Users Restricted Rights:\n" +
			 "\tUse, duplication, or disclosure restricted\n" +
			 "\tby GSA ADP Schedule Contract with IBM Corp";

	/// List of senders
	ArrayList senderList;

	/// Current sender
	SenderComponent currentSender;

	/// isActive flag
	Boolean isActive = Boolean.TRUE;

	/// Lock guarding isActive, the sender list and the sends
	private final Object activeLock = new Object();

	/// Logger object specific to the transport package
	private ILogger edLogger = null;

	/// Default class name for the message logs.
	private static final String CLASSNAME = SenderComponentController.class.getName();

	/// Default resource bundle for the messages.
	private static final String RESOURCES = EDResources.class.getName();

   /** Creates a component controller table for multiple component controllers
   *  Each component controller contains component for a unique type.
   */
   public SenderComponentController(EDConfig config){

		edLogger = config.edLogger;

		senderList = new ArrayList();

		// List order is the order in which onMessage tries senders. Transports that fail to create
		// are logged and left out.
		for(int i = 0; i < config.TransportList.length; i++){
			currentSender= new SenderComponent();
			currentSender.transpId = config.TransportList[i];
			currentSender.sender = TransportComponentFactory.createSender(config.getTransportType(currentSender.transpId), config.edTrace);

			if(currentSender.sender != null){
				senderList.add(currentSender);
			}else {
				if (edLogger.isLogging()) {
					edLogger.msg(4L, //severity
						CLASSNAME,				//class
						"SenderComponentController",	//method
						"BadTransportType",	//key
						RESOURCES, //resource
						config.getStringVal(currentSender.transpId + "Type", ""),
						currentSender.transpId);
				}
				currentSender = null;
			}
		}

	}


	/// Interface initialization, with an encryption key
	public boolean init(EDConfig config, String channels[], String encryptionKey){
		boolean ret = true;

		for(int i = 0; i < senderList.size(); i++){
			currentSender = (SenderComponent)senderList.get(i);

			// A sender that fails init is nulled, and getNextAvailableSender skips it from then
			// on.
			if (currentSender.sender != null &&
							!currentSender.sender.init(config, config.getChannels(currentSender.transpId), encryptionKey)) {
				ret = false;
				currentSender.sender = null;
			}
		}

		return ret;
	}

	/// Interface initialization
	public boolean init(EDConfig config, String channels[]){
		return init(config, channels, null);
	}

	/// Open Transport channels
	public boolean openChannels(){
		// Channels are not opened here. getNextAvailableSender opens each sender's channels the
		// first time that sender is chosen.
		return true;
	}

	/// Close Transport channels
	public boolean closeChannels(){
		boolean ret = true;

		for(int i = 0; i < senderList.size(); i++){
			currentSender = (SenderComponent)senderList.get(i);
			if(currentSender.sender != null){
				// Only senders whose channels were opened are closed. Clearing eventProc makes the
				// next send reopen them.
				if(currentSender.eventProc != null){
					ret &= currentSender.sender.closeChannels();
					currentSender.eventProc = null;
				}
			}
		}
		return ret;
	}

	/// Delete interface
	public boolean destroy(){
		boolean ret = true;

		// Set is active flag to false to prevent any new
		// thread to access the senders
		synchronized(activeLock){
			// Once this is false, getNextAvailableSender returns null, so onMessage returns false
			// without touching any sender.
			isActive = Boolean.FALSE;
			for(int i = 0; i < senderList.size(); i++){
				currentSender = (SenderComponent)senderList.get(i);
				if(currentSender.sender != null){
					ret &= currentSender.sender.destroy();
				}
			}
			senderList = null;
			currentSender = null;
		}

		return ret;
	}

	/** Returns the IEventProcessing object of the controller
	*/
	public IEventProcessing getEventProcessing(){
		return this;
	}

	/** IEventProcessing Interface implementation
   *   Returns false if none of the senders accepted the buffer.
   */
  public boolean onMessage(String events) {
		// Every message starts from the first sender and moves down the list only while sends are
		// refused. Example: with senders A, B and C, if A refuses and B accepts, C is never tried,
		// and the next message starts at A again.
		boolean sent = false;
		IEventProcessing evProc;
		boolean first = true;
		synchronized(activeLock){
			do {
				evProc = getNextAvailableSender(first);
				if(evProc != null){
					sent = evProc.onMessage(events);
				}
				first = false;
			} while (sent == false && evProc != null);
		}

		return sent;
	}

	/** Returns the next available for sending events sender.
      *  null is returned is no sender is available.
      */
	private IEventProcessing getNextAvailableSender(boolean first){
		int index = -1;
		synchronized(activeLock){
			if(isActive){
				if(first == false){
					// currentSender is the sender tried last, so the search resumes just after it.
					index = senderList.indexOf(currentSender);
				}

				// Take the next in the list
				index++;
				while(true){
					// There is no wraparound. Running past the end means no sender is available.
					if(index >= senderList.size()){
						return null;
					}
					currentSender = (SenderComponent)senderList.get(index);
					// Channels are opened on first use. A sender whose channels do not open is
					// passed over, and the open is retried on a later call.
					if(currentSender.sender != null && currentSender.eventProc == null){
						if(currentSender.sender.openChannels()){
							currentSender.eventProc = currentSender.sender.getEventProcessing();
						}
					}
					if(currentSender.eventProc == null){
						index++;
					} else {
						break;
					}
				}
				return currentSender.eventProc;
			} else {
				return null;
			}
		}
	}

	/** Set the certificate validation. Only used on the agent or sender component.
		@param certValidator The certificate validation object
	*/
	public void setCertValidator(ISSLValidateCert certValidator) {
		for(int i = 0; i < senderList.size(); i++){
			SenderComponent comp = (SenderComponent)senderList.get(i);
			if(comp.sender != null){
				comp.sender.setCertValidator(certValidator);
			}
		}
	}
}
