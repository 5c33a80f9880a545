package com.syrerio.tec.util.controls;

import com.syrerio.tec.common.help.HelpManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * The window WidgetFactory makes for a dialog panel: the panel in the middle and its buttons
 * below. While it is shown it is the parent of the help window, so that the help of its panel
 * opens in front of it. Closing the window cancels the panel.
 */
public class JavelinDialog extends JDialog implements IDialog
{
    private final DialogPanel ivPanel;

    JavelinDialog(DialogPanel panel, Component parent, boolean modal)
    {
        super(ownerOf(parent), panel.getTitle(), modal ? Dialog.ModalityType.APPLICATION_MODAL
                : Dialog.ModalityType.MODELESS);
        ivPanel = panel;
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(panel, BorderLayout.CENTER);
        ButtonPanel buttons = new ButtonPanel();
        Action[] actions = panel.getDialogActions();
        for (int i = 0; i < actions.length; i++)
            if (actions[i] != null)
                buttons.add(actions[i]);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        panel.setDialog(this);
        HelpManager.getInstance().addWindowLevelHelp(getRootPane(), panel.getHelpID());
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                ivPanel.cancel();
            }

            public void windowOpened(WindowEvent e)
            {
                HelpManager.getInstance().pushHelpWindowParent(JavelinDialog.this);
            }

            public void windowClosed(WindowEvent e)
            {
                HelpManager.getInstance().popHelpWindowParent();
            }
        });
        pack();
        setLocationRelativeTo(parent);
    }

    private static Window ownerOf(Component parent)
    {
        if (parent == null)
            return null;
        return parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
    }

    /** The help ID of the dialog's panel. */
    public String getHelpID()
    {
        return ivPanel.getHelpID();
    }

    /** Shows the dialog, in front. */
    public void show()
    {
        super.show();
        toFront();
    }
}
