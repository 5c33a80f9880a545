// Stand-in for the console container (com.ibm.ps.wcc): the named values of a task in the console.
package com.ibm.ps.wcc.context;

public interface IWccContext {
    Object get(String key);

    void put(String key, Object value);

    void remove(String key);

    /** The context that holds the values (the context itself, or the one an adapter wraps). */
    IWccContext getDefaultContext();

    void destroy();
}
