// Stand-in for the web component library (com.ibm.ps.wcl): the columns of a table, counted as
// the table counts them (a selection column first, where there is one; it has no entry here).
package com.ibm.ps.wcl.components.table;

import java.io.Serializable;
import java.util.List;

public class WTableColumnModel implements Serializable {
    private final List columns_;
    private final int offset_;

    WTableColumnModel(List columns, int offset) {
        columns_ = columns;
        offset_ = offset;
    }

    public WTableColumn getColumn(int i) {
        return (WTableColumn) columns_.get(i - offset_);
    }

    public int getColumnCount() {
        return columns_.size() + offset_;
    }
}
