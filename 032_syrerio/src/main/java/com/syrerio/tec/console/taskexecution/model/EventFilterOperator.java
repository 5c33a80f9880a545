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

}
