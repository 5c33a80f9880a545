package com.syrerio.uif.core.beancontext;

import com.syrerio.uif.core.UFEventListener;

/**
 * A listener on a bean context as a whole; a context drops it when it
 * removes the listener as a child.
 */
public interface BeanContextListener extends UFEventListener
{
}
