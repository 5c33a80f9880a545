package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The sort order of an event list's columns as a table: the sorted columns first, in the order
 * they sort by, then the unsorted ones. The Sorting column is edited; a column that is given an
 * order joins the sorted ones at the end, one given no order leaves them.
 */
public class SortTableModel extends AbstractTableModel
{
    private static final int NUMBER = 0;
    private static final int NAME = 1;
    private static final int SORTING = 2;

    private final MultiColSortCriteria ivSorted;
    private final SortedFilteredVector ivUnsorted;
    private final Vector ivRows = new Vector();

    /**
     * @param sorted   the list's sort criteria, changed as the table is edited
     * @param unsorted criteria (SortCriteria) of the columns that are not sorted
     */
    public SortTableModel(MultiColSortCriteria sorted, SortedFilteredVector unsorted)
    {
        ivSorted = sorted;
        ivUnsorted = unsorted;
        rebuild();
    }

    /** Puts the sorted criteria first and lists the rows: sorted, then unsorted. */
    private void rebuild()
    {
        Vector sorted = new Vector();
        Vector unsorted = new Vector();
        for (int i = 0; i < ivSorted.size(); i++)
            (ivSorted.get(i).isSorted() ? sorted : unsorted).addElement(ivSorted.get(i));
        ivSorted.removeAllElements();
        for (int i = 0; i < sorted.size(); i++)
            ivSorted.add((SortCriteria) sorted.elementAt(i));
        for (int i = 0; i < unsorted.size(); i++)
            ivSorted.add((SortCriteria) unsorted.elementAt(i));
        ivRows.removeAllElements();
        for (int i = 0; i < ivSorted.size(); i++)
            ivRows.addElement(ivSorted.get(i));
        for (int i = 0; i < ivUnsorted.size(); i++)
            ivRows.addElement(ivUnsorted.elementAt(i));
    }

    public int getRowCount()
    {
        return ivRows.size();
    }

    public int getColumnCount()
    {
        return 3;
    }

    public String getColumnName(int column)
    {
        switch (column)
        {
            case NUMBER:
                return EventViewerResources.getMessage("SortNumber");
            case NAME:
                return CommonResources.getMessage("ColumnName");
            default:
                return CommonResources.getMessage("Sorting");
        }
    }

    public Object getValueAt(int row, int column)
    {
        SortCriteria criteria = (SortCriteria) ivRows.elementAt(row);
        switch (column)
        {
            case NUMBER:
                return criteria.isSorted() ? String.valueOf(row + 1) : "";
            case NAME:
                return CommonResources.getMessage(criteria.getColumnName());
            default:
                return SortCriteria.convertSortOrderToString(criteria.getSortOrder());
        }
    }

    public boolean isCellEditable(int row, int column)
    {
        return column == SORTING;
    }

    /** Sets the row's order from the text of one (none, ascending, descending). */
    public void setValueAt(Object value, int row, int column)
    {
        if (column != SORTING || value == null)
            return;
        SortCriteria criteria = (SortCriteria) ivRows.elementAt(row);
        int[] orders = { SortCriteria.NONE_SORT, SortCriteria.ASC_SORT, SortCriteria.DESC_SORT };
        for (int i = 0; i < orders.length; i++)
        {
            if (value.equals(SortCriteria.convertSortOrderToString(orders[i])))
            {
                criteria.setSortOrder(orders[i]);
                if (criteria.isSorted() && ivUnsorted.removeElement(criteria))
                {
                    // joins the sorted columns after the last one
                    Vector all = new Vector();
                    for (int c = 0; c < ivSorted.size(); c++)
                        all.addElement(ivSorted.get(c));
                    int last = 0;
                    while (last < all.size() && ((SortCriteria) all.elementAt(last)).isSorted())
                        last++;
                    all.insertElementAt(criteria, last);
                    ivSorted.removeAllElements();
                    for (int c = 0; c < all.size(); c++)
                        ivSorted.add((SortCriteria) all.elementAt(c));
                }
            }
        }
        rebuild();
        fireTableDataChanged();
    }
}
