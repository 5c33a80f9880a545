package com.syrerio.tec.ui_server;

import com.syrerio.tec.console.eventviewer.ConflictListener;

/**
 * A source of the conflicts the UI server reports.
 */
public interface ConflictSource
{
   public void addConflictListener(ConflictListener toAdd);

   public void removeConflictListener(ConflictListener toRemove);
}
