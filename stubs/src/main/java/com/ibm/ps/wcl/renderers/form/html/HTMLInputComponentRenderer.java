// Stand-in for the web component library (com.ibm.ps.wcl): renders an input; subclasses that
// build their own element give it the input's name, id, state and attributes here.
package com.ibm.ps.wcl.renderers.form.html;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.renderer.output.AWrapper;
import com.ibm.ps.wcl.renderers.core.html.HTMLComponentRenderer;
import java.awt.ComponentOrientation;
import org.w3c.dom.Element;

public class HTMLInputComponentRenderer extends HTMLComponentRenderer {
    public void renderInputComponent(RenderingContext rc, AWInputComponent comp, Element element) {
        Element e = (Element) AWrapper.unwrap(element);
        if (comp instanceof WButton && comp.isInForm()) {
            e.setAttribute("type", "submit");
            e.setAttribute("name", "wclButton");
            e.setAttribute("value", comp.getKey());
        } else {
            e.setAttribute("type", "button");
            e.setAttribute("name", comp.getName() == null ? comp.getID() : comp.getName());
        }
        e.setAttribute("id", comp.getID());
        e.setIdAttribute("id", true);
        if (!comp.isEnabled()) {
            e.setAttribute("disabled", "disabled");
        }
    }

    public void setAttributes(RenderingContext rc, AWInputComponent comp, Element element) {
        Element e = (Element) AWrapper.unwrap(element);
        comp.copyAttributes(e);
    }

    public void renderDirection(RenderingContext rc, AWInputComponent comp, Element element) {
        if (comp.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) {
            ((Element) AWrapper.unwrap(element)).setAttribute("dir", "rtl");
        }
    }
}
