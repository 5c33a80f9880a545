/*
 * Holds a table of web buttons and the console they belong to, exposing both through getters;
 * getCount reports the size of the same table that getAllCustomButtons hands out.
 */
package com.syrerio.tec.common;

import java.util.Hashtable;

public class WebCustomButtonSet extends ResourceObject {
	
	private static final long serialVersionUID = -6773812333975549760L;
	
	private Hashtable ivCreatedWebButtons;
	private Console ivParentConsole;
	
	public WebCustomButtonSet()
	{
	}
	
	public Hashtable getAllCustomButtons()
	{
		return ivCreatedWebButtons;
	}
	
	public int getCount()
	{
		return ivCreatedWebButtons.size();
	}
	
	public Console getParentConsole()
	{
		return ivParentConsole; 
	}

}
