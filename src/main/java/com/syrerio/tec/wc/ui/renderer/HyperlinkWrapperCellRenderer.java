package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.syrerio.tec.wc.ui.usertask.IContextActionComponent;

import org.w3c.dom.html.HTMLAnchorElement;

/**
 * Cell renderer that wraps the output of another cell renderer in a
 * hyperlink and supports the popup menu that is used for user tasks.
 */
public class HyperlinkWrapperCellRenderer extends HTMLDefaultCellRenderer {

	/**
	 * This is called as part of the render method, prior to actually
	 * rendering the cell.  Clears the cell text and sets the popup
	 * when context actions are enabled.
	 * @param rc the rendering context
	 * @param cell the default cell to be modified
	 * @param cellInfo the metadata about the cell
	 * @return the cell passed in, modified with the prepared attributes
	 */
	public DefaultCell prepareDefaultCell(RenderingContext rc, DefaultCell cell, CellInfo cellInfo) {
        
        // Only user task cells are changed. Other cells are returned as given.
        if (cell.isOfType(UserTaskDefaultCell.USERTASK_CELL_TYPE)) {
	        
	        UserTaskDefaultCell utCell = (UserTaskDefaultCell)cell;
	        
	        //Set the text to the empty string to avoid it being added to the output
	        utCell.setText("", cellInfo);
	        
	        if (cellInfo.getOwnerComponent() instanceof IContextActionComponent 
	            && ((IContextActionComponent)cellInfo.getOwnerComponent()).areContextActionsEnabled()) {
	            
	            // The popup is set only when the owner supports context actions and has them
	            // enabled.
	            utCell.setPopup(cellInfo);
	        }
        }
        return cell;
    }
	
	
	/**
	 * Cell renderer that composites a base renderer with an anchor element
	 * that wraps the base renderer output. For example:
	 *  <a href="...">
         * basecell renderer output
         * </a>
	 * The AWCell must be an HyperlinkWrapperCell or exception will occur.
	 * The href of the anchor element is taken from the href of the 
	 * WHyperlink element in the HyperlinkWrapperCell.
	 * The base cell renderer and the AWCell to render are held in the HyperlinkWrapperCell.
	 */
	public com.ibm.ps.wcl.core.renderer.output.IOutput renderCell(
		com.ibm.ps.wcl.core.RenderingContext rc, 
		com.ibm.ps.wcl.core.cell.AWCell cell,
		com.ibm.ps.wcl.core.cell.CellInfo cellInfo) throws com.ibm.ps.wcl.core.renderer.RendererException {

		// Any other cell type is rejected before any output is built.
		if (!(cell instanceof HyperlinkWrapperCell)) {
			throw new com.ibm.ps.wcl.core.renderer.RendererException("Default cell not instance of HyperlinkWrapperCell");
		}
		
		HTMLDocumentFragmentWrapper doc = rc.getDocumentFactory().createHTMLDocumentFragmentWrapper();
		
		HyperlinkWrapperCell wrapperCell = (HyperlinkWrapperCell)cell;

		// allow the cell to prepare
		prepareDefaultCell(rc, wrapperCell, cellInfo);
	
		// get the hyperlink
		WHyperlink hyperlink = wrapperCell.getHyperComp();
		
		// The link colour is fixed inline on the anchor.
		HTMLAnchorElement anchorElement = doc.createAElement();
		anchorElement.setAttribute("style", "color:blue");
        
        //set the href of the anchor
        String href = hyperlink.getURL(((AContext)rc).getTriggerFactory());
        // rc must be an AContext, because the href is built from its trigger factory.
        anchorElement.setHref(href);
        // The anchor is placed in this document's content fragment first. The wrapped cell's
        // content is then appended into it.
        doc.appendToContentFragment(anchorElement);
        
		//now use wrapped cell renderer to render the wrapped cell,
		//and place its content inside the anchor element.
		ICellRenderer wrappedCellRenderer = wrapperCell.getWrappedCellRenderer();
		AWCell wrappedCell = wrapperCell.getWrappedCell();
		
		// The wrapped renderer must return an HTMLDocumentFragmentOutput, or the cast fails.
		HTMLDocumentFragmentOutput wrappedCellOutput = 
		    (HTMLDocumentFragmentOutput)wrappedCellRenderer.renderCell(rc, wrappedCell, cellInfo);
		
		//Copy the style info from the wrapped cell to the hyperlinkWrapperCell, so that 
		//AWCell methods such as getAlignment work after the renderCell 
		//method call has returned.
		((WComponent)cell).setStyleInfo(((WComponent)wrappedCell).getStyleInfo());
		// Puts the wrapped cell's content inside the anchor. The wrapped output itself is not
		// returned, only this document.
		wrappedCellOutput.appendContentFragment(anchorElement);
		
        return doc.createOutput(rc);
	}
}
