/*
 * Shows a read-only message in a dialog panel titled with the uiServerMessage resource text, with
 * a single OK button that closes the panel by cancelling it.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.tec.Resources.CommonResources;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A dialog panel that shows a message as it is (a message text of a server) with an OK button.
 */
public class MessagePanel extends DialogPanel
{
    private JTextArea ivText;

    public MessagePanel(String message)
    {
        super(CommonResources.getMessage("uiServerMessage"));
        ivText.setText(message);
    }

    protected void buildView()
    {
        setLayout(new BorderLayout());
        setBorder(TivoliBorder.getInstance());
        ivText = new JTextArea(5, 50);
        // The text cannot be edited and breaks between words, and the scroll pane takes text
        // beyond the five visible rows.
        ivText.setEditable(false);
        ivText.setLineWrap(true);
        ivText.setWrapStyleWord(true);
        add(new JScrollPane(ivText), BorderLayout.CENTER);
    }

    /** The shown message. */
    public String getMessage()
    {
        return ivText.getText();
    }

    protected boolean includeDefaultActions()
    {
        return false;
    }

    protected Action[] getButtonActions()
    {
        return new Action[] { new AbstractAction(CommonResources.getMessage("OKButton"))
        {
            public void actionPerformed(ActionEvent e)
            {
                // OK calls cancel(), as there is nothing to apply, so the panel closes the same
                // way the window's close box closes it in JavelinDialog.
                cancel();
            }
        } };
    }
}
