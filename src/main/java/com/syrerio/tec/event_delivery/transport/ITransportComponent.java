package com.syrerio.tec.event_delivery.transport;

import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.common.EDConfig;

/** Top level Interface for the transportation layer
*/
public interface ITransportComponent {

	/// Interface initialization
	public boolean init(EDConfig config, String channels[]);

	/// Interface initialization, with an encryption key
	public boolean init(EDConfig config, String channels[], String encryptionKey);


	/// Open Transport channels
	public boolean openChannels();

	/// Close Transport channels
	public boolean closeChannels();

	/// Delete interface
	public boolean destroy();

	/** Set the certificate validation. Only used on the agent or sender component.
		@param certValidator The certificate validation object
	*/
	void setCertValidator(ISSLValidateCert certValidator);

	/**
	 * Interface fields are implicitly public, static and final, so every implementing class
	 * inherits this constant unless it declares its own.
	 */
	public static final java.lang.String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
			 "(C)Copyright IBM Corp 2002\n" +
			 "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
			 "All rights reserved\n\n" +
			 "US Government Users Restricted Rights:\n" +
			 "\tUse, duplication, or disclosure restricted\n" +
			 "\tby GSA ADP Schedule Contract with IBM Corp";

}
