package com.syrerio.tec.console.taskexecution.model;

class EFO_NOT_IN
    extends EventFilterOperator
{
	/**
	 * Fixed so that serialized filters stay readable after this class is recompiled.
	 */
	private static final long serialVersionUID = -5959923910381117534L;
	
	}
