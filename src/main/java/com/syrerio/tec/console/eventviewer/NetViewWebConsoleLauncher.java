package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;

import java.awt.Component;

/**
 * Opens the network map console for an event's host: its submap explorer, diagnostics or object
 * properties. The console is the program the system property nv_web_console names; it is given
 * the view and the host's name. Without it, or when it can't be run, the failure is told.
 */
public class NetViewWebConsoleLauncher
{
    public static void launchSubmapExplorer(Component parent, EventDetail event)
    {
        launch(parent, event, "submap");
    }

    public static void launchDiagnostics(Component parent, EventDetail event)
    {
        launch(parent, event, "diagnostics");
    }

    public static void launchObjectProperties(Component parent, EventDetail event)
    {
        launch(parent, event, "properties");
    }

    private static void launch(Component parent, EventDetail event, String view)
    {
        String console = System.getProperty("nv_web_console");
        EventDetailSlot host = event == null ? null : event.get("hostname");
        try
        {
            if (console == null || host == null)
                throw new java.io.IOException("no network map console for the host");
            Runtime.getRuntime().exec(new String[] { console, view, host.toString() });
        }
        catch (java.io.IOException e)
        {
            TecMessageDictionary.getInstance().showMessageDialog(parent, "NetviewRequestSentFailure", null);
        }
    }
}
