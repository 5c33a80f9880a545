/*
 * Renders the Type column of the event table as a link around the normal cell content.
 * prepareDefaultCell clears a user-task cell's text, adds a context popup when the owner table
 * allows it, and picks the action image index from a hidden type value in the row. renderCell
 * needs a HyperlinkWrapperCell. It prepares that wrapper, builds an anchor from the wrapper's
 * hyperlink URL, renders the wrapped cell with its own renderer into that anchor, and returns the
 * fragment as one output.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.components.table.TableCellInfo;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.AHTMLWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.syrerio.tec.wc.ui.usertask.IContextActionComponent;

import org.w3c.dom.html.HTMLAnchorElement;

/**
 * Renderer for the Type column of the event table
 * 
 */
public class EventTypeCellRenderer extends HTMLDefaultCellRenderer {

    /**
     * prepareDefaultCell
     */
    public DefaultCell prepareDefaultCell(RenderingContext renderingContext,
            DefaultCell cell, CellInfo cellInfo) {
        UserTaskDefaultCell utCell = null;
        // Only cells reporting the user-task type are changed; any other cell is returned as it
        // came.
        if (cell.isOfType(UserTaskDefaultCell.USERTASK_CELL_TYPE)) {
            utCell = (UserTaskDefaultCell) cell;
            utCell.setText("", cellInfo);
            // The popup is attached only when the owner component implements
            // IContextActionComponent and reports its context actions as enabled.
            if (cellInfo.getOwnerComponent() instanceof IContextActionComponent
                    && ((IContextActionComponent) cellInfo.getOwnerComponent())
                            .areContextActionsEnabled()) {
                utCell.setPopup(cellInfo);
            }
            // The cast requires this renderer to be used only on table cells, where the info
            // carries a row and column.
            TableCellInfo tCellInfo = (TableCellInfo) cellInfo;
            int row = tCellInfo.getRow();
            int col = tCellInfo.getColumn();

            // The type value is read from the column after the last model column.
            Integer intType = (Integer) (((WTable) ((CellInfo) tCellInfo)
                    .getOwnerComponent())).getValueAt(row,
                    (((WTable) ((CellInfo) tCellInfo).getOwnerComponent())
                            .getModel()).getColumnCount());

            // A null, zero or negative type value all take the untyped branch. For example, a type
            // of 3 selects index 11, while null or 0 selects 10.
            if (intType != null && intType.intValue() > 0) {
                // index to open event img for typedEvents
                utCell.setActionIndex(11);

            } else {
                // index to open event img for unTypedEvents
                utCell.setActionIndex(10);

            }
        }
        return cell;
    }

    /**
     * Render the cell to diaplay.
     */
    public IOutput renderCell(RenderingContext aContext, AWCell aCell,
            CellInfo aCellInfo) throws RendererException {

        // The wrapper supplies both the hyperlink and the inner cell and renderer, so any other
        // cell type cannot be rendered here.
        if (!(aCell instanceof HyperlinkWrapperCell)) {
            throw new RendererException(
                    "Default cell not instance of HyperlinkWrapperCell");
        }
        // Create the document fragment
        HTMLDocumentFragmentWrapper doc = aContext.getDocumentFactory()
                .createHTMLDocumentFragmentWrapper();

        HyperlinkWrapperCell wrapperCell = (HyperlinkWrapperCell) aCell;
        // The wrapper goes through the same preparation as a plain cell, which sets its text,
        // popup and action index when it reports the user-task type.
        this.prepareDefaultCell(aContext, wrapperCell, aCellInfo);

        WHyperlink hyperlink = wrapperCell
                .getHyperComp();
        // Create an anchorElement
        HTMLAnchorElement anchorElement = ((AHTMLWrapper) doc).createAElement();
        anchorElement.setAttribute("style", "color:blue");

        // The link target comes from the hyperlink component, resolved through the trigger factory
        // of the current rendering context.
        String href = hyperlink.getURL(((AContext) aContext)
                .getTriggerFactory());
        anchorElement.setHref(href);

        // The anchor is placed in the returned fragment first; the wrapped cell's content is added
        // inside it below.
        doc.appendToContentFragment(anchorElement);
        ICellRenderer renderer = wrapperCell.getWrappedCellRenderer();
        AWCell wrappedCell = wrapperCell.getWrappedCell();
        // The inner cell is rendered by its own renderer, and the result is treated as an HTML
        // document fragment so its content can be moved into the anchor.
        HTMLDocumentFragmentOutput wc_out = (HTMLDocumentFragmentOutput) renderer
                .renderCell(aContext, wrappedCell, aCellInfo);

        ((WComponent) aCell).setStyleInfo(((WComponent) wrappedCell).getStyleInfo());
        // Style information is copied from the wrapped cell to the wrapper first. The wrapped
        // output's content is then appended inside the anchor, so the visible cell text becomes
        // the link.
        wc_out.appendContentFragment(anchorElement);
        // Create an IOutput object that is specific to the request that is being
        // serviced.
        return doc.createOutput(aContext);
    }

}
