// Stand-in for the web component library (com.ibm.ps.wcl): a command offered as an option
// (e.g. a button of a message), with the listener that performs it.
package com.ibm.ps.wcl.core;

import com.ibm.ps.wcl.core.form.Option;

public class CommandInfo extends Option {
    private final String command_;
    private final ICommandListener listener_;

    public CommandInfo(String command, String text, ICommandListener listener) {
        super(command, text);
        command_ = command;
        listener_ = listener;
    }

    public String getCommand() {
        return command_;
    }

    public ICommandListener getCommandListener() {
        return listener_;
    }
}
