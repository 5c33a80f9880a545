package com.syrerio.tec.console.tec;

import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.db.DBQuery;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;

/**
 * A query on the event list of the event database.
 */
public class TecSqlQuery extends DBQuery
{
    /** The events of every status but CLOSED. */
    public static final String NOT_CLOSED = "NOT_CLOSED";

    /**
     * The condition of the events of the status (a status name, or NOT_CLOSED) that the where
     * clause list selects. The status is the query's parameter.
     */
    public WhereClauseList createStatusWhereClauseList(String status, WhereClauseList whereClauseList)
    {
        WhereClauseList list = new WhereClauseList(WhereClauseList.AND);
        if (NOT_CLOSED.equals(status))
        {
            list.addElement(new WhereClause(DBEventTableInfo.STATUS_COLUMN + " <> ?"));
            setParameters(new Object[] { Integer.valueOf(statusNumber(SchemaProvider.EVENT_STATUS_CLOSED)) });
        }
        else
        {
            list.addElement(new WhereClause(DBEventTableInfo.STATUS_COLUMN + " = ?"));
            setParameters(new Object[] { Integer.valueOf(statusNumber(status)) });
        }
        if (whereClauseList != null && whereClauseList.numberOfElements() > 0)
            list.addElement(whereClauseList);
        return list;
    }

    /** The number of the status name, as TEC_T_ENUMERATIONS gives it. */
    private static int statusNumber(String status)
    {
        EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider()
            .getEnumerationValues(DBEventTableInfo.STATUS_COLUMN);
        for (int i = 0; values != null && i < values.length; i++)
            if (values[i].getName().equals(status))
                return values[i].getID();
        return -1;
    }
}
