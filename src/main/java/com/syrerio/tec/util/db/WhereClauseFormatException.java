package com.syrerio.tec.util.db;

/**
 * A value entered for a where clause that is not in the form its operator takes.
 */
public class WhereClauseFormatException extends Exception
{
    public WhereClauseFormatException(String message)
    {
        super(message);
    }
}
