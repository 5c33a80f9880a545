package com.syrerio.uif.controls;

import javax.swing.JLabel;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

/**
 * A field of a status bar: a text in a lowered frame.
 */
public class UFStatusField extends JLabel
{
    /**
     * @param alignment JLabel.LEFT, CENTER or RIGHT
     */
    public UFStatusField(int alignment)
    {
        super(" ", alignment);
        setBorder(new CompoundBorder(new BevelBorder(BevelBorder.LOWERED),
                                     new EmptyBorder(1, 5, 1, 5)));
    }
}
