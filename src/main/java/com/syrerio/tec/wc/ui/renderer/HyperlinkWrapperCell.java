/*
 * Four constructors forward their arguments unchanged to the matching superclass constructors and
 * set nothing else, so the wrapped cell and its renderer stay null until their setters are called.
 * HyperlinkWrapperCellRenderer reads both fields and calls renderCell on the stored renderer with
 * no null check, so both must be set before the cell is rendered.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.usertask.IContextActionComponent;

/**
 * A user task cell that holds another cell and its renderer, so that the
 * wrapped cell's output can be enclosed in a hyperlink.
 */
public class HyperlinkWrapperCell extends UserTaskDefaultCell {

	/**
	 * Holds a reference to the cell passed to setWrappedCell, with no copy made, so later changes
	 * to that cell show through here.
	 */
	private AWCell wrappedCell_ = null;
	/**
	 * The renderer applied to the wrapped cell rather than to this one; it stays null until
	 * setWrappedCellRenderer is called.
	 */
	private ICellRenderer wrappedCellRenderer_ = null;
	
	/**
	 * Constructor
	 */
	public HyperlinkWrapperCell(UserContext userContext, IModelSelectComponent modelSelComp) {
		super(userContext, modelSelComp);
	}
	
	/**
	 * Constructor
	 */
	public HyperlinkWrapperCell(UserContext userContext, IModelSelectComponent modelSelComp,
		IContextActionComponent contextActionComp) {
		
		super(userContext, modelSelComp, contextActionComp);
	}
	
	/**
	 * Constructor
	 */
	public HyperlinkWrapperCell(UserContext userContext, IModelSelectComponent modelSelComp,
		IMessageComponent msgComp, int actionIndex) {
		
		super (userContext, modelSelComp, msgComp, actionIndex);
	}
	
	/**
	 * Constructor
	 */
	public HyperlinkWrapperCell(UserContext userContext, IModelSelectComponent modelSelComp,
		IContextActionComponent contextActionComp, IMessageComponent msgComp, int actionIndex) {
		
		super(userContext, modelSelComp, contextActionComp, msgComp, actionIndex);
	}

	public ICellRenderer getWrappedCellRenderer() {
	    return wrappedCellRenderer_;
	}
	
	public void setWrappedCellRenderer(ICellRenderer wrappedCellRenderer) {
	    wrappedCellRenderer_ = wrappedCellRenderer;
	}
	
	public com.ibm.ps.wcl.core.cell.AWCell getWrappedCell() {
	    return wrappedCell_;
	}
	
	public void setWrappedCell(AWCell wrappedCell) {
	    wrappedCell_ = wrappedCell;
	}
}
