/*
 * Renders a severity cell as HTML. It looks up the severity bean for the cell's numeric value,
 * applies colors and an icon according to the user's display preference, and always ends with the
 * value's text. Cells that are not BaseDefaultCell instances are rejected with a
 * RendererException.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.AWrapper;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.AHTMLWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.tecdata.TecConsoleBean;
import com.syrerio.tec.wc.tecdata.TecSeverityBean;
import com.syrerio.tec.wc.ui.eventviewer.IEventViewerConstants;
import com.syrerio.tec.wc.ui.table.NumericStateTableObject;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLImageElement;

public class SeverityCellRenderer implements ICellRenderer {
  public IOutput renderCell(RenderingContext rc, AWCell aCell, CellInfo info)
      throws RendererException {
    if (!(aCell instanceof BaseDefaultCell)) {
      throw new RendererException("Cell being rendered is not an instance of BaseDefaultCell.");
    }
    BaseDefaultCell cell = (BaseDefaultCell) aCell;
    HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
    UserContext context = cell.getUserContext();
    // The cell's user context supplies the console bean. The table value must be a
    // NumericStateTableObject, whose long value keys the severity lookup. An unmatched severity
    // leaves the colors untouched and adds no icon.
    TecConsoleBean consoleBean = context.getTecConsole();
    
    // Get the actual severity string from the table object
    NumericStateTableObject tableObj = (NumericStateTableObject) info.getValue();
    
    //get impacted severity bean object
    TecSeverityBean severityBean = consoleBean.getSeverity(new Long(tableObj.getLongValue()));
    
    // If we found the severity match in the bean, show the appropriate indicators.
    if (severityBean != null) {
      //get the current display mode
      int severityDisplayMode = cell.getUserContext().getUserPrefs().getShowEventSevAs();
        
      //clear the inherited colors unless the mode uses the severity colors
      if (severityDisplayMode != 2 && 
          severityDisplayMode != 0) {
        ((WComponent)cell).setStyleInfo(null);
      } else {
        ((AWCell)cell).setBackgroundColor(severityBean.getBackgroundColor());
        ((AWCell)cell).setForegroundColor(severityBean.getForegroundColor());
      }
        
      // Display modes split as follows: 0 gives colors and icon, 1 gives the icon only with style
      // cleared, 2 gives colors without an icon, and any other value gives plain text with style
      // cleared.
      if (severityDisplayMode == 1 || 
          severityDisplayMode == 0) {
        HTMLImageElement image = ((AHTMLWrapper) doc).createIMGElement();
        image.setSrc(severityBean.getImageURL());
        image.setAlt(severityBean.getName());
        image.setTitle(severityBean.getName());
        image.setWidth(String.valueOf(IEventViewerConstants.IMAGE_WIDTH));
        image.setHeight(String.valueOf(IEventViewerConstants.IMAGE_HEIGHT));
        image.setAlign("absmiddle");
        image.setBorder("0");
        // The icon is appended first so that it comes before the text node added below.
        doc.appendToContentFragment(image);        
      }
    }
    //append the string value  knowing that the image
    //will preceed it.
    String severityString = tableObj.toString();
    // The leading space separates the text from the icon. It is added even when no icon was drawn
    // or no severity matched.
    Node textElement =  ((AWrapper)doc).createTextNode(" " + severityString);        
    doc.appendToContentFragment(textElement);
    return doc.createOutput(rc);
  }
}
