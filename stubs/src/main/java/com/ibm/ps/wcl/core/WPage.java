// Stand-in for the web component library (com.ibm.ps.wcl): a page, rendered as a whole HTML
// document (a frameset document when it holds a frameset layout). A page has a URL through the
// facade's trigger manager; the frames that show dirty pages are reloaded from its head.
package com.ibm.ps.wcl.core;

import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentOutput;
import com.ibm.ps.wcl.core.trigger.ITriggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WPage extends WContainer {
    private String title_;
    private String onLoad_;

    public WPage() {
    }

    public WPage(String title) {
        title_ = title;
    }

    public String getTitle() {
        return title_;
    }

    public void setTitle(String title) {
        title_ = title;
    }

    public String getOnLoad() {
        return onLoad_;
    }

    public void setOnLoad(String onLoad) {
        onLoad_ = onLoad;
    }

    public String getURL(ITriggerFactory tf) {
        return ((com.ibm.ps.wcl.core.trigger.TriggerManager) tf).getPageURL(this);
    }

    public IOutput getOutput(RenderingContext rc) throws RendererException {
        if (rc.lookupRenderer(this) != null) {
            return super.getOutput(rc);
        }
        HTMLDocumentOutput out = HTMLDocumentOutput.newPage(rc);
        Document doc = out.getDocument();
        Element head = out.getHead();
        Element body = out.getBody();
        if (title_ != null) {
            text(el(head, "title"), title_);
        }
        String css = getStyleInfo() == null ? null : getStyleInfo().toCSS();
        if (css != null && css.length() > 0) {
            text(el(head, "style", "type", "text/css"), css);
            body.setAttribute("class", "wclPage");
        }
        HTMLDocumentFragmentWrapper w = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        if (!isDestroyed()) {
            // a page closed by the trigger it answers shows empty; its frame reload still goes
            renderHTML(rc, w, w.getContentFragment());
        }
        out.mergeOutput(w.createOutput(rc));
        if (onLoad_ != null) {
            body.setAttribute("onload", onLoad_);
        }
        String reload = rc.getFacade() == null ? null : rc.getFacade().getFrameReloadManager().getReloadScript(rc, this);
        if (reload != null) {
            text(el(head, "script", "type", "text/javascript"), reload);
        }
        for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
            if ("frameset".equalsIgnoreCase(n.getNodeName())) {
                // a frameset document has no body
                Element frameset = (Element) n;
                body.removeChild(frameset);
                while (body.getFirstChild() != null) {
                    if (body.getFirstChild().getNodeType() == Node.ELEMENT_NODE
                            && "script".equalsIgnoreCase(body.getFirstChild().getNodeName())) {
                        head.appendChild(body.getFirstChild());
                    } else {
                        body.removeChild(body.getFirstChild());
                    }
                }
                doc.getDocumentElement().replaceChild(frameset, body);
                if (onLoad_ != null) {
                    frameset.setAttribute("onload", onLoad_);
                }
                break;
            }
        }
        setDirty(false);
        return out;
    }

    public void destroy() {
        super.destroy();
    }
}
