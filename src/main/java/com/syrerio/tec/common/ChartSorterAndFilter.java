package com.syrerio.tec.common;

import com.syrerio.tec.util.sort.SorterAndFilter;

import java.util.Vector;

/**
 * Sorts and filters the samples of a collection of data before a chart shows them; its sorters
 * and filters are given the samples (CollectionDataSample).
 */
public class ChartSorterAndFilter extends SorterAndFilter
{
    /** The samples of the data that the filters keep, in the sorters' order. */
    public CollectionData filterCollectionData(CollectionData data)
    {
        Vector samples = new Vector();
        for (int i = 0; i < data.getNumberOfElements(); i++)
            samples.addElement(data.getCollDataSampleAt(i));
        filterAndSort(samples);
        CollectionData result = new CollectionData();
        for (int i = 0; i < samples.size(); i++)
            result.addCollDataSample((CollectionDataSample) samples.elementAt(i));
        return result;
    }
}
