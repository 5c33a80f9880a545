// Example for the README: holds an event console's connection to the UI server open, as the event
// console does once its operator has logged on, so that wconsole -lsconsoleup lists it. It logs on
// with the log-on flags of the command line and connects as the operator of the administrator
// that logged on, with the refresh time of the general properties (stored with their defaults
// when the database has none, as the event console's views do); it stays connected until it is
// ended.
//
//     java -cp "$CP" example/OpenConsole.java -h <host> -u <user> -p <password>

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.cli.TMECommandLineInterface;
import com.syrerio.tec.ui_server.TecConnection;
import com.syrerio.tec.ui_server.UIServer;

public class OpenConsole
{
    public static void main(String[] args) throws Exception
    {
        TMECommandLineInterface cli = new TMECommandLineInterface("OpenConsole", args);
        cli.processFlags();
        if (!cli.isLoggedIn())
            System.exit(1);
        String operator = ((PolicyDrivenBase) fwDir.getfwDir().getAdministrator()).label();
        int refresh = GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();
        TecConnection connection = UIServer.getInstance().connect(Math.max(1, refresh / 60), operator);
        System.out.println("console of " + operator + (connection != null && connection.isConnected() ? " connected" : " not connected"));
        Thread.sleep(Long.MAX_VALUE);
    }
}
