/*
 * Stand-in for the management framework's runtime exception "unknown exception" (the framework can't be had).
 * A CORBA system exception.
 */
package com.syrerio.framework.runtime;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

public class ExUnknown extends SystemException
{
    public ExUnknown(String reason)
    {
        super(reason, 0, CompletionStatus.COMPLETED_NO);
    }
}
