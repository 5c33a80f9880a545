/*
 * Stand-in for the management framework's listed choice of an argument (the framework can't be
 * had): the value and the message shown for it.
 */
package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.TMF_Types.MessageList;

public final class ExplicitChoice
{
    public String val;
    public MessageList msg;

    public ExplicitChoice(String val)
    {
        this.val = val;
        this.msg = MessageList.of(val);
    }
}
