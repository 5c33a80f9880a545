package com.syrerio.tec.util;

/**
 * An object that can take the state of another object of its class.
 */
public interface Copyable
{
    public void copy(Object oldObject);
}
