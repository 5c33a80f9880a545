package com.syrerio.console;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class defines an instance of a preferences group,
 * holding named preferences.
 *
 *
 */
public class UFPrefGroup implements Serializable
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

    private String ivName = null;
    /**
     * Keyed by preference name and created lazily on the first add, so every reader checks for
     * null. Adding a preference with a name already present replaces the earlier one.
     */
    private Hashtable ivPrefs = null;
    /**
     * Being transient, the flag reads back as false after deserialization, whatever it was when
     * written.
     */
    private transient boolean ivDirty;

    /**
     * Constructs an instance of this class with the specified group name
     * @param name the name of the group to be constructed
     */
    public UFPrefGroup(String name)
    {
        ivName = name;
        // A new group starts clean even though it holds no preferences yet.
        setDirty(false);
    }

    /**
     * Returns the name of this group
     * @return the name of this group
     */
    public String getName()
    {
        return ivName;
    }

    /**
     * Adds a preference datum to this group's list
     * @param pref the datum to add
     */
    public void addPreference(UFPreference pref)
    {
        if(ivPrefs == null)
            ivPrefs = new Hashtable();
        // A null pref, or one with a null name, throws NullPointerException, because Hashtable
        // rejects null keys.
        ivPrefs.put(pref.getPrefName(), pref);
        setDirty(true);
    }

    /**
     * Removes a preference from this group's list
     * @param pref the preference to remove
     */
    public void removePreference(UFPreference pref)
    {
        if(ivPrefs != null)
        {
            ivPrefs.remove(pref.getPrefName());
            // The group is marked dirty whenever the table exists, even if no entry had that name.
            // Before the first add, removal changes nothing and leaves the flag as it was.
            setDirty(true);
        }
    }

    /**
     * Removes a preference from this group's list
     * @param prefName the name of the preference to remove
     */
    public void removePreference(String prefName)
    {
        if(ivPrefs != null)
        {
            ivPrefs.remove(prefName);
            setDirty(true);
        }
    }

    /**
     * Retrieves a preference from this group's preference list
     * @param prefName the name of the preference to retrieve
     */
    public UFPreference getPreference(String prefName)
    {
        UFPreference pref = null;
        if(ivPrefs != null)
            pref = (UFPreference)ivPrefs.get(prefName);
        return pref;
    }

    /**
     * Returns a list of the preference names in this group
     * @return a list of the preference names in this group
     */
    public Enumeration listPrefs()
    {
        // Returns null, not an empty enumeration, until the first add. After every preference is
        // removed, it returns an empty enumeration instead.
        Enumeration names = null;
        if(ivPrefs != null)
            names = ivPrefs.keys();
        return names;
    }

    /**
     * Sets the flag indicating that changes have been made to this group.
     * @param dirty the boolean flag
     */
    public void setDirty(boolean dirty)
    {
        ivDirty = dirty;
    }

    /**
     * Returns the flag indicating that changes have been made to this group.
     * @return the boolean flag
     */
    public boolean isDirty()
    {
        return ivDirty;
    }
}
