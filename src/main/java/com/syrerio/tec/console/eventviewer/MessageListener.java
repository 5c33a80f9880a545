package com.syrerio.tec.console.eventviewer;

import java.util.EventListener;

/**
 * This interface must be implemented in order to receive callback notification 
 * when new messages arrive at the server and are communicated back to the client.
 */
public interface MessageListener extends EventListener
{
	/**
	 * Processes a prioritized console message.
	 *
	 * @param aMsg - the message to process
	 * @param aHighPriority -  a flag indicating whether to process the message as an out of band
	 * message (i.e. immediately) or to buffer the message
	 */
	public void processMessage(final String aMsg, boolean aHighPriority);
	
	/**
	 * Processes a console message.
	 *
	 * @param aMsg - The listener must process this message.
	 */
	public void processMessage(final String aMsg);
	
	/**
	 * Processes a exception indicating that there was a problem communicating with the server.
	 *
	 * @param aEx
	 *            - The listener must process this exception.
	 */
	public void uiServerConnectionLost(Exception aEx);

}
