package com.syrerio.tec.console.taskexecution.model;

class EFO_IS_NOT_NULL
    extends EventFilterOperator
{
    /**
     * Fixed so that serialized filters stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 6759332941754838123L;
	
}
