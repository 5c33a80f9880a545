/*
 * Describes a web server by name and port, with its event-information program settings and a flag,
 * all public fields read through getters.
 */
package com.syrerio.tec.console.admin;

import java.io.Serializable;

public class WebServerSpec implements Serializable {

	private static final long serialVersionUID = -1702125366050186964L;
	
	public String ivServerName, ivServerPort;
	public EventInfoSpec ivEventInfo;
	public boolean ivUseTivoliServer;
	
	public String getServerName()
	{
		String rstn = ivServerName;
		
		return rstn;
	}
	public String getServerPort()
	{
		return ivServerPort;
	}
	public EventInfoSpec getEventInfoSpec()
	{
		return ivEventInfo;
	}
	public boolean getUseTivoliServer()
	{
		return ivUseTivoliServer;
	}
	public String toString()
	{
		// Formats as name:port/program, e.g. name "web", port "80" and program "info" give
		// web:80/info; ivEventInfo must be set, since it is dereferenced.
		return (ivServerName + ":" + ivServerPort + "/" + ivEventInfo.getEventInfoProgram());
	}
}
