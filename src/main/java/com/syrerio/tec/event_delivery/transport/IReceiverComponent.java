package com.syrerio.tec.event_delivery.transport;

/** A transport component that receives events. */
public interface IReceiverComponent extends ITransportComponent {

	/** Returns the next events received, or null if none is ready. */
	public String receiveEvents();

	/** Confirms that the events last returned by receiveEvents were handled. */
	public boolean commit();
}
