// Stand-in for the web component library (com.ibm.ps.wcl): the value a cell shows and the
// component (table, tree) that owns it.
package com.ibm.ps.wcl.core.cell;

import com.ibm.ps.wcl.core.WComponent;

public class CellInfo {
    private final Object value_;
    private final WComponent owner_;

    public CellInfo(WComponent owner, Object value) {
        owner_ = owner;
        value_ = value;
    }

    public Object getValue() {
        return value_;
    }

    public WComponent getOwnerComponent() {
        return owner_;
    }
}
