/*
 * Drives the console through one job named by the first argument, printing each observation
 * through say as a "key: value" line on the JVM's original standard output. Most jobs call start,
 * which launches the console on a thread of its own, logs in, clears the new-user notice and
 * first-time preferences dialog and returns the console frame; they end in close. The preferences
 * helpers open the dialog, switch its pages and read its fields, with Swing state read through
 * onEdt. Exit code 2 marks a failed step and 3 a JVM still alive after the program should have
 * ended it.
 */
package com.syrerio.console;

import static com.syrerio.console.ConsoleRobot.*;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JMenuBar;
import javax.swing.text.JTextComponent;

import com.syrerio.uif.controls.TivoliMenuBar;
import com.syrerio.uif.controls.UFComboList;

/**
 * Runs one job of the console in this JVM as a user would, from the program's own start
 * (DefaultConsoleLauncher.main), and prints what it saw, one "key: value" line a step. Started
 * by ConsoleJobsTest in a JVM of its own, under a display, with user.home set to a scratch
 * folder. The console ends the JVM itself when its window is closed.
 *
 * usage: ConsoleJobs job user [arguments]
 */
public class ConsoleJobs
{
    /**
     * Every Throwable, the AssertionError from start and the IllegalArgumentException for an
     * unknown job included, becomes a "failed" line and exit code 2.
     */
    public static void main(String[] args)
    {
        try
        {
            run(args);
        }
        catch (Throwable t)
        {
            // A step that failed ends the JVM, whose windows would keep it running.
            say("failed", t);
            // The trace goes to OUT, so it lands beside the say lines even after the debug window
            // has taken System.out over.
            t.printStackTrace(OUT);
            System.exit(2);
        }
    }

    /**
     * The window listener is installed before anything is launched, so no window opening early
     * escapes it; args[1] is the user, and some jobs read args[2] onward.
     */
    static void run(String[] args) throws Exception
    {
        // Every window that opens is reported, so the test can tell which dialogs came up.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (WindowEvent.WINDOW_OPENED == e.getID())
            {
                Window w = ((WindowEvent) e).getWindow();
                // One line per opened window, with its class, component name and title, so the
                // test can tell which dialog came up.
                say("opened", w.getClass().getSimpleName() + " " + w.getName() + " " + title(w));
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
        // args[1] is read for every job, so even jobs that ignore it, such as installer and
        // ufcalendar, need two arguments; fewer throw and end with code 2.
        String job = args[0];
        String user = args[1];
        if ("start".equals(job))
        {
            // The start job only logs in and closes; start's own lines carry the console title,
            // menus and status panel.
            JFrame console = start(user);
            close(console);
        }
        else if ("login".equals(job))
        {
            // OK follows the fields: a password typed and then erased leaves it disabled
            new Thread(() -> DefaultConsoleLauncher.main(new String[0]), "console").start();
            // The login job launches the console itself rather than calling start, since start
            // would press OK; here the dialog is only probed and then cancelled.
            Window login = waitWindow("Console Login");
            type((JTextComponent) waitComponent(login, "userID"), user);
            JTextComponent password = (JTextComponent) waitComponent(login, "password");
            AbstractButton ok = (AbstractButton) waitComponent(login, "okButton");
            type(password, "s");
            // The enabled state is read through onEdt, as every Swing read in this class is.
            say("ok after typing", onEdt(() -> ok.isEnabled()));
            type(password, "\b");
            say("ok after erasing", onEdt(() -> ok.isEnabled()));
            clickNamed(login, "cancelButton");
            // The job then sleeps TIMEOUT, leaving the launcher time to react to Cancel before run
            // returns.
            Thread.sleep(TIMEOUT);
        }
        else if ("prefs".equals(job))
        {
            // With "set" as args[2] the job changes one setting on each of six pages, presses OK
            // and reports the console-wide settings; with any other value it reports the console
            // and every page as they stand, so a later run in the same user home shows what was
            // saved.
            JFrame console = start(user);
            Window dialog = openPreferences(console);
            if ("set".equals(args[2]))
            {
                page(dialog, "Mail");
                type((JTextComponent) waitComponent(dialog, "sender"), "operator@localhost");
                type((JTextComponent) waitComponent(dialog, "preferedMailServer"), "localhost:2525");
                page(dialog, "Status Panel");
                clickNamed(dialog, "statusPanelCheckBox");
                page(dialog, "Icons");
                clickNamed(dialog, "mediumIconCheckBox");
                page(dialog, "Debug Window");
                clickNamed(dialog, "debugWindowCheckBox");
                page(dialog, "Look and Feel");
                clickText(dialog, "Nimbus");
                page(dialog, "Language");
                // The loop does not stop at the first match, so the last item starting with German
                // is the one left selected.
                final JComboBox language = (JComboBox) waitComponent(dialog, "cbLanguage");
                onEdt(() -> {
                    for (int i = 0; i < language.getItemCount(); i++)
                    {
                        if (language.getItemAt(i).toString().startsWith("German"))
                        {
                            language.setSelectedIndex(i);
                        }
                    }
                    return null;
                });
                clickNamed(dialog, "okButton");
                // Waiting until the dialog is gone makes sure OK has been applied before the
                // console's state is read.
                waitGone("UFPrefsDialog");
                say("applied", "OK");
                // Passing null reports only the console-wide settings, since the dialog is already
                // closed.
                reportSettings(console, null);
            }
            else
            {
                reportSettings(console, dialog);
            }
            close(console);
        }
        else if ("wizards".equals(job))
        {
            // The wizards job first gives an appearance page a class that does not exist and
            // expects Finish to be refused, then goes back, sets a real class and finishes; it
            // then adds a configuration page, confirms with OK and reopens preferences to check
            // both new pages.
            JFrame console = start(user);
            Window dialog = openPreferences(console);
            page(dialog, "Appearance");
            clickText(dialog, "Add Appearance Page...");
            Window wizard = waitWindow("Add an Appearance Page");
            clickText(wizard, "Next >");
            // The field is sought inside the wizard's second page, since the third page holds a
            // field of the same name.
            JTextComponent className = (JTextComponent) waitComponent(
                findType(wizard, AppearanceCustomizerPage2.class), "textField");
            type(className, "com.syrerio.console.NoSuchPage");
            clickText(wizard, "Next >");
            type((JTextComponent) waitComponent(findType(wizard, AppearanceCustomizerPage3.class), "textField"),
                 "Tool Tips");
            clickText(wizard, "Next >");
            clickText(wizard, "Finish");
            // Exactly two Error dialogs are expected for the bad class; each message is printed on
            // one line with its newlines turned into spaces.
            for (int i = 0; i < 2; i++)
            {
                Window error = waitWindow("Error");
                say("refused", onEdt(() -> findType(error, javax.swing.JOptionPane.class)
                                          .getMessage().toString().replace('\n', ' ')));
                clickText(error, "OK");
                waitGone(error);
            }
            say("wizard still open", onEdt(() -> wizard.isShowing()));
            // Two Backs lead from the last page to the class-name page, whose field className
            // still refers to.
            clickText(wizard, "< Back");
            clickText(wizard, "< Back");
            // set, not typed: with no window manager the wizard may not get the focus back
            // from the closed error dialogs
            onEdt(() -> { className.setText("com.syrerio.console.ConsoleTooltipCustomizer"); return null; });
            clickText(wizard, "Next >");
            clickText(wizard, "Next >");
            clickText(wizard, "Finish");
            waitGone("Add an Appearance Page");
            say("added", "Tool Tips");
            page(dialog, "Configuration");
            clickText(dialog, "Add Configuration Page...");
            Window wizard2 = waitWindow("Add a Configuration Page");
            clickText(wizard2, "Next >");
            type((JTextComponent) waitComponent(findType(wizard2, ConfigurationCustomizerPage2.class), "textField"),
                 "com.syrerio.console.ConsoleHelpCustomizer");
            clickText(wizard2, "Next >");
            type((JTextComponent) waitComponent(findType(wizard2, ConfigurationCustomizerPage3.class), "textField"),
                 "Help Browser");
            clickText(wizard2, "Next >");
            clickText(wizard2, "Finish");
            waitGone("Add a Configuration Page");
            say("added", "Help Browser");
            clickNamed(dialog, "okButton");
            waitGone("UFPrefsDialog");
            Window again = openPreferences(console);
            page(again, "Tool Tips");
            // The new page counts as present if either its named check box or a button labelled
            // Show tool tips is found.
            say("tool tips page", onEdt(() -> null != find(again, "tooltipCheckBox") || null != button(again, "Show tool tips")));
            page(again, "Help Browser");
            // A screenshot of the Help Browser page is saved to the temp directory.
            shot(System.getProperty("java.io.tmpdir") + "/wizard-page.png");
            clickNamed(again, "cancelButton");
            waitGone("UFPrefsDialog");
            close(console);
        }
        else if ("about".equals(job))
        {
            JFrame console = start(user);
            Window dialog = openPreferences(console);
            page(dialog, "Mail");
            type((JTextComponent) waitComponent(dialog, "sender"), "operator@localhost");
            type((JTextComponent) waitComponent(dialog, "preferedMailServer"), args[2]);
            clickNamed(dialog, "okButton");
            waitGone("UFPrefsDialog");
            click(menuItem(console, "AboutMenuItem"));
            Window about = waitWindow("AboutDialog");
            // The lambda returns null until the list holds a product, so only a filled list is
            // taken.
            final JList products = waitFor("products", () -> {
                JList l = findType(about, JList.class);
                return null != l && l.getModel().getSize() > 0 ? l : null;
            });
            say("product", onEdt(() -> products.getModel().getElementAt(0)));
            for (int i = 0; i < 10 && null == onEdt(() -> showing("AboutCopyrightDialogTitle")); i++)
            {
                doubleClick(products, 0);
                pause(1000);
            }
            Window copyright = waitWindow("AboutCopyrightDialogTitle");
            say("copyright", onEdt(() -> findType(copyright, JTextArea.class).getText().replace('\n', ' ')));
            clickText(copyright, "Dismiss");
            waitGone(copyright);
            clickNamed(about, "creditsButton");
            Window credits = waitWindow("AboutCreditsDialogTitle");
            say("credits", onEdt(() -> findType(credits, JTextArea.class).getText()));
            clickText(credits, "Dismiss");
            waitGone(credits);
            clickNamed(about, "supportButton");
            Window support = waitWindow("AboutSupportDialog");
            type(findType(support, JTextField.class), "Alice");
            type(findType(support, JTextArea.class), "The console does not start");
            clickNamed(support, "sendButton");
            // Send is given two seconds before Cancel closes the support dialog.
            pause(2000);
            clickNamed(support, "cancelButton");
            waitGone(support);
            say("report", "sent");
            clickNamed(about, "closeButton");
            waitGone(about);
            close(console);
        }
        else if ("trace".equals(job))
        {
            // Two rounds of the trace options: round 0 turns the Console box over, ticks the print
            // option args[2] if given and presses OK; round 1 prints the same boxes and cancels,
            // so its lines show whether round 0's choices held.
            JFrame console = start(user);
            for (int round = 0; round < 2; round++)
            {
                click(menuItem(console, "TraceOptionsMenuItemName"));
                Window registered = waitWindow("UFTraceBeanRegisteredGUI");
                final JList beans = waitFor("trace beans", () -> findType(registered, JList.class));
                say("trace beans", onEdt(() -> {
                    StringBuilder names = new StringBuilder();
                    for (int i = 0; i < beans.getModel().getSize(); i++)
                    {
                        names.append(beans.getModel().getElementAt(i)).append(' ');
                    }
                    // Selecting the console's bean here, in the same onEdt call, makes Options act
                    // on it instead of the first name the window preselects.
                    beans.setSelectedValue("com.syrerio.console", true);
                    return names.toString().trim();
                }));
                clickNamed(registered, "optionsButton");
                Window options = waitWindow("UFTraceBeanGUI");
                // The Console check box is found by its text on each round, since each round opens
                // a new options window.
                final AbstractButton tracing = waitFor("tracing box", () -> button(options, "Console"));
                say("console tracing", onEdt(() -> tracing.isSelected()));
                if (0 == round)
                {
                    click(tracing);
                    if (args.length > 2)
                    {
                        // a print option, ticked once bean tracing is on
                        click(waitFor("print option", () -> button(options, args[2])));
                    }
                    // OK in round 0 keeps the change; round 1 cancels, so the dialog it only read
                    // is left unapplied.
                    clickText(options, "OK");
                }
                else
                {
                    if (args.length > 2)
                    {
                        say("print option " + args[2], onEdt(() -> button(options, args[2]).isSelected()));
                    }
                    clickText(options, "Cancel");
                }
                waitGone(options);
                clickNamed(registered, "closeButton");
                waitGone(registered);
            }
            close(console);
        }
        else if ("help".equals(job))
        {
            // The help job presses F1 on the console, waits until the help page's text contains
            // its heading and prints the window title and the page's URL.
            JFrame console = start(user);
            pressKey(console, java.awt.event.KeyEvent.VK_F1);
            Window help = waitWindow("Console Help");
            final javax.swing.JEditorPane page = waitFor("help page", () -> {
                javax.swing.JEditorPane p = findType(help, javax.swing.JEditorPane.class);
                return null != p && p.getText().contains("Console Help") ? p : null;
            });
            say("help window", title(help));
            say("help page", onEdt(() -> page.getPage()));
            close(console);
        }
        else if ("installer".equals(job))
        {
            // The installer job runs ApplicationBeanInstaller instead of the console; "add" as
            // args[2] runs the wizard with args[3] on its second page and args[4] on its third,
            // "remove" removes the first row, and either way the applications left are printed.
            new Thread(() -> ApplicationBeanInstaller.main(new String[0]), "installer").start();
            Window installer = waitWindow("ApplicationBeanInstaller");
            final JList list = waitFor("applications", () -> findType(installer, JList.class));
            if ("add".equals(args[2]))
            {
                clickNamed(installer, "addButton");
                Window wizard = waitWindow("ApplicationBeanWizard");
                clickText(wizard, "Next >");
                type((JTextComponent) waitComponent(findType(wizard, ApplicationPage2.class), "textField"), args[3]);
                clickText(wizard, "Next >");
                type((JTextComponent) waitComponent(findType(wizard, ApplicationPage3.class), "textField"), args[4]);
                clickText(wizard, "Finish");
                waitGone(wizard);
            }
            else if ("remove".equals(args[2]))
            {
                // A first row is awaited before trying Remove, since an empty list gives nothing
                // to select.
                waitFor("an application", () -> list.getModel().getSize() > 0 ? Boolean.TRUE : null);
                final AbstractButton remove = (AbstractButton) waitComponent(installer, "removeButton");
                // The first row is clicked up to 20 times, 300 ms apart, until Remove is enabled;
                // Remove is clicked after the loop either way.
                for (int i = 0; i < 20 && !onEdt(() -> remove.isEnabled()); i++)
                {
                    clickRow(list, 0, 1);
                    pause(300);
                }
                click(remove);
            }
            say("applications", onEdt(() -> {
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < list.getModel().getSize(); i++)
                {
                    names.append(list.getModel().getElementAt(i)).append(' ');
                }
                return names.toString().trim();
            }));
            clickNamed(installer, "closeButton");
            pause(TIMEOUT);
            // Exit code 3 here means the JVM was still running TIMEOUT after the installer's
            // Close.
            System.exit(3);
        }
        else if ("load".equals(job))
        {
            // The load job selects the first available application on the Applications page, moves
            // it with atocButton and prints it and the first current entry.
            JFrame console = start(user);
            Window dialog = openPreferences(console);
            page(dialog, "Applications");
            UFComboList lists = waitFor("application lists", () -> findType(dialog, UFComboList.class));
            final JList available = lists.getAvailableList().getList();
            waitFor("available application", () -> available.getModel().getSize() > 0 ? Boolean.TRUE : null);
            say("available", onEdt(() -> available.getModel().getElementAt(0)));
            onEdt(() -> { available.setSelectedIndex(0); return null; });
            clickNamed(dialog, "atocButton");
            // If the current list is still empty, getElementAt throws and the job ends as failed.
            say("chosen", onEdt(() -> lists.getCurrentList().getList().getModel().getElementAt(0)));
            clickNamed(dialog, "okButton");
            waitGone("UFPrefsDialog");
            close(console);
        }
        else if ("calendar".equals(job))
        {
            // The calendar job finds the console's application button by its tool tip, takes a
            // screenshot before and after clicking it and checks that the window it opens holds a
            // UFCalendar.
            JFrame console = start(user);
            final AbstractButton calendarButton = waitFor("calendar button", () -> {
                for (AbstractButton b : buttons(console.getContentPane()))
                {
                    if ("Calendar".equals(b.getToolTipText()))
                    {
                        return b;
                    }
                }
                return null;
            });
            say("application button", calendarButton.getToolTipText());
            shot(System.getProperty("java.io.tmpdir") + "/console-calendar-button.png");
            click(calendarButton);
            Window calendar = waitWindow("Calendar");
            say("calendar window", title(calendar));
            say("calendar", onEdt(() -> null != findType(calendar, com.syrerio.uif.controls.calendar.UFCalendar.class)));
            shot(System.getProperty("java.io.tmpdir") + "/console-calendar.png");
            close(console);
        }
        else if ("windows".equals(job))
        {
            // The windows job opens the Calendar window, then applies cascade and both tiles in
            // turn, printing the console's and the calendar's bounds one second after each.
            JFrame console = start(user);
            final AbstractButton calendarButton = waitFor("calendar button", () -> {
                for (AbstractButton b : buttons(console.getContentPane()))
                {
                    if ("Calendar".equals(b.getToolTipText()))
                    {
                        return b;
                    }
                }
                return null;
            });
            click(calendarButton);
            final Window calendar = waitWindow("Calendar");
            for (String item : new String[] { "cascadeMenuItem", "hTileMenuItem", "vTileMenuItem" })
            {
                click(menuItem(console, item));
                pause(1000);
                say(item, onEdt(() -> bounds(console) + " " + bounds(calendar)));
            }
            close(console);
        }
        else if ("ufcalendar".equals(job))
        {
            // The ufcalendar job runs UFCalendar's own main and finds its frame as the showing
            // JFrame that holds a UFCalendar.
            new Thread(() -> com.syrerio.uif.controls.calendar.UFCalendar.main(new String[0]), "calendar").start();
            final JFrame frame = waitFor("calendar window", () -> {
                for (Window w : Window.getWindows())
                {
                    if (w.isShowing() && w instanceof JFrame
                        && null != findType((JFrame) w, com.syrerio.uif.controls.calendar.UFCalendar.class))
                    {
                        return (JFrame) w;
                    }
                }
                return null;
            });
            say("calendar window", frame.getTitle());
            // buttons lists in depth-first order, so the first selected button found is taken as
            // the selected day.
            final AbstractButton today = waitFor("selected day", () -> {
                for (AbstractButton b : buttons(frame.getContentPane()))
                {
                    if (b.isSelected())
                    {
                        return b;
                    }
                }
                return null;
            });
            say("selected day", today.getText());
            onEdt(() -> {
                // A WINDOW_CLOSING event is dispatched as a title-bar close would be, so the
                // frame's own close handling runs.
                frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                return null;
            });
            pause(TIMEOUT);
            System.exit(3);
        }
        else if ("bean".equals(job))
        {
            // The bean job waits until a component named args[2] is showing in the console and
            // prints that name.
            JFrame console = start(user);
            say("application button", waitFor(args[2], () -> {
                java.awt.Component b = find(console.getContentPane(), args[2]);
                return null != b && b.isShowing() ? b.getName() : null;
            }));
            close(console);
        }
        else
        {
            throw new IllegalArgumentException(job);
        }
    }

    /**
     * Set when the class is initialized, before main runs; with robot.debug set, say appends the
     * milliseconds since.
     */
    static final long T0 = System.currentTimeMillis();
    /** The standard output as the JVM started; the console's debug window takes System.out over. */
    static final java.io.PrintStream OUT = System.out;

    static void say(String key, Object value)
    {
        // E.g. say("page", "Mail") prints "page: Mail", or "page: Mail  @1234" with
        // -Drobot.debug=true 1234 ms after T0.
        OUT.println(key + ": " + value + (Boolean.getBoolean("robot.debug") ? "  @" + (System.currentTimeMillis() - T0) : ""));
        // Flushed at once, so a line already printed survives a System.exit that follows soon
        // after.
        OUT.flush();
    }

    /**
     * Starts the console and logs the user in; a new user gets the notice and the first-time
     * preferences dialog, which is cancelled.
     *
     * @return the console's window
     */
    static JFrame start(String user)
    {
        new Thread(() -> DefaultConsoleLauncher.main(new String[0]), "console").start();
        Window login = waitWindow("Console Login");
        type((JTextComponent) waitComponent(login, "userID"), user);
        say("typed", user);
        type((JTextComponent) waitComponent(login, "password"), "secret");
        say("typed", "password");
        clickNamed(login, "okButton");
        // For up to TIMEOUT, every 100 ms, the notice and the first-time preferences dialog are
        // handled in whatever order they appear until the console frame shows.
        long end = System.currentTimeMillis() + TIMEOUT;
        JFrame console = null;
        while (null == console && System.currentTimeMillis() < end)
        {
            Window notice = onEdt(() -> showing("Information"));
            if (null != notice)
            {
                say("notice", "new user");
                clickText(notice, "OK");
                waitGone("Information");
            }
            Window prefs = onEdt(() -> showing("GetPreferences"));
            if (null != prefs)
            {
                say("first-time preferences", title(prefs));
                clickNamed(prefs, "cancelButton");
                waitGone("GetPreferences");
            }
            console = onEdt(() -> consoleFrame());
            pause(100);
        }
        if (null == console)
        {
            // AssertionError is a Throwable, so main prints it as failed and exits with code 2.
            throw new AssertionError("no console window");
        }
        // The menus are listed by component name, separated by spaces.
        JMenuBar bar = console.getJMenuBar();
        StringBuilder menus = new StringBuilder();
        for (int i = 0; i < bar.getMenuCount(); i++)
        {
            menus.append(bar.getMenu(i).getName()).append(' ');
        }
        say("console", console.getTitle());
        say("menus", menus.toString().trim());
        // True once a component named statusPanel exists, shown or not; reportSettings checks
        // whether it is showing.
        say("status panel", null != find(console.getContentPane(), "statusPanel"));
        return console;
    }

    static String bounds(Window w)
    {
        java.awt.Rectangle r = w.getBounds();
        // A window at (10, 20) sized 300 by 200 gives "10,20,300x200".
        return r.x + "," + r.y + "," + r.width + "x" + r.height;
    }

    /** All buttons below the container. */
    static java.util.List<AbstractButton> buttons(java.awt.Container c)
    {
        // Depth-first, with a button listed before those nested in it; an AbstractButton is a
        // Container, so its own children are searched too.
        java.util.List<AbstractButton> all = new java.util.ArrayList<AbstractButton>();
        for (java.awt.Component child : c.getComponents())
        {
            if (child instanceof AbstractButton)
            {
                all.add((AbstractButton) child);
            }
            if (child instanceof java.awt.Container)
            {
                all.addAll(buttons((java.awt.Container) child));
            }
        }
        return all;
    }

    /** Edit > Preferences: the preferences dialog. */
    static Window openPreferences(JFrame console)
    {
        click(menuItem(console, "PreferencesMenuItem"));
        return waitWindow("UFPrefsDialog");
    }

    /** Selects the page with the heading in the preferences dialog's tree. */
    static void page(Window dialog, final String heading)
    {
        // Only displayed rows count in getRowCount, so a heading under a collapsed node is never
        // found.
        final JTree tree = waitFor("tree", () -> findType(dialog, JTree.class));
        waitFor("page " + heading, () -> {
            for (int row = 0; row < tree.getRowCount(); row++)
            {
                if (heading.equals(tree.getPathForRow(row).getLastPathComponent().toString()))
                {
                    // The row is selected inside the waiting lambda, so the page switches as soon
                    // as its heading appears.
                    tree.setSelectionRow(row);
                    return Boolean.TRUE;
                }
            }
            return null;
        });
        say("page", heading);
    }

    /** Prints the settings the console shows, and those of its preference pages if given. */
    static void reportSettings(final JFrame console, final Window dialog)
    {
        say("look and feel", javax.swing.UIManager.getLookAndFeel().getName());
        say("status panel shown", onEdt(() -> {
            java.awt.Component panel = find(console.getContentPane(), "statusPanel");
            return null != panel && panel.isShowing();
        }));
        say("debug window shown", onEdt(() -> null != showing("UFDebugWindow")));
        if (null != dialog)
        {
            page(dialog, "Mail");
            say("sender", onEdt(() -> ((JTextComponent) find(dialog, "sender")).getText()));
            say("server", onEdt(() -> ((JTextComponent) find(dialog, "preferedMailServer")).getText()));
            page(dialog, "Status Panel");
            say("status panel box", onEdt(() -> ((AbstractButton) find(dialog, "statusPanelCheckBox")).isSelected()));
            page(dialog, "Icons");
            say("medium icons box", onEdt(() -> ((AbstractButton) find(dialog, "mediumIconCheckBox")).isSelected()));
            page(dialog, "Debug Window");
            say("debug window box", onEdt(() -> ((AbstractButton) find(dialog, "debugWindowCheckBox")).isSelected()));
            page(dialog, "Look and Feel");
            say("nimbus box", onEdt(() -> button(dialog, "Nimbus").isSelected()));
            page(dialog, "Language");
            say("language", onEdt(() -> ((JComboBox) find(dialog, "cbLanguage")).getSelectedItem()));
            // The dialog is cancelled at the end, so reading the pages applies nothing; the caller
            // must not use it afterwards.
            clickNamed(dialog, "cancelButton");
            waitGone("UFPrefsDialog");
        }
    }

    /** The showing console window: the frame with the console's menu bar, or null. */
    static JFrame consoleFrame()
    {
        for (Window w : Window.getWindows())
        {
            // isShowing skips windows that still exist but are hidden or disposed, such as an
            // earlier console frame.
            if (w.isShowing() && w instanceof JFrame
                && ((JFrame) w).getJMenuBar() instanceof TivoliMenuBar)
            {
                return (JFrame) w;
            }
        }
        return null;
    }

    /** File > Close; the console writes its preferences and ends the JVM. */
    static void close(JFrame console)
    {
        say("closing", console.getTitle());
        click(menuItem(console, "closeMenuItem"));
        // If the console ends the JVM during this pause, the "still running" line never appears;
        // otherwise the job ends with exit code 3.
        pause(TIMEOUT);
        say("still running", "after File > Close");
        System.exit(3);
    }
}
