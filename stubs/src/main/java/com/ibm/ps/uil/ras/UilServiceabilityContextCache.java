// Stand-in for the presentation library's cache of trace contexts (com.ibm.ps.uil.ras).
package com.ibm.ps.uil.ras;

import java.util.Hashtable;

public class UilServiceabilityContextCache {
    private final Hashtable contexts_ = new Hashtable();

    public IUilServiceability.Context findContext(int level, String className, String method) {
        String key = level + ":" + className + "." + method;
        IUilServiceability.Context c = (IUilServiceability.Context) contexts_.get(key);
        if (c == null) {
            c = new IUilServiceability.Context(level, className, method);
            contexts_.put(key, c);
        }
        return c;
    }
}
