// Stand-in for the logging toolkit's message logger (com.ibm.ras): keyed messages from a
// message file (a resource bundle) and plain text, formatted with MessageFormat.
package com.ibm.ras;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RASMessageLogger extends RASLogger {
    private String messageFile_;

    public RASMessageLogger(String name) {
        super(name);
    }

    public String getMessageFile() {
        return messageFile_;
    }

    public void setMessageFile(String messageFile) {
        messageFile_ = messageFile;
    }

    public void message(long type, Object source, String method, String key) {
        message(type, source, method, key, new Object[0]);
    }

    public void message(long type, Object source, String method, String key, Object p) {
        message(type, source, method, key, new Object[] { p });
    }

    public void message(long type, Object source, String method, String key, Object p1, Object p2) {
        message(type, source, method, key, new Object[] { p1, p2 });
    }

    public void message(long type, Object source, String method, String key, Object[] parms) {
        String text = key;
        if (messageFile_ != null) {
            try {
                text = ResourceBundle.getBundle(messageFile_).getString(key);
            } catch (MissingResourceException e) {
                text = key;
            }
        }
        textMessage(type, source, method, text, parms);
    }

    public void textMessage(long type, Object source, String method, String text) {
        textMessage(type, source, method, text, new Object[0]);
    }

    public void textMessage(long type, Object source, String method, String text, Object p) {
        textMessage(type, source, method, text, new Object[] { p });
    }

    public void textMessage(long type, Object source, String method, String text, Object p1, Object p2) {
        textMessage(type, source, method, text, new Object[] { p1, p2 });
    }

    public void textMessage(long type, Object source, String method, String text, Object[] parms) {
        if (isLoggable(type)) {
            String line = text;
            if (parms != null && parms.length > 0) {
                try {
                    line = MessageFormat.format(text, parms);
                } catch (IllegalArgumentException e) {
                    line = text;
                }
            }
            log(type, source, method, line, null);
        }
    }

    public void exception(long type, Object source, String method, Throwable t) {
        if (isLoggable(type)) {
            log(type, source, method, String.valueOf(t), t);
        }
    }
}
