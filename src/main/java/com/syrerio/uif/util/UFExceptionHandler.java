package com.syrerio.uif.util;

/**
 * The one place where the framework and the consoles report an exception
 * they caught and go on from.
 */
public class UFExceptionHandler
{
    /**
     * Writes the message to the error stream.
     *
     * @param ex             the exception that was caught
     * @param showStackTrace also write the exception's stack trace
     * @param message        where it was caught and what it means
     */
    public static void GeneralExceptionHandler(Exception ex, boolean showStackTrace, String message)
    {
        System.err.println(message);
        if (showStackTrace && null != ex)
        {
            ex.printStackTrace();
        }
    }
}
