// Stand-in for the web component library (com.ibm.ps.wcl): a cell of a box layout.
package com.ibm.ps.wcl.core.layout.cell;

public class BoxLayoutCell extends ASimpleLayoutCell {
    public BoxLayoutCell() {
    }

    public BoxLayoutCell(String alignment) {
        setAlignment(alignment);
    }
}
