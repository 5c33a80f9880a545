// Stand-in for the web component library (com.ibm.ps.wcl): the cell constraints of a layout.
package com.ibm.ps.wcl.core.layout.cell;

import com.ibm.ps.wcl.core.skin.AStyleInfo;
import java.io.Serializable;

public abstract class ASimpleLayoutCell implements Serializable {
    private String alignment_;
    private AStyleInfo styleInfo_;

    public String getAlignment() {
        return alignment_;
    }

    public void setAlignment(String alignment) {
        alignment_ = alignment;
    }

    public void setStyleInfo(AStyleInfo styleInfo) {
        styleInfo_ = styleInfo;
    }
}
