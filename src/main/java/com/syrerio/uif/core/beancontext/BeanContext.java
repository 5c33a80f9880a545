package com.syrerio.uif.core.beancontext;

/**
 * A container of beans: it instantiates beans by name, holds them as
 * children, tells them of their state by ChildStateEvents and offers its
 * children to each other through contextServices(). A context is itself a
 * child of the context that holds it.
 */
public interface BeanContext extends BeanContextChild
{
    public Object instantiateChild(String beanName) throws Exception;

    public void addChildren(Object[] children) throws ChildVetoException;

    public void removeChildren(Object[] children) throws ChildVetoException;

    public Object[] getChildren();

    public boolean isChild(Object child);

    public void addBeanContextListener(BeanContextListener listener);

    public void removeBeanContextListener(BeanContextListener listener);

    public void addChildStateListener(ChildStateListener listener);

    public void removeChildStateListener(ChildStateListener listener);

    public void addNestedStateListener(NestedStateListener listener);

    public void removeNestedStateListener(NestedStateListener listener);

    public Aggregate contextServices();
}
