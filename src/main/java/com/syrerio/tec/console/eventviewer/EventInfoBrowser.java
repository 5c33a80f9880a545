package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.util.MessageException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Vector;

/**
 * Shows the information page of an event: posts the event's attributes (name=value, form
 * encoded) to the event information program of the web server and opens the page it answers in
 * the browser, the command of the system property tec.browser (netscape by default; on Windows
 * the default browser).
 */
public class EventInfoBrowser
{
    /**
     * @param spec   the web server and its event information program
     * @param values the values of the event's attributes
     * @param names  the names of the attributes, in the same order
     */
    public EventInfoBrowser(WebServerSpec spec, Vector values, Vector names) throws MessageException
    {
        String address = "http://" + spec.getServerName() + (spec.getServerPort() == null ? "" : ":" + spec.getServerPort())
            + "/" + spec.getEventInfoSpec().getEventInfoProgram();
        URL url;
        try
        {
            url = new URL(address);
        }
        catch (MalformedURLException e)
        {
            throw new MessageException("badUrl", new Object[] { address });
        }
        byte[] page = post(url, form(values, names));
        show(page, address);
    }

    private static String form(Vector values, Vector names) throws MessageException
    {
        StringBuffer form = new StringBuffer();
        try
        {
            for (int i = 0; i < names.size() && i < values.size(); i++)
            {
                if (i > 0)
                    form.append('&');
                form.append(URLEncoder.encode(String.valueOf(names.elementAt(i)), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(values.elementAt(i)), "UTF-8"));
            }
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
        return form.toString();
    }

    private static byte[] post(URL url, String form) throws MessageException
    {
        HttpURLConnection connection;
        try
        {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.connect();
        }
        catch (UnknownHostException e)
        {
            throw new MessageException("urlOpenConnectionHost", new Object[] { url, url.getHost() });
        }
        catch (java.io.IOException e)
        {
            throw new MessageException("urlOpenConnection", new Object[] { url });
        }
        try (OutputStream out = connection.getOutputStream())
        {
            out.write(form.getBytes("UTF-8"));
        }
        catch (java.io.IOException e)
        {
            throw new MessageException("postEventDataToWebServer", new Object[] { url });
        }
        try (InputStream in = connection.getInputStream())
        {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0;)
                page.write(buffer, 0, n);
            return page.toByteArray();
        }
        catch (java.io.IOException e)
        {
            throw new MessageException("readEventInformation", new Object[] { url });
        }
    }

    /** Writes the page to a file and opens it in the browser. */
    private static void show(byte[] page, String address) throws MessageException
    {
        boolean windows = System.getProperty("os.name", "").startsWith("Windows");
        try
        {
            File file = File.createTempFile("eventinfo", ".html");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file))
            {
                out.write(page);
            }
            String[] command = windows ? new String[] { "rundll32", "url.dll,FileProtocolHandler", file.getPath() }
                : new String[] { System.getProperty("tec.browser", "netscape"), file.toURI().toString() };
            Runtime.getRuntime().exec(command);
        }
        catch (java.io.IOException e)
        {
            throw new MessageException(windows ? "windowsBrowserLaunchError" : "unixBrowserLaunchError", null);
        }
    }
}
