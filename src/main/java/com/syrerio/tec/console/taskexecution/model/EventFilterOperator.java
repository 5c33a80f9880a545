package com.syrerio.tec.console.taskexecution.model;

import java.io.Serializable;

// This class is not a subclass TaskObject or ResourceObject.
public class EventFilterOperator implements Serializable
{
    protected String ivSymbol = null;

    protected String ivResourceKey = null;

    /**
     * The operand count defaults to 1. The symbol and resource key start null.
     */
    protected int ivOperandCount = 1;
	private static final long serialVersionUID = -6242874895527590914L;

    /**
     * The operators of the event filters of automated tasks, each with its SQL symbol and the key
     * of its name (the names of the where clause operators).
     */
    public static final EventFilterOperator EQUAL_TO = new EFO_EQUAL_TO("=", "SQL_EqualTo");
    public static final EventFilterOperator NOT_EQUAL_TO = new EFO_NOT_EQUAL_TO("<>", "SQL_NotEqualTo");
    public static final EventFilterOperator LESS_THAN = new EFO_LESS_THAN("<", "SQL_LessThan");
    public static final EventFilterOperator LESS_THAN_OR_EQUAL_TO = new EFO_LESS_THAN_OR_EQUAL_TO("<=", "SQL_LessThanOrEqualTo");
    public static final EventFilterOperator GREATER_THAN = new EFO_GREATER_THAN(">", "SQL_GreaterThan");
    public static final EventFilterOperator GREATER_THAN_OR_EQUAL_TO = new EFO_GREATER_THAN_OR_EQUAL_TO(">=", "SQL_GreaterThanOrEqualTo");
    public static final EventFilterOperator IN = new EFO_IN("IN", "SQL_In");
    public static final EventFilterOperator NOT_IN = new EFO_NOT_IN("NOT IN", "SQL_NotIn");
    public static final EventFilterOperator BETWEEN = new EFO_BETWEEN("BETWEEN", "SQL_Between");
    public static final EventFilterOperator NOT_BETWEEN = new EFO_NOT_BETWEEN("NOT BETWEEN", "SQL_NotBetween");
    public static final EventFilterOperator IS_NULL = new EFO_IS_NULL("IS NULL", "SQL_IsNull");
    public static final EventFilterOperator IS_NOT_NULL = new EFO_IS_NOT_NULL("IS NOT NULL", "SQL_IsNotNull");

    /**
     * @param operatorName internal operator name, its SQL symbol
     * @param msgKey message key of the name to display on the GUI
     */
    protected EventFilterOperator(String operatorName, String msgKey)
    {
        ivSymbol = operatorName;
        ivResourceKey = msgKey;
    }

    /** The number of values the operator takes: 0, 1 or 2, and 3 for a list (IN, NOT IN). */
    public int getOperandCount()
    {
        return ivOperandCount;
    }

    /** The operator's name as the where-clause editors show it, e.g. "equal to". */
    public String toString()
    {
        return com.syrerio.tec.Resources.UtilResources.getMessage(ivResourceKey);
    }

    /**
     * Tests a value against one constant; false for the operators that take another number of
     * operands.
     */
    protected boolean oper(com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2)
    {
        return false;
    }

    /**
     * Tests a value against two constants; false for the operators that take another number of
     * operands.
     */
    protected boolean oper(com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2, com.syrerio.tec.util.Comparable v3)
    {
        return false;
    }

    /**
     * Tests a value against a set of constants; false for the operators that take another number
     * of operands.
     */
    protected boolean oper(com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2[])
    {
        return false;
    }
}
