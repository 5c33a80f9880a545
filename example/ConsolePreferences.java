// Example for the README: sets the general properties of the event consoles that its runs need,
// as the administration's common console preferences set them: the refresh time of the event
// lists and of the event group views, in seconds, and the web server and program of the event
// information pages. It logs on like the command line.
//
//     java -cp "$CP" example/ConsolePreferences.java <host> <user> <password> <seconds> <web host:port> <program>

import com.syrerio.framework.runtime.Orb;
import com.syrerio.tec.common.TimeUnit;
import com.syrerio.tec.console.admin.EventInfoSpec;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.WebServerSpec;

import java.util.Properties;

public class ConsolePreferences
{
    public static void main(String[] args) throws Exception
    {
        Properties p = new Properties();
        p.put("TMEHost", args[0]);
        p.put("TMEUser", args[1]);
        p.put("TMEPswd", args[2]);
        p.put("TMENoLoginDialog", "TRUE");
        Orb.init((String[]) null, p);
        GeneralProperties properties = GeneralProperties.getInstance();
        int seconds = Integer.parseInt(args[3]);
        properties.getEventRetrieval().ivListViewMinRefTime = new TimeUnit(TimeUnit.SECONDS, seconds);
        properties.getEventRetrieval().ivGroupViewMinRefTime = new TimeUnit(TimeUnit.SECONDS, seconds);
        WebServerSpec web = properties.getWebServerSpec();
        web.setUseTivoliServer(false);
        web.setServerName(args[4].substring(0, args[4].indexOf(':')));
        web.setServerPort(args[4].substring(args[4].indexOf(':') + 1));
        EventInfoSpec info = new EventInfoSpec();
        info.ivEventInfoEnabled = true;
        info.ivEventInfoProgram = args[5];
        web.setEventInfoSpec(info);
        properties.save();
        System.out.println("event lists and event group views refreshed every " + seconds + " seconds; event information from "
            + web.toString());
        System.exit(0);
    }
}
