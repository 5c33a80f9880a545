package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Sign-on: the login page, an operator of the back end reaching the console, and refusals. */
public class SignOnTest {

    @BeforeClass
    public static void start() throws Exception {
        WebConsoleServer.start();
    }

    @Test
    public void goodOperatorReachesTheConsole() throws Exception {
        Browser b = new Browser();
        String login = b.get("/tec/SignOnServlet");
        assertTrue(login, login.contains("name=\"username\"") && login.contains("name=\"password\""));

        b.signOn("root", "tecadmin");
        assertEquals(302, b.status());
        assertTrue(b.location(), b.location().endsWith("/tec/ConsoleMgrServlet"));
        UserContext uc = (UserContext) WebConsoleServer.session(b).getAttribute("SESSVAR_TEC_USER_CONTEXT");
        assertEquals("root", uc.getUsername());
        assertTrue(uc.isValid());
        String console = b.get("/tec/ConsoleMgrServlet");
        assertTrue(console, console.contains("<frameset"));
    }

    @Test
    public void wrongPasswordAndEmptyUserNameStayOnTheLoginPage() throws Exception {
        Browser b = new Browser();
        String page = b.signOn("root", "wrong");
        assertEquals(200, b.status());
        assertTrue(page, page.contains("ECOWSO002E"));
        assertNull(WebConsoleServer.session(b));

        page = b.signOn("", "tecadmin");
        assertEquals(200, b.status());
        // the user name field is marked in error; no back-end message, no session
        assertTrue(page, page.contains("style=\"color:red\">User Name"));
        assertTrue(page, !page.contains("ECOWSO"));
        assertNull(WebConsoleServer.session(b));
    }

    /**
     * Signs on as root from a browser with the user agent given, whose clock shows the time given
     * with its offsets (minutes behind GMT, as the login page's script sends them); the user
     * context of the session.
     */
    private static UserContext signOnAt(String userAgent, long time, String timeString, int offset, int stdOffset)
            throws Exception {
        Browser b = new Browser();
        String login = b.get("/tec/SignOnServlet");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("username", "root");
        form.put("password", "tecadmin");
        form.put("connectionFactory", WebConsoleServer.find(login, "<option [^>]*value=\"(\\d+)\"[^>]*>localhost</option>"));
        form.put("tzoffset", String.valueOf(offset));
        form.put("stdtzoffset", String.valueOf(stdOffset));
        form.put("clienttime", String.valueOf(time));
        form.put("clienttimeString", timeString);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        HttpResponse<String> answer = b.http.send(HttpRequest.newBuilder(
                URI.create(WebConsoleServer.base + "/tec/" + WebConsoleServer.find(login, "<form action=\"([^\"]*)\"")))
                .header("Content-Type", "application/x-www-form-urlencoded").header("User-Agent", userAgent)
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 302, answer.statusCode());
        b.last = answer;
        return (UserContext) WebConsoleServer.session(b).getAttribute("SESSVAR_TEC_USER_CONTEXT");
    }

    @Test
    public void aWholeHourOffsetWithoutAZoneNameGivesThatOffset() throws Exception {
        // eight hours behind GMT, from a browser whose zone name is not looked up
        long now = System.currentTimeMillis();
        UserContext uc = signOnAt("Java-http-client", now, new java.util.Date(now).toString(), 480, 480);
        assertEquals(-8 * 3600000, uc.getTimeZone().getOffset(now));
    }

    @Test
    public void anMsieBrowserInSummerTimeSignsOnWithItsZone() throws Exception {
        // 1 July 2024, 12:00 Pacific Daylight Time: seven hours behind GMT, eight in winter
        long july = 1719860400000L;
        UserContext uc = signOnAt("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)", july,
                "Mon Jul 1 12:00:00 PDT 2024", 420, 480);
        assertEquals(-7 * 3600000, uc.getTimeZone().getOffset(july));
    }
}
