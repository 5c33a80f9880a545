/*
 * Stand-in for the management framework's task attribute (the framework can't be had): a name and
 * its message value.
 */
package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.TMF_Types.MessageList;

public final class TaskAttr
{
    public String name;
    public MessageList val;

    public TaskAttr(String name, String value)
    {
        this.name = name;
        this.val = MessageList.of(value);
    }
}
