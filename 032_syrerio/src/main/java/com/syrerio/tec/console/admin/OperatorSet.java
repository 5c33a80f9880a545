package com.syrerio.tec.console.admin;

import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.ResourceObject;

import java.util.Hashtable;

public class OperatorSet extends ResourceObject {
	
	private static final long serialVersionUID = -6083525798046982907L;
	
	/**
	 * Static, so one table is shared by every instance; it starts null.
	 */
	private static Hashtable cvAllOperators = null;
	
	private Console ivParentConsole = null;
	/**
	 * Starts as an empty array rather than null.
	 */
	private String[] ivOperatorNames = new String[0];
	
	
	public OperatorSet()
	{
		
	}
}
