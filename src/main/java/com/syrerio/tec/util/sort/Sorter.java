package com.syrerio.tec.util.sort;

/**
 * One sort key of a SorterAndFilter. Data that fall into a small number of discrete values (e.g.
 * severities) say so, and give each object's value as 0 .. getNumberOfDiscreteDataValues()-1 in
 * sort order, so that they can be sorted by counting.
 */
public interface Sorter extends Comparator
{
    public boolean areDataDiscrete();

    /** The object's discrete value, 0 .. getNumberOfDiscreteDataValues()-1, in sort order. */
    public int getDiscreteDataValue(Object o);

    public int getNumberOfDiscreteDataValues();
}
