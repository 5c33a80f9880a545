package com.syrerio.tec.event_delivery;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.nls.EDResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

/**
 * An event: a class name and its slots, written as
 * <code>Class;slot=value;...;END</code>. A value that holds a semicolon or
 * blanks at its ends is put in single quotes, a quote inside doubled.
 * Events sent together are each closed by EVENT_END.
 */
public class TECEvent {

    /** Closes each event in a buffer of events. */
    public static final String EVENT_END = "\u0001\n";

    private static final String CLASSNAME = TECEvent.class.getName();
    private static final String RESOURCES = EDResources.class.getName();
    private static final String END = "END";

    private String className;
    private LinkedHashMap slots = new LinkedHashMap();
    private boolean filterEvent = false;
    private boolean skippedWhitespace = false;

    /**
     * Lets the class name be a regular expression, <code>re:'...'</code>,
     * as in an event filter.
     */
    public void setFilterEvent() {
        filterEvent = true;
    }

    /** Whether the last init skipped blanks around a name or a value. */
    public boolean skippedWhitespace() {
        return skippedWhitespace;
    }

    public String className() {
        return className;
    }

    /** The slot names, in the order they were set. */
    public Enumeration slots() {
        return Collections.enumeration(slots.keySet());
    }

    /** The value of the slot, or null if the event has no such slot. */
    public String getSlot(String name) {
        return (String)slots.get(name);
    }

    /**
     * Sets the class name.
     * @return false, keeping nothing, if the name is empty or holds a blank,
     * a semicolon, an equals sign or a quote
     */
    public boolean setClassName(String s) {
        if (!isName(s))
            return false;
        className = s;
        return true;
    }

    /**
     * Sets a slot; a slot set again keeps its place.
     * @return false, keeping nothing, if the name is not valid or the value is null
     */
    public boolean setSlot(String name, String value) {
        if (!isName(name) || value == null)
            return false;
        slots.put(name, value);
        return true;
    }

    /**
     * Parses one event, <code>Class;slot=value;...;END</code>, replacing
     * what this event held. Blanks around names and unquoted values are
     * skipped, and so is what follows END if it is only blanks or EVENT_END.
     * @return false if the text is not such an event
     */
    public boolean init(String s) {
        className = null;
        slots.clear();
        skippedWhitespace = false;
        int pos = 0;
        boolean first = true;
        while (pos <= s.length()) {
            int end = segmentEnd(s, pos);
            if (end < 0)
                return false;
            String segment = trim(s.substring(pos, end));
            pos = end + 1;
            if (first) {
                first = false;
                boolean regexp = filterEvent && segment.startsWith("re:'") && segment.endsWith("'") && segment.length() > 4;
                if (!regexp && !isName(segment))
                    return false;
                className = segment;
            } else if (segment.equals(END)) {
                return pos > s.length() || trim(s.substring(pos)).length() == 0;
            } else {
                int eq = segment.indexOf('=');
                if (eq < 0)
                    return false;
                String name = trim(segment.substring(0, eq));
                String value = trim(segment.substring(eq + 1));
                if (value.length() == 0 || !setSlot(name, value))
                    return false;
            }
        }
        // The text ended without END.
        return false;
    }

    /**
     * Writes the event as text.
     * @param withEventEnd true to close it with EVENT_END, as it is sent
     */
    public String toString(boolean withEventEnd) {
        StringBuffer buf = new StringBuffer(className == null ? "" : className);
        for (java.util.Iterator it = slots.keySet().iterator(); it.hasNext(); ) {
            String name = (String)it.next();
            buf.append(';').append(name).append('=').append(quote((String)slots.get(name)));
        }
        buf.append(';').append(END);
        if (withEventEnd)
            buf.append(EVENT_END);
        return buf.toString();
    }

    public String toString() {
        return toString(false);
    }

    /**
     * Splits a buffer of events at their ends and parses each. An event that
     * does not parse is logged and left out.
     */
    public static TECEvent[] convert(String buffer, ILogger edLogger, ILogger edTrace) {
        ArrayList events = new ArrayList();
        int pos = 0;
        while (pos < buffer.length()) {
            int end = buffer.indexOf('\u0001', pos);
            if (end < 0)
                end = buffer.length();
            String text = buffer.substring(pos, end).trim();
            pos = end + 1;
            if (text.length() == 0)
                continue;
            TECEvent event = new TECEvent();
            if (event.init(text)) {
                events.add(event);
            } else {
                if (edLogger != null && edLogger.isLogging())
                    edLogger.msg(4L, CLASSNAME, "convert", "BadEvent", RESOURCES, text);
                if (edTrace != null && edTrace.isLogging())
                    edTrace.text(1024L, CLASSNAME, "convert", "Event left out: " + text);
            }
        }
        return (TECEvent[])events.toArray(new TECEvent[events.size()]);
    }

    /**
     * Returns where the segment from pos ends: at the next semicolon outside
     * quotes, or at the end of the text; -1 if a quote is left open.
     */
    private static int segmentEnd(String s, int pos) {
        boolean quoted = false;
        for (int i = pos; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'') {
                if (quoted && i + 1 < s.length() && s.charAt(i + 1) == '\'')
                    i++;
                else
                    quoted = !quoted;
            } else if (c == ';' && !quoted) {
                return i;
            }
        }
        return quoted ? -1 : s.length();
    }

    private String trim(String s) {
        String t = s.trim();
        if (t.length() != s.length())
            skippedWhitespace = true;
        return t;
    }

    private static boolean isName(String s) {
        if (s == null || s.length() == 0)
            return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c) || c == ';' || c == '=' || c == '\'' || c == '\u0001')
                return false;
        }
        return true;
    }

    /** Quotes a value that would not read back as it is. */
    private static String quote(String value) {
        boolean quoted = value.length() > 1 && value.startsWith("'") && value.endsWith("'")
                && value.substring(1, value.length() - 1).replace("''", "").indexOf('\'') < 0;
        if (quoted || (value.length() > 0 && value.indexOf(';') < 0
                && value.trim().length() == value.length() && value.indexOf('\'') < 0))
            return value;
        StringBuffer buf = new StringBuffer("'");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            buf.append(c);
            if (c == '\'')
                buf.append('\'');
        }
        return buf.append('\'').toString();
    }
}
