package com.syrerio.tec.console.taskexecution.model;

import java.io.Serializable;
import java.util.Vector;

public class EventFilterList implements Serializable
{
	private static final long serialVersionUID = -7263368698258299887L;

	/**
	 * Starts null, so readers must handle a missing vector.
	 */
	protected Vector ivEventFilters = null;

	/** The EventFilters, all of which an event must pass; made empty on first use. */
	public Vector getEventFilters()
	{
		if (ivEventFilters == null)
			ivEventFilters = new Vector();
		return ivEventFilters;
	}
}
