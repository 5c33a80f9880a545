package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether a value is not between two specified constants.
 */
class EFO_NOT_BETWEEN
    extends EventFilterOperator
{
    private static final long serialVersionUID = -718840931845037436L;
	
	/**
	 * @param operatorName internal operator name
	 * @param msgKey message key of the name to display on the GUI
	 */
	EFO_NOT_BETWEEN(String operatorName, String msgKey)
	{
		super(operatorName, msgKey);
		ivOperandCount = 2;
	}

	/**
	 * True when the value lies outside the two bounds; false if any is null.
	 */
	protected boolean oper(com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2, com.syrerio.tec.util.Comparable v3)
	{
		return (v1 != null) && (v2 != null) && (v3 != null) && !BETWEEN.oper(v1, v2, v3);
	}
}
