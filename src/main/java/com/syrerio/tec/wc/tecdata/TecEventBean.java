/*
 * Holds one event as a map from attribute name to value and turns those values into display
 * strings for a user's context. Callers fill it with setAttribute, usually under the name
 * constants declared here. They read it back raw or through the formatted and unformatted name and
 * value getters, which all route through two protected hooks that subclasses override. Identity
 * rests on the event id alone, so equals and hashCode agree for use in sets and maps.
 */
package com.syrerio.tec.wc.tecdata;

import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

//******************************************************************************
//File Name:  TecEventBean.java
//Description:  Class which encapsulates all attributes of a TEC Event
//******************************************************************************
public class TecEventBean implements Serializable
{

	/**
	 * Name-to-value store behind every accessor; created in the constructor and set to null by
	 * destroy, after which any accessor fails with a NullPointerException.
	 */
	private HashMap attributes_ = null;


	//attribute names
	public static final String ATTR_EVENT_ID = "event_id";
	public static final String ATTR_GROUP_ID = "group_id";
	public static final String ATTR_ACL = "acl";
	public static final String ATTR_ADAPTER_HOST = "adapter_host";
	public static final String ATTR_ADMINISTRATOR = "administrator";
	public static final String ATTR_CAUSE_EVENT_ID = "cause_event_id";
	public static final String ATTR_CLASS = "class";
	public static final String ATTR_CREDIBILITY = "credibility";
	public static final String ATTR_DATE_EVENT = "date_event";
	public static final String ATTR_DATE_RECEPTION = "date_reception";
	public static final String ATTR_DURATION = "duration";
	public static final String ATTR_EVENT_HNDL = "event_hndl";
	public static final String ATTR_HOSTNAME = "hostname";
	public static final String ATTR_LAST_MODIFIED_TIME = "last_modified_time";
	public static final String ATTR_MSG = "msg";
	public static final String ATTR_MSG_CATALOG = "msg_catalog";
	public static final String ATTR_MSG_INDEX = "msg_index";
	public static final String ATTR_NUM_ACTIONS = "num_actions";
	public static final String ATTR_ORIGIN = "origin";
	public static final String ATTR_REPEAT_COUNT = "repeat_count";
	public static final String ATTR_SERVER_HNDL = "server_hndl";
	public static final String ATTR_SEVERITY = "severity";
	public static final String ATTR_SOURCE = "source";
	public static final String ATTR_STATUS = "status";
	public static final String ATTR_SUB_ORIGIN = "sub_origin";
	public static final String ATTR_SUB_SOURCE = "sub_source";

	public TecEventBean(){
		super();
		attributes_ = new HashMap();
	}

	public void setAttribute(String name, Object value){
		// Replaces any earlier value under the same name, so a duplicate name does not raise the
		// count.
		attributes_.put(name, value);
	}

	public Object getAttribute(String name){
		return attributes_.get(name);
	}

	public Iterator getAttributeNames(){
		// Iterates the live key set, so adding or removing attributes while walking it makes the
		// HashMap iterator fail.
		return attributes_.keySet().iterator();
	}

	public int getAttributeCount(){
		return attributes_.size();
	}

	public String getAttributeFormattedName(UserContext userContext, String name){
		return formatNameAsString(userContext, name, true);
	}

	public String getAttributeUnformattedName(UserContext userContext, String name){
		return formatNameAsString(userContext, name, false);
	}

	public String getAttributeFormattedValue(UserContext userContext, String name){
		return formatValueAsString(userContext, name, true);
	}

	public String getAttributeUnformattedValue(UserContext userContext, String name){
		return formatValueAsString(userContext, name, false);
	}

	public String getDisplayableEventName(UserContext userContext){
		// Returned unchanged when no user context is given, since the locale and the formatting
		// both need one.
		String eventname = "?";

		if(userContext != null){
			String status = getAttributeFormattedValue(userContext, ATTR_STATUS);
			String severity = getAttributeFormattedValue(userContext, ATTR_SEVERITY);
			String classname = getAttributeFormattedValue(userContext, ATTR_CLASS);
			String daterec = getAttributeFormattedValue(userContext, ATTR_DATE_RECEPTION);

			// Looks up the "PROPS_EVENTNAME" pattern for the user's locale, passing an English
			// pattern and the four formatted values that fill {0} to {3}; a missing attribute
			// arrives as an empty string.
			eventname = ConsoleUtilities.getString(EventPropertiesResources.CLASS_NAME,
					"PROPS_EVENTNAME", 
					userContext.getLocale(), 
					"Event {0} {1} {2} received on {3}", 
					new Object[]{status, severity, classname, daterec});			
		}


		return eventname;
	}

	/**
	 * Ignores the context and the flag and returns the name as given; TecEventDetailsBean
	 * overrides this to return labels.
	 */
	protected String formatNameAsString(UserContext userContext, String name, boolean isFormatted){
		return name;
	}

	protected String formatValueAsString(UserContext userContext, String name, boolean isFormatted){
		String retValue = null;

		Object value = getAttribute(name);

		if(value != null){
			if(isFormatted){
				// Status and severity are matched by name before any type check and cast to Long,
				// so those two attributes must be stored as Long values.
				if(name.equals(ATTR_STATUS)){
					retValue = ConsoleUtilities.getFormattedStatus(userContext, (Long)value);
				}
				else if(name.equals(ATTR_SEVERITY)){
					retValue = ConsoleUtilities.getFormattedSeverity(userContext, (Long)value);
				}
				else if(value instanceof Date){
					retValue = ConsoleUtilities.getFormattedDate(userContext, (Date)value);
				}
				else {
					retValue = value.toString();
				}
			}
			else{
				if(value instanceof Date){
					// Raw dates become whole seconds since the epoch, and integer division drops
					// the milliseconds; e.g. a Date at 1,234,567 ms becomes "1234".
					Long timeValue = new Long(((Date)value).getTime()/1000);
					retValue = timeValue.toString();
				}
				else{
					retValue = value.toString();
				}
			}
		}
		else{
			// A missing attribute yields "" rather than null in both modes.
			retValue = "";
		}

		return retValue;
	}
	
	public boolean equals(Object obj){
		boolean equal = false;
		// Only the event ids are compared; a bean with no event id equals no bean, itself
		// included.
		if(obj instanceof TecEventBean){
			TecEventBean event = (TecEventBean)obj;
			
			Object thatId = event.getAttribute(ATTR_EVENT_ID);
			Object thisId = getAttribute(ATTR_EVENT_ID);
			
			if(thisId != null && thisId.equals(thatId)){
				equal = true;
			}
		}
		
		return equal;
	}

	public int hashCode(){
		Object thisId = getAttribute(ATTR_EVENT_ID);
		// Hashes the same event id that equals compares, using 0 when it is absent.
		return thisId == null ? 0 : thisId.hashCode();
	}

	
	public void destroy(){
		attributes_.clear();
        attributes_ = null;
	}

}
