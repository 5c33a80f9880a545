package com.syrerio.tec.console.cli;

import com.syrerio.uif.dialogs.LoginDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Runs wconsole (ConsoleCLI.main with the arguments after the first) as a user at the display
 * does: when the log-on dialog shows, it prints the host and user the dialog offers, goes with Tab
 * from the host field to the password field, types the password (the first argument) and presses
 * Enter. Started by WconsoleTest under a display.
 */
public class PromptedLogon
{
    public static void main(String[] args) throws Exception
    {
        final String password = args[0];
        Thread user = new Thread(() -> {
            try
            {
                answer(password);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
        user.setDaemon(true);
        user.start();
        String[] cli = new String[args.length - 1];
        System.arraycopy(args, 1, cli, 0, cli.length);
        ConsoleCLI.main(cli);
    }

    private static void answer(String password) throws Exception
    {
        LoginDialog dialog = null;
        while (dialog == null)
        {
            Thread.sleep(200);
            for (Window w : Window.getWindows())
            {
                if (w instanceof LoginDialog && w.isShowing())
                    dialog = (LoginDialog) w;
            }
        }
        Thread.sleep(500);
        final LoginDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> System.out.println("prompt: " + shown.getTitle()
            + ", host " + ((JTextField) find(shown, "hostMachine")).getText()
            + ", user " + ((JTextField) find(shown, "userID")).getText()));
        Robot robot = new Robot();
        robot.setAutoDelay(50);
        for (int i = 0; i < 2; i++)
        {
            robot.keyPress(KeyEvent.VK_TAB);
            robot.keyRelease(KeyEvent.VK_TAB);
        }
        for (char c : password.toCharArray())
        {
            int code = KeyEvent.getExtendedKeyCodeForChar(c);
            robot.keyPress(code);
            robot.keyRelease(code);
        }
        robot.keyPress(KeyEvent.VK_ENTER);
        robot.keyRelease(KeyEvent.VK_ENTER);
    }

    private static Component find(Container c, String name)
    {
        for (Component child : c.getComponents())
        {
            if (name.equals(child.getName()))
                return child;
            if (child instanceof Container)
            {
                Component found = find((Container) child, name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
