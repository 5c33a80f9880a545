package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether a value is not equal to a specified constant.
 */
class EFO_NOT_EQUAL_TO
    extends EventFilterOperator
{
    private static final long serialVersionUID = -7486405326029867638L;
	
	/**
	 * @param operatorName internal operator name
	 * @param msgKey message key of the name to display on the GUI
	 */
	EFO_NOT_EQUAL_TO(String operatorName, String msgKey)
	{
		super(operatorName, msgKey);
	}

	/**
	 * True when the value differs from the constant; false if either is null.
	 */
	protected boolean oper(com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2)
	{
		return (v1 != null) && (v2 != null) && !EQUAL_TO.oper(v1, v2);
	}
}
