package com.syrerio.tec.console.external;

import com.syrerio.tec.console.eventviewer.ConflictListener;
import com.syrerio.tec.console.eventviewer.MessageListener;

import java.util.Vector;

/**
 * Changes events through the UI server, and tells of the changes it could not make (conflicts)
 * and of the server's messages.
 */
public interface EventChanger
{
    /**
     * Acknowledges the events (EventData).
     *
     * @param reassign take the events over from another operator
     */
    public void acknowledgeEvents(Vector events, boolean reassign);

    /** Closes the events (EventData). */
    public void closeEvents(Vector events, boolean reassign);

    /**
     * Runs the UI server's trouble-ticket program for the event, with the attributes as its
     * environment; gives its result, Integer.MAX_VALUE when it could not be run.
     */
    public int runTroubleTicketExtension(EventDetail event, String[] attributes, String display);

    public void addConflictListener(ConflictListener listener);

    public void removeConflictListener(ConflictListener listener);

    public void addMessageListener(MessageListener listener);

    public void removeMessageListener(MessageListener listener);
}
