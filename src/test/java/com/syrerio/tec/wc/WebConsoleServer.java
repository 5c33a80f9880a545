package com.syrerio.tec.wc;

import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.jca.ConnectorFixture;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.servlet.http.HttpSession;
import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web console as the README runs it, on the back end of the connector's tests (event
 * database, UI server stand-in, the example's operator, console and events): Jetty 9.4 with the
 * web application src/main/webapp (web.xml, console.xml, and jetty-env.xml binding the
 * connection factory and the RIM data source), on a free port of this machine, once per test run.
 * A {@link Browser} talks to it as a browser does.
 */
public final class WebConsoleServer {
    static WebAppContext webapp;
    static String base;

    private WebConsoleServer() {
    }

    static synchronized void start() throws Exception {
        ConnectorFixture.start();
        if (webapp == null) {
            Server server = new Server(new InetSocketAddress("localhost", 0));
            Configuration.ClassList.setServerDefault(server).addAfter(FragmentConfiguration.class.getName(),
                    EnvConfiguration.class.getName(), PlusConfiguration.class.getName());
            WebAppContext context = new WebAppContext(ServletFakes.WEBAPP.getPath(), "/tec");
            context.setParentLoaderPriority(true);
            server.setHandler(context);
            server.start();
            // ended sessions are cleaned up within a second
            server.getSessionIdManager().getSessionHouseKeeper().setIntervalSec(1);
            base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            webapp = context;
        }
    }

    /** The session of the server that the browser's session cookie names. */
    static HttpSession session(Browser b) {
        for (HttpCookie c : b.cookies.getCookieStore().getCookies()) {
            if (c.getName().equals("JSESSIONID")) {
                SessionHandler handler = webapp.getSessionHandler();
                HttpSession session = handler.getSession(handler.getSessionIdManager().getId(c.getValue()));
                if (session != null) {
                    // looked at, not used by a request: it may still time out
                    handler.complete(session);
                }
                return session;
            }
        }
        return null;
    }

    /** The value of the first group of the pattern in the text (with &amp;amp; undone). */
    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue("no " + regex + " in " + text, m.find());
        return m.group(1).replace("&amp;", "&");
    }

    /** The address of the named frame of a frameset page. */
    static String frame(String page, String name) {
        return find(page, "<frame [^>]*name=\"" + Pattern.quote(name) + "\"[^>]*src=\"([^\"]*)\"");
    }

    /** A browser with cookies on (as the login page's script checks), following no redirects. */
    static final class Browser {
        final CookieManager cookies = new CookieManager();
        final HttpClient http = HttpClient.newBuilder().cookieHandler(cookies)
                .followRedirects(HttpClient.Redirect.NEVER).build();
        HttpResponse<String> last;
        /** The browser's language (Accept-Language), or null for the server's default. */
        String language;

        private HttpRequest.Builder request(String path) {
            HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(base + path));
            return language == null ? r : r.header("Accept-Language", language);
        }

        Browser() {
            cookies.getCookieStore().add(URI.create(base + "/tec/"), cookie("tec_login_cookie", "true"));
        }

        private static HttpCookie cookie(String name, String value) {
            HttpCookie c = new HttpCookie(name, value);
            c.setPath("/tec");
            return c;
        }

        /** GET of an address under the server ("/tec/..."); the body of the answer. */
        String get(String path) throws Exception {
            last = http.send(request(path).build(),
                    HttpResponse.BodyHandlers.ofString());
            return last.body();
        }

        String post(String path, Map<String, String> form) throws Exception {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            last = http.send(request(path)
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                    HttpResponse.BodyHandlers.ofString());
            return last.body();
        }

        /** POST of a form body, already encoded. */
        String postRaw(String path, String body) throws Exception {
            last = http.send(request(path)
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString());
            return last.body();
        }

        int status() {
            return last.statusCode();
        }

        /** Where the last answer redirects to, or null. */
        String location() {
            return last.headers().firstValue("Location").orElse(null);
        }

        /** Fills in and sends the login page's form; the answer's body. */
        String signOn(String user, String password) throws Exception {
            String login = get("/tec/SignOnServlet");
            Map<String, String> form = new LinkedHashMap<>();
            form.put("username", user);
            form.put("password", password);
            form.put("connectionFactory", find(login, "<option [^>]*value=\"(\\d+)\"[^>]*>localhost</option>"));
            form.put("tzoffset", "0");
            form.put("stdtzoffset", "0");
            form.put("clienttime", String.valueOf(System.currentTimeMillis()));
            form.put("clienttimeString", new java.util.Date().toString());
            return post("/tec/" + find(login, "<form action=\"([^\"]*)\""), form);
        }
    }
}
