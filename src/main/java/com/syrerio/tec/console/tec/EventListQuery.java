package com.syrerio.tec.console.tec;

import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.db.WherePart;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * The events of an event group, newest change first: the shown columns, then the ones every
 * event list needs (key, last change, severity, status, administrator, acl). Once a last
 * modification time is set only the events changed after it are read.
 */
class EventListQuery extends TecSqlQuery
{
    /** The columns read for every event, after the shown ones. */
    static final String[] NEEDED_COLUMNS = { DBEventTableInfo.DATE_RECEPTION_COLUMN,
        DBEventTableInfo.SERVER_HNDL_COLUMN, DBEventTableInfo.EVENT_HNDL_COLUMN, DBEventTableInfo.MODIFIED_TIME_COLUMN,
        DBEventTableInfo.SEVERITY_COLUMN, DBEventTableInfo.STATUS_COLUMN, DBEventTableInfo.OWNER_COLUMN,
        DBEventTableInfo.SHORT_ACL_COLUMN, DBEventTableInfo.LONG_ACL_COLUMN };

    private final String ivCondition;
    private Timestamp ivLmt;

    EventListQuery(Vector columns, WhereClauseType where)
    {
        SelectPart select = new SelectPart(DBEventTableInfo.EVENT_TABLE_NAME);
        Vector all = new Vector(columns);
        for (int i = 0; i < NEEDED_COLUMNS.length; i++)
            if (!all.contains(NEEDED_COLUMNS[i]))
                all.addElement(NEEDED_COLUMNS[i]);
        for (int i = 0; i < all.size(); i++)
            select.addColumn((String) all.elementAt(i));
        setSelect(select);
        ivCondition = where == null ? "" : where.toString().trim();
        setOrderBy(DBEventTableInfo.MODIFIED_TIME_COLUMN + " DESC");
        clearLmtValue();
    }

    /** Reads only the events changed after the time from now on. */
    synchronized void setLmtValue(Timestamp lmt)
    {
        ivLmt = lmt;
        setWhere(new WherePart(condition(ivCondition, lmt != null)));
        setParameters(lmt == null ? null : new Object[] { lmt });
    }

    /** Reads all the group's events again. */
    synchronized void clearLmtValue()
    {
        setLmtValue(null);
    }

    synchronized Timestamp getLmt()
    {
        return ivLmt;
    }

    /** The group's condition, and the one of the last modification time when asked for. */
    static String condition(String groupCondition, boolean afterLmt)
    {
        String lmt = DBEventTableInfo.MODIFIED_TIME_COLUMN + " > ?";
        if (groupCondition.length() == 0)
            return afterLmt ? lmt : "";
        return afterLmt ? "(" + groupCondition + ") AND " + lmt : groupCondition;
    }
}
