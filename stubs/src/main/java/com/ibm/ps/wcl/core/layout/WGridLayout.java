// Stand-in for the web component library (com.ibm.ps.wcl): components in a grid, placed by
// their grid cell or else row by row.
package com.ibm.ps.wcl.core.layout;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.layout.cell.GridLayoutCell;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WGridLayout extends AWSimpleLayout {
    private final int rows_;
    private final int columns_;

    public WGridLayout(int rows, int columns) {
        rows_ = rows;
        columns_ = Math.max(1, columns);
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        int n = getChildComponentCount();
        int rows = Math.max(rows_, (n + columns_ - 1) / columns_);
        WComponent[][] grid = new WComponent[rows + n][columns_];
        int next = 0;
        for (int i = 0; i < n; i++) {
            WComponent c = getChildComponent(i);
            Object cell = getConstraints(c);
            if (cell instanceof GridLayoutCell && ((GridLayoutCell) cell).row < grid.length
                    && ((GridLayoutCell) cell).column < columns_) {
                grid[((GridLayoutCell) cell).row][((GridLayoutCell) cell).column] = c;
            } else {
                while (grid[next / columns_][next % columns_] != null) {
                    next++;
                }
                grid[next / columns_][next % columns_] = c;
            }
        }
        Element table = table(parent);
        for (int r = 0; r < grid.length; r++) {
            boolean empty = true;
            for (int col = 0; col < columns_; col++) {
                empty &= grid[r][col] == null;
            }
            if (empty && r >= rows_) {
                continue;
            }
            Element row = el(table, "tr");
            for (int col = 0; col < columns_; col++) {
                child(rc, w, grid[r][col], cell(row, grid[r][col]));
            }
        }
    }
}
