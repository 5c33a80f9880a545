/*
 * Fills a text-and-image table cell from a NumericStateTextImageTableObject value, taking the text
 * from the value's toString and the image from its image.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.core.markup.WImage;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.syrerio.tec.wc.ui.table.NumericStateTextImageTableObject;

public class HTMLTextImageTableCellRenderer extends HTMLDefaultCellRenderer {

	public DefaultCell prepareDefaultCell(RenderingContext rc, DefaultCell cell, CellInfo cellInfo) {
        // Both the value type and the cell type must match; otherwise the cell is returned
        // unchanged.
        if (cellInfo.getValue() instanceof NumericStateTextImageTableObject && cell.isOfType(TextImageDefaultCell.TEXTIMAGE_CELL_TYPE)) {
            NumericStateTextImageTableObject valueObj = (NumericStateTextImageTableObject)cellInfo.getValue();
            WImage image = valueObj.getImage();
            String text = valueObj.toString();
            
            // The cast relies on the isOfType check; the cell is modified in place and the same
            // object is returned.
            TextImageDefaultCell tiCell = (TextImageDefaultCell)cell;
            tiCell.setText(text);
            tiCell.setImage(image);
        }
        return cell;
    }
}
