/*
 * Renders an image button into the HTML DOM. While enabled and holding a callback, the image sits
 * inside a link whose URL comes from a trigger obtained for this component, its name and the
 * callback. Otherwise only the image is rendered. A disabled button uses the disabled image source
 * and is dimmed with reduced opacity.
 */
package com.ibm.ps.ua.web;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.trigger.ITriggerCallback;
import com.ibm.ps.wcl.core.trigger.Trigger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An image that, while enabled, is a link calling back its trigger callback with itself.
 */
public class UaImgButton extends WComponent {
    private ITriggerCallback callback_;
    private final String name_;
    private String imgSrc_;
    private String disableImgSrc_;
    private String imgAlt_;
    private String imgHeight_;
    private String imgWidth_;
    private boolean enabled_ = true;

    public UaImgButton(ITriggerCallback callback, String name) {
        callback_ = callback;
        name_ = name;
    }

    public String getButtonName() { return name_; }
    public void setImgSrc(String src) { imgSrc_ = src; }
    public void setDisableImgSrc(String src) { disableImgSrc_ = src; }
    public void setImgAlt(String alt) { imgAlt_ = alt; }
    public void setImgHeight(String height) { imgHeight_ = height; }
    public void setImgWidth(String width) { imgWidth_ = width; }
    public boolean isEnable() { return enabled_; }

    public void setEnable(boolean enabled) {
        enabled_ = enabled;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        Node at = parent;
        // An enabled button whose callback is null, as after destroy, renders as a plain image
        // with no link.
        if (enabled_ && callback_ != null) {
            Trigger t = (Trigger) rc.getTriggerFactory().getTrigger(this, name_, callback_);
            at = el(parent, "a", "id", name_, "href", t.getURL(), "title", imgAlt_);
        }
        Element img = el(at, "img", "src", enabled_ ? imgSrc_ : disableImgSrc_, "alt", imgAlt_,
                "title", imgAlt_, "height", imgHeight_, "width", imgWidth_, "border", "0");
        // Dimmed by inline opacity on top of the separate disabled image source.
        if (!enabled_) {
            img.setAttribute("style", "opacity:0.4");
        }
    }

    public void destroy() {
        // Clearing the callback means any later render draws no link.
        callback_ = null;
        super.destroy();
    }
}
