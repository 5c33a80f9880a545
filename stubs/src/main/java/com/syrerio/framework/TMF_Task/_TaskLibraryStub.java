/*
 * Stand-in for the management framework's task library stub (the framework can't be had): a task
 * library of the stand-in's settings. Each task is a script (settings task.<library>.<task>.script),
 * with its description and help message (.description, .help, which defaults to the description);
 * execute_task runs it with sh for every host that is a managed node or endpoint of the settings,
 * all of which are this machine. An unknown host gets a result with orb_return 1 and ExNotFound.
 */
package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Shell;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.portable.Delegate;

public class _TaskLibraryStub extends _PolicyDrivenBaseStub implements TaskLibrary
{
    public _TaskLibraryStub(Delegate delegate)
    {
        super(delegate);
    }

    private String taskKey(String task)
    {
        return "task." + entry().label + "." + task + ".";
    }

    public TaskLib specification()
    {
        Settings s = Settings.get();
        List<Task> tasks = new ArrayList<Task>();
        List<ArgLayout> layouts = new ArrayList<ArgLayout>();
        for (String name : s.list(entry().key + "tasks"))
        {
            String key = taskKey(name);
            List<TaskArg> args = new ArrayList<TaskArg>();
            for (String arg : s.list(key + "args"))
            {
                String akey = key + "arg." + arg + ".";
                String layout = name + "." + arg;
                List<TaskAttr> attrs = new ArrayList<TaskAttr>();
                attrs.add(new TaskAttr("Layout", layout));
                if (s.get(akey + "default", null) != null)
                    attrs.add(new TaskAttr("DefaultValue", s.get(akey + "default", null)));
                args.add(new TaskArg(s.get(akey + "description", arg), attrs.toArray(new TaskAttr[0])));
                layouts.add(layoutOf(s, akey, layout));
            }
            List<TaskAttr> attrs = new ArrayList<TaskAttr>();
            attrs.add(new TaskAttr("Description", s.get(key + "description", name)));
            attrs.add(new TaskAttr("HelpMessage", s.get(key + "help", s.get(key + "description", name))));
            if (s.get(key + "roles", null) != null)
                attrs.add(new TaskAttr("Roles", s.get(key + "roles", null)));
            tasks.add(new Task(name, entry().label, args.toArray(new TaskArg[0]), attrs.toArray(new TaskAttr[0])));
        }
        return new TaskLib(entry().label, new TaskAttr[0], tasks.toArray(new Task[0]), layouts.toArray(new ArgLayout[0]));
    }

    private static ArgLayout layoutOf(Settings s, String akey, String name)
    {
        ChoiceSource src = ChoiceSource.nothing();
        int type = LayoutType._text;
        List<String> choices = s.list(akey + "choices");
        if (!choices.isEmpty())
        {
            ExplicitChoice[] exp = new ExplicitChoice[choices.size()];
            for (int i = 0; i < exp.length; i++)
                exp[i] = new ExplicitChoice(choices.get(i));
            src = ChoiceSource.explicit(exp);
            type = LayoutType._choice;
        }
        else if (s.get(akey + "resource", null) != null)
        {
            src = ChoiceSource.resource(s.get(akey + "resource", null));
            type = LayoutType._choice;
        }
        return new ArgLayout(name, new LayoutType(type), src, false, new MultiSep("", " ", ""), new TaskAttr[0]);
    }

    public void execute_task(String task, String[] hosts, String[] profileManagers, String[] args, String[] env,
            byte[] stdin, int timeout, int outputOption, String[] endpointFiles, String[] nodeFiles,
            task_output_list_tHolder out) throws ExNotFound, ExStdlib, ExUsage
    {
        Settings s = Settings.get();
        if (!s.list(entry().key + "tasks").contains(task))
            throw new ExNotFound("no task " + task + " in task library " + entry().label);
        if (hosts == null || hosts.length == 0)
        {
            ExUsage e = new ExUsage("task " + task + " needs at least one host");
            e.command = task;
            e.usage = "execute_task <task> <host>...";
            throw e;
        }
        String script = s.get(taskKey(task) + "script", "");
        List<task_output_t> results = new ArrayList<task_output_t>();
        for (String host : hosts)
        {
            // the consoles label an endpoint with its type, e.g. "ep1 (Endpoint)"
            String name = host.endsWith(")") && host.contains(" (") ? host.substring(0, host.indexOf(" (")) : host;
            if (s.managedNodeFor(name) == null && s.entry(Settings.ENDPOINT, name) == null)
            {
                results.add(new task_output_t(host, (short) 1, new AnyImpl(new ExNotFound("no host " + host)),
                        (short) 0, "", ""));
                continue;
            }
            try
            {
                Shell r = Shell.run(script, args, env, stdin, timeout);
                results.add(new task_output_t(host, (short) 0, new AnyImpl(null), (short) r.exitCode,
                        new String(r.stdout, Charset.defaultCharset()), new String(r.stderr, Charset.defaultCharset())));
            }
            catch (IOException | InterruptedException e)
            {
                ExStdlib x = new ExStdlib("task " + task + " could not run: " + e);
                x.function = "execute_task";
                x.code = -1;
                throw x;
            }
        }
        out.value = results.toArray(new task_output_t[0]);
    }
}
