/*
 * Tests SMTPMail against SmtpListener. In the first test a closed port is listed first, so the
 * mail must reach the second listed server, with the first constructor argument as the recipient.
 * That test also checks that body lines starting with a dot survive the dot escaping on the wire.
 * The second test lists only a closed port, so sendit must throw IOException.
 */
package com.syrerio.uif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

import com.syrerio.uif.util.SMTPMail;

public class SMTPMailTest
{
    /** A port of this machine that nothing listens on. */
    private static int closedPort() throws IOException
    {
        // Binds a free loopback port and closes it on return, so afterwards nothing listens there
        // and connections to it are refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            return s.getLocalPort();
        }
    }

    @Test
    public void triesTheServersInOrderAndEscapesLeadingDots() throws Exception
    {
        try (SmtpListener smtp = new SmtpListener())
        {
            SMTPMail mail = new SMTPMail("support@localhost", "operator@localhost");
            mail.addServer("localhost:" + closedPort());
            mail.addServer("localhost:" + smtp.getPort());
            // Example: ".hidden" and the final "." must go on the wire as "..hidden" and "..". The
            // listener strips one leading dot from each, so they come back as ".hidden" and ".",
            // which gives the "\n.hidden\nline\n.\n" checked below.
            mail.setMessage("Subject: Report\r\n\r\n.hidden\r\nline\r\n.");
            mail.sendit();
            assertEquals(1, smtp.getMessages().size());
            String got = smtp.getMessages().get(0);
            // Shows that the first constructor argument becomes the RCPT TO address.
            assertTrue(got, got.contains("RCPT TO:<support@localhost>"));
            assertTrue(got, got.contains("\n.hidden\nline\n.\n"));
        }
    }

    @Test
    public void noServerTakingTheMessageIsAnIOException() throws Exception
    {
        SMTPMail mail = new SMTPMail("support@localhost", "operator@localhost");
        mail.addServer("localhost:" + closedPort());
        mail.setMessage("Subject: Report\r\n\r\ntext");
        try
        {
            mail.sendit();
            fail("sent without a server");
        }
        catch (IOException expected)
        {
        }
    }
}
