package com.syrerio.uif.controls;

import javax.swing.JMenu;

/**
 * A menu of a UFMenuBar.
 */
public class UFMenu extends JMenu
{
    public UFMenu(String text)
    {
        super(text);
    }
}
