package com.syrerio.tec.console.tec;

import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.db.WherePart;

import java.sql.Timestamp;

/**
 * The events changed after the last modification time that the group's condition no longer
 * selects, so that they leave the list. It runs only once it has a time.
 */
class SecondEventListQuery extends TecSqlQuery
{
    private final String ivCondition;

    SecondEventListQuery(WhereClauseType where)
    {
        SelectPart select = new SelectPart(DBEventTableInfo.EVENT_TABLE_NAME);
        select.addColumn(DBEventTableInfo.DATE_RECEPTION_COLUMN);
        select.addColumn(DBEventTableInfo.SERVER_HNDL_COLUMN);
        select.addColumn(DBEventTableInfo.EVENT_HNDL_COLUMN);
        select.addColumn(DBEventTableInfo.MODIFIED_TIME_COLUMN);
        setSelect(select);
        ivCondition = where.toString().trim();
        setActive(false);
    }

    synchronized void setLmtValue(Timestamp lmt)
    {
        setWhere(new WherePart("NOT (" + ivCondition + ") AND " + DBEventTableInfo.MODIFIED_TIME_COLUMN + " > ?"));
        setParameters(new Object[] { lmt });
    }
}
