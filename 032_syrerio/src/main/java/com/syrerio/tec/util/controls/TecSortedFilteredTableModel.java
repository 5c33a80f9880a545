package com.syrerio.tec.util.controls;

/**
 * The consoles' sorted and filtered table model.
 */
public class TecSortedFilteredTableModel
{
    /**
     * Gives the values of a table row for the object the row shows.
     */
    public interface RowFormatter
    {
        public Object[] toRowData(Object target);
    }
}
