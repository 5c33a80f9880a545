package com.syrerio.tec.console.admin;

import java.util.EventListener;

/**
 * Told when the global settings change.
 */
public interface GeneralPropertiesListener extends EventListener
{
    public void processGeneralPropertiesChange(GeneralPropertiesEvent e);
}
