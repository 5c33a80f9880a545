/*
 * Drives the event console's task dialogs the way a user would, from a thread of its own: main
 * starts the console launcher by reflection on a thread named "console", waits for the viewer
 * window and its event table, then runs one job that clicks menus and buttons, fills in fields and
 * prints what the dialogs show to standard output. Every lookup goes through waitFor, which polls
 * for up to a minute, so each step waits for the window the previous step opened. Clicks are
 * queued with invokeLater and followed by a pause. A failure in the job prints its stack trace,
 * saves a screenshot and exits with 1; a finished job prints "done" and exits with 0.
 */
package com.syrerio.tec.console.taskexecution;

import static com.syrerio.tec.console.Gui.all;
import static com.syrerio.tec.console.Gui.onEdt;

import com.syrerio.tec.console.taskexecution.view.TaskOutputDialog;
import com.syrerio.tec.util.dbedit.WCVPanelMultiSelect;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;
import com.syrerio.uif.controls.UFComboList;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

/**
 * Does the task jobs of the event console as a user does, in the JVM that runs the console
 * (started with the flags after the job's name), and prints what it saw: "tasks" runs a task of
 * a library on the selected event and two hosts, then a task that fails; "autotasks" makes two
 * automated tasks, changes one and deletes the other, then shows what the kept one ran on a new
 * critical event; "autotasks-list" shows the stored ones;
 * "autotasks-in" makes one of two severities and deletes it.
 * It ends the JVM with 0 once the job is done.
 */
public class TaskJobs
{
    public static void main(String[] args) throws Exception
    {
        // The job name is required. With no arguments, this line throws before the console is
        // started.
        String job = args[0];
        // Every argument after the job name becomes the console's own flags. A single argument
        // gives an empty array.
        String[] flags = Arrays.copyOfRange(args, 1, args.length);
        // The console's main runs on its own thread so that this thread can keep polling. An
        // exception there is only printed, so the job then fails in waitFor after its minute.
        new Thread(() -> {
            try
            {
                // The cast to Object passes the array as main's single String[] parameter instead
                // of spreading it as varargs.
                Class.forName("com.syrerio.tec.console.EnterpriseConsoleLauncher").getMethod("main", String[].class)
                    .invoke(null, (Object) flags);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }, "console").start();
        try
        {
            // The viewer is the first showing window whose title contains "Group Web".
            JFrame viewer = (JFrame) waitFor("viewer", () -> windows("Group Web").isEmpty() ? null : windows("Group Web").get(0));
            // The job waits until the viewer's first table holds at least three rows, so that the
            // events have loaded before any selection is made.
            JTable queue = waitFor("events", () -> {
                List<JTable> tables = all(viewer.getContentPane(), JTable.class);
                return tables.isEmpty() || tables.get(0).getRowCount() < 3 ? null : tables.get(0);
            });
            // Only "tasks" and "autotasks-in" have jobs of their own. "autotasks" runs autoTasks
            // in its changing form, and any other name, such as "autotasks-list", runs it in its
            // listing form.
            if (job.equals("tasks"))
                tasks(viewer, queue);
            else if (job.equals("autotasks-in"))
                severitiesIn(viewer);
            else
                autoTasks(viewer, job.equals("autotasks"));
        }
        catch (Throwable t)
        {
            // The stack trace goes to standard output so that it lands with the printed results.
            t.printStackTrace(System.out);
            // The picture is named after the job, for example taskjobs-tasks.png in the temporary
            // directory.
            shot(System.getProperty("java.io.tmpdir") + "/taskjobs-" + job + ".png");
            System.exit(1);
        }
        System.out.println("done");
        System.exit(0);
    }

    /** Echo_Event on the Disk_Warning event and both hosts, then Check_File on a missing file. */
    private static void tasks(JFrame viewer, JTable queue) throws Exception
    {
        // The selection is cleared first, then every row with a cell equal to "Disk_Warning" is
        // added. addRowSelectionInterval keeps earlier rows, so several matching events all end up
        // selected.
        onEdt(() -> {
            queue.clearSelection();
            for (int r = 0; r < queue.getRowCount(); r++)
                for (int c = 0; c < queue.getColumnCount(); c++)
                    if ("Disk_Warning".equals(String.valueOf(queue.getValueAt(r, c))))
                        queue.addRowSelectionInterval(r, r);
            return null;
        });
        pause(500);
        clickMenu(viewer, "Task Execution");
        JDialog dialog = dialog("Task Execution", null);
        // Hosts are chosen once, before both runs, so both tasks go to the same hosts.
        chooseHosts(dialog);
        System.out.println("task output: " + run(dialog, "Echo_Event", "checked"));
        System.out.println("failed task output: " + run(dialog, "Check_File", "/nonexistent/file"));
        if (System.getProperty("shot") != null)
            shot(System.getProperty("shot"));
    }

    /** Chooses the task, types its argument, runs it on the chosen hosts, gives its output and closes it. */
    private static String run(JDialog dialog, String task, String argument)
    {
        // The Task Libraries page is selected again because chooseHosts left the Target Hosts page
        // showing.
        selectTab(dialog, "Task Libraries");
        chooseTask(dialog, task, argument);
        click(dialog, "Execute Task", 0);
        // The output window is any showing JDialog, other than the task dialog, that contains a
        // TaskOutputDialog.
        JDialog output = waitFor("task output", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && w != dialog
                    && !all(((JDialog) w).getContentPane(), TaskOutputDialog.class).isEmpty())
                    return (JDialog) w;
            return null;
        });
        // a page a result: each page read, then Next while there is one
        StringBuilder text = new StringBuilder();
        // The output shows one result per page. Each page's text is appended and followed by "| ",
        // and Next is pressed until it is missing or disabled. Two hosts therefore give two
        // segments.
        while (true)
        {
            text.append(onEdt(() -> {
                StringBuilder all = new StringBuilder();
                for (JTextComponent f : all(output.getContentPane(), JTextComponent.class))
                    all.append(f.getText()).append(' ');
                // Runs of whitespace, including newlines in the output, collapse to single spaces
                // so each page prints on one line.
                return all.toString().replaceAll("\\s+", " ");
            })).append("| ");
            AbstractButton next = onEdt(() -> {
                for (AbstractButton b : all(output.getContentPane(), AbstractButton.class))
                    if ("Next".equals(b.getText()) && b.isEnabled())
                        return b;
                return null;
            });
            if (next == null)
                break;
            click(output, "Next", 0);
        }
        // When a screenshot is wanted, the Check_File output window is left open so that the
        // picture taken in tasks shows it.
        if (System.getProperty("shot") == null || !task.equals("Check_File"))
            click(output, "OK", 0);
        return text.toString();
    }

    private static void chooseTask(Container dialog, String task, String argument)
    {
        JTree tree = waitFor("tree", () -> all(dialog, JTree.class).isEmpty() ? null : all(dialog, JTree.class).get(0));
        // Rows that don't match are expanded as the loop passes them. getRowCount is read again on
        // each iteration, so an expanded row's children are checked in the same pass. A task not
        // yet in the tree returns null, and the search is retried.
        waitFor("task " + task, () -> {
            for (int r = 0; r < tree.getRowCount(); r++)
            {
                TreePath path = tree.getPathForRow(r);
                if (String.valueOf(path.getLastPathComponent()).equals(task))
                {
                    tree.setSelectionPath(path);
                    return Boolean.TRUE;
                }
                tree.expandRow(r);
            }
            return null;
        });
        // The argument goes into the first showing, editable text field of the dialog.
        JTextField field = waitFor("argument", () -> {
            for (JTextField f : all(dialog, JTextField.class))
                if (f.isShowing() && f.isEditable())
                    return f;
            return null;
        });
        onEdt(() -> {
            field.setText(argument);
            return null;
        });
    }

    /** Moves every available host of the Target Hosts page to the chosen ones. */
    private static void chooseHosts(Container dialog)
    {
        selectTab(dialog, "Target Hosts");
        UFComboList hosts = waitFor("hosts", () -> all(dialog, UFComboList.class).isEmpty() ? null : all(dialog, UFComboList.class).get(0));
        onEdt(() -> {
            // Every available host is selected. An empty list leaves the selection as it is.
            JList available = hosts.getAvailableList().getList();
            if (available.getModel().getSize() > 0)
                available.setSelectionInterval(0, available.getModel().getSize() - 1);
            return null;
        });
        click(hosts, ">", 0);
        // The hosts now in the chosen list are printed, so the output records where the tasks ran.
        System.out.println("hosts: " + onEdt(() -> {
            List<Object> chosen = new ArrayList<Object>();
            JList current = hosts.getCurrentList().getList();
            for (int i = 0; i < current.getModel().getSize(); i++)
                chosen.add(current.getModel().getElementAt(i));
            return chosen;
        }));
    }

    private static void selectTab(Container c, String title)
    {
        // Every tabbed pane in the container that has a page with this title switches to it. The
        // pause then gives the page time to show.
        onEdt(() -> {
            for (JTabbedPane tabs : all(c, JTabbedPane.class))
                for (int i = 0; i < tabs.getTabCount(); i++)
                    if (title.equals(tabs.getTitleAt(i)))
                        tabs.setSelectedIndex(i);
            return null;
        });
        pause(300);
    }

    /** Two automated tasks made, the first changed, the second deleted; or (list) the stored ones shown. */
    private static void autoTasks(JFrame viewer, boolean change) throws Exception
    {
        clickMenu(viewer, "Automated Tasks...");
        JDialog list = dialog("Automated Tasks", null);
        // get(0) throws while the table isn't there yet. waitFor treats that RuntimeException as
        // not ready and tries again.
        JTable table = waitFor("automated tasks", () -> all(list.getContentPane(), JTable.class).get(0));
        if (change)
        {
            // ">=" with a single value sets only a text value, so no extra Add is clicked for it
            // in newAutoTask.
            newAutoTask(list, "Echo severe", "severity", ">=", "CRITICAL", "T_EC_Tasks", "Echo_Event", "severe");
            // The IN form takes two class names, split on ", " in newAutoTask.
            newAutoTask(list, "Check data", "class", "IN", "Disk_Warning, Disk_Full", "T/EC Tasks", "Check_File", "/data");
            System.out.println("made: " + rows(table));
            selectRow(table, "Echo severe");
            click(list, "Edit", 0);
            JDialog edit = dialog("Automated Task", list);
            // This prints the first text field, where newAutoTask typed the name, and the items of
            // every list in the editor.
            System.out.println("editing: " + onEdt(() -> all(edit.getContentPane(), JTextField.class).get(0).getText()) + " "
                + lists(edit));
            if (System.getProperty("shot") != null)
                shot(System.getProperty("shot"));
            onEdt(() -> {
                // The second text field is given a new text. The listing form of the job prints
                // this field, so a later run can show that the change was stored.
                all(edit.getContentPane(), JTextField.class).get(1).setText("Echo of critical and fatal events");
                return null;
            });
            click(edit, "OK", 0);
            selectRow(table, "Check data");
            click(list, "Delete", 0);
            System.out.println("after delete: " + rows(table));
            click(list, "OK", 0);
            // The job waits until the Automated Tasks dialog has closed, then pauses, before the
            // event is sent.
            waitFor("closed", () -> list.isShowing() ? null : Boolean.TRUE);
            pause(1000);
            // a critical event that arrives now: Echo severe runs on it
            Method newEvent = Class.forName("com.syrerio.tec.console.EventConsoleJobs").getDeclaredMethod("newEvent",
                int.class, String.class, String.class, int.class, String.class);
            newEvent.setAccessible(true);
            newEvent.invoke(null, 95, "Web_Crash", "web02", 50, "web server crashed");
            System.out.println("ran on the new event: " + actionDetails(viewer, "Web_Crash"));
        }
        else
        {
            System.out.println("stored: " + rows(table));
            selectRow(table, "Echo severe");
            click(list, "Edit", 0);
            JDialog edit = dialog("Automated Task", list);
            System.out.println("stored task: " + onEdt(() -> all(edit.getContentPane(), JTextField.class).get(1).getText()) + " "
                + lists(edit));
            // the other tests' console has none
            click(edit, "Cancel", 0);
            // After the listing, Echo severe is deleted, so a later changing run starts again from
            // two new tasks.
            selectRow(table, "Echo severe");
            click(list, "Delete", 0);
            click(list, "OK", 0);
            waitFor("closed", () -> list.isShowing() ? null : Boolean.TRUE);
            pause(1000);
        }
    }

    /** The rows of Selected > Action Details of the event, once there are some (or a minute passed). */
    private static String actionDetails(JFrame viewer, String eventClass)
    {
        JTable queue = all(viewer.getContentPane(), JTable.class).get(0);
        // One deadline covers every attempt, so an event that never gets action details gives an
        // empty string after about a minute.
        long end = System.currentTimeMillis() + 60000;
        while (true)
        {
            // setRowSelectionInterval replaces the selection, so only the first row with the class
            // is selected.
            waitFor("event " + eventClass, () -> {
                for (int r = 0; r < queue.getRowCount(); r++)
                    for (int c = 0; c < queue.getColumnCount(); c++)
                        if (eventClass.equals(String.valueOf(queue.getValueAt(r, c))))
                        {
                            queue.setRowSelectionInterval(r, r);
                            return Boolean.TRUE;
                        }
                return null;
            });
            clickMenu(viewer, "Action Details");
            JDialog details = dialog("Action Details", null);
            JTable tasks = waitFor("action details", () -> all(details.getContentPane(), JTable.class).get(0));
            String rows = onEdt(() -> {
                StringBuilder text = new StringBuilder();
                // Column 1 of each row is collected, for example "Check_File (localhost); ".
                for (int r = 0; r < tasks.getRowCount(); r++)
                    text.append(tasks.getValueAt(r, 1)).append("; ");
                return text.toString();
            });
            click(details, "OK", 0);
            // An empty list is retried every two seconds, since automated tasks may still be
            // running on the new event.
            if (rows.length() > 0 || System.currentTimeMillis() > end)
                return rows;
            pause(2000);
        }
    }

    /** An automated task of the events of two severities made (its constraint shown), then deleted. */
    private static void severitiesIn(JFrame viewer)
    {
        clickMenu(viewer, "Automated Tasks...");
        JDialog list = dialog("Automated Tasks", null);
        JTable table = waitFor("automated tasks", () -> all(list.getContentPane(), JTable.class).get(0));
        // IN on severity with two names goes through the multi-select value panel, so both names
        // are selected in its list.
        newAutoTask(list, "Echo fatal", "severity", "IN", "CRITICAL, FATAL", "T_EC_Tasks", "Echo_Event", "fatal");
        selectRow(table, "Echo fatal");
        click(list, "Delete", 0);
        click(list, "OK", 0);
        waitFor("closed", () -> list.isShowing() ? null : Boolean.TRUE);
        pause(1000);
    }

    /**
     * The steps run in a fixed order. The name is typed, and OK is pressed before any task is
     * added so the resulting message can be printed. Then the constraint is added, the task and
     * hosts are chosen, and the editor is confirmed.
     */
    private static void newAutoTask(JDialog list, String name, String attribute, String operator, String values,
        String library, String task, String argument)
    {
        click(list, "New", 0);
        JDialog edit = dialog("Automated Task", list);
        onEdt(() -> {
            all(edit.getContentPane(), JTextField.class).get(0).setText(name);
            return null;
        });
        click(edit, "OK", 0);
        System.out.println("without a task: " + message(edit));
        click(edit, "Add", 0);
        JDialog filter = dialog("Event Constraint", edit);
        onEdt(() -> {
            List<JComboBox> boxes = all(filter.getContentPane(), JComboBox.class);
            // The first combo box holds the attribute and the second the operator. The operator is
            // picked by the simple class name of its item, which operatorClass gives.
            boxes.get(0).setSelectedItem(attribute);
            JComboBox operators = boxes.get(1);
            for (int i = 0; i < operators.getItemCount(); i++)
                if (operators.getItemAt(i).getClass().getSimpleName().equals(operatorClass(operator)))
                    operators.setSelectedIndex(i);
            return null;
        });
        // "Disk_Warning, Disk_Full" gives two values; "CRITICAL" gives one.
        for (String value : values.split(", "))
        {
            boolean chosen = onEdt(() -> {
                // If several value panels are showing, the last one found is used.
                WhereClauseValuePanel panel = null;
                for (WhereClauseValuePanel p : all(filter.getContentPane(), WhereClauseValuePanel.class))
                    if (p.isShowing())
                        panel = p;
                // A panel without a name list takes the value in its first text field.
                if (!(panel instanceof WCVPanelMultiSelect))
                {
                    all(panel, JTextField.class).get(0).setText(value);
                    return false;
                }
                // a choice of names: each value added to the chosen ones
                JList names = all(panel, JList.class).get(0);
                for (int i = 0; i < names.getModel().getSize(); i++)
                    if (value.equals(names.getModel().getElementAt(i)))
                        names.addSelectionInterval(i, i);
                return true;
            });
            // With a text panel and a comma list, each value is added on its own before the next
            // is typed. A multi-select panel only collects its selections, and a single value
            // needs no Add.
            if (values.contains(",") && !chosen)
                click(filter, "Add", 0);
        }
        click(filter, "OK", 0);
        // Index 1 is the editor's second Add button, because the first one opened the constraint
        // dialog.
        click(edit, "Add", 1);
        // The task dialog is the one titled Task Execution other than the editor itself.
        JDialog taskDialog = dialog("Task Execution", edit);
        chooseTask(taskDialog, task, argument);
        chooseHosts(taskDialog);
        click(taskDialog, "OK", 0);
        waitFor("task chosen", () -> taskDialog.isShowing() ? null : Boolean.TRUE);
        System.out.println("new: " + lists(edit));
        click(edit, "OK", 0);
        // The job waits until the editor has closed, so the next lookup doesn't find it.
        waitFor("automated task made", () -> edit.isShowing() ? null : Boolean.TRUE);
    }

    private static String operatorClass(String symbol)
    {
        // ">=" and "IN" have their own classes, and any other symbol maps to EFO_EQUAL_TO.
        return symbol.equals(">=") ? "EFO_GREATER_THAN_OR_EQUAL_TO" : symbol.equals("IN") ? "EFO_IN" : "EFO_EQUAL_TO";
    }

    /** The items of the dialog's lists, each list in brackets. */
    private static String lists(JDialog d)
    {
        // The builder never returns null, so waitFor only retries here if reading the lists
        // throws. Two lists print as, for example, "[a; b][c]".
        return waitFor("lists", () -> {
            StringBuilder text = new StringBuilder();
            for (JList l : all(d.getContentPane(), JList.class))
            {
                text.append('[');
                for (int i = 0; i < l.getModel().getSize(); i++)
                    text.append(i == 0 ? "" : "; ").append(l.getModel().getElementAt(i));
                text.append(']');
            }
            return text.toString();
        });
    }

    /** The text of the message dialog that opens over the owner, closed with OK. */
    private static String message(Window owner)
    {
        // The message is the showing dialog owned by the given window. Dialogs whose title starts
        // with "Event" are skipped.
        JDialog d = waitFor("message", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && w.getOwner() == owner && !((JDialog) w).getTitle().startsWith("Event"))
                    return (JDialog) w;
            return null;
        });
        String text = onEdt(() -> {
            StringBuilder all = new StringBuilder();
            for (JTextComponent t : all(d.getContentPane(), JTextComponent.class))
                all.append(t.getText()).append(' ');
            for (javax.swing.JLabel l : all(d.getContentPane(), javax.swing.JLabel.class))
                all.append(l.getText()).append(' ');
            // Text fields come first and labels after. The joined text is then collapsed to single
            // spaces and trimmed.
            return all.toString().replaceAll("\\s+", " ").trim();
        });
        click(d, "OK", 0);
        return text;
    }

    private static String rows(JTable table)
    {
        // Only the first column of each row is collected, as printed by "made:" and "stored:".
        return onEdt(() -> {
            List<Object> names = new ArrayList<Object>();
            for (int r = 0; r < table.getRowCount(); r++)
                names.add(table.getValueAt(r, 0));
            return names.toString();
        });
    }

    private static void selectRow(JTable table, String name)
    {
        // If names repeat, the last matching row stays selected, because each match replaces the
        // selection.
        onEdt(() -> {
            for (int r = 0; r < table.getRowCount(); r++)
                if (name.equals(table.getValueAt(r, 0)))
                    table.setRowSelectionInterval(r, r);
            return null;
        });
    }

    // ---- windows, components and clicks, on the event thread

    static String title(Window w)
    {
        // String.valueOf turns a null title into "null". Windows that are neither a Frame nor a
        // Dialog get "".
        return w instanceof java.awt.Frame ? String.valueOf(((java.awt.Frame) w).getTitle())
            : w instanceof Dialog ? String.valueOf(((Dialog) w).getTitle()) : "";
    }

    static List<Window> windows(String text)
    {
        List<Window> found = new ArrayList<Window>();
        // The title match is a substring match, so "Group Web" also finds longer titles.
        for (Window w : Window.getWindows())
            if (w.isShowing() && title(w).contains(text))
                found.add(w);
        return found;
    }

    /** The showing dialog with the title, other than the one given. */
    static JDialog dialog(String title, Window not)
    {
        // windows narrows the search by substring, and the exact title check then keeps, for
        // example, "Automated Tasks" apart from "Automated Task". not lets an owner that shares
        // the title be skipped.
        return waitFor("dialog " + title, () -> {
            for (Window w : windows(title))
                if (w instanceof JDialog && w != not && title(w).equals(title))
                    return (JDialog) w;
            return null;
        });
    }

    static <T> T waitFor(String what, Callable<T> call)
    {
        // The call is polled every 200 ms for up to 60 s.
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end)
        {
            try
            {
                T t = onEdt(call);
                if (t != null)
                {
                    // A result is returned after a further 300 ms, so that the window found has
                    // time to finish showing.
                    pause(300);
                    return t;
                }
            }
            catch (RuntimeException e)
            {
                // not there yet
            }
            pause(200);
        }
        // The AssertionError reaches main's catch of Throwable, which prints it, saves a
        // screenshot and exits with 1.
        throw new AssertionError("timed out waiting for " + what);
    }



    /** Clicks the n-th showing, enabled button with the text below the container. */
    static void click(Container c, String text, int n)
    {
        AbstractButton b = waitFor("button " + text, () -> {
            List<AbstractButton> found = new ArrayList<AbstractButton>();
            // In a JDialog the search starts at the content pane. n counts from 0 among showing,
            // enabled buttons with this text in the order all returns them.
            for (AbstractButton a : all(c instanceof JDialog ? ((JDialog) c).getContentPane() : c, AbstractButton.class))
                if (text.equals(a.getText()) && a.isShowing() && a.isEnabled())
                    found.add(a);
            return found.size() > n ? found.get(n) : null;
        });
        // The click is queued rather than waited for, so a click that opens a modal dialog doesn't
        // hold this thread.
        SwingUtilities.invokeLater(() -> b.doClick());
        pause(500);
    }

    static void clickMenu(JFrame frame, String text)
    {
        // Every menu of the bar is searched, and only an enabled item counts, so a menu entry that
        // isn't available yet is waited for.
        AbstractButton item = waitFor("menu item " + text, () -> {
            JMenuBar bar = frame.getJMenuBar();
            for (int i = 0; i < bar.getMenuCount(); i++)
                for (AbstractButton b : all(bar.getMenu(i), AbstractButton.class))
                    if (text.equals(b.getText()) && b.isEnabled())
                        return b;
            return null;
        });
        SwingUtilities.invokeLater(() -> item.doClick());
        pause(500);
    }

    static void shot(String file)
    {
        try
        {
            // The whole default screen is captured. Any failure leaves no file and is ignored.
            java.awt.Rectangle screen = new java.awt.Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
            ImageIO.write(new java.awt.Robot().createScreenCapture(screen), "png", new File(file));
        }
        catch (Exception e)
        {
            // no picture
        }
    }

    static void pause(long ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            // The interrupt flag is set again so the thread's interrupted state isn't lost by the
            // sleep.
            Thread.currentThread().interrupt();
        }
    }
}
