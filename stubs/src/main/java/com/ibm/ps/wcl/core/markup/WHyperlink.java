// Stand-in for the web component library (com.ibm.ps.wcl): a link; with command listeners it
// links to its own trigger (with its trigger parameters) and hands the click to them.
package com.ibm.ps.wcl.core.markup;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.trigger.ITriggerFactory;
import com.ibm.ps.wcl.core.trigger.TriggerManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WHyperlink extends WComponent {
    private final List listeners_ = new ArrayList();
    private final Map attributes_ = new Hashtable();
    private Properties triggerParameters_ = new Properties();
    private String text_;
    private String url_;
    private String target_;

    public WHyperlink() {
    }

    public WHyperlink(ICommandListener listener, String text) {
        addCommandListener(listener);
        text_ = text;
    }

    public WHyperlink(ICommandListener listener, String text, Properties parameters) {
        this(listener, text);
        setTriggerParameters(parameters);
    }

    public void addCommandListener(ICommandListener l) {
        if (l != null) {
            listeners_.add(l);
        }
    }

    public void removeCommandListener(ICommandListener l) {
        listeners_.remove(l);
    }

    public String getText() {
        return text_;
    }

    public void setText(String text) {
        text_ = text;
    }

    public void setURL(String url) {
        url_ = url;
    }

    public void setTarget(String target) {
        target_ = target;
    }

    public void setAttribute(String name, String value) {
        attributes_.put(name, value);
    }

    public Properties getTriggerParameters() {
        return triggerParameters_;
    }

    public void setTriggerParameters(Properties parameters) {
        triggerParameters_ = parameters == null ? new Properties() : parameters;
    }

    /** The trigger URL of this link, with its trigger parameters. */
    public String getURL(ITriggerFactory tf) {
        StringBuffer url = new StringBuffer(((TriggerManager) tf).getURL(this, null));
        try {
            for (Enumeration e = triggerParameters_.propertyNames(); e.hasMoreElements();) {
                String name = (String) e.nextElement();
                url.append('&').append(URLEncoder.encode(name, "UTF-8")).append('=')
                        .append(URLEncoder.encode(triggerParameters_.getProperty(name), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return url.toString();
    }

    public void dispatchTrigger(TriggerContext tc) {
        Object[] ls = listeners_.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((ICommandListener) ls[i]).commandPerformed(new CommandEvent(this, tc, getID()));
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        String href = url_ != null && listeners_.isEmpty() ? url_ : getURL(rc.getTriggerFactory());
        Element a = el(parent, "a", "id", getID(), "href", href, "target", target_);
        for (Iterator it = attributes_.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            a.setAttribute((String) e.getKey(), (String) e.getValue());
        }
        text(a, text_);
    }

    public void destroy() {
        listeners_.clear();
        super.destroy();
    }
}
