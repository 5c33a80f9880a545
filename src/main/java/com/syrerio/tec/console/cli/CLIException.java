package com.syrerio.tec.console.cli;

/**
 * A command that was given rightly could not be done, e.g. it names a console or event group that
 * does not exist; the message says why.
 */
public class CLIException extends Exception
{
	public CLIException(String message)
	{
		super(message);
	}
}
