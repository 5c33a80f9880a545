package com.syrerio.tec.util.db;

import java.util.Vector;

/**
 * A query that a DBDataRetriever runs again and again: its SELECT, WHERE, GROUP BY and ORDER BY
 * parts, the values of the WHERE part's parameters, the most rows it wants and whether it is run
 * at all.
 */
public abstract class DBQuery
{
    private SelectPart ivSelect;
    private WherePart ivWhere;
    private GroupByPart ivGroupBy;
    private String ivOrderBy;
    private final Vector ivParameters = new Vector();
    private int ivRowsLimit = 0;
    private boolean ivActive = true;

    public void setSelect(SelectPart select)
    {
        ivSelect = select;
    }

    public SelectPart getSelect()
    {
        return ivSelect;
    }

    public void setWhere(WherePart where)
    {
        ivWhere = where;
    }

    public WherePart getWhere()
    {
        return ivWhere;
    }

    public void setGroupBy(GroupByPart groupBy)
    {
        ivGroupBy = groupBy;
    }

    /** The columns of the ORDER BY part, with ASC or DESC, or null. */
    public void setOrderBy(String orderBy)
    {
        ivOrderBy = orderBy;
    }

    /** The values of the WHERE part's parameters ("?"), in order. */
    public synchronized void setParameters(Object[] values)
    {
        ivParameters.removeAllElements();
        for (int i = 0; values != null && i < values.length; i++)
            ivParameters.addElement(values[i]);
    }

    public synchronized Object[] getParameters()
    {
        return ivParameters.toArray();
    }

    /** The most rows the query gives; 0 for all. */
    public void setRowsLimit(int rows)
    {
        ivRowsLimit = rows;
    }

    public int getRowsLimit()
    {
        return ivRowsLimit;
    }

    /** Whether the retriever runs the query. */
    public void setActive(boolean active)
    {
        ivActive = active;
    }

    public boolean getActive()
    {
        return ivActive;
    }

    public synchronized String getSQL()
    {
        StringBuffer sql = new StringBuffer(ivSelect.getSQL());
        if (ivWhere != null)
            sql.append(' ').append(ivWhere.getSQL());
        if (ivGroupBy != null)
            sql.append(' ').append(ivGroupBy.getSQL());
        if (ivOrderBy != null)
            sql.append(" ORDER BY ").append(ivOrderBy);
        return sql.toString();
    }

    public String toString()
    {
        return getSQL();
    }
}
