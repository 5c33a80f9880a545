package com.syrerio.tec.console.taskexecution.model;

class EFO_NOT_IN
    extends EventFilterOperator
{
	/**
	 * Fixed so that serialized filters stay readable after this class is recompiled.
	 */
	private static final long serialVersionUID = -5959923910381117534L;
	
	/**
	 * @param operatorName internal operator name
	 * @param msgKey message key of the name to display on the GUI
	 */
	EFO_NOT_IN(String operatorName, String msgKey)
	{
		super(operatorName, msgKey);
		ivOperandCount = 3;
	}

	/**
	 * True when the value is none of the constants; false if the value or the set is null.
	 */
	protected boolean oper(com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2[])
	{
		return (v1 != null) && (v2 != null) && !IN.oper(v1, v2);
	}
}
