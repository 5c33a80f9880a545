package com.syrerio.tec.console.external;

/**
 * Slot that holds an enumeration value as an internal string, an external string and an integer.
 */
public class EventSlotEnum
    extends EventSlot
{
    private static final long serialVersionUID = 795628624814992874L;

	private String ivInternalString;

	private String ivExternalString;

	private int ivIntValue;


}
