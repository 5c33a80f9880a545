package com.syrerio.tec.util.db;

import java.util.EventObject;

/**
 * Hands the rows a DBDataRetriever read to its listener: one DBData per query, none at the end
 * of a round of queries.
 */
public class DBDataEvent extends EventObject
{
    private final DBData[] ivData;

    public DBDataEvent(Object source, DBData[] data)
    {
        super(source);
        ivData = data;
    }

    public DBData[] getData()
    {
        return ivData;
    }
}
