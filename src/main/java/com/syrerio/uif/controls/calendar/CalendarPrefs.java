package com.syrerio.uif.controls.calendar;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The settings a calendar is drawn with: its locale (month and day names,
 * first day of the week) and its time zone.
 */
public class CalendarPrefs
{
    public Locale ivCalLocale;
    public TimeZone ivCalTZ;

    public CalendarPrefs()
    {
        this(Locale.getDefault());
    }

    public CalendarPrefs(Locale locale)
    {
        ivCalLocale = locale;
        ivCalTZ = TimeZone.getDefault();
    }
}
