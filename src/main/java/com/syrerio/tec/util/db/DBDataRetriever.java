package com.syrerio.tec.util.db;

import com.syrerio.tec.console.eventviewer.MessageListener;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Runs its queries on the event database in rounds, one round each polling interval (or at once
 * when its thread is interrupted), and hands the rows to its listener. By default a round's rows
 * go in one event; with iterative processing each query's rows go in an event of their own,
 * followed by an event with none. After each round the listener is notified (notifyAll on it)
 * and eventsRefreshed() is true until setEventsRefreshed(false). A round that fails is told to
 * the message listeners, once until a round succeeds again.
 */
public class DBDataRetriever implements Runnable
{
    private final List ivQueries;
    private final DBDataListener ivListener;
    private final Vector ivMessageListeners = new Vector();
    private volatile long ivPollingInterval;
    private volatile boolean ivStopped = false;
    private volatile boolean ivEventsRefreshed = false;
    private boolean ivIterative = false;
    private boolean ivFirstRound = true;
    private boolean ivFailing = false;

    /**
     * @param pollingInterval the time between rounds, in milliseconds
     * @param queries         the queries (DBQuery), run in this order
     * @param listener        takes the rows
     */
    public DBDataRetriever(long pollingInterval, List queries, DBDataListener listener)
    {
        ivPollingInterval = pollingInterval;
        ivQueries = new ArrayList(queries);
        ivListener = listener;
    }

    /** Hands each query's rows in an event of its own. */
    public void doIterativeResultsProcessing()
    {
        ivIterative = true;
    }

    /** The time between rounds, in milliseconds, from the next round on. */
    public void setPollingInterval(long pollingInterval)
    {
        ivPollingInterval = pollingInterval;
    }

    public boolean eventsRefreshed()
    {
        return ivEventsRefreshed;
    }

    public void setEventsRefreshed(boolean refreshed)
    {
        ivEventsRefreshed = refreshed;
    }

    public void addMessageListener(MessageListener listener)
    {
        if (!ivMessageListeners.contains(listener))
            ivMessageListeners.addElement(listener);
    }

    /** Ends the rounds; a round that runs is finished first. */
    public void stop()
    {
        ivStopped = true;
    }

    public void run()
    {
        while (!ivStopped)
        {
            round();
            if (ivStopped)
                break;
            try
            {
                Thread.sleep(Math.max(100, ivPollingInterval));
            }
            catch (InterruptedException e)
            {
                // woken up for a round now
            }
        }
    }

    private void round()
    {
        try
        {
            Vector all = new Vector();
            Connection c = DBService.getInstance().getConnection();
            for (int i = 0; i < ivQueries.size() && !ivStopped; i++)
            {
                DBQuery query = (DBQuery) ivQueries.get(i);
                if (!query.getActive())
                    continue;
                DBData data = read(c, query);
                if (ivIterative)
                    ivListener.processDBDataEvent(new DBDataEvent(this, new DBData[] { data }));
                else
                    all.addElement(data);
            }
            if (ivStopped)
                return;
            DBData[] data = new DBData[all.size()];
            all.copyInto(data);
            DBDataEvent event = new DBDataEvent(this, data);
            ivListener.processDBDataEvent(event);
            if (ivFirstRound)
            {
                ivFirstRound = false;
                ivListener.allDBDataEventsProcessed(event);
            }
            ivFailing = false;
        }
        catch (Exception e)
        {
            disconnect();
            if (!ivFailing)
            {
                ivFailing = true;
                Vector listeners = (Vector) ivMessageListeners.clone();
                for (int i = 0; i < listeners.size(); i++)
                    ((MessageListener) listeners.elementAt(i)).processMessage(String.valueOf(e.getMessage()), true);
            }
        }
        finally
        {
            ivEventsRefreshed = true;
            synchronized (ivListener)
            {
                ivListener.notifyAll();
            }
        }
    }

    /** Drops the connection, so that the next round connects again. */
    private static void disconnect()
    {
        try
        {
            DBService.getInstance().disconnect();
        }
        catch (DBException e)
        {
            // no connection to drop
        }
    }

    private static DBData read(Connection c, DBQuery query) throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement(query.getSQL()))
        {
            Object[] parameters = query.getParameters();
            for (int i = 0; i < parameters.length; i++)
                ps.setObject(i + 1, parameters[i]);
            if (query.getRowsLimit() > 0)
                ps.setMaxRows(query.getRowsLimit());
            try (ResultSet rs = ps.executeQuery())
            {
                return new DBData(query, rs);
            }
        }
    }
}
