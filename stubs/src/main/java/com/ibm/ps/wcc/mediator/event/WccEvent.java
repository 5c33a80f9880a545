// Stand-in for the console container (com.ibm.ps.wcc): an event of the console about a task.
package com.ibm.ps.wcc.mediator.event;

import com.ibm.ps.wcc.context.IWccContext;

public class WccEvent {
    private final String name_;
    private final IWccContext context_;

    public WccEvent(String name, IWccContext context) {
        name_ = name;
        context_ = context;
    }

    public String getEventName() {
        return name_;
    }

    public IWccContext getContext() {
        return context_;
    }
}
