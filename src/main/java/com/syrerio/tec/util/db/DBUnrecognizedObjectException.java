package com.syrerio.tec.util.db;

/**
 * The event database holds an object that can't be read back: its class is unknown to this
 * program or of another version.
 */
public class DBUnrecognizedObjectException extends DBException
{
	public DBUnrecognizedObjectException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
