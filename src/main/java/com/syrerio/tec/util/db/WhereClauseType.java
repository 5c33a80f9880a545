package com.syrerio.tec.util.db;

import java.io.Serializable;

/**
 * A where clause or a list of them; toString() gives its SQL text.
 */
public interface WhereClauseType extends Serializable, Cloneable
{
    public Object clone();

    public String toString();
}
