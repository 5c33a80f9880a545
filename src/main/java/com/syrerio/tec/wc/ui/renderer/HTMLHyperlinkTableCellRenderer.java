/*
 * Renders table hyperlink cells so each link carries the index of its row and shows the cell value
 * as its text, and passes every other cell to the default cell renderer.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.components.table.TableCellInfo;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;

import java.util.Properties;

public class HTMLHyperlinkTableCellRenderer extends HTMLDefaultCellRenderer {

	public IOutput renderCell(RenderingContext rc, AWCell cell, CellInfo cellInfo)
		throws RendererException {
		
		// Both checks must hold; a hyperlink cell outside a table, or any other cell, takes the
		// superclass path.
		if (cell instanceof DefaultHyperlinkCell && cellInfo instanceof TableCellInfo) {
			cell = prepareDefaultHyperlinkCell(rc, (DefaultHyperlinkCell) cell, (TableCellInfo)cellInfo);
			// The prepared cell renders through its own component output, and the cast assumes
			// every DefaultHyperlinkCell is a WComponent.
			return ((WComponent)cell).getOutput(rc);
		} else {
			return super.renderCell(rc, cell, cellInfo);
		}
	}
    
	/**
	 * Set the cell value.  This is being done for all types of DefaultHyperlinkCells.
	 * @param rc
	 * @param cell
	 * @param cellInfo
	 */
	public DefaultHyperlinkCell prepareDefaultHyperlinkCell(RenderingContext rc, 
		DefaultHyperlinkCell cell, TableCellInfo cellInfo) {
		
		// Custom code - trigger parameter to indicate what row was clicked.
		if (((CellInfo)cellInfo).getValue() instanceof String) {
			// Reached only for String values, which become the link text; any other value returns
			// the cell unchanged.
			String name = (String)((CellInfo)cellInfo).getValue();
			Properties hyperProps = cell.getHyperlink().getTriggerParameters();
			// When no parameter set exists, one is created and attached to the hyperlink so the
			// row index below is kept.
			if (hyperProps == null) {
				hyperProps = new Properties();
				cell.getHyperlink().setTriggerParameters(hyperProps);
			}
			// For example, row 3 stores viewrowindex=3, replacing any earlier value under that
			// key.
			hyperProps.setProperty("viewrowindex", String.valueOf(cellInfo.getRow()));
			cell.getHyperlink().setText(name);
		} 
		
		return cell;
	}
	
}
