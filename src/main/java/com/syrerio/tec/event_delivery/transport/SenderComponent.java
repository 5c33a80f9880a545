package com.syrerio.tec.event_delivery.transport;

import com.syrerio.tec.event_delivery.IEventProcessing;

/** One entry of the SenderComponentController's list. */
class SenderComponent {

	/// Transport name from the TransportList
	String transpId;

	/// The sender, null once its init failed
	ISenderComponent sender;

	/// The sender's event processing, null until its channels are open
	IEventProcessing eventProc;
}
