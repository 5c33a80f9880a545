/*
 * Stand-in for the management framework's message list (the framework can't be had): the message of
 * an attribute, description or error.
 */
package com.syrerio.framework.TMF_Types;

public final class MessageList
{
    public MessageEntry[] messages;

    public MessageList(MessageEntry[] messages)
    {
        this.messages = messages;
    }

    /** A list of one plain text message. */
    public static MessageList of(String text)
    {
        return new MessageList(new MessageEntry[] { new MessageEntry("", 0, text, new String[0]) });
    }
}
