// Stand-in for the web component library (com.ibm.ps.wcl): renders a component in its own plain way.
package com.ibm.ps.wcl.renderers.core.html;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.IRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;

public class HTMLComponentRenderer implements IRenderer {
    public IOutput render(RenderingContext rc, Object renderObject) throws RendererException {
        return ((WComponent) renderObject).renderDefault(rc);
    }
}
