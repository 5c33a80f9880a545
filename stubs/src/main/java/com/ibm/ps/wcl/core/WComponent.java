// Stand-in for the web component library (com.ibm.ps.wcl): the base of every component. A
// component renders through the renderer registered for it with the facade, else through its
// own plain HTML (renderHTML); a trigger on it reaches dispatchTrigger.
package com.ibm.ps.wcl.core;

import com.ibm.ps.wcl.core.renderer.IRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import java.awt.ComponentOrientation;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WComponent implements IDestroyable, Serializable {
    private static final AtomicLong SEQ = new AtomicLong();
    private final String key_ = "w" + SEQ.incrementAndGet();
    private String id_ = key_;
    WContainer parent_;
    private boolean visible_ = true;
    private boolean enabled_ = true;
    private boolean dirty_ = true;
    private boolean destroyed_;
    private String description_;
    private AStyleInfo styleInfo_;
    private ComponentOrientation orientation_ = ComponentOrientation.UNKNOWN;
    protected final PropertyChangeSupport changes_ = new PropertyChangeSupport(this);

    /** The key under which the facade knows this component in trigger URLs. */
    public String getKey() {
        return key_;
    }

    public String getID() {
        return id_;
    }

    public void setID(String id) {
        id_ = id;
    }

    public WContainer getParent() {
        return parent_;
    }

    public boolean isVisible() {
        return visible_;
    }

    public void setVisible(boolean visible) {
        visible_ = visible;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public void setEnabled(boolean enabled) {
        enabled_ = enabled;
    }

    public boolean isDirty() {
        return dirty_;
    }

    public void setDirty(boolean dirty) {
        dirty_ = dirty;
        if (dirty && !(this instanceof WPage)) {
            WPage page = findPage();
            if (page != null) {
                page.setDirty(true);
            }
        }
    }

    public String getDescription() {
        return description_;
    }

    public void setDescription(String description) {
        description_ = description;
    }

    public AStyleInfo getStyleInfo() {
        return styleInfo_;
    }

    public void setStyleInfo(AStyleInfo styleInfo) {
        styleInfo_ = styleInfo;
    }

    public void setComponentOrientation(ComponentOrientation o) {
        ComponentOrientation old = orientation_;
        orientation_ = o;
        changes_.firePropertyChange("compOrientation", old, o);
    }

    public ComponentOrientation getComponentOrientation() {
        return orientation_;
    }

    public boolean isOfType(int type) {
        return false;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        changes_.addPropertyChangeListener(l);
    }

    public void addPropertyChangeListener(String name, PropertyChangeListener l) {
        changes_.addPropertyChangeListener(name, l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        changes_.removePropertyChangeListener(l);
    }

    public void removePropertyChangeListener(String name, PropertyChangeListener l) {
        changes_.removePropertyChangeListener(name, l);
    }

    public void firePropertyChange(String name, Object oldValue, Object newValue) {
        changes_.firePropertyChange(name, oldValue, newValue);
    }

    public void firePropertyChange(String name, boolean oldValue, boolean newValue) {
        changes_.firePropertyChange(name, oldValue, newValue);
    }

    public void firePropertyChange(String name, int oldValue, int newValue) {
        changes_.firePropertyChange(name, oldValue, newValue);
    }

    public void destroy() {
        destroyed_ = true;
        changes_.firePropertyChange("destroyed", false, true);
    }

    /** Whether destroy was called: a destroyed component renders nothing any more. */
    public boolean isDestroyed() {
        return destroyed_;
    }

    /** The page this component is on, or null. */
    public WPage findPage() {
        WComponent c = this;
        while (c != null && !(c instanceof WPage)) {
            c = c.getParent();
        }
        return (WPage) c;
    }

    public IOutput getOutput(RenderingContext rc) throws RendererException {
        IRenderer r = rc.lookupRenderer(this);
        return r != null ? r.render(rc, this) : renderDefault(rc);
    }

    /** The library's own plain rendering of this component. */
    public IOutput renderDefault(RenderingContext rc) throws RendererException {
        HTMLDocumentFragmentWrapper w = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
        renderHTML(rc, w, w.getContentFragment());
        return w.createOutput(rc);
    }

    /** Appends this component's HTML to parent; head markup goes to w's head. */
    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
    }

    /** Handles a trigger on this component (a click, a form sent through it). */
    public void dispatchTrigger(TriggerContext tc) {
    }

    /** Takes this component's value from a sent form. */
    public void readInput(TriggerContext tc) {
    }

    // helpers for the plain renderings

    protected static Element el(Node parent, String tag, String... attrs) {
        Element e = (parent.getNodeType() == Node.DOCUMENT_NODE ? (org.w3c.dom.Document) parent
                : parent.getOwnerDocument()).createElement(tag);
        for (int i = 0; i + 1 < attrs.length; i += 2) {
            if (attrs[i + 1] != null) {
                e.setAttribute(attrs[i], attrs[i + 1]);
                if ("id".equals(attrs[i])) {
                    e.setIdAttribute("id", true);
                }
            }
        }
        parent.appendChild(e);
        return e;
    }

    protected static void text(Node parent, String text) {
        if (text != null) {
            parent.appendChild(parent.getOwnerDocument().createTextNode(text));
        }
    }

    /** Renders c and puts its content into parent and its head markup into w's head. */
    protected static void child(RenderingContext rc, HTMLDocumentFragmentWrapper w, WComponent c,
            Node parent) throws RendererException {
        if (c != null && c.isVisible()) {
            IOutput out = c.getOutput(rc);
            if (out instanceof IHTMLDocumentFragmentOutput) {
                ((IHTMLDocumentFragmentOutput) out).appendHeadFragment(w.getHeadFragment());
                ((IHTMLDocumentFragmentOutput) out).appendContentFragment(parent);
            }
        }
    }

    protected static String triggerURL(RenderingContext rc, WComponent c) {
        return rc.getFacade().getTriggerManager().getURL(c, null);
    }
}
