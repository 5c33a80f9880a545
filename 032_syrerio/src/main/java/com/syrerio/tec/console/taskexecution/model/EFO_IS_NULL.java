package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds nothing to EventFilterOperator. Only the class identity marks this operator.
 */
class EFO_IS_NULL
    extends EventFilterOperator
{
    private static final long serialVersionUID = -5787171542635782902L;
	
}
