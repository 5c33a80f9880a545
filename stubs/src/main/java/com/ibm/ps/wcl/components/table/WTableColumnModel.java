// Stand-in for the web component library (com.ibm.ps.wcl): the columns of a table.
package com.ibm.ps.wcl.components.table;

import java.io.Serializable;
import java.util.List;

public class WTableColumnModel implements Serializable {
    private final List columns_;

    WTableColumnModel(List columns) {
        columns_ = columns;
    }

    public WTableColumn getColumn(int i) {
        return (WTableColumn) columns_.get(i);
    }

    public int getColumnCount() {
        return columns_.size();
    }
}
