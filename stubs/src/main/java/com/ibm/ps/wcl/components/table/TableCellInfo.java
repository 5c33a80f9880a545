// Stand-in for the web component library (com.ibm.ps.wcl): a table cell's value and place
// (view row, table column).
package com.ibm.ps.wcl.components.table;

import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.cell.CellInfo;

public class TableCellInfo extends CellInfo {
    private final int row_;
    private final int column_;

    public TableCellInfo(WComponent owner, Object value, int row, int column) {
        super(owner, value);
        row_ = row;
        column_ = column;
    }

    public int getRow() {
        return row_;
    }

    public int getColumn() {
        return column_;
    }
}
