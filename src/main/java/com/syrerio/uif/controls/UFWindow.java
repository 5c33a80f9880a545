package com.syrerio.uif.controls;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

/**
 * Helpers for the framework's windows.
 */
public class UFWindow
{
    /**
     * Moves a window to the middle of the screen.
     */
    public static void center(Window window)
    {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = window.getSize();
        window.setLocation(Math.max(0, (screen.width - size.width) / 2),
                           Math.max(0, (screen.height - size.height) / 2));
    }
}
