package com.syrerio.tec.console.cli;

/**
 * The user that logged on may not run the command, or the UI server does not accept this version
 * of the command line; the message says which.
 */
public class CLIAuthException extends Exception
{
	public CLIAuthException(String message)
	{
		super(message);
	}
}
