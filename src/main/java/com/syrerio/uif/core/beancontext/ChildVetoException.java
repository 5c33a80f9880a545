package com.syrerio.uif.core.beancontext;

/**
 * Thrown by a child or context that refuses a change of a child's state,
 * e.g. a bean that may only live in a certain kind of context.
 */
public class ChildVetoException extends Exception
{
    public ChildVetoException(String message)
    {
        super(message);
    }
}
