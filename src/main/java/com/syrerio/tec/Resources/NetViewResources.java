/*
 * Provides English labels and messages for the NETVIEW_* features of the console. These cover
 * adding and deleting servers and submaps, menu entries, connection and request status, and
 * prompts for an object that was not found. The protected constants are keys into ivContents,
 * which ListResourceBundle reads through getContents. The getMessage overloads get the bundle from
 * getResources, which loads it once by class name, and pass it to TecResourceLoader.getText.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The prompts for an object that was not found take up to three arguments. The other texts are
 * fixed.
 */
public class NetViewResources extends ListResourceBundle {

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC" + "\n" + "\n" + 
                                            "(C)Copyright IBM Corp 2002" + "\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002" + "\n" + "\n" +
											"All rights reserved" + "\n" + "\n" +
											"US Government Users Restricted Rights:" + "\n" + 
											"\tUse, duplication, or disclosure restricted" + "\n" + 
											"\tby GSA ADP Schedule Contract with IBM Corp"; 

	/*******************************************************************************************************
	 ********************* **** **** *** NetView-related Constants ***** **** *********************
	 *******************************************************************************************************/
	protected static final String ADD_SERVER_ACTION = "AddServer";
	/**
	 * The four action keys pair up: ADD_SERVER_ACTION with DEL_SERVER_ACTION, and ADD_MAP_ACTION
	 * with DEL_MAP_ACTION. Their labels read "Add" and "Delete" followed by "Server" or "Submap".
	 */
	protected static final String DEL_SERVER_ACTION = "DelServer";
	protected static final String ADD_MAP_ACTION = "AddMap";
	protected static final String DEL_MAP_ACTION = "DelMap";
	/**
	 * NETVIEW_MAPS has the key "NetviewMaps" but the label "... Submaps", and NETVIEW_MAP maps to
	 * "Submap Explorer". The key and its label do not use the same word.
	 */
	protected static final String NETVIEW_SERVERS = "NetviewServers";
	protected static final String NETVIEW_MAPS = "NetviewMaps";
	protected static final String NETVIEW_MENU = "NetviewMenu";
	protected static final String NETVIEW_MAP = "NetviewMap"; 
	protected static final String NETVIEW_DIAGNOSTICS = "NetviewDiagnostics"; 
	/**
	 * Declared final static rather than static final. Like the others, it is a key string.
	 */
	protected final static String NETVIEW_OBJECT_PROPERTIES = "NetviewObjectProperties"; 
	
	protected static final String NETVIEW_CONNECTIONS = "NetviewConnections";
	/**
	 * Maps to the text shown when no connections are configured. The text says that no request
	 * will be sent.
	 */
	protected static final String NO_NETVIEW_CONNECTIONS = "NoNetviewConnections";
	protected static final String NETVIEW_REQUEST_SENT = "NetviewRequestSent";

	/**
	 * The key string is "NetviewWINInfo". Its text explains that on Windows the requests are
	 * handled by a local client and need no console settings.
	 */
	protected static final String NETVIEW_INFO = "NetviewWINInfo";
	protected static final String NETVIEW_REQUEST_SENT_FAILURE = "NetviewRequestSentFailure";
	/**
	 * There are two failure texts: NETVIEW_REQUEST_SENT_FAILURE for a remote server, and this one
	 * for the local client, which also names the batch file that must be on the PATH.
	 */
	protected static final String WIN_NETVIEW_REQUEST_SENT_FAILURE = "WINNetviewRequestSentFailure";

	/**
	 * The key "Exception" maps to the same word as its text.
	 */
	protected static final String EXCEPTION = "Exception";
	protected static final String LOCATE_OBJECT = "LocateObject";
	/**
	 * The first prompt takes {0} (host name) and {1} (address). The subsequent prompt also takes
	 * {2}, the server it searched, so its arguments array needs three elements.
	 */
	protected static final String OBJECT_NOT_FOUND_FIRST_MESSAGE = "ObjectNotFoundFirstMsg";
	/**
	 * Both texts wrap the host name and address in double quotes, which are escaped as \" in the
	 * Java literal, and separate their paragraphs with "\n" breaks.
	 */
	protected static final String OBJECT_NOT_FOUND_Subsequent_MESSAGE = "ObjectNotFoundSubsequentMsg";
	
	//This function allows you to get the string using a key
		public static String getMessage(String key){
			// Loads the bundle through getResources, then lets TecResourceLoader.getText resolve
			// the key.
			return TecResourceLoader.getText( NetViewResources.getResources(), key);
		}
		
		/**
		 * Use this overload for the prompts about an object that was not found, whose texts need
		 * host, address and, in the subsequent case, server arguments.
		 */
		public static String getMessage(String key, Object[] arguments){
			return TecResourceLoader.getText( NetViewResources.getResources(), key, arguments);
		}

		//This function allows you to assign this resource bundles values to the methods in the 
		//TecResourceLoader, a necessary attribute in order to retrieve the name/value pair
		private static ListResourceBundle ivResources = null;

		/**
		 * Same lazy loading as the other bundles: the first call fixes the default locale that is
		 * used and caches the result in ivResources.
		 */
		static private ListResourceBundle getResources(){
			if(ivResources == null){	        
				// The name string must match this class's fully qualified name, and the class
				// found must extend ListResourceBundle for the cast to succeed.
				ivResources = (java.util.ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.Resources.NetViewResources");
			}
		    return ivResources;
		}
		
	/**
	 * Key/value pairs in the order the constants are declared. Lookup does not depend on this
	 * order.
	 */
	private static final Object[][] ivContents = {
		/*- NetView related mss -*/
	    {ADD_SERVER_ACTION, "Add Server"},
	    {DEL_SERVER_ACTION, "Delete Server"},
	    {ADD_MAP_ACTION, "Add Submap"},
	    {DEL_MAP_ACTION, "Delete Submap"},
	    {NETVIEW_SERVERS, "NetView Servers"},
	    {NETVIEW_MAPS, "NetView Submaps"},
	    {NETVIEW_MENU, "NetView"},
		{NETVIEW_MAP, "Submap Explorer"},
		{NETVIEW_DIAGNOSTICS, "Diagnostics"},
		{NETVIEW_OBJECT_PROPERTIES, "Object Properties"},
		{NETVIEW_CONNECTIONS, "NetView Connections"},
		{ NO_NETVIEW_CONNECTIONS, 
			"There is no NetView connections configured, no request to display submap will be sent out. " +
			"Go to console's properties to configure NetView connections."},
		{ NETVIEW_REQUEST_SENT, "The request to display NetView submaps have been sent to netview servers."},
		{ NETVIEW_INFO, 
			"For the Tivoli NetView implementation on Windows, the requests to display submaps are handled by the "+
			"local Tivoli NetView client. No event console properties need to be configured."},
		{ NETVIEW_REQUEST_SENT_FAILURE, "Fail to send request to NetView server."},
		{ WIN_NETVIEW_REQUEST_SENT_FAILURE,
			"Fail to send request to local NetView. Make sure you have NetView installed and " +
			"set PATH correctly to find doDispsub.bat."},
		
		{ EXCEPTION, "Exception"},
		{ LOCATE_OBJECT, "Locate Object"},
		{ OBJECT_NOT_FOUND_FIRST_MESSAGE, 
			"No object was found with hostname \"{0}\" or IP address \"{1}\"." + "\n" + "\n" +
			"The object may be found on another NetView Server." + "\n" + "\n" +
			"Launch another NetView Console?"}, 
		{ OBJECT_NOT_FOUND_Subsequent_MESSAGE,
			"No object was found with hostname \"{0}\" or IP address \"{1}\"" + "\n" +
			"in the NetView Console connected to NetView Server {2}." + "\n" + "\n" +
			"The object may be found on another NetView Server." + "\n" + "\n" +
			"Launch another NetView Console?"}, 
		
		{"", ""} // <<<<DUMMY
	};

	/**
	 * Returns the shared static table itself on every call.
	 */
	public Object[][] getContents(){
		return ivContents;
	}

}
