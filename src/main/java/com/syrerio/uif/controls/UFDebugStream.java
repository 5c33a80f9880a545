/*
 * Buffers the bytes written to it and, at each newline or flush, queues the buffered text on the
 * event thread to be appended to the text area.
 */
package com.syrerio.uif.controls;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * An output stream whose text is appended to a text area, one line at a time.
 */
public class UFDebugStream extends OutputStream
{
    private JTextArea area_;
    private ByteArrayOutputStream line_ = new ByteArrayOutputStream();

    public UFDebugStream(JTextArea area)
    {
        area_ = area;
    }

    public synchronized void write(int b)
    {
        line_.write(b);
        if ('\n' == b)
        {
            flush();
        }
    }

    public synchronized void flush()
    {
        if (0 < line_.size())
        {
            // toString decodes with the default charset; resetting before the append is queued
            // makes each text go out once.
            final String text = line_.toString();
            line_.reset();
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    area_.append(text);
                }
            });
        }
    }
}
