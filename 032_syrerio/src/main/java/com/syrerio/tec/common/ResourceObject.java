package com.syrerio.tec.common;

import java.io.Serializable;

/**
 * 
 * Base class for serializable TEC configuration objects.
 * 
 * 
 */
public class ResourceObject implements Serializable 
{
    private static final long serialVersionUID = -3002616419186678654L;

    // convenience pointer to the Object that generated this one
    private ResourceObject ivSource;

	/**
	 * Constructor ResourceObject
	 */
	public ResourceObject() {
		super();
	}

}
