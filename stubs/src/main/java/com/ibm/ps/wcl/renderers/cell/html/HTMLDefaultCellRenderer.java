// Stand-in for the web component library (com.ibm.ps.wcl): fills a default cell with the
// text of its value (subclasses prepare it otherwise), then renders the cell.
package com.ibm.ps.wcl.renderers.cell.html;

import com.ibm.ps.wcl.components.table.TableCellInfo;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;

public class HTMLDefaultCellRenderer implements ICellRenderer {
    public IOutput renderCell(RenderingContext rc, AWCell cell, CellInfo info) throws RendererException {
        if (cell instanceof DefaultHyperlinkCell && info instanceof TableCellInfo) {
            prepareDefaultHyperlinkCell(rc, (DefaultHyperlinkCell) cell, (TableCellInfo) info);
        } else if (cell instanceof DefaultCell) {
            prepareDefaultCell(rc, (DefaultCell) cell, info);
        }
        return cell.getOutput(rc);
    }

    public DefaultCell prepareDefaultCell(RenderingContext rc, DefaultCell cell, CellInfo info) {
        cell.setText(info.getValue() == null ? "" : String.valueOf(info.getValue()));
        return cell;
    }

    public DefaultHyperlinkCell prepareDefaultHyperlinkCell(RenderingContext rc, DefaultHyperlinkCell cell,
            TableCellInfo info) {
        cell.getHyperlink().setText(info.getValue() == null ? ""
                : String.valueOf(info.getValue()));
        return cell;
    }
}
