// Stand-in for the web component library (com.ibm.ps.wcl): a message of a message box, its text
// taken from a bundle by its ID (formatted with its arguments) or given as it is; its commands'
// texts are keys of the same bundle.
package com.ibm.ps.wcl.components.message;

import com.ibm.ps.wcl.core.CommandInfo;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageInfo implements Serializable {
    private final String id_;
    private final String text_;
    private final String bundle_;
    private final int type_;
    private final CommandInfo[] commands_;

    public MessageInfo(Locale locale, String id, String bundle, int type, Object[] args, boolean closable) {
        this(locale, id, bundle, type, args, null, closable);
    }

    public MessageInfo(Locale locale, String id, String bundle, int type, Object[] args,
            CommandInfo[] commands, boolean closable) {
        id_ = id;
        type_ = type;
        commands_ = commands;
        bundle_ = bundle;
        String text = id;
        try {
            text = ResourceBundle.getBundle(bundle, locale == null ? Locale.getDefault() : locale).getString(id);
            if (args != null && args.length > 0) {
                text = MessageFormat.format(text, args);
            }
        } catch (MissingResourceException e) {
            text = id;
        }
        text_ = text;
    }

    /** A message given as text (bundle null), or by its ID in the bundle. */
    public MessageInfo(Locale locale, String text, String id, String bundle, int type, int detail,
            Object[] args, CommandInfo[] commands, boolean closable) {
        bundle_ = bundle;
        if (bundle == null) {
            id_ = id;
            text_ = text;
            type_ = type;
            commands_ = commands;
        } else {
            MessageInfo m = new MessageInfo(locale, id, bundle, type, args, commands, closable);
            id_ = m.id_;
            text_ = m.text_;
            type_ = type;
            commands_ = commands;
        }
    }

    public String getMsgID() {
        return id_;
    }

    public String getMsgText() {
        return text_;
    }

    /** 0 error, 1 information, 2 warning. */
    public int getMsgType() {
        return type_;
    }

    public CommandInfo[] getCommands() {
        return commands_;
    }

    /** The text of a command's key in the message's bundle in the locale, or the key as it is. */
    public String getCommandText(Locale locale, String key) {
        try {
            return bundle_ == null ? key
                    : ResourceBundle.getBundle(bundle_, locale == null ? Locale.getDefault() : locale).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
