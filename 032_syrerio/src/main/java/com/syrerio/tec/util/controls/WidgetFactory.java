package com.syrerio.tec.util.controls;

import java.awt.Component;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * Makes the consoles' dialogs.
 */
public class WidgetFactory
{
    private static WidgetFactory cvFactory;

    public static synchronized WidgetFactory getFactory()
    {
        if (cvFactory == null)
            cvFactory = new WidgetFactory();
        return cvFactory;
    }

    /**
     * Shows the message in a modal dialog. Without button keys it has an OK button and gives
     * null; else it has two buttons labelled with the texts of the keys in the bundle and gives
     * the key of the one pressed (null when the dialog is closed).
     */
    public String createMessageDialog(Component parent, String text, boolean isError, String bundleName,
        String button1Key, String button2Key)
    {
        int type = isError ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
        if (button1Key == null || button2Key == null)
        {
            JOptionPane.showMessageDialog(parent, text, null, type);
            return null;
        }
        ResourceBundle bundle = ResourceBundle.getBundle(bundleName);
        String[] labels = { bundle.getString(button1Key), bundle.getString(button2Key) };
        int choice = JOptionPane.showOptionDialog(parent, text, null, JOptionPane.DEFAULT_OPTION, type, null, labels, labels[0]);
        return choice == 0 ? button1Key : choice == 1 ? button2Key : null;
    }
}
