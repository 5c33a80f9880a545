package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.Vector;

/**
 * The flag -e with a comma-separated list of event groups.
 */
public class EventGroupsCLIUnit extends CLIUnit
{
	public EventGroupsCLIUnit()
	{
		super('e', true, false, CLIResources.getMessage("event_groups"));
	}

	/**
	 * The names given, or null when the flag was not given.
	 */
	public Vector getEventGroups()
	{
		return getList('e');
	}
}
