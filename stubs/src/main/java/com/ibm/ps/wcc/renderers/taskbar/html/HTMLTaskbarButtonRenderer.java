// Stand-in for the console container (com.ibm.ps.wcc): renders a task bar button as a document
// whose element "tab" holds the button's link.
package com.ibm.ps.wcc.renderers.taskbar.html;

import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.IRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentOutput;

public class HTMLTaskbarButtonRenderer implements IRenderer {
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException {
        return internalRender(rc, (WccTaskbarButton) renderObject);
    }

    public IOutput internalRender(RenderingContext rc, WccTaskbarButton button) throws RendererException {
        HTMLDocumentOutput out = HTMLDocumentOutput.newPage(rc);
        out.mergeOutput(button.renderDefault(rc));
        return out;
    }
}
