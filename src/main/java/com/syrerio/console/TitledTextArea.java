/*
 * Builds a panel that stacks a title label above the given text area, which is wrapped in a scroll
 * pane; both go into one GridBagLayout through GridBagHelper with zero insets.
 */
package com.syrerio.console;

import com.syrerio.uif.util.GridBagHelper;
import com.syrerio.uif.util.UFExceptionHandler;

import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 *
 * Panel showing a title label above a scrollable text area.
 *
 */
class TitledTextArea extends JPanel
{

    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

     /**
    * Constructor
    */
    public TitledTextArea(JTextArea textArea, JLabel title)
    {
        super();

        try
        {
            GridBagLayout gridbag = new GridBagLayout();
            this.setLayout(gridbag);
            Insets inset = new Insets(0, 0, 0, 0);
            // The two addComponent calls differ only in the component and in the second numeric
            // argument, 0 for the title and 1 for the scroll pane; the other values are identical.
            GridBagHelper.addComponent(this, title,
                0, 0, 1, 1, 1.0, 0.0, inset,
                1, 17);
            JScrollPane scroll = new JScrollPane(textArea);
            // The vertical scroll bar shows even when the text fits, and the lowered bevel border
            // replaces the scroll pane's default border.
            scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            scroll.setBorder(BorderFactory.createLoweredBevelBorder());
            GridBagHelper.addComponent(this, scroll,
                0, 1, 1, 1, 1.0, 0.0, inset,
                1, 17);
                
        }

        catch(Exception e)
        {
            // A failure is reported to the shared handler rather than thrown, so the constructor
            // still returns a panel, which may lack one or both children.
            UFExceptionHandler.GeneralExceptionHandler(e,true,"TitledTextArea( ) caught: " + e);

        }
    }
}
