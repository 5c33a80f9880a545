package com.syrerio.tec.util;

/**
 * An exception that carries the key of the message to show the user, and its arguments.
 */
public class MessageException extends Exception
{
    private final String ivMessageKey;
    private final Object[] ivMessageArgs;

    public MessageException(String messageKey, Object[] messageArgs)
    {
        super(messageKey);
        ivMessageKey = messageKey;
        ivMessageArgs = messageArgs;
    }

    public String getMessageKey()
    {
        return ivMessageKey;
    }

    public Object[] getMessageArgs()
    {
        return ivMessageArgs;
    }
}
