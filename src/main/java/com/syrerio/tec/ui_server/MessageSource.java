package com.syrerio.tec.ui_server;

import com.syrerio.tec.console.eventviewer.MessageListener;

/**
 * A source of the messages the UI server sends to its consoles.
 */
public interface MessageSource
{
   public void addMessageListener(MessageListener toAdd);

   public void removeMessageListener(MessageListener toRemove);
}
