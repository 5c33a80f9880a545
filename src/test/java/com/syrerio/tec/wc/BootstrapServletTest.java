/*
 * Starts the web console in its embedded server and checks what BootstrapServlet leaves in the
 * servlet context: the console.xml text, a renderer factory, the list of connection factories and
 * a failure flag. The login page then offers the factory's managed node. A second test runs the
 * servlet on a fake context with no factory bound, and expects the failure flag to be set while
 * console.xml is still read.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.servlet.BootstrapServlet;
import com.syrerio.tec.wc.tecdata.TecConnectionFactoryBean;
import com.syrerio.tec.wc.ui.renderer.MessageBoxRenderer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.resource.cci.ConnectionFactory;
import javax.servlet.ServletContext;
import org.junit.Test;

/** Start-up: the bootstrap reads console.xml, the renderer definitions and the connection factories. */
public class BootstrapServletTest {

    @Test
    public void startUpReadsTheConsoleAndListsTheFactories() throws Exception {
        WebConsoleServer.start();
        ServletContext sc = WebConsoleServer.webapp.getServletContext();
        assertTrue(((String) sc.getAttribute("CONTEXT_VAR_CONSOLE_CONFIG")).contains("uid=\"com.syrerio.tec\""));
        DefaultRendererFactory rf = (DefaultRendererFactory) sc.getAttribute("CONTEXT_VAR_RENDERER_FACTORY");
        // For all HTML clients, a message box is drawn by MessageBoxRenderer, which comes from the
        // renderer definitions.
        assertTrue(rf.lookup(RendererInfo.HTML_ALL, new WMessageBox()) instanceof MessageBoxRenderer);
        // the factory bound by jetty-env.xml, for the managed node it reports
        List<?> factories = (List<?>) sc.getAttribute("CONTEXTVAR_CONNECTION_FACTORIES");
        assertEquals(1, factories.size());
        TecConnectionFactoryBean bean = (TecConnectionFactoryBean) factories.get(0);
        assertEquals("localhost", bean.getManagedNodeName());
        assertTrue(bean.getConnectionFactory() instanceof ConnectionFactory);
        // The flag is FALSE rather than absent, so it is set even when start-up succeeds.
        assertEquals(Boolean.FALSE, sc.getAttribute("CONTEXTVAR_BOOTSTRAP_FAILED"));

        // the login page offers it
        String login = new WebConsoleServer.Browser().get("/tec/SignOnServlet");
        // The factory's node appears on the login page as option 0.
        assertTrue(login, login.contains("<option value=\"0\">localhost</option>"));
        assertFalse(login, login.contains("ECOWSO003"));
    }

    @Test
    public void startUpWithoutConnectionFactoriesFails() throws Exception {
        Map<String, String> params = new HashMap<>();
        // The JNDI context holds no bound factory and fakeBackend is off, so start-up finds no
        // connection factory.
        params.put("jndiContext", "java:comp/env/eis");
        params.put("fakeBackend", "false");
        ServletContext sc = ServletFakes.context(params);
        new BootstrapServlet().init(ServletFakes.config(sc));
        // console.xml is still stored in the context even though start-up fails.
        assertTrue(((String) sc.getAttribute("CONTEXT_VAR_CONSOLE_CONFIG")).contains("uid=\"com.syrerio.tec\""));
        assertEquals(Boolean.TRUE, sc.getAttribute("CONTEXTVAR_BOOTSTRAP_FAILED"));
    }
}
