// Stand-in for the console container (com.ibm.ps.wcc): a context backed by a table.
package com.ibm.ps.wcc.context;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

public class WccContext implements IWccContext, Serializable {
    private final Map values_ = new Hashtable();

    public Object get(String key) {
        return values_.get(key);
    }

    public void put(String key, Object value) {
        if (value == null) {
            values_.remove(key);
        } else {
            values_.put(key, value);
        }
    }

    public void remove(String key) {
        values_.remove(key);
    }

    public IWccContext getDefaultContext() {
        return this;
    }

    public void destroy() {
        values_.clear();
    }
}
