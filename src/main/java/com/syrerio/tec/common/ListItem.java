package com.syrerio.tec.common;

/**
 * An item of a list that is shown by one name and known by another.
 */
public interface ListItem
{
    /** The name the item is known by. */
    public String getInternalName();
}
