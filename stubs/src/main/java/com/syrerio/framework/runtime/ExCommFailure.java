/*
 * Stand-in for the management framework's runtime exception "communication failure" (the framework
 * can't be had). A CORBA system exception: the framework host or a server could not be reached.
 */
package com.syrerio.framework.runtime;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

public class ExCommFailure extends SystemException
{
    public ExCommFailure(int minor, CompletionStatus completed)
    {
        super("communication failure", minor, completed);
    }

    public ExCommFailure(String reason)
    {
        super(reason, 0, CompletionStatus.COMPLETED_NO);
    }
}
