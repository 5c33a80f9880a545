// Stand-in for the web component library (com.ibm.ps.wcl): a failure to render.
package com.ibm.ps.wcl.core.renderer;

public class RendererException extends Exception {
    public RendererException(String message) {
        super(message);
    }

    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }
}
