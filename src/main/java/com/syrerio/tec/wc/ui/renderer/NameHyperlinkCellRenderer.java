/*
 * Prepares name cells of the user-task cell type. It sets the cell's text from a String value,
 * picking the text form by table row, and attaches a popup when the owning component has context
 * actions enabled.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.components.table.TableCellInfo;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.syrerio.tec.wc.ui.usertask.IContextActionComponent;

public class NameHyperlinkCellRenderer extends HTMLDefaultCellRenderer {
  public DefaultCell prepareDefaultCell(RenderingContext rc,
      DefaultCell cell, CellInfo info) {
    if (info.getValue() instanceof String && cell.isOfType(UserTaskDefaultCell.USERTASK_CELL_TYPE)) {
      String name = (String) info.getValue();
      UserTaskDefaultCell utCell = (UserTaskDefaultCell) cell;    
      int lastIndex = -1;      
      if (info instanceof TableCellInfo) {
        lastIndex = ((WTable)info.getOwnerComponent()).getLastVisibleRow();
        // Only the row just before the last visible row gets the plain one-argument text; for
        // example, a last visible row of 10 means row 9. Values whose info is not table info get
        // no text set here at all.
        if (((TableCellInfo)info).getRow() == (lastIndex-1)) {
          utCell.setText(name);
        } else {
          utCell.setText(name, info);
        }
      }     
      if (info.getOwnerComponent() instanceof IContextActionComponent && ((IContextActionComponent)info.getOwnerComponent()).areContextActionsEnabled()) {
        utCell.setPopup(info);
      }
    }
    return cell;
  }
}
