/*
 * Supplies the calendar's texts to ResourceBundle lookups by key; Credits and Patents hold String
 * arrays, the others single strings.
 */
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;

/**
 * Texts of the calendar.
 */
public class CalendarResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Callers must cast by key, since arrays and strings share this one table.
     */
    static final Object[][] contents = {
        { "Credits", new String[] { "Calendar control of the console framework" } },
        { "Patents", new String[] { "No patents apply." } },
        { "email", "" },
        { "CalendarIcon", "calendar-schedule_m.gif" },
        { "TodayMenuItem", "Today" },
    };
}
