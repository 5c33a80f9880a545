package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.servlet.BootstrapServlet;
import com.syrerio.tec.wc.ui.renderer.MessageBoxRenderer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletContext;
import org.junit.Test;

/** Start-up: the bootstrap reads console.xml, the renderer definitions and the connection factories. */
public class BootstrapServletTest {

    private static ServletContext start(String fakeBackend) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("jndiContext", "java:comp/env/eis");
        params.put("fakeBackend", fakeBackend);
        ServletContext sc = ServletFakes.context(params);
        new BootstrapServlet().init(ServletFakes.config(sc));
        return sc;
    }

    @Test
    public void startUpReadsTheConsoleAndListsTheFactories() throws Exception {
        ServletContext sc = start("true");
        assertTrue(((String) sc.getAttribute("CONTEXT_VAR_CONSOLE_CONFIG")).contains("uid=\"com.syrerio.tec\""));
        DefaultRendererFactory rf = (DefaultRendererFactory) sc.getAttribute("CONTEXT_VAR_RENDERER_FACTORY");
        assertTrue(rf.lookup(RendererInfo.HTML_ALL, new WMessageBox()) instanceof MessageBoxRenderer);
        List<?> factories = (List<?>) sc.getAttribute("CONTEXTVAR_CONNECTION_FACTORIES");
        assertEquals("[fakeData1, fakeData2, fakeData3]", factories.toString());
        assertEquals(Boolean.FALSE, sc.getAttribute("CONTEXTVAR_BOOTSTRAP_FAILED"));
    }

    @Test
    public void startUpWithoutConnectionFactoriesFails() throws Exception {
        ServletContext sc = start("false");
        assertNotNull(sc.getAttribute("CONTEXT_VAR_CONSOLE_CONFIG"));
        assertEquals(Boolean.TRUE, sc.getAttribute("CONTEXTVAR_BOOTSTRAP_FAILED"));
    }
}
