package com.syrerio.tec.wc.jcaclient;

import com.syrerio.tec.wc.jca.TecRAMessages;

/**
 * Message keys resolve against TecRAMessages.
 */
public class CommunicationFailureException extends LocalizedResourceException {

	/** 
	 * @param key key for message id in message file
	 * @param parms paramaters to fill in blanks in the message defined by the above key
	 * @param exception this exseption can be null 
	 */
	
	public CommunicationFailureException(String key, Object[] parms,
			Exception exception) {
		super(key, TecRAMessages.class.getName(),parms,
				exception);
	}
	
}
