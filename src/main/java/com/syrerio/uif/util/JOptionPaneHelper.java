/*
 * Shows a message dialog through JOptionPane, which blocks the calling thread until the user
 * dismisses it.
 */
package com.syrerio.uif.util;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Shows the framework's message dialogs.
 */
public class JOptionPaneHelper
{
    public static void showMessageDialog(Component parent, Object message, String title,
                                         int messageType, Icon icon)
    {
        JOptionPane.showMessageDialog(parent, message, title, messageType, icon);
    }
}
