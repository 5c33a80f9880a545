/*
 * Stand-in for the UI server's handling of a console's change transaction (the UI server can't be
 * had). The body is: new values \2 old values \3 events [\3 old values \3 events]..., values being
 * name \6 value separated by \5, events server_hndl \6 date_reception \6 event_hndl separated by \5.
 * Each event of TEC_T_EVT_REP gets the new values (status by its name in TEC_T_ENUMERATIONS
 * STATUS_EVENT, other attributes in their column or else as a slot of TEC_T_SLOTS_EVT) unless its
 * status is already the new one or CLOSED: then it is returned as a conflict (CT: event, slot, the
 * console's from and to value, the event's administrator, the expected and the actual status). An
 * event that is not there, or a status name that is not known, is returned as stale (ST: event, slot,
 * from value).
 */
package com.syrerio.stubs.uiserver;

import com.syrerio.stubs.eventdb.EventDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StatusChange
{
    private static final char SECTION = '\u0002';

    private StatusChange()
    {
    }

    /** Applies a transaction; gives the conflict items to send back. */
    static List<String> apply(String body)
    {
        List<String> conflicts = new ArrayList<String>();
        int sep = body.indexOf(SECTION);
        if (sep < 0)
            return conflicts;
        Map<String, String> newValues = values(body.substring(0, sep));
        String[] groups = body.substring(sep + 1).split("\u0003", -1);
        try (Connection c = EventDatabase.connect())
        {
            c.setAutoCommit(false);
            Map<String, Integer> statuses = statuses(c);
            Set<String> columns = columns(c);
            for (int g = 0; g + 1 < groups.length; g += 2)
            {
                Map<String, String> oldValues = values(groups[g]);
                for (String event : groups[g + 1].split("\u0005"))
                {
                    String[] id = event.split("\u0006");
                    if (id.length == 3)
                    {
                        String conflict = change(c, id, newValues, oldValues, statuses, columns);
                        if (conflict != null)
                            conflicts.add(conflict);
                    }
                }
            }
            c.commit();
        }
        catch (SQLException | NumberFormatException e)
        {
            System.err.println("UI server: transaction not applied: " + e);
        }
        return conflicts;
    }

    private static Map<String, String> values(String text)
    {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (String pair : text.split("\u0005"))
        {
            int sep = pair.indexOf('\u0006');
            if (sep > 0)
                m.put(pair.substring(0, sep), pair.substring(sep + 1));
        }
        return m;
    }

    private static Map<String, Integer> statuses(Connection c) throws SQLException
    {
        Map<String, Integer> m = new HashMap<String, Integer>();
        try (PreparedStatement ps = c.prepareStatement(
                "SELECT string_value, int_value FROM TEC_T_ENUMERATIONS WHERE enum_name = ?"))
        {
            ps.setString(1, "STATUS_EVENT");
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                    m.put(rs.getString(1), rs.getInt(2));
            }
        }
        return m;
    }

    private static Set<String> columns(Connection c) throws SQLException
    {
        Set<String> s = new HashSet<String>();
        try (ResultSet rs = c.getMetaData().getColumns(null, null, "TEC_T_EVT_REP", null))
        {
            while (rs.next())
                s.add(rs.getString("COLUMN_NAME").toLowerCase());
        }
        return s;
    }

    private static String change(Connection c, String[] id, Map<String, String> newValues,
            Map<String, String> oldValues, Map<String, Integer> statuses, Set<String> columns) throws SQLException
    {
        int server = Integer.parseInt(id[0].trim());
        int date = Integer.parseInt(id[1].trim());
        int event = Integer.parseInt(id[2].trim());
        String eventId = server + "\u0006" + date + "\u0006" + event;
        String oldStatus = oldValues.containsKey("status") ? oldValues.get("status") : "";
        String newStatus = newValues.get("status");
        Integer current = null;
        String admin = null;
        try (PreparedStatement ps = c.prepareStatement("SELECT status, administrator FROM TEC_T_EVT_REP"
                + " WHERE server_hndl = ? AND date_reception = ? AND event_hndl = ?"))
        {
            ps.setInt(1, server);
            ps.setInt(2, date);
            ps.setInt(3, event);
            try (ResultSet rs = ps.executeQuery())
            {
                if (rs.next())
                {
                    current = rs.getInt(1);
                    admin = rs.getString(2);
                }
            }
        }
        if (current == null || (newStatus != null && !statuses.containsKey(newStatus)))
            return "ST" + SECTION + eventId + SECTION + "status" + SECTION + oldStatus;
        String currentName = String.valueOf(current);
        for (Map.Entry<String, Integer> e : statuses.entrySet())
            if (e.getValue().equals(current))
                currentName = e.getKey();
        if (newStatus != null && (currentName.equals(newStatus) || currentName.equals("CLOSED")))
            return "CT" + SECTION + eventId + SECTION + "status" + SECTION + oldStatus + SECTION + newStatus
                    + SECTION + (admin == null ? "" : admin) + SECTION + oldStatus + SECTION + currentName;
        for (Map.Entry<String, String> v : newValues.entrySet())
        {
            String name = v.getKey().toLowerCase();
            Object value = name.equals("status") ? statuses.get(v.getValue()) : unquoted(v.getValue());
            if (columns.contains(name))
                update(c, "UPDATE TEC_T_EVT_REP SET " + name + " = ?, last_modified_time = ?"
                        + " WHERE server_hndl = ? AND date_reception = ? AND event_hndl = ?", value, server, date, event);
            else
                update(c, "MERGE INTO TEC_T_SLOTS_EVT (short_slot_value, slot_name, server_hndl, date_reception, event_hndl)"
                        + " KEY (slot_name, server_hndl, date_reception, event_hndl) VALUES (?, ?, ?, ?, ?)",
                        value, server, date, event, name);
        }
        return null;
    }

    private static void update(Connection c, String sql, Object value, int server, int date, int event)
        throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            ps.setObject(1, value);
            ps.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
            ps.setInt(3, server);
            ps.setInt(4, date);
            ps.setInt(5, event);
            ps.executeUpdate();
        }
    }

    private static void update(Connection c, String sql, Object value, int server, int date, int event, String slot)
        throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            ps.setObject(1, value);
            ps.setString(2, slot);
            ps.setInt(3, server);
            ps.setInt(4, date);
            ps.setInt(5, event);
            ps.executeUpdate();
        }
    }

    /** A value the console quoted because it holds blanks, without its quotes. */
    private static String unquoted(String v)
    {
        return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }
}
