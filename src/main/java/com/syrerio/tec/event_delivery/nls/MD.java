package com.syrerio.tec.event_delivery.nls;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Gives the messages of EDResources as text, for exceptions.
 */
public final class MD
{
    private MD()
    {
    }

    /**
     * Returns the message of the key with its arguments filled in.
     */
    public static String getMessage(String key, Object[] args)
    {
        return MessageFormat.format(ResourceBundle.getBundle(EDResources.class.getName()).getString(key), args);
    }
}
