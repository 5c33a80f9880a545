package com.syrerio.avail.common;

/**
 * Reliability, availability and serviceability (RAS) recording methods. Callers keep a logger of
 * this type, obtained from getLogger or from a product facade (EventTrace, ConsoleTrace, ...); the
 * records are written by JavelinRAS through the shared trace bean.
 */
public abstract class AvailabilityRAS
{
    /**
     * Returns a logger that writes under the given trace bean name.
     *
     * @param loggerName name of the trace bean to use or register.
     * @return AvailabilityRAS the logger.
     */
    public static AvailabilityRAS getLogger (String loggerName)
    {
        return (new JavelinRAS (loggerName));
    } // getLogger

    public abstract void setTraceFilename (String traceFilename);

    public abstract boolean isLogging ();

    public abstract boolean isLogging (int idx);

    public abstract boolean isLoggingDebug (int instanceIndex);

    public abstract boolean isLoggingEntryExit (int instanceIndex);

    public abstract void setLogging (boolean lvLogging);

    public abstract void setLogging (int idx, boolean enable);

    public abstract long constructorRecord (int instanceIndex, Class classObj);

    public abstract long constructorEntryRecord (int instanceIndex, Class classObj, String methodName, Object [] args);

    public abstract long constructorEntryRecord (int instanceIndex, Class classObj, String methodName, Object aObj);

    public abstract long constructorEntryRecord (int instanceIndex, Class classObj, String methodName);

    public abstract long entryRecord (int instanceIndex, Class classObj, String methodName);

    public abstract long entryRecord (int instanceIndex, Class classObj, String methodName, Object args);

    public abstract long entryRecord (int instanceIndex, Class classObj, String methodName, Object args []);

    public abstract long exitRecord (int instanceIndex, Class classObj, String methodName, long entryTraceID, Object args);

    public abstract long exitRecord (int instanceIndex, Class classObj, String methodName, long entryTraceID);

    public abstract long debugRecord (int instanceIndex, Class classObj, String methodName, String message, Object args);

    public abstract long debugRecord (int instanceIndex, Class classObj, String methodName, String message, Object args []);

    public abstract long debugRecord (int instanceIndex, Class classObj, String methodName, String message);

    public abstract long performanceRecord (int instanceIndex, Class classObj, String methodName, String message, Object args);

    public abstract long performanceRecord (int instanceIndex, Class classObj, String methodName, String message, Object args []);

    public abstract long performanceRecord (int instanceIndex, Class classObj, String methodName, String message);

    public abstract long performanceRecord (int instanceIndex, Class classObj, String methodName, String message, long startTime);

    public abstract long exceptionRecord (int instanceIndex, Class classObj, String methodName, Throwable throwable);

    public abstract long messageRecord (int instanceIndex, Class classObj, String methodName,
                                        String resourceName, String packageName, String messageKey,
                                        Object [] messageArgs);
} // class AvailabilityRAS
