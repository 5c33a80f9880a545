package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ps.cct.config.CctConsoleConfigImpl;
import com.ibm.ps.cct.config.CctXMLParser;
import com.ibm.ps.cct.console.CctConsole;
import com.ibm.ps.ua.web.UaHelpService;
import com.ibm.ps.wcl.components.tree.WTree;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.output.IDocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.syrerio.tec.wc.servlet.TriggerMgrServlet;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import org.junit.Test;

/** The console frame built from the shipped console.xml, and a work page opened from it. */
public class ConsoleFrameTest {

    static String consoleXML() throws Exception {
        // as the bootstrap reads it: lines joined
        return String.join("", Files.readAllLines(
                new java.io.File(ServletFakes.WEBAPP, "WEB-INF/console.xml").toPath(), StandardCharsets.UTF_8));
    }

    /** A signed-on user, as SignOnServlet makes one, with the console as ConsoleMgrServlet builds it. */
    static UserContext signOn(String consoleXML) throws Exception {
        UserContext uc = new UserContext();
        uc.setLocale(Locale.ENGLISH);
        uc.setUsername("root");
        uc.setContextPath("/tec");
        uc.setHelpURL("/tec");
        uc.setConsoleMgrServletURL("/tec/ConsoleMgrServlet");
        uc.setTaskLauncherServletURL("/tec/TaskLauncherServlet");
        uc.setUaHelpSet(new UaHelpService().findHelpSet("my_application", null, Locale.ENGLISH));
        uc.setRoleValidator(new TecRoleValidator("*", "root"));
        WclFacade facade = new WclFacade("/tec/TriggerMgrServlet?dotrigger=1");
        DefaultRendererFactory rf = new DefaultRendererFactory(null, true);
        rf.registerRenderersByDefinition("com/syrerio/tec/wc/ui/DefaultRendererFactory.xml");
        facade.setRendererFactory(rf);
        uc.setFacade(facade);
        CctConsoleConfigImpl config = new CctConsoleConfigImpl();
        config.addConfig(CctXMLParser.parseConsoleXML(new StringReader(consoleXML)));
        RenderingContext rc = facade.createRenderingContext(
                ServletFakes.request("/ConsoleMgrServlet", null, new HashMap<>(), ServletFakes.session()),
                new ServletFakes.Response().http, ServletFakes.context(new HashMap<>()));
        uc.setConsole(new CctConsole(facade, rc, config, uc.getRoleValidator(), true, false));
        return uc;
    }

    static String html(IOutput out) throws Exception {
        StringWriter w = new StringWriter();
        ((IDocumentOutput) out).serializeDocument(w);
        return w.toString();
    }

    private static WTree portfolioTree(CctConsole console) {
        WContainer frameset = (WContainer) console.getConsolePortfolio().getChildComponent(0);
        WContainer frame = (WContainer) frameset.getChildComponent(1);
        WContainer page = (WContainer) frame.getChildComponent(0);
        return (WTree) page.getChildComponent(0);
    }

    @Test
    public void consoleFrameOpensAWorkPageFromThePortfolio() throws Exception {
        UserContext uc = signOn(consoleXML());
        CctConsole console = uc.getConsole();
        RenderingContext rc = uc.getFacade().createRenderingContext(
                ServletFakes.request("/ConsoleMgrServlet", null, new HashMap<>(), ServletFakes.session()),
                new ServletFakes.Response().http, ServletFakes.context(new HashMap<>()));
        String frame = html(console.getOutput(rc));
        assertTrue(frame.contains("src=\"banner.html\""));
        assertTrue(frame.contains("name=\"taskbar_area\""));
        assertTrue(frame.contains("name=\"portfolio_canvas_area\""));
        assertEquals("TaskLauncherServlet/welcome", console.getConsoleCanvas().getTaskURL());

        // the "Select an Event Group" entry, through the trigger servlet
        HttpSession session = ServletFakes.session();
        session.setAttribute("SESSVAR_TEC_USER_CONTEXT", uc);
        WTree tree = portfolioTree(console);
        String treePage = html(tree.findPage().getOutput(rc));
        assertTrue(treePage.contains(">Select an Event Group</a>"));
        Map<String, String> params = new HashMap<>();
        params.put("dotrigger", "1");
        params.put("wcl", tree.getKey());
        params.put("wclNode", "1");
        ServletFakes.Response resp = new ServletFakes.Response();
        TriggerMgrServlet servlet = new TriggerMgrServlet();
        ServletContext sc = ServletFakes.context(new HashMap<>());
        servlet.init(ServletFakes.config(sc));
        servlet.doGet(ServletFakes.request("/TriggerMgrServlet", null, params, session), resp.http);

        assertEquals(0, resp.error);
        assertEquals("TaskLauncherServlet/eventgroups", console.getConsoleCanvas().getTaskURL());
        assertEquals(2, console.getConsoleTaskbar().getTaskbarButtonCount());
        // the tree page comes back and reloads the changed canvas and task bar
        assertTrue(resp.body.toString().contains("wclLoad('canvas_area'"));
        assertTrue(resp.body.toString().contains("wclLoad('taskbar_area'"));
    }

    @Test
    public void taskOfARoleTheOperatorLacksIsNotOffered() throws Exception {
        String xml = consoleXML().replace("<navigation-tree>",
                "<work-page uid=\"admin\"><role-name>TBSM_Administrators</role-name>"
                        + "<action-url>TaskLauncherServlet/admin</action-url></work-page><navigation-tree>"
                        + "<navigation-element ref=\"admin\"/>");
        UserContext uc = signOn(xml);
        WTree tree = portfolioTree(uc.getConsole());
        assertEquals(5, tree.getModel().getChildCount(tree.getModel().getRoot()));
        assertFalse(uc.getConsole().getConsoleConfig().getTask("com.syrerio.tec", null, "admin")
                .isCallerAuthorized(uc.getRoleValidator()));
    }
}
