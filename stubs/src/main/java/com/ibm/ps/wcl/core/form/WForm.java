// Stand-in for the web component library (com.ibm.ps.wcl): a form sent to its own trigger; the
// button that sent it, or else the form's command listeners, get the command.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WForm extends WContainer {
    private final List listeners_ = new ArrayList();
    private String name_;
    private String method_ = "post";
    private String onSubmit_;

    public WForm() {
    }

    public WForm(String name) {
        name_ = name;
    }

    public static WForm findWForm(WComponent c) {
        return AWInputComponent.findWForm(c);
    }

    public void setMethod(String method) {
        method_ = method;
    }

    public void setOnSubmit(String script) {
        onSubmit_ = script;
    }

    public void setFormValidation(boolean b) {
    }

    public void setInputValidation(boolean b) {
    }

    public void addCommandListener(ICommandListener l) {
        listeners_.add(l);
    }

    public void dispatchTrigger(TriggerContext tc) {
        Object[] ls = listeners_.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((ICommandListener) ls[i]).commandPerformed(new CommandEvent(this, tc, name_));
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element f = el(parent, "form", "id", getID(), "name", name_, "method", method_,
                "action", triggerURL(rc, this), "onsubmit", onSubmit_);
        super.renderHTML(rc, w, f);
    }
}
