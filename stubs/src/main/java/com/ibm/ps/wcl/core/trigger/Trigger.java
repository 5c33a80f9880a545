// Stand-in for the web component library (com.ibm.ps.wcl): a URL that calls back a component.
package com.ibm.ps.wcl.core.trigger;

import com.ibm.ps.wcl.core.WComponent;

public class Trigger {
    final WComponent component_;
    final ITriggerCallback callback_;
    private final String url_;

    Trigger(WComponent component, ITriggerCallback callback, String url) {
        component_ = component;
        callback_ = callback;
        url_ = url;
    }

    public WComponent getComponent() {
        return component_;
    }

    public ITriggerCallback getCallback() {
        return callback_;
    }

    public String getURL() {
        return url_;
    }
}
