/*
 * Stores the boolean boxed as a Boolean in UFPreference and unboxes it when read.
 */
package com.syrerio.console;

/**
 * A preference whose value is a boolean.
 */
public class UFBooleanPreference extends UFPreference
{
    private static final long serialVersionUID = 1L;

    public UFBooleanPreference(String name, boolean pref)
    {
        super(name, Boolean.valueOf(pref));
    }

    public boolean getPref()
    {
        // If a value of another type is stored under this name, the cast throws
        // ClassCastException.
        return ((Boolean) getPref(getPrefName())).booleanValue();
    }
}
