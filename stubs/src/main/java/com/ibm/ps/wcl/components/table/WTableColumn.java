// Stand-in for the web component library (com.ibm.ps.wcl): a column of a table and how it shows.
package com.ibm.ps.wcl.components.table;

import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import java.io.Serializable;
import java.util.Comparator;

public class WTableColumn implements Serializable {
    private final int modelIndex_;
    boolean visible_ = true;
    boolean filterable_ = true;
    ITableFilter filter_;
    Comparator comparator_;
    Class rendererClass_;
    ICellRenderer renderer_;
    AWCell cell_;

    public WTableColumn(int modelIndex) {
        modelIndex_ = modelIndex;
    }

    public int getModelIndex() {
        return modelIndex_;
    }

    public void setFilterable(boolean filterable) {
        filterable_ = filterable;
    }

    public boolean isFilterable() {
        return filterable_;
    }
}
