/*
 * Stand-in for the management framework's runtime exception "object adapter failure" (the framework can't be had).
 * A CORBA system exception.
 */
package com.syrerio.framework.runtime;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

public class ExObjAdapter extends SystemException
{
    public ExObjAdapter(String reason)
    {
        super(reason, 0, CompletionStatus.COMPLETED_NO);
    }
}
