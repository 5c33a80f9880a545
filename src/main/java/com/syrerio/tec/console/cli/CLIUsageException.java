package com.syrerio.tec.console.cli;

/**
 * The command line is not used as the program's usage says: a flag that is unknown, lacks its
 * value or is required and missing, or a sub-command that is missing or given twice.
 */
public class CLIUsageException extends Exception
{
	public CLIUsageException()
	{
		super();
	}

	public CLIUsageException(String message)
	{
		super(message);
	}
}
