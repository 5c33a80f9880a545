package com.syrerio.uif.util;

/**
 * Looks strings up in the bundle a subclass names.
 */
public abstract class SimpleResHelper
{
    /**
     * @return the class name of the bundle to read
     */
    public abstract String getBundleName();

    /**
     * @return the string under key, or the key when the bundle or key is missing
     */
    public String getString(String key)
    {
        return UFResourceLoader.getString(UFResourceLoader.getBundle(getBundleName()), key);
    }
}
