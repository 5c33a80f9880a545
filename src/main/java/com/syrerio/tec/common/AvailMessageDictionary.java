package com.syrerio.tec.common;

import java.util.Hashtable;

/**
 * Abstract superclass for all product specific message dictionary instances
 */
public abstract class AvailMessageDictionary extends MessageDictionary {

	// message ID prefix constants
	public static final String AVL_PREFIX = "AVL";
	public static final String TEC_PREFIX = "ECO";
	public static final String DM_PREFIX = "DMG";
	
	// starting points for message IDs
	public static final int FIRST_ECO_ID = 2000;
	public static final int FIRST_RULEBUILDER_ID = 3000;
	public static final int FIRST_EM_ID = 3500;
	public static final int FIRST_AVL_ID = 4500;
			
	/**
	 * Every instance sets the prefix to AVL. The shared table is created only when it is missing,
	 * with initial capacity 100, so constructing further dictionaries keeps entries already in it.
	 */
	protected AvailMessageDictionary () {
		// subclass specific initialization
		cvProductPrefix = AVL_PREFIX;
		
		// create the shared dictionary if it does not exist yet
		if (null == ivMessageDictionary)
		   ivMessageDictionary = new Hashtable(100); 
	}
	
	// copyright statements
	private final static String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";
}
