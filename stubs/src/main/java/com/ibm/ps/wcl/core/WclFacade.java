// Stand-in for the web component library (com.ibm.ps.wcl): one user's entry point. Its URL
// carries the triggers of the components and the pages; handleRequest takes a sent form's
// values into its components, calls the trigger's callback (which hands commands to the
// components' ICommandListeners), then redirects or shows the component's page again.
package com.ibm.ps.wcl.core;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.resource.IResourceLoaderManager;
import com.ibm.ps.wcl.core.skin.DefaultSkinManager;
import com.ibm.ps.wcl.core.trigger.FrameReloadManager;
import com.ibm.ps.wcl.core.trigger.IResult;
import com.ibm.ps.wcl.core.trigger.Trigger;
import com.ibm.ps.wcl.core.trigger.TriggerException;
import com.ibm.ps.wcl.core.trigger.TriggerManager;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WclFacade implements Serializable {
    private final TriggerManager triggerManager_;
    private final FrameReloadManager frameReloadManager_ = new FrameReloadManager();
    private DefaultRendererFactory rendererFactory_;
    private DefaultSkinManager skinManager_;
    private IResourceLoaderManager resourceLoaderManager_;
    private IUilServiceability serviceability_;

    public WclFacade(String url) {
        triggerManager_ = new TriggerManager(url);
    }

    public TriggerManager getTriggerManager() {
        return triggerManager_;
    }

    public FrameReloadManager getFrameReloadManager() {
        return frameReloadManager_;
    }

    public DefaultRendererFactory getRendererFactory() {
        return rendererFactory_;
    }

    public void setRendererFactory(DefaultRendererFactory rf) {
        rendererFactory_ = rf;
    }

    public DefaultSkinManager getSkinManager() {
        return skinManager_;
    }

    public void setSkinManager(DefaultSkinManager sm) {
        skinManager_ = sm;
    }

    public IResourceLoaderManager getResourceLoaderManager() {
        return resourceLoaderManager_;
    }

    public void setResourceLoaderManager(IResourceLoaderManager rlm) {
        resourceLoaderManager_ = rlm;
    }

    public void setServiceability(IUilServiceability so) {
        serviceability_ = so;
    }

    public RenderingContext createRenderingContext(HttpServletRequest req, HttpServletResponse resp,
            ServletContext sc) {
        return new RenderingContext(this, req, resp, sc);
    }

    public TriggerContext createTriggerContext(HttpServletRequest req, ServletContext sc) {
        return new TriggerContext(this, req, sc);
    }

    public boolean canHandleRequest(HttpServletRequest req) {
        return triggerManager_.findTrigger(req.getParameter("wcl")) != null
                || triggerManager_.findPage(req.getParameter("wclPage")) != null;
    }

    public IResult handleRequest(TriggerContext tc, RenderingContext rc) throws TriggerException {
        tc.setResponse(rc.getResponse());
        HttpServletRequest req = (HttpServletRequest) tc.getRequest();
        WPage shown = triggerManager_.findPage(req.getParameter("wclPage"));
        Trigger t = triggerManager_.findTrigger(req.getParameter("wcl"));
        if (shown == null && t == null) {
            throw new TriggerException("No component for this request", null);
        }
        if (t != null) {
            WComponent source = t.getComponent();
            shown = source.findPage();
            try {
                WComponent scope = WForm.findWForm(source);
                if (scope == null) {
                    scope = shown;
                }
                if (scope instanceof WContainer) {
                    List all = new ArrayList();
                    ((WContainer) scope).collect(all);
                    for (int i = 0; i < all.size(); i++) {
                        ((WComponent) all.get(i)).readInput(tc);
                    }
                }
                String pressed = req.getParameter("wclButton");
                WComponent button = pressed != null
                        ? find(scope, pressed.indexOf(':') > 0 ? pressed.substring(0, pressed.indexOf(':')) : pressed)
                        : null;
                if (button != null) {
                    button.dispatchTrigger(tc);
                } else {
                    t.getCallback().handleTrigger(source, tc);
                }
                if (tc.getRedirectPath() != null) {
                    rc.getResponse().sendRedirect(tc.getRedirectPath());
                    return new Result(null, true);
                }
            } catch (IOException e) {
                throw new TriggerException(e.toString(), e);
            } catch (RuntimeException e) {
                throw new TriggerException(e.toString(), e);
            }
        }
        return new Result(shown, false);
    }

    private static WComponent find(WComponent scope, String key) {
        if (scope instanceof WContainer) {
            List all = new ArrayList();
            ((WContainer) scope).collect(all);
            for (int i = 0; i < all.size(); i++) {
                if (((WComponent) all.get(i)).getKey().equals(key)) {
                    return (WComponent) all.get(i);
                }
            }
        }
        return null;
    }

    public void destroy() {
        triggerManager_.destroy();
    }

    private static class Result implements IResult {
        private final WPage page_;
        private final boolean handled_;

        Result(WPage page, boolean handled) {
            page_ = page;
            handled_ = handled;
        }

        public boolean isResponseHandled() {
            return handled_;
        }

        public boolean isSourceComponentReturned() {
            return page_ != null;
        }

        public WComponent getComponent() {
            return page_;
        }

        public IOutput getOutput(RenderingContext rc) throws RendererException {
            return page_.getOutput(rc);
        }
    }
}
