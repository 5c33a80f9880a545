package com.syrerio.tec.util.db;

import java.util.EventListener;

/**
 * Takes the rows a DBDataRetriever reads.
 */
public interface DBDataListener extends EventListener
{
    /** Rows of the queries, or none at the end of a round. */
    public void processDBDataEvent(DBDataEvent event);

    /** The first round of queries is over. */
    public void allDBDataEventsProcessed(DBDataEvent event);
}
