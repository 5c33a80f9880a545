package com.syrerio.tec.common;

/**
 * Told when an operator's settings change: severity colors, refresh time, maximum number of
 * events, time to display closed events (the aspect of the event).
 */
public interface TecOperatorListener
{
    public void update(TecOperatorEvent e);
}
