package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.console.external.EventSlot;

import com.syrerio.tec.ui_server.EventToChange;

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

	/**
	 * @param name     the event attribute, e.g. "severity"
	 * @param operator one of the EventFilterOperator constants
	 * @param values   the operator's operands
	 */
	public EventFilter(String name, EventFilterOperator operator, EventSlot[] values)
	{
		ivName = name;
		ivOperator = operator;
		ivValues = values;
	}

	public String getName()
	{
		return ivName;
	}

	public EventFilterOperator getOperator()
	{
		return ivOperator;
	}

	public EventSlot[] getValues()
	{
		return ivValues;
	}

	/** Whether the event's value of the filter's attribute passes the operator with the values. */
	boolean selects(EventToChange event)
	{
		if (ivOperator == null || ivName == null)
			return false;
		Object value = event.getAttributeValue(ivName);
		com.syrerio.tec.util.Comparable v = value instanceof com.syrerio.tec.util.Comparable
			? (com.syrerio.tec.util.Comparable) value : null;
		EventSlot[] values = ivValues == null ? new EventSlot[0] : ivValues;
		switch (ivOperator.ivOperandCount)
		{
			case 0:
				return (ivOperator instanceof EFO_IS_NULL) == (value == null);
			case 1:
				return ivOperator.oper(v, values.length > 0 ? values[0] : null);
			case 2:
				return ivOperator.oper(v, values.length > 0 ? values[0] : null, values.length > 1 ? values[1] : null);
			default:
				return ivOperator.oper(v, values);
		}
	}
}
