package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.common.SortCriteria;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.util.sort.Sorter;

/**
 * Sorts events by the value of one of their shown columns, ascending or descending; an event
 * with no value comes first in ascending order.
 */
public class SorterAscDesc implements Sorter
{
    protected boolean ivIsOrderAscending;

    private final String ivAttributeName;
    private final int ivColumnIndex;

    /**
     * @param attributeName the attribute the column shows
     * @param sortOrder     SortCriteria.ASC_SORT or DESC_SORT
     * @param columnIndex   the index of the column among the events' shown values
     */
    public SorterAscDesc(String attributeName, int sortOrder, int columnIndex)
    {
        ivAttributeName = attributeName;
        ivIsOrderAscending = sortOrder != SortCriteria.DESC_SORT;
        ivColumnIndex = columnIndex;
    }

    public String getAttributeName()
    {
        return ivAttributeName;
    }

    public int compare(Object o1, Object o2)
    {
        Object v1 = ((EventData) o1).elementAt(ivColumnIndex);
        Object v2 = ((EventData) o2).elementAt(ivColumnIndex);
        int result;
        if (v1 == null || v2 == null)
            result = v1 == v2 ? 0 : v1 == null ? -1 : 1;
        else if (v1 instanceof EventSlot)
            result = ((EventSlot) v1).compareTo(v2);
        else
            result = v1.toString().compareTo(v2.toString());
        return ivIsOrderAscending ? result : -result;
    }

    public boolean areDataDiscrete()
    {
        return false;
    }

    public int getDiscreteDataValue(Object o)
    {
        return 0;
    }

    public int getNumberOfDiscreteDataValues()
    {
        return 0;
    }
}
