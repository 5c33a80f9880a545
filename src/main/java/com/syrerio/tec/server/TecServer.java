package com.syrerio.tec.server;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerHelper;
import com.syrerio.tec.ui_server.TecConnection;
import com.syrerio.tec.util.ExceptionHandler;

/**
 * The event server as the consoles see it: the managed node it runs on (looked up once in the
 * framework directory), its event sources, and whether it runs, as the state messages that the
 * UI server hands on to the console's connection say (running until a message says otherwise).
 */
public class TecServer
{
    private static final String SERVER_CLASS = "EventServer";
    private static TecServer cvInstance;

    private String ivServerName;

    public static synchronized TecServer getInstance()
    {
        if (cvInstance == null)
            cvInstance = new TecServer();
        return cvInstance;
    }

    /** The label of the managed node the event server runs on. */
    public synchronized String getTecServerName()
    {
        if (ivServerName == null)
        {
            try
            {
                Dir dir = Dir.getDir();
                Server server;
                try
                {
                    server = ServerHelper.narrow(dir.lookupInstance(SERVER_CLASS, SERVER_CLASS, false));
                }
                catch (ExAmbiguousReference e)
                {
                    server = ServerHelper.narrow(dir.lookupInstance(SERVER_CLASS, SERVER_CLASS + "#" + dir.getTMR(), false));
                }
                ivServerName = ((PolicyDrivenBase) Managed_NodeHelper.narrow(server.get_resource_host())).label();
            }
            catch (Exception e)
            {
                ExceptionHandler.GeneralExceptionHandler(e, getClass(), "getTecServerName", false, null);
                return "";
            }
        }
        return ivServerName;
    }

    public boolean isTecServerRunning()
    {
        TecConnection connection = TecConnection.getConsoleConnection();
        return connection == null || connection.isEventServerRunning();
    }

    /** The event sources the event server defines; none are known to the consoles. */
    public EventSource[] getSources()
    {
        return new EventSource[0];
    }
}
