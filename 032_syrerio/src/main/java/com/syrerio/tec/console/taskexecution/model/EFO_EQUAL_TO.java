package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds nothing to EventFilterOperator. Only the class identity marks this operator.
 */
class EFO_EQUAL_TO
    extends EventFilterOperator
{
    private static final long serialVersionUID = 5057195728697519297L;
	
}
