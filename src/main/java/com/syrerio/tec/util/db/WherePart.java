package com.syrerio.tec.util.db;

/**
 * The WHERE part of a query: a condition, or nothing when it is empty.
 */
public class WherePart
{
    private static final String WHERE = "WHERE ";

    private final String ivCondition;

    public WherePart(String condition)
    {
        ivCondition = condition == null ? "" : condition.trim();
    }

    public String getCondition()
    {
        return ivCondition;
    }

    public String getSQL()
    {
        return ivCondition.length() == 0 ? "" : WHERE + ivCondition + " ";
    }

    public String toString()
    {
        return getSQL();
    }
}
