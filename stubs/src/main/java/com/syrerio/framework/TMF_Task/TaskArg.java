/*
 * Stand-in for the management framework's task argument (the framework can't be had): its
 * description and attributes (Layout names its ArgLayout, DefaultValue its default).
 */
package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.TMF_Types.MessageList;

public final class TaskArg
{
    public MessageList descr;
    public TaskAttr[] attrs;

    public TaskArg(String description, TaskAttr[] attrs)
    {
        this.descr = MessageList.of(description);
        this.attrs = attrs;
    }
}
