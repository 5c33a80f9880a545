package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds no fields or methods. Its class alone distinguishes this operator.
 */
class EFO_LESS_THAN_OR_EQUAL_TO
    extends EventFilterOperator
{
    private static final long serialVersionUID = 5707637085324422196L;
	
}
