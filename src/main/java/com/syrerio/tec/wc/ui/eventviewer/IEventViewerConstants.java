/*
 * Constants for the event viewer: the string keys that name event attributes, the resource paths
 * of two ownership icons, and a square image size.
 */
package com.syrerio.tec.wc.ui.eventviewer;

/**
 * 
 * General contants for the EventViewer package
 *
 */
public interface IEventViewerConstants {
	
	public static final String SEVERITY_ATTRIBUTE = "severity";
	
	public static final String STATUS_ATTRIBUTE = "status";
	
	/**
	 * The owner constant's key is "administrator", not "owner", so lookups through this constant
	 * use that key.
	 */
	public static final String OWNER_ATTRIBUTE = "administrator";
	
	public static final String DATE_RECEPTION_ATTRIBUTE = "date_reception";
	
	public static final String MESSAGE_ATTRIBUTE = "msg";
	
	public static final String CAUSE_DATE_RCV_ATTRIBUTE = "cause_date_receptn";
	
	public static final String LAST_MOD_TIME_ATTRIBUTE = "last_modified_time";
	
	public static final String EVENT_TYPE_ATTRIBUTE = "event_type";
	
	/**
	 * Both icon paths are relative resource locations.
	 */
	public static final String OWNED_BY_ICON = "resources/tb_ownedby_16.gif";
	
	public static final String NOT_OWNED_BY_ICON = "resources/tb_notownedby_16.gif";
	
	/**
	 * Height and width are both 16, so images built from these are square.
	 */
	public static final int IMAGE_HEIGHT = 16;
	
	public static final int IMAGE_WIDTH = 16;

	
}
