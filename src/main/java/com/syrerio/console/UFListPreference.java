package com.syrerio.console;

import java.util.Vector;

/**
 * A preference whose value is a list (a Vector of serializable elements).
 */
public class UFListPreference extends UFPreference
{
    private static final long serialVersionUID = 1L;

    public UFListPreference(String name, Vector pref)
    {
        super(name, pref);
    }

    public Vector getPref()
    {
        return (Vector) getPref(getPrefName());
    }
}
