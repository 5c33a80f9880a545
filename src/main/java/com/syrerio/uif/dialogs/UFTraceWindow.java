package com.syrerio.uif.dialogs;

import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import com.syrerio.uif.controls.UFDebugStream;

/**
 * A window that shows trace output: a trace bean writes to getPrintStream(),
 * which appends to the text of the window opened last.
 */
public class UFTraceWindow extends JFrame
{
    private static JTextArea traceArea_ = null;

    public UFTraceWindow(String title)
    {
        super(title);
        JTextArea area = new JTextArea();
        area.setEditable(false);
        getContentPane().add(new JScrollPane(area));
        traceArea_ = area;
    }

    /**
     * @return a stream into the last window's text, or System.out if no window was opened
     */
    public static PrintStream getPrintStream()
    {
        if (null == traceArea_)
        {
            return System.out;
        }
        return new PrintStream(new UFDebugStream(traceArea_), true);
    }
}
