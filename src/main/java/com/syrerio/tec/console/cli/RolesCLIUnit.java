package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.Vector;

/**
 * The flag -r with a comma-separated list of roles of an event group on a console (see RolesList).
 */
public class RolesCLIUnit extends CLIUnit
{
	public RolesCLIUnit()
	{
		super('r', true, false, CLIResources.getMessage("roles"));
	}

	/**
	 * The names given, or null when the flag was not given.
	 */
	public Vector getRoles()
	{
		return getList('r');
	}
}
