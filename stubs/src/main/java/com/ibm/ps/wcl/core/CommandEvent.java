// Stand-in for the web component library (com.ibm.ps.wcl): a command of a component, with the
// trigger context of the request that carried it.
package com.ibm.ps.wcl.core;

import java.util.EventObject;

public class CommandEvent extends EventObject {
    private final TriggerContext triggerContext_;
    private final String commandName_;

    public CommandEvent(Object source, TriggerContext tc, String commandName) {
        super(source);
        triggerContext_ = tc;
        commandName_ = commandName;
    }

    public String getCommandName() {
        return commandName_;
    }

    public TriggerContext getTriggerContext() {
        return triggerContext_;
    }

    public void setRedirectPath(String path) {
        if (triggerContext_ != null) {
            triggerContext_.setRedirectPath(path);
        }
    }
}
