package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.components.table.TableCellInfo;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.ui.IModelSelectComponent;

/**
 * Base cell that knows the component managing it, and maps table rows to that component's model
 * objects.
 */
public class ModelSelectComponentDefaultCell extends BaseDefaultCell {
	private IModelSelectComponent modelSelComp_ = null;
	
	/**
	 * Constructor
	 * 
	 * @param userContext the User Context
	 * @param modelSelComp the component that manages this cell
	 */
	public ModelSelectComponentDefaultCell(UserContext userContext, 
		IModelSelectComponent modelSelComp) {
	
		super (userContext);
		
		modelSelComp_ = modelSelComp;
	}
	
	public void destroy() {
		super.destroy();
		// Drops the component reference after the parent cleanup. Any object lookup after destroy
		// fails.
		modelSelComp_ = null;
	}
	
	/**
	 * Gets the component that manages this cell.
	 * @return the component that manages this cell
	 */
	public IModelSelectComponent getModelSelectComp() {
		return modelSelComp_;
	}
	
	/**
	 * Gets the model index for the specified cell info.  Isn't
	 * directly available in the CellInfo object, but it is in
	 * the TableCellInfo object.
	 * @param cellInfo the cell info
	 * @return the model index--or -1 if not valid
	 */
	public int getModelIndexForRow(CellInfo cellInfo) {
		int modelIndex = -1;
		if (cellInfo instanceof TableCellInfo) {
			// Converts the displayed row to the model row. The owner must be a WTable.
			modelIndex = ((WTable)cellInfo.getOwnerComponent()).getModelRowIndex(((TableCellInfo)cellInfo).getRow());
		}
		return modelIndex;
	}
	
	/**
	 * Gets the object associated with this index in the model.
	 * @param modelIndex the index
	 * @return the object associated with this index
	 */
	public Object getObjectForModelIndex(int modelIndex) {
		// The index may be -1 when the cell is not in a table. The component decides what that
		// returns.
		return getModelSelectComp().getObject(modelIndex);
	}
	
	/**
	 * Gets the object associated with this row.
	 * @param cellInfo
	 * @return Object
	 */
	public Object getObject(CellInfo cellInfo) {
		return getObjectForModelIndex(getModelIndexForRow(cellInfo));
	}
	
	/**
	 * Tests the type of this cell.
	 * @param type the type to test for
	 * @return true if is equal to that type
	 */
	public boolean isOfType(int type) {
		// Type checks fall through to the parent, so a cell matches every type up its class chain.
		if (MODELSEL_CELL_TYPE == type) return true;
		return super.isOfType(type);
	
	}

    /**
     * The type id is the Class object's identity hash. It is unique within one running JVM, so
     * compare it only in-process and never persist it.
     */
    public static final int MODELSEL_CELL_TYPE =
        com.syrerio.tec.wc.ui.renderer.ModelSelectComponentDefaultCell.class.hashCode();
}
