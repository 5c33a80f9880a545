package com.syrerio.uif.controls;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A row (SwingConstants.HORIZONTAL, 0) or column (VERTICAL, 1) of buttons of
 * one size, as the buttons of a dialog are laid out.
 */
public class UFButtonGroup extends JPanel
{
    public UFButtonGroup(int orientation)
    {
        super(SwingConstants.VERTICAL == orientation
              ? new GridLayout(0, 1, 0, 5) : new GridLayout(1, 0, 5, 0));
    }
}
