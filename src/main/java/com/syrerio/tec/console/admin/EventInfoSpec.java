/*
 * Holds the event-information program and whether it is enabled; WebServerSpec embeds one and
 * shows its program in its own text form.
 */
package com.syrerio.tec.console.admin;

import java.io.Serializable;

public class EventInfoSpec implements Serializable {

	private static final long serialVersionUID = -8615157497141247342L;
	
	public String ivEventInfoProgram;
	public boolean ivEventInfoEnabled;


	public String getEventInfoProgram()
	{
		return ivEventInfoProgram;
	}
	public boolean getEventInfoEnabled()
	{
		return ivEventInfoEnabled;
	}
	public String toString()
	{
		// Prints as enabled[program], e.g. true[info].
		return (ivEventInfoEnabled + "[" + ivEventInfoProgram + "]");
	}
}
