// Stand-in for the web component library (com.ibm.ps.wcl): the style descriptors of a
// component, written as CSS rules of the page.
package com.ibm.ps.wcl.core.skin;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class AStyleInfo implements Serializable {
    private final Map descriptors_ = new LinkedHashMap();
    private boolean initialized_;

    /** Adds the descriptors of this style; subclasses override. */
    public void init() {
    }

    protected AStyleInfo getNewInstance() {
        return new AStyleInfo();
    }

    public void addStyleDescriptor(StyleDescriptor sd) {
        descriptors_.put(sd.getSelector(), sd);
    }

    public void setStyleValue(String selector, String property, String value) {
        ensureInit();
        StyleDescriptor sd = (StyleDescriptor) descriptors_.get(selector);
        if (sd == null) {
            sd = new StyleDescriptor(selector);
            addStyleDescriptor(sd);
        }
        sd.setStyleValue(property, value);
    }

    private void ensureInit() {
        if (!initialized_) {
            initialized_ = true;
            init();
        }
    }

    public String toCSS() {
        ensureInit();
        StringBuffer b = new StringBuffer();
        for (Iterator it = descriptors_.values().iterator(); it.hasNext();) {
            b.append(((StyleDescriptor) it.next()).toCSS());
        }
        return b.toString();
    }
}
