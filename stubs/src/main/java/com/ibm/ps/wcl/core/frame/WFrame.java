// Stand-in for the web component library (com.ibm.ps.wcl): a frame of a frameset, showing a
// page of the library (by the page's URL) or any URL.
package com.ibm.ps.wcl.core.frame;

import com.ibm.ps.wcl.core.AWPageContainer;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WFrame extends AWPageContainer {
    private String url_;
    private String title_;
    private boolean resizable_ = true;
    private boolean borderShown_ = true;
    private boolean scrollable_ = true;
    private int marginHeight_ = -1;
    private int marginWidth_ = -1;
    private boolean urlChanged_;

    public WFrame() {
    }

    public WFrame(WPage page) {
        setPage(page);
    }

    public WFrame(String url) {
        url_ = url;
    }

    public String getURL() {
        return url_;
    }

    public void setURL(String url) {
        urlChanged_ = url == null ? url_ != null : !url.equals(url_);
        url_ = url;
    }

    public boolean isURLChanged() {
        return urlChanged_;
    }

    public void setURLChanged(boolean changed) {
        urlChanged_ = changed;
    }

    public void setTitle(String title) {
        title_ = title;
    }

    public void setResizable(boolean b) {
        resizable_ = b;
    }

    public void setBorderShown(boolean b) {
        borderShown_ = b;
    }

    public void setScrollable(boolean b) {
        scrollable_ = b;
    }

    public void setMarginHeight(int h) {
        marginHeight_ = h;
    }

    public void setMarginWidth(int w) {
        marginWidth_ = w;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        WPage page = getPage();
        String src = page != null ? page.getURL(rc.getTriggerFactory()) : url_;
        Element f = el(parent, "frame", "name", getID(), "src", src == null || src.length() == 0
                ? "about:blank" : src, "title", title_, "frameborder", borderShown_ ? "1" : "0",
                "scrolling", scrollable_ ? "auto" : "no");
        if (!resizable_) {
            f.setAttribute("noresize", "noresize");
        }
        if (marginHeight_ >= 0) {
            f.setAttribute("marginheight", String.valueOf(marginHeight_));
        }
        if (marginWidth_ >= 0) {
            f.setAttribute("marginwidth", String.valueOf(marginWidth_));
        }
        urlChanged_ = false;
        if (rc.getFacade() != null) {
            rc.getFacade().getFrameReloadManager().frameWritten(this);
        }
    }
}
