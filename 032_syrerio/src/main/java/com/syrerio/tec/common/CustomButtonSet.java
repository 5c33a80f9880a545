package com.syrerio.tec.common;

import java.util.Hashtable;

/**
 * Field names and types form the serialized layout of this class.
 */
public class CustomButtonSet extends ResourceObject
{
	private static final long serialVersionUID = -6773812333975549760L;

	private Hashtable ivCreatedButtons;
	private Console ivParentConsole;
}
