// Stand-in for the web component library (com.ibm.ps.wcl): renders a component.
package com.ibm.ps.wcl.core.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.output.IOutput;

public interface IRenderer {
    IOutput render(RenderingContext rc, Object renderObject) throws RendererException;
}
