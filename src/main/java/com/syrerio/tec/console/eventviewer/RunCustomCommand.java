package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.TecMessageDictionary;

import java.awt.Component;
import java.util.StringTokenizer;

/**
 * Runs the command of a custom button, with the console's environment and the selected event's
 * attributes (name=value) as its environment, and tells when it fails or ends with an error.
 */
public class RunCustomCommand implements Runnable
{
    private final String ivCommand;
    private final String[] ivEnvironment;
    private final Component ivParent;

    /**
     * @param command     the command and its arguments, separated by blanks
     * @param attributes  the event's attributes, or null for a button that takes none
     * @param parent      the window the messages are shown over
     * @param environment the console's environment (name=value)
     */
    public RunCustomCommand(String command, String[] attributes, Component parent, String[] environment)
    {
        ivCommand = command;
        ivParent = parent;
        int n = environment == null ? 0 : environment.length;
        int m = attributes == null ? 0 : attributes.length;
        ivEnvironment = new String[n + m];
        if (n > 0)
            System.arraycopy(environment, 0, ivEnvironment, 0, n);
        if (m > 0)
            System.arraycopy(attributes, 0, ivEnvironment, n, m);
    }

    public void run()
    {
        StringTokenizer tokens = new StringTokenizer(ivCommand);
        String[] command = new String[tokens.countTokens()];
        for (int i = 0; i < command.length; i++)
            command[i] = tokens.nextToken();
        try
        {
            Process process = Runtime.getRuntime().exec(command, ivEnvironment);
            process.getOutputStream().close();
            Thread drain = new Thread(() -> {
                try
                {
                    process.getErrorStream().transferTo(java.io.OutputStream.nullOutputStream());
                }
                catch (java.io.IOException ignored)
                {
                }
            });
            drain.setDaemon(true);
            drain.start();
            process.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
            if (process.waitFor() != 0)
                TecMessageDictionary.getInstance().showMessageDialog(ivParent, "CommandExitErrors", null);
        }
        catch (Exception e)
        {
            TecMessageDictionary.getInstance().showMessageDialog(ivParent, "CommandExecWithError",
                new Object[] { ivCommand, e.getMessage() });
        }
    }
}
