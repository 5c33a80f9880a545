/*
 * Lets TivoliConsoleListeners register with the console and leave it, so they are told of its
 * TivoliConsoleEvents.
 */
package com.syrerio.console;

import com.syrerio.uif.core.UFEventSource;

/**
 * A source of TivoliConsoleEvents: the console.
 */
public interface TivoliConsoleEventSource extends UFEventSource
{
    public void addTivoliConsoleListener(TivoliConsoleListener listener);

    public void removeTivoliConsoleListener(TivoliConsoleListener listener);
}
