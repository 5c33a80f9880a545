package com.syrerio.uif.core.beancontext;

/**
 * A bean that lives in a BeanContext. The context registers each child as a
 * ChildStateListener, and the child learns its context from the "Added" event.
 */
public interface BeanContextChild extends ChildStateListener
{
    /**
     * @return the context this child was added to, or null
     */
    public BeanContext getBeanContext();
}
