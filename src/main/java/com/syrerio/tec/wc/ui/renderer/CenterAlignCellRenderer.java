/*
 * Shows a table cell's value as centred text: the value is converted to a string, the cell is
 * switched to centre alignment, and the same cell is returned.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;

/**
 * CenterAlignCellRenderer
 * 
 */
public class CenterAlignCellRenderer extends HTMLDefaultCellRenderer {

    /**
     * prepareDefaultCell
     */
    public DefaultCell prepareDefaultCell(RenderingContext renderingContext,
            DefaultCell cell, CellInfo cellInfo) {

        String text = null;
        // Integer values go through toString. Any other value is cast to String, so it must be a
        // String or null. A null value leaves the cell text null.
        if (cellInfo.getValue() instanceof Integer) {
            text = ((Integer) cellInfo.getValue()).toString();
        } else {
            text = (String) cellInfo.getValue();
        }
        // 1 = center alignment
        ((AWCell) cell).setHorizontalAlignment(1);
        cell.setText(text);

        return cell;
    }
}
