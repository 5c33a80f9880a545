package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.Vector;

/**
 * The flag -c with a comma-separated list of consoles.
 */
public class ConsolesCLIUnit extends CLIUnit
{
	public ConsolesCLIUnit()
	{
		super('c', true, false, CLIResources.getMessage("consoles"));
	}

	/**
	 * The names given, or null when the flag was not given.
	 */
	public Vector getConsoles()
	{
		return getList('c');
	}
}
