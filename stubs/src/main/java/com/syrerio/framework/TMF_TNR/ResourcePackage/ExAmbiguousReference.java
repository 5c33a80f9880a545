/*
 * Stand-in for the management framework's exception for a label that names objects in more than one
 * region (the framework can't be had).
 */
package com.syrerio.framework.TMF_TNR.ResourcePackage;

import com.syrerio.framework.SysAdminException.ExException;

public class ExAmbiguousReference extends ExException
{
    public ExAmbiguousReference(String default_msg)
    {
        super(default_msg);
    }
}
