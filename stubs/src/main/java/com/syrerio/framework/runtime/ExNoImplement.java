/*
 * Stand-in for the management framework's runtime exception "operation not implemented" (the framework can't be had).
 * A CORBA system exception.
 */
package com.syrerio.framework.runtime;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

public class ExNoImplement extends SystemException
{
    public ExNoImplement(String reason)
    {
        super(reason, 0, CompletionStatus.COMPLETED_NO);
    }
}
