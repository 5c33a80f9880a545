package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

/**
 * Base of the specs that retrieve events: the names of the event columns to return, all columns
 * when none are set.
 */
public abstract class AbstractGetEventsInteractionSpec implements InteractionSpec {

    String[] columnNames;

    public String[] getColumnNames() {
        return columnNames;
    }

    public void setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
    }
}
