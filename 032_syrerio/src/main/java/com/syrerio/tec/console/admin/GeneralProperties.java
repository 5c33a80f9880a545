/*
 * Groups console-wide settings (event retrieval, date-time format, severity colors, web server,
 * and a support-assistant URL with its enable flag) behind getters; TecOperator reads its fallback
 * severity colors, refresh and event limits, and web server spec from such an object.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.util.DateTimeFormat;

import java.io.Serializable;

public class GeneralProperties extends ResourceObject implements Serializable {

	private static final long serialVersionUID = 2068796301965496545L;
	
	/**
	 * Public, so callers may set these four directly; the getters return the same objects.
	 */
	public EventRetrieval ivEventRetrieval;
	public DateTimeFormat ivDateTimeFormat;
	public SeverityColors ivSeverityColors;
	public WebServerSpec ivWebServer;
	private String ivISAURL;
	private boolean ivEnableISAFlag;
	
	public GeneralProperties()
	{
		// The support-assistant flag starts on; the URL and other fields start null.
		ivEnableISAFlag = true;
	}
	
	public EventRetrieval getEventRetrieval()
	{
		return ivEventRetrieval;
	}
	public SeverityColors getSeverityColors()
	{
		return ivSeverityColors;
	}
	public DateTimeFormat getDateTimeFormat()
	{
		return ivDateTimeFormat;
	}
	public WebServerSpec getWebServerSpec()
	{
		return ivWebServer;
	}
	public String getISAURL()
	{
		return ivISAURL;
	}
	public boolean getEnableISA()
	{
		return ivEnableISAFlag;
	}
}
