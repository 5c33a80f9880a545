/*
 * Stand-in for the management framework's resource directory stub (the framework can't be had):
 * lists the objects of one directory class of the stand-in's settings, the first max at once and
 * the rest through an iterator; re_get_all keeps those whose label the regular expression finds.
 */
package com.syrerio.framework.TMF_TNR;

import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.omg.CORBA.portable.ObjectImpl;

public abstract class _ResourceStub extends ObjectImpl
{
    public String[] _ids()
    {
        return new String[] { "IDL:TMF_TNR/Resource:1.0" };
    }

    // The directory is no reference to an object of the directory: it has no delegate to ask.

    public String toString()
    {
        return "resource directory";
    }

    public int hashCode()
    {
        return System.identityHashCode(this);
    }

    public boolean equals(Object o)
    {
        return this == o;
    }

    /** The records of all objects of the directory class type. */
    protected abstract ObjectInfo[] records(String type) throws ExNotFound, ExInvalid;

    public void get_all(String type, int max, ObjectInfoListHolder first, IteratorHolder rest)
        throws ExNotFound, ExInvalid
    {
        split(records(type), max, first, rest);
    }

    public void re_get_all(String type, int max, String regexp, ObjectInfoListHolder first, IteratorHolder rest)
        throws ExNotFound, ExInvalid
    {
        Pattern p;
        try
        {
            p = Pattern.compile(regexp == null ? "" : regexp);
        }
        catch (PatternSyntaxException e)
        {
            throw new ExInvalid("not a regular expression: " + regexp);
        }
        List<ObjectInfo> found = new ArrayList<ObjectInfo>();
        for (ObjectInfo r : records(type))
            if (p.matcher(r.name).find())
                found.add(r);
        split(found.toArray(new ObjectInfo[0]), max, first, rest);
    }

    private static void split(ObjectInfo[] all, int max, ObjectInfoListHolder first, IteratorHolder rest)
    {
        int n = Math.min(all.length, Math.max(max, 0));
        first.value = Arrays.copyOf(all, n);
        rest.value = n < all.length ? new Iterator(all, n) : null;
    }
}
