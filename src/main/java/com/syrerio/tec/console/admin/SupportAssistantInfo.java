/*
 * Keeps the support-assistant server URL and an enable flag, set by the constructor and returned
 * by getters, with a readable toString.
 */
package com.syrerio.tec.console.admin;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public class SupportAssistantInfo implements Serializable {
	
	private static final long serialVersionUID = -8770213245327079178L;
	private String ivISAServerURL;
	private boolean ivEnableISA;
	
	public SupportAssistantInfo()
	{
		// Starts enabled, with prompt text in place of a real URL.
		ivEnableISA = true;
		ivISAServerURL = new String("Enter Support Assistant URL here");
	}
	
	public String getSupportAssistantURL()
	{
		return ivISAServerURL;
	}
	
	public boolean getEnableSupportAssistant()
	{
		return ivEnableISA;
	}
	
	public String toString()
	{
		return new StringBuffer().append("IBM Support Assistant Info: url = ").
					append(ivISAServerURL).
					append("  enableISA = ").
					append(ivEnableISA).toString();
	}
	
	private void readObject(ObjectInputStream in)
									throws IOException,
										   ClassNotFoundException
	{
		// The constructor does not run on deserialization, so a read copy has the stored URL and
		// flag, not the prompt text.
		in.defaultReadObject();
	}
}
