package com.syrerio.tec.console.taskexecution.model;

class EFO_LESS_THAN
    extends EventFilterOperator
{
    /**
     * Fixed so that serialized filters stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 8362467091895071835L;
	
}
