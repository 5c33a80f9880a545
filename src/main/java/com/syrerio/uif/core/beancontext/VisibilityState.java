package com.syrerio.uif.core.beancontext;

/**
 * Marks a context that tells its children when they may build their GUI
 * (the property "OkToUseGui").
 */
public interface VisibilityState
{
}
