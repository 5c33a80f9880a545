// Stand-in for the web component library (com.ibm.ps.wcl): the style values of one selector.
package com.ibm.ps.wcl.core.skin;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StyleDescriptor implements Serializable {
    private final String selector_;
    private final Map values_ = new LinkedHashMap();

    public StyleDescriptor(String selector) {
        selector_ = selector;
    }

    public String getSelector() {
        return selector_;
    }

    public void setStyleValue(String property, String value) {
        if (value == null) {
            values_.remove(property);
        } else {
            values_.put(property, value);
        }
    }

    public String toCSS() {
        StringBuffer b = new StringBuffer("." + selector_ + " {");
        for (Iterator it = values_.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            b.append(e.getKey()).append(": ").append(e.getValue()).append("; ");
        }
        return b.append("}\n").toString();
    }
}
