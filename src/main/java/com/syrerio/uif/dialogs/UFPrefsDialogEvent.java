package com.syrerio.uif.dialogs;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;

/**
 * Carries the outcome of a UFPrefsDialog: apply or cancel.
 */
public class UFPrefsDialogEvent extends UFEvent {
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83\n\n(C)Copyright Example Inc 1997,1998,1999\n(C)Copyright Sample Software, an Example Inc company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

    /**
     * The event type code set by setInfo tells listeners which outcome occurred.
     */
    public static final int EVT_APPLY_CHANGES = 1;     // $$NLS-CONSTANTS-0$$
    public static final int EVT_CANCEL_CHANGES = 2;    // $$NLS-CONSTANTS-0$$

    /**
     * Until one of the set methods is called, no type code is set.
     */
    public UFPrefsDialogEvent(Object source) {
        super(source);
    }

    /**
     * Method inherited from UFEvent class. Called from EventTracker broadcast
     * method.
     * 
     * @param listener
     */
    public void deliver(UFEventListener listener) {
        ((UFPrefsDialogListener) listener).prefsDialogEvent(this);
    }

    /**
     * Method called that builds/sets the subset data fields of the event base
     * class, common to Preferences Dialog Events.
     */
    public void setApplyChangesEvent() {
        setInfo(EVT_APPLY_CHANGES, "Apply preference changes", null);
    }

    /**
     * Method called that builds/sets the subset data fields of the event base
     * class, common to Preferences Dialog Events.
     */
    public void cancelChangesEvent() {
        setInfo(EVT_CANCEL_CHANGES, "Cancel preference changes", null);
    }
} // end class UFPrefsDialogEvent
