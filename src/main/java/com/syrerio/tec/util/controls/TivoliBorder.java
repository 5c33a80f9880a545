package com.syrerio.tec.util.controls;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * The borders of the consoles' panels.
 */
public class TivoliBorder
{
    private static final Border cvPanelBorder = BorderFactory.createEmptyBorder(11, 11, 11, 11);
    private static final Border cvPropertiesPanelBorder = BorderFactory.createEmptyBorder(5, 5, 5, 5);

    /** The empty margin around a dialog's content. */
    public static Border getInstance()
    {
        return cvPanelBorder;
    }

    /** The empty margin around a page of a properties panel. */
    public static Border getPropertiesPanelBorder()
    {
        return cvPropertiesPanelBorder;
    }
}
