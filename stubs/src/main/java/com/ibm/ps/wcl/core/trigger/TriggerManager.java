// Stand-in for the web component library (com.ibm.ps.wcl): the triggers and pages of one
// facade, each under a key in the facade's URL ("wcl=<key>" calls back, "wclPage=<key>" shows
// a page).
package com.ibm.ps.wcl.core.trigger;

import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WPage;
import java.util.Hashtable;
import java.util.Map;

public class TriggerManager implements ITriggerFactory {
    private static final ITriggerCallback DISPATCH = new ITriggerCallback() {
        public void handleTrigger(WComponent comp, TriggerContext tc) {
            comp.dispatchTrigger(tc);
        }
    };
    private final String baseURL_;
    private final Map triggers_ = new Hashtable();
    private final Map pages_ = new Hashtable();

    public TriggerManager(String baseURL) {
        baseURL_ = baseURL;
    }

    private String url(String param, String key) {
        return baseURL_ + (baseURL_.indexOf('?') >= 0 ? "&" : "?") + param + "=" + key;
    }

    public Object getTrigger(WComponent comp, String name, ITriggerCallback callback) {
        String key = comp.getKey() + (name == null ? "" : "." + name);
        Trigger t = new Trigger(comp, callback == null ? DISPATCH : callback, url("wcl", key));
        triggers_.put(key, t);
        return t;
    }

    /** The URL of a trigger that hands a click or a sent form to the component itself. */
    public String getURL(WComponent comp, String name) {
        return ((Trigger) getTrigger(comp, name, null)).getURL();
    }

    public String getPageURL(WPage page) {
        pages_.put(page.getKey(), page);
        return url("wclPage", page.getKey());
    }

    public Trigger findTrigger(String key) {
        return key == null ? null : (Trigger) triggers_.get(key);
    }

    public WPage findPage(String key) {
        return key == null ? null : (WPage) pages_.get(key);
    }

    public void destroy() {
        triggers_.clear();
        pages_.clear();
    }
}
