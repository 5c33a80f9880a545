package com.syrerio.tec.ui_server;

import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.tec.ui_server.TecUIServer.Console;

/**
 * A console's connection to the UI server, made with the ORB the console logged on with.
 */
public class TecConnection extends UIConnection
{
   /**
    * @param tec_ui_svr  the UI server
    * @param refreshRate  the refresh rate to pass to the UI server, in minutes
    * @param operatorName  the name of the operator (console) using the connection
    * @param console  true for a console's connection; it is not read
    */
   public TecConnection(Console tec_ui_svr, int refreshRate, String operatorName, boolean console) throws Exception
   {
       super(tec_ui_svr, refreshRate, operatorName, CurrentComm.currentOrb());
   }
}
