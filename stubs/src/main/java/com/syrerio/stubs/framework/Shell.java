/*
 * Stand-in support: runs a script with sh on this machine, the host every managed node and endpoint
 * of the framework stand-in stands for. The script gets the arguments as $1.., the environment of
 * this process plus the given NAME=value entries, and stdin; the result holds its exit code and
 * output. A script that outlives the timeout is ended.
 */
package com.syrerio.stubs.framework;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Shell
{
    public final int exitCode;
    public final byte[] stdout;
    public final byte[] stderr;

    private Shell(int exitCode, byte[] stdout, byte[] stderr)
    {
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    public static Shell run(String script, String[] args, String[] env, byte[] stdin, int timeoutSeconds)
        throws IOException, InterruptedException
    {
        List<String> cmd = new ArrayList<String>();
        cmd.add("sh");
        cmd.add("-c");
        cmd.add(script);
        cmd.add("sh");
        if (args != null)
            for (String a : args)
                cmd.add(a);
        ProcessBuilder pb = new ProcessBuilder(cmd);
        Map<String, String> environment = pb.environment();
        if (env != null)
            for (String e : env)
            {
                int eq = e.indexOf('=');
                if (eq > 0)
                    environment.put(e.substring(0, eq), e.substring(eq + 1));
            }
        Process p = pb.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        Thread outReader = copy(p.getInputStream(), out);
        Thread errReader = copy(p.getErrorStream(), err);
        try (OutputStream in = p.getOutputStream())
        {
            if (stdin != null)
                in.write(stdin);
        }
        catch (IOException e)
        {
            // the script does not read its input
        }
        if (!p.waitFor(timeoutSeconds > 0 ? timeoutSeconds : Integer.MAX_VALUE, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
            p.waitFor();
        }
        outReader.join();
        errReader.join();
        return new Shell(p.exitValue(), out.toByteArray(), err.toByteArray());
    }

    private static Thread copy(InputStream from, ByteArrayOutputStream to)
    {
        Thread t = new Thread(() -> {
            try (InputStream in = from)
            {
                in.transferTo(to);
            }
            catch (IOException e)
            {
                // the process ended
            }
        });
        t.start();
        return t;
    }
}
