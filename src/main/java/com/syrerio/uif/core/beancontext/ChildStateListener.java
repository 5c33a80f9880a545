package com.syrerio.uif.core.beancontext;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told when a child of a bean context is added, removed, selected or
 * deselected (see ChildStateEvent).
 */
public interface ChildStateListener extends UFEventListener
{
    public void childStateChanged(ChildStateEvent event) throws ChildVetoException;
}
