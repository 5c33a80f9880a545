package com.syrerio.uif.controls;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * The push button of the framework.
 */
public class UFButton extends JButton
{
    public UFButton(String text)
    {
        super(text);
    }

    public UFButton(Icon icon)
    {
        super(icon);
    }
}
