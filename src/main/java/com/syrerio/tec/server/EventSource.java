package com.syrerio.tec.server;

/**
 * An event source the event server knows: its name, as events carry it in their source slot,
 * and its label, as the consoles show it.
 */
public class EventSource
{
    private final String ivName;
    private final String ivLabel;

    public EventSource(String name, String label)
    {
        ivName = name;
        ivLabel = label;
    }

    public String getName()
    {
        return ivName;
    }

    public String getLabel()
    {
        return ivLabel;
    }
}
