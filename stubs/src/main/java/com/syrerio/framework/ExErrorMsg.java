/*
 * Stand-in for the management framework's error-message exception (the framework can't be had): its
 * messages say what failed.
 */
package com.syrerio.framework;

import com.syrerio.framework.TMF_Types.MessageList;

import org.omg.CORBA.UserException;

public class ExErrorMsg extends UserException
{
    public MessageList emsg;

    public ExErrorMsg(MessageList emsg)
    {
        super(emsg.messages.length > 0 ? emsg.messages[0].default_format : "");
        this.emsg = emsg;
    }
}
