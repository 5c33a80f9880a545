// Example for the README: makes the console configuration and the events the connector's jobs
// read, in the event database, stored as the command line stores them (ResourceDBStorage). Like
// the command line, it first logs on to the framework. It stores the general properties, three
// event groups ("Critical": severity at least CRITICAL; "Web or disk": host web01 or class
// Disk_Full, two filters; "All": every event), a console "Operations" with the three groups
// (roles admin and user) and the operator of the administrator that logged on, on that console.
// Then it stores six events of the hosts web01, web02 and db01 (event 3 caused by event 1; slots;
// a task run on event 2), all with the ACL ['admin']. Running it again writes the same again.
//
//     java -cp "$CP" 032_syrerio/example/MakeConsole.java <host> <user> <password>

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

public class MakeConsole
{
    public static void main(String[] args) throws Exception
    {
        Properties p = new Properties();
        p.put("TMEHost", args[0]);
        p.put("TMEUser", args[1]);
        p.put("TMEPswd", args[2]);
        p.put("TMENoLoginDialog", "TRUE");
        Orb.init((String[]) null, p);
        String admin = ((PolicyDrivenBase) fwDir.getfwDir().getAdministrator()).label();
        ResourceDBStorage storage = new ResourceDBStorage();

        storage.update(GeneralProperties.getInstance());
        EventGroupInfo[] groups = {
            group(storage, "Critical", new WhereClause[] { clause("severity", WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO, Integer.valueOf(50), false) }),
            group(storage, "Web or disk", new WhereClause[] { clause("hostname", WhereClauseOperator.EQUAL_TO, "web01", true),
                clause("class", WhereClauseOperator.EQUAL_TO, "Disk_Full", true) }),
            group(storage, "All", new WhereClause[0]) };

        Console console = null;
        for (Object o : storage.readAll(Console.class))
            if ("Operations".equals(((Console) o).getConsoleName()))
                console = (Console) o;
        if (console == null)
            console = new Console();
        console.getGeneralDescription().setName("Operations");
        console.getGeneralDescription().setDescription("Operators of the web servers and databases");
        for (EventGroupInfo g : groups)
        {
            GroupRoles roles = new GroupRoles(g.getId());
            roles.setRoles(new Vector(Arrays.asList("admin", "user")));
            console.getEventGroupSet().addEventGroup(roles);
        }
        TecOperator operator = storage.getOperator(admin);
        if (operator == null)
        {
            operator = new TecOperator();
            operator.setOperatorName(admin);
        }
        console.assignOperator(operator);
        storage.update(console);
        storage.update(operator);
        System.out.println("console " + console.getConsoleName() + " with the event groups Critical, Web or disk and All; operator " + admin);

        Connection c = DBService.getInstance().getConnection();
        int now = (int) (System.currentTimeMillis() / 1000);
        Timestamp time = new Timestamp(System.currentTimeMillis());
        Object[][] events = {
            // event_hndl, class, hostname, severity, status, msg, cause event
            { 1, "Host_Down", "web01", 60, 0, "web01 is not reachable", 0 },
            { 2, "Disk_Full", "db01", 50, 0, "file system /data is full", 0 },
            { 3, "Service_Down", "web01", 50, 10, "httpd stopped", 1 },
            { 4, "Disk_Warning", "db01", 30, 0, "file system /data is 90% full", 0 },
            { 5, "Login_Failed", "web01", 20, 20, "login of guest failed", 0 },
            { 6, "Printer_Jam", "web02", 20, 0, "paper jam in tray 2", 0 } };
        for (Object[] e : events)
        {
            for (String table : new String[] { "TEC_T_EVT_REP", "TEC_T_SLOTS_EVT", "TEC_T_TASK_REP" })
                update(c, "DELETE FROM " + table + " WHERE server_hndl = ? AND event_hndl = ?", 1, e[0]);
            update(c, "INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, status, severity, class, "
                + "last_modified_time, source, origin, hostname, adapter_host, administrator, date_event, duration, msg, "
                + "msg_index, num_actions, short_acl, credibility, repeat_count, cause_date_receptn, cause_event_handle) "
                + "VALUES (?, 1, ?, ?, ?, ?, ?, 'LOGFILE', ?, ?, ?, '', ?, 0, ?, 0, 0, ?, 1, 0, ?, ?)",
                now, e[0], e[4], e[3], e[1], time, e[2], e[2], e[2], time.toString(), e[5], "['admin']",
                ((Integer) e[6]) == 0 ? 0 : now, e[6]);
            update(c, "INSERT INTO TEC_T_SLOTS_EVT (date_reception, server_hndl, event_hndl, slot_name, short_slot_value) "
                + "VALUES (?, 1, ?, 'mount_point', ?)", now, e[0], "/data");
        }
        update(c, "INSERT INTO TEC_T_TASK_REP (date_reception, server_hndl, event_hndl, task_number, command, start_time, "
            + "status, exit_status, short_execmsg, long_execmsg) VALUES (?, 1, 2, 1, 'df -k /data', ?, 1, 0, ?, '')",
            now, now, "/dev/sdb1 100% /data");
        System.out.println(events.length + " events stored, received at " + now);
    }

    static WhereClause clause(String slot, WhereClauseOperator operator, Object value, boolean quoted)
    {
        WhereClause clause = new WhereClause();
        clause.setName(slot);
        clause.setOperator(operator);
        clause.setValue(new WCVGeneric(value, quoted));
        return clause;
    }

    /**
     * The stored event group of the name, or a new one with one filter per clause; the group
     * holds the events any of its filters selects.
     */
    static EventGroupInfo group(ResourceDBStorage storage, String name, WhereClause[] clauses) throws Exception
    {
        for (Object o : storage.readAll(EventGroupInfo.class))
            if (name.equals(((EventGroupInfo) o).getName()))
                return (EventGroupInfo) o;
        EventGroupInfo group = new EventGroupInfo(name, name + " events");
        for (int i = 0; i < clauses.length; i++)
        {
            WhereClauseList list = new WhereClauseList("AND");
            list.addElement(clauses[i]);
            EventGroupFilter filter = new EventGroupFilter();
            filter.setName(name + " " + (i + 1));
            filter.setWhereClauseList(list);
            group.addFilter(filter);
        }
        storage.add(group);
        return group;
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
