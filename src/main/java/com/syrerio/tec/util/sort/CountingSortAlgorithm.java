package com.syrerio.tec.util.sort;

/**
 * Counting sort of part of an array by the discrete values of a sorter; stable.
 */
public class CountingSortAlgorithm
{
    private final Sorter ivSorter;

    public CountingSortAlgorithm(Sorter sorter)
    {
        ivSorter = sorter;
    }

    /**
     * Sorts objs[first..last], both included, by the sorter's discrete values. Gives for each
     * value the index, from first, of the last object with that value (one less than the start of
     * the value when it has no objects).
     */
    public int[] countSort(Object[] objs, int first, int last)
    {
        int values = ivSorter.getNumberOfDiscreteDataValues();
        int[] ends = new int[values];
        if (last < first || values == 0)
        {
            java.util.Arrays.fill(ends, -1);
            return ends;
        }
        int[] keys = new int[last - first + 1];
        int[] counts = new int[values];
        for (int i = first; i <= last; i++)
        {
            int key = Math.max(0, Math.min(values - 1, ivSorter.getDiscreteDataValue(objs[i])));
            keys[i - first] = key;
            counts[key]++;
        }
        int[] next = new int[values];
        int start = 0;
        for (int v = 0; v < values; v++)
        {
            next[v] = start;
            start += counts[v];
            ends[v] = start - 1;
        }
        Object[] sorted = new Object[keys.length];
        for (int i = 0; i < keys.length; i++)
            sorted[next[keys[i]]++] = objs[first + i];
        System.arraycopy(sorted, 0, objs, first, sorted.length);
        return ends;
    }
}
