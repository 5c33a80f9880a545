package com.syrerio.tec.console.cli;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The back end wconsole runs on in these tests, as the README starts it, in programs of their own:
 * an event database in a temporary folder, the framework settings of the README's example (a
 * second administrator, oper, with the role user) with the UI server on a free port, and the UI
 * server stand-in. Nothing of it is set in the tests' own JVM.
 */
class WconsoleBackEnd
{
    static final String ROOT = "Root_localhost-region";
    static final String OPER = "Oper_localhost-region";
    static final String[] AS_ROOT = { "-h", "localhost", "-u", "root", "-p", "tecadmin" };
    static final String[] AS_OPER = { "-h", "localhost", "-u", "oper", "-p", "operpw" };

    /** What a run printed and how it ended. */
    static class Result
    {
        int status;
        String out;
        String err;

        public String toString()
        {
            return "status " + status + "\n" + out + err;
        }
    }

    private final String dbUrl;
    private final String settings;
    private final Process uiServer;

    WconsoleBackEnd() throws Exception
    {
        File dir = Files.createTempDirectory("wconsole").toFile();
        dbUrl = "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE";
        int port;
        try (ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
        {
            port = socket.getLocalPort();
        }
        String text = new String(Files.readAllBytes(new File("stubs/src/main/resources/com/syrerio/framework/framework.properties").toPath()),
            StandardCharsets.ISO_8859_1).replace("server.TecUIServer.port = 9494", "server.TecUIServer.port = " + port);
        File file = new File(dir, "framework.properties");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        settings = file.getAbsolutePath();
        uiServer = java(null, "com.syrerio.stubs.uiserver.UIServerProgram");
        waitFor(uiServer, "UI server listening");
    }

    void stop() throws Exception
    {
        uiServer.destroy();
        uiServer.waitFor();
    }

    /**
     * Runs wconsole: the sub-command, the log-on flags, then the sub-command's flags.
     */
    Result wconsole(String subCommand, String[] logon, String... flags) throws Exception
    {
        List<String> args = new ArrayList<String>();
        args.add(subCommand);
        args.addAll(Arrays.asList(logon));
        args.addAll(Arrays.asList(flags));
        return run(null, "com.syrerio.tec.console.cli.ConsoleCLI", args.toArray(new String[0]));
    }

    /**
     * Runs a program to its end (ended after two minutes, status -1), with the display given (none
     * when null).
     */
    Result run(String display, String program, String... args) throws Exception
    {
        File out = File.createTempFile("out", ".txt");
        File err = File.createTempFile("err", ".txt");
        List<String> command = command(program, args);
        ProcessBuilder pb = new ProcessBuilder(command).redirectOutput(out).redirectError(err);
        display(pb.environment(), display);
        Result r = new Result();
        Process p = pb.start();
        if (p.waitFor(120, TimeUnit.SECONDS))
            r.status = p.exitValue();
        else
        {
            p.destroyForcibly().waitFor();
            r.status = -1;
        }
        r.out = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        r.err = new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8);
        out.delete();
        err.delete();
        return r;
    }

    /**
     * Starts a program, with the display given (none when null), its output and errors in one
     * stream.
     */
    Process java(String display, String program, String... args) throws Exception
    {
        ProcessBuilder pb = new ProcessBuilder(command(program, args)).redirectErrorStream(true);
        display(pb.environment(), display);
        return pb.start();
    }

    /**
     * Reads the program's output up to the line that starts with the text, and returns it; the
     * rest of the output is read and dropped.
     */
    static String waitFor(Process p, String start) throws Exception
    {
        final BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;)
        {
            if (line.startsWith(start))
            {
                Thread drain = new Thread(() -> {
                    try
                    {
                        while (in.readLine() != null)
                            ;
                    }
                    catch (java.io.IOException e)
                    {
                        // the program ended
                    }
                });
                drain.setDaemon(true);
                drain.start();
                return line;
            }
        }
        throw new IllegalStateException("ended before " + start);
    }

    private List<String> command(String program, String... args)
    {
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Dsyrerio.eventdb.url=" + dbUrl, "-Dsyrerio.framework.settings=" + settings,
            "-cp", System.getProperty("java.class.path"), program));
        command.addAll(Arrays.asList(args));
        return command;
    }

    private static void display(Map<String, String> env, String display)
    {
        if (display == null)
            env.remove("DISPLAY");
        else
            env.put("DISPLAY", display);
    }
}
