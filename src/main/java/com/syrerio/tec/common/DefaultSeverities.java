package com.syrerio.tec.common;

import java.awt.Color;
import java.util.Hashtable;

/**
 * The severities of events with their default colors, keyed by name, as a new SeverityColors
 * starts with them.
 */
public class DefaultSeverities extends Hashtable
{
    public DefaultSeverities()
    {
        addSeverity("UNKNOWN", 10, new Color(87, 87, 217));
        addSeverity("HARMLESS", 20, new Color(87, 217, 87));
        addSeverity("WARNING", 30, new Color(242, 242, 97));
        addSeverity("MINOR", 40, new Color(230, 190, 46));
        addSeverity("CRITICAL", 50, new Color(217, 87, 87));
        addSeverity("FATAL", 60, new Color(0, 0, 0));
    }

    private void addSeverity(String name, int id, Color color)
    {
        TecSeverityEnumeration severity = new TecSeverityEnumeration();
        severity.setName(name);
        severity.setID(id);
        severity.setColor(color);
        put(name, severity);
    }
}
