package com.syrerio.tec.console.admin;

/**
 * Holds global settings that listeners can watch.
 */
public interface GeneralPropertiesSource
{
    public void addListener(GeneralPropertiesListener listener);

    public void removeListener(GeneralPropertiesListener listener);
}
