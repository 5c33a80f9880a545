package com.syrerio.tec.util.db;

import java.io.Serializable;

/**
 * A value of a where clause: its text in the SQL (internal) and as shown to the user
 * (external).
 */
public interface WhereClauseValue extends Serializable, Cloneable
{
    public String getInternalText();

    public String getExternalText();

    public Object clone();
}
