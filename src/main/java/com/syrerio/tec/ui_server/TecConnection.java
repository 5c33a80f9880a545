package com.syrerio.tec.ui_server;

import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.ui_server.TecUIServer.Console;

import java.util.Vector;

/**
 * A console's connection to the UI server, made with the ORB the console logged on with. Besides
 * the server's messages and conflicts it sends the console's event changes and runs the
 * trouble-ticket program. It follows the event server's state messages (running until one says
 * otherwise); the last connection made is the console's, which the event viewers share.
 */
public class TecConnection extends UIConnection
{
    private static final String SERVER_DOWN = "ECO:0001:0059";
    private static final String SERVER_RUNNING = "ECO:0001:0084";
    private static final String SERVER_INIT = "ECO:0001:0322";
    private static final String UTF8_HDR = "<UTF8>";

    private static TecConnection cvConsoleConnection;

    private final Console ivTecUIServer;
    private final String ivOperatorName;
    private volatile boolean ivEventServerRunning = true;
    private final MessageListener ivStateListener = new MessageListener()
    {
        public void processMessage(String message, boolean highPriority)
        {
            processMessage(message);
        }

        public void processMessage(String message)
        {
            if (message.startsWith(UTF8_HDR))
                message = message.substring(UTF8_HDR.length());
            if (message.startsWith(SERVER_DOWN))
                ivEventServerRunning = false;
            else if (message.startsWith(SERVER_RUNNING) || message.startsWith(SERVER_INIT))
                ivEventServerRunning = true;
        }

        public void uiServerConnectionLost(Exception e)
        {
        }
    };

    /**
     * @param tec_ui_svr  the UI server
     * @param refreshRate  the refresh rate to pass to the UI server, in minutes
     * @param operatorName  the name of the operator (console) using the connection
     * @param console  true for a console's connection; it is not read
     */
    public TecConnection(Console tec_ui_svr, int refreshRate, String operatorName, boolean console) throws Exception
    {
        super(tec_ui_svr, refreshRate, operatorName, CurrentComm.currentOrb());
        ivTecUIServer = tec_ui_svr;
        ivOperatorName = operatorName;
        super.addMessageListener(ivStateListener);
        synchronized (TecConnection.class)
        {
            cvConsoleConnection = this;
        }
    }

    /** The console's connection to the UI server, or null while there is none. */
    public static synchronized TecConnection getConsoleConnection()
    {
        return cvConsoleConnection;
    }

    /**
     * Adds the listener; the connection's own follower of the event server's state stays last, so
     * that the first listener added stays the one that shows the server's messages.
     */
    public synchronized void addMessageListener(MessageListener toAdd)
    {
        super.removeMessageListener(ivStateListener);
        super.addMessageListener(toAdd);
        super.addMessageListener(ivStateListener);
    }

    /** Whether the event server runs, as its last state message said. */
    public boolean isEventServerRunning()
    {
        return ivEventServerRunning;
    }

    /**
     * Sends the change of the events (EventToChange) to the attributes' new values; the UI server
     * returns the events it could not change as conflicts.
     *
     * @param isOperatorTransaction a change of the console's operator (else of a task)
     */
    public void changeEvents(Vector events, String[] names, String[] values, boolean isOperatorTransaction)
        throws CommunicationException
    {
        ModifyEventsTransaction transaction = new ModifyEventsTransaction();
        for (int i = 0; i < names.length; i++)
            transaction.newAttributeValue(names[i], values[i]);
        for (int i = 0; i < events.size(); i++)
            transaction.changeThisEvent((EventToChange) events.elementAt(i));
        transaction.send(getIomConnection(), isOperatorTransaction);
    }

    /**
     * Runs the UI server's trouble-ticket program with the environment, the operator added as
     * TEC_ADMIN; gives its result.
     */
    public int runTroubleTicket(String[] environment) throws Exception
    {
        String[] env = new String[environment.length + 1];
        System.arraycopy(environment, 0, env, 0, environment.length);
        env[environment.length] = "TEC_ADMIN=" + ivOperatorName;
        return ivTecUIServer.run_user_defined_tt_script(new String[0], env, new byte[0], new OctetListHolder(),
            new OctetListHolder());
    }
}
