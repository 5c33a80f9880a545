package com.syrerio.tec.util.controls;

import com.syrerio.tec.util.sort.Filter;
import com.syrerio.tec.util.sort.SortedFilteredVector;
import com.syrerio.tec.util.sort.Sorter;

import javax.swing.table.AbstractTableModel;

/**
 * The consoles' sorted and filtered table model: a row for each object its SortedFilteredVector
 * keeps, in its order, the cells given by a row formatter.
 */
public class TecSortedFilteredTableModel extends AbstractTableModel
{
    /**
     * Gives the values of a table row for the object the row shows.
     */
    public interface RowFormatter
    {
        public Object[] toRowData(Object target);
    }

    private final SortedFilteredVector ivRows = new SortedFilteredVector();
    private final String[] ivColumnNames;
    private final RowFormatter ivFormatter;

    public TecSortedFilteredTableModel(String[] columnNames, RowFormatter formatter)
    {
        ivColumnNames = columnNames;
        ivFormatter = formatter;
    }

    public int getRowCount()
    {
        return ivRows.size();
    }

    public int getColumnCount()
    {
        return ivColumnNames.length;
    }

    public String getColumnName(int column)
    {
        return ivColumnNames[column];
    }

    public Object getValueAt(int row, int column)
    {
        Object[] cells = ivFormatter.toRowData(getRow(row));
        return cells == null || column >= cells.length ? null : cells[column];
    }

    /** The object of the row. */
    public Object getRow(int row)
    {
        return ivRows.elementAt(row);
    }

    /** The row of the object equal to the given one, or -1. */
    public int indexOf(Object o)
    {
        return ivRows.indexOf(o);
    }

    /** Puts the objects in, each in place of an equal one that is there. */
    public void addOrReplace(Object[] objs)
    {
        for (int i = 0; i < objs.length; i++)
        {
            ivRows.removeAndGetIndex(objs[i]);
            ivRows.add(objs[i]);
        }
        fireTableDataChanged();
    }

    /** Takes out the objects equal to the given ones. */
    public void remove(Object[] objs)
    {
        for (int i = 0; i < objs.length; i++)
            ivRows.removeAndGetIndex(objs[i]);
        fireTableDataChanged();
    }

    /** Takes out the row. */
    public void removeRow(int row)
    {
        ivRows.removeElementAt(row);
        fireTableRowsDeleted(row, row);
    }

    public void removeAll()
    {
        ivRows.removeAllElements();
        fireTableDataChanged();
    }

    /** Sorts by the sorters from now on, instead of the ones before. */
    public void setSorters(Sorter[] sorters)
    {
        ivRows.removeAllSorters();
        for (int i = 0; i < sorters.length; i++)
            ivRows.addSorter(sorters[i]);
        ivRows.sort();
        fireTableDataChanged();
    }

    public void addFilter(Filter filter)
    {
        ivRows.addFilter(filter);
    }

    public void removeFilter(Filter filter)
    {
        ivRows.removeFilter(filter);
    }
}
