// Stand-in for the web component library (com.ibm.ps.wcl): a component holding others, each
// with optional layout constraints.
package com.ibm.ps.wcl.core;

import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Node;

public class WContainer extends WComponent {
    protected final List children_ = new ArrayList();
    private final Map constraints_ = new IdentityHashMap();

    public void add(WComponent c) {
        add(c, -1);
    }

    public void add(WComponent c, int index) {
        if (c == null) {
            return;
        }
        if (c.parent_ != null) {
            c.parent_.remove(c);
        }
        if (index < 0 || index > children_.size()) {
            children_.add(c);
        } else {
            children_.add(index, c);
        }
        c.parent_ = this;
        changed();
    }

    public void add(WComponent c, Object constraints) {
        add(c);
        setConstraints(c, constraints);
    }

    public void remove(WComponent c) {
        if (children_.remove(c)) {
            c.parent_ = null;
            constraints_.remove(c);
            changed();
        }
    }

    public void removeAll() {
        while (!children_.isEmpty()) {
            remove((WComponent) children_.get(0));
        }
    }

    /** A change of the children makes the page they are on render again. */
    protected void changed() {
        WPage page = findPage();
        if (page != null) {
            page.setDirty(true);
        }
    }

    public int getChildComponentCount() {
        return children_.size();
    }

    public WComponent getChildComponent(int i) {
        return (WComponent) children_.get(i);
    }

    public Object getConstraints(WComponent c) {
        return constraints_.get(c);
    }

    public void setConstraints(WComponent c, Object constraints) {
        if (constraints != null) {
            constraints_.put(c, constraints);
        }
    }

    public void destroy() {
        Object[] kids = children_.toArray();
        for (int i = 0; i < kids.length; i++) {
            ((WComponent) kids[i]).destroy();
        }
        super.destroy();
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        for (int i = 0; i < children_.size(); i++) {
            child(rc, w, (WComponent) children_.get(i), parent);
        }
    }

    /** All components below this one, depth first. */
    public void collect(List into) {
        for (int i = 0; i < children_.size(); i++) {
            WComponent c = (WComponent) children_.get(i);
            into.add(c);
            if (c instanceof WContainer) {
                ((WContainer) c).collect(into);
            }
        }
    }
}
