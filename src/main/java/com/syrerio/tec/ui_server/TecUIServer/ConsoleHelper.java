package com.syrerio.tec.ui_server.TecUIServer;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Helper of the UI server's console interface: narrow gives a framework object reference as a
 * Console that calls the UI server through it.
 */
public class ConsoleHelper
{
    public static Console narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Console)
            return (Console) obj;
        if (obj instanceof ObjectImpl)
            return new _ConsoleStub(((ObjectImpl) obj)._get_delegate());
        throw new BAD_PARAM("not a TecUIServer::Console: " + obj);
    }
}
