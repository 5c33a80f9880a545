// Stand-in for the web component library (com.ibm.ps.wcl): the outcome of a handled request.
package com.ibm.ps.wcl.core.trigger;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;

public interface IResult {
    /** True when a redirect was sent. */
    boolean isResponseHandled();

    /** True when the page of the trigger's component is to be shown again. */
    boolean isSourceComponentReturned();

    WComponent getComponent();

    IOutput getOutput(RenderingContext rc) throws RendererException;
}
