/*
 * Stand-in for the logging library's logger interface (the library can't be had). msg writes the
 * text that key names in the resource bundle, formatted with the arguments; text, entry, exit and
 * exception write trace lines. Nothing is written while the gate is off.
 */
package com.ibm.logging;

public interface ILogger extends IGate, ILoggerCfg {

    void msg(long type, String className, String method, String key, String bundle);

    void msg(long type, String className, String method, String key, String bundle, Object arg);

    void msg(long type, String className, String method, String key, String bundle, Object arg1, Object arg2);

    void msg(long type, String className, String method, String key, String bundle, Object[] args);

    void text(long type, String className, String method, String text);

    void entry(long type, String className, String method);

    void entry(long type, String className, String method, Object arg);

    void exit(long type, String className, String method);

    void exit(long type, String className, String method, Object result);

    void exit(long type, String className, String method, boolean result);

    void exception(long type, String className, String method, Throwable t);
}
