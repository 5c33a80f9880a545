package com.syrerio.tec.common;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Field names and types form the serialized layout of this class.
 */
public class CustomButtonSet extends ResourceObject
{
	private static final long serialVersionUID = -6773812333975549760L;

	private Hashtable ivCreatedButtons;
	private Console ivParentConsole;

	/**
	 * The buttons of the console, in no particular order; none when the set holds no table.
	 */
	public CustomButton[] getCustomButtonList()
	{
		if (ivCreatedButtons == null)
			return new CustomButton[0];
		CustomButton[] buttons = new CustomButton[ivCreatedButtons.size()];
		int i = 0;
		for (Enumeration e = ivCreatedButtons.elements(); e.hasMoreElements(); i++)
			buttons[i] = (CustomButton) e.nextElement();
		return buttons;
	}
}
