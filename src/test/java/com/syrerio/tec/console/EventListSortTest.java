/*
 * Sorts and filters strings of the form "severity:name" with two Sorter implementations.
 * BySeverity reads the leading digit as a discrete value from 0 to 2, and ByName compares the text
 * after the colon. The first test sorts a vector in place through a SorterAndFilter holding both
 * sorters. The second adds batches to a SortedFilteredVector that sorts by name only and drops
 * strings starting with 0. It then checks the vector, the objects reported as added, and the
 * indices that removal gives back.
 */
package com.syrerio.tec.console;

import static org.junit.Assert.assertEquals;

import com.syrerio.tec.util.sort.Filter;
import com.syrerio.tec.util.sort.FilterChangeListener;
import com.syrerio.tec.util.sort.SortedFilteredVector;
import com.syrerio.tec.util.sort.Sorter;
import com.syrerio.tec.util.sort.SorterAndFilter;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/**
 * The sort engine of the event lists: a leading sorter of few values sorts by counting, the
 * others within each of its groups; the sorted vector keeps what its filters keep, in order,
 * and replaces equal objects.
 */
public class EventListSortTest
{
    /** "severity:name" strings; the severity is discrete (0..2), the name is not. */
    private static class BySeverity implements Sorter
    {
        public int compare(Object a, Object b)
        {
            // The subtraction cannot overflow, since each value is 0, 1 or 2.
            return getDiscreteDataValue(a) - getDiscreteDataValue(b);
        }

        public boolean areDataDiscrete()
        {
            return true;
        }

        public int getDiscreteDataValue(Object o)
        {
            // Only the first character is read, so a severity has one digit; a non-digit makes
            // parseInt throw NumberFormatException.
            return Integer.parseInt(o.toString().substring(0, 1));
        }

        public int getNumberOfDiscreteDataValues()
        {
            // Three values, 0 through 2, matching what getDiscreteDataValue gives for this test's
            // strings.
            return 3;
        }
    }

    private static class ByName implements Sorter
    {
        public int compare(Object a, Object b)
        {
            // substring(2) skips the digit and the colon, so "2:b" compares as "b".
            return a.toString().substring(2).compareTo(b.toString().substring(2));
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

    @Test
    public void aDiscreteLeadingSorterGroupsAndTheNextSortsEachGroupTheLastOneToo()
    {
        SorterAndFilter engine = new SorterAndFilter();
        engine.addSorter(new BySeverity());
        engine.addSorter(new ByName());
        Vector v = new Vector(Arrays.asList("2:b", "0:z", "1:y", "2:a", "0:c", "1:d", "2:c"));
        engine.sort(v);
        // Grouped by severity 0, 1, 2, with names ascending inside each group, including the last
        // group of three (a, b, c).
        assertEquals(Arrays.asList("0:c", "0:z", "1:d", "1:y", "2:a", "2:b", "2:c"), v);
    }

    @Test
    public void sortedVectorKeepsOrderFiltersAndReplacesEqualObjects()
    {
        SortedFilteredVector v = new SortedFilteredVector();
        v.addSorter(new ByName());
        v.addFilter(new Filter()
        {
            public boolean keep(Object o)
            {
                return !o.toString().startsWith("0");
            }

            public void addFilterChangeListener(FilterChangeListener l)
            {
            }

            public void removeFilterChangeListener(FilterChangeListener l)
            {
            }

            public Object clone()
            {
                // The filter has no state, so it returns itself as its clone.
                return this;
            }
        });
        Vector added = new Vector();
        // "0:b" is filtered out, and the rest are ordered by name (a, m, z) whatever their
        // severity.
        v.addWithReplacedReturn(new Object[] { "1:m", "2:a", "0:b", "1:z" }, added);
        assertEquals(Arrays.asList("2:a", "1:m", "1:z"), v.getVector());
        added.clear();
        // "2:a" equals an object already held, so it replaces that object and is not reported in
        // added. "1:c" is new and lands at index 1, after "2:a".
        v.addWithReplacedReturn(new Object[] { "2:a", "1:c" }, added);
        assertEquals(Arrays.asList("2:a", "1:c", "1:m", "1:z"), v.getVector());
        assertEquals(Arrays.asList("1:c"), added);
        // Removal gives the former index, 1, and gives -1 once the object is gone.
        assertEquals(1, v.removeAndGetIndex("1:c"));
        assertEquals(-1, v.removeAndGetIndex("1:c"));
    }
}
