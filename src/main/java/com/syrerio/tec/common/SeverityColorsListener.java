package com.syrerio.tec.common;

/**
 * Told when a color of the SeverityColors it was added to changes.
 */
public interface SeverityColorsListener
{
    public void processSeverityColorsChange();
}
