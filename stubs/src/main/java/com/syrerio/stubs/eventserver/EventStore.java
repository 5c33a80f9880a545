/*
 * Stand-in support: how the event server stand-in stores the events it receives in the event
 * database, as the consoles read them. Each event is a row of TEC_T_EVT_REP keyed by its reception
 * time in seconds (date_reception), this event server's handle (server_hndl 1) and its number
 * within that second (event_hndl, from 1). Severity and status are stored as their numbers in
 * TEC_T_ENUMERATIONS (UNKNOWN and OPEN for an event that has none), the acl as given ([admin] for
 * an event that has none: the roles that may change its status); the slots in COLUMNS go to their
 * columns; every other slot, and one whose value doesn't fit its column, is a row of TEC_T_SLOTS_EVT
 * (values over 255 characters in long_slot_value). A msg over 255 characters goes to long_msg with
 * its start in msg. A value sent in quotes is stored without them, a doubled quote in it single.
 */
package com.syrerio.stubs.eventserver;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.tec.event_delivery.TECEvent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventStore
{
    static final int SERVER_HNDL = 1;
    private static final int SHORT = 255;

    /** Slots with a column of their own: slot, column, width (0: a number). */
    private static final Object[][] COLUMNS = {
        { "source", "source", 128 }, { "sub_source", "sub_source", 128 }, { "origin", "origin", 128 },
        { "sub_origin", "sub_origin", 128 }, { "hostname", "hostname", 255 },
        { "adapter_host", "adapter_host", 255 }, { "administrator", "administrator", 128 },
        { "date", "date_event", 30 }, { "msg_catalog", "msg_catalog", 64 }, { "msg_index", "msg_index", 0 },
        { "credibility", "credibility", 0 }, { "repeat_count", "repeat_count", 0 }, { "duration", "duration", 0 },
        { "acl", "short_acl", 255 } };

    private EventStore()
    {
    }

    /** Stores the events, all or none; returns their keys, date_reception/server_hndl/event_hndl. */
    static List<String> store(TECEvent[] events) throws SQLException
    {
        List<String> keys = new ArrayList<String>();
        long now = System.currentTimeMillis();
        int date = (int) (now / 1000);
        try (Connection c = EventDatabase.connect())
        {
            c.setAutoCommit(false);
            try
            {
                int handle = lastHandle(c, date);
                for (TECEvent e : events)
                {
                    insert(c, e, date, ++handle, new Timestamp(now));
                    keys.add(date + "/" + SERVER_HNDL + "/" + handle);
                }
                c.commit();
            }
            catch (SQLException e)
            {
                c.rollback();
                throw e;
            }
        }
        return keys;
    }

    private static int lastHandle(Connection c, int date) throws SQLException
    {
        try (PreparedStatement s = c.prepareStatement(
                "SELECT MAX(event_hndl) FROM TEC_T_EVT_REP WHERE server_hndl = ? AND date_reception = ?"))
        {
            s.setInt(1, SERVER_HNDL);
            s.setInt(2, date);
            try (ResultSet rs = s.executeQuery())
            {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    private static void insert(Connection c, TECEvent e, int date, int handle, Timestamp now) throws SQLException
    {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        Map<String, String> slots = new LinkedHashMap<String, String>();
        for (Enumeration<?> names = e.slots(); names.hasMoreElements();)
        {
            String name = (String) names.nextElement();
            String value = e.getSlot(name);
            if (value.length() > 1 && value.startsWith("'") && value.endsWith("'"))
                value = value.substring(1, value.length() - 1).replace("''", "'");
            slots.put(name, value);
        }
        slots.putIfAbsent("acl", "[admin]");
        row.put("severity", number(c, "SEVERITY", slots, "severity", "UNKNOWN"));
        row.put("status", number(c, "STATUS_EVENT", slots, "status", "OPEN"));
        String msg = slots.remove("msg");
        if (msg != null)
        {
            row.put("msg", msg.length() > SHORT ? msg.substring(0, SHORT) : msg);
            if (msg.length() > SHORT)
                row.put("long_msg", msg);
        }
        for (Object[] col : COLUMNS)
        {
            String value = slots.get(col[0]);
            int width = (Integer) col[2];
            if (value == null || value.length() > (width == 0 ? SHORT : width))
                continue;
            if (width == 0)
            {
                try
                {
                    row.put((String) col[1], Integer.valueOf(value.trim()));
                }
                catch (NumberFormatException notANumber)
                {
                    continue;
                }
            }
            else
                row.put((String) col[1], value);
            slots.remove(col[0]);
        }

        StringBuilder sql = new StringBuilder("INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, class, last_modified_time");
        StringBuilder values = new StringBuilder(") VALUES (?, ?, ?, ?, ?");
        for (String column : row.keySet())
        {
            sql.append(", ").append(column);
            values.append(", ?");
        }
        try (PreparedStatement s = c.prepareStatement(sql.append(values).append(')').toString()))
        {
            s.setInt(1, date);
            s.setInt(2, SERVER_HNDL);
            s.setInt(3, handle);
            s.setString(4, e.className());
            s.setTimestamp(5, now);
            int i = 6;
            for (Object value : row.values())
                s.setObject(i++, value);
            s.executeUpdate();
        }
        try (PreparedStatement s = c.prepareStatement("INSERT INTO TEC_T_SLOTS_EVT (date_reception, server_hndl, event_hndl,"
                + " slot_name, short_slot_value, long_slot_value) VALUES (?, ?, ?, ?, ?, ?)"))
        {
            for (Map.Entry<String, String> slot : slots.entrySet())
            {
                String value = slot.getValue();
                s.setInt(1, date);
                s.setInt(2, SERVER_HNDL);
                s.setInt(3, handle);
                s.setString(4, slot.getKey());
                s.setString(5, value.length() > SHORT ? null : value);
                s.setString(6, value.length() > SHORT ? value : null);
                s.executeUpdate();
            }
        }
    }

    /**
     * The number of the slot's value in the enumeration, taking the slot out of slots; the number of
     * fallback when the event has no such slot or the enumeration no such value (then the slot stays).
     */
    private static int number(Connection c, String enumeration, Map<String, String> slots, String slot, String fallback)
            throws SQLException
    {
        String value = slots.get(slot);
        try (PreparedStatement s = c.prepareStatement(
                "SELECT int_value FROM TEC_T_ENUMERATIONS WHERE enum_name = ? AND string_value = ?"))
        {
            s.setString(1, enumeration);
            if (value != null)
            {
                s.setString(2, value);
                try (ResultSet rs = s.executeQuery())
                {
                    if (rs.next())
                    {
                        slots.remove(slot);
                        return rs.getInt(1);
                    }
                }
            }
            s.setString(2, fallback);
            try (ResultSet rs = s.executeQuery())
            {
                if (!rs.next())
                    throw new SQLException(enumeration + " " + fallback + " missing in TEC_T_ENUMERATIONS");
                return rs.getInt(1);
            }
        }
    }
}
