package com.syrerio.console;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told of the console's events (TivoliConsoleEvent), e.g. that a view is to
 * be activated.
 */
public interface TivoliConsoleListener extends UFEventListener
{
    public void tivoliConsoleEvent(TivoliConsoleEvent event);
}
