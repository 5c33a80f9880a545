package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds no state or behavior. The subclass type alone tells this operator apart.
 */
class EFO_BETWEEN
    extends EventFilterOperator
{
	private static final long serialVersionUID = -1262443326939500617L;
	
	}
