/*
 * Stand-in for the UI server's console interface, server side (TecUIServer::Console; the UI server
 * can't be had). Reached through the framework stand-in's calls (stubs.framework.Wire), which name
 * the calling administrator. An operator is an administrator with a row in TEC_T_OPERATORS; an
 * administrator of the consoles one whose roles in the framework settings include senior or super.
 * connect_client connects a console's byte channel (see ClientSession); the trouble-ticket script
 * is the setting server.TecUIServer.troubleticket. server_message is how the event server stand-in
 * reports its state.
 */
package com.syrerio.stubs.uiserver;

import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Shell;
import com.syrerio.stubs.framework.Wire;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.omg.CORBA.StringHolder;

/**
 * Checks callers and consoles for the UI server's console interface. A caller named by
 * Wire.caller() counts as an operator only with a row in TEC_T_OPERATORS, and a database error
 * also denies. It counts as an administrator only with the senior or super role in Settings.
 * Client versions are compared part by part on the leading digits of each dot-separated part,
 * missing parts counting as 0: "3.9_beta" gives 3.9, which is below a required 3.10, so the
 * requirement is returned in the holder. Connected sessions sit in a list guarded by its own lock,
 * and each ClientSession removes itself through ended(). The trouble-ticket script runs through
 * Shell with no timeout.
 */
public class ConsoleServant
{
    static final String KEY = "server.TecUIServer.";

    private final List<ClientSession> sessions = new ArrayList<ClientSession>();

    public boolean validate_operator_and_version(String clientVersion, StringHolder requiredVersion)
    {
        if (!versionAccepted(clientVersion, requiredVersion))
            return false;
        validate_operator();
        return true;
    }

    public boolean validate_administrator_and_version(String clientVersion, StringHolder requiredVersion)
    {
        if (!versionAccepted(clientVersion, requiredVersion))
            return false;
        validate_administrator();
        return true;
    }

    /** The client's version (its first word) must be at least server.TecUIServer.version. */
    private static boolean versionAccepted(String clientVersion, StringHolder requiredVersion)
    {
        String required = Settings.get().get(KEY + "version", "");
        String client = clientVersion == null ? "" : clientVersion.trim().split("[\\s_]")[0];
        if (compareVersions(client, required) >= 0)
            return true;
        requiredVersion.value = required;
        return false;
    }

    static int compareVersions(String a, String b)
    {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++)
        {
            int d = number(i < x.length ? x[i] : "0") - number(i < y.length ? y[i] : "0");
            if (d != 0)
                return d;
        }
        return 0;
    }

    private static int number(String s)
    {
        String digits = s.replaceAll("\\D.*", "");
        return digits.length() == 0 ? 0 : Integer.parseInt(digits);
    }

    public void validate_operator()
    {
        String admin = Wire.caller();
        try (Connection c = EventDatabase.connect();
                PreparedStatement ps = c.prepareStatement("SELECT operator_id FROM TEC_T_OPERATORS WHERE operator_id = ?"))
        {
            ps.setString(1, admin);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next())
                    throw new ExNoPermission(admin + " is not an operator of the event consoles");
            }
        }
        catch (SQLException e)
        {
            throw new ExNoPermission("operators not readable: " + e.getMessage());
        }
    }

    public void validate_administrator()
    {
        String admin = Wire.caller();
        Settings s = Settings.get();
        Settings.Entry e = s.entry(Settings.ADMINISTRATOR, admin);
        List<String> roles = e == null ? new ArrayList<String>() : s.list(e.key + "roles");
        if (!roles.contains("senior") && !roles.contains("super"))
            throw new ExNoPermission(admin + " has neither the senior nor the super role");
    }

    /** The operators whose consoles are connected. */
    public void list_active_consoles(StringListHolder operators)
    {
        Set<String> names = new LinkedHashSet<String>();
        synchronized (sessions)
        {
            for (ClientSession s : sessions)
                if (s.operator() != null)
                    names.add(s.operator());
        }
        operators.value = names.toArray(new String[0]);
    }

    public void connect_client(byte[] iomKey) throws ExException
    {
        ClientSession session = new ClientSession(iom.connect(iomKey), this);
        synchronized (sessions)
        {
            sessions.add(session);
        }
        session.start();
    }

    /** Hands a state message of the event server (see EventServerProgram) on to every console. */
    public void server_message(String text)
    {
        synchronized (sessions)
        {
            for (ClientSession s : sessions)
                s.message(text);
        }
    }

    void ended(ClientSession session)
    {
        synchronized (sessions)
        {
            sessions.remove(session);
        }
    }

    public int run_user_defined_tt_script(String[] argv, String[] env, byte[] stdin, OctetListHolder stdout,
            OctetListHolder stderr) throws ExException
    {
        String script = Settings.get().get(KEY + "troubleticket", null);
        if (script == null)
            throw new ExNotFound("no trouble-ticket script configured (" + KEY + "troubleticket)");
        try
        {
            Shell r = Shell.run(script, argv, env, stdin, 0);
            stdout.value = r.stdout;
            stderr.value = r.stderr;
            return r.exitCode;
        }
        catch (IOException | InterruptedException e)
        {
            ExStdlib x = new ExStdlib("trouble-ticket script could not run: " + e);
            x.function = "run_user_defined_tt_script";
            x.code = -1;
            throw x;
        }
    }
}
