package com.syrerio.tec.wc;

import static org.junit.Assert.assertTrue;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.syrerio.tec.wc.ui.WelcomePage;
import java.util.HashMap;
import org.junit.Test;

/** The help pane of a work page opens the page's topic of the help set. */
public class HelpPaneTest {

    @Test
    public void helpPaneOpensThePageTopic() throws Exception {
        UserContext uc = ConsoleFrameTest.signOn(ConsoleFrameTest.consoleXML());
        WelcomePage page = new WelcomePage(uc);
        page.toggleUA();
        WContainer frameset = (WContainer) page.getChildComponent(0);
        WFrame help = (WFrame) frameset.getChildComponent(1);
        RenderingContext rc = uc.getFacade().createRenderingContext(
                ServletFakes.request("/TriggerMgrServlet", null, new HashMap<>(), ServletFakes.session()),
                new ServletFakes.Response().http, ServletFakes.context(new HashMap<>()));
        String html = ConsoleFrameTest.html(help.getPage().getOutput(rc));
        assertTrue(html, html.contains("src=\"/tec/help/index.html#eco_win_main\""));
    }
}
