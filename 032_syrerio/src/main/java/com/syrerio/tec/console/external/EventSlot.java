package com.syrerio.tec.console.external;

import java.io.Serializable;
import java.util.HashMap;

/**
 * EventSlot is the parent class of all concrete slot classes.  Currently, not used directly.
 * this class can be used whenever we need to store an arbitrary event slot.
 */

public abstract class EventSlot implements Serializable
{
    private static final long serialVersionUID = 7808886596852690782L;
	/**
	 * This map is static, so all slots share it and it is never part of a slot's serialized state.
	 */
	private static HashMap ivSlotNames = new HashMap(5);
}
