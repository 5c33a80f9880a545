/*
 * Keeps a String preference under its name in UFPreference and casts the stored value back to
 * String when read.
 */
package com.syrerio.console;

/**
 * A preference whose value is a String.
 */
public class UFStringPreference extends UFPreference
{
    private static final long serialVersionUID = 1L;

    public UFStringPreference(String name)
    {
        super(name);
    }

    public UFStringPreference(String name, String pref)
    {
        super(name, pref);
    }

    public String getPref()
    {
        // If another type is stored under this name, the cast throws ClassCastException.
        return (String) getPref(getPrefName());
    }
}
