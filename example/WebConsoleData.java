// Example for the README: what the web console's work pages show beyond the data of the
// README's section "Connector and RIM data source" (its commands run first), stored as the
// administration stores it. Like the command line, it first logs on to the framework. It gives the
// console "Operations" two web custom buttons (one opens an address with the event's host and
// message, the other posts all its attributes) and the general properties a web server with an
// event information program, all pages of the web console given (its help page); and it stores five
// open events of the hosts wc01 and wc02 with the severities WARNING, MINOR, HARMLESS (two) and
// UNKNOWN, received with the example's events, the first with a task the rule engine ran on it
// and the cause of the second.
// Running it again adds the buttons again under the same names and fails on the events.
//
//     java -cp "$CP" example/WebConsoleData.java <host> <user> <password> <web console address>

import com.syrerio.framework.runtime.Orb;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.CustomButton;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.util.db.DBService;

import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Properties;

public class WebConsoleData
{
    public static void main(String[] args) throws Exception
    {
        Properties p = new Properties();
        p.put("TMEHost", args[0]);
        p.put("TMEUser", args[1]);
        p.put("TMEPswd", args[2]);
        p.put("TMENoLoginDialog", "TRUE");
        Orb.init((String[]) null, p);
        URL console = new URL(args[3]);
        int port = console.getPort() == -1 ? console.getDefaultPort() : console.getPort();
        String help = console.getProtocol() + "://" + console.getHost() + ":" + port + "/tec/help/index.html";
        ResourceDBStorage storage = new ResourceDBStorage();

        for (Object o : storage.readAll(Console.class))
        {
            Console c = (Console) o;
            if (!"Operations".equals(c.getConsoleName()))
                continue;
            c.getWebCustomButtonSet().addCustomButton(button("Ticket page", help + "?hostname=&msg="));
            c.getWebCustomButtonSet().addCustomButton(button("Event echo", help));
            storage.update(c);
            System.out.println("console " + c.getConsoleName() + " with the web custom buttons Ticket page and Event echo");
        }

        GeneralProperties general = GeneralProperties.getInstance();
        WebServerSpec web = general.getWebServerSpec();
        web.setUseTivoliServer(false);
        web.setServerName(console.getHost());
        web.setServerPort(String.valueOf(port));
        web.getEventInfoSpec().ivEventInfoProgram = "tec/help/index.html";
        web.getEventInfoSpec().ivEventInfoEnabled = true;
        storage.update(general);
        System.out.println("event information program " + help);

        Connection c = DBService.getInstance().getConnection();
        int received;
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT MIN(date_reception) FROM TEC_T_EVT_REP"))
        {
            rs.next();
            received = rs.getInt(1);
        }
        // modified a day ago: the example's events stay first in their groups
        Timestamp time = new Timestamp(System.currentTimeMillis() - 86400000L);
        Object[][] events = {
            // event_hndl, class, hostname, severity
            { 101, "WC_Disk", "wc01", 30 },
            { 102, "WC_Load", "wc01", 40 },
            { 103, "WC_Login", "wc02", 20 },
            { 104, "WC_Probe", "wc02", 10 },
            { 105, "WC_Print", "wc02", 20 } };
        for (Object[] e : events)
            update(c, "INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, status, severity, class, "
                + "last_modified_time, source, origin, hostname, adapter_host, administrator, date_event, duration, msg, "
                + "msg_index, num_actions, short_acl, credibility, repeat_count, cause_date_receptn, cause_event_handle) "
                + "VALUES (?, 1, ?, 0, ?, ?, ?, 'LOGFILE', ?, ?, ?, '', ?, 0, ?, 0, ?, ?, 1, 0, ?, ?)",
                received, e[0], e[3], e[1], time, e[2], e[2], e[2], time.toString(), e[1] + " on " + e[2],
                ((Integer) e[0]) == 101 ? 1 : 0, "['admin']", ((Integer) e[0]) == 102 ? received : 0,
                ((Integer) e[0]) == 102 ? 101 : 0);
        update(c, "INSERT INTO TEC_T_TASK_REP (date_reception, server_hndl, event_hndl, task_number, command, start_time, "
            + "status, exit_status, short_execmsg, long_execmsg) VALUES (?, 1, 101, 1, 'df -k /var', ?, 1, 0, ?, '')",
            received, received, "/dev/sda2 97% /var");
        System.out.println(events.length + " events stored, received at " + received);
        System.exit(0);
    }

    static CustomButton button(String label, String action)
    {
        CustomButton b = new CustomButton();
        b.setButtonLabel(label);
        b.setButtonAction(action);
        b.setParameter(false);
        return b;
    }

    static void update(Connection c, String sql, Object... params) throws Exception
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i]);
            ps.executeUpdate();
        }
    }
}
