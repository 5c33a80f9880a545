/*
 * Stand-in for the management framework's message catalog base class (the framework can't be had).
 * A catalog class com.syrerio.messages.<name>[_<locale>] fills entries in its constructor; entry 0
 * holds the catalog's name, the others the texts by message number.
 */
package com.syrerio.framework.runtime;

public abstract class MessageCatalog
{
    protected int version;
    protected String[] entries;

    /** The text of message number key, or null when the catalog has none. */
    String entry(int key)
    {
        if (entries == null || key < 0 || key >= entries.length)
            return null;
        return entries[key];
    }
}
