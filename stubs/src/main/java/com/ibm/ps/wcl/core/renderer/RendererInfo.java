// Stand-in for the web component library (com.ibm.ps.wcl): HTML or XHTML markup.
package com.ibm.ps.wcl.core.renderer;

import java.io.Serializable;

public class RendererInfo implements IRendererInfo, Serializable {
    public static final RendererInfo HTML_ALL = new RendererInfo("HTML");
    public static final RendererInfo XHTML_ALL = new RendererInfo("XHTML");
    private final String markup_;

    private RendererInfo(String markup) {
        markup_ = markup;
    }

    public RendererInfo(RendererInfo other) {
        markup_ = other.markup_;
    }

    public String getMarkup() {
        return markup_;
    }

    public boolean equals(Object o) {
        return o instanceof RendererInfo && ((RendererInfo) o).markup_.equals(markup_);
    }

    public int hashCode() {
        return markup_.hashCode();
    }
}
