package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds no state or behavior. The subclass type alone identifies this operator.
 */
class EFO_NOT_BETWEEN
    extends EventFilterOperator
{
    private static final long serialVersionUID = -718840931845037436L;
	
}
