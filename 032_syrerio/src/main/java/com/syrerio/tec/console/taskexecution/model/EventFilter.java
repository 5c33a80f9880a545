package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.console.external.EventSlot;

import java.io.Serializable;

public class EventFilter implements Serializable
{
	protected static final long serialVersionUID = -4329864765783704229L;
	
	/**
	 * The name, operand slots and operator all start null. Readers must allow for an unset filter.
	 */
	protected String ivName = null;

	protected EventSlot[] ivValues = null;

	// EventFilterOperator is not a subclass TaskObject or ResourceObject.
	protected  EventFilterOperator ivOperator = null;

}
