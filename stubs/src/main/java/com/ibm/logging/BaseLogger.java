/*
 * Part of the stand-in for the logging library (the library can't be had): what the message and
 * trace loggers share. Each line is the time, the class and method, and the text, written to every
 * handler while logging is on.
 */
package com.ibm.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

abstract class BaseLogger implements ILogger {

    private final List<FileHandler> handlers = new ArrayList<>();
    private boolean logging;

    BaseLogger(String name, boolean logging) {
        this.logging = logging;
    }

    public boolean isLogging() {
        return logging;
    }

    public void setLogging(boolean on) {
        logging = on;
    }

    public synchronized void addHandler(FileHandler handler) {
        handlers.add(handler);
    }

    public void setSynchronous(boolean synchronous) {
        // Every line is written at once.
    }

    public void msg(long type, String className, String method, String key, String bundle) {
        msg(type, className, method, key, bundle, new Object[0]);
    }

    public void msg(long type, String className, String method, String key, String bundle, Object arg) {
        msg(type, className, method, key, bundle, new Object[] {arg});
    }

    public void msg(long type, String className, String method, String key, String bundle, Object arg1, Object arg2) {
        msg(type, className, method, key, bundle, new Object[] {arg1, arg2});
    }

    public void msg(long type, String className, String method, String key, String bundle, Object[] args) {
        String text;
        try {
            text = MessageFormat.format(ResourceBundle.getBundle(bundle).getString(key), args);
        } catch (MissingResourceException e) {
            text = key + " " + java.util.Arrays.asList(args);
        }
        write(className, method, text);
    }

    public void text(long type, String className, String method, String text) {
        write(className, method, text);
    }

    public void entry(long type, String className, String method) {
        write(className, method, "entry");
    }

    public void entry(long type, String className, String method, Object arg) {
        write(className, method, "entry " + arg);
    }

    public void exit(long type, String className, String method) {
        write(className, method, "exit");
    }

    public void exit(long type, String className, String method, Object result) {
        write(className, method, "exit " + result);
    }

    public void exit(long type, String className, String method, boolean result) {
        write(className, method, "exit " + result);
    }

    public void exception(long type, String className, String method, Throwable t) {
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        write(className, method, trace.toString().trim());
    }

    private synchronized void write(String className, String method, String text) {
        if (!logging) {
            return;
        }
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())
                + " " + className + "." + method + ": " + text;
        for (FileHandler handler : handlers) {
            handler.write(line);
        }
    }
}
