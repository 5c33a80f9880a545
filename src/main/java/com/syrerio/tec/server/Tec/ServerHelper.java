package com.syrerio.tec.server.Tec;

import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Helper of the event server's interface: narrow gives a framework object reference as a Server.
 */
public class ServerHelper
{
    public static Server narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Server)
            return (Server) obj;
        if (obj instanceof ObjectImpl)
            return new Stub(((ObjectImpl) obj)._get_delegate());
        throw new BAD_PARAM("not a Tec::Server: " + obj);
    }

    /** Client stub of Tec::Server for the operations it inherits as a managed object. */
    private static class Stub extends _PolicyDrivenBaseStub implements Server
    {
        Stub(Delegate delegate)
        {
            super(delegate);
        }

        public String[] _ids()
        {
            return new String[] { "IDL:Tec/Server:1.0" };
        }
    }
}
