/*
 * Selects the event keys found in the task table.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.util.db.SelectPart;

/**
 * The keys of the events that tasks were run on.
 */
class TaskQuery extends TecSqlQuery
{
    static final String TASK_TABLE_NAME = "TEC_T_TASK_REP";

    TaskQuery()
    {
        SelectPart select = new SelectPart(TASK_TABLE_NAME);
        // Distinct because the task table holds one row per task number, so an event with several
        // tasks would otherwise come back several times.
        select.setDistinct(true);
        select.addColumn(DBEventTableInfo.DATE_RECEPTION_COLUMN);
        select.addColumn(DBEventTableInfo.SERVER_HNDL_COLUMN);
        select.addColumn(DBEventTableInfo.EVENT_HNDL_COLUMN);
        setSelect(select);
    }
}
