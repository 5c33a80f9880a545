package com.syrerio.uif.util;

/**
 * A translated string as the bundles hold it. Its sort and alternate forms
 * are the base text itself.
 */
public class IString
{
    private String base_;

    public IString()
    {
        this("");
    }

    public IString(String base)
    {
        base_ = base;
    }

    public String getBaseString()
    {
        return base_;
    }

    public String getSortString()
    {
        return base_;
    }

    public String getAltString()
    {
        return base_;
    }

    public String toString()
    {
        return base_;
    }
}
