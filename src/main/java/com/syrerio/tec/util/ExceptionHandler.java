package com.syrerio.tec.util;

/**
 * The one place where the consoles and the connector report an exception they caught and go on
 * from.
 */
public class ExceptionHandler
{
    /**
     * Writes where the exception was caught, the exception and the extra information to the
     * error stream.
     *
     * @param ex             the exception that was caught
     * @param source         the class of the method that caught it
     * @param method         the method that caught it
     * @param showStackTrace also write the exception's stack trace
     * @param info           what the method was doing, or null
     */
    public static void GeneralExceptionHandler(Throwable ex, Class source, String method, boolean showStackTrace, String info)
    {
        System.err.println((source == null ? "" : source.getName() + ".") + method + ": " + ex
            + (info == null ? "" : " (" + info + ")"));
        if (showStackTrace && ex != null)
            ex.printStackTrace();
    }
}
