package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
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
}
