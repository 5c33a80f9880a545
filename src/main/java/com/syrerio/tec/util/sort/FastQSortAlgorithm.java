/*
 * sort partitions the range around a median-of-three pivot, recurses into the smaller side and
 * keeps looping on the larger, so recursion depth stays logarithmic; a range of at most nine
 * elements is then finished by insertion sort.
 */
package com.syrerio.tec.util.sort;

/**
 * Quicksort of part of an array by a comparator (median of three, insertion sort of short parts).
 */
public class FastQSortAlgorithm
{
    /**
     * When last - first is at most 8, i.e. nine elements or fewer, partitioning stops.
     */
    private static final int SHORT = 8;

    private final Comparator ivComparator;

    public FastQSortAlgorithm(Comparator comparator)
    {
        ivComparator = comparator;
    }

    /** Sorts objs[first..last], both included. */
    public void sort(Object[] objs, int first, int last)
    {
        while (last - first > SHORT)
        {
            // The unsigned shift keeps the midpoint right even when first + last overflows int.
            int middle = (first + last) >>> 1;
            if (ivComparator.compare(objs[middle], objs[first]) < 0)
                swap(objs, first, middle);
            if (ivComparator.compare(objs[last], objs[first]) < 0)
                swap(objs, first, last);
            if (ivComparator.compare(objs[last], objs[middle]) < 0)
                swap(objs, middle, last);
            // The three swaps order first, middle and last, so the pivot is their median and both
            // scans below stop inside the range.
            Object pivot = objs[middle];
            int i = first;
            int j = last;
            while (i <= j)
            {
                while (ivComparator.compare(objs[i], pivot) < 0)
                    i++;
                while (ivComparator.compare(objs[j], pivot) > 0)
                    j--;
                if (i <= j)
                    swap(objs, i++, j--);
            }
            // the shorter part recursively, the longer one in this loop
            if (j - first < last - i)
            {
                sort(objs, first, j);
                first = i;
            }
            else
            {
                sort(objs, i, last);
                last = j;
            }
        }
        // Larger elements shift one slot right; an empty or one-element range skips the loop.
        for (int i = first + 1; i <= last; i++)
        {
            Object o = objs[i];
            int j = i - 1;
            while (j >= first && ivComparator.compare(objs[j], o) > 0)
            {
                objs[j + 1] = objs[j];
                j--;
            }
            objs[j + 1] = o;
        }
    }

    private static void swap(Object[] objs, int i, int j)
    {
        Object o = objs[i];
        objs[i] = objs[j];
        objs[j] = o;
    }
}
