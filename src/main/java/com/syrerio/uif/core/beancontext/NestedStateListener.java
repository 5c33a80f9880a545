package com.syrerio.uif.core.beancontext;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told when a set of children is added to or removed from a context.
 */
public interface NestedStateListener extends UFEventListener
{
    public void nestedStateChanged(NestedStateEvent event);
}
