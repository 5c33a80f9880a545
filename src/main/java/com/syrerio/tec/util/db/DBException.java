package com.syrerio.tec.util.db;

/**
 * A failure to reach the event database or to read or write it.
 */
public class DBException extends Exception
{
    public DBException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
