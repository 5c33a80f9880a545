// Stand-in for the web component library (com.ibm.ps.wcl): a component holding raw markup.
package com.ibm.ps.wcl.core.markup;

import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.IRendererInfo;

public abstract class AWMarkup extends WComponent {
    private String markup_;

    public String getMarkup(IRendererInfo info) {
        return markup_;
    }

    public void setMarkup(String markup, IRendererInfo info) {
        markup_ = markup;
    }
}
