package com.syrerio.uif.core.beancontext;

import java.util.Enumeration;

/**
 * The services of a context: finds the children that are instances of a class.
 */
public interface Aggregate
{
    /**
     * @return a child that is an instance of the class, or null
     */
    public Object getInstanceOf(Class service);

    public Enumeration getAllInstancesOf(Class service);

    public boolean isInstanceOf(Class service);
}
