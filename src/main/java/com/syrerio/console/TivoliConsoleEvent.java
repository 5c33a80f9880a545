package com.syrerio.console;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;

/**
 * All events the applications might be interested.
 *
 */
public class TivoliConsoleEvent extends UFEvent
{

    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

    /**
     * Type codes that setInfo records with the event; each event type needs its own value.
     */
    public static final int EVT_ACTIVATE_VIEW = 1;
    public static final int EVT_DEACTIVATE_VIEW = 2;
    public static final int EVT_CONSOLE_CLOSING = 3;

    /**
     * Constructor.
     */
    public TivoliConsoleEvent(Object source)
    {
        // Only the source is set here; one of the set...Event methods below must be called to give
        // the event its type and text.
        super(source);
    }

    /**
     * Delivers this event to the given listener, which is expected to be
     * a TivoliConsoleListener.
     *
     */
    public void deliver(UFEventListener listener)
    {
        ((TivoliConsoleListener)listener).tivoliConsoleEvent(this);
    }

    /**
     * This method is used to set the infomation about this event using an UFEvent
     * infomation-based event.
     */
    public void setActivateViewEvent(Object source)
    {
        // The source given here goes to setInfo and may differ from the one given to the
        // constructor.
        setInfo(EVT_ACTIVATE_VIEW,
                "Activate a management view",
                source);
    }

    /**
     * This method is used to set the infomation about this event using an UFEvent
     * infomation-based event.
     */
    public void setDeactivateViewEvent(Object source)
    {
        setInfo(EVT_DEACTIVATE_VIEW,
                "Deactivate a management view PlugIn",
                source);
    }

    /**
     * This method is used to set the infomation about this event using an UFEvent
     * infomation-based event.
     */
    public void setConsoleClosingEvent(Object source)
    {
        setInfo(EVT_CONSOLE_CLOSING,
                "Console is closing",
                source);
    }

}
