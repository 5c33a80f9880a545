package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds nothing to EventFilterOperator. Only the class identity marks this operator.
 */
class EFO_NOT_EQUAL_TO
    extends EventFilterOperator
{
    private static final long serialVersionUID = -7486405326029867638L;
	
}
