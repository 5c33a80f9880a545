/*
 * Shows one line of status text in a lowered bevel border with a small inner margin.
 */
package com.syrerio.tec.util.controls;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

/**
 * A one-line status bar.
 */
public class StatusLabel extends JPanel
{
    private final JLabel ivLabel = new JLabel(" ");

    public StatusLabel()
    {
        super(new BorderLayout());
        setBorder(new BevelBorder(BevelBorder.LOWERED));
        ivLabel.setBorder(new EmptyBorder(1, 5, 1, 1));
        add(ivLabel, BorderLayout.CENTER);
    }

    public void setText(String text)
    {
        // Null or empty text becomes a single space, as in the initial label, so the label keeps
        // its one-line height; getText then gives " ".
        ivLabel.setText(text == null || text.length() == 0 ? " " : text);
    }

    public String getText()
    {
        return ivLabel.getText();
    }
}
