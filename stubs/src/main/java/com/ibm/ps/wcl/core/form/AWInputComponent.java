// Stand-in for the web component library (com.ibm.ps.wcl): a form input. It is sent under its
// name, shows a label, and hands a trigger on it to its command listeners.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class AWInputComponent extends WComponent {
    private final List listeners_ = new ArrayList();
    private final Map attributes_ = new Hashtable();
    private String name_;
    private String label_;
    private String fdaText_;
    private String fdaTitle_;
    private String onClick_;
    private int tabIndex_ = -1;
    private int status_;
    private boolean readOnly_;

    protected AWInputComponent(String name) {
        name_ = name;
    }

    public static WForm findWForm(WComponent c) {
        for (WComponent p = c; p != null; p = p.getParent()) {
            if (p instanceof WForm) {
                return (WForm) p;
            }
        }
        return null;
    }

    public boolean isInForm() {
        return findWForm(this) != null;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public String getLabel() {
        return label_;
    }

    public void setLabel(String label) {
        label_ = label;
    }

    public void setFDAText(String text) {
        fdaText_ = text;
    }

    public void setFDATitle(String title) {
        fdaTitle_ = title;
    }

    public void setOnClick(String script) {
        onClick_ = script;
    }

    public void setTabIndex(int index) {
        tabIndex_ = index;
    }

    /** 0 plain, 1 required, 2 in error. */
    public void setStatus(int status) {
        status_ = status;
    }

    public int getStatus() {
        return status_;
    }

    public boolean isReadOnly() {
        return readOnly_;
    }

    public void setReadOnly(boolean readOnly) {
        readOnly_ = readOnly;
    }

    public void setAttribute(String name, String value) {
        attributes_.put(name, value);
    }

    public void addCommandListener(ICommandListener l) {
        if (l != null) {
            listeners_.add(l);
        }
    }

    public void removeCommandListener(ICommandListener l) {
        listeners_.remove(l);
    }

    public boolean hasListeners() {
        return !listeners_.isEmpty();
    }

    public void dispatchTrigger(TriggerContext tc) {
        Object[] ls = listeners_.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((ICommandListener) ls[i]).commandPerformed(new CommandEvent(this, tc, getName()));
        }
    }

    /** Writes the label (marked when required or in error). */
    protected void label(Node parent) {
        if (label_ != null) {
            Element l = el(parent, "label", "for", getID(), "style", status_ == 2 ? "color:red" : null);
            text(l, label_ + (status_ >= 1 ? " *" : ""));
            el(parent, "br");
        }
    }

    /** Sets the common attributes of the input element. */
    protected void common(Element e) {
        e.setAttribute("name", name_ == null ? getID() : name_);
        e.setAttribute("id", getID());
        e.setIdAttribute("id", true);
        if (tabIndex_ >= 0) {
            e.setAttribute("tabindex", String.valueOf(tabIndex_));
        }
        if (!isEnabled()) {
            e.setAttribute("disabled", "disabled");
        }
        if (fdaText_ != null) {
            e.setAttribute("title", fdaText_);
        }
        copyAttributes(e);
    }

    /** Sets the onclick script and the attributes given to this input on the element. */
    public void copyAttributes(Element e) {
        if (onClick_ != null) {
            e.setAttribute("onclick", onClick_);
        }
        for (Iterator it = attributes_.entrySet().iterator(); it.hasNext();) {
            Map.Entry a = (Map.Entry) it.next();
            e.setAttribute((String) a.getKey(), (String) a.getValue());
        }
    }

    public void destroy() {
        listeners_.clear();
        super.destroy();
    }
}
