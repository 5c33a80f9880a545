package com.syrerio.tec.event_delivery.transport;

/** One entry of the ReceiverComponentController's list. */
class ReceiverComponent {

	/// Transport name from the TransportList
	String transpId;

	/// The receiver, null once its init failed
	IReceiverComponent receiver;
}
