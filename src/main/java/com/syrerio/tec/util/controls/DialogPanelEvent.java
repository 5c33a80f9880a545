package com.syrerio.tec.util.controls;

import java.util.EventObject;

/**
 * Tells a DialogPanelListener which dialog panel applied its changes or closed.
 */
public class DialogPanelEvent extends EventObject
{
    public DialogPanelEvent(DialogPanel source)
    {
        super(source);
    }

    public DialogPanel getDialogPanel()
    {
        return (DialogPanel) getSource();
    }
}
