package com.syrerio.tec.event_delivery.transport;

import com.syrerio.tec.event_delivery.IEventProcessing;

/** A transport component that sends events. */
public interface ISenderComponent extends ITransportComponent {

	/** Returns the object that sends the events given to its onMessage. */
	public IEventProcessing getEventProcessing();
}
