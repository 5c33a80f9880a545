package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.syrerio.tec.wc.UserContext;

/**
 * BaseDefaultCell
 * 
 */
public class BaseDefaultCell extends DefaultCell {

    private UserContext userContext_ = null;

    /**
     * Base constructor for the BaseDefaultCell.
     * 
     * @param userContext
     */
    public BaseDefaultCell(UserContext userContext) {
        userContext_ = userContext;
    }

    /**
     * Destroys the component.
     * 
     */
    public void destroy() {
        super.destroy();
        // Cleared after the superclass is destroyed, so getUserContext returns null from then on.
        userContext_ = null;
    }

    /**
     * Returns the user context.
     * 
     * @return userContext
     */
    public UserContext getUserContext() {
        return userContext_;
    }

    /**
     * Used for object identity return true if the cellType matches for this
     * class.
     * 
     * @param cellType
     * @return boolean
     */
    public boolean isOfType(int cellType) {
        // BASE_CELL_TYPE is the hash code of this class's Class object. Any other type is passed
        // to the superclass, so one cell can answer to several type constants.
        if (BASE_CELL_TYPE == cellType) {
            return true;
        } else {
            return super.isOfType(cellType);
        }
    }

    /**
     * Cell type identification base constant.
     */
    public static final int BASE_CELL_TYPE = BaseDefaultCell.class.hashCode();
}
