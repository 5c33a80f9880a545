/*
 * Feeds an event viewer from the event database. startEventFlow builds one EventListModel with the
 * header set beforehand and starts it. sendNotification passes each batch of events to the
 * registered listeners after flagging them by the task keys gathered through provideEventTaskKeys.
 * The details, extended slots and task results of a single event are read on demand with SQL by
 * its three-part key. free drops the model and the listeners, so a later startEventFlow can begin
 * again.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventDataListener;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Vector;

/**
 * An event viewer's events from the event database: an EventListModel reads the group's events
 * and hands them here, and they go on to the viewer's lists. The details of an event are read
 * when they are asked for.
 */
public class TecEventProvider implements EventProvider
{
    /**
     * The leading space lets it follow a table name directly; setKey fills its three placeholders
     * in this order.
     */
    private static final String KEY_CONDITION = " WHERE date_reception = ? AND server_hndl = ? AND event_hndl = ?";

    private EventDataHeader ivHeader;
    /**
     * Null before startEventFlow and after free; then refresh and reload do nothing, and the
     * detail lookups return null.
     */
    private EventListModel ivModel;
    private final Vector ivListeners = new Vector();
    /**
     * Keys are only added, never removed, even by free; sendNotification and provideEventTaskKeys
     * both lock the set.
     */
    private final HashSet ivTaskKeys = new HashSet();

    public void setEventDataHeader(EventDataHeader header)
    {
        ivHeader = header;
    }

    public EventDataHeader getEventDataHeader()
    {
        return ivHeader;
    }

    public synchronized void startEventFlow(TecOperator operator, EventGroupInfo group)
    {
        // A second start is ignored until free clears the model.
        if (ivModel != null)
            return;
        ivModel = new EventListModel(this, operator, group);
        // The header must be set before this call, since it is handed to the model here.
        ivModel.initializeDBDataRetriever(ivHeader);
        ivModel.start();
    }

    public void refresh()
    {
        if (ivModel != null)
            ivModel.refresh();
    }

    public void reload()
    {
        if (ivModel != null)
            ivModel.reloadEvents();
    }

    public synchronized void free()
    {
        if (ivModel != null)
        {
            ivModel.free();
            ivModel = null;
        }
        // Listeners are dropped too, so they must register again after a restart.
        ivListeners.removeAllElements();
    }

    public void addEventDataListener(EventDataListener listener)
    {
        // A listener already registered is not added twice.
        if (!ivListeners.contains(listener))
            ivListeners.addElement(listener);
    }

    public void removeEventDataListener(EventDataListener listener)
    {
        ivListeners.removeElement(listener);
    }

    /** Hands the events of the model to the listeners, marking those that tasks were run on. */
    void sendNotification(EventDataEvent event)
    {
        EventData[] events = event.getEvents();
        synchronized (ivTaskKeys)
        {
            for (int i = 0; events != null && i < events.length; i++)
                events[i].setHasTaskResults(ivTaskKeys.contains(events[i].getKey()));
        }
        // A copy is iterated, so a listener that adds or removes listeners during processEventData
        // does not disturb this pass.
        Vector listeners = (Vector) ivListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
            ((EventDataListener) listeners.elementAt(i)).processEventData(event);
    }

    /** The keys of the events that tasks were run on. */
    void provideEventTaskKeys(EventKey[] keys)
    {
        synchronized (ivTaskKeys)
        {
            for (int i = 0; keys != null && i < keys.length; i++)
                ivTaskKeys.add(keys[i]);
        }
    }

    public EventDetail getEventDetails(EventData event)
    {
        EventDetail detail = getEventDetailsWithoutExtended(event.getEventKey());
        if (detail == null)
            return null;
        try
        {
            Connection c = DBService.getInstance().getConnection();
            // Extended slots from the slot table, added to the base detail read above.
            try (PreparedStatement ps = c.prepareStatement("SELECT slot_name, short_slot_value, long_slot_value"
                + " FROM TEC_T_SLOTS_EVT" + KEY_CONDITION + " ORDER BY slot_name"))
            {
                setKey(ps, event.getEventKey());
                try (ResultSet rs = ps.executeQuery())
                {
                    while (rs.next())
                    {
                        String value = rs.getString(3);
                        // The long value wins when it is non-empty; otherwise the short one is
                        // used, even if it is null.
                        detail.put(rs.getString(1), value != null && value.length() > 0 ? value : rs.getString(2));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure still returns the base detail, with whatever slots were added before it.
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "getEventDetails", true, null);
        }
        return detail;
    }

    public EventDetail getEventDetailsWithoutExtended(EventKey key)
    {
        // Read once into a local, so a concurrent free cannot null it between the check and its
        // use.
        EventListModel model = ivModel;
        if (model == null)
            return null;
        try
        {
            Connection c = DBService.getInstance().getConnection();
            DBData data;
            try (PreparedStatement ps = c.prepareStatement("SELECT * FROM " + DBEventTableInfo.EVENT_TABLE_NAME + KEY_CONDITION))
            {
                setKey(ps, key);
                try (ResultSet rs = ps.executeQuery())
                {
                    data = new DBData(null, rs);
                }
            }
            // The model turns the row into TecEventData; only the first event is used, and no row
            // means null.
            TecEventData[] events = model.buildEventDetail(data, true).getEventsArray();
            if (events.length == 0)
                return null;
            EventDetail detail = new EventDetail(key);
            Vector names = events[0].getAttributeNames();
            // Every attribute is copied in the order it was read.
            for (int i = 0; i < names.size(); i++)
            {
                String name = (String) names.elementAt(i);
                detail.put(name, events[0].getAttributeValue(name));
            }
            return detail;
        }
        catch (Exception e)
        {
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "getEventDetailsWithoutExtended", true, null);
            return null;
        }
    }

    public EventActionDetail[] getEventActionDetails(EventData event)
    {
        Vector details = new Vector();
        try
        {
            Connection c = DBService.getInstance().getConnection();
            try (PreparedStatement ps = c.prepareStatement("SELECT task_number, command, start_time, status, exit_status,"
                + " short_execmsg, long_execmsg FROM " + TaskQuery.TASK_TABLE_NAME + KEY_CONDITION + " ORDER BY task_number"))
            {
                setKey(ps, event.getEventKey());
                try (ResultSet rs = ps.executeQuery())
                {
                    while (rs.next())
                    {
                        EventActionDetail detail = new EventActionDetail(event);
                        detail.setTaskNumber(rs.getString(1));
                        detail.setCommand(rs.getString(2));
                        // start_time is read as an int and formatted through EventSlotDate.
                        detail.setStartTime(new EventSlotDate(rs.getInt(3)).toString());
                        detail.setStatus(rs.getString(4));
                        detail.setExitStatus(rs.getString(5));
                        detail.setShortExecMsg(rs.getString(6));
                        detail.setLongExecMsg(rs.getString(7));
                        details.addElement(detail);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // On failure the details read so far are still returned; the result is never null but
            // may be empty.
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "getEventActionDetails", true, null);
        }
        EventActionDetail[] result = new EventActionDetail[details.size()];
        details.copyInto(result);
        return result;
    }

    private static void setKey(PreparedStatement ps, EventKey key) throws Exception
    {
        // Parameter order follows KEY_CONDITION: date, then server handle, then event handle.
        ps.setInt(1, key.getDate());
        ps.setInt(2, key.getServerHandle());
        ps.setInt(3, key.getEventHandle());
    }
}
