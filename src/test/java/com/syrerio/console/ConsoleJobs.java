package com.syrerio.console;

import static com.syrerio.console.ConsoleRobot.*;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.text.JTextComponent;

import com.syrerio.uif.controls.TivoliMenuBar;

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
    public static void main(String[] args) throws Exception
    {
        // Every window that opens is reported, so the test can tell which dialogs came up.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (WindowEvent.WINDOW_OPENED == e.getID())
            {
                Window w = ((WindowEvent) e).getWindow();
                say("opened", w.getClass().getSimpleName() + " " + w.getName() + " " + title(w));
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
        String job = args[0];
        String user = args[1];
        if ("start".equals(job))
        {
            JFrame console = start(user);
            close(console);
        }
        else
        {
            throw new IllegalArgumentException(job);
        }
    }

    static final long T0 = System.currentTimeMillis();

    static void say(String key, Object value)
    {
        System.out.println(key + ": " + value + (Boolean.getBoolean("robot.debug") ? "  @" + (System.currentTimeMillis() - T0) : ""));
        System.out.flush();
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
            throw new AssertionError("no console window");
        }
        JMenuBar bar = console.getJMenuBar();
        StringBuilder menus = new StringBuilder();
        for (int i = 0; i < bar.getMenuCount(); i++)
        {
            menus.append(bar.getMenu(i).getName()).append(' ');
        }
        say("console", console.getTitle());
        say("menus", menus.toString().trim());
        say("status panel", null != find(console.getContentPane(), "statusPanel"));
        return console;
    }

    /** The showing console window: the frame with the console's menu bar, or null. */
    static JFrame consoleFrame()
    {
        for (Window w : Window.getWindows())
        {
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
        pause(TIMEOUT);
        say("still running", "after File > Close");
        System.exit(3);
    }
}
