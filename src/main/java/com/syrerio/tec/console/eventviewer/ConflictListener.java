package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.ui_server.ConflictEvent;

import java.util.EventListener;

/**
 * This interface must be implemented in order to be told of the events the UI server returned
 * because a status change of them conflicted with another.
 */
public interface ConflictListener extends EventListener
{
	public void processConflictEvent(ConflictEvent aConflictEvent);
}
