package com.syrerio.uif.core;

/**
 * Thrown when a bean can't be loaded by its class name.
 */
public class UFLoaderException extends Exception
{
    public UFLoaderException(String message)
    {
        super(message);
    }
}
