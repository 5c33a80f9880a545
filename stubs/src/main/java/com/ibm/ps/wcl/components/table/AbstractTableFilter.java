// Stand-in for the web component library (com.ibm.ps.wcl): a column filter's common state.
package com.ibm.ps.wcl.components.table;

import com.ibm.ps.wcl.core.WContainer;
import java.io.Serializable;

public abstract class AbstractTableFilter implements ITableFilter, Serializable {
    private boolean active_;
    private Object value_;

    public boolean isActive() {
        return active_;
    }

    public void setActive(boolean active) {
        active_ = active;
    }

    public boolean isDirty() {
        return false;
    }

    public Object getObjectValue() {
        return value_;
    }

    public void setObjectValue(Object value) {
        value_ = value;
    }

    public String getStringRepresentation() {
        return value_ == null ? "" : value_.toString();
    }

    public WContainer getDialog(WTable table) {
        return null;
    }

    public void handleDialog(WTable table) {
    }

    public void destroy() {
        value_ = null;
    }
}
