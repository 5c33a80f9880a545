// Stand-in for the web component library (com.ibm.ps.wcl): the context of one rendering; gives
// the document factory and the renderers registered with the facade.
package com.ibm.ps.wcl.core;

import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.IRenderer;
import com.ibm.ps.wcl.core.renderer.IRendererInfo;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.renderer.output.DocumentFactory;
import java.awt.ComponentOrientation;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RenderingContext extends AContext {
    private final DocumentFactory documentFactory_ = new DocumentFactory();
    private ComponentOrientation orientation_ = ComponentOrientation.LEFT_TO_RIGHT;

    public RenderingContext(WclFacade facade, HttpServletRequest request, HttpServletResponse response,
            ServletContext sc) {
        super(facade, request, response, sc);
    }

    public DocumentFactory getDocumentFactory() {
        return documentFactory_;
    }

    public IRendererInfo getRendererInfo() {
        return RendererInfo.HTML_ALL;
    }

    public String encodeURL(String url) {
        return response_ == null ? url : response_.encodeURL(url);
    }

    public String getResourceURL(String path) {
        String base = facade_ == null || facade_.getResourceLoaderManager() == null ? "resources"
                : facade_.getResourceLoaderManager().getBaseURL();
        return base + (path.startsWith("/") ? "" : "/") + path;
    }

    public void setComponentOrientation(ComponentOrientation o) {
        orientation_ = o;
    }

    public ComponentOrientation getComponentOrientation() {
        return orientation_;
    }

    /** The renderer registered for this component, or null for its own default rendering. */
    public IRenderer lookupRenderer(Object component) throws RendererException {
        DefaultRendererFactory rf = facade_ == null ? null : facade_.getRendererFactory();
        return rf == null ? null : rf.lookup(getRendererInfo(), component);
    }
}
