package com.syrerio.uif.controls;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A row (SwingConstants.HORIZONTAL, 0) or column (VERTICAL, 1) of buttons of
 * one size, centred in the space the group gets, as the buttons of a dialog
 * are laid out.
 */
public class UFButtonGroup extends JPanel
{
    private JPanel buttons_;

    public UFButtonGroup(int orientation)
    {
        super(new FlowLayout(FlowLayout.CENTER, 0, 0));
        buttons_ = new JPanel(SwingConstants.VERTICAL == orientation
                              ? new GridLayout(0, 1, 0, 5) : new GridLayout(1, 0, 5, 0));
        super.addImpl(buttons_, null, -1);
    }

    /**
     * The buttons go into the grid that gives them one size.
     */
    protected void addImpl(Component comp, Object constraints, int index)
    {
        buttons_.add(comp, constraints, index);
    }
}
