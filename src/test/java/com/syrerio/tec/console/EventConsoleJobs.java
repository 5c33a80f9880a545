/*
 * Drives the event console as a user would, in the same JVM, and prints what each step shows to
 * standard output. main starts the console's main class on its own thread by reflection, then runs
 * the chosen job on the calling thread. Each job finds windows, tables, menus and dialogs through
 * Gui, reads their text on the event dispatch thread, and writes rows of TEC_T_EVT_REP directly to
 * act like the event server or another console. Any failure prints its stack trace and ends the
 * JVM with 1. ViewerPreferences reuses the same helpers for the viewer's filter and preference
 * jobs.
 */
package com.syrerio.tec.console;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Point;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import jclass.chart.Chartable;
import jclass.chart.JCChart;

/**
 * Does the event console's jobs as a user does, in the JVM that runs the console, and prints
 * what it saw. The first argument names the job, the others are the console's flags; the job
 * "ut" starts the embedding test program instead, with its arguments. The console's back end is
 * the one of the system properties (event database, framework settings). It ends the JVM with 0
 * once the job is done.
 */
public class EventConsoleJobs
{
    /**
     * Main class started for every job except "ut", and for every ViewerPreferences job.
     */
    static final String LAUNCHER = "com.syrerio.tec.console.EnterpriseConsoleLauncher";
    /**
     * Main class started only for the job "ut", which receives the same flags.
     */
    static final String EMBEDDING = "com.syrerio.tec.console.CandleTECConsoleUT";

    /**
     * args[0] must exist, or the job name lookup throws before anything starts. For args {"start",
     * "-e", "Web"} the job is "start" and the flags are {"-e", "Web"}; the console is started
     * before the job runs, and the job's lookups wait for its windows.
     */
    public static void main(String[] args) throws Exception
    {
        String job = args[0];
        String[] flags = Arrays.copyOfRange(args, 1, args.length);
        start(job.equals("ut") ? EMBEDDING : LAUNCHER, flags);
        try
        {
            run(job, flags);
        }
        catch (Throwable t)
        {
            // Any Throwable, including the AssertionError from waitStatus, goes to standard output
            // with the job's printed lines. A screenshot such as eventconsole-actions.png is saved
            // in the temporary directory before the exit with status 1.
            t.printStackTrace(System.out);
            Gui.shot(System.getProperty("java.io.tmpdir") + "/eventconsole-" + job + ".png");
            System.exit(1);
        }
        System.out.println("done");
        // The exit is explicit because the console's open windows would otherwise keep the JVM
        // running.
        System.exit(0);
    }

    private static void run(String job, String[] flags) throws Exception
    {
        // An unknown job name throws IllegalArgumentException, which main turns into exit status
        // 1; the flags reach only the "start" job, while "ut" passes them to the embedding program
        // through main.
        switch (job)
        {
            case "start":
                start(flags);
                break;
            case "groups":
                groups();
                break;
            case "text":
                text();
                break;
            case "viewer":
                viewer();
                break;
            case "actions":
                actions();
                break;
            case "more":
                more();
                break;
            case "messages":
                messages();
                break;
            case "ut":
                ut();
                break;
            case "localpath":
                localPath();
                break;
            default:
                throw new IllegalArgumentException(job);
        }
    }

    /**
     * Invokes the static main of the named class on a thread called "console", so the calling
     * thread is free to drive the UI. A failure to load or invoke is printed and swallowed, and
     * then shows up only as a job waiting for windows that never appear.
     */
    private static void start(final String main, final String[] flags)
    {
        Thread t = new Thread(() -> {
            try
            {
                // The cast to Object passes the array as main's single argument instead of
                // spreading it as varargs.
                Class.forName(main).getMethod("main", String[].class).invoke(null, (Object) flags);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }, "console");
        t.start();
    }

    /** The console's window, once its view is shown. */
    private static JFrame console()
    {
        // A title containing " - " is taken as the console window, except windows whose class is
        // EventViewerWindow, which are the group viewers. The check returns null while no such
        // frame exists.
        return (JFrame) Gui.waitFor("console window", () -> {
            for (Window w : Gui.windows(" - "))
                if (w instanceof JFrame && !(w.getClass().getSimpleName().equals("EventViewerWindow")))
                    return w;
            return null;
        });
    }

    /** The event viewer window of the group. */
    private static JFrame viewer(String group)
    {
        // A viewer's title is "Group " plus the group name, for example "Group Web".
        return (JFrame) Gui.waitWindow("Group " + group);
    }

    /** The working queue (0) or the all-events list (1) of the window. */
    private static JTable table(Window w, int which)
    {
        // The check returns null until the window holds at least two tables, then picks by index
        // in the order Gui.all lists them. A frame is searched through its content pane, any other
        // window as a container.
        return Gui.waitFor("event lists", () -> {
            List<JTable> tables = Gui.all(w instanceof JFrame ? ((JFrame) w).getContentPane() : (Container) w, JTable.class);
            return tables.size() < 2 ? null : tables.get(which);
        });
    }

    /** Waits until the table's rows hold the text. */
    private static String waitRows(final JTable table, final String text)
    {
        // Matches a substring anywhere in the whole row text, so "slow response | ACK" spans two
        // adjacent cells; the full text is returned for printing.
        return Gui.waitFor("rows with " + text, () -> {
            String rows = Gui.rows(table);
            return rows.contains(text) ? rows : null;
        });
    }

    private static void printRows(String what, JTable table)
    {
        System.out.print(what + ":\n" + Gui.rows(table));
    }

    /** Selects the table's row whose cells hold the text. */
    private static void select(final JTable table, final String text)
    {
        // Scans row by row, then column by column, and selects only the first row with a cell
        // whose String.valueOf equals the text exactly. A null cell compares as "null". The check
        // returns null while no row matches yet.
        Gui.waitFor("row " + text, () -> {
            for (int r = 0; r < table.getRowCount(); r++)
                for (int c = 0; c < table.getColumnCount(); c++)
                    if (String.valueOf(table.getValueAt(r, c)).equals(text))
                    {
                        table.setRowSelectionInterval(r, r);
                        return Boolean.TRUE;
                    }
            return null;
        });
    }

    /** The text of a message dialog that shows, and closes it with its first button. */
    private static String message()
    {
        // Takes the first showing JDialog that contains a panel whose class is MsgDialogPanel or
        // MessagePanel, in the order Window.getWindows lists them.
        JDialog dialog = Gui.waitFor("message", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog)
                    for (JPanel p : Gui.all(((JDialog) w).getContentPane(), JPanel.class))
                        if (p.getClass().getSimpleName().equals("MsgDialogPanel")
                            || p.getClass().getSimpleName().equals("MessagePanel"))
                            return (JDialog) w;
            return null;
        });
        // The text comes from the first JTextArea, and the dialog is closed with the first
        // JButton. Both are looked up and used on the event dispatch thread.
        String text = Gui.onEdt(() -> Gui.all(dialog.getContentPane(), JTextArea.class).get(0).getText());
        Gui.onEdt(() -> {
            Gui.all(dialog.getContentPane(), JButton.class).get(0).doClick();
            return null;
        });
        Gui.pause(300);
        // Newlines become spaces so a message of several lines prints on one output line; "a\nb"
        // prints as "a b".
        return text.replace('\n', ' ');
    }

    /** The dialog of the title, once it shows. */
    private static JDialog dialog(String title)
    {
        return (JDialog) Gui.waitWindow(title);
    }

    private static void closeDialog(JDialog dialog, String button)
    {
        // Waiting until the dialog is hidden matters because later lookups take any showing
        // dialog. preferences() takes any with a tree and message() any with a message panel, so a
        // dialog still on screen could be found again.
        Gui.click(dialog.getContentPane(), button);
        Gui.waitFor("dialog closed", () -> dialog.isShowing() ? null : Boolean.TRUE);
    }

    /** The event's status number in the event database. */
    private static int status(String eventClass) throws Exception
    {
        // Returns -1 when no row has the class; waitStatus never asks for -1, so it keeps polling.
        // With several rows of one class, the first one the query returns is used.
        try (Connection c = EventDatabase.connect();
            PreparedStatement ps = c.prepareStatement("SELECT status FROM TEC_T_EVT_REP WHERE class = ?"))
        {
            ps.setString(1, eventClass);
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() ? rs.getInt(1) : -1;
            }
        }
    }

    /** Changes the event's status in the event database, as another console's change does. */
    private static void setStatus(String eventClass, int status, boolean touch) throws Exception
    {
        // Every row of the class gets the new status. With touch, last_modified_time is also set
        // to now, which moves the class parameter from index 2 to 3. Without touch the statement
        // is "UPDATE TEC_T_EVT_REP SET status = ? WHERE class = ?".
        try (Connection c = EventDatabase.connect(); PreparedStatement ps = c.prepareStatement(
            "UPDATE TEC_T_EVT_REP SET status = ?" + (touch ? ", last_modified_time = ?" : "") + " WHERE class = ?"))
        {
            ps.setInt(1, status);
            if (touch)
                ps.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
            ps.setString(touch ? 3 : 2, eventClass);
            ps.executeUpdate();
        }
    }

    private static void waitStatus(String eventClass, int status) throws Exception
    {
        // The deadline is Gui.TIMEOUT milliseconds from now. Each 200 ms poll opens a new
        // connection through status(), and the AssertionError past the deadline ends the job
        // through main.
        long end = System.currentTimeMillis() + Gui.TIMEOUT;
        while (status(eventClass) != status)
        {
            if (System.currentTimeMillis() > end)
                throw new AssertionError(eventClass + " did not get status " + status);
            Gui.pause(200);
        }
        System.out.println("database: " + eventClass + " status " + status);
    }

    /** Stores a new event, as the event server does. */
    static void newEvent(int handle, String eventClass, String hostname, int severity, String msg) throws Exception
    {
        // The inserted row always has status 0, server handle 1, source LOGFILE and short_acl
        // '[admin]'. Only the handle, severity, class, hostname and message vary.
        try (Connection c = EventDatabase.connect(); PreparedStatement ps = c.prepareStatement(
            "INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, status, severity, class, last_modified_time,"
                + " source, hostname, msg, short_acl) VALUES (?, 1, ?, 0, ?, ?, ?, 'LOGFILE', ?, ?, '[admin]')"))
        {
            // date_reception is stored as whole seconds: the milliseconds divided by 1000 and cast
            // to int.
            ps.setInt(1, (int) (System.currentTimeMillis() / 1000));
            ps.setInt(2, handle);
            ps.setInt(3, severity);
            ps.setString(4, eventClass);
            ps.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
            ps.setString(6, hostname);
            ps.setString(7, msg);
            ps.executeUpdate();
        }
    }

    // ---- the jobs ----

    /** Log-on: the console's view and menus, and with -e the viewer of the group. */
    private static void start(String[] flags)
    {
        JFrame console = console();
        String title = Gui.title(console);
        // Prints the text after the last " - ", whose length is 3; a title "A - B - C" prints "C".
        System.out.println("view: " + title.substring(title.lastIndexOf(" - ") + 3));
        System.out.println("menus: " + Gui.onEdt(() -> Gui.menus(console)));
        // With -e, the next flag names the group whose viewer must open. If -e is the last flag,
        // flags[e + 1] throws, and the job fails with status 1.
        int e = Arrays.asList(flags).indexOf("-e");
        if (e >= 0)
        {
            JFrame viewer = viewer(flags[e + 1]);
            System.out.println("viewer: " + Gui.title(viewer));
            printRows("working queue", table(viewer, 0));
        }
    }

    /** The bars of the summary chart: group and counts of each severity. */
    private static String bars(final JCChart chart)
    {
        // Returns "" while the chart's first data view has no source, which groups() treats as not
        // loaded yet. Data row s pairs with series s - 1, so row 0 is never printed. Only counts
        // above zero appear, cut to whole numbers. For labels {"Web", "Db"} where only Web has 2
        // in series S, the result is "Web: S=2; Db:;", the trailing space trimmed.
        return Gui.onEdt(() -> {
            Chartable data = chart.getDataView(0).getDataSource();
            if (data == null)
                return "";
            StringBuilder text = new StringBuilder();
            String[] groups = data.getPointLabels();
            for (int g = 0; g < groups.length; g++)
            {
                text.append(groups[g]).append(':');
                for (int s = 1; s < data.getNumRows(); s++)
                {
                    double v = ((Number) data.getDataItem(s, g)).doubleValue();
                    if (v > 0)
                        text.append(' ').append(data.getSeriesName(s - 1)).append('=').append((long) v);
                }
                text.append("; ");
            }
            return text.toString().trim();
        });
    }

    /** Event-group view: the counts, the counts after a new event, a drill-down. */
    private static void groups() throws Exception
    {
        JFrame console = console();
        final JCChart chart = Gui.waitFind(console.getContentPane(), JCChart.class);
        // Blocks until the chart shows any bars at all, giving a baseline for the comparison after
        // the insert.
        String before = Gui.waitFor("bars", () -> bars(chart).length() > 0 ? bars(chart) : null);
        System.out.println("bars: " + before);
        // Inserts an event as the event server would; the console has to notice it for the bars to
        // change.
        newEvent(90, "Web_Crash", "web02", 60, "web server crashed");
        // Any difference from the baseline ends the wait, not only a change in Web's bar.
        String after = Gui.waitFor("new bars", () -> bars(chart).equals(before) ? null : bars(chart));
        System.out.println("bars after a new event: " + after);
        // the bar of the group Web
        Point bar = Gui.waitFor("bar Web", () -> {
            // Web's index among the point labels is compared with what pick reports for each
            // probed pixel. The probe steps 2 pixels across and 5 down, and the first hit is
            // clicked.
            String[] groups = chart.getDataView(0).getDataSource().getPointLabels();
            int index = Arrays.asList(groups).indexOf("Web");
            for (int x = 0; x < chart.getWidth(); x += 2)
                for (int y = 0; y < chart.getHeight(); y += 5)
                    if (chart.pick(new Point(x, y)) == index)
                        return new Point(x, y);
            return null;
        });
        Gui.clickAt(chart, bar, 1);
        // A successful drill-down opens the viewer titled "Group Web", which is waited for here.
        JFrame viewer = viewer("Web");
        System.out.println("drill-down: " + Gui.title(viewer));
        printRows("all events", table(viewer, 1));
    }

    /** Text view: the groups listed; choosing one opens its viewer. */
    private static void text() throws Exception
    {
        JFrame console = console();
        // Switches the view through its menu item; the title's ending confirms the switch before
        // buttons are looked up.
        Gui.clickMenu(console, "Priority View");
        Gui.waitFor("priority view", () -> Gui.title(console).endsWith("Priority View") ? Boolean.TRUE : null);
        JButton critical = Gui.waitFor("group Critical", () -> (JButton) Gui.button(console.getContentPane(), "Critical"));
        // Only buttons whose parent is Critical's container are listed, so other buttons in the
        // window are left out. They appear in the order Gui.all finds them.
        List<String> lines = Gui.onEdt(() -> {
            List<String> groups = new ArrayList<String>();
            for (JButton b : Gui.all(console.getContentPane(), JButton.class))
                if (b.getParent() == critical.getParent())
                    groups.add(b.getText());
            return groups;
        });
        System.out.println("view: Priority View");
        System.out.println("groups: " + lines);
        // Choosing the group is a click on its button, which has to open the viewer "Group
        // Critical".
        Gui.click(console.getContentPane(), "Critical");
        JFrame viewer = viewer("Critical");
        System.out.println("opened: " + Gui.title(viewer));
    }

    /** Event viewer: its lists, sorting, a change made elsewhere, refresh, reload, preferences. */
    private static void viewer() throws Exception
    {
        JFrame viewer = viewer("Web");
        JTable queue = table(viewer, 0);
        // Waiting for a known event ensures the lists are loaded before anything is printed or
        // sorted.
        waitRows(queue, "Disk_Warning");
        printRows("working queue", queue);
        printRows("all events", table(viewer, 1));
        // Indexes come from the column model by identifier, which throws IllegalArgumentException
        // when no such column exists. They are view indexes, as getValueAt in column() expects.
        int host = queue.getColumnModel().getColumnIndex("Hostname");
        int cls = queue.getColumnModel().getColumnIndex("Class");
        // The first click on Class sorts ascending, the second descending, then Hostname; each
        // order is read straight after its click.
        Gui.clickHeader(queue, cls);
        System.out.println("sorted by class: " + column(queue, cls));
        Gui.clickHeader(queue, cls);
        System.out.println("sorted by class, descending: " + column(queue, cls));
        Gui.clickHeader(queue, host);
        System.out.println("sorted by hostname: " + column(queue, host));
        // The status change with a new modification time is made in the database, as another
        // console would. Retrieve Events then has to bring it in, so the row must show ACK, the
        // label for status 20.
        setStatus("Slow_Response", 20, true);
        Gui.clickMenu(viewer, "Retrieve Events");
        String rows = waitRows(queue, "slow response | ACK");
        System.out.println("after a change elsewhere:\n" + rows);
        Gui.clickMenu(viewer, "Reload Events");
        // Reload gives no row text to wait for, so a fixed 2 seconds pass before the rows are
        // printed.
        Gui.pause(2000);
        printRows("after reload", queue);
        JDialog preferences = preferences(viewer);
        JTree pages = Gui.all(preferences, JTree.class).get(0);
        // Lists only the tree's visible rows, so pages under collapsed nodes are not named.
        System.out.println("preferences: " + Gui.title(preferences) + " " + Gui.onEdt(() -> {
            List<String> names = new ArrayList<String>();
            for (int r = 0; r < pages.getRowCount(); r++)
                names.add(String.valueOf(pages.getPathForRow(r).getLastPathComponent()));
            return names;
        }));
        closeDialog(preferences, "OK");
    }

    private static List<String> column(final JTable table, final int column)
    {
        // Reads one column of every row in the current view order on the event dispatch thread;
        // null cells print as "null".
        return Gui.onEdt(() -> {
            List<String> values = new ArrayList<String>();
            for (int r = 0; r < table.getRowCount(); r++)
                values.add(String.valueOf(table.getValueAt(r, column)));
            return values;
        });
    }

    /** Acknowledge and close; a conflict with a change made elsewhere. */
    private static void actions() throws Exception
    {
        JFrame viewer = viewer("Web");
        JTable queue = table(viewer, 0);
        waitRows(queue, "Disk_Warning");
        select(queue, "Disk_Warning");
        Gui.click(viewer.getContentPane(), "Acknowledge");
        // Acknowledge has to set status 20 in the database, and Close has to set 30. Each change
        // is checked in the database before the row text, which must show ACK and then CLOSED.
        waitStatus("Disk_Warning", 20);
        // Prints only the first line naming Disk_Warning from the rows that were waited for.
        System.out.println("row: " + waitRows(queue, "disk 90 percent | ACK").lines()
            .filter(l -> l.contains("Disk_Warning")).findFirst().get());
        select(queue, "Disk_Warning");
        Gui.click(viewer.getContentPane(), "Close");
        waitStatus("Disk_Warning", 30);
        System.out.println("row: " + waitRows(queue, "disk 90 percent | CLOSED").lines()
            .filter(l -> l.contains("Disk_Warning")).findFirst().get());
        // closed elsewhere, while the list still shows it open
        setStatus("Slow_Response", 30, false);
        select(queue, "Slow_Response");
        Gui.click(viewer.getContentPane(), "Acknowledge");
        System.out.println("conflict: " + message());
        System.out.println("database: Slow_Response status " + status("Slow_Response"));
    }

    /** Details, action details, information, custom button, local command, trouble ticket, task. */
    private static void more() throws Exception
    {
        // jobs.dir is where the console's commands write browser.html, custom.txt and local.txt.
        // File.length is 0 for a missing file, so each wait also covers files not yet created.
        File dir = new File(System.getProperty("jobs.dir"));
        JFrame viewer = viewer("Web");
        JTable queue = table(viewer, 0);
        waitRows(queue, "Disk_Warning");
        select(queue, "Disk_Warning");
        // details
        Gui.click(viewer.getContentPane(), "Details");
        JDialog details = dialog("Event Details");
        JTable attributes = Gui.waitFind(details.getContentPane(), JTable.class);
        // Waits until the attribute table has rows, then prints only the class, hostname and
        // mount_point lines, joined with "; ".
        String detailRows = Gui.waitFor("details", () -> attributes.getRowCount() > 0 ? Gui.rows(attributes) : null);
        System.out.println("details: " + detailRows.lines().filter(l -> l.startsWith("class |") || l.startsWith("hostname |")
            || l.startsWith("mount_point |")).reduce((a, b) -> a + "; " + b).orElse(""));
        closeDialog(details, "OK");
        // action details
        Gui.clickMenu(viewer, "Action Details");
        JDialog actions = dialog("Action Details");
        JTable tasks = Gui.waitFind(actions.getContentPane(), JTable.class);
        System.out.println("action details: " + Gui.waitFor("actions", () -> tasks.getRowCount() > 0 ? Gui.rows(tasks) : null).trim());
        // The action output is the first text area in the dialog; the wait ends once it holds any
        // text.
        JTextArea output = Gui.all(actions.getContentPane(), JTextArea.class).get(0);
        System.out.println("action output: " + Gui.waitFor("output", () -> output.getText().length() > 0 ? output.getText() : null).replace('\n', ' '));
        closeDialog(actions, "OK");
        // event information
        Gui.click(viewer.getContentPane(), "Information");
        File page = new File(dir, "browser.html");
        System.out.println("information page: " + Gui.waitFor("information page", () -> page.length() > 0
            ? new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8).trim() : null));
        // custom button
        Gui.click(viewer.getContentPane(), "Note");
        File note = new File(dir, "custom.txt");
        System.out.println("custom button: " + Gui.waitFor("custom command", () -> note.length() > 0
            ? new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8).trim() : null));
        // local command
        Gui.clickMenu(viewer, "Local Command");
        JFileChooser chooser = fileChooser();
        // The directory is set in one event-thread call and the file is selected and approved in a
        // later one, so the chooser has moved to jobs.dir before local.sh is picked.
        Gui.onEdt(() -> {
            chooser.setCurrentDirectory(dir);
            return null;
        });
        Gui.onEdt(() -> {
            chooser.setSelectedFile(new File(dir, "local.sh"));
            chooser.approveSelection();
            return null;
        });
        File local = new File(dir, "local.txt");
        System.out.println("local command: " + Gui.waitFor("local command", () -> local.length() > 0
            ? new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8).trim() : null));
        // trouble ticket
        Gui.clickMenu(viewer, "Trouble Ticket");
        // Trouble Ticket reports through a message dialog, whose text is printed and which is then
        // closed.
        System.out.println("trouble ticket: " + message());
        // task on the event
        Gui.clickMenu(viewer, "Task Execution");
        JDialog task = dialog("Task Execution");
        JTree libraries = Gui.waitFind(task.getContentPane(), JTree.class);
        // Walks the visible rows and expands each one that is not Echo_Event. getRowCount is read
        // again on every pass, so children that appear can be reached in the same pass. The check
        // returns null and starts again until the task is found and selected.
        Gui.waitFor("task Echo_Event", () -> {
            for (int r = 0; r < libraries.getRowCount(); r++)
            {
                TreePath path = libraries.getPathForRow(r);
                if (String.valueOf(path.getLastPathComponent()).equals("Echo_Event"))
                {
                    libraries.setSelectionPath(path);
                    return Boolean.TRUE;
                }
                libraries.expandRow(r);
            }
            return null;
        });
        // The task's argument field is the first text field that is both showing and editable.
        JTextField argument = Gui.waitFor("argument", () -> {
            for (JTextField f : Gui.all(task.getContentPane(), JTextField.class))
                if (f.isShowing() && f.isEditable())
                    return f;
            return null;
        });
        Gui.onEdt(() -> {
            argument.setText("from the console");
            return null;
        });
        Gui.click(task.getContentPane(), "Execute on Event Server");
        // The output dialog is any showing JDialog other than the task dialog that holds a
        // TaskOutputDialog panel.
        JDialog result = (JDialog) Gui.waitFor("task output", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && w != task)
                    for (JPanel p : Gui.all(((JDialog) w).getContentPane(), JPanel.class))
                        if (p.getClass().getSimpleName().equals("TaskOutputDialog"))
                            return w;
            return null;
        });
        // Joins every text component's text and collapses runs of whitespace, so multi-line output
        // prints as one line.
        String out = Gui.onEdt(() -> {
            StringBuilder text = new StringBuilder();
            for (JTextComponent f : Gui.all(result.getContentPane(), JTextComponent.class))
                text.append(f.getText()).append(' ');
            return text.toString().replaceAll("\\s+", " ");
        });
        System.out.println("task output: " + out);
    }

    /** Server messages shown; losing the UI server reported. */
    private static void messages() throws Exception
    {
        JFrame viewer = viewer("Web");
        // The table is fetched only to wait until the viewer's lists exist.
        table(viewer, 0);
        Settings s = Settings.get();
        // The port comes from the framework settings, with "0" when the key is absent.
        int port = Integer.parseInt(s.get("server.TecUIServer.port", "0"));
        Gui.pause(2000);
        // Calls server_message on EventServer at the console's UI server port with one text
        // argument. The first message dialog must then show that text.
        Wire.invoke("localhost", port, "EventServer", "server_message", 1, new long[1],
            new Object[] { "ECO:0001:0059 The event server is not running." });
        System.out.println("server message: " + message());
        System.out.println("waiting for the UI server to go");
        // The second message() waits for the next message dialog, the report of the lost UI server
        // connection.
        System.out.println("connection lost: " + message());
    }

    /** The embedding program's viewer of the hosts' events. */
    private static void ut()
    {
        // The embedding program's window is found by its title; its first table is the working
        // queue.
        JFrame frame = (JFrame) Gui.waitWindow("Event Viewer Unit Test");
        JTable queue = table(frame, 0);
        Gui.waitFor("events", () -> queue.getRowCount() > 0 ? Boolean.TRUE : null);
        // After the first rows appear, one more second passes so later rows can arrive before
        // printing.
        Gui.pause(1000);
        printRows("working queue", queue);
    }

    /**
     * The event viewer's filters and preferences, as an operator sets them in the viewer of the
     * group Web; the first argument names the job (filters, sorting, closedage, colours, owncolours,
     * ok, colourbuttons).
     */
    public static class ViewerPreferences
    {
        public static void main(String[] args) throws Exception
        {
            // Always starts the launcher, passing everything after the job name as flags. A
            // failure exits with 1 without a screenshot.
            start(LAUNCHER, Arrays.copyOfRange(args, 1, args.length));
            try
            {
                run(args[0]);
            }
            catch (Throwable t)
            {
                t.printStackTrace(System.out);
                System.exit(1);
            }
            System.out.println("done");
            System.exit(0);
        }

        private static void run(String job) throws Exception
        {
            // Every job first opens the Web viewer and waits for Disk_Warning, so the lists are
            // loaded before the preferences dialog opens.
            JFrame viewer = viewer("Web");
            JTable queue = table(viewer, 0);
            waitRows(queue, "Disk_Warning");
            int cls = queue.getColumnModel().getColumnIndex("Class");
            com.syrerio.tec.console.admin.GeneralProperties properties = com.syrerio.tec.console.admin.GeneralProperties.getInstance();
            // Matches both "colours" and "owncolours". Operator colours are allowed before the
            // dialog opens, and the colours branch then waits for an enabled Critical button.
            if (job.endsWith("colours"))
                properties.getSeverityColors().setAllowOperatorColorCustomization(true);
            JDialog preferences = preferences(viewer);
            JTree pages = Gui.all(preferences, JTree.class).get(0);
            if (job.equals("filters"))
            {
                closeDialog(preferences, "OK");
                Gui.clickMenu(viewer, "Minor");
                // Minor works as a toggle: the first click must hide every row containing MINOR,
                // and the second must bring them back.
                System.out.println("without Minor: " + Gui.waitFor("minor hidden", () ->
                    Gui.rows(queue).contains("MINOR") ? null : column(queue, cls)));
                Gui.clickMenu(viewer, "Minor");
                waitRows(queue, "MINOR");
                System.out.println("with Minor: " + column(queue, cls));
            }
            else if (job.equals("sorting"))
            {
                Gui.onEdt(() -> {
                    // Tree row 1 selects the sorting page. The table shown there is the first one
                    // that is showing and has rows.
                    pages.setSelectionRow(1);
                    return null;
                });
                JTable sorting = Gui.waitFor("sorting columns", () -> {
                    for (JTable t : Gui.all(preferences, JTable.class))
                        if (t.isShowing() && t.getRowCount() > 0)
                            return t;
                    return null;
                });
                System.out.println("sorting columns: " + column(sorting, 1));
                Gui.onEdt(() -> {
                    // Sets column 2 to the descending order's text on the row whose column 1 is
                    // "Class". If no row names Class, indexOf gives -1 and setValueAt fails the
                    // job.
                    sorting.setValueAt(com.syrerio.tec.common.SortCriteria.convertSortOrderToString(
                        com.syrerio.tec.common.SortCriteria.DESC_SORT), column(sorting, 1).indexOf("Class"), 2);
                    return null;
                });
                closeDialog(preferences, "OK");
                System.out.println("sorted: " + column(queue, cls));
            }
            else if (job.equals("closedage"))
            {
                Container editor = Gui.onEdt(() -> {
                    // The age editor is the component the label names through getLabelFor; its
                    // first combo box and first text field are set to index 0 and "1".
                    for (javax.swing.JLabel l : Gui.all(preferences, javax.swing.JLabel.class))
                        if (l.getText().equals("Maximum age of closed events to display"))
                            return (Container) l.getLabelFor();
                    return null;
                });
                Gui.onEdt(() -> {
                    Gui.all(editor, javax.swing.JComboBox.class).get(0).setSelectedIndex(0);
                    Gui.all(editor, JTextField.class).get(0).setText("1");
                    return null;
                });
                closeDialog(preferences, "OK");
                // After the setting is saved, closing Disk_Warning with a fresh modification time
                // must drop it from the working queue.
                setStatus("Disk_Warning", 30, true);
                System.out.println("after closing one: " + Gui.waitFor("closed event gone", () ->
                    Gui.rows(queue).contains("Disk_Warning") ? null : column(queue, cls)));
            }
            else if (job.endsWith("colours"))
            {
                JButton critical = criticalColour(pages, preferences, true);
                // invokeLater returns at once, so this thread can go on to find the colour chooser
                // while the click is handled on the event thread.
                javax.swing.SwingUtilities.invokeLater(() -> critical.doClick());
                JDialog chooser = (JDialog) Gui.waitFor("colour chooser", () -> {
                    for (Window w : Window.getWindows())
                        if (w.isShowing() && w instanceof JDialog
                            && !Gui.all((JDialog) w, javax.swing.JColorChooser.class).isEmpty())
                            return w;
                    return null;
                });
                Gui.onEdt(() -> {
                    Gui.all(chooser, javax.swing.JColorChooser.class).get(0).setColor(java.awt.Color.green);
                    return null;
                });
                closeDialog(chooser, "OK");
                closeDialog(preferences, "OK");
                java.awt.Color c = Gui.onEdt(() -> {
                    // prepareRenderer gives the component the table would paint for column 0 of
                    // the Host_Down row, so its background is the colour shown. Green prints as
                    // 0,255,0.
                    int row = column(queue, cls).indexOf("Host_Down");
                    return queue.prepareRenderer(queue.getCellRenderer(row, 0), row, 0).getBackground();
                });
                System.out.println("Critical: " + c.getRed() + "," + c.getGreen() + "," + c.getBlue());
                // Only "owncolours" closes the viewer and then saves the permission as false.
                if (job.equals("owncolours"))
                {
                    // the operator is stored with colours of its own; then the administrator takes
                    // the permission back
                    Gui.clickMenu(viewer, "Close");
                    Gui.waitFor("viewer closed", () -> viewer.isShowing() ? null : Boolean.TRUE);
                    properties.getSeverityColors().setAllowOperatorColorCustomization(false);
                    properties.save();
                }
            }
            else if (job.equals("ok"))
            {
                // closing the viewer stores the operator; then the administrator lets operators
                // change the colours, stored as the Console Preferences' OK stores it
                closeDialog(preferences, "OK");
                // The viewer is closed and confirmed hidden before the permission is set to true
                // and saved.
                Gui.clickMenu(viewer, "Close");
                Gui.waitFor("viewer closed", () -> viewer.isShowing() ? null : Boolean.TRUE);
                properties.getSeverityColors().setAllowOperatorColorCustomization(true);
                properties.save();
            }
            else if (job.equals("colourbuttons"))
            {
                // With enabled false, any showing Critical button is accepted, so its enabled
                // state is printed as it is.
                JButton critical = criticalColour(pages, preferences, false);
                System.out.println("colour buttons enabled: " + Gui.onEdt(() -> critical.isEnabled()));
            }
        }
    }

    /** The button of Critical's colour on the Severity Colors page (only an enabled one if asked). */
    private static JButton criticalColour(JTree pages, JDialog preferences, boolean enabled)
    {
        Gui.onEdt(() -> {
            // Row 3 of the page tree selects the Severity Colors page.
            pages.setSelectionRow(3);
            return null;
        });
        // The button is found by its action command "CRITICAL", not its text. When enabled is
        // true, a disabled button keeps the wait going.
        return Gui.waitFor("colour of Critical", () -> {
            for (JButton b : Gui.all(preferences, JButton.class))
                if (b.isShowing() && (b.isEnabled() || !enabled) && "CRITICAL".equals(b.getActionCommand()))
                    return b;
            return null;
        });
    }

    /** The preferences dialog that the viewer's Edit > Preferences... opens. */
    private static JDialog preferences(JFrame viewer)
    {
        Gui.clickMenu(viewer, "Preferences...");
        // The first showing JDialog that contains a JTree is taken as the preferences dialog.
        return (JDialog) Gui.waitFor("preferences", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && !Gui.all((JDialog) w, JTree.class).isEmpty())
                    return w;
            return null;
        });
    }

    /** The file dialog that Local Command opens. */
    private static JFileChooser fileChooser()
    {
        return Gui.waitFor("file chooser", () -> {
            // Any AWT Dialog is searched, not only JDialog, and the chooser component inside it is
            // returned.
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof Dialog && !Gui.all((Dialog) w, JFileChooser.class).isEmpty())
                    return Gui.all((Dialog) w, JFileChooser.class).get(0);
            return null;
        });
    }

    /** Local command: the full path of a program in another folder typed in the file dialog. */
    private static void localPath() throws Exception
    {
        File dir = new File(System.getProperty("jobs.dir"));
        File program = new File(dir, "bin/typed.sh");
        // Creates the bin folder if needed, then writes the script and marks it executable before
        // the console is asked to run it.
        program.getParentFile().mkdirs();
        // $hostname and $class are expanded by the shell when the script runs, so typed.txt shows
        // whatever values they hold then.
        Files.write(program.toPath(), ("#!/bin/sh\necho \"typed command on $hostname $class\" > " + dir + "/typed.txt\n").getBytes(StandardCharsets.UTF_8));
        program.setExecutable(true);
        JFrame viewer = viewer("Web");
        JTable queue = table(viewer, 0);
        waitRows(queue, "Disk_Warning");
        select(queue, "Disk_Warning");
        Gui.clickMenu(viewer, "Local Command");
        JFileChooser chooser = fileChooser();
        Gui.onEdt(() -> {
            chooser.setCurrentDirectory(dir);
            // The full path goes into the chooser's first text field instead of being selected,
            // and the "Run" button then has to run that program.
            Gui.all(chooser, JTextField.class).get(0).setText(program.getPath());
            return null;
        });
        Gui.click(chooser, "Run");
        File typed = new File(dir, "typed.txt");
        System.out.println("typed local command: " + Gui.waitFor("typed local command", () -> typed.length() > 0
            ? new String(Files.readAllBytes(typed.toPath()), StandardCharsets.UTF_8).trim() : null));
    }
}
