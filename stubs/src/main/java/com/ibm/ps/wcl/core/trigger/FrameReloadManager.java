// Stand-in for the web component library (com.ibm.ps.wcl): keeps the registered frames; each page
// rendered carries a script that reloads, by frame name anywhere in the window, the other
// registered frames whose page is dirty or whose URL changed, each only while it is the frame last
// written under its name (the one the browser shows: pages not shown hold frames of the same names).
package com.ibm.ps.wcl.core.trigger;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.frame.WFrame;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class FrameReloadManager implements IFrameReloadManager {
    private final Map frames_ = Collections.synchronizedMap(new WeakHashMap());
    private final Map written_ = Collections.synchronizedMap(new HashMap());

    public void registerFrameReloadable(WFrame frame) {
        frames_.put(frame, Boolean.TRUE);
    }

    /** Notes the frame as the one the browser has under its name. */
    public void frameWritten(WFrame frame) {
        if (frame.getID() != null) {
            written_.put(frame.getID(), new WeakReference(frame));
        }
    }

    private boolean shown(WFrame frame) {
        WeakReference r = (WeakReference) written_.get(frame.getID());
        return r != null && r.get() == frame;
    }

    public void removeDirtyFrame(WFrame frame) {
        frame.setURLChanged(false);
    }

    /** The reload script for a page being rendered, or null when no other frame changed. */
    public String getReloadScript(RenderingContext rc, WPage rendered) {
        StringBuffer calls = new StringBuffer();
        Object[] frames = frames_.keySet().toArray();
        for (int i = 0; i < frames.length; i++) {
            WFrame f = (WFrame) frames[i];
            WPage p = f.getPage();
            boolean changed = p != null ? p.isDirty() : f.isURLChanged();
            if (!changed || f.getID() == null || !shown(f) || related(f, rendered)) {
                continue;
            }
            String url = p != null ? p.getURL(rc.getTriggerFactory()) : f.getURL();
            if (url == null) {
                continue;
            }
            f.setURLChanged(false);
            calls.append("wclLoad('").append(js(f.getID())).append("','").append(js(url)).append("');\n");
        }
        if (calls.length() == 0) {
            return null;
        }
        return "function wclFind(w,n){for(var i=0;i<w.frames.length;i++){try{var f=w.frames[i];"
                + "if(f.name==n)return f;var r=wclFind(f,n);if(r)return r;}catch(e){}}return null;}\n"
                + "function wclLoad(n,u){var f=wclFind(top,n);if(f&&f!=self)f.location.replace(u);}\n"
                + calls;
    }

    /** True when the frame holds the rendered page, lies in it, or holds a page around it. */
    private static boolean related(WFrame f, WPage rendered) {
        for (WComponent c = f; c != null; c = c.getParent()) {
            if (c == rendered) {
                return true;
            }
        }
        for (WComponent c = rendered; c != null; c = c.getParent()) {
            if (c == f) {
                return true;
            }
        }
        return false;
    }

    private static String js(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'");
    }
}
