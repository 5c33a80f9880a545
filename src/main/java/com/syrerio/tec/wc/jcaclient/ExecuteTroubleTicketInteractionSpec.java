/*
 * Holds an event list for a trouble-ticket request, plus fixed key names such as return_code and
 * hostname for callers to use.
 */
package com.syrerio.tec.wc.jcaclient;

import java.util.List;

import javax.resource.cci.InteractionSpec;

public class ExecuteTroubleTicketInteractionSpec implements InteractionSpec {

	String action;
	
	List events;
	
	public static final String RETURN_CODE = "return_code";
	public static final String HOSTNAME = "hostname";
	public static final String CLASS = "class";
	public static final String EVENT_ID = "event_hndl";
	public static final String DATE_RECEPTION = "date_reception";
	public static final String SERVER_ID = "server_hndl";
	

	public List getEvents() {
		return events;
	}
	public Object getEvent(int i) {
		return events.get(i);
	}
	public void setEvents(List events) {
		this.events = events;
	}
	public void setEvent(int i, Object event) {
		// Inserts rather than replaces, and needs setEvents called first or it throws
		// NullPointerException.
		this.events.add(i, event);
	}

}
