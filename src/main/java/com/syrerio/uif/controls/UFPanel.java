package com.syrerio.uif.controls;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * The panel every view and page of the framework is built on.
 */
public class UFPanel extends JPanel
{
    public UFPanel()
    {
        super();
    }

    public UFPanel(LayoutManager layout)
    {
        super(layout);
    }
}
