/*
 * Renders a status cell as a single HTML text node holding the string form of its
 * NumericStateTableObject value, with no colors or images.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.AWrapper;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.syrerio.tec.wc.ui.table.NumericStateTableObject;

import org.w3c.dom.Node;

public class StatusCellRenderer implements ICellRenderer {
  public IOutput renderCell(RenderingContext rc, AWCell aCell, CellInfo info)
      throws RendererException {
    // Only BaseDefaultCell instances are accepted; anything else raises a RendererException before
    // any output is built.
    if (!(aCell instanceof BaseDefaultCell)) {
      throw new RendererException("Cell being rendered is not an instance of BaseDefaultCell.");
    }
    BaseDefaultCell cell =  (BaseDefaultCell)aCell;
    HTMLDocumentFragmentWrapper doc = 
      rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
    // The cell value must be a NumericStateTableObject, and its toString supplies the displayed
    // status.
    NumericStateTableObject tableObj = (NumericStateTableObject) info.getValue();
    String statusString = tableObj.toString();
    Node textElement =  ((AWrapper)doc).createTextNode(statusString);
    doc.appendToContentFragment(textElement);

    return doc.createOutput(rc);
  }
}
