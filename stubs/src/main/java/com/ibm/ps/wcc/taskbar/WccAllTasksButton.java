// Stand-in for the console container (com.ibm.ps.wcc): the task bar's "All Tasks" link.
package com.ibm.ps.wcc.taskbar;

import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import org.w3c.dom.Node;

public class WccAllTasksButton extends WHyperlink {
    public WccAllTasksButton(ICommandListener listener) {
        addCommandListener(listener);
    }

    protected void renderHTML(RenderingContext rc,
            com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper w, Node parent) {
        setText(WccPage.text(rc.getLocale(), "WccTaskbarResources", "ALLTASKS", "All Tasks"));
        super.renderHTML(rc, w, parent);
    }
}
