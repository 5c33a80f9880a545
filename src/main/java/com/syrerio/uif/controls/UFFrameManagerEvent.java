/*
 * Event object a UFFrameManager broadcasts. One of the init methods stamps it through setInfo with
 * an id from 1000 to 1003, a text label and the affected frame.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;

/**
 * An UFFrameManagerEvent is the event object passed to an
 *  UFFrameManagerListener by an UFFrameManagerEventSource when an
 *  UFFrameManagerEvent occurs in the UFFrameManagerEventSource.
 * <p>
 * @see com.syrerio.uif.controls.UFFrameManager
 */
public class UFFrameManagerEvent extends UFEvent {
        private   static   final   String   COPYRIGHT   = "Licensed Materials-Property of Acme Group, 5697-B83\n\n(C)Copyright Acme Group 1997,1998,1999\n(C)Copyright Widget Labs, an Acme unit 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Group";

//-- event id definitions --------
    public static final int FRAME_ADDED = 1000;
    public static final int FRAME_DELETED = 1001;
    public static final int FRAME_RECEIVED_FOCUS = 1002;
    public static final int FRAME_CLOSING = 1003;

    public UFFrameManagerEvent(final Object source) {
        super(source);
    }

    /**
     * Listeners registered for this event must implement UFFrameManagerListener, or the cast
     * throws ClassCastException.
     */
    public void deliver(final UFEventListener listener)
    {
      ((UFFrameManagerListener)listener).frameManagerEvent(this);
    }

    public void initFrameAdded(final UFFrame f) {
        setInfo(FRAME_ADDED, "Frame Added", f);
    }

    public void initFrameDeleted(final UFFrame f) {
        setInfo(FRAME_DELETED, "Frame Deleted", f);
    }

    public void initFrameReceivedFocus(final UFFrame f) {
        setInfo(FRAME_RECEIVED_FOCUS, "Frame Received Focus", f);
    }

    public void initFrameClosing(final UFFrame f) {
        setInfo (FRAME_CLOSING, "Frame Closing", f);
    }
}
