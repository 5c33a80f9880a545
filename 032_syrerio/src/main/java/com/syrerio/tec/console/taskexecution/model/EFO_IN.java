package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds no state or behavior. The subclass type alone identifies this operator.
 */
class EFO_IN
    extends EventFilterOperator
{
    private static final long serialVersionUID = -1678836813422467307L;
	
	}
