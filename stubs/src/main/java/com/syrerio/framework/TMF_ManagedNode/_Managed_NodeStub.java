/*
 * Stand-in for the management framework's managed node stub (the framework can't be had). Every
 * managed node of the stand-in's settings is this machine: programs run here with sh (argv[0] is
 * the program text, the other entries its arguments), directories and files are read here, and
 * read_from_file sends a file's bytes over the byte channel named by the key and returns once
 * the reader has closed it.
 */
package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.iom.iom;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Shell;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import org.omg.CORBA.portable.Delegate;

public class _Managed_NodeStub extends _PolicyDrivenBaseStub implements Managed_Node
{
    private static final int CHUNK = 8192;

    public _Managed_NodeStub(Delegate delegate)
    {
        super(delegate);
    }

    public String interpreter() throws ExFailed
    {
        String interp = Settings.get().get(entry().key + "interp", null);
        if (interp == null)
            throw new ExFailed("no interpreter type known for managed node " + entry().label);
        return interp;
    }

    public int system(String[] argv, String[] env, byte[] stdin, OctetListHolder stdout, OctetListHolder stderr)
        throws ExStdlib
    {
        if (argv == null || argv.length == 0)
            throw stdlib("system", "no program given", 0);
        try
        {
            Shell r = Shell.run(argv[0], Arrays.copyOfRange(argv, 1, argv.length), env, stdin, 0);
            stdout.value = r.stdout;
            stderr.value = r.stderr;
            return r.exitCode;
        }
        catch (IOException | InterruptedException e)
        {
            throw stdlib("system", e.toString(), -1);
        }
    }

    public void deep_read_dir(String path, t_stat_list_tHolder files) throws ExUsage, ExStdlib
    {
        if (path == null || path.length() == 0)
        {
            ExUsage e = new ExUsage("deep_read_dir needs a directory");
            e.command = "deep_read_dir";
            e.usage = "deep_read_dir <directory>";
            throw e;
        }
        try (Stream<Path> walk = Files.walk(Paths.get(path)))
        {
            files.value = walk.map(p -> new t_stat(p.toString())).toArray(t_stat[]::new);
        }
        catch (IOException | RuntimeException e)
        {
            throw stdlib("deep_read_dir", e.toString(), -1);
        }
    }

    public void read_from_file(String fileName, byte[] key) throws ExStdlib, ExUsage
    {
        if (fileName == null || fileName.length() == 0)
        {
            ExUsage e = new ExUsage("read_from_file needs a file name");
            e.command = "read_from_file";
            e.usage = "read_from_file <file> <key>";
            throw e;
        }
        byte[] content;
        try
        {
            content = Files.readAllBytes(Paths.get(fileName));
        }
        catch (IOException e)
        {
            throw stdlib("read_from_file", e.toString(), -1);
        }
        iom channel = iom.connect(key);
        try
        {
            for (int at = 0; at < content.length; at += CHUNK)
                channel.send(Arrays.copyOfRange(content, at, Math.min(content.length, at + CHUNK)));
        }
        catch (ExStdlib e)
        {
            channel.close();
            throw e;
        }
        channel.finish();
    }

    private static ExStdlib stdlib(String function, String msg, int code)
    {
        ExStdlib e = new ExStdlib(function + ": " + msg);
        e.function = function;
        e.code = code;
        return e;
    }
}
