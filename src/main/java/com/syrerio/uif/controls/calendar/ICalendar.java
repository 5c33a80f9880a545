/*
 * Draws one month as a grid of day buttons and keeps the selected days as midnight Dates in the
 * prefs' time zone, the last of which getDate returns. shown_ holds the month shown; the arrows,
 * month list, year field and goToDate all pass through goToMonth, which moves shown_ to the first
 * of that month and calls rebuild to refill the grid. Each day button calls select, which changes
 * the selection, rebuilds and fires the "Date" property change. setLocale, called last in the
 * constructor, fills the month list and draws the first grid.
 */
package com.syrerio.uif.controls.calendar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JToggleButton;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.util.UFResourceLoader;

/**
 * A month of the Gregorian calendar as a grid of day buttons, with buttons to
 * the previous and next month and, if asked for, a month list and a year
 * field above it and a pop-up menu that goes to today. Clicking a day
 * selects it (with multi-select, toggles it); days before the constraint
 * date can't be selected. The property "Date" changes with the selection.
 */
public class ICalendar extends JPanel implements ActionListener
{
    /**
     * Shared with the caller: setLocale writes its new locale into this same object.
     */
    private CalendarPrefs prefs_;
    private Calendar shown_;
    private Vector selected_ = new Vector();
    /**
     * Midnight of the first selectable day, or null for no limit.
     */
    private Date constrainDate_ = null;
    private boolean multiSelect_ = false;
    private boolean debug_ = false;
    private boolean holidays_;
    private JComboBox month_ = null;
    private JSpinner year_ = null;
    private JLabel title_ = new JLabel("", SwingConstants.CENTER);
    private JPanel grid_ = new JPanel(new GridLayout(0, 7, 1, 1));

    public ICalendar()
    {
        this(new CalendarPrefs(), false, false, true, true, true);
    }

    public ICalendar(BeanContext context)
    {
        this();
    }

    public ICalendar(CalendarPrefs cp)
    {
        this(cp, false, false, true, true, true);
    }

    public ICalendar(CalendarPrefs cp, Date date)
    {
        this(cp, false, false, true, true, true, date);
    }

    public ICalendar(boolean fMenu)
    {
        this(new CalendarPrefs(), fMenu, false, true, true, true);
    }

    /**
     * @param calendarType only the Gregorian calendar is drawn, whatever the type
     */
    public ICalendar(int calendarType, boolean fMenu, boolean fHolidays)
    {
        this(new CalendarPrefs(), fMenu, false, fHolidays, true, true);
    }

    public ICalendar(boolean fMenu, boolean fMonth, boolean fYear)
    {
        this(new CalendarPrefs(), fMenu, false, true, fMonth, fYear);
    }

    public ICalendar(boolean fMenu, Locale locale)
    {
        this(new CalendarPrefs(locale), fMenu, false, true, true, true);
    }

    public ICalendar(boolean fMenu, Date date)
    {
        this(new CalendarPrefs(), fMenu, false, true, true, true, date);
    }

    public ICalendar(boolean fMenu, boolean fLimit, Locale locale, TimeZone tz)
    {
        this(prefs(locale, tz), fMenu, fLimit, true, true, true);
    }

    public ICalendar(boolean fMenu, Locale locale, Date date, TimeZone tz)
    {
        this(prefs(locale, tz), fMenu, false, true, true, true, date);
    }

    public ICalendar(CalendarPrefs cp, boolean fMenu, boolean fLimit, boolean fHolidays,
                     boolean fMonth, boolean fYear)
    {
        // The date shown and selected first is the current time.
        this(cp, fMenu, fLimit, fHolidays, fMonth, fYear, new Date());
    }

    /**
     * @param fMenu     add the pop-up menu
     * @param fLimit    not used: the dates are limited by setConstrainDate alone
     * @param fHolidays show Sundays in red
     * @param fMonth    add the month list
     * @param fYear     add the year field
     * @param date      the date shown and selected first
     */
    public ICalendar(CalendarPrefs cp, boolean fMenu, boolean fLimit, boolean fHolidays,
                     boolean fMonth, boolean fYear, Date date)
    {
        // prefs_ must be set before dayOf, which reads its time zone and locale.
        prefs_ = cp;
        holidays_ = fHolidays;
        shown_ = Calendar.getInstance(cp.ivCalTZ, cp.ivCalLocale);
        shown_.setTime(date);
        selected_.addElement(dayOf(date));
        setLayout(new BorderLayout(0, 5));
        setBorder(new EmptyBorder(5, 5, 5, 5));
        JPanel top = new JPanel(new BorderLayout(5, 0));
        top.add(navButton("<", -1), BorderLayout.WEST);
        top.add(navButton(">", 1), BorderLayout.EAST);
        JPanel middle = new JPanel();
        if (fMonth)
        {
            month_ = new JComboBox();
            month_.addActionListener(this);
            middle.add(month_);
        }
        if (fYear)
        {
            // The year is held between 1 and 9999, and the "#" pattern draws it without a grouping
            // separator, e.g. 2024 rather than 2,024.
            year_ = new JSpinner(new SpinnerNumberModel(shown_.get(Calendar.YEAR), 1, 9999, 1));
            year_.setEditor(new JSpinner.NumberEditor(year_, "#"));
            // Keeps the shown month and moves to the new year; when rebuild itself sets the
            // spinner, the year already matches and goToMonth returns.
            year_.addChangeListener(e -> goToMonth(shown_.get(Calendar.MONTH),
                                                   ((Number) year_.getValue()).intValue()));
            middle.add(year_);
        }
        if (!fMonth && !fYear)
        {
            middle.add(title_);
        }
        top.add(middle, BorderLayout.CENTER);
        add(top, BorderLayout.NORTH);
        add(grid_, BorderLayout.CENTER);
        if (fMenu)
        {
            addMenu();
        }
        setLocale(cp.ivCalLocale);
    }

    private static CalendarPrefs prefs(Locale locale, TimeZone tz)
    {
        CalendarPrefs cp = new CalendarPrefs(locale);
        cp.ivCalTZ = tz;
        return cp;
    }

    private JButton navButton(String text, final int step)
    {
        JButton b = new JButton(text);
        b.addActionListener(e -> {
            // A copy is stepped so goToMonth still compares against the old month; Calendar.add
            // carries the year, e.g. December plus one gives January of the next year.
            Calendar c = (Calendar) shown_.clone();
            c.add(Calendar.MONTH, step);
            goToMonth(c.get(Calendar.MONTH), c.get(Calendar.YEAR));
        });
        return b;
    }

    private void addMenu()
    {
        ResourceBundle res = UFResourceLoader.getBundle("com.syrerio.uif.Resources.CalendarResources");
        final JPopupMenu menu = new JPopupMenu();
        JMenuItem today = new JMenuItem(UFResourceLoader.getString(res, "TodayMenuItem"));
        today.addActionListener(e -> setDate(new Date()));
        menu.add(today);
        // Both press and release are checked because platforms differ in which one is the pop-up
        // trigger.
        grid_.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                popup(e);
            }

            public void mouseReleased(MouseEvent e)
            {
                popup(e);
            }

            private void popup(MouseEvent e)
            {
                if (e.isPopupTrigger())
                {
                    menu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
    }

    /**
     * Changes the month and day names and the first day of the week.
     */
    public void setLocale(Locale locale)
    {
        super.setLocale(locale);
        // prefs_ is null only until the constructor assigns it; a call before then changes only
        // the component's own locale.
        if (null == prefs_)
        {
            return;
        }
        prefs_.ivCalLocale = locale;
        // A new Calendar is made because its first day of the week comes from the locale it is
        // created with.
        Calendar c = Calendar.getInstance(prefs_.ivCalTZ, locale);
        c.setTime(shown_.getTime());
        shown_ = c;
        if (null != month_)
        {
            // The listener is off while the list is refilled, so the selection changes from
            // removing and adding items don't move the calendar. Only the first twelve month names
            // are used.
            month_.removeActionListener(this);
            month_.removeAllItems();
            String[] names = new DateFormatSymbols(locale).getMonths();
            for (int i = 0; i < 12; i++)
            {
                month_.addItem(names[i]);
            }
            month_.addActionListener(this);
        }
        rebuild();
    }

    public void setDebug(boolean debug)
    {
        debug_ = debug;
    }

    public void setMultiSelect(boolean multiSelect)
    {
        multiSelect_ = multiSelect;
    }

    /**
     * @param date the first day that may be selected, or null for no limit
     */
    public void setConstrainDate(Date date)
    {
        // Cut to midnight so the limit day itself stays selectable: a limit of the 15th at 14:30
        // becomes the 15th at 00:00, and the 15th's button is not before it.
        constrainDate_ = (null == date) ? null : dayOf(date);
        rebuild();
    }

    /**
     * @return the selected day (the last one selected), or null
     */
    public Date getDate()
    {
        return selected_.isEmpty() ? null : (Date) selected_.lastElement();
    }

    /**
     * Selects the day alone and shows its month.
     */
    public void setDate(Date date)
    {
        Date old = getDate();
        selected_.removeAllElements();
        selected_.addElement(dayOf(date));
        goToDate(date);
        // No event is sent when the old and new day are equal, as property change support skips
        // equal non-null values.
        firePropertyChange("Date", old, getDate());
    }

    /**
     * Shows the month of the date.
     */
    public void goToDate(Date date)
    {
        Calendar c = Calendar.getInstance(prefs_.ivCalTZ, prefs_.ivCalLocale);
        c.setTime(date);
        goToMonth(c.get(Calendar.MONTH), c.get(Calendar.YEAR));
    }

    public void actionPerformed(ActionEvent e)
    {
        // The index check skips the -1 an empty list reports.
        if (e.getSource() == month_ && month_.getSelectedIndex() >= 0)
        {
            goToMonth(month_.getSelectedIndex(), shown_.get(Calendar.YEAR));
        }
    }

    private void goToMonth(int month, int year)
    {
        // Returning when nothing changes ends the loop in which rebuild sets the month list or
        // year field. Day 1 is set so the day can't overflow: going from January 31 to February
        // with day 31 kept would land in March.
        if (month == shown_.get(Calendar.MONTH) && year == shown_.get(Calendar.YEAR))
        {
            return;
        }
        shown_.set(year, month, 1);
        rebuild();
    }

    private Date dayOf(Date date)
    {
        // Midnight in the prefs' time zone, so two dates of the same day compare equal in
        // selected_ and against the limit.
        Calendar c = Calendar.getInstance(prefs_.ivCalTZ, prefs_.ivCalLocale);
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private void rebuild()
    {
        int month = shown_.get(Calendar.MONTH);
        int year = shown_.get(Calendar.YEAR);
        DateFormatSymbols symbols = new DateFormatSymbols(prefs_.ivCalLocale);
        title_.setText(symbols.getMonths()[month] + " " + year);
        if (null != month_ && month_.getSelectedIndex() != month)
        {
            // The list is set with its listener off so it does not call goToMonth back.
            month_.removeActionListener(this);
            month_.setSelectedIndex(month);
            month_.addActionListener(this);
        }
        if (null != year_ && ((Number) year_.getValue()).intValue() != year)
        {
            year_.setValue(year);
        }
        // The grid is refilled from scratch; a GridLayout with zero rows adds as many rows of
        // seven as needed.
        grid_.removeAll();
        Calendar c = (Calendar) shown_.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        int first = c.getFirstDayOfWeek();
        String[] dayNames = symbols.getShortWeekdays();
        for (int i = 0; i < 7; i++)
        {
            // Walks the seven weekday constants from the locale's first day: with first = MONDAY
            // (2), i = 0 gives 2 and i = 6 gives (7 % 7) + 1 = 1, SUNDAY. getShortWeekdays is
            // indexed by these constants.
            int day = (first - 1 + i) % 7 + 1;
            JLabel name = new JLabel(dayNames[day], SwingConstants.CENTER);
            if (holidays_ && Calendar.SUNDAY == day)
            {
                name.setForeground(Color.red);
            }
            grid_.add(name);
        }
        // Empty cells before day 1: a month starting on Sunday (1) with Monday (2) first gives (1
        // - 2 + 7) % 7 = 6.
        int blanks = (c.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
        for (int i = 0; i < blanks; i++)
        {
            grid_.add(new JLabel());
        }
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++)
        {
            c.set(Calendar.DAY_OF_MONTH, d);
            grid_.add(dayButton(dayOf(c.getTime()), d, c.get(Calendar.DAY_OF_WEEK)));
        }
        revalidate();
        repaint();
    }

    private JToggleButton dayButton(final Date day, int number, int weekday)
    {
        // The button starts pressed when its day is selected, and is disabled when its day is
        // before the limit day.
        JToggleButton b = new JToggleButton(String.valueOf(number), selected_.contains(day));
        b.setMargin(new java.awt.Insets(2, 2, 2, 2));
        if (holidays_ && Calendar.SUNDAY == weekday)
        {
            b.setForeground(Color.red);
        }
        b.setEnabled(null == constrainDate_ || !day.before(constrainDate_));
        b.addActionListener(e -> select(day));
        return b;
    }

    private void select(Date day)
    {
        Date old = getDate();
        // With multi-select, clicking a selected day removes it and clicking another adds it at
        // the end, so getDate returns the day added last; removing a day other than the last
        // leaves getDate the same, so no event follows.
        if (multiSelect_)
        {
            if (!selected_.removeElement(day))
            {
                selected_.addElement(day);
            }
        }
        else
        {
            selected_.removeAllElements();
            selected_.addElement(day);
        }
        if (debug_)
        {
            // With setDebug(true), the whole selection is printed to standard output after each
            // click.
            System.out.println("ICalendar: selected " + selected_);
        }
        // Rebuilding resets every button's pressed state from selected_, which single selection
        // needs to release the old day.
        rebuild();
        firePropertyChange("Date", old, getDate());
    }
}
