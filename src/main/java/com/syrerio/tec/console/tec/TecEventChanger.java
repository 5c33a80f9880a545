/*
 * Acknowledges or closes events by sending a status and administrator change over a TecConnection,
 * and runs the trouble-ticket extension and adds listeners on that same connection. connection()
 * picks the connection on each use: a still-connected cached one, else the console's, else a new
 * one. Each public method that needs it gives up early when none can be had.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.eventviewer.ConflictListener;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.ui_server.TecConnection;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.Vector;

/**
 * Changes an event viewer's events through the console's connection to the UI server (a
 * connection of its own when the viewer runs without the console): the new status with the
 * operator as the events' administrator. The events being changed are marked so until the
 * change comes back from the database.
 */
public class TecEventChanger implements EventChanger
{
    private final TecOperator ivOperator;
    /**
     * Null until first needed, and replaced once it is found disconnected.
     */
    private TecConnection ivConnection;

    /**
     * @param operator the operator who changes the events
     */
    public TecEventChanger(TecOperator operator)
    {
        ivOperator = operator;
    }

    /** The console's connection, or one made for this changer. */
    private synchronized TecConnection connection()
    {
        if (ivConnection == null || !ivConnection.isConnected())
        {
            ivConnection = TecConnection.getConsoleConnection();
            if (ivConnection == null || !ivConnection.isConnected())
            {
                try
                {
                    // Whole minutes of the operator's reference time, never below one: 90 seconds
                    // gives 1, and 30 seconds gives 0, which is raised to 1.
                    int minutes = Math.max(1, ivOperator.getRefTime().getSeconds() / 60);
                    ivConnection = UIServer.getInstance().connect(minutes, ivOperator.getOperatorName());
                }
                catch (Exception e)
                {
                    // A failed connect is reported, and whatever is cached, possibly null, is
                    // returned.
                    ExceptionHandler.GeneralExceptionHandler(e, getClass(), "connection", true, null);
                }
            }
        }
        return ivConnection;
    }

    public void acknowledgeEvents(Vector events, boolean reassign)
    {
        // Acknowledging and closing differ only in the status sent; both make the operator the
        // administrator.
        change(events, SchemaProvider.EVENT_STATUS_ACK);
    }

    public void closeEvents(Vector events, boolean reassign)
    {
        change(events, SchemaProvider.EVENT_STATUS_CLOSED);
    }

    private void change(Vector events, String status)
    {
        TecConnection connection = connection();
        // Without a connection or without events, nothing is sent and no event is marked.
        if (connection == null || events == null || events.isEmpty())
            return;
        String admin = ivOperator.getOperatorName();
        // A name with a space is wrapped in double quotes, e.g. ops team becomes "ops team".
        if (admin != null && admin.indexOf(' ') >= 0)
            admin = "\"" + admin + "\"";
        try
        {
            // Events are marked before the request is sent; on success the mark stays, and only a
            // failure clears it below.
            for (int i = 0; i < events.size(); i++)
                ((EventData) events.elementAt(i)).setIsChanging(true);
            connection.changeEvents(events, new String[] { "status", "administrator" }, new String[] { status, admin },
                true);
        }
        catch (Exception e)
        {
            // A failed request unmarks every event, so none stays shown as changing.
            for (int i = 0; i < events.size(); i++)
                ((EventData) events.elementAt(i)).setIsChanging(false);
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "change", true, null);
        }
    }

    public int runTroubleTicketExtension(EventDetail event, String[] attributes, String display)
    {
        TecConnection connection = connection();
        // Integer.MAX_VALUE is the result both when no connection can be had and when the run
        // fails.
        if (connection == null)
            return Integer.MAX_VALUE;
        // The environment is the attributes plus DISPLAY when a display is given: three attributes
        // and display host:0 give four entries, the last being DISPLAY=host:0.
        String[] env = new String[attributes.length + (display == null ? 0 : 1)];
        System.arraycopy(attributes, 0, env, 0, attributes.length);
        if (display != null)
            env[attributes.length] = "DISPLAY=" + display;
        try
        {
            return connection.runTroubleTicket(env);
        }
        catch (Exception e)
        {
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "runTroubleTicketExtension", true, null);
            return Integer.MAX_VALUE;
        }
    }

    public void addConflictListener(ConflictListener listener)
    {
        TecConnection connection = connection();
        if (connection != null)
            connection.addConflictListener(listener);
    }

    public void removeConflictListener(ConflictListener listener)
    {
        // Removal uses the cached connection directly, so removing a listener never opens a
        // connection.
        if (ivConnection != null)
            ivConnection.removeConflictListener(listener);
    }

    public void addMessageListener(MessageListener listener)
    {
        TecConnection connection = connection();
        if (connection != null)
            connection.addMessageListener(listener);
    }

    public void removeMessageListener(MessageListener listener)
    {
        if (ivConnection != null)
            ivConnection.removeMessageListener(listener);
    }
}
