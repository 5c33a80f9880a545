// Stand-in for the console container (com.ibm.ps.wcc): the work area. It shows the current
// task's context as a title bar (title, the task's help and field help links, a close link)
// above a frame with the task's URL. Changing the context fires "CONTEXT_PROPERTY"; closing asks
// the vetoable listeners of "CLOSING_PROPERTY", then tells its property listeners.
package com.ibm.ps.wcc.canvas;

import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.mediator.WccMediator;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WccCanvas extends WccPage {
    public static final String CONTENT_FRAME = "canvas_content";
    private IWccContext context_;
    private final WContainer left_ = new WContainer();
    private final WFrame contentFrame_ = new WFrame((String) null);
    private final WHyperlink close_ = new WHyperlink();
    private WccMediator mediator_;

    public WccCanvas() {
        WFramesetLayout layout = new WFramesetLayout(new String[] { "28", "*" }, null);
        layout.setFrameBorder("0", false);
        WPage title = new WPage() {
            protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
                    throws RendererException {
                renderTitle(rc, w, parent);
            }
        };
        title.setStyleInfo(plainStyle());
        WFrame titleFrame = new WFrame(title);
        titleFrame.setID("canvas_title");
        titleFrame.setScrollable(false);
        titleFrame.setBorderShown(false);
        contentFrame_.setID(CONTENT_FRAME);
        contentFrame_.setBorderShown(false);
        layout.add(titleFrame);
        layout.add(contentFrame_);
        add(layout);
        title.add(left_);
        close_.setTarget("_parent");
        close_.addCommandListener(new ICommandListener() {
            public void commandPerformed(CommandEvent e) {
                IWccContext closing = context_;
                if (closing != null && mediator_ != null
                        && fireVetoableChange("CLOSING_PROPERTY", closing, null)) {
                    firePropertyChange("CLOSING_PROPERTY", closing, null);
                    mediator_.closeTask(closing);
                }
                e.setRedirectPath(getURL(e.getTriggerContext().getTriggerFactory()));
            }
        });
        title.add(close_);
    }

    public void setMediator(WccMediator mediator) {
        mediator_ = mediator;
    }

    public IWccContext getContext() {
        return context_;
    }

    public void setContext(IWccContext context) {
        IWccContext old = context_;
        context_ = context;
        setDirty(true);
        firePropertyChange("CONTEXT_PROPERTY", old, context);
    }

    public String getTaskURL() {
        return context_ == null ? null : (String) context_.get("IWccCanvasProperties.CANVAS_TASK_URL");
    }

    public void setTaskURL(String url) {
        if (context_ != null) {
            context_.put("IWccCanvasProperties.CANVAS_TASK_URL", url);
            setDirty(true);
        }
    }

    public void addLeftTitleAreaComponent(WComponent c) {
        left_.add(c);
        setDirty(true);
    }

    public void removeLeftTitleAreaComponent(WComponent c) {
        left_.remove(c);
        setDirty(true);
    }

    public IOutput getOutput(RenderingContext rc) throws RendererException {
        String url = getTaskURL();
        contentFrame_.setURL(url == null || url.length() == 0 ? "about:blank" : url);
        return super.getOutput(rc);
    }

    private void renderTitle(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element row = el(el(parent, "table", "width", "100%", "cellpadding", "2", "style",
                "background-color:#D1D9E8"), "tr");
        child(rc, w, left_, el(row, "td", "width", "1%"));
        String title = context_ == null ? null : (String) context_.get("IWccCanvasProperties.CANVAS_TITLE");
        text(el(el(row, "td"), "b"), title);
        Element links = el(row, "td", "align", "right", "nowrap", "nowrap");
        String ua = context_ == null ? null : (String) context_.get("IWccCanvasProperties.CANVAS_TASK_UA_URL");
        String fda = context_ == null ? null : (String) context_.get("IWccCanvasProperties.CANVAS_TASK_FDA_URL");
        if (ua != null) {
            text(el(links, "a", "id", "canvas_ua", "href", ua, "target", CONTENT_FRAME),
                    text(rc.getLocale(), "WccCanvasResources", "ALT_TEXT_UA_BUTTON", "Help"));
            text(links, " ");
        }
        if (fda != null) {
            text(el(links, "a", "href", fda, "target", CONTENT_FRAME),
                    text(rc.getLocale(), "WccCanvasResources", "ALT_TEXT_FDA_BUTTON", "Field help"));
            text(links, " ");
        }
        if (context_ != null) {
            close_.setText(text(rc.getLocale(), "WccCanvasResources", "ALT_TEXT_CLOSE_BUTTON", "Close"));
            child(rc, w, close_, links);
        }
    }
}
