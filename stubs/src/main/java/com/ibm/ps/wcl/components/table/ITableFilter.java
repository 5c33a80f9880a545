// Stand-in for the web component library (com.ibm.ps.wcl): a filter of a table column.
package com.ibm.ps.wcl.components.table;

import com.ibm.ps.wcl.core.WContainer;

public interface ITableFilter {
    boolean isActive();

    void setActive(boolean active);

    boolean isDirty();

    boolean matches(Object value);

    WContainer getDialog(WTable table);

    void handleDialog(WTable table);

    Object getObjectValue();

    void setObjectValue(Object value);

    String getStringRepresentation();

    void destroy();
}
