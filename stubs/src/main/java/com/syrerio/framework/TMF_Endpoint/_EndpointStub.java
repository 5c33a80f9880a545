/*
 * Stand-in for the management framework's endpoint stub (the framework can't be had): an endpoint
 * of the stand-in's settings. Its interpreter type is its own setting, else that of its managed node.
 */
package com.syrerio.framework.TMF_Endpoint;

import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.stubs.framework.Settings;

import org.omg.CORBA.portable.Delegate;

public class _EndpointStub extends _PolicyDrivenBaseStub implements Endpoint
{
    public _EndpointStub(Delegate delegate)
    {
        super(delegate);
    }

    public String interpreter() throws ExFailed
    {
        Settings s = Settings.get();
        String interp = s.get(entry().key + "interp", s.get("managednode." + entry().node + ".interp", null));
        if (interp == null)
            throw new ExFailed("no interpreter type known for endpoint " + entry().label);
        return interp;
    }
}
