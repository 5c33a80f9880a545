// Stand-in for the web component library (com.ibm.ps.wcl): a layout of components in table
// cells, with a gap, a width and per-child alignment.
package com.ibm.ps.wcl.core.layout;

import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.layout.cell.ASimpleLayoutCell;
import com.ibm.ps.wcl.core.layout.cell.BoxLayoutCell;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class AWSimpleLayout extends WContainer {
    private int gap_;
    private String width_;

    public void setGap(int gap) {
        gap_ = gap;
    }

    public int getGap() {
        return gap_;
    }

    public void setWidth(String width) {
        width_ = width;
    }

    public String getWidth() {
        return width_;
    }

    public void setAlignment(WComponent c, String alignment) {
        ASimpleLayoutCell cell = (ASimpleLayoutCell) getConstraints(c);
        if (cell == null) {
            cell = new BoxLayoutCell();
            setConstraints(c, cell);
        }
        cell.setAlignment(alignment);
    }

    /** A table for this layout. */
    protected Element table(Node parent) {
        return el(parent, "table", "id", getID(), "width", width_, "cellspacing", String.valueOf(gap_),
                "cellpadding", "0", "border", "0");
    }

    /** A cell holding c, aligned as its constraints say. */
    protected Element cell(Node row, WComponent c) {
        ASimpleLayoutCell cell = c == null ? null : (ASimpleLayoutCell) getConstraints(c);
        return el(row, "td", "align", cell == null ? null : cell.getAlignment(), "valign", "top");
    }
}
