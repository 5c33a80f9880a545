// Stand-in for the web component library (com.ibm.ps.wcl): a cell of a grid layout.
package com.ibm.ps.wcl.core.layout.cell;

public class GridLayoutCell extends ASimpleLayoutCell {
    public final int row;
    public final int column;

    public GridLayoutCell(int row, int column, int columnSpan, int rowSpan) {
        this.row = row;
        this.column = column;
    }
}
