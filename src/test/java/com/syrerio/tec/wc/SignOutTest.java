/*
 * Runs sign-out and session timeout through a Browser against the shared web console server, then
 * checks that the operator's user context has become invalid and that the console sends the
 * browser back to the login page. Each test signs on as root with signOn, which keeps the
 * session's user context so it can be checked after the session ends. assertSessionEnded is the
 * shared final check. The last test counts the task button row's TASKBAR_ITEM_ADD listeners by
 * reflection before and after signOff.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import com.ibm.ps.wcl.core.WComponent;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeSupport;
import java.lang.reflect.Field;
import javax.servlet.http.HttpSession;
import org.junit.BeforeClass;
import org.junit.Test;

/** Sign-out from the task bar, and a session that times out: the operator's context ends. */
public class SignOutTest {

    @BeforeClass
    public static void start() throws Exception {
        // WebConsoleServer.start is synchronized and builds the server only while no web
        // application exists, so every test class in the run shares one server.
        WebConsoleServer.start();
    }

    private static UserContext signOn(Browser b) throws Exception {
        b.signOn("root", "tecadmin");
        // The context is read from the server-side session that the browser's JSESSIONID cookie
        // names. If sign-on made no session, session returns null and this line throws a
        // NullPointerException.
        UserContext uc = (UserContext) WebConsoleServer.session(b).getAttribute("SESSVAR_TEC_USER_CONTEXT");
        assertTrue(uc.isValid());
        return uc;
    }

    /** The console of an ended session sends the browser back to the login page. */
    private static void assertSessionEnded(Browser b, UserContext uc) throws Exception {
        // The context object was taken while the session was alive, so its validity shows whether
        // the server ended it.
        assertFalse(uc.isValid());
        String page = b.get("/tec/ConsoleMgrServlet");
        assertTrue(page, page.contains("top.location='SignOnServlet?nosession=1'"));
    }

    @Test
    public void signOutEndsTheSession() throws Exception {
        Browser b = new Browser();
        UserContext uc = signOn(b);
        String frame = b.get("/tec/ConsoleMgrServlet");
        String taskbar = b.get(WebConsoleServer.frame(frame, "taskbar_area"));
        // The Sign Off link is taken from the task bar's markup, with &amp; undone by find. The
        // Browser follows no redirects, so the 302 and its Location can be checked directly.
        b.get(WebConsoleServer.find(taskbar, "<a href=\"([^\"]*)\"[^>]*title=\"Sign Off\""));
        assertEquals(302, b.status());
        assertTrue(b.location(), b.location().endsWith("/tec/SignOnServlet?signedout=1"));
        String login = b.get("/tec/SignOnServlet?signedout=1");
        assertTrue(login, login.contains("ECOWSO005I"));
        assertSessionEnded(b, uc);
    }

    @Test
    public void sessionThatTimesOutEnds() throws Exception {
        Browser b = new Browser();
        UserContext uc = signOn(b);
        HttpSession session = WebConsoleServer.session(b);
        // One second of inactivity now ends the session.
        session.setMaxInactiveInterval(1);
        // the next request of the browser starts the shorter timeout
        b.get("/tec/banner.html");
        // Polls up to 100 times at 100 ms, about ten seconds, and stops as soon as the context
        // turns invalid. The server's session housekeeper runs every second, so the end comes
        // shortly after the timeout.
        for (int i = 0; i < 100 && uc.isValid(); i++) {
            Thread.sleep(100);
        }
        assertSessionEnded(b, uc);
    }

    /** The listeners of task bar items added that the button row holds. */
    private static int itemAddListeners(WComponent row) throws Exception {
        // changes_ is looked up on WComponent itself, and vetoes_ on the row's exact class,
        // because getDeclaredField sees no inherited fields.
        Field changes = WComponent.class.getDeclaredField("changes_");
        Field vetoes = row.getClass().getDeclaredField("vetoes_");
        changes.setAccessible(true);
        vetoes.setAccessible(true);
        String item = "IWccTaskbarProperties.TASKBAR_ITEM_ADD";
        // Only listeners registered for this property name are counted, from both the plain and
        // the vetoable supports.
        return ((PropertyChangeSupport) changes.get(row)).getPropertyChangeListeners(item).length
                + ((VetoableChangeSupport) vetoes.get(row)).getVetoableChangeListeners(item).length;
    }

    @Test
    public void signOutTakesTheOperatorsListenersOffTheTaskBar() throws Exception {
        Browser b = new Browser();
        UserContext uc = signOn(b);
        // The console frame is loaded before counting, so that the console's own listeners are
        // among those counted.
        b.get("/tec/ConsoleMgrServlet");
        WComponent row = uc.getConsole().getConsoleTaskbar().getTaskButtonRow();
        // the console's recent-task listener and veto listener, beside the task bar's own
        int registered = itemAddListeners(row);
        WebPages.signOff(b);
        assertSessionEnded(b, uc);
        // Sign-off must remove exactly two listeners, for example 3 before and 1 after.
        assertEquals(registered - 2, itemAddListeners(row));
    }
}
