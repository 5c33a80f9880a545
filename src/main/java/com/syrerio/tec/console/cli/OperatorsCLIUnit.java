package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.Vector;

/**
 * The flag -O with a comma-separated list of operators.
 */
public class OperatorsCLIUnit extends CLIUnit
{
	public OperatorsCLIUnit()
	{
		super('O', true, false, CLIResources.getMessage("operators"));
	}

	/**
	 * The names given, or null when the flag was not given.
	 */
	public Vector getOperators()
	{
		return getList('O');
	}
}
