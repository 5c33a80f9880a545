package com.syrerio.tec.util.controls;

import java.util.EventListener;

/**
 * Told when a dialog panel's changes are applied (OK) and when its dialog closes.
 */
public interface DialogPanelListener extends EventListener
{
    public void closeDialogPanel(DialogPanelEvent e);

    public void applyDialogPanelChanges(DialogPanelEvent e);
}
