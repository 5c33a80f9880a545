/*
 * Stand-in for the management framework's administrator stub (the framework can't be had): an
 * administrator of the stand-in's settings.
 */
package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;

import org.omg.CORBA.portable.Delegate;

public class _ConfigurationStub extends _PolicyDrivenBaseStub implements Configuration
{
    public _ConfigurationStub(Delegate delegate)
    {
        super(delegate);
    }
}
