package com.syrerio.uif.dialogs;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told when the preferences dialog is confirmed or cancelled.
 */
public interface UFPrefsDialogListener extends UFEventListener
{
    public void prefsDialogEvent(UFPrefsDialogEvent event);
}
