package com.syrerio.tec.console.cli;

/**
 * A filter's constraint expression can't be read (FilterParser); the message names what was found
 * and where.
 */
public class ParseException extends Exception
{
	public ParseException(String message)
	{
		super(message);
	}
}
