/*
 * Stand-in for the UI server's side of one console's byte channel (the UI server can't be had). It
 * speaks the framed text protocol of the consoles (ui_server.UIConnection/ModifyEventsTransaction):
 * a message from the console is \1 TYPE \2 body \1 with TYPE UR (refresh rate in seconds), UA (the
 * operator's name) or TC/OC (a status-change transaction, see StatusChange). To the console it sends
 * SM messages (\1SM text \1\0: a keep-alive every refresh period, and the event server's state
 * messages, see ConsoleServant.server_message) and RE messages (\1RE items \1\0,
 * each item ended by \5: the events a transaction could not change).
 */
package com.syrerio.stubs.uiserver;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.iom.iom;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

class ClientSession extends Thread
{
    static final String KEEPALIVE = "UI_SERVER_KEEPALIVE";

    private final iom channel;
    private final ConsoleServant server;
    private final Timer timer = new Timer(true);
    private volatile String operator;

    ClientSession(iom channel, ConsoleServant server)
    {
        super("UI server client");
        setDaemon(true);
        this.channel = channel;
        this.server = server;
    }

    String operator()
    {
        return operator;
    }

    public void run()
    {
        try
        {
            for (byte[] m = channel.receive(); m != null; m = channel.receive())
                handle(new String(m, StandardCharsets.UTF_8));
        }
        catch (ExStdlib e)
        {
            // the console went away
        }
        finally
        {
            timer.cancel();
            channel.close();
            server.ended(this);
        }
    }

    private void handle(String message)
    {
        if (message.length() < 3 || message.charAt(0) != '\u0001')
            return;
        String type = message.substring(1, 3);
        String body = message.substring(3);
        if (body.startsWith("\u0002"))
            body = body.substring(1);
        if (body.endsWith("\u0001"))
            body = body.substring(0, body.length() - 1);
        if (type.equals("UA"))
            operator = body;
        else if (type.equals("UR"))
            keepAliveEvery(body);
        else if (type.equals("TC") || type.equals("OC"))
        {
            List<String> conflicts = StatusChange.apply(body);
            if (!conflicts.isEmpty())
            {
                StringBuilder re = new StringBuilder("\u0001RE");
                for (String item : conflicts)
                    re.append(item).append('\u0005');
                send(re.append("\u0001\u0000").toString());
            }
        }
    }

    private void keepAliveEvery(String seconds)
    {
        int period;
        try
        {
            period = Integer.parseInt(seconds.trim());
        }
        catch (NumberFormatException e)
        {
            return;
        }
        if (period <= 0)
            return;
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                message(KEEPALIVE);
            }
        }, period * 1000L, period * 1000L);
    }

    /** Sends the console a server message (SM). */
    void message(String text)
    {
        send("\u0001SM" + text + "\u0001\u0000");
    }

    private void send(String message)
    {
        try
        {
            channel.send(message.getBytes(StandardCharsets.UTF_8));
        }
        catch (ExStdlib e)
        {
            channel.close();
        }
    }
}
