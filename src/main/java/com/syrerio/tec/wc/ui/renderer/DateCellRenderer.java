/*
 * Formats Date cell values as text in the viewing user's time zone. The formatter and the zone
 * both come from the UserContext held by a BaseDefaultCell.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;

import java.text.DateFormat;
import java.util.Date;

/**
 * DateCellRenderer
 * 
 */
public class DateCellRenderer extends HTMLDefaultCellRenderer {

    /**
     * prepareDefaultCell
     */
    public DefaultCell prepareDefaultCell(RenderingContext renderingContext,
            DefaultCell cell, CellInfo cellInfo) {

        // Both checks must pass because the formatter and zone are reached through the cell's user
        // context. A non-Date value, or a cell that does not report the base cell type, is
        // returned unchanged.
        if ((cellInfo.getValue() instanceof Date)
                && cell.isOfType(BaseDefaultCell.BASE_CELL_TYPE)) {
            Date dt = (Date) cellInfo.getValue();
            BaseDefaultCell bCell = (BaseDefaultCell) cell;

            DateFormat fmt = bCell.getUserContext().getTecConsole()
                    .getDateFormatter();

            // The zone is set just before format is called, so the resulting string is in the
            // user's zone and not in whatever zone the formatter last held.
            fmt.setTimeZone(bCell.getUserContext().getTimeZone());
            String time = fmt.format(dt);
            bCell.setText(time);
        }
        return cell;
    }
}
