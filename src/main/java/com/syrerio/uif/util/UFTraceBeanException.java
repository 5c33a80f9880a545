package com.syrerio.uif.util;

/**
 * Thrown when a trace bean is registered under a name that is taken.
 */
public class UFTraceBeanException extends Exception
{
    public UFTraceBeanException(String message)
    {
        super(message);
    }
}
