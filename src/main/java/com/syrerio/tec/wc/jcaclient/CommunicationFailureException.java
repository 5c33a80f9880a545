package com.syrerio.tec.wc.jcaclient;

/**
 * Message keys resolve against TecRAMessages. That class is loaded on the first construction and
 * cached in a static field.
 */
public class CommunicationFailureException extends LocalizedResourceException {

	static Class tecRAMessagesClass;
	
	/** 
	 * @param key key for message id in message file
	 * @param parms paramaters to fill in blanks in the message defined by the above key
	 * @param exception this exseption can be null 
	 */
	
	public CommunicationFailureException(String key, Object[] parms,
			Exception exception) {
		super(key, (tecRAMessagesClass == null ?
		(tecRAMessagesClass = classForName("com.syrerio.tec.wc.jca.TecRAMessages")) :
			tecRAMessagesClass) 
		.getName(),parms,
				exception);
	}
	
	/**
	 * Rethrows as an Error so that the super(...) argument expression throws no checked exception.
	 */
	static Class classForName(String classname) {
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
